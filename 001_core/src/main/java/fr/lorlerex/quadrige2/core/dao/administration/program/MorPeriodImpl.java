/*
 * Concrete MorPeriod type that the DAO instantiates and queries, adding no state or behaviour of
 * its own.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

/**
 * @see fr.lorlerex.quadrige2.core.dao.administration.program.MorPeriod
 */
public class MorPeriodImpl
    extends fr.lorlerex.quadrige2.core.dao.administration.program.MorPeriod
{
    private static final long serialVersionUID = -8023555772415993498L;

    public MorPeriodImpl()
    {
    }

}
