package fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation;

/**
 * @see PositionningSystem
 */
public class PositionningSystemImpl
    extends PositionningSystem
{
    /** The serial version UID of this class. Needed for serialization. */
    private static final long serialVersionUID = 5475724317064942783L;

}
