package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see LocPoint
 */
public class LocPointImpl
    extends LocPoint
{

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = -3080467737646398619L;

}
