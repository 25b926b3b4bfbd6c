package fr.lorlerex.quadrige2.synchro.service.data;

import com.google.common.collect.Maps;

import fr.lorlerex.common.synchro.service.SynchroDatabaseConfiguration;
import fr.lorlerex.quadrige2.synchro.meta.DatabaseColumns;
import fr.lorlerex.quadrige2.synchro.meta.data.DataSynchroTables;
import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;

import java.util.Map;
import java.util.Properties;

/**
 * A database of a data synchronisation; its tables have update-date and remote-id columns.
 */
public class DataSynchroDatabaseConfiguration extends SynchroDatabaseConfiguration {

    /**
     * Starts empty, not null, so a lookup by table needs no null check until a setter replaces it.
     */
    private Map<String, Map<String, Map<String, Object>>> remapValues = Maps.newHashMap();

    private String columnSynchronizationStatus;

    public DataSynchroDatabaseConfiguration(DataSynchroContext context, Properties connectionProperties, boolean isTarget) {
        super(context, connectionProperties, isTarget);
        // The column names are stored in lower case, e.g. UPDATE_DT becomes update_dt.
        setColumnUpdateDate(DatabaseColumns.UPDATE_DT.name().toLowerCase());
        setColumnRemoteId(DatabaseColumns.REMOTE_ID.name().toLowerCase());
    }

    public SynchroDirection getDirection() {
        // The constructor accepts only a DataSynchroContext, and this cast relies on it.
        return ((DataSynchroContext) getContext()).getDirection();
    }

    /**
     * Values to replace on import of a file: by table name, then column name, the new value of
     * each old value (as text).
     */
    public Map<String, Map<String, Map<String, Object>>> getRemapValues() {
        return remapValues;
    }

    public void setRemapValues(Map<String, Map<String, Map<String, Object>>> remapValues) {
        this.remapValues = remapValues;
    }

    public String getColumnSynchronizationStatus() {
        return columnSynchronizationStatus;
    }

    public void setColumnSynchronizationStatus(String columnSynchronizationStatus) {
        this.columnSynchronizationStatus = columnSynchronizationStatus;
    }

    /**
     * Leaves out of the measurement tables the parts of the PMFM (parameter, matrix, fraction,
     * method) that they may copy beside the PMFM they reference.
     */
    public void excludeMeasurementUnusedColumns() {
        // Each exclude is written as TABLE.COLUMN, e.g. MEASUREMENT.PAR_CD: eight in all, four
        // columns for each of the two tables.
        for (DataSynchroTables table : new DataSynchroTables[]{DataSynchroTables.MEASUREMENT, DataSynchroTables.TAXON_MEASUREMENT}) {
            for (String columnName : new String[]{"PAR_CD", "MATRIX_ID", "FRACTION_ID", "METHOD_ID"}) {
                addColumnExclude(table.name() + "." + columnName);
            }
        }
    }
}
