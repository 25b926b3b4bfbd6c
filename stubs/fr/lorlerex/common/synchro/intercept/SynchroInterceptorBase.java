/*
 * Stand-in for the synchronisation library (not served by any registry), written from its callers.
 */
package fr.lorlerex.common.synchro.intercept;

import fr.lorlerex.common.synchro.SynchroTechnicalException;
import fr.lorlerex.common.synchro.meta.SynchroDatabaseMetadata;
import fr.lorlerex.common.synchro.service.SynchroDatabaseConfiguration;

import org.hibernate.tool.hbm2ddl.TableMetadata;

/**
 * A table plug-in of the synchronisation. Implementations are listed in
 * META-INF/services/fr.lorlerex.common.synchro.intercept.SynchroInterceptorBase; each database
 * metadata gives its configuration to a new instance of each, then registers a clone on the event
 * bus of every table it applies to. The @Subscribe methods receive the table's events.
 */
public abstract class SynchroInterceptorBase implements Cloneable {

    private SynchroDatabaseConfiguration config;

    public SynchroDatabaseConfiguration getConfig() {
        return config;
    }

    public void setConfig(SynchroDatabaseConfiguration config) {
        this.config = config;
    }

    /**
     * Whether this interceptor applies to the table. Subclasses may add conditions here, before doApply.
     */
    public boolean apply(SynchroDatabaseMetadata meta, TableMetadata table) {
        return doApply(meta, table);
    }

    public boolean doApply(SynchroDatabaseMetadata meta, TableMetadata table) {
        return true;
    }

    @Override
    public SynchroInterceptorBase clone() {
        try {
            return (SynchroInterceptorBase) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new SynchroTechnicalException("Could not clone " + getClass().getName(), e);
        }
    }
}
