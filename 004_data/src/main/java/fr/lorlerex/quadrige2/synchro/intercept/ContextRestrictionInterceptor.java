/*
 * Adds a WHERE restriction to each table's select query during a referential or data
 * synchronisation. The LoadTableEvent handler stores the table in a field, and the following
 * CreateQueryEvent handler builds the restriction for that stored table, so a query event must
 * come after the load of its own table. getRestriction assembles clauses and their values in
 * matching order, falling back on parent tables when a table has no direct restriction.
 */
package fr.lorlerex.quadrige2.synchro.intercept;

import com.google.common.base.Joiner;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.eventbus.Subscribe;

import fr.lorlerex.common.synchro.intercept.SynchroInterceptorBase;
import fr.lorlerex.common.synchro.meta.SynchroDatabaseMetadata;
import fr.lorlerex.common.synchro.meta.SynchroJoinMetadata;
import fr.lorlerex.common.synchro.meta.SynchroTableMetadata;
import fr.lorlerex.common.synchro.meta.event.CreateQueryEvent;
import fr.lorlerex.common.synchro.meta.event.LoadTableEvent;
import fr.lorlerex.common.synchro.query.SynchroQueryBuilder;
import fr.lorlerex.common.synchro.query.SynchroQueryOperator;
import fr.lorlerex.common.synchro.service.SynchroContext;
import fr.lorlerex.quadrige2.synchro.meta.DatabaseColumns;
import fr.lorlerex.quadrige2.synchro.service.data.DataSynchroContext;
import fr.lorlerex.quadrige2.synchro.service.referential.ReferentialSynchroContext;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.hibernate.tool.hbm2ddl.TableMetadata;

/**
 * Keeps the rows that a referential or data synchronisation reads to those its context asks for:
 * the rows of its programs (tables with a program code column), for the data those of its period
 * (tables with a survey date column) and its primary keys to include. A table without such a
 * restriction that references a restricted table (valid join on one column) keeps the rows that
 * reference no row of it or one of its restricted rows. Values are query parameters.
 */
public class ContextRestrictionInterceptor extends SynchroInterceptorBase {

    private static final String PROG_CD = DatabaseColumns.PROG_CD.name().toLowerCase();

    private static final String SURVEY_DT = DatabaseColumns.SURVEY_DT.name().toLowerCase();

    private SynchroTableMetadata table;

    @Override
    public boolean apply(SynchroDatabaseMetadata meta, TableMetadata table) {
        SynchroContext context = getConfig().getContext();
        // getRestriction casts the context to one of these two types, so this check keeps it from
        // being reached with any other context.
        return (context instanceof ReferentialSynchroContext || context instanceof DataSynchroContext)
                && doApply(meta, table);
    }

    @Subscribe
    public void handleTableLoad(LoadTableEvent e) {
        table = e.table;
    }

    @Subscribe
    public void handleCreateQuery(CreateQueryEvent e) {
        List<Object> params = Lists.newArrayList();
        String restriction = getRestriction(table, params, Sets.<SynchroTableMetadata>newHashSet());
        // A null restriction means no clause applies and the query stays as it is; otherwise the
        // values are appended to the event's parameters in the order of their placeholders.
        if (restriction != null) {
            e.sql = SynchroQueryBuilder.newBuilder(e.sql).addWhere(SynchroQueryOperator.AND, restriction).build();
            e.params.addAll(params);
        }
    }

    /**
     * The where clause on the unqualified columns of the table (null: none); its values are added to params.
     */
    private String getRestriction(SynchroTableMetadata table, List<Object> params, Set<SynchroTableMetadata> visited) {
        // visited holds the tables on the current recursion path; it stops a cycle of parent joins
        // from recursing forever, and this table is removed before returning so another branch may
        // visit it again.
        visited.add(table);
        SynchroContext context = getConfig().getContext();
        List<String> clauses = Lists.newArrayList();

        Set<String> programCodes = context instanceof DataSynchroContext
                ? ((DataSynchroContext) context).getProgramCodes()
                : ((ReferentialSynchroContext) context).getProgramCodes();
        // isNotEmpty is false for both null and empty sets, so no program codes means no program
        // filter. Example: codes {A, B} give prog_cd IN (?, ?) with params A, B.
        if (CollectionUtils.isNotEmpty(programCodes) && hasColumn(table, PROG_CD)) {
            clauses.add(in(PROG_CD, programCodes, params));
        }

        if (context instanceof DataSynchroContext) {
            DataSynchroContext dataContext = (DataSynchroContext) context;
            if (dataContext.getDataStartDate() != null && hasColumn(table, SURVEY_DT)) {
                clauses.add(SURVEY_DT + " >= ?");
                params.add(dataContext.getDataStartDate());
            }
            if (dataContext.getDataEndDate() != null && hasColumn(table, SURVEY_DT)) {
                clauses.add(SURVEY_DT + " <= ?");
                params.add(dataContext.getDataEndDate());
            }
            Collection<String> pkIncludes = dataContext.getPkIncludes() == null
                    ? Collections.<String>emptyList() : dataContext.getPkIncludes().get(table.getName().toUpperCase());
            // Only a one-column primary key can be matched with a plain IN list; tables with
            // composite keys get no key filter.
            if (!pkIncludes.isEmpty() && table.getPkNames().size() == 1) {
                clauses.add(in(table.getPkNames().get(0), pkIncludes, params));
            }
        }

        // Parents are used only as a fallback: a table that already has its own clause does not
        // look at its parents.
        if (clauses.isEmpty()) {
            for (SynchroJoinMetadata join : table.getParentJoins()) {
                SynchroTableMetadata parent = join.getSourceTable();
                // A parent qualifies only through a valid one-column join onto its one-column
                // primary key, and only when it is not already on the path.
                if (join.isValid() && join.getTargetColumnNames().size() == 1 && parent.getPkNames().size() == 1
                        && !visited.contains(parent)) {
                    // The parent's values go to a separate list and are appended only if its
                    // restriction is kept, so unused parent values never reach params.
                    List<Object> parentParams = Lists.newArrayList();
                    String parentRestriction = getRestriction(parent, parentParams, visited);
                    if (parentRestriction != null) {
                        String column = join.getTargetColumnNames().get(0);
                        clauses.add(String.format("%s IS NULL OR %s IN (SELECT %s FROM %s WHERE %s)",
                                column, column, parent.getPkNames().get(0), parent.getName(), parentRestriction));
                        params.addAll(parentParams);
                    }
                }
            }
        }
        visited.remove(table);
        // Example: a program clause and a start date give (prog_cd IN (?, ?)) AND (survey_dt >=
        // ?); wrapping each clause keeps the OR of a parent clause grouped.
        return clauses.isEmpty() ? null : "(" + Joiner.on(") AND (").join(clauses) + ")";
    }

    private static boolean hasColumn(SynchroTableMetadata table, String columnName) {
        return Iterables.contains(table.getColumnNames(), columnName);
    }

    private static String in(String columnName, Collection<?> values, List<Object> params) {
        params.addAll(values);
        // One placeholder per value, with the values added to params in the collection's iteration
        // order, which is also the placeholder order.
        return columnName + " IN (" + Joiner.on(", ").join(Collections.nCopies(values.size(), "?")) + ")";
    }
}
