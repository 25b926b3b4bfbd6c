package fr.lorlerex.quadrige2.synchro.service.data;

import com.google.common.collect.Multimap;

import fr.lorlerex.common.synchro.service.SynchroContext;
import fr.lorlerex.quadrige2.synchro.meta.data.DataSynchroTables;
import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;

import java.sql.Timestamp;
import java.util.Set;

/**
 * A synchronisation of the data tables in one direction.
 */
public class DataSynchroContext extends SynchroContext {

    /**
     * Final: a context serves one direction. The other direction needs a new context.
     */
    private final SynchroDirection direction;

    private Timestamp dataStartDate;

    private Timestamp dataEndDate;

    /**
     * Null until set, like the date bounds and program codes, so nothing is restricted by default.
     */
    private Multimap<String, String> pkIncludes;

    private Set<String> programCodes;

    /**
     * @param lastSynchronizationDate only rows updated after it are synchronised; null for all rows
     */
    public DataSynchroContext(SynchroDirection direction, Timestamp lastSynchronizationDate) {
        // The included tables are always the whole data list. Rows are narrowed by the dates,
        // program codes and primary keys.
        super(DataSynchroTables.getImportTablesIncludes(), lastSynchronizationDate);
        this.direction = direction;
    }

    public SynchroDirection getDirection() {
        return direction;
    }

    /**
     * The first date of the surveys read; null: no lower bound.
     */
    public Timestamp getDataStartDate() {
        return dataStartDate;
    }

    public void setDataStartDate(Timestamp dataStartDate) {
        this.dataStartDate = dataStartDate;
    }

    /**
     * The last date of the surveys read; null: no upper bound.
     */
    public Timestamp getDataEndDate() {
        return dataEndDate;
    }

    public void setDataEndDate(Timestamp dataEndDate) {
        this.dataEndDate = dataEndDate;
    }

    /**
     * By table name, the only primary keys read from that table; tables absent: every row.
     */
    public Multimap<String, String> getPkIncludes() {
        return pkIncludes;
    }

    public void setPkIncludes(Multimap<String, String> pkIncludes) {
        this.pkIncludes = pkIncludes;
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
}
