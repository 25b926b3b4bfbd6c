package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy
 */
public class PloidyImpl
    extends Ploidy
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = -8399926269106863556L;

}
