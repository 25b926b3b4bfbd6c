/*
 * Concrete subclass of EunisEquivalence that adds only its own serialVersionUID.
 */
package fr.lorlerex.quadrige2.core.dao.referential.eunis;

/**
 * @see EunisEquivalence
 */
public class EunisEquivalenceImpl
    extends EunisEquivalence
{
    private static final long serialVersionUID = -3261368302312833736L;
}
