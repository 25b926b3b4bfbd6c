package fr.lorlerex.quadrige2.synchro.service.referential;

import fr.lorlerex.common.synchro.service.SynchroContext;
import fr.lorlerex.quadrige2.synchro.meta.referential.ReferentialSynchroTables;
import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;

import java.sql.Timestamp;

/**
 * A synchronisation of the referential tables in one direction.
 */
public class ReferentialSynchroContext extends SynchroContext {

    private final SynchroDirection direction;

    public ReferentialSynchroContext() {
        this(null, null);
    }

    /**
     * @param lastSynchronizationDate only rows updated after it are synchronised; null for all rows
     */
    public ReferentialSynchroContext(SynchroDirection direction, Timestamp lastSynchronizationDate) {
        super(ReferentialSynchroTables.getImportTablesIncludes(), lastSynchronizationDate);
        this.direction = direction;
    }

    public SynchroDirection getDirection() {
        return direction;
    }
}
