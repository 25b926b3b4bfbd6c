/*
 * Stand-in for the synchronisation library (not served by any registry), written from its callers.
 */
package fr.lorlerex.common.synchro.query;

/**
 * How a where clause joins the clauses already in a query.
 */
public enum SynchroQueryOperator {
    AND
}
