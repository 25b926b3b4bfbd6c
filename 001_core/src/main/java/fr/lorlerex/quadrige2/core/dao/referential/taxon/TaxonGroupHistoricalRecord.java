/*
 * Holds the start and end dates, comment and update timestamp of one link between a TaxonName and
 * a TaxonGroup as a serializable entity. Identity rests on taxonGroupHistRecordId: equals and
 * hashCode use only that id, while compareTo falls back to the dates, comment and timestamp when
 * either side lacks an id. The nested Factory builds TaxonGroupHistoricalRecordImpl instances with
 * the id left unset, so such records only become equal to others once an id is assigned.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * A period during which a taxon name belonged to a taxon group, identified by taxonGroupHistRecordId.
 */
public abstract class TaxonGroupHistoricalRecord
    implements Serializable, Comparable<TaxonGroupHistoricalRecord>
{

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = -7203742505695108911L;

    private Integer taxonGroupHistRecordId;

    public Integer getTaxonGroupHistRecordId()
    {
        return this.taxonGroupHistRecordId;
    }

    public void setTaxonGroupHistRecordId(Integer taxonGroupHistRecordIdIn)
    {
        this.taxonGroupHistRecordId = taxonGroupHistRecordIdIn;
    }

    private Date taxonGroupHistStartDt;

    public Date getTaxonGroupHistStartDt()
    {
        return this.taxonGroupHistStartDt;
    }

    public void setTaxonGroupHistStartDt(Date taxonGroupHistStartDtIn)
    {
        this.taxonGroupHistStartDt = taxonGroupHistStartDtIn;
    }

    private Date taxonGroupHistRecordEndDt;

    public Date getTaxonGroupHistRecordEndDt()
    {
        return this.taxonGroupHistRecordEndDt;
    }

    public void setTaxonGroupHistRecordEndDt(Date taxonGroupHistRecordEndDtIn)
    {
        this.taxonGroupHistRecordEndDt = taxonGroupHistRecordEndDtIn;
    }

    private String taxonGroupHistRecordCm;

    public String getTaxonGroupHistRecordCm()
    {
        return this.taxonGroupHistRecordCm;
    }

    public void setTaxonGroupHistRecordCm(String taxonGroupHistRecordCmIn)
    {
        this.taxonGroupHistRecordCm = taxonGroupHistRecordCmIn;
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

    private TaxonGroup taxonGroup;

    public TaxonGroup getTaxonGroup()
    {
        return this.taxonGroup;
    }

    public void setTaxonGroup(TaxonGroup taxonGroupIn)
    {
        this.taxonGroup = taxonGroupIn;
    }

    private TaxonName taxonName;

    public TaxonName getTaxonName()
    {
        return this.taxonName;
    }

    public void setTaxonName(TaxonName taxonNameIn)
    {
        this.taxonName = taxonNameIn;
    }

    /**
     * Instances are equal when their taxonGroupHistRecordId are both non-null and equal.
     */
    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        // The instanceof check accepts any subclass, such as TaxonGroupHistoricalRecordImpl, so a
        // record and its Impl form are compared by id.
        if (!(object instanceof TaxonGroupHistoricalRecord))
        {
            return false;
        }
        final TaxonGroupHistoricalRecord that = (TaxonGroupHistoricalRecord)object;
        // Both ids must be non-null: two unsaved records with null ids are unequal even if every
        // other field matches, while the same instance is equal through the identity check above.
        if (this.taxonGroupHistRecordId != null && that.getTaxonGroupHistRecordId() != null && this.taxonGroupHistRecordId.equals(that.getTaxonGroupHistRecordId()))
        {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int hashCode = 0;
        // Starting from 0, 29 * 0 leaves only the id's hash, or 0 for a null id, which keeps
        // hashCode consistent with equals.
        hashCode = 29 * hashCode + (taxonGroupHistRecordId == null ? 0 : taxonGroupHistRecordId.hashCode());
        return hashCode;
    }

    /**
     * Constructs new instances of {@link TaxonGroupHistoricalRecord}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of {@link TaxonGroupHistoricalRecord}.
         */
        public static TaxonGroupHistoricalRecord newInstance()
        {
            return new TaxonGroupHistoricalRecordImpl();
        }

        /**
         * Constructs a new instance of {@link TaxonGroupHistoricalRecord}, taking all required properties as arguments.
         */
        public static TaxonGroupHistoricalRecord newInstance(Timestamp updateDt, TaxonGroup taxonGroup, TaxonName taxonName)
        {
            // Only updateDt and the two associations are set; the dates, the comment and the id
            // stay null.
            final TaxonGroupHistoricalRecord entity = new TaxonGroupHistoricalRecordImpl();
            entity.setUpdateDt(updateDt);
            entity.setTaxonGroup(taxonGroup);
            entity.setTaxonName(taxonName);
            return entity;
        }

        /**
         * Constructs a new instance of {@link TaxonGroupHistoricalRecord}, taking all properties (except the identifier) as arguments.
         */
        public static TaxonGroupHistoricalRecord newInstance(Date taxonGroupHistStartDt, Date taxonGroupHistRecordEndDt, String taxonGroupHistRecordCm, Timestamp updateDt, TaxonGroup taxonGroup, TaxonName taxonName)
        {
            // Every field except the id is copied from the arguments in declaration order.
            final TaxonGroupHistoricalRecord entity = new TaxonGroupHistoricalRecordImpl();
            entity.setTaxonGroupHistStartDt(taxonGroupHistStartDt);
            entity.setTaxonGroupHistRecordEndDt(taxonGroupHistRecordEndDt);
            entity.setTaxonGroupHistRecordCm(taxonGroupHistRecordCm);
            entity.setUpdateDt(updateDt);
            entity.setTaxonGroup(taxonGroup);
            entity.setTaxonName(taxonName);
            return entity;
        }
    }

    /**
     * Orders by taxonGroupHistRecordId when both instances have one, else by the attributes in declaration order.
     */
    @Override
    public int compareTo(TaxonGroupHistoricalRecord o)
    {
        int cmp = 0;
        // Ids decide only when both are set; if either is null the ids are ignored and the
        // attributes below are compared instead.
        if (this.getTaxonGroupHistRecordId() != null && o.getTaxonGroupHistRecordId() != null)
        {
            // Integer.compareTo gives the sign, e.g. id 5 against id 9 is negative.
            cmp = this.getTaxonGroupHistRecordId().compareTo(o.getTaxonGroupHistRecordId());
        }
        else
        {
            // Each attribute counts only when both sides have it, and the first non-zero result
            // wins; with equal start dates and a later end date on this record the result is
            // positive whatever the comments say.
            if (this.getTaxonGroupHistStartDt() != null && o.getTaxonGroupHistStartDt() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getTaxonGroupHistStartDt().compareTo(o.getTaxonGroupHistStartDt()));
            }
            if (this.getTaxonGroupHistRecordEndDt() != null && o.getTaxonGroupHistRecordEndDt() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getTaxonGroupHistRecordEndDt().compareTo(o.getTaxonGroupHistRecordEndDt()));
            }
            if (this.getTaxonGroupHistRecordCm() != null && o.getTaxonGroupHistRecordCm() != null)
            {
                // Comments compare by String.compareTo, which is case-sensitive lexicographic
                // order.
                cmp = (cmp != 0 ? cmp : this.getTaxonGroupHistRecordCm().compareTo(o.getTaxonGroupHistRecordCm()));
            }
            // taxonGroup and taxonName never take part, so two records whose shared non-null
            // attributes are all equal, or which share none, compare as 0.
            if (this.getUpdateDt() != null && o.getUpdateDt() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt()));
            }
        }
        return cmp;
    }
}

