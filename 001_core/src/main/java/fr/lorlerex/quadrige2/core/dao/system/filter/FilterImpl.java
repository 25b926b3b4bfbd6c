/*
 * Concrete entity class that FilterDaoBase instantiates and queries by type.
 */
package fr.lorlerex.quadrige2.core.dao.system.filter;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
 */
public class FilterImpl
    extends Filter
{

    private static final long serialVersionUID = 1724276285302423531L;

}
