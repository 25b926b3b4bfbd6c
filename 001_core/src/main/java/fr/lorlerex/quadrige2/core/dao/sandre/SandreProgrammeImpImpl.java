package fr.lorlerex.quadrige2.core.dao.sandre;

/**
 * Sandre programs for importation
 */
public class SandreProgrammeImpImpl
    extends SandreProgrammeImp
{
    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = 6077913237719535700L;

}
