/*
 * Concrete class that Factory.newInstance and ExtractTableTypeDaoBase instantiate and query; adds
 * no state.
 */
package fr.lorlerex.quadrige2.core.dao.system.extraction;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType
 */
public class ExtractTableTypeImpl
    extends ExtractTableType
{

    private static final long serialVersionUID = -2002037887935399508L;
}
