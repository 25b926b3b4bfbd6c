/*
 * Names the data tables of the synchronisation and gives their names as the set of tables that a
 * data synchronisation includes; DataSynchroContext passes that set to its parent context.
 */
package fr.lorlerex.quadrige2.synchro.meta.data;

import com.google.common.collect.Sets;

import java.util.Set;

/**
 * Tables of the data (surveys and what hangs on them), imported from the server and exported to it.
 */
public enum DataSynchroTables {
    CAMPAIGN,
    CAMPAIGN_AREA,
    CAMPAIGN_LINE,
    OCCASION,
    OCCAS_AREA,
    OCCAS_LINE,
    OCCAS_POINT,
    SURVEY,
    SURVEY_AREA,
    SURVEY_LINE,
    SURVEY_POINT,
    SAMPLING_OPERATION,
    SAMPLING_OPER_LINE,
    SAMPLING_OPER_POINT,
    SAMPLE,
    MEASUREMENT,
    TAXON_MEASUREMENT,
    MEASUREMENT_FILE,
    PHOTO,
    FIELD_OBSERVATION,
    OBSERVED_HABITAT,
    EVENT,
    EVENT_AREA,
    EVENT_LINE,
    EVENT_POINT,
    INITIAL_POPULATION,
    HISTORICAL_ACCOUNT,
    BATCH,
    DELETED_ITEM_HISTORY,
    QUALIFICATION_HISTORY;

    /**
     * A new linked set is built on each call, so the order is that of declaration, from CAMPAIGN
     * to QUALIFICATION_HISTORY, and callers may change it.
     */
    public static Set<String> getImportTablesIncludes() {
        Set<String> result = Sets.newLinkedHashSet();
        for (DataSynchroTables table : values()) {
            result.add(table.name());
        }
        return result;
    }
}
