/*
 * Stand-in for the synchronisation library (not served by any registry), written from its callers.
 */
package fr.lorlerex.common.synchro.service;

import java.sql.Timestamp;
import java.util.Set;

/**
 * One synchronisation: the tables to copy, the source and target databases (each configuration
 * registers itself here), the date of the last synchronisation (null: every row) and the result.
 */
public class SynchroContext {

    private final Set<String> tableNames;

    private final Timestamp lastSynchronizationDate;

    private final SynchroResult result = new SynchroResult();

    private SynchroDatabaseConfiguration source;

    private SynchroDatabaseConfiguration target;

    public SynchroContext(Set<String> tableNames, Timestamp lastSynchronizationDate) {
        this.tableNames = tableNames;
        this.lastSynchronizationDate = lastSynchronizationDate;
    }

    public Set<String> getTableNames() {
        return tableNames;
    }

    public Timestamp getLastSynchronizationDate() {
        return lastSynchronizationDate;
    }

    /**
     * The date from which the rows of that table are read: the context's one; null reads them all.
     */
    public Timestamp getLastSynchronizationDate(String tableName) {
        return lastSynchronizationDate;
    }

    public SynchroResult getResult() {
        return result;
    }

    public SynchroDatabaseConfiguration getSource() {
        return source;
    }

    void setSource(SynchroDatabaseConfiguration source) {
        this.source = source;
    }

    public SynchroDatabaseConfiguration getTarget() {
        return target;
    }

    void setTarget(SynchroDatabaseConfiguration target) {
        this.target = target;
    }
}
