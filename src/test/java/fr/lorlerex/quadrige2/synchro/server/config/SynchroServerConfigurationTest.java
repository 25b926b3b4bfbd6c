/*
 * Writes a small configuration file into a temporary folder, loads it through
 * SynchroServerConfiguration and checks that each key it sets shows up under the expected core or
 * synchro option key. The class does not extend the Spring base class, so its own static block
 * initialises I18n before any translated text is needed.
 */
package fr.lorlerex.quadrige2.synchro.server.config;

import static org.junit.Assert.assertEquals;

import fr.lorlerex.common.synchro.config.SynchroConfigurationOption;
import fr.lorlerex.quadrige2.core.config.Quadrige2ConfigurationOption;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;
import java.util.Locale;

import org.nuiton.i18n.I18n;
import org.nuiton.i18n.init.DefaultI18nInitializer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.nuiton.config.ApplicationConfig;

public class SynchroServerConfigurationTest {

    static {
        // before the first I18n.t: nuiton-i18n's default initializer needs a URLClassLoader
        I18n.init(new DefaultI18nInitializer("quadrige2-synchro-server-i18n"), Locale.UK);
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void configuredValuesReachCoreAndSynchroOptions() throws Exception {
        File file = folder.newFile("server.config");
        // The data directory points into the temporary folder, so nothing is written outside it;
        // the server JDBC URL is the one value expected under two option keys.
        FileUtils.write(file, "quadrige2.data.directory=" + folder.getRoot().getAbsolutePath() + "\n"
                + "quadrige2.synchro.server.jdbc.url=jdbc:hsqldb:mem:configured\n"
                + "quadrige2.synchro.client.jdbc.catalog=CLIENT_CATALOG\n"
                + "quadrige2.synchro.client.jdbc.password=secret\n", StandardCharsets.UTF_8);

        ApplicationConfig options = new SynchroServerConfiguration(file.getAbsolutePath()).getApplicationConfig();

        // The single server JDBC URL line must be visible both as the core JDBC URL and as the
        // synchro import URL.
        assertEquals("jdbc:hsqldb:mem:configured", options.getOption(Quadrige2ConfigurationOption.JDBC_URL.getKey()));
        assertEquals("jdbc:hsqldb:mem:configured", options.getOption(SynchroConfigurationOption.IMPORT_JDBC_URL.getKey()));
        // The client catalog and password lines come out under the synchro JDBC keys, not the core
        // ones.
        assertEquals("CLIENT_CATALOG", options.getOption(SynchroConfigurationOption.JDBC_CATALOG.getKey()));
        assertEquals("secret", options.getOption(SynchroConfigurationOption.JDBC_PASSWORD.getKey()));
    }
}
