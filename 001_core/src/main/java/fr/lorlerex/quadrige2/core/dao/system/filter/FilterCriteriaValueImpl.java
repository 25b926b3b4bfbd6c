/*
 * Concrete entity class the DAO instantiates and queries; it adds only a serialization version.
 */
package fr.lorlerex.quadrige2.core.dao.system.filter;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
 */
public class FilterCriteriaValueImpl
    extends FilterCriteriaValue
{

    private static final long serialVersionUID = -2512557607558989028L;

}
