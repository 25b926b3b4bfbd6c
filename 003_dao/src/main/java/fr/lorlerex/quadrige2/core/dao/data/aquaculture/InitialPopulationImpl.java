/*
 * Concrete InitialPopulation subclass adding no state; the DAO base instantiates and queries this
 * class.
 */
package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation
 */
public class InitialPopulationImpl
    extends fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation
{

	private static final long serialVersionUID = 5563756775220766251L;


	

}
