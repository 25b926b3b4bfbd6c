package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import java.io.Serializable;

/**
 * The information on a taxon name in a reference document, identified by the taxon name and the
 * reference document (TaxonInformationPK).
 */
public abstract class TaxonInformation
    implements Serializable, Comparable<TaxonInformation>
{

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = -4944446808693220561L;

    private TaxonInformationPK taxonInformationPk;

    public TaxonInformationPK getTaxonInformationPk()
    {
        return this.taxonInformationPk;
    }

    public void setTaxonInformationPk(TaxonInformationPK taxonInformationPkIn)
    {
        this.taxonInformationPk = taxonInformationPkIn;
    }

    /**
     * Instances are equal when their taxonInformationPk are both non-null and equal.
     */
    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof TaxonInformation))
        {
            return false;
        }
        final TaxonInformation that = (TaxonInformation)object;
        // Both keys must be non-null, so an instance without a key equals only itself, even
        // against a copy with the same fields.
        if (this.taxonInformationPk != null && that.getTaxonInformationPk() != null && this.taxonInformationPk.equals(that.getTaxonInformationPk()))
        {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int hashCode = 0;
        // The hash follows the key alone: 0 with no key, and it changes when the key is set, so
        // set the key before putting the instance in a hash set or map.
        hashCode = 29 * hashCode + (taxonInformationPk == null ? 0 : taxonInformationPk.hashCode());
        return hashCode;
    }

    /**
     * Constructs new instances of {@link TaxonInformation}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of {@link TaxonInformation}.
         */
        public static TaxonInformation newInstance()
        {
            // The class is abstract, so the factory builds the Impl subclass.
            return new TaxonInformationImpl();
        }
    }

    /**
     * Orders by taxonInformationPk, then by the attributes in declaration order; a field counts only when it is
     * non-null on both instances.
     */
    @Override
    public int compareTo(TaxonInformation o)
    {
        int cmp = 0;
        // Only the key is compared; a null key on either side gives 0.
        if (this.getTaxonInformationPk() != null && o.getTaxonInformationPk() != null)
        {
            cmp = this.getTaxonInformationPk().compareTo(o.getTaxonInformationPk());
        }
        return cmp;
    }
}

