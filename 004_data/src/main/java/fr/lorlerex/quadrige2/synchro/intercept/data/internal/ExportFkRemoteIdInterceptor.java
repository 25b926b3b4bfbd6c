package fr.lorlerex.quadrige2.synchro.intercept.data.internal;

import fr.lorlerex.common.synchro.service.SynchroDatabaseConfiguration;

import java.sql.Connection;

/**
 * On export to the server, replaces a local id (a foreign key) by the remote id of that row (in
 * the source database).
 */
public class ExportFkRemoteIdInterceptor extends RemoteIdInterceptor {

    /**
     * @param nullable true to set null when the row has no remote id yet, false to fail
     */
    public ExportFkRemoteIdInterceptor(SynchroDatabaseConfiguration config, String tableName, String columnName, int columnIndex,
                                       String pkColumnName, boolean nullable) {
        // E.g. "SELECT remote_id FROM survey WHERE survey_id = ?", run on the source, where remote
        // ids are kept.
        super(String.format("SELECT %s FROM %s WHERE %s = ?", config.getColumnRemoteId(), tableName, pkColumnName),
                columnName, columnIndex, nullable);
    }

    @Override
    Connection getConnection(Connection sourceConnection, Connection targetConnection) {
        // The remote id of the referenced row lives in the source database.
        return sourceConnection;
    }
}
