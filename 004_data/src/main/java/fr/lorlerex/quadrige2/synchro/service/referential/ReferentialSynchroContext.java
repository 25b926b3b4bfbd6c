package fr.lorlerex.quadrige2.synchro.service.referential;

import fr.lorlerex.common.synchro.service.SynchroContext;
import fr.lorlerex.quadrige2.synchro.meta.referential.ReferentialSynchroTables;
import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;

import java.sql.Timestamp;
import java.util.Set;

/**
 * A synchronisation of the referential tables in one direction.
 */
public class ReferentialSynchroContext extends SynchroContext {

    private final SynchroDirection direction;

    private Set<String> programCodes;

    private Set<String> tableNamesForced;

    /**
     * No direction and no last date, so every row of every included table is read.
     */
    public ReferentialSynchroContext() {
        this(null, null);
    }

    /**
     * @param lastSynchronizationDate only rows updated after it are synchronised; null for all rows
     */
    public ReferentialSynchroContext(SynchroDirection direction, Timestamp lastSynchronizationDate) {
        // The referential tables are included, then the program and strategy tables.
        super(ReferentialSynchroTables.getImportTablesIncludes(), lastSynchronizationDate);
        this.direction = direction;
    }

    public SynchroDirection getDirection() {
        return direction;
    }

    /**
     * The programs whose rows are read (tables with a program code, and those that reference them);
     * null or empty: every program.
     */
    public Set<String> getProgramCodes() {
        return programCodes;
    }

    public void setProgramCodes(Set<String> programCodes) {
        this.programCodes = programCodes;
    }

    /**
     * The tables whose rows are all read, whatever the last synchronisation date.
     */
    public Set<String> getTableNamesForced() {
        return tableNamesForced;
    }

    public void setTableNamesForced(Set<String> tableNamesForced) {
        this.tableNamesForced = tableNamesForced;
    }

    @Override
    public Timestamp getLastSynchronizationDate(String tableName) {
        // The name is compared in upper case, so the forced set must hold upper-case names. A null
        // set forces nothing.
        if (tableNamesForced != null && tableNamesForced.contains(tableName.toUpperCase())) {
            // A null date sets no lower bound, so this table is read in full.
            return null;
        }
        return super.getLastSynchronizationDate(tableName);
    }
}
