/*
 * Concrete subclass with no extra state, inheriting id-only equality and hashing.
 */
package fr.lorlerex.quadrige2.core.dao.system.filter;

/**
 * @see FilterCriteria
 */
public class FilterCriteriaImpl
    extends FilterCriteria
{
    private static final long serialVersionUID = 367814685389922006L;
}
