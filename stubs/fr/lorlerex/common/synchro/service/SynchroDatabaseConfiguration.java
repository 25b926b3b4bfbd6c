/*
 * Stand-in for the synchronisation library (not served by any registry), written from its callers.
 */
package fr.lorlerex.common.synchro.service;

import com.google.common.collect.Sets;

import fr.lorlerex.common.synchro.dao.Daos;

import java.sql.Timestamp;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

/**
 * One database of a synchronisation: its connection properties (Hibernate keys, dialect included)
 * and the names of its special columns (lower case).
 */
public class SynchroDatabaseConfiguration {

    private final SynchroContext context;

    private final Properties connectionProperties = new Properties();

    private boolean fullMetadataEnable;

    private String columnUpdateDate;

    private String columnRemoteId;

    private Timestamp systemTimestamp;

    private final Set<String> columnExcludes = Sets.newHashSet();

    /**
     * Registers this configuration in the context as its target database, or as its source one.
     */
    public SynchroDatabaseConfiguration(SynchroContext context, Properties connectionProperties, boolean isTarget) {
        this.context = context;
        this.connectionProperties.putAll(connectionProperties);
        if (isTarget) {
            context.setTarget(this);
        } else {
            context.setSource(this);
        }
    }

    public SynchroContext getContext() {
        return context;
    }

    public Properties getConnectionProperties() {
        return connectionProperties;
    }

    public void putAllProperties(Properties properties) {
        connectionProperties.putAll(properties);
    }

    public String getJdbcUrl() {
        return connectionProperties.getProperty(Daos.JDBC_URL);
    }

    public String getJdbcUser() {
        return connectionProperties.getProperty(Daos.JDBC_USERNAME);
    }

    /**
     * With full metadata, the joins between the loaded tables are read from their foreign keys.
     */
    public boolean isFullMetadataEnable() {
        return fullMetadataEnable;
    }

    public void setFullMetadataEnable(boolean fullMetadataEnable) {
        this.fullMetadataEnable = fullMetadataEnable;
    }

    public String getColumnUpdateDate() {
        return columnUpdateDate;
    }

    public void setColumnUpdateDate(String columnUpdateDate) {
        this.columnUpdateDate = columnUpdateDate;
    }

    public String getColumnRemoteId() {
        return columnRemoteId;
    }

    public void setColumnRemoteId(String columnRemoteId) {
        this.columnRemoteId = columnRemoteId;
    }

    /**
     * The date of the running synchronisation, set when it starts.
     */
    public Timestamp getSystemTimestamp() {
        return systemTimestamp;
    }

    public void setSystemTimestamp(Timestamp systemTimestamp) {
        this.systemTimestamp = systemTimestamp;
    }

    /**
     * Leaves a column out of the metadata (and the joins through it): "column" in every table, or
     * "TABLE.column" in one table.
     */
    public void addColumnExclude(String columnExclude) {
        columnExcludes.add(columnExclude.toLowerCase(Locale.ROOT));
    }

    public boolean isColumnExcluded(String tableName, String columnName) {
        return columnExcludes.contains(columnName.toLowerCase(Locale.ROOT))
                || columnExcludes.contains((tableName + "." + columnName).toLowerCase(Locale.ROOT));
    }
}
