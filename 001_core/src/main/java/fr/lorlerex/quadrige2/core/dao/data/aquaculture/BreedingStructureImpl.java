package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingStructure
 */
public class BreedingStructureImpl
    extends BreedingStructure
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = -1192222427068277120L;

}
