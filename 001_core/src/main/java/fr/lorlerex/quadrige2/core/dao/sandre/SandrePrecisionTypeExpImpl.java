/*
 * Concrete, instantiable subclass that adds nothing beyond its parent's id, equality and hashing.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

/**
 * @see SandrePrecisionTypeExp
 */
public class SandrePrecisionTypeExpImpl
    extends SandrePrecisionTypeExp
{
    private static final long serialVersionUID = 3608935196997036453L;
}
