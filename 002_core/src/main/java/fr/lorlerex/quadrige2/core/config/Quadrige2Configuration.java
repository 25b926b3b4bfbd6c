package fr.lorlerex.quadrige2.core.config;

import fr.lorlerex.quadrige2.core.Quadrige2TechnicalException;
import fr.lorlerex.quadrige2.core.dao.technical.Daos;

import java.io.File;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

import org.nuiton.config.ApplicationConfig;
import org.nuiton.config.ApplicationConfigHelper;
import org.nuiton.config.ApplicationConfigProvider;
import org.nuiton.config.ArgumentsParserException;
import org.nuiton.version.Version;

/**
 * Configuration of the core, over a nuiton ApplicationConfig. One instance is shared through
 * getInstance()/setInstance().
 */
public class Quadrige2Configuration {

    /**
     * Null until setInstance is called; the actions read it through getInstance.
     */
    private static Quadrige2Configuration instance;

    protected final ApplicationConfig applicationConfig;

    public static Quadrige2Configuration getInstance() {
        return instance;
    }

    public static void setInstance(Quadrige2Configuration instance) {
        Quadrige2Configuration.instance = instance;
    }

    /**
     * Wraps a config as it is: no defaults, providers or hooks are applied.
     */
    public Quadrige2Configuration(ApplicationConfig applicationConfig) {
        this.applicationConfig = applicationConfig;
    }

    /**
     * Loads the default options (core ones, then those of every provider found on the class path,
     * then overrideExternalModulesDefaultOptions) and the providers' actions, then the given file
     * and the command-line arguments.
     */
    public Quadrige2Configuration(String file, String... args) {
        applicationConfig = new ApplicationConfig();
        // Set before anything is read, so the file is decoded as UTF-8.
        applicationConfig.setEncoding("UTF-8");
        applicationConfig.setConfigFileName(file);
        applicationConfig.loadDefaultOptions(Quadrige2ConfigurationOption.values());
        // Providers found on the class path add their own options and actions.
        Set<ApplicationConfigProvider> providers = ApplicationConfigHelper.getProviders(null, null, null, false);
        ApplicationConfigHelper.loadAllDefaultOption(applicationConfig, providers);
        ApplicationConfigHelper.loadAllActions(applicationConfig, providers);
        // Runs after every default is loaded so it can change them, and before parse so the file
        // and arguments still win. Called from this constructor, so a subclass override runs
        // before the subclass's own fields are set.
        overrideExternalModulesDefaultOptions(applicationConfig);
        try {
            applicationConfig.parse(args);
        } catch (ArgumentsParserException e) {
            // Wrapped unchecked so that this constructor declares no checked exception.
            throw new Quadrige2TechnicalException("Could not parse configuration: " + e.getMessage(), e);
        }
        // Last, so that an override of this hook sees the parsed values.
        initTimeZone();
    }

    public ApplicationConfig getApplicationConfig() {
        return applicationConfig;
    }

    /**
     * Hook to set the defaults of other modules' options from this configuration.
     */
    protected void overrideExternalModulesDefaultOptions(ApplicationConfig applicationConfig) {
        // nothing to override in the core
    }

    /**
     * Hook to apply a time zone option, called once the configuration is loaded.
     */
    protected void initTimeZone() {
        // the core has no time zone option of its own
    }

    public Version getVersion() {
        return applicationConfig.getOptionAsVersion(Quadrige2ConfigurationOption.VERSION.getKey());
    }

    public File getDataDirectory() {
        return applicationConfig.getOptionAsFile(Quadrige2ConfigurationOption.DATA_DIRECTORY.getKey());
    }

    public File getTempDirectory() {
        return applicationConfig.getOptionAsFile(Quadrige2ConfigurationOption.TMP_DIRECTORY.getKey());
    }

    public File getSynchronizationDirectory() {
        return applicationConfig.getOptionAsFile(Quadrige2ConfigurationOption.SYNCHRONIZATION_DIRECTORY.getKey());
    }

    public File getCacheDirectory() {
        return applicationConfig.getOptionAsFile(Quadrige2ConfigurationOption.CACHE_DIRECTORY.getKey());
    }

    public Locale getI18nLocale() {
        return applicationConfig.getOptionAsLocale(Quadrige2ConfigurationOption.I18N_LOCALE.getKey());
    }

    /**
     * Hibernate connection properties of the database, from the JDBC options.
     */
    public Properties getConnectionProperties() {
        // Blank options are left out of the properties, as the empty default password is.
        return Daos.getConnectionProperties(
                applicationConfig.getOption(Quadrige2ConfigurationOption.JDBC_URL.getKey()),
                applicationConfig.getOption(Quadrige2ConfigurationOption.JDBC_USERNAME.getKey()),
                applicationConfig.getOption(Quadrige2ConfigurationOption.JDBC_PASSWORD.getKey()),
                applicationConfig.getOption(Quadrige2ConfigurationOption.JDBC_SCHEMA.getKey()),
                applicationConfig.getOption(Quadrige2ConfigurationOption.HIBERNATE_DIALECT.getKey()),
                applicationConfig.getOption(Quadrige2ConfigurationOption.JDBC_DRIVER.getKey()));
    }

    /**
     * Whether the control rule tables are imported with the referential.
     */
    public boolean isEnableImportTablesRules() {
        // False by default.
        return applicationConfig.getOptionAsBoolean(Quadrige2ConfigurationOption.IMPORT_TABLES_RULES_ENABLE.getKey());
    }

    /**
     * How many years of data back from now an import reads, when it names no start date.
     */
    public int getImportNbYearDataHistory() {
        // Defaults to 1: one year back from now.
        return applicationConfig.getOptionAsInt(Quadrige2ConfigurationOption.IMPORT_NB_YEARS_DATA_HISTORY.getKey());
    }
}
