package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see Job
 */
public class JobImpl
    extends Job
{

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = -2808208541635962580L;

}
