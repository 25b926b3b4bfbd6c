package fr.lorlerex.quadrige2.synchro.server.service.synchro;

import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;
import fr.lorlerex.quadrige2.synchro.service.referential.ReferentialSynchroContext;

import java.sql.Timestamp;
import java.util.Properties;
import java.util.Set;

/**
 * Copies the referential tables (and the control rule tables when the configuration enables them)
 * from a source database into a target one.
 */
public interface ReferentialSynchroService {

    /**
     * A context reading the source database; its target is the configured synchronised database,
     * whose connection properties the caller may override.
     *
     * @param lastSynchronizationDate only rows updated after it are read; null: every row
     * @param enableDelete            whether rows deleted from the source are deleted from the target: deletions
     *                                travel as DELETED_ITEM_HISTORY rows; rows are only copied
     * @param enableInsertOrUpdate    whether rows are inserted or updated: they always are
     * @param userId                  the user the rows are read for (logs only)
     * @param programCodes            the programs to read; null: all
     */
    ReferentialSynchroContext createSynchroContext(Properties sourceConnectionProperties, Timestamp lastSynchronizationDate,
                                                   boolean enableDelete, boolean enableInsertOrUpdate,
                                                   SynchroDirection direction, int userId, Set<String> programCodes);

    /**
     * Reads the metadata of the tables and counts the rows to copy; a failure is kept in the context's result.
     */
    void prepare(ReferentialSynchroContext context);

    /**
     * Copies the rows; a failure rolls the target back and is kept in the context's result.
     */
    void synchronize(ReferentialSynchroContext context);
}
