package fr.lorlerex.quadrige2.synchro.server.service.synchro;

import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;
import fr.lorlerex.quadrige2.synchro.service.data.DataSynchroContext;

import java.sql.Timestamp;
import java.util.Properties;

/**
 * Copies the data tables from a source database into a target one.
 */
public interface DataSynchroService {

    /**
     * A context reading the source database; its target is the configured synchronised database,
     * whose connection properties the caller may override.
     *
     * @param userId                  the user the rows are read for (logs only)
     * @param lastSynchronizationDate only rows updated after it are read; null: every row
     * @param enableDelete            whether rows deleted from the source are deleted from the target: deletions
     *                                travel as DELETED_ITEM_HISTORY rows; rows are only copied
     * @param enableInsertOrUpdate    whether rows are inserted or updated: they always are
     */
    DataSynchroContext createSynchroContext(Properties sourceConnectionProperties, SynchroDirection direction, int userId,
                                            Timestamp lastSynchronizationDate, boolean enableDelete, boolean enableInsertOrUpdate);

    /**
     * Reads the metadata of the tables and counts the rows to copy; a failure is kept in the context's result.
     */
    void prepare(DataSynchroContext context);

    /**
     * Copies the rows; a failure rolls the target back and is kept in the context's result.
     */
    void synchronize(DataSynchroContext context);
}
