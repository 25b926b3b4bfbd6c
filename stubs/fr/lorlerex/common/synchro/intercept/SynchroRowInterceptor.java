/*
 * Stand-in for the synchronisation library (not served by any registry), written from its callers.
 */
package fr.lorlerex.common.synchro.intercept;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Changes the values of each row of a table between its read from the source database and its write
 * into the target one. Added to a table by SynchroTableMetadata.addInterceptor.
 */
public interface SynchroRowInterceptor {

    /**
     * @param row the values of the row, in the order of the table's select query
     */
    void intercept(Object[] row, Connection sourceConnection, Connection targetConnection) throws SQLException;
}
