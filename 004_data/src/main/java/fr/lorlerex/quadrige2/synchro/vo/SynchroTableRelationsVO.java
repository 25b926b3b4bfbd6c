/*
 * Keeps the synchronised tables in a list, unique by name through getOrCreateTable, and their
 * child tables in a map keyed by parent table. The map and the child sets compare tables by name
 * and category only, so a SynchroTableMetaVO built anew finds the same entry as the stored one.
 */
package fr.lorlerex.quadrige2.synchro.vo;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The tables of the synchronisation, each once by name, and for each table the tables that
 * reference it (its child tables).
 */
public class SynchroTableRelationsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SynchroTableMetaVO> tables = Lists.newArrayList();

    private Map<SynchroTableMetaVO, Set<SynchroTableMetaVO>> childTableMap = Maps.newLinkedHashMap();

    /**
     * The table of that name, whatever its category; created with the given values when missing.
     */
    public SynchroTableMetaVO getOrCreateTable(String name, boolean isRoot, boolean withUpdateDateColumn, boolean isData) {
        // A linear scan by name only: asking for a data table returns an existing referential
        // table of the same name, and the flags given are then ignored.
        for (SynchroTableMetaVO table : tables) {
            if (table.getName().equals(name)) {
                return table;
            }
        }
        SynchroTableMetaVO table = new SynchroTableMetaVO(name, isRoot, withUpdateDateColumn, isData);
        tables.add(table);
        return table;
    }

    public boolean exists(String name, boolean isData) {
        // A throwaway instance serves as the key because equality ignores the root and update-date
        // flags; unlike getOrCreateTable, the category must match here.
        return tables.contains(new SynchroTableMetaVO(name, false, false, isData));
    }

    public void addChildTable(SynchroTableMetaVO parent, SynchroTableMetaVO child) {
        Set<SynchroTableMetaVO> children = childTableMap.get(parent);
        if (children == null) {
            // A linked set keeps the children in the order added and counts a child added twice
            // only once.
            children = Sets.newLinkedHashSet();
            childTableMap.put(parent, children);
        }
        children.add(child);
    }

    public Collection<SynchroTableMetaVO> getChildTables(SynchroTableMetaVO parent) {
        Set<SynchroTableMetaVO> children = childTableMap.get(parent);
        // A parent without children gets an immutable empty set; a parent with children gets the
        // live set held in the map.
        return children == null ? Collections.<SynchroTableMetaVO>emptySet() : children;
    }

    public Map<SynchroTableMetaVO, Set<SynchroTableMetaVO>> getChildTableMap() {
        return childTableMap;
    }

    public List<SynchroTableMetaVO> getTables() {
        return tables;
    }
}
