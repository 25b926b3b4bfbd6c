/*
 * Lists the program and strategy tables of the referential and gives their names for the
 * referential import to include.
 */
package fr.lorlerex.quadrige2.synchro.meta.administration;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Set;

/**
 * Referential tables of the programs and their strategies.
 */
public enum ProgramStrategySynchroTables {
    PROGRAM,
    STRATEGY,
    APPLIED_STRATEGY,
    APPLIED_PERIOD,
    PMFM_STRATEGY,
    PMFM_APPLIED_STRATEGY,
    MON_LOC_PROG,
    PROG_DEP_PROG_PRIV,
    PROG_QUSER_PROG_PRIV,
    MORATORIUM,
    MOR_PERIOD,
    PMFM_MOR;

    /**
     * A new linked set is built on each call, so the names keep the order of declaration and a
     * caller may change the set freely.
     */
    public static Collection<String> tableNames() {
        Set<String> result = Sets.newLinkedHashSet();
        for (ProgramStrategySynchroTables table : values()) {
            result.add(table.name());
        }
        return result;
    }
}
