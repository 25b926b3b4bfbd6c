/*
 * Base of the interceptors that swap an id column for the id another table maps it to: the
 * subclass supplies the one-parameter query and picks the connection it runs on, and intercept
 * runs it for each row's value.
 */
package fr.lorlerex.quadrige2.synchro.intercept.data.internal;

import fr.lorlerex.common.synchro.SynchroTechnicalException;
import fr.lorlerex.common.synchro.intercept.SynchroRowInterceptor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Replaces a column value, an id of another table, by the id that one query finds for it.
 */
abstract class RemoteIdInterceptor implements SynchroRowInterceptor {

    private final String sql;

    private final String columnName;

    private final int columnIndex;

    private final boolean nullable;

    RemoteIdInterceptor(String sql, String columnName, int columnIndex, boolean nullable) {
        this.sql = sql;
        this.columnName = columnName;
        this.columnIndex = columnIndex;
        this.nullable = nullable;
    }

    /**
     * The database that the query reads.
     */
    abstract Connection getConnection(Connection sourceConnection, Connection targetConnection);

    @Override
    public void intercept(Object[] row, Connection sourceConnection, Connection targetConnection) throws SQLException {
        Object value = row[columnIndex];
        // A null value stays null and no query is run.
        if (value == null) {
            return;
        }
        Object id = null;
        try (PreparedStatement statement = getConnection(sourceConnection, targetConnection).prepareStatement(sql)) {
            statement.setObject(1, value);
            try (ResultSet rs = statement.executeQuery()) {
                // Only the first row found is used.
                if (rs.next()) {
                    id = rs.getObject(1);
                }
            }
        }
        // A missing row and a null id are treated alike: with nullable the column becomes null;
        // otherwise the synchronisation fails with the value and the query in the message.
        if (id == null && !nullable) {
            throw new SynchroTechnicalException(String.format("No id found for %s=%s (%s)", columnName, value, sql));
        }
        row[columnIndex] = id;
    }
}
