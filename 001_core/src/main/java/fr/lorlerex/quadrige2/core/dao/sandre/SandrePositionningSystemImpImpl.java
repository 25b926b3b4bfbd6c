/*
 * Concrete, instantiable subclass that adds nothing beyond its parent's id, equality and hashing.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

/**
 * @see SandrePositionningSystemImp
 */
public class SandrePositionningSystemImpImpl
    extends SandrePositionningSystemImp
{
    private static final long serialVersionUID = 1099561980690496310L;
}
