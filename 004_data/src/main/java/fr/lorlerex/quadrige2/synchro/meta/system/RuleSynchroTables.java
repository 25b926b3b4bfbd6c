package fr.lorlerex.quadrige2.synchro.meta.system;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Set;

/**
 * Tables of the control rules, imported with the referential when the configuration enables them.
 */
public enum RuleSynchroTables {
    FUNCTION,
    FUNCTION_PARAMETER,
    RULE_LIST,
    RULE,
    RULE_PARAMETER,
    RULE_PMFM;

    /**
     * The names in declaration order. ReferentialSynchroTables does not include them; its list
     * adds only the program and strategy tables.
     */
    public static Collection<String> tableNames() {
        Set<String> result = Sets.newLinkedHashSet();
        for (RuleSynchroTables table : values()) {
            result.add(table.name());
        }
        return result;
    }
}
