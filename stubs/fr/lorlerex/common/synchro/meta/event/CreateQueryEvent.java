/*
 * Stand-in for the synchronisation library (not served by any registry), written from its callers.
 */
package fr.lorlerex.common.synchro.meta.event;

import fr.lorlerex.common.synchro.query.SynchroQueryName;

/**
 * Sent to the interceptors of a table for each of its queries; they may rewrite sql.
 */
public class CreateQueryEvent {

    public final SynchroQueryName queryName;

    public String sql;

    public CreateQueryEvent(SynchroQueryName queryName, String sql) {
        this.queryName = queryName;
        this.sql = sql;
    }
}
