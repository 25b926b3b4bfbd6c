package fr.lorlerex.quadrige2.core.action;

import fr.lorlerex.quadrige2.core.config.Quadrige2Configuration;
import fr.lorlerex.quadrige2.core.dao.technical.Daos;

import java.io.IOException;
import java.sql.SQLException;

/**
 * Prints the statements that a schema update of the configured database would run.
 */
public class DatabaseDiffAction {

    public void run() throws IOException, SQLException {
        // Only reads the database; prints nothing when the schema is up to date.
        for (String statement : Daos.getSchemaUpdateScript(Quadrige2Configuration.getInstance().getConnectionProperties())) {
            System.out.println(statement + ";");
        }
    }
}
