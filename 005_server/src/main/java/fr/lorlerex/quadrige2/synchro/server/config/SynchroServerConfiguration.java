/*
 * Defines the synchro server's configuration and shares a single instance of it across the
 * process. At class load it works out the configuration file path, first from a system property,
 * then from a JNDI entry, and otherwise uses a fixed name. It then builds the instance from that
 * path. The constructor initialises i18n and then the data directories. initDefault registers the
 * instance and builds a SynchroConfiguration over the same ApplicationConfig, so both read one set
 * of values. The overridden defaults tie the generic Quadrige2 and synchro connection options to
 * the server and client options. The getters then read typed values from that shared
 * ApplicationConfig.
 */
package fr.lorlerex.quadrige2.synchro.server.config;

import fr.lorlerex.common.synchro.SynchroTechnicalException;
import fr.lorlerex.common.synchro.config.SynchroConfiguration;
import fr.lorlerex.common.synchro.config.SynchroConfigurationOption;
import fr.lorlerex.quadrige2.core.config.Quadrige2Configuration;
import fr.lorlerex.quadrige2.core.config.Quadrige2ConfigurationOption;
import fr.lorlerex.quadrige2.core.dao.technical.Daos;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.nuiton.config.ApplicationConfig;
import org.nuiton.i18n.I18n;
import org.nuiton.i18n.init.DefaultI18nInitializer;
import org.nuiton.i18n.init.UserI18nInitializer;
import org.nuiton.version.Version;
import org.nuiton.version.VersionBuilder;

public class SynchroServerConfiguration extends Quadrige2Configuration {

    private static final String CONFIG_FILE_NAME = "synchro-server.config";

    private static final String CONFIG_FILE_ENV_PROPERTY = "synchro-server.config";

    private static final String CONFIG_FILE_JNDI_NAME = "java:comp/env/synchro-server.config";

    /**
     * Logger.
     */
    private static final Log log =
            LogFactory.getLog(SynchroServerConfiguration.class);

    /**
     * Static initialisers run in textual order, so this runs after log is set (getWebConfigFile
     * may log a warning) and before the static block below calls initDefault with a non-null
     * instance.
     */
    private static final SynchroServerConfiguration instance = new SynchroServerConfiguration(getWebConfigFile());

    static {
        initDefault();
    }

    /**
     * Registers the shared instance through setInstance and then builds the synchro configuration.
     * The SynchroConfiguration wraps the same ApplicationConfig object, so the ${...} defaults set
     * in overrideExternalModulesDefaultOptions resolve identically for both.
     */
    public static void initDefault() {
        setInstance(instance);
        // init synchro configuration using current configuration
        SynchroConfiguration synchroConfig = new SynchroConfiguration(instance.getApplicationConfig());
        SynchroConfiguration.setInstance(synchroConfig);

    }

    public static SynchroServerConfiguration getInstance() {
        return instance;
    }

    /**
     * Unlike the file-based constructor below, this one does neither i18n nor directory
     * initialisation.
     */
    public SynchroServerConfiguration(ApplicationConfig applicationConfig) {
        super(applicationConfig);
    }

    /**
     * i18n is initialised before the directories because initDirectories logs through I18n.t. A
     * failure in either step is rethrown as SynchroTechnicalException with a message naming the
     * step.
     */
    public SynchroServerConfiguration(String file, String... args) {
        super(file, args);
        try {
            initI18n();
        } catch (IOException e) {
            throw new SynchroTechnicalException("i18n initialization failed", e);
        }
        try {
            initDirectories();
        } catch (IOException e) {
            throw new SynchroTechnicalException("Directories initialization failed", e);
        }
    }

    /**
     * Each default set here is a ${key} reference, so an option follows another option's value
     * unless it is given explicitly. For example, setting only quadrige2.synchro.server.jdbc.url
     * makes both the Quadrige2 JDBC_URL and the synchro IMPORT_JDBC_URL use that URL.
     */
    @Override
    protected void overrideExternalModulesDefaultOptions(ApplicationConfig applicationConfig) {
        super.overrideExternalModulesDefaultOptions(applicationConfig);

        // from server configuration (referential database)
        applicationConfig.setDefaultOption(
                Quadrige2ConfigurationOption.JDBC_URL.getKey(),
                String.format("${%s}", SynchroServerConfigurationOption.SERVER_JDBC_URL.getKey()));
        applicationConfig.setDefaultOption(
                Quadrige2ConfigurationOption.JDBC_CATALOG.getKey(),
                String.format("${%s}", SynchroServerConfigurationOption.SERVER_JDBC_CATALOG.getKey()));
        applicationConfig.setDefaultOption(
                Quadrige2ConfigurationOption.JDBC_SCHEMA.getKey(),
                String.format("${%s}", SynchroServerConfigurationOption.SERVER_JDBC_SCHEMA.getKey()));
        applicationConfig.setDefaultOption(
                Quadrige2ConfigurationOption.JDBC_USERNAME.getKey(),
                String.format("${%s}", SynchroServerConfigurationOption.SERVER_JDBC_USERNAME.getKey()));
        applicationConfig.setDefaultOption(
                Quadrige2ConfigurationOption.JDBC_PASSWORD.getKey(),
                String.format("${%s}", SynchroServerConfigurationOption.SERVER_JDBC_PASSWORD.getKey()));
        applicationConfig.setDefaultOption(
                Quadrige2ConfigurationOption.HIBERNATE_DIALECT.getKey(),
                String.format("${%s}", SynchroServerConfigurationOption.SERVER_HIBERNATE_DIALECT.getKey()));
        applicationConfig.setDefaultOption(
                Quadrige2ConfigurationOption.JDBC_DRIVER.getKey(),
                String.format("${%s}", SynchroServerConfigurationOption.SERVER_JDBC_DRIVER.getKey()));

        // from server configuration (synchro database)
        applicationConfig.setDefaultOption(
                SynchroConfigurationOption.DB_NAME.getKey(),
                String.format("${%s}", Quadrige2ConfigurationOption.DB_NAME.getKey()));
        // The synchro import connection points at the same server options as the Quadrige2
        // connection above, so the referential database and the import database are one database
        // unless overridden separately.
        applicationConfig.setDefaultOption(
                SynchroConfigurationOption.IMPORT_JDBC_URL.getKey(),
                String.format("${%s}", SynchroServerConfigurationOption.SERVER_JDBC_URL.getKey()));
        applicationConfig.setDefaultOption(
                SynchroConfigurationOption.IMPORT_JDBC_CATALOG.getKey(),
                String.format("${%s}", SynchroServerConfigurationOption.SERVER_JDBC_CATALOG.getKey()));
        applicationConfig.setDefaultOption(
                SynchroConfigurationOption.IMPORT_JDBC_SCHEMA.getKey(),
                String.format("${%s}", SynchroServerConfigurationOption.SERVER_JDBC_SCHEMA.getKey()));
        applicationConfig.setDefaultOption(
                SynchroConfigurationOption.IMPORT_JDBC_USERNAME.getKey(),
                String.format("${%s}", SynchroServerConfigurationOption.SERVER_JDBC_USERNAME.getKey()));
        applicationConfig.setDefaultOption(
                SynchroConfigurationOption.IMPORT_JDBC_PASSWORD.getKey(),
                String.format("${%s}", SynchroServerConfigurationOption.SERVER_JDBC_PASSWORD.getKey()));
        applicationConfig.setDefaultOption(
                SynchroConfigurationOption.IMPORT_HIBERNATE_DIALECT.getKey(),
                String.format("${%s}", SynchroServerConfigurationOption.SERVER_HIBERNATE_DIALECT.getKey()));
        applicationConfig.setDefaultOption(
                SynchroConfigurationOption.IMPORT_JDBC_DRIVER.getKey(),
                String.format("${%s}", SynchroServerConfigurationOption.SERVER_JDBC_DRIVER.getKey()));


        // on client configuration (client database)
        applicationConfig.setDefaultOption(
                SynchroConfigurationOption.JDBC_URL.getKey(),
                String.format("${%s}", SynchroServerConfigurationOption.CLIENT_JDBC_URL.getKey()));
        // The synchro main connection is mapped to the CLIENT_* options, whose defaults describe
        // an HSQLDB file database.
        applicationConfig.setDefaultOption(
                SynchroConfigurationOption.JDBC_CATALOG.getKey(),
                String.format("${%s}", SynchroServerConfigurationOption.CLIENT_JDBC_CATALOG.getKey()));
        applicationConfig.setDefaultOption(
                SynchroConfigurationOption.JDBC_SCHEMA.getKey(),
                String.format("${%s}", SynchroServerConfigurationOption.CLIENT_JDBC_SCHEMA.getKey()));
        applicationConfig.setDefaultOption(
                SynchroConfigurationOption.JDBC_USERNAME.getKey(),
                String.format("${%s}", SynchroServerConfigurationOption.CLIENT_JDBC_USERNAME.getKey()));
        applicationConfig.setDefaultOption(
                SynchroConfigurationOption.JDBC_PASSWORD.getKey(),
                String.format("${%s}", SynchroServerConfigurationOption.CLIENT_JDBC_PASSWORD.getKey()));
        applicationConfig.setDefaultOption(
                SynchroConfigurationOption.HIBERNATE_DIALECT.getKey(),
                String.format("${%s}", SynchroServerConfigurationOption.CLIENT_HIBERNATE_DIALECT.getKey()));
        applicationConfig.setDefaultOption(
                SynchroConfigurationOption.JDBC_DRIVER.getKey(),
                String.format("${%s}", SynchroServerConfigurationOption.CLIENT_JDBC_DRIVER.getKey()));
        // The synchro database timezone follows the Quadrige2 DB_TIMEZONE option rather than a
        // server or client option.
        applicationConfig.setDefaultOption(
                SynchroConfigurationOption.DB_TIMEZONE.getKey(),
                String.format("${%s}", Quadrige2ConfigurationOption.DB_TIMEZONE.getKey()));
    }

    public String getVersionAsString() {
        return getVersion().toString();
    }

    /**
     * Returns null when the option is unset or blank; its declared default is null. Otherwise a
     * value such as "3.5.0" is parsed by VersionBuilder.
     */
    public Version getMinCompatibleVersion() {
        String versionAsString = applicationConfig.getOption(SynchroServerConfigurationOption.SYNCHRO_MIN_COMPATIBLE_VERSION.getKey());
        if (StringUtils.isNotBlank(versionAsString)) {
            return VersionBuilder.create(versionAsString).build();
        }
        return null;

    }

    /**
     * The default of this option is ${quadrige2.synchro.server.maxPoolSize}, so core and max sizes
     * are both 5 unless one of them is set.
     */
    public int getSynchroCorePoolSize() {
        return applicationConfig.getOptionAsInt(SynchroServerConfigurationOption.SYNCHRO_CORE_POOL_SIZE.getKey());
    }

    public int getSynchroMaxPoolSize() {
        return applicationConfig.getOptionAsInt(SynchroServerConfigurationOption.SYNCHRO_MAX_POOL_SIZE.getKey());
    }

    public int getSynchroQueueCapacity() {
        return applicationConfig.getOptionAsInt(SynchroServerConfigurationOption.SYNCHRO_QUEUE_CAPACITY.getKey());
    }

    public String getSecurityMockUsername() {
        return applicationConfig.getOption(SynchroServerConfigurationOption.SECURITY_MOCK_USERNAME.getKey());
    }

    public String getSecurityMockPassword() {
        return applicationConfig.getOption(SynchroServerConfigurationOption.SECURITY_MOCK_PASSWORD.getKey());
    }

    public int getSecurityMockUserId() {
        return applicationConfig.getOptionAsInt(SynchroServerConfigurationOption.SECURITY_MOCK_USER_ID.getKey());
    }

    /**
     * The option's default is 180.
     */
    public int getSynchroStatusIdleTimeSeconds() {
        return applicationConfig.getOptionAsInt(SynchroServerConfigurationOption.SYNCHRO_STATUS_TIME_TO_IDLE.getKey());
    }

    public URL getUiBaseURL() {
        return applicationConfig.getOptionAsURL(SynchroServerConfigurationOption.UI_BASE_URL.getKey());
    }

    public boolean isSynchroServiceLazy() {
        return applicationConfig.getOptionAsBoolean(SynchroServerConfigurationOption.SYNCHRO_SERVICE_LAZY.getKey());
    }

    /**
     * Resolves to <temp>/<userId>; for user 42 that is <temp>/42. Being under the temp directory,
     * its content is removed by initDirectories on startup.
     */
    public File getSynchroExportDirectoryByUser(int userId) {
        return new File(getTempDirectory(), String.valueOf(userId));
    }

    /**
     * The directory of the imports built for a user: <temp>/import/<userId>. Like the temp
     * directory, it does not outlive a restart.
     */
    public File getSynchroImportDirectoryByUser(int userId) {
        return new File(new File(getTempDirectory(), "import"), String.valueOf(userId));
    }

    /**
     * Built only from the client URL, username, password, dialect and driver; the client catalog
     * and schema are not passed, and the fourth argument is null.
     */
    public Properties getClientConnectionProperties() {
        return Daos.getConnectionProperties(getClientJdbcURL(), getClientJdbcUsername(), getClientJdbcPassword(), null, getClientHibernateDialect(), getClientJdbcDriver());
    }

    public String getClientHibernateDialect() {
        return applicationConfig.getOption(SynchroServerConfigurationOption.CLIENT_HIBERNATE_DIALECT.getKey());
    }

    public String getClientJdbcDriver() {
        return applicationConfig.getOption(SynchroServerConfigurationOption.CLIENT_JDBC_DRIVER.getKey());
    }

    public String getClientJdbcURL() {
        return applicationConfig.getOption(SynchroServerConfigurationOption.CLIENT_JDBC_URL.getKey());
    }

    public String getClientJdbcCatalog() {
        return applicationConfig.getOption(SynchroServerConfigurationOption.CLIENT_JDBC_CATALOG.getKey());
    }

    public String getClientJdbcSchema() {
        return applicationConfig.getOption(SynchroServerConfigurationOption.CLIENT_JDBC_SCHEMA.getKey());
    }

    public String getClientJdbcUsername() {
        return applicationConfig.getOption(SynchroServerConfigurationOption.CLIENT_JDBC_USERNAME.getKey());
    }

    public String getClientJdbcPassword() {
        return applicationConfig.getOption(SynchroServerConfigurationOption.CLIENT_JDBC_PASSWORD.getKey());
    }

    /**
     * A non-null system property takes precedence, and in that case JNDI is not consulted at all.
     * A blank JNDI value keeps the default name.
     */
    protected static String getWebConfigFile() {

        // On cherche via une prop Systeme / Env
        String configFile = CONFIG_FILE_NAME;
        if (System.getProperty(CONFIG_FILE_ENV_PROPERTY) != null) {
            configFile = System.getProperty(CONFIG_FILE_ENV_PROPERTY);
            // Backslashes become forward slashes, so C:\conf\synchro-server.config becomes
            // C:/conf/synchro-server.config.
            configFile = configFile.replaceAll("\\\\", "/");
        }

        // Sinon on va dans le contexte JNDI
        else {
            try {
                InitialContext ic = new InitialContext();
                String jndiPathToConfFile = (String) ic.lookup(CONFIG_FILE_JNDI_NAME);
                if (StringUtils.isNotBlank(jndiPathToConfFile)) {
                    configFile = jndiPathToConfFile;
                }
            } catch (NamingException e) {
                // Outside a container with JNDI this path is expected; only a warning is logged
                // and the default file name is returned.
                log.warn(String.format("Error while reading JNDI initial context. Skip configuration path override, from context [%s]", CONFIG_FILE_JNDI_NAME));
            }
        }
        return configFile;
    }

    /**
     * Empties any existing <data>/i18n directory, or creates it, so the user bundle directory
     * starts empty at each startup. The default bundle named by getI18nBundleName is layered
     * beneath it.
     */
    protected void initI18n() throws IOException {

        File i18nDirectory = new File(getDataDirectory(), "i18n");
        if (i18nDirectory.exists()) {
            FileUtils.cleanDirectory(i18nDirectory);
        }

        FileUtils.forceMkdir(i18nDirectory);

        if (log.isDebugEnabled()) {
            log.debug("I18N directory: " + i18nDirectory);
        }

        // The locale is passed both to the log message and to I18n.init.
        Locale i18nLocale = getI18nLocale();
        if (log.isInfoEnabled()) {
            log.info(I18n.t("quadrige2.synchro.server.init.i18n", i18nLocale, i18nDirectory));
        }

        // init i18n store
        I18n.init(new UserI18nInitializer(i18nDirectory,
                        new DefaultI18nInitializer(getI18nBundleName())),
                i18nLocale);
    }

    /**
     * forceMkdir creates missing parent directories and does nothing if the directory already
     * exists. The temp directory is only emptied when present, not created here.
     */
    protected void initDirectories() throws IOException {
        // Initialize data directory
        log.info(I18n.t("quadrige2.synchro.server.init.data.directory", getDataDirectory()));
        FileUtils.forceMkdir(getSynchronizationDirectory());
        FileUtils.forceMkdir(getCacheDirectory());

        // Clean temp directory
        File tempDirectory = getTempDirectory();
        if (tempDirectory.exists()) {
            // cleanDirectory deletes the contents but keeps the directory itself; this clears
            // every per-user export and import directory.
            FileUtils.cleanDirectory(tempDirectory);
        }
    }

    protected static String getI18nBundleName() {
        return "quadrige2-synchro-server-i18n";
    }

    /**
     * Changes the JVM-wide default timezone and the user.timezone property, which affects every
     * date computation in the process. A blank option leaves the JVM default in place.
     */
    protected void initTimeZone() {

        // Set default timezone for java
        String timeZone = applicationConfig.getOption(SynchroServerConfigurationOption.TIMEZONE.getKey());
        if (StringUtils.isNotBlank(timeZone)) {
            log.info(String.format("Using timezone [%s]", timeZone));
            // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so a misspelled
            // value silently yields GMT.
            TimeZone.setDefault(TimeZone.getTimeZone(timeZone));
            System.setProperty("user.timezone", timeZone);
        } else {
            log.info(String.format("Using default timezone [%s]", System.getProperty("user.timezone")));
        }

        // Log the database timezone
        String dbTimeZone = applicationConfig.getOption(Quadrige2ConfigurationOption.DB_TIMEZONE.getKey());
        // The database timezone is only logged here; when blank, the message reports the JVM
        // user.timezone instead.
        if (StringUtils.isNotBlank(dbTimeZone)) {
            log.info(String.format("Using timezone [%s] for database", dbTimeZone));
        } else {
            log.info(String.format("Using default timezone [%s] for database", System.getProperty("user.timezone")));
        }
    }
}
