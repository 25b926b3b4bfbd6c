/*
 * Builds data synchronisation contexts whose source is the caller's connection and whose target is
 * the configured synchronised database. It then runs prepare and synchronize on them through one
 * SynchroService held by this bean. Callers call createSynchroContext, may override target
 * properties on the context, then call prepare before synchronize.
 */
package fr.lorlerex.quadrige2.synchro.server.service.synchro;

import fr.lorlerex.common.synchro.config.SynchroConfiguration;
import fr.lorlerex.common.synchro.service.SynchroService;
import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;
import fr.lorlerex.quadrige2.synchro.service.data.DataSynchroContext;
import fr.lorlerex.quadrige2.synchro.service.data.DataSynchroDatabaseConfiguration;

import java.sql.Timestamp;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @see DataSynchroService
 */
@Service("dataSynchroService")
public class DataSynchroServiceImpl implements DataSynchroService {

    private static final Log log = LogFactory.getLog(DataSynchroServiceImpl.class);

    private final SynchroConfiguration synchroConfiguration;

    private final SynchroService synchroService = new SynchroService();

    @Autowired
    public DataSynchroServiceImpl(SynchroConfiguration synchroConfiguration) {
        this.synchroConfiguration = synchroConfiguration;
    }

    @Override
    public DataSynchroContext createSynchroContext(Properties sourceConnectionProperties, SynchroDirection direction, int userId,
                                                   Timestamp lastSynchronizationDate, boolean enableDelete, boolean enableInsertOrUpdate) {
        // The guard skips the String.format call when debug logging is off.
        if (log.isDebugEnabled()) {
            log.debug(String.format("Data synchronisation %s for user [%s] from %s", direction, userId, lastSynchronizationDate));
        }
        DataSynchroContext context = new DataSynchroContext(direction, lastSynchronizationDate);
        // Neither configuration is kept here, so their effect passes through the context they
        // receive. The one flagged false wraps the caller's source properties, and the one flagged
        // true wraps the configured connection properties, which callers may later override
        // through context.getTarget().
        new DataSynchroDatabaseConfiguration(context, sourceConnectionProperties, false);
        new DataSynchroDatabaseConfiguration(context, synchroConfiguration.getConnectionProperties(), true);
        return context;
    }

    @Override
    public void prepare(DataSynchroContext context) {
        synchroService.prepare(context);
    }

    @Override
    public void synchronize(DataSynchroContext context) {
        synchroService.synchronize(context);
    }
}
