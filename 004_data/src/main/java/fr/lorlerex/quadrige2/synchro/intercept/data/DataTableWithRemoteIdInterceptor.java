package fr.lorlerex.quadrige2.synchro.intercept.data;

import com.google.common.eventbus.Subscribe;

import fr.lorlerex.common.synchro.meta.SynchroDatabaseMetadata;
import fr.lorlerex.common.synchro.meta.SynchroTableMetadata;
import fr.lorlerex.common.synchro.meta.event.LoadJoinEvent;
import fr.lorlerex.common.synchro.meta.event.LoadTableEvent;
import fr.lorlerex.quadrige2.synchro.intercept.data.internal.ExportFkRemoteIdInterceptor;
import fr.lorlerex.quadrige2.synchro.intercept.data.internal.ExportPkRemoteIdInterceptor;
import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;

import java.util.List;

import org.hibernate.tool.hbm2ddl.TableMetadata;

/**
 * On export to the server, the rows of a table with a remote-id column (and a one-column primary
 * key) are written under their server id, and the foreign keys of its child tables are turned into
 * the server id of the row they reference: its remote id in the source database, set when its
 * table, exported first, was written.
 */
public class DataTableWithRemoteIdInterceptor extends AbstractDataInterceptor {

    /**
     * Applies only to exports from the temporary database to the server.
     */
    public DataTableWithRemoteIdInterceptor() {
        super(SynchroDirection.EXPORT_TEMP2SERVER);
    }

    @Override
    public boolean doApply(SynchroDatabaseMetadata dbMeta, TableMetadata table) {
        // Tables without the remote-id column are left untouched by this interceptor.
        return hasColumns(table, getConfig().getColumnRemoteId());
    }

    /**
     * Writes the rows of the table under their server id.
     *
     * @param e {@link LoadTableEvent}
     */
    @Subscribe
    public void handleTableLoad(LoadTableEvent e) {
        SynchroTableMetadata table = e.table;
        int remoteIdColumnIndex = table.getSelectColumnIndex(getConfig().getColumnRemoteId());
        // A key of several columns, or a remote-id column that is not selected, cannot be
        // rewritten, so such rows are left as they are.
        if (table.getPkNames().size() == 1 && remoteIdColumnIndex != -1) {
            String pkColumnName = table.getPkNames().get(0);
            table.addInterceptor(new ExportPkRemoteIdInterceptor(getConfig(), table.getName(), pkColumnName,
                    table.getSelectColumnIndex(pkColumnName), remoteIdColumnIndex));
        }
    }

    /**
     * Turns the foreign key of a child table into the server id of the referenced row.
     *
     * @param e {@link LoadJoinEvent}
     */
    @Subscribe
    public void handleJoinLoad(LoadJoinEvent e) {
        SynchroTableMetadata table = e.join.getSourceTable();
        SynchroTableMetadata childTable = e.join.getTargetTable();
        List<String> fkColumnNames = e.join.getTargetColumnNames();
        // Only a one-column key referenced by a one-column foreign key is rewritten.
        if (table.getPkNames().size() == 1 && fkColumnNames.size() == 1) {
            // nullable is false, so a child row whose parent has no remote id yet fails the
            // export. This is why the parent table goes first.
            childTable.addInterceptor(new ExportFkRemoteIdInterceptor(
                    getConfig(),
                    table.getName(),
                    fkColumnNames.get(0),
                    childTable.getSelectColumnIndex(fkColumnNames.get(0)),
                    table.getPkNames().get(0),
                    false));
        }
    }
}
