package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A description of a taxon name history in a reference document, identified by the taxon name
 * history and the reference document (TaxonInformationHistoryPK).
 */
public abstract class TaxonInformationHistory
    implements Serializable, Comparable<TaxonInformationHistory>
{

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = -4470753293023081488L;

    private TaxonInformationHistoryPK taxonInformationHistoryPk;

    public TaxonInformationHistoryPK getTaxonInformationHistoryPk()
    {
        return this.taxonInformationHistoryPk;
    }

    public void setTaxonInformationHistoryPk(TaxonInformationHistoryPK taxonInformationHistoryPkIn)
    {
        this.taxonInformationHistoryPk = taxonInformationHistoryPkIn;
    }

    private String taxonInfHistDc;

    public String getTaxonInfHistDc()
    {
        return this.taxonInfHistDc;
    }

    public void setTaxonInfHistDc(String taxonInfHistDcIn)
    {
        this.taxonInfHistDc = taxonInfHistDcIn;
    }

    private Timestamp updateDt;

    public Timestamp getUpdateDt()
    {
        return this.updateDt;
    }

    public void setUpdateDt(Timestamp updateDtIn)
    {
        this.updateDt = updateDtIn;
    }

    private ReferenceDocument referenceDocument;

    public ReferenceDocument getReferenceDocument()
    {
        return this.referenceDocument;
    }

    public void setReferenceDocument(ReferenceDocument referenceDocumentIn)
    {
        this.referenceDocument = referenceDocumentIn;
    }

    private TaxonNameHistory taxonNameHistory;

    public TaxonNameHistory getTaxonNameHistory()
    {
        return this.taxonNameHistory;
    }

    public void setTaxonNameHistory(TaxonNameHistory taxonNameHistoryIn)
    {
        this.taxonNameHistory = taxonNameHistoryIn;
    }

    /**
     * Instances are equal when their taxonInformationHistoryPk are both non-null and equal.
     */
    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof TaxonInformationHistory))
        {
            return false;
        }
        final TaxonInformationHistory that = (TaxonInformationHistory)object;
        // Equality needs both keys non-null and equal; the other fields, including the two
        // associations, are ignored.
        if (this.taxonInformationHistoryPk != null && that.getTaxonInformationHistoryPk() != null && this.taxonInformationHistoryPk.equals(that.getTaxonInformationHistoryPk()))
        {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int hashCode = 0;
        // Hash from the key alone, 0 while the key is null; a later key changes the hash of an
        // instance already in a hash set.
        hashCode = 29 * hashCode + (taxonInformationHistoryPk == null ? 0 : taxonInformationHistoryPk.hashCode());
        return hashCode;
    }

    /**
     * Constructs new instances of {@link TaxonInformationHistory}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of {@link TaxonInformationHistory}.
         */
        public static TaxonInformationHistory newInstance()
        {
            // The class is abstract, so the factory builds the Impl subclass.
            return new TaxonInformationHistoryImpl();
        }

        /**
         * Constructs a new instance of {@link TaxonInformationHistory}, taking all required properties as arguments.
         */
        public static TaxonInformationHistory newInstance(ReferenceDocument referenceDocument, Timestamp updateDt, TaxonNameHistory taxonNameHistory)
        {
            // Only the required properties are set here; taxonInfHistDc and the key stay null, so
            // the result equals only itself until a key is assigned.
            final TaxonInformationHistory entity = new TaxonInformationHistoryImpl();
            entity.setReferenceDocument(referenceDocument);
            entity.setUpdateDt(updateDt);
            entity.setTaxonNameHistory(taxonNameHistory);
            return entity;
        }

        /**
         * Constructs a new instance of {@link TaxonInformationHistory}, taking all properties (except the identifier) as arguments.
         */
        public static TaxonInformationHistory newInstance(String taxonInfHistDc, Timestamp updateDt, ReferenceDocument referenceDocument, TaxonNameHistory taxonNameHistory)
        {
            // The key stays null on this path too.
            final TaxonInformationHistory entity = new TaxonInformationHistoryImpl();
            entity.setTaxonInfHistDc(taxonInfHistDc);
            entity.setUpdateDt(updateDt);
            entity.setReferenceDocument(referenceDocument);
            entity.setTaxonNameHistory(taxonNameHistory);
            return entity;
        }
    }

    /**
     * Orders by taxonInformationHistoryPk, then by the attributes in declaration order; a field counts only when it is
     * non-null on both instances.
     */
    @Override
    public int compareTo(TaxonInformationHistory o)
    {
        int cmp = 0;
        if (this.getTaxonInformationHistoryPk() != null && o.getTaxonInformationHistoryPk() != null)
        {
            // The key decides first; each later field only breaks a tie and is skipped when null
            // on either side, so two instances with all three fields null compare as 0.
            cmp = this.getTaxonInformationHistoryPk().compareTo(o.getTaxonInformationHistoryPk());
        }
        if (this.getTaxonInfHistDc() != null && o.getTaxonInfHistDc() != null)
        {
            // A non-zero result from an earlier field is kept unchanged.
            cmp = (cmp != 0 ? cmp : this.getTaxonInfHistDc().compareTo(o.getTaxonInfHistDc()));
        }
        if (this.getUpdateDt() != null && o.getUpdateDt() != null)
        {
            // Timestamp comparison includes the nanoseconds, so two times in the same second can
            // still differ.
            cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt()));
        }
        return cmp;
    }
}

