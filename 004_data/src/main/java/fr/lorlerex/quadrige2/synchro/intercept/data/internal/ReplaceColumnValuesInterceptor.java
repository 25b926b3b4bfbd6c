package fr.lorlerex.quadrige2.synchro.intercept.data.internal;

import fr.lorlerex.common.synchro.intercept.SynchroRowInterceptor;

import java.sql.Connection;
import java.util.Map;

/**
 * Replaces the values of a column found in a map (keyed by the old value as text).
 */
public class ReplaceColumnValuesInterceptor implements SynchroRowInterceptor {

    private final int columnIndex;

    private final Map<String, Object> valuesMap;

    public ReplaceColumnValuesInterceptor(int columnIndex, Map<String, Object> valuesMap) {
        this.columnIndex = columnIndex;
        this.valuesMap = valuesMap;
    }

    @Override
    public void intercept(Object[] row, Connection sourceConnection, Connection targetConnection) {
        Object value = row[columnIndex];
        // The key is the text of the value, so an Integer 5 matches "5". A key mapped to null sets
        // null; values not in the map are kept.
        if (value != null && valuesMap.containsKey(value.toString())) {
            row[columnIndex] = valuesMap.get(value.toString());
        }
    }
}
