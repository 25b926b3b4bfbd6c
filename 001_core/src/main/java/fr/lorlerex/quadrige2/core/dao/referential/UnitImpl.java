/*
 * Concrete Unit adding no members; it reuses its parent's serialVersionUID.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

/**
 * @see Unit
 */
public class UnitImpl
    extends Unit
{
    private static final long serialVersionUID = -3521289658049934810L;
}
