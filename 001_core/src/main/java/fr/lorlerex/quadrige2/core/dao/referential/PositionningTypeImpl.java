package fr.lorlerex.quadrige2.core.dao.referential;

/**
 * 
 * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningType
 */
public class PositionningTypeImpl
    extends PositionningType
{

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = 1525666607355213018L;

}
