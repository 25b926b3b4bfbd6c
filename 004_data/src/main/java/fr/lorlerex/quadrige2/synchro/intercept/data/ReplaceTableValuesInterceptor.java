/*
 * Replaces column values during file-to-local import, using the remap map in the data
 * configuration. That map is keyed by table name, then column name. init enables the interceptor
 * only when the map is non-empty, and doApply then accepts only tables that have an entry. On
 * table load, each configured column present in the select query gets a
 * ReplaceColumnValuesInterceptor with its select index and value map. Configured columns missing
 * from the query are skipped without a message.
 */
package fr.lorlerex.quadrige2.synchro.intercept.data;

import com.google.common.eventbus.Subscribe;

import fr.lorlerex.common.synchro.intercept.SynchroInterceptorBase;
import fr.lorlerex.common.synchro.meta.SynchroDatabaseMetadata;
import fr.lorlerex.common.synchro.meta.SynchroTableMetadata;
import fr.lorlerex.common.synchro.meta.event.LoadTableEvent;
import fr.lorlerex.quadrige2.synchro.intercept.data.internal.ReplaceColumnValuesInterceptor;
import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;
import fr.lorlerex.quadrige2.synchro.service.data.DataSynchroDatabaseConfiguration;

import java.util.Map;

import org.apache.commons.collections4.MapUtils;
import org.hibernate.tool.hbm2ddl.TableMetadata;

/**
 * <p>ReplaceTableValuesInterceptor class.</p>
 *
 */
public class ReplaceTableValuesInterceptor extends AbstractDataInterceptor {

    /**
     * Set by init and copied by clone. It stays false on an instance that was never initialised.
     */
    private boolean isEnable = false;

    /**
     * <p>Constructor for ReplaceTableValuesInterceptor.</p>
     */
    public ReplaceTableValuesInterceptor() {
        super(SynchroDirection.IMPORT_FILE2LOCAL);
    }

    /** {@inheritDoc} */
    @Override
    protected void init(DataSynchroDatabaseConfiguration config) {
        super.init(config);

        // MapUtils.isNotEmpty is false for a null or empty map, and doApply checks this flag
        // first, so it never calls containsKey on a null map.
        isEnable = MapUtils.isNotEmpty(config.getRemapValues());
    }

    /** {@inheritDoc} */
    @Override
    public SynchroInterceptorBase clone() {
        ReplaceTableValuesInterceptor result = (ReplaceTableValuesInterceptor) super.clone();
        result.isEnable = isEnable;
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public boolean doApply(SynchroDatabaseMetadata meta, TableMetadata table) {
        // The lookup uses the table name exactly as the map key, so the key's case must match.
        return isEnable && ((DataSynchroDatabaseConfiguration) getConfig()).getRemapValues().containsKey(table.getName());
    }

    /**
     * <p>handleLoadTable.</p>
     *
     * @param e a {@link fr.lorlerex.common.synchro.meta.event.LoadTableEvent} object.
     */
    @Subscribe
    public void handleLoadTable(LoadTableEvent e) {
        SynchroTableMetadata table = e.table;

        // get the values to remap for this table, by column
        Map<String, Map<String, Object>> valuesMapByColumnName = ((DataSynchroDatabaseConfiguration) getConfig()).getRemapValues().get(table.getName());
        for (String columnName : valuesMapByColumnName.keySet()) {
            // An index of -1 means the column is not selected, so it has no value to replace and
            // is skipped.
            int columnIndex = table.getSelectColumnIndex(columnName);
            if (columnIndex != -1) {
                Map<String, Object> valuesMap = valuesMapByColumnName.get(columnName);
                ReplaceColumnValuesInterceptor replaceInterceptor = new ReplaceColumnValuesInterceptor(columnIndex, valuesMap);
                table.addInterceptor(replaceInterceptor);
            }
        }
    }
}
