/*
 * Concrete MapProject subclass adding nothing but its serial version UID.
 */
package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see MapProject
 */
public class MapProjectImpl
    extends MapProject
{
    private static final long serialVersionUID = 1847965117233160335L;
}
