/*
 * Instantiable subclass of the abstract entity; it adds no fields or behaviour.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

/**
 * @see ObjectType
 */
public class ObjectTypeImpl
    extends ObjectType
{
    private static final long serialVersionUID = -2875293200062377941L;
}
