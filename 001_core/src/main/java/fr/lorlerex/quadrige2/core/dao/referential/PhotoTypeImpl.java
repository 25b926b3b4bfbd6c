/*
 * Instantiable subclass of the abstract entity; it adds no fields or behaviour.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

/**
 * @see PhotoType
 */
public class PhotoTypeImpl
    extends PhotoType
{
    private static final long serialVersionUID = -172237242060633201L;
}
