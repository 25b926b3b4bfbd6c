package fr.lorlerex.quadrige2.core.dao.referential.taxon;

/**
 * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformation
 */
public class TaxonInformationImpl
    extends TaxonInformation {

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = -4944446808693220561L;

}
