/*
 * Concrete, instantiable subclass that adds nothing beyond its parent's id, equality and hashing.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

/**
 * @see SandrePrecisionTypeImp
 */
public class SandrePrecisionTypeImpImpl
    extends SandrePrecisionTypeImp
{
    private static final long serialVersionUID = 1789431249814475550L;
}
