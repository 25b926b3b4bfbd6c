/*
 * Handles the QUALIFICATION_HISTORY table for server-to-temp import, temp-to-local import and
 * temp-to-server export. Every count and select query is restricted to rows whose object type is
 * the survey code. On table load, QUAL_HIST_ELEMENT_ID is treated as a reference to SURVEY through
 * SURVEY_ID. For temp-to-local import an ImportRemoteIdInterceptor is attached, and for
 * temp-to-server export an ExportFkRemoteIdInterceptor. Server-to-temp import gets only the query
 * filter.
 */
package fr.lorlerex.quadrige2.synchro.intercept.data;

import com.google.common.eventbus.Subscribe;

import fr.lorlerex.common.synchro.meta.SynchroTableMetadata;
import fr.lorlerex.common.synchro.meta.event.CreateQueryEvent;
import fr.lorlerex.common.synchro.meta.event.LoadTableEvent;
import fr.lorlerex.common.synchro.query.SynchroQueryBuilder;
import fr.lorlerex.common.synchro.query.SynchroQueryOperator;
import fr.lorlerex.quadrige2.core.dao.referential.ObjectTypeCode;
import fr.lorlerex.quadrige2.synchro.intercept.data.internal.ExportFkRemoteIdInterceptor;
import fr.lorlerex.quadrige2.synchro.intercept.data.internal.ImportRemoteIdInterceptor;
import fr.lorlerex.quadrige2.synchro.meta.DatabaseColumns;
import fr.lorlerex.quadrige2.synchro.meta.data.DataSynchroTables;
import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;

/**
 * <p>QualificationHistoryInterceptor class.</p>
 *
 */
public class QualificationHistoryInterceptor extends AbstractDataInterceptor {

    /**
     * <p>Constructor for QualificationHistoryInterceptor.</p>
     */
    public QualificationHistoryInterceptor() {
        super(
                DataSynchroTables.QUALIFICATION_HISTORY.name(),
                SynchroDirection.IMPORT_SERVER2TEMP,
                SynchroDirection.IMPORT_TEMP2LOCAL,
                SynchroDirection.EXPORT_TEMP2SERVER
        );
    }

    /**
     * <p>handleQuery.</p>
     *
     * @param e {@link CreateQueryEvent}
     */
    @Subscribe
    public void handleQuery(CreateQueryEvent e) {

        // Only these five query kinds are restricted; others keep their SQL.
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

        // Both branches build their interceptor from the same arguments, including the
        // QUAL_HIST_ELEMENT_ID select index. That index is passed as is, even when it is -1.
        if (direction == SynchroDirection.IMPORT_TEMP2LOCAL) {
            // add remoteId interceptor to reuse surveyId
            ImportRemoteIdInterceptor remoteIdInterceptor = new ImportRemoteIdInterceptor(
                    getConfig(),
                    DataSynchroTables.SURVEY.name(),
                    DatabaseColumns.QUAL_HIST_ELEMENT_ID.name(),
                    table.getSelectColumnIndex(DatabaseColumns.QUAL_HIST_ELEMENT_ID.name()),
                    DatabaseColumns.SURVEY_ID.name(),
                    false);
            table.addInterceptor(remoteIdInterceptor);
        } else if (direction == SynchroDirection.EXPORT_TEMP2SERVER) {
            // add remoteId interceptor to reuse surveyId
            ExportFkRemoteIdInterceptor remoteIdInterceptor = new ExportFkRemoteIdInterceptor(
                    getConfig(),
                    DataSynchroTables.SURVEY.name(),
                    DatabaseColumns.QUAL_HIST_ELEMENT_ID.name(),
                    table.getSelectColumnIndex(DatabaseColumns.QUAL_HIST_ELEMENT_ID.name()),
                    DatabaseColumns.SURVEY_ID.name(),
                    false);
            table.addInterceptor(remoteIdInterceptor);
        }
    }

    /**
     * Protected, so a subclass can replace or extend the filter.
     */
    protected String addRestrictions(String sql) {

        SynchroQueryBuilder query = SynchroQueryBuilder.newBuilder(sql);

        // The condition assumes the queried table is aliased t in the generated SQL. It yields
        // something like t.OBJECT_TYPE_CD = '<survey code>', which is ANDed with any existing
        // where clause.
        query.addWhere(SynchroQueryOperator.AND, String.format("t.%s = '%s'", DatabaseColumns.OBJECT_TYPE_CD, ObjectTypeCode.SURVEY.value()));

        return query.build();
    }
}
