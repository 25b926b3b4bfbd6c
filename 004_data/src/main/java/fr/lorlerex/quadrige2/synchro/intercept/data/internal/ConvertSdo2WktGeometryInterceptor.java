package fr.lorlerex.quadrige2.synchro.intercept.data.internal;

import fr.lorlerex.common.synchro.intercept.SynchroRowInterceptor;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * On import from the server, writes the geometry of a column as WKT text.
 */
public class ConvertSdo2WktGeometryInterceptor implements SynchroRowInterceptor {

    private final int columnIndex;

    public ConvertSdo2WktGeometryInterceptor(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    @Override
    public void intercept(Object[] row, Connection sourceConnection, Connection targetConnection) throws SQLException {
        // A null geometry stays null; SdoGeometries never sees null.
        if (row[columnIndex] != null) {
            // The value may be an SDO_GEOMETRY struct, WKT text or a CLOB of WKT.
            row[columnIndex] = SdoGeometries.toWkt(row[columnIndex]);
        }
    }
}
