package fr.lorlerex.quadrige2.synchro.server.service.technical;

import fr.lorlerex.common.synchro.config.SynchroConfiguration;
import fr.lorlerex.quadrige2.core.Quadrige2TechnicalException;
import fr.lorlerex.quadrige2.core.dao.technical.Daos;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Properties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @see DatabaseSchemaService
 */
@Service("databaseSchemaService")
public class DatabaseSchemaServiceImpl implements DatabaseSchemaService {

    private final SynchroConfiguration synchroConfiguration;

    @Autowired
    public DatabaseSchemaServiceImpl(SynchroConfiguration synchroConfiguration) {
        this.synchroConfiguration = synchroConfiguration;
    }

    @Override
    public void createEmptyDb(File dbDirectory) {
        Properties connectionProperties = synchroConfiguration.getConnectionProperties();
        connectionProperties.setProperty(Daos.JDBC_URL,
                fr.lorlerex.common.synchro.dao.Daos.getJdbcUrl(dbDirectory, synchroConfiguration.getDbName()));
        try {
            Daos.updateSchema(connectionProperties);
            fr.lorlerex.common.synchro.dao.Daos.shutdownDatabase(connectionProperties);
        } catch (IOException | SQLException e) {
            throw new Quadrige2TechnicalException("Could not create the database in " + dbDirectory + ": " + e.getMessage(), e);
        }
    }
}
