/*
 * Stand-in for the synchronisation library (not served by any registry), written from its callers.
 */
package fr.lorlerex.common.synchro.meta;

import java.util.List;

/**
 * A foreign key seen from the referenced (source) table to the referencing (target) table. An
 * invalid join keeps the target rows that use it out of the synchronisation.
 */
public class SynchroJoinMetadata {

    private final SynchroTableMetadata sourceTable;

    private final SynchroTableMetadata targetTable;

    private final List<String> targetColumnNames;

    private boolean valid = true;

    SynchroJoinMetadata(SynchroTableMetadata sourceTable, SynchroTableMetadata targetTable, List<String> targetColumnNames) {
        this.sourceTable = sourceTable;
        this.targetTable = targetTable;
        this.targetColumnNames = targetColumnNames;
    }

    public SynchroTableMetadata getSourceTable() {
        return sourceTable;
    }

    public SynchroTableMetadata getTargetTable() {
        return targetTable;
    }

    /**
     * The foreign key columns, in the target table.
     */
    public List<String> getTargetColumnNames() {
        return targetColumnNames;
    }

    public boolean isValid() {
        return valid;
    }

    public void setIsValid(boolean valid) {
        this.valid = valid;
    }
}
