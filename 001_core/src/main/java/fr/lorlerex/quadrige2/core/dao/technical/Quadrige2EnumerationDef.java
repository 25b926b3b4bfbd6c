package fr.lorlerex.quadrige2.core.dao.technical;

/**
 * An enumeration whose constants carry a stored value.
 *
 * @param <T> type of the stored value
 */
public interface Quadrige2EnumerationDef<T> {

    T getValue();

    /**
     * Changes the value carried by the constant itself, for every holder of it.
     */
    void setValue(T newValue);
}
