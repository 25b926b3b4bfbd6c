package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint
 */
public class SamplingOperPointImpl
    extends SamplingOperPoint
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = -5539455338996904038L;

}
