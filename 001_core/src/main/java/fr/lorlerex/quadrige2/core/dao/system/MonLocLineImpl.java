package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLine
 */
public class MonLocLineImpl
    extends MonLocLine
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = -4572788306899628338L;

}
