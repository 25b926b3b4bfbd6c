/*
 * Concrete Status adding no members; it reuses its parent's serialVersionUID.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

/**
 * @see Status
 */
public class StatusImpl
    extends Status
{
    private static final long serialVersionUID = 2671521945691753783L;
}
