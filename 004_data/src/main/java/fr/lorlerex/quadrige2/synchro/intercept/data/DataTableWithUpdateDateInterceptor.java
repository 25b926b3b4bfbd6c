/*
 * Adds an update-date interceptor to tables during the temp-to-server export. doApply selects
 * tables that have the configured update-date column but not the remote-id column. On each table
 * load, handleTableLoad reads the system timestamp from the configuration once, keeps it in a
 * field, and reuses it for every later table. It then finds the update-date column's position in
 * the select query and registers an ExportUpdateDateInterceptor built from that index and the
 * timestamp. Clones copy the cached timestamp.
 */
package fr.lorlerex.quadrige2.synchro.intercept.data;

import com.google.common.base.Preconditions;
import com.google.common.eventbus.Subscribe;

import fr.lorlerex.common.synchro.intercept.SynchroInterceptorBase;
import fr.lorlerex.common.synchro.meta.SynchroDatabaseMetadata;
import fr.lorlerex.common.synchro.meta.event.LoadTableEvent;
import fr.lorlerex.common.synchro.service.SynchroDatabaseConfiguration;
import fr.lorlerex.quadrige2.synchro.intercept.data.internal.ExportUpdateDateInterceptor;
import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;

import java.sql.Timestamp;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.tool.hbm2ddl.TableMetadata;

/**
 * <p>DataTableWithUpdateDateInterceptor class.</p>
 *
 */
public class DataTableWithUpdateDateInterceptor extends AbstractDataInterceptor {

    private static final Log log = LogFactory.getLog(DataTableWithUpdateDateInterceptor.class);

    /**
     * Null until the first table load, then reused for every table this instance handles, so all
     * of them get the same timestamp.
     */
    private Timestamp systimestamp = null;

    /**
     * <p>Constructor for DataTableWithUpdateDateInterceptor.</p>
     */
    public DataTableWithUpdateDateInterceptor() {
        // EXPORT_TEMP2SERVER is the only direction passed to the base class.
        super(SynchroDirection.EXPORT_TEMP2SERVER);
    }

    /** {@inheritDoc} */
    @Override
    public SynchroInterceptorBase clone() {
        DataTableWithUpdateDateInterceptor result = (DataTableWithUpdateDateInterceptor) super.clone();
        // A clone made after the first load keeps the already fetched timestamp instead of reading
        // the configuration again.
        result.systimestamp = systimestamp;
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public boolean doApply(SynchroDatabaseMetadata dbMeta, TableMetadata table) {
        // Both columns are required to decide: a table that has an update-date column but also a
        // remote-id column is rejected.
        return hasColumns(table, getConfig().getColumnUpdateDate()) && !hasColumns(table, getConfig().getColumnRemoteId());
    }

    /**
     * <p>handleTableLoad.</p>
     *
     * @param e a {@link fr.lorlerex.common.synchro.meta.event.LoadTableEvent} object.
     */
    @Subscribe
    public void handleTableLoad(LoadTableEvent e) {

        // get system timestamp first
        if (systimestamp == null) {
            // If the configuration has no timestamp, checkAndGetSystemTimestamp throws, so the
            // table load fails here rather than registering an interceptor with a null value.
            systimestamp = checkAndGetSystemTimestamp(getConfig());
        }

        // find the index of update_dt column
        int updateDateColumnIndex = e.table.getSelectColumnIndex(getConfig().getColumnUpdateDate());
        // An index of -1 means the column is not in the select query, so the table gets no
        // interceptor and only a warning is logged.
        if (updateDateColumnIndex == -1) {
            log.warn(String.format("[%s] Unable to find %s column in the select query. %s will be ignore.",
                    e.table.getName(),
                    getConfig().getColumnUpdateDate(),
                    getClass().getSimpleName()));
        } else {
            // The index is the column's position in the select query, not in the table definition.
            ExportUpdateDateInterceptor setUpdateDateInterceptor = new ExportUpdateDateInterceptor(updateDateColumnIndex,
                    systimestamp);
            e.table.addInterceptor(setUpdateDateInterceptor);
        }
    }

    /**
     * Check if the system timestamp exists
     *
     * @param configuration a {@link fr.lorlerex.common.synchro.service.SynchroDatabaseConfiguration} object.
     * @return a {@link Timestamp} object.
     */
    protected Timestamp checkAndGetSystemTimestamp(SynchroDatabaseConfiguration configuration) {
        Timestamp systimestamp = configuration.getSystemTimestamp();
        // Guava's checkNotNull throws a NullPointerException with this message when the value is
        // null, and otherwise returns the value unchanged.
        Preconditions.checkNotNull(systimestamp,
                String.format("Could not found system timestamp in database configuration. This is need for %s",
                        this.getClass().getSimpleName()));
        return systimestamp;
    }
}
