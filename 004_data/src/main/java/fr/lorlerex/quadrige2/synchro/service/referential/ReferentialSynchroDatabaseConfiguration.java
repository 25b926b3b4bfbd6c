package fr.lorlerex.quadrige2.synchro.service.referential;

import fr.lorlerex.common.synchro.service.SynchroDatabaseConfiguration;

import java.util.Properties;

/**
 * A database of a referential synchronisation.
 */
public class ReferentialSynchroDatabaseConfiguration extends SynchroDatabaseConfiguration {

    public ReferentialSynchroDatabaseConfiguration(ReferentialSynchroContext context, Properties connectionProperties, boolean isTarget) {
        super(context, connectionProperties, isTarget);
    }
}
