package fr.lorlerex.quadrige2.synchro.intercept.data.internal;

import fr.lorlerex.common.synchro.service.SynchroDatabaseConfiguration;

import java.sql.Connection;

/**
 * On import into the local database, replaces a server id by the local id of the row whose
 * remote id it is (in the target database).
 */
public class ImportRemoteIdInterceptor extends RemoteIdInterceptor {

    /**
     * @param nullable true to set null when no local row has this remote id, false to fail
     */
    public ImportRemoteIdInterceptor(SynchroDatabaseConfiguration config, String tableName, String columnName, int columnIndex,
                                     String pkColumnName, boolean nullable) {
        // E.g. "SELECT survey_id FROM survey WHERE remote_id = ?", run on the local target.
        super(String.format("SELECT %s FROM %s WHERE %s = ?", pkColumnName, tableName, config.getColumnRemoteId()),
                columnName, columnIndex, nullable);
    }

    @Override
    Connection getConnection(Connection sourceConnection, Connection targetConnection) {
        // The local rows with their remote ids are in the target database.
        return targetConnection;
    }
}
