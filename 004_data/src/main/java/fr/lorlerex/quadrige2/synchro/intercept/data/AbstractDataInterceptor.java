/*
 * Base for data-synchronisation interceptors: apply lets one act only when the configuration is a
 * data configuration, its direction is among those given to the constructor and doApply accepts
 * the table. By default doApply accepts the named table, or any table when no name was given.
 * setConfig calls init once a data configuration is set, so subclasses can prepare from it.
 */
package fr.lorlerex.quadrige2.synchro.intercept.data;

import com.google.common.collect.ImmutableSet;

import fr.lorlerex.common.synchro.intercept.SynchroInterceptorBase;
import fr.lorlerex.common.synchro.meta.SynchroDatabaseMetadata;
import fr.lorlerex.common.synchro.service.SynchroDatabaseConfiguration;
import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;
import fr.lorlerex.quadrige2.synchro.service.data.DataSynchroDatabaseConfiguration;

import java.util.Arrays;
import java.util.Set;

import org.hibernate.tool.hbm2ddl.TableMetadata;

/**
 * Base of the interceptors of a data synchronisation: one applies only in the directions it
 * declares and, when it names one, to its table.
 */
public abstract class AbstractDataInterceptor extends SynchroInterceptorBase {

    private final String tableName;

    private final Set<SynchroDirection> directions;

    public AbstractDataInterceptor(SynchroDirection... directions) {
        this(null, directions);
    }

    public AbstractDataInterceptor(String tableName, SynchroDirection... directions) {
        this.tableName = tableName;
        // With no directions the set is empty and apply never returns true.
        this.directions = ImmutableSet.copyOf(directions);
    }

    @Override
    public DataSynchroDatabaseConfiguration getConfig() {
        return (DataSynchroDatabaseConfiguration) super.getConfig();
    }

    @Override
    public void setConfig(SynchroDatabaseConfiguration config) {
        super.setConfig(config);
        // Other configuration types are still stored, but init is skipped.
        if (config instanceof DataSynchroDatabaseConfiguration) {
            init((DataSynchroDatabaseConfiguration) config);
        }
    }

    /**
     * Called once with the configuration of a data synchronisation, before any table.
     */
    protected void init(DataSynchroDatabaseConfiguration config) {
    }

    @Override
    public boolean apply(SynchroDatabaseMetadata meta, TableMetadata table) {
        // The instanceof test on super.getConfig() comes first because the overriding getConfig
        // casts and would fail on another configuration type.
        return super.getConfig() instanceof DataSynchroDatabaseConfiguration
                && directions.contains(getConfig().getDirection())
                && doApply(meta, table);
    }

    @Override
    public boolean doApply(SynchroDatabaseMetadata meta, TableMetadata table) {
        return tableName == null || tableName.equalsIgnoreCase(table.getName());
    }

    protected boolean hasColumns(TableMetadata table, String... columnNames) {
        for (String columnName : columnNames) {
            // A null name, such as an unconfigured column, counts as missing; with no names the
            // result is true.
            if (columnName == null || table.getColumnMetadata(columnName) == null) {
                return false;
            }
        }
        return true;
    }

    protected boolean isInDirections(SynchroDirection... directions) {
        // Tests the directions passed here, not the ones passed to the constructor.
        return Arrays.asList(directions).contains(getConfig().getDirection());
    }
}
