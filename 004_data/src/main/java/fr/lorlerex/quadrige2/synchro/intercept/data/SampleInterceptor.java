/*
 * For server-to-temp import of the SAMPLE table, marks as invalid every still-valid join whose
 * target is MEASUREMENT, TAXON_MEASUREMENT or MEASUREMENT_FILE.
 */
package fr.lorlerex.quadrige2.synchro.intercept.data;

import com.google.common.eventbus.Subscribe;

import fr.lorlerex.common.synchro.meta.event.LoadJoinEvent;
import fr.lorlerex.quadrige2.synchro.meta.data.DataSynchroTables;
import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;

public class SampleInterceptor extends AbstractDataInterceptor {

    public SampleInterceptor() {
        super(
                DataSynchroTables.SAMPLE.name(),
                SynchroDirection.IMPORT_SERVER2TEMP);
    }

    /**
     * Skip sub-tables
     *
     * @param e {@link LoadJoinEvent} event
     */
    @Subscribe
    public void handleJoinLoad(LoadJoinEvent e) {

        // Joins already marked invalid are left as they are.
        if (! e.join.isValid()) return;

        String targetTableName = e.join.getTargetTable().getName();
        SynchroDirection direction = getConfig().getDirection();

        if (direction == SynchroDirection.IMPORT_SERVER2TEMP) {

            // The three checks compare target table names case-insensitively, so measurement and
            // MEASUREMENT are treated alike.
            if (DataSynchroTables.MEASUREMENT.name().equalsIgnoreCase(targetTableName)) {
                e.join.setIsValid(false);
            }
            if (DataSynchroTables.TAXON_MEASUREMENT.name().equalsIgnoreCase(targetTableName)) {
                e.join.setIsValid(false);
            }
            if (DataSynchroTables.MEASUREMENT_FILE.name().equalsIgnoreCase(targetTableName)) {
                e.join.setIsValid(false);
            }
        }
    }
}
