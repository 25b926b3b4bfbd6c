package fr.lorlerex.quadrige2.synchro.service.referential;

import fr.lorlerex.common.synchro.service.SynchroDatabaseConfiguration;
import fr.lorlerex.quadrige2.synchro.meta.DatabaseColumns;

import java.util.Properties;

/**
 * A database of a referential synchronisation.
 */
public class ReferentialSynchroDatabaseConfiguration extends SynchroDatabaseConfiguration {

    /**
     * Unlike the data configuration, no update-date or remote-id column is set here.
     */
    public ReferentialSynchroDatabaseConfiguration(ReferentialSynchroContext context, Properties connectionProperties, boolean isTarget) {
        super(context, connectionProperties, isTarget);
    }

    /**
     * Leaves out the columns that only the data synchronisation uses (remote id, synchronization
     * status).
     */
    public void excludeUnusedColumns() {
        // The constructor does not call this, so nothing is excluded until a caller runs it.
        addColumnExclude(DatabaseColumns.REMOTE_ID.name());
        addColumnExclude(DatabaseColumns.SYNCHRONIZATION_STATUS.name());
    }
}
