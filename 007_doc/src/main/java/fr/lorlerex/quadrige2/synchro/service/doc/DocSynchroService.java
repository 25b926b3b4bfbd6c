package fr.lorlerex.quadrige2.synchro.service.doc;

import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;
import fr.lorlerex.quadrige2.synchro.vo.SynchroTableMetaVO;
import fr.lorlerex.quadrige2.synchro.vo.SynchroTableRelationsVO;

import java.io.File;
import java.sql.SQLException;
import java.util.List;
import java.util.Properties;

/**
 * Documentation of the synchronisation: the relations between the synchronised tables, and the
 * tables that an update or a delete of one of them affects.
 */
public interface DocSynchroService {

    /**
     * Writes the relations between the synchronised tables of the database into a JSON file, for
     * the import from the server.
     */
    void createTableRelationsFile(Properties connectionProperties, File tableRelationFileCache) throws SQLException;

    /**
     * Writes the relations between the synchronised tables of the database, as the synchronisation
     * in that direction sees them, into a JSON file.
     */
    void createTableRelationsFile(Properties connectionProperties, File tableRelationFileCache,
                                  SynchroDirection synchroDirection) throws SQLException;

    /**
     * The root tables that an update of the table affects, each holding the branches down to it.
     */
    List<SynchroTableMetaVO> getAffectedTablesForUpdateHierarchy(SynchroTableRelationsVO tableRelations, SynchroTableMetaVO table);

    /**
     * The root tables that a delete of the table affects, each holding the branches down to it.
     */
    List<SynchroTableMetaVO> getAffectedTablesForDeleteHierarchy(SynchroTableRelationsVO tableRelations, SynchroTableMetaVO table);
}
