package fr.lorlerex.quadrige2.core.dao.referential.taxon;

/**
 * @see TaxonGroupInformation
 */
public class TaxonGroupInformationImpl
    extends TaxonGroupInformation
{
    /**
     * Same value as in TaxonGroupInformationPK; changing it breaks reading previously serialized
     * instances.
     */
    private static final long serialVersionUID = 85179278350256292L;

    /**
     * Constructs new instances of {@link TaxonGroupInformationImpl}.
     */
    public TaxonGroupInformationImpl()
    {
        // This is the concrete class that the DAO and the Factory create.
        super();
    }

}
