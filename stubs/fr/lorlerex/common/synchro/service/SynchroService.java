/*
 * Stand-in for the synchronisation library (not served by any registry), written from its callers.
 */
package fr.lorlerex.common.synchro.service;

import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import fr.lorlerex.common.synchro.SynchroTechnicalException;
import fr.lorlerex.common.synchro.dao.Daos;
import fr.lorlerex.common.synchro.intercept.SynchroRowInterceptor;
import fr.lorlerex.common.synchro.meta.SynchroDatabaseMetadata;
import fr.lorlerex.common.synchro.meta.SynchroJoinMetadata;
import fr.lorlerex.common.synchro.meta.SynchroTableMetadata;
import fr.lorlerex.common.synchro.query.SynchroQueryName;
import fr.lorlerex.common.synchro.type.ProgressionModel;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Copies the rows of the tables that a context names from its source database to its target one,
 * table by table (referenced tables first), through the queries and interceptors of the tables.
 * A row whose primary key is in the target updates it; others are inserted.
 */
public class SynchroService {

    private static final Log log = LogFactory.getLog(SynchroService.class);

    /**
     * Reads the metadata of the context's tables in the source database and counts the rows to
     * copy (the total of the result's progression); a failure is kept in the context's result.
     */
    public void prepare(SynchroContext context) {
        SynchroResult result = context.getResult();
        Connection source = null;
        try {
            source = Daos.createConnection(context.getSource().getConnectionProperties());
            SynchroDatabaseMetadata meta = loadMetadata(source, context);
            result.getProgressionModel().setTotal(countRows(source, context, getTablesParentsFirst(meta)));
            meta.close();
        } catch (SQLException | RuntimeException e) {
            log.error("Synchronisation preparation failed: " + e.getMessage(), e);
            result.setError(e);
        } finally {
            Daos.closeSilently(source);
        }
    }

    /**
     * Runs the synchronisation; a failure rolls the target back (and the source, which interceptors
     * may write to) and is kept in the context's result.
     */
    public void synchronize(SynchroContext context) {
        SynchroResult result = context.getResult();
        Connection source = null;
        Connection target = null;
        try {
            source = Daos.createConnection(context.getSource().getConnectionProperties());
            target = Daos.createConnection(context.getTarget().getConnectionProperties());
            source.setAutoCommit(false);
            target.setAutoCommit(false);
            SynchroDatabaseMetadata meta = loadMetadata(source, context);

            List<SynchroTableMetadata> tables = getTablesParentsFirst(meta);
            ProgressionModel progression = result.getProgressionModel();
            progression.setTotal(countRows(source, context, tables));
            for (SynchroTableMetadata table : tables) {
                progression.setMessage(table.getName());
                result.addTotalTreated(copyRows(source, target, table, context.getLastSynchronizationDate(table.getName()), progression));
            }
            target.commit();
            source.commit();
            meta.close();
        } catch (SQLException | RuntimeException e) {
            log.error("Synchronisation failed: " + e.getMessage(), e);
            rollbackSilently(target);
            rollbackSilently(source);
            result.setError(e);
        } finally {
            Daos.closeSilently(source);
            Daos.closeSilently(target);
        }
    }

    private SynchroDatabaseMetadata loadMetadata(Connection source, SynchroContext context) throws SQLException {
        SynchroDatabaseConfiguration sourceConfig = context.getSource();
        if (sourceConfig.getSystemTimestamp() == null) {
            sourceConfig.setSystemTimestamp(new Timestamp(System.currentTimeMillis()));
        }
        sourceConfig.setFullMetadataEnable(true);
        SynchroDatabaseMetadata meta = new SynchroDatabaseMetadata(source, sourceConfig);
        meta.prepare(context.getTableNames());
        return meta;
    }

    private int countRows(Connection source, SynchroContext context, List<SynchroTableMetadata> tables) throws SQLException {
        int total = 0;
        for (SynchroTableMetadata table : tables) {
            total += countRows(source, table, context.getLastSynchronizationDate(table.getName()));
        }
        return total;
    }

    private List<SynchroTableMetadata> getTablesParentsFirst(SynchroDatabaseMetadata meta) {
        List<SynchroTableMetadata> remaining = Lists.newArrayList();
        for (String tableName : meta.getLoadedTableNames()) {
            remaining.add(meta.getLoadedTable(tableName));
        }
        List<SynchroTableMetadata> result = Lists.newArrayList();
        Set<SynchroTableMetadata> done = Sets.newHashSet();
        boolean progress = true;
        while (progress) {
            progress = false;
            for (Iterator<SynchroTableMetadata> it = remaining.iterator(); it.hasNext(); ) {
                SynchroTableMetadata table = it.next();
                boolean parentsDone = true;
                for (SynchroJoinMetadata join : table.getParentJoins()) {
                    parentsDone &= done.contains(join.getSourceTable());
                }
                if (parentsDone) {
                    result.add(table);
                    done.add(table);
                    it.remove();
                    progress = true;
                }
            }
        }
        // tables of a reference cycle keep their order
        result.addAll(remaining);
        return result;
    }

    private int countRows(Connection source, SynchroTableMetadata table, Timestamp lastSynchronizationDate) throws SQLException {
        boolean fromUpdateDate = lastSynchronizationDate != null && table.isWithUpdateDateColumn();
        SynchroQueryName queryName = fromUpdateDate ? SynchroQueryName.countFromUpdateDate : SynchroQueryName.count;
        return queryCount(source, table.getQuery(queryName), getParameters(table, queryName, lastSynchronizationDate));
    }

    private int copyRows(Connection source, Connection target, SynchroTableMetadata table, Timestamp lastSynchronizationDate,
                         ProgressionModel progression) throws SQLException {
        boolean fromUpdateDate = lastSynchronizationDate != null && table.isWithUpdateDateColumn();
        int columnCount = table.getSelectColumnNames().size();
        int count = 0;
        SynchroQueryName queryName = fromUpdateDate ? SynchroQueryName.selectFromUpdateDate : SynchroQueryName.select;
        try (PreparedStatement select = source.prepareStatement(table.getQuery(queryName))) {
            setParameters(select, getParameters(table, queryName, lastSynchronizationDate));
            try (ResultSet rs = select.executeQuery()) {
                while (rs.next()) {
                    Object[] row = new Object[columnCount];
                    for (int i = 0; i < columnCount; i++) {
                        row[i] = rs.getObject(i + 1);
                    }
                    for (SynchroRowInterceptor interceptor : table.getInterceptors()) {
                        interceptor.intercept(row, source, target);
                    }
                    if (!isDuplicate(target, table, row) && writeRow(target, table, row)) {
                        count++;
                    }
                    progression.increments(1);
                }
            }
        }
        return count;
    }

    /**
     * The update date for the *FromUpdateDate queries, then the values that the interceptors added.
     */
    private List<Object> getParameters(SynchroTableMetadata table, SynchroQueryName queryName, Timestamp lastSynchronizationDate) {
        List<Object> params = Lists.newArrayList();
        if (queryName == SynchroQueryName.countFromUpdateDate || queryName == SynchroQueryName.selectFromUpdateDate) {
            params.add(lastSynchronizationDate);
        }
        params.addAll(table.getQueryParameters(queryName));
        return params;
    }

    /**
     * True when another row of the target holds the values of one of the table's unique
     * constraints; with the REJECT strategy this fails instead.
     */
    private boolean isDuplicate(Connection target, SynchroTableMetadata table, Object[] row) throws SQLException {
        List<String> pkNames = table.getPkNames();
        for (SynchroTableMetadata.UniqueConstraint constraint : table.getUniqueConstraints()) {
            List<String> conditions = Lists.newArrayList();
            List<Object> params = Lists.newArrayList();
            for (String columnName : constraint.columnNames) {
                Object value = row[table.getSelectColumnIndex(columnName)];
                conditions.add(value == null ? columnName + " IS NULL" : columnName + " = ?");
                if (value != null) {
                    params.add(value);
                }
            }
            String sql = "SELECT count(*) FROM " + table.getName() + " WHERE " + Joiner.on(" AND ").join(conditions);
            if (!pkNames.isEmpty()) {
                sql += " AND NOT (" + Joiner.on(" = ? AND ").join(pkNames) + " = ?)";
                params.addAll(Arrays.asList(row).subList(0, pkNames.size()));
            }
            if (queryCount(target, sql, params) > 0) {
                String message = String.format("[%s] Row %s breaks the unique constraint %s", table.getName(), Arrays.toString(row), constraint.name);
                if (constraint.strategy == SynchroTableMetadata.DuplicateKeyStrategy.REJECT) {
                    throw new SynchroTechnicalException(message);
                }
                log.warn(message + ": not written");
                return true;
            }
        }
        return false;
    }

    /**
     * The select query reads the primary key columns first: they are the first values of the row.
     * False when nothing is written: the row exists and holds no column but its key.
     */
    private boolean writeRow(Connection target, SynchroTableMetadata table, Object[] row) throws SQLException {
        List<String> columnNames = table.getSelectColumnNames();
        List<String> pkNames = table.getPkNames();
        List<Object> pkValues = Arrays.asList(row).subList(0, pkNames.size());
        String pkCondition = " WHERE " + Joiner.on(" = ? AND ").join(pkNames) + " = ?";
        boolean exists = !pkNames.isEmpty() && queryCount(target, "SELECT count(*) FROM " + table.getName() + pkCondition, pkValues) > 0;
        if (exists && columnNames.size() == pkNames.size()) {
            return false;
        }
        String sql;
        List<Object> params;
        if (exists) {
            List<String> otherNames = columnNames.subList(pkNames.size(), columnNames.size());
            sql = "UPDATE " + table.getName() + " SET " + Joiner.on(" = ?, ").join(otherNames) + " = ?" + pkCondition;
            params = Lists.newArrayList(Arrays.asList(row).subList(pkNames.size(), row.length));
            params.addAll(pkValues);
        } else {
            sql = "INSERT INTO " + table.getName() + " (" + Joiner.on(", ").join(columnNames) + ") VALUES ("
                    + Joiner.on(", ").join(Collections.nCopies(columnNames.size(), "?")) + ")";
            params = Arrays.asList(row);
        }
        try (PreparedStatement statement = target.prepareStatement(sql)) {
            setParameters(statement, params);
            statement.executeUpdate();
        }
        return true;
    }

    private int queryCount(Connection connection, String sql, List<?> params) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            setParameters(statement, params);
            try (ResultSet rs = statement.executeQuery()) {
                rs.next();
                return rs.getInt(1);
            }
        }
    }

    private void setParameters(PreparedStatement statement, List<?> params) throws SQLException {
        for (int i = 0; i < params.size(); i++) {
            statement.setObject(i + 1, params.get(i));
        }
    }

    private void rollbackSilently(Connection connection) {
        try {
            if (connection != null) {
                connection.rollback();
            }
        } catch (SQLException e) {
            log.warn("Could not roll back: " + e.getMessage());
        }
    }
}
