/*
 * Concrete, instantiable subclass that adds nothing beyond its parent's id, equality and hashing.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

/**
 * @see SandrePositionningSystemExp
 */
public class SandrePositionningSystemExpImpl
    extends SandrePositionningSystemExp
{
    private static final long serialVersionUID = -3412648029771669222L;
}
