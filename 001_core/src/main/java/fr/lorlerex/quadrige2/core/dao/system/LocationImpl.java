/*
 * Concrete Location subclass adding nothing but its serial version UID.
 */
package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see Location
 */
public class LocationImpl
    extends Location
{
    private static final long serialVersionUID = 1662464065035944396L;
}
