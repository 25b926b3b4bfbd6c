/*
 * Concrete ExtractFilter with no added state, so it can be instantiated.
 */
package fr.lorlerex.quadrige2.core.dao.system.extraction;

/**
 * @see ExtractFilter
 */
public class ExtractFilterImpl
    extends ExtractFilter
{
    private static final long serialVersionUID = -2885144659732455170L;
}
