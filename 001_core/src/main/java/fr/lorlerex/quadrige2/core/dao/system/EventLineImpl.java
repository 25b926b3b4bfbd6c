package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.EventLine
 */
public class EventLineImpl
    extends EventLine
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = -3957026187125360447L;

}
