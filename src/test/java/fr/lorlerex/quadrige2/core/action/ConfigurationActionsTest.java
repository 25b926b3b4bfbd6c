/*
 * Tests the server configuration's command-line actions end to end. Each run writes a config file
 * pointing at a temporary folder and an in-memory HSQLDB database. It builds the configuration
 * with one action argument, installs it as the shared instance, and returns what the action prints
 * to standard output. The shared configuration is reset to its default after each test.
 */
package fr.lorlerex.quadrige2.core.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.lorlerex.quadrige2.core.config.Quadrige2Configuration;
import fr.lorlerex.quadrige2.synchro.server.config.SynchroServerConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.nuiton.config.ApplicationConfig;
import org.nuiton.i18n.I18n;
import org.nuiton.i18n.init.DefaultI18nInitializer;

/**
 * The command-line actions, as the start runs them: parsed by the configuration, then done.
 */
public class ConfigurationActionsTest {

    static {
        // Loaded once for the class so that the help and messages print in the English texts the
        // assertions match.
        I18n.init(new DefaultI18nInitializer("quadrige2-synchro-server-i18n"), Locale.UK);
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void restoreConfiguration() {
        SynchroServerConfiguration.initDefault();
    }

    private String run(String action) throws Exception {
        File file = new File(folder.getRoot(), "actions.config");
        // Because the in-memory database is named after the temporary folder, each test gets its
        // own database while all runs within one test share it.
        FileUtils.write(file, "quadrige2.data.directory=" + folder.getRoot().getAbsolutePath() + "\n"
                + "quadrige2.synchro.server.jdbc.url=jdbc:hsqldb:mem:actions-" + folder.getRoot().getName() + "\n"
                + "quadrige2.synchro.server.jdbc.driver=org.hsqldb.jdbcDriver\n"
                + "quadrige2.synchro.server.hibernate.dialect=org.hibernate.dialect.HSQLDialect\n", StandardCharsets.UTF_8);
        SynchroServerConfiguration config = new SynchroServerConfiguration(file.getAbsolutePath(), action);
        Quadrige2Configuration.setInstance(config);
        ApplicationConfig applicationConfig = config.getApplicationConfig();
        // Checks that the argument was parsed as exactly one action before running it.
        assertEquals(1, applicationConfig.getActionStep().size());
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output goes to a UTF-8 buffer and is restored in finally, so a failing action
        // does not leave the stream redirected.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            applicationConfig.doAllAction();
        } finally {
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }

    @Test
    public void helpListsOptionsAndActions() throws Exception {
        String help = run("--help");
        assertTrue(help.contains("quadrige2.synchro.server.jdbc.url  Server database JDBC URL"));
        assertTrue(help.contains("--schema-changelog  Generate changelog file"));
    }

    @Test
    public void schemaActionsOnAnEmptyDatabaseThenAfterUpdate() throws Exception {
        assertTrue(run("--schema-status").contains("Database schema is not up to date"));
        assertTrue(run("--schema-diff").contains("create table FREQUENCY"));
        // The changelog action prints the path of the file it wrote; group 1 captures that path
        // and trim drops trailing whitespace.
        Matcher changeLog = Pattern.compile("Changelog written: (.*)").matcher(run("--schema-changelog"));
        assertTrue(changeLog.find());
        File changeLogFile = new File(changeLog.group(1).trim());
        assertTrue(FileUtils.readFileToString(changeLogFile, StandardCharsets.UTF_8).contains("create table FREQUENCY"));

        // After the update, status reports up to date and the diff has no create table left, which
        // shows the update applied what the diff listed.
        assertTrue(run("--schema-update").contains("Database schema updated"));

        assertTrue(run("--schema-status").contains("Database schema is up to date."));
        assertFalse(run("--schema-diff").contains("create table"));
    }
}
