package fr.lorlerex.quadrige2.core.action;

import fr.lorlerex.quadrige2.core.config.Quadrige2Configuration;
import fr.lorlerex.quadrige2.core.dao.technical.Daos;

import java.io.IOException;
import java.util.Properties;

/**
 * Brings the schema of the configured database up to date with the Hibernate mappings.
 */
public class DatabaseUpdateAction {

    public void run() throws IOException {
        Properties connectionProperties = Quadrige2Configuration.getInstance().getConnectionProperties();
        // Throws on a failed update, so the message below means the schema was changed.
        Daos.updateSchema(connectionProperties);
        System.out.println("Database schema updated: " + connectionProperties.getProperty(Daos.JDBC_URL));
    }
}
