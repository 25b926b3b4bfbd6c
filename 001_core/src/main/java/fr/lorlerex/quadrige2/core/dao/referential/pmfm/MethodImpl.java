/*
 * Concrete subclass of Method that declares nothing but its serialVersionUID.
 */
package fr.lorlerex.quadrige2.core.dao.referential.pmfm;

/**
 * @see Method
 */
public class MethodImpl
    extends Method
{
    private static final long serialVersionUID = 2058331227076944944L;
}
