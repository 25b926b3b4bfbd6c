/*
 * Concrete FilterType class that the DAO instantiates, queries and loads by id; adds no behaviour.
 */
package fr.lorlerex.quadrige2.core.dao.system.filter;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
 */
public class FilterTypeImpl extends FilterType {

	private static final long serialVersionUID = 2237759593131647089L;

}
