/*
 * Stand-in for the synchronisation library (not served by any registry), written from its callers.
 */
package fr.lorlerex.common.synchro.meta;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import fr.lorlerex.common.synchro.dao.Daos;
import fr.lorlerex.common.synchro.intercept.SynchroInterceptorBase;
import fr.lorlerex.common.synchro.meta.event.LoadJoinEvent;
import fr.lorlerex.common.synchro.meta.event.LoadTableEvent;
import fr.lorlerex.common.synchro.service.SynchroDatabaseConfiguration;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.dialect.Dialect;
import org.hibernate.tool.hbm2ddl.DatabaseMetadata;
import org.hibernate.tool.hbm2ddl.TableMetadata;

/**
 * The metadata of the tables of a database that a synchronisation names, read through the
 * connection (Hibernate's TableMetadata underneath). Tables absent from the database are skipped.
 */
public class SynchroDatabaseMetadata {

    private static final Log log = LogFactory.getLog(SynchroDatabaseMetadata.class);

    protected final SynchroDatabaseConfiguration config;

    private Connection connection;

    private DatabaseMetadata delegate;

    private final Map<String, SynchroTableMetadata> tables = Maps.newLinkedHashMap();

    public SynchroDatabaseMetadata(Connection connection, SynchroDatabaseConfiguration config) throws SQLException {
        this.connection = connection;
        this.config = config;
        this.delegate = new DatabaseMetadata(connection, Dialect.getDialect(config.getConnectionProperties()), false);
    }

    public Connection getConnection() {
        return connection;
    }

    /**
     * Loads the tables (sending LoadTableEvent to their interceptors), then with full metadata
     * their joins (LoadJoinEvent to the interceptors of the referenced table), then their queries
     * (CreateQueryEvent).
     */
    public void prepare(Set<String> tableNames) throws SQLException {
        List<SynchroInterceptorBase> interceptors = loadInterceptors();
        String schema = config.getConnectionProperties().getProperty(Daos.JDBC_SCHEMA);
        for (String tableName : tableNames) {
            TableMetadata table = delegate.getTableMetadata(tableName, schema, null, false);
            if (table == null) {
                log.debug(String.format("[%s] Not in the database: skipped", tableName));
            } else {
                loadTable(table, interceptors);
            }
        }
        if (config.isFullMetadataEnable()) {
            for (SynchroTableMetadata table : tables.values()) {
                loadJoins(table);
            }
        }
        for (SynchroTableMetadata table : tables.values()) {
            table.initQueries();
        }
    }

    /**
     * Releases the connection and the database metadata; the loaded tables stay readable.
     */
    public void close() {
        connection = null;
        delegate = null;
    }

    public Set<String> getLoadedTableNames() {
        return tables.keySet();
    }

    public SynchroTableMetadata getLoadedTable(String tableName) {
        return tables.get(tableName.toUpperCase(Locale.ROOT));
    }

    private List<SynchroInterceptorBase> loadInterceptors() {
        List<SynchroInterceptorBase> result = Lists.newArrayList();
        for (SynchroInterceptorBase interceptor : ServiceLoader.load(SynchroInterceptorBase.class)) {
            interceptor.setConfig(config);
            result.add(interceptor);
        }
        return result;
    }

    private void loadTable(TableMetadata table, List<SynchroInterceptorBase> interceptors) throws SQLException {
        DatabaseMetaData jdbcMeta = connection.getMetaData();
        List<String> columnNames = Lists.newArrayList();
        try (ResultSet rs = jdbcMeta.getColumns(table.getCatalog(), table.getSchema(), table.getName(), "%")) {
            while (rs.next()) {
                String columnName = rs.getString("COLUMN_NAME").toLowerCase(Locale.ROOT);
                if (!config.isColumnExcluded(table.getName(), columnName)) {
                    columnNames.add(columnName);
                }
            }
        }
        Map<Short, String> pkBySeq = Maps.newTreeMap();
        try (ResultSet rs = jdbcMeta.getPrimaryKeys(table.getCatalog(), table.getSchema(), table.getName())) {
            while (rs.next()) {
                pkBySeq.put(rs.getShort("KEY_SEQ"), rs.getString("COLUMN_NAME").toLowerCase(Locale.ROOT));
            }
        }

        List<SynchroInterceptorBase> tableInterceptors = Lists.newArrayList();
        for (SynchroInterceptorBase interceptor : interceptors) {
            if (interceptor.apply(this, table)) {
                tableInterceptors.add(interceptor.clone());
            }
        }

        SynchroTableMetadata result = new SynchroTableMetadata(table, columnNames, Lists.newArrayList(pkBySeq.values()),
                config.getColumnUpdateDate(), tableInterceptors);
        tables.put(table.getName().toUpperCase(Locale.ROOT), result);
        result.post(new LoadTableEvent(result));
    }

    private void loadJoins(SynchroTableMetadata table) throws SQLException {
        TableMetadata delegateTable = table.getDelegate();
        Map<String, List<String>> columnsByKey = Maps.newLinkedHashMap();
        Map<String, SynchroTableMetadata> parentByKey = Maps.newHashMap();
        try (ResultSet rs = connection.getMetaData().getImportedKeys(delegateTable.getCatalog(), delegateTable.getSchema(), delegateTable.getName())) {
            while (rs.next()) {
                SynchroTableMetadata parent = getLoadedTable(rs.getString("PKTABLE_NAME"));
                String keyName = rs.getString("FK_NAME");
                if (parent != null && parent != table && !config.isColumnExcluded(delegateTable.getName(), rs.getString("FKCOLUMN_NAME"))) {
                    parentByKey.put(keyName, parent);
                    if (!columnsByKey.containsKey(keyName)) {
                        columnsByKey.put(keyName, Lists.<String>newArrayList());
                    }
                    columnsByKey.get(keyName).add(rs.getString("FKCOLUMN_NAME").toLowerCase(Locale.ROOT));
                }
            }
        }
        for (Map.Entry<String, List<String>> key : columnsByKey.entrySet()) {
            SynchroTableMetadata parent = parentByKey.get(key.getKey());
            SynchroJoinMetadata join = new SynchroJoinMetadata(parent, table, key.getValue());
            parent.addJoin(join);
            table.addJoin(join);
            parent.post(new LoadJoinEvent(join));
        }
    }
}
