/*
 * Concrete BreedingPhaseType that the Factory and the DAO instantiate and persist.
 */
package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

public class BreedingPhaseTypeImpl extends BreedingPhaseType {
	private static final long serialVersionUID = 7404551404509994035L;

}
