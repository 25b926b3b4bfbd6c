package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom
 */
public class MonLocHisGeomImpl
    extends MonLocHisGeom
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = 2868307622950398711L;

}
