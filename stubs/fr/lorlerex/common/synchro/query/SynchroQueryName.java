/*
 * Stand-in for the synchronisation library (not served by any registry), written from its callers.
 */
package fr.lorlerex.common.synchro.query;

/**
 * The queries of a table (main table aliased t). The *FromUpdateDate ones take the last
 * synchronisation date as their only parameter.
 */
public enum SynchroQueryName {
    count,
    countFromUpdateDate,
    select,
    selectFromUpdateDate,
    selectMaxUpdateDate
}
