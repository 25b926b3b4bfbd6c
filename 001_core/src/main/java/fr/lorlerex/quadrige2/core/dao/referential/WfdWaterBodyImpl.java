package fr.lorlerex.quadrige2.core.dao.referential;

/**
 * The Quadrige2 database contains a reference list of any existing WFD
 * water body and their related nom.
 *
 */
public class WfdWaterBodyImpl
    extends WfdWaterBody
{

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = 3361040340612646391L;


}
