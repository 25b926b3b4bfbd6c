/*
 * Concrete entity class that the DAO instantiates and queries by, adding nothing beyond a serial
 * version id.
 */
package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccount
 */
public class HistoricalAccountImpl
    extends HistoricalAccount
{

    private static final long serialVersionUID = 4847977131921740801L;

}
