/*
 * Declares each core configuration option as an enum constant carrying its key, a description key,
 * a default value as text and the type it is read as. Quadrige2Configuration loads these defaults
 * first, then provider defaults, the file and the command line, and its getters read options by
 * these keys. Defaults can reference other options through ${key}, so changing one base directory
 * moves the ones derived from it.
 */
package fr.lorlerex.quadrige2.core.config;

import java.io.File;
import java.util.Locale;

import org.hibernate.dialect.HSQLDialect;
import org.nuiton.config.ConfigOptionDef;
import org.nuiton.i18n.I18n;
import org.nuiton.version.Version;

/**
 * Options of the core configuration, loaded by Quadrige2Configuration.
 */
public enum Quadrige2ConfigurationOption implements ConfigOptionDef {

    /**
     * Root of the derived directories: DATA_DIRECTORY defaults below it, and TMP, SYNCHRONIZATION
     * and CACHE below that; with a home of /home/u, data comes out as /home/u/.quadrige2/data and
     * temp as /home/u/.quadrige2/data/temp.
     */
    BASEDIR(
            "quadrige2.basedir",
            I18n.n("quadrige2.config.option.basedir.description"),
            "${user.home}/.quadrige2",
            File.class),
    DATA_DIRECTORY(
            "quadrige2.data.directory",
            I18n.n("quadrige2.config.option.data.directory.description"),
            "${quadrige2.basedir}/data",
            File.class),
    TMP_DIRECTORY(
            "quadrige2.tmp.directory",
            I18n.n("quadrige2.config.option.tmp.directory.description"),
            "${quadrige2.data.directory}/temp",
            File.class),
    SYNCHRONIZATION_DIRECTORY(
            "quadrige2.synchronization.directory",
            I18n.n("quadrige2.config.option.synchronization.directory.description"),
            "${quadrige2.data.directory}/synchro",
            File.class),
    CACHE_DIRECTORY(
            "quadrige2.cache.directory",
            I18n.n("quadrige2.config.option.cache.directory.description"),
            "${quadrige2.data.directory}/cache",
            File.class),
    /**
     * The default is Locale.UK.toString(), that is en_GB; HelpAction translates option
     * descriptions with this locale.
     */
    I18N_LOCALE(
            "quadrige2.i18n.locale",
            I18n.n("quadrige2.config.option.i18n.locale.description"),
            Locale.UK.toString(),
            Locale.class),
    VERSION(
            "quadrige2.version",
            I18n.n("quadrige2.config.option.version.description"),
            "1.0",
            Version.class),
    DB_NAME(
            "quadrige2.persistence.db.name",
            I18n.n("quadrige2.config.option.persistence.db.name.description"),
            "quadrige2",
            String.class),
    DB_TIMEZONE(
            "quadrige2.persistence.db.timezone",
            I18n.n("quadrige2.config.option.persistence.db.timezone.description"),
            "",
            String.class),
    /**
     * The default is a file HSQLDB database under the data directory, named by DB_NAME; with the
     * directories above it is jdbc:hsqldb:file:/home/u/.quadrige2/data/db/quadrige2.
     */
    JDBC_URL(
            "quadrige2.persistence.jdbc.url",
            I18n.n("quadrige2.config.option.persistence.jdbc.url.description"),
            "jdbc:hsqldb:file:${quadrige2.data.directory}/db/${quadrige2.persistence.db.name}",
            String.class),
    JDBC_USERNAME(
            "quadrige2.persistence.jdbc.username",
            I18n.n("quadrige2.config.option.persistence.jdbc.username.description"),
            "sa",
            String.class),
    /**
     * Empty by default; Daos.getConnectionProperties drops blank values, so no password property
     * is set and createConnection then passes an empty string.
     */
    JDBC_PASSWORD(
            "quadrige2.persistence.jdbc.password",
            I18n.n("quadrige2.config.option.persistence.jdbc.password.description"),
            "",
            String.class),
    JDBC_SCHEMA(
            "quadrige2.persistence.jdbc.schema",
            I18n.n("quadrige2.config.option.persistence.jdbc.schema.description"),
            "PUBLIC",
            String.class),
    JDBC_CATALOG(
            "quadrige2.persistence.jdbc.catalog",
            I18n.n("quadrige2.config.option.persistence.jdbc.catalog.description"),
            "",
            String.class),
    /**
     * Although typed Class, the driver and the dialect are read as text by
     * getConnectionProperties; Daos loads the driver by that class name.
     */
    JDBC_DRIVER(
            "quadrige2.persistence.jdbc.driver",
            I18n.n("quadrige2.config.option.persistence.jdbc.driver.description"),
            "org.hsqldb.jdbcDriver",
            Class.class),
    HIBERNATE_DIALECT(
            "quadrige2.persistence.hibernate.dialect",
            I18n.n("quadrige2.config.option.persistence.hibernate.dialect.description"),
            HSQLDialect.class.getName(),
            Class.class),
    IMPORT_TABLES_RULES_ENABLE(
            "quadrige2.synchro.import.rules.enable",
            I18n.n("quadrige2.config.option.synchro.import.rules.enable.description"),
            "false",
            Boolean.class),
    /**
     * Read as an int by getImportNbYearDataHistory; one year applies unless the file or command
     * line sets another value.
     */
    IMPORT_NB_YEARS_DATA_HISTORY(
            "quadrige2.synchro.import.data.nbYears",
            I18n.n("quadrige2.config.option.synchro.import.data.nbYears.description"),
            "1",
            Integer.class);

    private final String key;

    private final String description;

    private final Class<?> type;

    /**
     * Unlike the key and type, this is not final: setDefaultValue changes it on the shared enum
     * constant, so the new default holds for every later reader in the same JVM.
     */
    private String defaultValue;

    /**
     * Both flags start false and change only through setTransient and setFinal.
     */
    private boolean isTransient;

    private boolean isFinal;

    Quadrige2ConfigurationOption(String key, String description, String defaultValue, Class<?> type) {
        this.key = key;
        // Descriptions arrive wrapped by I18n.n, which marks the key for translation and returns
        // the key itself; translation happens on reading, as with HelpAction's I18n.l.
        this.description = description;
        this.defaultValue = defaultValue;
        this.type = type;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public Class<?> getType() {
        return type;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getDefaultValue() {
        return defaultValue;
    }

    @Override
    public boolean isTransient() {
        return isTransient;
    }

    @Override
    public boolean isFinal() {
        return isFinal;
    }

    @Override
    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public void setTransient(boolean newValue) {
        this.isTransient = newValue;
    }

    @Override
    public void setFinal(boolean newValue) {
        this.isFinal = newValue;
    }
}
