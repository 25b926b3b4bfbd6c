/*
 * Restricts and configures synchronisation of the DELETED_ITEM_HISTORY table for server-to-temp
 * import, local-to-temp export and temp-to-server export. On query creation for the count and
 * select kinds, addRestrictions reparses the SQL and ANDs in a filter on OBJECT_TYPE_CD. That
 * filter lists the object type codes of the tables included in the import. For local-to-temp
 * export it also adds a REMOTE_ID is null condition. Both conditions are built on first use and
 * cached in fields. On table load the table is flagged as root, and for temp-to-server export a
 * unique constraint over the natural id columns is declared.
 */
package fr.lorlerex.quadrige2.synchro.intercept.data;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;
import com.google.common.eventbus.Subscribe;

import fr.lorlerex.common.synchro.intercept.SynchroInterceptorBase;
import fr.lorlerex.common.synchro.meta.SynchroTableMetadata;
import fr.lorlerex.common.synchro.meta.event.CreateQueryEvent;
import fr.lorlerex.common.synchro.meta.event.LoadTableEvent;
import fr.lorlerex.common.synchro.query.SynchroQueryBuilder;
import fr.lorlerex.common.synchro.query.SynchroQueryOperator;
import fr.lorlerex.quadrige2.core.dao.ObjectTypes;
import fr.lorlerex.quadrige2.synchro.meta.DatabaseColumns;
import fr.lorlerex.quadrige2.synchro.meta.data.DataSynchroTables;
import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;

import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;

/**
 * <p>DeletedItemHistoryInterceptor class.</p>
 */
public class DeletedItemHistoryInterceptor extends AbstractDataInterceptor {

    /**
     * These three columns are the natural id given to the unique constraint declared for
     * temp-to-server export.
     */
    public static final List<String> NATURAL_ID_COLUMNS = ImmutableList.of(
            DatabaseColumns.OBJECT_TYPE_CD.name(),
            DatabaseColumns.OBJECT_ID.name(),
            DatabaseColumns.OBJECT_CD.name());

    /**
     * Both clauses are built on first use and cached. Only this first one is copied by clone, so a
     * clone rebuilds the REMOTE_ID clause on its first local-to-temp query.
     */
    private String whereClauseOnTableIncludes = null;
    private String whereClauseForExportLocal2Temp = null;

    /**
     * <p>Constructor for DeletedItemHistoryInterceptor.</p>
     */
    public DeletedItemHistoryInterceptor() {
        super(DataSynchroTables.DELETED_ITEM_HISTORY.name(), SynchroDirection.IMPORT_SERVER2TEMP, SynchroDirection.EXPORT_LOCAL2TEMP, SynchroDirection.EXPORT_TEMP2SERVER);
    }
    /** {@inheritDoc} */
    @Override
    public SynchroInterceptorBase clone() {
        DeletedItemHistoryInterceptor newBean = (DeletedItemHistoryInterceptor) super.clone();
        newBean.whereClauseOnTableIncludes = whereClauseOnTableIncludes;
        return newBean;
    }

    /**
     * Add restrictions to the query
     * @param e
     */
    @Subscribe
    public void handleCreateQuery(CreateQueryEvent e) {

        // Other query kinds pass through unchanged.
        switch(e.queryName) {
            case count:
            case countFromUpdateDate:
            case select:
            case selectFromUpdateDate:
            case selectMaxUpdateDate: {
                e.sql = addRestrictions(e.sql);
                break;
            }
        }
    }

    /**
     * <p>handleTableLoad.</p>
     *
     * @param e {@link LoadTableEvent}
     */
    @Subscribe
    public void handleTableLoad(LoadTableEvent e) {
        SynchroTableMetadata table = e.table;
        SynchroDirection direction = getConfig().getDirection();

        // True only when the current direction is one of the three listed.
        boolean isRoot = isInDirections(SynchroDirection.IMPORT_SERVER2TEMP, SynchroDirection.EXPORT_LOCAL2TEMP, SynchroDirection.EXPORT_TEMP2SERVER);
        e.table.setRoot(isRoot);

        // Duplicate natural ids are handled with the WARN strategy, not rejected.
        if (direction == SynchroDirection.EXPORT_TEMP2SERVER) {
            // strong constraint on natural ID
            table.addUniqueConstraint("NATURAL_ID_UNIQUE_C", NATURAL_ID_COLUMNS, SynchroTableMetadata.DuplicateKeyStrategy.WARN);
        }
    }

    private String addRestrictions(String sql) {

        SynchroQueryBuilder query = SynchroQueryBuilder.newBuilder(sql);

        if (whereClauseOnTableIncludes == null) {
            whereClauseOnTableIncludes = createWhereClauseOnTableIncludes();
        }
        // The include filter is added in every direction handled here, before any
        // direction-specific condition.
        query.addWhere(SynchroQueryOperator.AND, whereClauseOnTableIncludes);

        // Only local-to-temp export also limits rows to those without a remote id.
        if (getConfig().getDirection() == SynchroDirection.EXPORT_LOCAL2TEMP) {
            if (whereClauseForExportLocal2Temp == null) {
                whereClauseForExportLocal2Temp = createWhereClauseForExportLocal2Temp();
            }
            query.addWhere(SynchroQueryOperator.AND, whereClauseForExportLocal2Temp);
        }

        return query.build();
    }

    private String createWhereClauseOnTableIncludes() {
        Set<String> tableToIncludes = DataSynchroTables.getImportTablesIncludes();
        // With no included tables the clause is 1=2, which matches no row, so every restricted
        // query returns nothing.
        if (CollectionUtils.isEmpty(tableToIncludes)) {
            return "1=2";
        }

        Set<String> allObjectTypeCds = Sets.newHashSet();
        for (String tableName : tableToIncludes) {
            // An included table is replaced by its known object type codes. A table with no known
            // code is added under its own name. For example, tables {A, B}, where A maps to {X, Y}
            // and B maps to nothing, give {X, Y, B}.
            Set<String> objectTypeCds = ObjectTypes.getObjectTypeFromTableName(tableName);
            if (CollectionUtils.isNotEmpty(objectTypeCds)) {
                allObjectTypeCds.addAll(objectTypeCds);
            } else {
                allObjectTypeCds.add(tableName);
            }
        }
        // exclude the DELETED_ITEM_HISTORY table itself
        allObjectTypeCds.remove(DataSynchroTables.DELETED_ITEM_HISTORY.name());
        // Continuing the example, the result is OBJECT_TYPE_CD IN ('X','Y','B'), with the order
        // following the HashSet's iteration.
        return DatabaseColumns.OBJECT_TYPE_CD + " IN ('" + Joiner.on("','").join(allObjectTypeCds) + "')";
    }

    private String createWhereClauseForExportLocal2Temp() {
        return DatabaseColumns.REMOTE_ID.name() + " is null";
    }
}
