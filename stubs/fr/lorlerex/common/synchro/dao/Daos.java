/*
 * Stand-in for the synchronisation library (not served by any registry), written from its callers.
 */
package fr.lorlerex.common.synchro.dao;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers on the databases of a synchronisation, described by Hibernate connection properties.
 */
public class Daos {

    private static final Log log = LogFactory.getLog(Daos.class);

    public static final String JDBC_URL = "hibernate.connection.url";
    public static final String JDBC_USERNAME = "hibernate.connection.username";
    public static final String JDBC_PASSWORD = "hibernate.connection.password";
    public static final String JDBC_DRIVER = "hibernate.connection.driver_class";
    public static final String JDBC_SCHEMA = "hibernate.default_schema";
    public static final String HIBERNATE_DIALECT = "hibernate.dialect";

    private static final String HSQLDB_URL_PREFIX = "jdbc:hsqldb:";

    protected Daos() {
        // helper class
    }

    /**
     * The URL of the HSQLDB file database named dbName in the given directory.
     */
    public static String getJdbcUrl(File directory, String dbName) {
        return HSQLDB_URL_PREFIX + "file:" + new File(directory, dbName).getAbsolutePath();
    }

    public static Connection createConnection(Properties connectionProperties) throws SQLException {
        String driver = connectionProperties.getProperty(JDBC_DRIVER);
        if (StringUtils.isNotBlank(driver)) {
            try {
                Class.forName(driver);
            } catch (ClassNotFoundException e) {
                throw new SQLException("JDBC driver not found: " + driver, e);
            }
        }
        return DriverManager.getConnection(connectionProperties.getProperty(JDBC_URL),
                connectionProperties.getProperty(JDBC_USERNAME),
                connectionProperties.getProperty(JDBC_PASSWORD));
    }

    /**
     * True when a connection can be opened with these properties.
     */
    public static boolean isValidConnectionProperties(Properties connectionProperties) {
        if (StringUtils.isBlank(connectionProperties.getProperty(JDBC_URL))) {
            return false;
        }
        try (Connection connection = createConnection(connectionProperties)) {
            return connection.isValid(0);
        } catch (SQLException e) {
            log.warn(String.format("Could not connect to [%s]: %s", connectionProperties.getProperty(JDBC_URL), e.getMessage()));
            return false;
        }
    }

    /**
     * Shuts an HSQLDB database down (its files are then complete); other databases are left running.
     */
    public static void shutdownDatabase(Properties connectionProperties) throws SQLException {
        if (!StringUtils.startsWith(connectionProperties.getProperty(JDBC_URL), HSQLDB_URL_PREFIX)) {
            return;
        }
        try (Connection connection = createConnection(connectionProperties);
             Statement statement = connection.createStatement()) {
            statement.execute("SHUTDOWN");
        }
    }

    public static void closeSilently(Connection connection) {
        if (connection == null) {
            return;
        }
        try {
            connection.close();
        } catch (SQLException e) {
            log.warn("Could not close connection: " + e.getMessage());
        }
    }
}
