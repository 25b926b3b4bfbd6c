package fr.lorlerex.quadrige2.core.action;

import fr.lorlerex.quadrige2.core.config.Quadrige2Configuration;
import fr.lorlerex.quadrige2.core.dao.technical.Daos;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.io.FileUtils;

/**
 * Writes the statements that a schema update of the configured database would run to a changelog
 * file, in the data directory, and prints its path.
 */
public class DatabaseChangeLogAction {

    public void run() throws IOException, SQLException {
        Quadrige2Configuration config = Quadrige2Configuration.getInstance();
        List<String> lines = new ArrayList<>();
        for (String statement : Daos.getSchemaUpdateScript(config.getConnectionProperties())) {
            // The generated statements carry no terminator; the semicolon lets the file run as a
            // script.
            lines.add(statement + ";");
        }
        // The name is stamped to the second, so runs in different seconds never overwrite each
        // other.
        File changeLog = new File(config.getDataDirectory(),
                "db-changelog-" + new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date()) + ".sql");
        // Missing parent directories are created; an up-to-date database gives an empty file.
        FileUtils.writeLines(changeLog, StandardCharsets.UTF_8.name(), lines);
        System.out.println("Changelog written: " + changeLog.getAbsolutePath());
    }
}
