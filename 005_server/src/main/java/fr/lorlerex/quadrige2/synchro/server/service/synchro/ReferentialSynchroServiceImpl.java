/*
 * Builds referential synchronisation contexts and runs them as the data service does: the source
 * is the caller's connection and the target is the configured synchronised database. It differs in
 * three steps. The rule tables are added to the tables to copy when the server configuration
 * enables them, the program codes filter is put on the context, and the source is told which
 * column holds each row's update date.
 */
package fr.lorlerex.quadrige2.synchro.server.service.synchro;

import fr.lorlerex.common.synchro.config.SynchroConfiguration;
import fr.lorlerex.common.synchro.service.SynchroService;
import fr.lorlerex.quadrige2.synchro.meta.DatabaseColumns;
import fr.lorlerex.quadrige2.synchro.meta.system.RuleSynchroTables;
import fr.lorlerex.quadrige2.synchro.server.config.SynchroServerConfiguration;
import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;
import fr.lorlerex.quadrige2.synchro.service.referential.ReferentialSynchroContext;
import fr.lorlerex.quadrige2.synchro.service.referential.ReferentialSynchroDatabaseConfiguration;

import java.sql.Timestamp;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @see ReferentialSynchroService
 */
@Service("referentialSynchroService")
public class ReferentialSynchroServiceImpl implements ReferentialSynchroService {

    private static final Log log = LogFactory.getLog(ReferentialSynchroServiceImpl.class);

    private final SynchroConfiguration synchroConfiguration;

    private final SynchroServerConfiguration synchroServerConfiguration;

    private final SynchroService synchroService = new SynchroService();

    @Autowired
    public ReferentialSynchroServiceImpl(SynchroConfiguration synchroConfiguration, SynchroServerConfiguration synchroServerConfiguration) {
        this.synchroConfiguration = synchroConfiguration;
        this.synchroServerConfiguration = synchroServerConfiguration;
    }

    @Override
    public ReferentialSynchroContext createSynchroContext(Properties sourceConnectionProperties, Timestamp lastSynchronizationDate,
                                                          boolean enableDelete, boolean enableInsertOrUpdate,
                                                          SynchroDirection direction, int userId, Set<String> programCodes) {
        if (log.isDebugEnabled()) {
            log.debug(String.format("Referential synchronisation %s for user [%s] from %s", direction, userId, lastSynchronizationDate));
        }
        ReferentialSynchroContext context = new ReferentialSynchroContext(direction, lastSynchronizationDate);
        if (synchroServerConfiguration.isEnableImportTablesRules()) {
            // The context's table name collection is extended in place, so the rule tables are
            // copied along with the tables the context already lists; with the option off, the
            // collection stays as the context built it.
            context.getTableNames().addAll(RuleSynchroTables.tableNames());
        }
        // Passed on as given; the interface treats null as all programs.
        context.setProgramCodes(programCodes);

        ReferentialSynchroDatabaseConfiguration source = new ReferentialSynchroDatabaseConfiguration(context, sourceConnectionProperties, false);
        // The enum name is lowercased, so UPDATE_DT gives update_dt. Only the source gets this
        // column; the target configuration keeps its own setting.
        source.setColumnUpdateDate(DatabaseColumns.UPDATE_DT.name().toLowerCase());
        new ReferentialSynchroDatabaseConfiguration(context, synchroConfiguration.getConnectionProperties(), true);
        return context;
    }

    @Override
    public void prepare(ReferentialSynchroContext context) {
        synchroService.prepare(context);
    }

    @Override
    public void synchronize(ReferentialSynchroContext context) {
        synchroService.synchronize(context);
    }
}
