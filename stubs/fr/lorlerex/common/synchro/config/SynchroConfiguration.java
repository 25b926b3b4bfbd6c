/*
 * Stand-in for the synchronisation library (not served by any registry), written from its callers.
 */
package fr.lorlerex.common.synchro.config;

import fr.lorlerex.common.synchro.dao.Daos;

import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.nuiton.config.ApplicationConfig;

/**
 * Configuration of the synchronisation, read from the ApplicationConfig of the embedding program.
 */
public class SynchroConfiguration {

    private static SynchroConfiguration instance;

    protected final ApplicationConfig applicationConfig;

    public static SynchroConfiguration getInstance() {
        return instance;
    }

    public static void setInstance(SynchroConfiguration instance) {
        SynchroConfiguration.instance = instance;
    }

    public SynchroConfiguration(ApplicationConfig applicationConfig) {
        this.applicationConfig = applicationConfig;
    }

    /**
     * Connection properties of the import (server) database, as new Properties; blank options are left out.
     */
    public Properties getImportConnectionProperties() {
        Properties result = new Properties();
        putOption(result, Daos.JDBC_URL, SynchroConfigurationOption.IMPORT_JDBC_URL);
        putOption(result, Daos.JDBC_USERNAME, SynchroConfigurationOption.IMPORT_JDBC_USERNAME);
        putOption(result, Daos.JDBC_PASSWORD, SynchroConfigurationOption.IMPORT_JDBC_PASSWORD);
        putOption(result, Daos.JDBC_SCHEMA, SynchroConfigurationOption.IMPORT_JDBC_SCHEMA);
        putOption(result, Daos.JDBC_DRIVER, SynchroConfigurationOption.IMPORT_JDBC_DRIVER);
        putOption(result, Daos.HIBERNATE_DIALECT, SynchroConfigurationOption.IMPORT_HIBERNATE_DIALECT);
        return result;
    }

    /**
     * Connection properties of the synchronised (client) database, as new Properties; blank options are left out.
     */
    public Properties getConnectionProperties() {
        Properties result = new Properties();
        putOption(result, Daos.JDBC_URL, SynchroConfigurationOption.JDBC_URL);
        putOption(result, Daos.JDBC_USERNAME, SynchroConfigurationOption.JDBC_USERNAME);
        putOption(result, Daos.JDBC_PASSWORD, SynchroConfigurationOption.JDBC_PASSWORD);
        putOption(result, Daos.JDBC_SCHEMA, SynchroConfigurationOption.JDBC_SCHEMA);
        putOption(result, Daos.JDBC_DRIVER, SynchroConfigurationOption.JDBC_DRIVER);
        putOption(result, Daos.HIBERNATE_DIALECT, SynchroConfigurationOption.HIBERNATE_DIALECT);
        return result;
    }

    /**
     * The name of the database files (e.g. NAME.script in an HSQLDB directory).
     */
    public String getDbName() {
        return applicationConfig.getOption(SynchroConfigurationOption.DB_NAME.getKey());
    }

    private void putOption(Properties properties, String key, SynchroConfigurationOption option) {
        String value = applicationConfig.getOption(option.getKey());
        if (StringUtils.isNotBlank(value)) {
            properties.setProperty(key, value);
        }
    }
}
