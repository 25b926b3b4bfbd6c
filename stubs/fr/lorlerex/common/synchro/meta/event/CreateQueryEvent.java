/*
 * Stand-in for the synchronisation library (not served by any registry), written from its callers.
 */
package fr.lorlerex.common.synchro.meta.event;

import fr.lorlerex.common.synchro.query.SynchroQueryName;

import java.util.ArrayList;
import java.util.List;

/**
 * Sent to the interceptors of a table for each of its queries; they may rewrite sql. The values of
 * the parameters that they add to sql go in params, in their order, after the update date of the
 * *FromUpdateDate queries.
 */
public class CreateQueryEvent {

    public final SynchroQueryName queryName;

    public String sql;

    public final List<Object> params = new ArrayList<>();

    public CreateQueryEvent(SynchroQueryName queryName, String sql) {
        this.queryName = queryName;
        this.sql = sql;
    }
}
