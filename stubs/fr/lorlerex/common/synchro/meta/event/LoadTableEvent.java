/*
 * Stand-in for the synchronisation library (not served by any registry), written from its callers.
 */
package fr.lorlerex.common.synchro.meta.event;

import fr.lorlerex.common.synchro.meta.SynchroTableMetadata;

/**
 * Sent to the interceptors of a table once its columns and primary key are loaded.
 */
public class LoadTableEvent {

    public final SynchroTableMetadata table;

    public LoadTableEvent(SynchroTableMetadata table) {
        this.table = table;
    }
}
