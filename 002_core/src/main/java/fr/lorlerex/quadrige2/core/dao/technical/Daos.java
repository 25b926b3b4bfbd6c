package fr.lorlerex.quadrige2.core.dao.technical;

import java.util.Properties;

import org.apache.commons.lang3.StringUtils;

/**
 * Static helpers on database connections, described by Hibernate connection properties.
 */
public class Daos {

    public static final String JDBC_URL = "hibernate.connection.url";
    public static final String JDBC_USERNAME = "hibernate.connection.username";
    public static final String JDBC_PASSWORD = "hibernate.connection.password";
    public static final String JDBC_DRIVER = "hibernate.connection.driver_class";
    public static final String JDBC_SCHEMA = "hibernate.default_schema";
    public static final String HIBERNATE_DIALECT = "hibernate.dialect";

    protected Daos() {
        // helper class
    }

    /**
     * Builds Hibernate connection properties; blank values are left out.
     */
    public static Properties getConnectionProperties(String jdbcUrl, String username, String password, String schema, String dialect, String driver) {
        Properties connectionProperties = new Properties();
        setIfNotBlank(connectionProperties, JDBC_URL, jdbcUrl);
        setIfNotBlank(connectionProperties, JDBC_USERNAME, username);
        setIfNotBlank(connectionProperties, JDBC_PASSWORD, password);
        setIfNotBlank(connectionProperties, JDBC_SCHEMA, schema);
        setIfNotBlank(connectionProperties, HIBERNATE_DIALECT, dialect);
        setIfNotBlank(connectionProperties, JDBC_DRIVER, driver);
        return connectionProperties;
    }

    private static void setIfNotBlank(Properties properties, String key, String value) {
        if (StringUtils.isNotBlank(value)) {
            properties.setProperty(key, value);
        }
    }
}
