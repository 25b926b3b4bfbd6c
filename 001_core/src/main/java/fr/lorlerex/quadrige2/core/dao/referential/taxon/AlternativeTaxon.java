package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * The code of a taxon name in another origin (referential), identified by id.
 */
public abstract class AlternativeTaxon
    implements Serializable, Comparable<AlternativeTaxon>
{

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = -1635825773334308653L;

    /**
     * An instance whose id is null is equal only to itself; see equals.
     */
    private Integer id;

    public Integer getId()
    {
        return this.id;
    }

    public void setId(Integer idIn)
    {
        this.id = idIn;
    }

    private String alternTaxonCd;

    public String getAlternTaxonCd()
    {
        return this.alternTaxonCd;
    }

    public void setAlternTaxonCd(String alternTaxonCdIn)
    {
        this.alternTaxonCd = alternTaxonCdIn;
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

    private TaxonName taxonName;

    public TaxonName getTaxonName()
    {
        return this.taxonName;
    }

    public void setTaxonName(TaxonName taxonNameIn)
    {
        this.taxonName = taxonNameIn;
    }

    private AlternativeTaxonOrigin alternativeTaxonOrigin;

    public AlternativeTaxonOrigin getAlternativeTaxonOrigin()
    {
        return this.alternativeTaxonOrigin;
    }

    public void setAlternativeTaxonOrigin(AlternativeTaxonOrigin alternativeTaxonOriginIn)
    {
        this.alternativeTaxonOrigin = alternativeTaxonOriginIn;
    }

    /**
     * Instances are equal when their id are both non-null and equal.
     */
    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof AlternativeTaxon))
        {
            return false;
        }
        final AlternativeTaxon that = (AlternativeTaxon)object;
        // Both ids must be set. Two unsaved instances with null ids are never equal, even when all
        // their attributes match.
        if (this.id != null && that.getId() != null && this.id.equals(that.getId()))
        {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int hashCode = 0;
        // The hash uses only the id, as equals does, and a null id hashes to 0. If the id changes
        // while the instance is in a hash set, it stays in the wrong bucket.
        hashCode = 29 * hashCode + (id == null ? 0 : id.hashCode());
        return hashCode;
    }

    /**
     * Constructs new instances of {@link AlternativeTaxon}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of {@link AlternativeTaxon}.
         */
        public static AlternativeTaxon newInstance()
        {
            // This always builds the concrete AlternativeTaxonImpl and leaves the id null.
            return new AlternativeTaxonImpl();
        }

        /**
         * Constructs a new instance of {@link AlternativeTaxon}, taking all properties (except the identifier) as arguments.
         */
        public static AlternativeTaxon newInstance(String alternTaxonCd, Timestamp updateDt, TaxonName taxonName, AlternativeTaxonOrigin alternativeTaxonOrigin)
        {
            final AlternativeTaxon entity = new AlternativeTaxonImpl();
            entity.setAlternTaxonCd(alternTaxonCd);
            entity.setUpdateDt(updateDt);
            entity.setTaxonName(taxonName);
            entity.setAlternativeTaxonOrigin(alternativeTaxonOrigin);
            return entity;
        }
    }

    /**
     * Orders by id when both instances have one, else by the attributes in declaration order.
     */
    @Override
    public int compareTo(AlternativeTaxon o)
    {
        int cmp = 0;
        // When both ids are set, the id alone decides the order and the attributes are ignored.
        if (this.getId() != null && o.getId() != null)
        {
            cmp = this.getId().compareTo(o.getId());
        }
        else
        {
            if (this.getAlternTaxonCd() != null && o.getAlternTaxonCd() != null)
            {
                // A pair where either value is null is skipped, not ordered. If every pair is
                // skipped, the result is 0.
                cmp = (cmp != 0 ? cmp : this.getAlternTaxonCd().compareTo(o.getAlternTaxonCd()));
            }
            if (this.getUpdateDt() != null && o.getUpdateDt() != null)
            {
                // updateDt only breaks a tie on alternTaxonCd.
                cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt()));
            }
        }
        return cmp;
    }
}

