package fr.lorlerex.quadrige2.synchro.intercept.data.internal;

import fr.lorlerex.common.synchro.intercept.SynchroRowInterceptor;
import fr.lorlerex.common.synchro.service.SynchroDatabaseConfiguration;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * On export to the server, writes a row under its server id, its remote id: a row without one (never
 * exported) gets the next free id of the table on the server, which becomes its remote id in the
 * source database. The remote id of the server row is left empty.
 */
public class ExportPkRemoteIdInterceptor implements SynchroRowInterceptor {

    private final String nextIdSql;

    private final String updateRemoteIdSql;

    private final int pkColumnIndex;

    private final int remoteIdColumnIndex;

    public ExportPkRemoteIdInterceptor(SynchroDatabaseConfiguration config, String tableName, String pkColumnName, int pkColumnIndex,
                                       int remoteIdColumnIndex) {
        // E.g. a server maximum of 41 gives 42; an empty table gives 1.
        this.nextIdSql = String.format("SELECT coalesce(max(%s), 0) + 1 FROM %s", pkColumnName, tableName);
        this.updateRemoteIdSql = String.format("UPDATE %s SET %s = ? WHERE %s = ?", tableName, config.getColumnRemoteId(), pkColumnName);
        this.pkColumnIndex = pkColumnIndex;
        this.remoteIdColumnIndex = remoteIdColumnIndex;
    }

    @Override
    public void intercept(Object[] row, Connection sourceConnection, Connection targetConnection) throws SQLException {
        Object remoteId = row[remoteIdColumnIndex];
        if (remoteId == null) {
            // Reads the server, the target. The aggregate always returns exactly one row.
            try (PreparedStatement statement = targetConnection.prepareStatement(nextIdSql);
                 ResultSet rs = statement.executeQuery()) {
                rs.next();
                remoteId = rs.getObject(1);
            }
            // Saves the new id in the source row, so later exports reuse it and child foreign keys
            // find it.
            try (PreparedStatement statement = sourceConnection.prepareStatement(updateRemoteIdSql)) {
                statement.setObject(1, remoteId);
                // Still the local key here; the row is only rewritten afterwards.
                statement.setObject(2, row[pkColumnIndex]);
                statement.executeUpdate();
            }
        }
        // The key must be replaced after the update above, which needed the local key.
        row[pkColumnIndex] = remoteId;
        // The server row keeps no remote id of its own.
        row[remoteIdColumnIndex] = null;
    }
}
