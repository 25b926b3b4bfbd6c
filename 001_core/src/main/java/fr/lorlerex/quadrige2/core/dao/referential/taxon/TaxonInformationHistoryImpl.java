package fr.lorlerex.quadrige2.core.dao.referential.taxon;

/**
 * @see TaxonInformationHistory
 */
public class TaxonInformationHistoryImpl
    extends TaxonInformationHistory {

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = -4470753293023081488L;

}
