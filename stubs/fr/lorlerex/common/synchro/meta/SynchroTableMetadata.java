/*
 * Stand-in for the synchronisation library (not served by any registry), written from its callers.
 */
package fr.lorlerex.common.synchro.meta;

import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.SubscriberExceptionContext;
import com.google.common.eventbus.SubscriberExceptionHandler;

import fr.lorlerex.common.synchro.SynchroTechnicalException;
import fr.lorlerex.common.synchro.intercept.SynchroInterceptorBase;
import fr.lorlerex.common.synchro.intercept.SynchroRowInterceptor;
import fr.lorlerex.common.synchro.meta.event.CreateQueryEvent;
import fr.lorlerex.common.synchro.query.SynchroQueryBuilder;
import fr.lorlerex.common.synchro.query.SynchroQueryName;
import fr.lorlerex.common.synchro.query.SynchroQueryOperator;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.hibernate.tool.hbm2ddl.TableMetadata;

/**
 * A table of a synchronised database: its columns (lower case, in table order), its primary key,
 * its joins, its queries and its interceptors. The select query reads the primary key columns
 * first, then the others in table order.
 */
public class SynchroTableMetadata {

    public enum DuplicateKeyStrategy {
        /** the synchronisation fails */
        REJECT,
        /** the row is not written and a warning is logged */
        WARN
    }

    /**
     * Columns whose values may appear only once in the target table.
     */
    public static class UniqueConstraint {
        public final String name;
        public final List<String> columnNames;
        public final DuplicateKeyStrategy strategy;

        UniqueConstraint(String name, List<String> columnNames, DuplicateKeyStrategy strategy) {
            this.name = name;
            this.columnNames = columnNames;
            this.strategy = strategy;
        }
    }

    private final TableMetadata delegate;

    private final List<String> columnNames;

    private final List<String> pkNames;

    private final List<String> selectColumnNames;

    private final String updateDateColumnName;

    private final EventBus eventBus;

    private Throwable interceptorError;

    private final List<SynchroJoinMetadata> childJoins = Lists.newArrayList();

    private final List<SynchroJoinMetadata> parentJoins = Lists.newArrayList();

    private final List<SynchroRowInterceptor> interceptors = Lists.newArrayList();

    private final List<UniqueConstraint> uniqueConstraints = Lists.newArrayList();

    private final Map<SynchroQueryName, String> queries = new EnumMap<>(SynchroQueryName.class);

    private final Map<SynchroQueryName, List<Object>> queryParameters = new EnumMap<>(SynchroQueryName.class);

    private Boolean root;

    SynchroTableMetadata(TableMetadata delegate, List<String> columnNames, List<String> pkNames,
                         String updateDateColumnName, List<SynchroInterceptorBase> tableInterceptors) {
        this.delegate = delegate;
        this.columnNames = columnNames;
        this.pkNames = pkNames;
        this.selectColumnNames = Lists.newArrayList(pkNames);
        for (String columnName : columnNames) {
            if (!pkNames.contains(columnName)) {
                selectColumnNames.add(columnName);
            }
        }
        this.updateDateColumnName = updateDateColumnName != null && columnNames.contains(updateDateColumnName.toLowerCase())
                ? updateDateColumnName.toLowerCase() : null;
        this.eventBus = new EventBus(new SubscriberExceptionHandler() {
            @Override
            public void handleException(Throwable exception, SubscriberExceptionContext context) {
                interceptorError = exception;
            }
        });
        for (SynchroInterceptorBase interceptor : tableInterceptors) {
            eventBus.register(interceptor);
        }
    }

    /**
     * Sends the event to the interceptors of this table; an exception of one of them stops the
     * synchronisation.
     */
    void post(Object event) {
        eventBus.post(event);
        if (interceptorError != null) {
            Throwable error = interceptorError;
            interceptorError = null;
            throw new SynchroTechnicalException(String.format("[%s] %s", getName(), error.getMessage()), error);
        }
    }

    TableMetadata getDelegate() {
        return delegate;
    }

    public String getName() {
        return delegate.getName();
    }

    /**
     * A table is root unless set otherwise or it references another loaded table. Rows of a
     * table that is not root are synchronised through its valid joins only.
     */
    public boolean isRoot() {
        return root != null ? root : parentJoins.isEmpty();
    }

    public void setRoot(boolean root) {
        this.root = root;
    }

    public boolean isWithUpdateDateColumn() {
        return updateDateColumnName != null;
    }

    public Iterable<String> getColumnNames() {
        return Collections.unmodifiableList(columnNames);
    }

    public List<String> getSelectColumnNames() {
        return Collections.unmodifiableList(selectColumnNames);
    }

    public int getSelectColumnIndex(String columnName) {
        return selectColumnNames.indexOf(columnName.toLowerCase());
    }

    public List<String> getPkNames() {
        return Collections.unmodifiableList(pkNames);
    }

    public Iterable<SynchroJoinMetadata> getChildJoins() {
        return Collections.unmodifiableList(childJoins);
    }

    public List<SynchroJoinMetadata> getParentJoins() {
        return Collections.unmodifiableList(parentJoins);
    }

    void addJoin(SynchroJoinMetadata join) {
        if (join.getSourceTable() == this) {
            childJoins.add(join);
        }
        if (join.getTargetTable() == this) {
            parentJoins.add(join);
        }
    }

    public void addInterceptor(SynchroRowInterceptor interceptor) {
        interceptors.add(interceptor);
    }

    public List<SynchroRowInterceptor> getInterceptors() {
        return Collections.unmodifiableList(interceptors);
    }

    public void addUniqueConstraint(String name, List<String> columnNames, DuplicateKeyStrategy strategy) {
        uniqueConstraints.add(new UniqueConstraint(name, columnNames, strategy));
    }

    public List<UniqueConstraint> getUniqueConstraints() {
        return Collections.unmodifiableList(uniqueConstraints);
    }

    /**
     * The query, or null when the table has none of this name (no update-date column).
     */
    public String getQuery(SynchroQueryName queryName) {
        return queries.get(queryName);
    }

    /**
     * The values of the parameters that the interceptors added to the query (none by default).
     */
    public List<Object> getQueryParameters(SynchroQueryName queryName) {
        List<Object> params = queryParameters.get(queryName);
        return params == null ? Collections.emptyList() : Collections.unmodifiableList(params);
    }

    /**
     * Builds the queries once the joins are known, and lets the interceptors rewrite them.
     */
    void initQueries() {
        String from = " FROM " + getName() + " t";
        String count = "SELECT count(*)" + from;
        String select = "SELECT t." + Joiner.on(", t.").join(selectColumnNames) + from;
        createQuery(SynchroQueryName.count, count);
        createQuery(SynchroQueryName.select, select);
        if (isWithUpdateDateColumn()) {
            String fromUpdateDate = " WHERE t." + updateDateColumnName + " > ?";
            createQuery(SynchroQueryName.countFromUpdateDate, count + fromUpdateDate);
            createQuery(SynchroQueryName.selectFromUpdateDate, select + fromUpdateDate);
        }
    }

    private void createQuery(SynchroQueryName queryName, String sql) {
        SynchroQueryBuilder query = SynchroQueryBuilder.newBuilder(sql);
        if (!isRoot()) {
            for (SynchroJoinMetadata join : parentJoins) {
                if (!join.isValid()) {
                    query.addWhere(SynchroQueryOperator.AND, "t." + Joiner.on(" IS NULL OR t.").join(join.getTargetColumnNames()) + " IS NULL");
                }
            }
        }
        CreateQueryEvent event = new CreateQueryEvent(queryName, query.build());
        post(event);
        queries.put(queryName, event.sql);
        queryParameters.put(queryName, event.params);
    }
}
