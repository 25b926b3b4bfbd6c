package fr.lorlerex.quadrige2.synchro.intercept.data.internal;

import fr.lorlerex.common.synchro.intercept.SynchroRowInterceptor;

import java.sql.Connection;
import java.sql.Timestamp;

/**
 * Sets the update date of every exported row to the date of the synchronisation.
 */
public class ExportUpdateDateInterceptor implements SynchroRowInterceptor {

    private final int columnIndex;

    private final Timestamp updateDate;

    public ExportUpdateDateInterceptor(int columnIndex, Timestamp updateDate) {
        this.columnIndex = columnIndex;
        this.updateDate = updateDate;
    }

    @Override
    public void intercept(Object[] row, Connection sourceConnection, Connection targetConnection) {
        // Every row gets the same timestamp, whatever it held before.
        row[columnIndex] = updateDate;
    }
}
