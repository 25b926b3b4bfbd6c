package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.EventArea
 */
public class EventAreaImpl
    extends EventArea
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = 5421777308498423881L;

}
