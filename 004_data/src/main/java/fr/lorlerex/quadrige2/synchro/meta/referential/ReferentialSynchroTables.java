/*
 * Names the referential tables and gives the full set of tables a referential synchronisation
 * includes: these tables first, then those of ProgramStrategySynchroTables.
 * ReferentialSynchroContext passes that set to its parent context and may still clear the last
 * synchronisation date for the tables it forces.
 */
package fr.lorlerex.quadrige2.synchro.meta.referential;

import com.google.common.collect.Sets;

import fr.lorlerex.quadrige2.synchro.meta.administration.ProgramStrategySynchroTables;

import java.util.Set;

/**
 * Tables of the referential, imported from the server; the program and strategy tables too.
 */
public enum ReferentialSynchroTables {
    STATUS,
    QUALITY_FLAG,
    OBJECT_TYPE,
    DEPARTMENT,
    QUSER,
    PROGRAM_PRIVILEGE,
    UNIT,
    ANALYSIS_INSTRUMENT,
    EVENT_TYPE,
    FREQUENCY,
    NUMERICAL_PRECISION,
    OBSERVATION_TYPOLOGY,
    PHOTO_TYPE,
    POSITIONNING_TYPE,
    POSITIONNING_SYSTEM,
    COORDINATES_TRANSFORMATION,
    PRECISION_TYPE,
    RESOURCE_TYPE,
    SAMPLING_EQUIPMENT,
    WFD_WATER_BODY,
    ORDER_ITEM_TYPE,
    LOCATION,
    MONITORING_LOCATION,
    MON_LOC_POINT,
    MON_LOC_LINE,
    MON_LOC_HIS_GEOM,
    COMPUTE_FUNCTION,
    MATRIX,
    METHOD,
    PMFM,
    QUALITATIVE_VALUE,
    EUNIS_TYPOLOGY,
    EUNIS_EQUIV_CODE_TYPOLOGY,
    EUNIS_EQUIVALENCE,
    REFERENCE_DOCUMENT,
    REFERENCE_TAXON,
    TAXON_NAME,
    TAXON_NAME_HISTORY,
    TAXON_INFORMATION,
    TAXON_INFORMATION_HISTORY,
    ALTERNATIVE_TAXON_ORIGIN,
    ALTERNATIVE_TAXON,
    TAXON_GROUP,
    TAXON_GROUP_HISTORICAL_RECORD,
    TAXON_GROUP_INFORMATION,
    TAXON_GROUP_POSITION,
    AGE_GROUP,
    BREEDING_PHASE_TYPE,
    BREEDING_STRUCTURE,
    BREEDING_SYSTEM,
    PLOIDY,
    SANDRE_ANALYSIS_INSTRUMENT_EXP,
    SANDRE_ANALYSIS_INSTRUMENT_IMP,
    SANDRE_MATRIX_IMP,
    SANDRE_METHOD_EXP,
    SANDRE_POSITIONNING_SYSTEM_EXP,
    SANDRE_POSITIONNING_SYSTEM_IMP,
    SANDRE_PRECISION_TYPE_EXP,
    SANDRE_PRECISION_TYPE_IMP,
    SANDRE_PROGRAMME_IMP,
    SANDRE_QUALITY_LEVEL_EXP,
    SANDRE_SAMPLING_EQUIPMENT_EXP,
    SANDRE_SAMPLING_EQUIPMENT_IMP;

    /**
     * A new linked set is built on each call: the constants here in declaration order, from STATUS
     * to SANDRE_SAMPLING_EQUIPMENT_IMP, followed by the program and strategy table names.
     */
    public static Set<String> getImportTablesIncludes() {
        Set<String> result = Sets.newLinkedHashSet();
        for (ReferentialSynchroTables table : values()) {
            result.add(table.name());
        }
        // Adding to the set keeps any name already present at its first place, so the program
        // tables always come after the referential ones and no name appears twice.
        result.addAll(ProgramStrategySynchroTables.tableNames());
        return result;
    }
}
