/*
 * Attaches geometry conversion to tables whose name ends with _AREA, _LINE or _POINT, for
 * server-to-temp import and temp-to-server export. On table load, the select index of the first
 * column whose name ends with _position is located. On import that column gets an SDO-to-WKT
 * converter, and on export a WKT-to-SDO converter. Tables with no such column, or with the column
 * missing from the select query, are left unchanged.
 */
package fr.lorlerex.quadrige2.synchro.intercept.data;

import com.google.common.eventbus.Subscribe;

import fr.lorlerex.common.synchro.meta.SynchroDatabaseMetadata;
import fr.lorlerex.common.synchro.meta.SynchroTableMetadata;
import fr.lorlerex.common.synchro.meta.event.LoadTableEvent;
import fr.lorlerex.quadrige2.synchro.intercept.data.internal.ConvertSdo2WktGeometryInterceptor;
import fr.lorlerex.quadrige2.synchro.intercept.data.internal.ConvertWkt2SdoGeometryInterceptor;
import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;

import org.hibernate.tool.hbm2ddl.TableMetadata;

public class GeometryTablesInterceptor extends AbstractDataInterceptor {

    public GeometryTablesInterceptor() {
        super(SynchroDirection.IMPORT_SERVER2TEMP, SynchroDirection.EXPORT_TEMP2SERVER);
    }

    @Override
    public boolean doApply(SynchroDatabaseMetadata meta, TableMetadata table) {
        String tableName = table.getName();
        // The suffix check is case-sensitive, so a table named ROAD_line would not match.
        return tableName.endsWith("_AREA") || tableName.endsWith("_LINE") || tableName.endsWith("_POINT");
    }

    /**
     * Add a geometry conversion interceptor on the position column
     *
     * @param e {@link LoadTableEvent} event
     */
    @Subscribe
    public void handleLoadTable(LoadTableEvent e) {
        SynchroTableMetadata table = e.table;
        SynchroDirection direction = getConfig().getDirection();


        int columnPositionIndex = getPositionColumnIndex(table);
        // Nothing to convert when no position column is found or it is not selected.
        if (columnPositionIndex == -1)
            return;

        if (direction == SynchroDirection.IMPORT_SERVER2TEMP) {
            // convert SDO geometry into WKT
            ConvertSdo2WktGeometryInterceptor sdoGeometryInterceptor = new ConvertSdo2WktGeometryInterceptor(columnPositionIndex);
            table.addInterceptor(sdoGeometryInterceptor);
        } else if (direction == SynchroDirection.EXPORT_TEMP2SERVER) {
            // convert WKT into SDO geometry
            ConvertWkt2SdoGeometryInterceptor sdoGeometryInterceptor = new ConvertWkt2SdoGeometryInterceptor(columnPositionIndex);
            table.addInterceptor(sdoGeometryInterceptor);
        }
    }

    private int getPositionColumnIndex(SynchroTableMetadata table) {
        for (String columnName: table.getColumnNames()) {
            // The first matching column wins. Its select index may itself be -1 if it is not
            // selected, which the caller also treats as absent.
            if (columnName.endsWith("_position"))
                return table.getSelectColumnIndex(columnName);
        }
        return -1;
    }
}
