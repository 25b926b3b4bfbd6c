package fr.lorlerex.quadrige2.synchro.intercept.data.internal;

import fr.lorlerex.common.synchro.intercept.SynchroRowInterceptor;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * On export to the server, writes the WKT geometry of a column as the server keeps it
 * (SDO_GEOMETRY on Oracle, WKT text elsewhere).
 */
public class ConvertWkt2SdoGeometryInterceptor implements SynchroRowInterceptor {

    private final int columnIndex;

    public ConvertWkt2SdoGeometryInterceptor(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    @Override
    public void intercept(Object[] row, Connection sourceConnection, Connection targetConnection) throws SQLException {
        // Null stays null.
        if (row[columnIndex] != null) {
            // The target connection decides the format, so a non-Oracle server gets WKT text back.
            row[columnIndex] = SdoGeometries.toSdo(row[columnIndex], targetConnection);
        }
    }
}
