/*
 * Concrete class that ExtractTableDaoBase instantiates, loads and queries; adds no state.
 */
package fr.lorlerex.quadrige2.core.dao.system.extraction;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable
 */
public class ExtractTableImpl
    extends ExtractTable
{

    private static final long serialVersionUID = -88638764911295868L;
}
