/*
 * Concrete PmfmContextOrder type that the DAO instantiates and queries, adding only a
 * serialization version.
 */
package fr.lorlerex.quadrige2.core.dao.system.context;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrder
 */
public class PmfmContextOrderImpl
    extends PmfmContextOrder
{
    private static final long serialVersionUID = 5170093576577811409L;
}
