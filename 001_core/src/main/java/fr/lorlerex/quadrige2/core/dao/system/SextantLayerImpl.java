package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.SextantLayer
 */
public class SextantLayerImpl
    extends SextantLayer
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = 5342183700174823212L;

}
