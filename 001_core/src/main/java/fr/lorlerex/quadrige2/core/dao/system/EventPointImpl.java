package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.EventPoint
 */
public class EventPointImpl
    extends EventPoint
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = 5320667272048444733L;

}
