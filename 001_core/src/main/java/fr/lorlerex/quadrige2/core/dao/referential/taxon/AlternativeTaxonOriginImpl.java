package fr.lorlerex.quadrige2.core.dao.referential.taxon;

/**
 * @see AlternativeTaxonOrigin
 */
public class AlternativeTaxonOriginImpl
    extends AlternativeTaxonOrigin
{
    /**
     * Serialization id of the concrete class, separate from its parent's id.
     */
    private static final long serialVersionUID = -1398839530128379897L;

    /**
     * Constructs new instances of {@link AlternativeTaxonOriginImpl}.
     */
    public AlternativeTaxonOriginImpl()
    {
        // This is the concrete class that the DAO and the Factory create.
        super();
    }

}
