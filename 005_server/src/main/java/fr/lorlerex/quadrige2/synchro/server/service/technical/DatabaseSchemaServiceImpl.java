/*
 * Writes the JSON file of the relations between the synchronised tables of the server database
 * into the cache directory, once Spring reports the application ready, and builds empty databases
 * on request. A failed relations write is only logged, so startup goes on and the file may be
 * missing. An empty database is made by pointing the synchro connection properties at a new
 * database in the given directory, applying the schema update, then shutting it down. The doc
 * service is injected through a lazy proxy, so it is only resolved on the first call.
 */
package fr.lorlerex.quadrige2.synchro.server.service.technical;

import fr.lorlerex.common.synchro.config.SynchroConfiguration;
import fr.lorlerex.quadrige2.core.Quadrige2TechnicalException;
import fr.lorlerex.quadrige2.core.dao.technical.Daos;
import fr.lorlerex.quadrige2.synchro.server.config.SynchroServerConfiguration;
import fr.lorlerex.quadrige2.synchro.service.doc.DocSynchroService;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.event.EventListener;
import org.springframework.stereotype.Service;

/**
 * Services on database schemas. Once the server is started (its schema updated), the table
 * relations file is written from the server database.
 */
@Service("databaseSchemaService")
public class DatabaseSchemaServiceImpl implements DatabaseSchemaService {

    private static final Log log = LogFactory.getLog(DatabaseSchemaServiceImpl.class);

    private static final String TABLE_RELATION_FILE_NAME = "synchro-table-relations.json";

    private final SynchroServerConfiguration config;

    private final SynchroConfiguration synchroConfiguration;

    private final DocSynchroService docSynchroService;

    @Autowired
    public DatabaseSchemaServiceImpl(SynchroServerConfiguration config, SynchroConfiguration synchroConfiguration,
                                     @Lazy DocSynchroService docSynchroService) {
        this.config = config;
        this.synchroConfiguration = synchroConfiguration;
        this.docSynchroService = docSynchroService;
    }

    @Override
    public File getTableRelationFileCache() {
        // The path depends only on the configured cache directory, so the reader and the writer at
        // startup agree on it; the file's existence is not checked here.
        return new File(config.getCacheDirectory(), TABLE_RELATION_FILE_NAME);
    }

    @EventListener(ApplicationReadyEvent.class)
    public void createTableRelationFileCache() {
        try {
            docSynchroService.createTableRelationsFile(config.getConnectionProperties(), getTableRelationFileCache());
        } catch (SQLException | RuntimeException e) {
            log.error("Could not write the table relations file: " + e.getMessage(), e);
        }
    }

    @Override
    public void createEmptyDb(File dbDirectory) {
        // The user and other connection settings come from the synchro configuration; only the
        // JDBC URL is replaced, by one naming the synchro database inside dbDirectory.
        Properties connectionProperties = synchroConfiguration.getConnectionProperties();
        // Two Daos classes are used: the core one gives the URL property key and the schema
        // update, the common synchro one builds the URL and shuts the database down.
        connectionProperties.setProperty(Daos.JDBC_URL,
                fr.lorlerex.common.synchro.dao.Daos.getJdbcUrl(dbDirectory, synchroConfiguration.getDbName()));
        try {
            Daos.updateSchema(connectionProperties);
            fr.lorlerex.common.synchro.dao.Daos.shutdownDatabase(connectionProperties);
        } catch (IOException | SQLException e) {
            // If the schema update fails, the shutdown is skipped and the checked failure becomes
            // an unchecked technical exception naming the directory.
            throw new Quadrige2TechnicalException("Could not create the database in " + dbDirectory + ": " + e.getMessage(), e);
        }
    }
}
