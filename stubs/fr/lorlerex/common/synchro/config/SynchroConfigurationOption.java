/*
 * Stand-in for the synchronisation library (not served by any registry), written from its callers.
 */
package fr.lorlerex.common.synchro.config;

import org.nuiton.config.ConfigOptionDef;

/**
 * Options of the synchronisation: the local (client) database and the import (server) database.
 * They have no default of their own: the program that embeds the library gives them.
 */
public enum SynchroConfigurationOption implements ConfigOptionDef {

    DB_NAME("quadrige2.synchro.db.name", String.class),
    DB_TIMEZONE("quadrige2.synchro.db.timezone", String.class),
    JDBC_URL("quadrige2.synchro.jdbc.url", String.class),
    JDBC_CATALOG("quadrige2.synchro.jdbc.catalog", String.class),
    JDBC_SCHEMA("quadrige2.synchro.jdbc.schema", String.class),
    JDBC_USERNAME("quadrige2.synchro.jdbc.username", String.class),
    JDBC_PASSWORD("quadrige2.synchro.jdbc.password", String.class),
    JDBC_DRIVER("quadrige2.synchro.jdbc.driver", Class.class),
    HIBERNATE_DIALECT("quadrige2.synchro.hibernate.dialect", Class.class),
    IMPORT_JDBC_URL("quadrige2.synchro.import.jdbc.url", String.class),
    IMPORT_JDBC_CATALOG("quadrige2.synchro.import.jdbc.catalog", String.class),
    IMPORT_JDBC_SCHEMA("quadrige2.synchro.import.jdbc.schema", String.class),
    IMPORT_JDBC_USERNAME("quadrige2.synchro.import.jdbc.username", String.class),
    IMPORT_JDBC_PASSWORD("quadrige2.synchro.import.jdbc.password", String.class),
    IMPORT_JDBC_DRIVER("quadrige2.synchro.import.jdbc.driver", Class.class),
    IMPORT_HIBERNATE_DIALECT("quadrige2.synchro.import.hibernate.dialect", Class.class);

    private final String key;

    private final Class<?> type;

    private String defaultValue;

    SynchroConfigurationOption(String key, Class<?> type) {
        this.key = key;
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
        return key;
    }

    @Override
    public String getDefaultValue() {
        return defaultValue;
    }

    @Override
    public boolean isTransient() {
        return false;
    }

    @Override
    public boolean isFinal() {
        return false;
    }

    @Override
    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public void setTransient(boolean newValue) {
        // options of the library are never transient
    }

    @Override
    public void setFinal(boolean newValue) {
        // options of the library are never final
    }
}
