package fr.lorlerex.quadrige2.synchro.service.data;

import fr.lorlerex.common.synchro.service.SynchroContext;
import fr.lorlerex.quadrige2.synchro.meta.data.DataSynchroTables;
import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;

import java.sql.Timestamp;

/**
 * A synchronisation of the data tables in one direction.
 */
public class DataSynchroContext extends SynchroContext {

    private final SynchroDirection direction;

    /**
     * @param lastSynchronizationDate only rows updated after it are synchronised; null for all rows
     */
    public DataSynchroContext(SynchroDirection direction, Timestamp lastSynchronizationDate) {
        super(DataSynchroTables.getImportTablesIncludes(), lastSynchronizationDate);
        this.direction = direction;
    }

    public SynchroDirection getDirection() {
        return direction;
    }
}
