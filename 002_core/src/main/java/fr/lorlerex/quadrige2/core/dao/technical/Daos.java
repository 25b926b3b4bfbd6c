package fr.lorlerex.quadrige2.core.dao.technical;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.cfg.Configuration;
import org.hibernate.dialect.Dialect;
import org.hibernate.tool.hbm2ddl.DatabaseMetadata;
import org.hibernate.tool.hbm2ddl.SchemaUpdate;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.jdbc.datasource.init.ScriptUtils;

/**
 * Static helpers on database connections, described by Hibernate connection properties.
 */
public class Daos {

    /**
     * Hibernate's own property names, so the same Properties feed both Hibernate and
     * createConnection.
     */
    public static final String JDBC_URL = "hibernate.connection.url";
    public static final String JDBC_USERNAME = "hibernate.connection.username";
    public static final String JDBC_PASSWORD = "hibernate.connection.password";
    public static final String JDBC_DRIVER = "hibernate.connection.driver_class";
    public static final String JDBC_SCHEMA = "hibernate.default_schema";
    public static final String HIBERNATE_DIALECT = "hibernate.dialect";

    /**
     * The Hibernate mapping files of every entity.
     */
    public static final String HIBERNATE_MAPPINGS = "classpath*:fr/lorlerex/**/*.hbm.xml";

    /**
     * Plain SQL scripts of the tables that no entity maps, run after the mapped tables are made.
     */
    public static final String TABLE_SCRIPTS = "classpath*:fr/lorlerex/**/*-tables.sql";

    protected Daos() {
        // helper class
    }

    /**
     * Builds Hibernate connection properties; blank values are left out.
     */
    public static Properties getConnectionProperties(String jdbcUrl, String username, String password, String schema, String dialect, String driver) {
        // A left-out key reads as null later, and createConnection then skips the driver load or
        // sends an empty password.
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
        // Blank covers null, empty and whitespace-only values.
        if (StringUtils.isNotBlank(value)) {
            properties.setProperty(key, value);
        }
    }

    /**
     * True when the properties name a database (a JDBC URL), without connecting to it.
     */
    public static boolean isValidConnectionProperties(Properties connectionProperties) {
        // A URL made only of spaces counts as missing.
        return connectionProperties != null && StringUtils.isNotBlank(connectionProperties.getProperty(JDBC_URL));
    }

    /**
     * The connection properties as log lines, the password left out.
     */
    public static String getLogString(Properties connectionProperties) {
        // Absent keys print as null.
        return String.format("  url: %s%n  user: %s%n  schema: %s%n  driver: %s%n  dialect: %s",
                connectionProperties.getProperty(JDBC_URL),
                connectionProperties.getProperty(JDBC_USERNAME),
                connectionProperties.getProperty(JDBC_SCHEMA),
                connectionProperties.getProperty(JDBC_DRIVER),
                connectionProperties.getProperty(HIBERNATE_DIALECT));
    }

    public static Resource[] getMappingResources() throws IOException {
        // classpath*: searches every jar and directory on the class path, not only the first
        // match.
        return new PathMatchingResourcePatternResolver().getResources(HIBERNATE_MAPPINGS);
    }

    /**
     * Opens a JDBC connection on the database that the connection properties point at.
     */
    public static Connection createConnection(Properties connectionProperties) throws SQLException {
        String driver = connectionProperties.getProperty(JDBC_DRIVER);
        // Loading the class registers the driver with DriverManager; with no driver key,
        // DriverManager must find one on its own.
        if (driver != null) {
            try {
                Class.forName(driver);
            } catch (ClassNotFoundException e) {
                // Turned into SQLException so callers handle a single type.
                throw new SQLException("JDBC driver not found: " + driver, e);
            }
        }
        return DriverManager.getConnection(connectionProperties.getProperty(JDBC_URL),
                connectionProperties.getProperty(JDBC_USERNAME),
                connectionProperties.getProperty(JDBC_PASSWORD, ""));
    }

    public static void closeSilently(Connection connection) {
        if (connection != null) {
            try {
                // Close failures are ignored so they never hide the outcome of the work done on
                // the connection.
                connection.close();
            } catch (SQLException e) {
                // nothing to do
            }
        }
    }

    private static Configuration createSchemaConfiguration(Properties connectionProperties) throws IOException {
        Configuration configuration = new Configuration();
        for (Resource mapping : getMappingResources()) {
            // Each stream is closed as soon as Hibernate has read it.
            try (InputStream in = mapping.getInputStream()) {
                configuration.addInputStream(in);
            }
        }
        // Added after the mappings, so the dialect and the connection settings come from these
        // properties.
        configuration.addProperties(connectionProperties);
        return configuration;
    }

    /**
     * Creates or updates the schema of the database that the connection properties point at, from
     * the mapping files (hbm2ddl), then runs the table scripts. An empty or new database gets every
     * table.
     */
    public static void updateSchema(Properties connectionProperties) throws IOException {
        SchemaUpdate schemaUpdate = new SchemaUpdate(createSchemaConfiguration(connectionProperties));
        // execute(script=false, doUpdate=true): runs the changes on the database without printing
        // them.
        schemaUpdate.execute(false, true);
        // SchemaUpdate collects errors instead of throwing; only the first becomes the cause.
        if (!schemaUpdate.getExceptions().isEmpty()) {
            throw new IOException("Schema update failed: " + schemaUpdate.getExceptions().get(0), (Throwable) schemaUpdate.getExceptions().get(0));
        }
        // The table scripts run only once the mapped tables exist.
        try {
            Connection connection = createConnection(connectionProperties);
            try {
                // All scripts run on one connection, in the order the resolver returns them.
                for (Resource script : new PathMatchingResourcePatternResolver().getResources(TABLE_SCRIPTS)) {
                    ScriptUtils.executeSqlScript(connection, script);
                }
            } finally {
                // Closed even when a script fails.
                closeSilently(connection);
            }
        } catch (SQLException e) {
            // Turned into IOException so callers see a single checked type.
            throw new IOException("Schema update failed: " + e.getMessage(), e);
        }
    }

    /**
     * The statements that updateSchema would run on that database: none when it is up to date.
     */
    public static List<String> getSchemaUpdateScript(Properties connectionProperties) throws IOException, SQLException {
        Configuration configuration = createSchemaConfiguration(connectionProperties);
        // The dialect named by the hibernate.dialect property.
        Dialect dialect = Dialect.getDialect(connectionProperties);
        Connection connection = createConnection(connectionProperties);
        try {
            // Compares the mappings with the live metadata; the list has a fixed size and is empty
            // when nothing is pending.
            return Arrays.asList(configuration.generateSchemaUpdateScript(dialect,
                    new DatabaseMetadata(connection, dialect, configuration)));
        } finally {
            // Closed whether or not the comparison succeeds.
            closeSilently(connection);
        }
    }
}
