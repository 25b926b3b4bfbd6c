/*
 * Compares the configured database with the Hibernate mappings through Daos.getSchemaUpdateScript
 * and prints the result. The shared Quadrige2Configuration must be set before run, and the
 * database must be reachable, because the script comes from live metadata.
 */
package fr.lorlerex.quadrige2.core.action;

import fr.lorlerex.quadrige2.core.config.Quadrige2Configuration;
import fr.lorlerex.quadrige2.core.dao.technical.Daos;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;
import java.util.Properties;

/**
 * Says whether the schema of the configured database is up to date with the Hibernate mappings,
 * and what is pending.
 */
public class DatabaseStatusAction {

    public void run() throws IOException, SQLException {
        Properties connectionProperties = Quadrige2Configuration.getInstance().getConnectionProperties();
        List<String> pending = Daos.getSchemaUpdateScript(connectionProperties);
        System.out.println("Database: " + connectionProperties.getProperty(Daos.JDBC_URL));
        // An empty script means up to date; with three statements it prints 3 change(s) pending,
        // then each statement on its own line, indented by two spaces.
        if (pending.isEmpty()) {
            System.out.println("Database schema is up to date.");
        } else {
            System.out.println(String.format("Database schema is not up to date: %s change(s) pending.", pending.size()));
            for (String statement : pending) {
                System.out.println("  " + statement);
            }
        }
    }
}
