/*
 * Stand-in for the synchronisation library (not served by any registry), written from its callers.
 */
package fr.lorlerex.common.synchro.meta.event;

import fr.lorlerex.common.synchro.meta.SynchroJoinMetadata;

/**
 * Sent to the interceptors of a table for each join to one of its child tables.
 */
public class LoadJoinEvent {

    public final SynchroJoinMetadata join;

    public LoadJoinEvent(SynchroJoinMetadata join) {
        this.join = join;
    }
}
