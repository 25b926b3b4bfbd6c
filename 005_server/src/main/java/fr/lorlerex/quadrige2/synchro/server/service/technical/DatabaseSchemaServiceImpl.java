package fr.lorlerex.quadrige2.synchro.server.service.technical;

import fr.lorlerex.quadrige2.synchro.server.config.SynchroServerConfiguration;
import fr.lorlerex.quadrige2.synchro.service.doc.DocSynchroService;

import java.io.File;
import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.event.EventListener;
import org.springframework.stereotype.Service;

/**
 * Services on the schema of the server database. Once the server is started (its schema updated),
 * the table relations file is written from the server database.
 */
@Service("databaseSchemaService")
public class DatabaseSchemaServiceImpl implements DatabaseSchemaService {

    private static final Log log = LogFactory.getLog(DatabaseSchemaServiceImpl.class);

    private static final String TABLE_RELATION_FILE_NAME = "synchro-table-relations.json";

    private final SynchroServerConfiguration config;

    private final DocSynchroService docSynchroService;

    @Autowired
    public DatabaseSchemaServiceImpl(SynchroServerConfiguration config, @Lazy DocSynchroService docSynchroService) {
        this.config = config;
        this.docSynchroService = docSynchroService;
    }

    @Override
    public File getTableRelationFileCache() {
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
}
