/*
 * Holds an alternative taxon origin: a code, name, comment, update timestamp and a collection of
 * related AlternativeTaxon objects. Equality and hash code depend on the code alone. The nested
 * Factory builds AlternativeTaxonOriginImpl instances from name, comment, date and taxa, but never
 * sets the code. Natural ordering compares codes when both sides have one; otherwise it falls back
 * to name, then comment, then update date.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashSet;

public abstract class AlternativeTaxonOrigin implements Serializable, Comparable<AlternativeTaxonOrigin>
{

	private static final long serialVersionUID = -1398839530128379897L;
	
    private String alternTaxonOriginCd;

    public String getAlternTaxonOriginCd()
    {
        return alternTaxonOriginCd;
    }

    public void setAlternTaxonOriginCd(String alternTaxonOriginCdIn)
    {
        alternTaxonOriginCd = alternTaxonOriginCdIn;
    }

    private String alternTaxonOriginNm;

    public String getAlternTaxonOriginNm()
    {
        return alternTaxonOriginNm;
    }

    public void setAlternTaxonOriginNm(String alternTaxonOriginNmIn)
    {
        alternTaxonOriginNm = alternTaxonOriginNmIn;
    }

    private String alternTaxonOriginCm;

    public String getAlternTaxonOriginCm()
    {
        return alternTaxonOriginCm;
    }

    public void setAlternTaxonOriginCm(String alternTaxonOriginCmIn)
    {
        alternTaxonOriginCm = alternTaxonOriginCmIn;
    }

    private Timestamp updateDt;

    public Timestamp getUpdateDt()
    {
        return updateDt;
    }

    public void setUpdateDt(Timestamp updateDtIn)
    {
        updateDt = updateDtIn;
    }
	
    /**
     * Starts as an empty HashSet, so addAlternativeTaxons works on a fresh instance.
     * setAlternativeTaxons stores whatever reference it is given, and after a null, add and remove
     * throw NullPointerException.
     */
    private Collection<AlternativeTaxon> alternativeTaxons = new HashSet<AlternativeTaxon>();

    public Collection<AlternativeTaxon> getAlternativeTaxons()
    {
        return this.alternativeTaxons;
    }

    public void setAlternativeTaxons(Collection<AlternativeTaxon> alternativeTaxonsIn)
    {
        this.alternativeTaxons = alternativeTaxonsIn;
    }

    public boolean addAlternativeTaxons(AlternativeTaxon elementToAdd)
    {
        return this.alternativeTaxons.add(elementToAdd);
    }

    public boolean removeAlternativeTaxons(AlternativeTaxon elementToRemove)
    {
        return this.alternativeTaxons.remove(elementToRemove);
    }
	
	
	public AlternativeTaxonOrigin()
    {
    }
    
    /**
     * Only the code decides equality, so two distinct instances with a null code are never equal,
     * even when all their other fields match.
     */
    public boolean equals(Object object) 
    {
        if (this == object) 
        {
            return true;
        }

        if ( !(object instanceof AlternativeTaxonOrigin) ) 
        {
            return false;
        }

        final AlternativeTaxonOrigin that = (AlternativeTaxonOrigin) object;
        if (this.alternTaxonOriginCd != null && that.getAlternTaxonOriginCd() != null 
            && this.alternTaxonOriginCd.equals(that.getAlternTaxonOriginCd())) 
        {
           return true;
        }

        return false;
    }


    public int hashCode()
    {
        int hashCode = 0;
        // Multiplying the initial 0 by 29 leaves just the code's hash, or 0 for a null code, which
        // matches equals: equal objects always share a non-null code.
        hashCode = 29 * hashCode + (alternTaxonOriginCd == null ? 0 : alternTaxonOriginCd.hashCode());
        return hashCode;
    }

    /**
     * None of the newInstance methods sets the code, so under equals two built instances differ
     * until a code is assigned. The four-argument overload stores the caller's collection directly
     * as alternativeTaxons.
     */
    public static final class Factory
    {
        public static AlternativeTaxonOrigin newInstance()
        {
            return new AlternativeTaxonOriginImpl();
        }

        public static AlternativeTaxonOrigin newInstance(String alternTaxonOriginNm, Timestamp updateDt)
        {
            final AlternativeTaxonOrigin entity = new AlternativeTaxonOriginImpl();
            entity.setAlternTaxonOriginNm(alternTaxonOriginNm);
			entity.setUpdateDt(updateDt);
			
            return entity;
        }

        public static AlternativeTaxonOrigin newInstance(
			String alternTaxonOriginNm, String alternTaxonOriginCm,
			Timestamp updateDt, Collection<AlternativeTaxon> alternativeTaxons) 
		{
            final AlternativeTaxonOrigin entity = new AlternativeTaxonOriginImpl();
            entity.setAlternTaxonOriginNm(alternTaxonOriginNm);
			entity.setAlternTaxonOriginCm(alternTaxonOriginCm);
			entity.setUpdateDt(updateDt);
			entity.setAlternativeTaxons(alternativeTaxons);
			
            return entity;
        }
    }
	
	/**
     * Allows AlternativeTaxonOrigin to be ordered naturally 
     * by alternTaxonOriginCd 
     * 
     */
    public int compareTo(final AlternativeTaxonOrigin o)
    {

        // Stays 0 when no field pair is non-null on both sides, so such instances sort as equal
        // even though equals returns false for them.
        int cmp = 0;
        // When both instances have a code, only the codes are compared and the other fields are
        // ignored.
        if (getAlternTaxonOriginCd() != null && o.getAlternTaxonOriginCd() != null)
        {
            
            // For example, codes A and B give a negative result whatever the names are.
            cmp = this.getAlternTaxonOriginCd().compareTo(o.getAlternTaxonOriginCd());

        }
        else
        {

            // sort by alternTaxonOriginNm if both have one.
            if (this.getAlternTaxonOriginNm() != null && o.getAlternTaxonOriginNm() != null)
            {
                // When either code is null, the ordering is name, then comment, then update date.
                // Each one is consulted only while the earlier ones compared equal and both sides'
                // values are non-null.
                cmp = (cmp != 0 ? cmp : this.getAlternTaxonOriginNm().compareTo(o.getAlternTaxonOriginNm()));
            }
            if (this.getAlternTaxonOriginCm() != null && o.getAlternTaxonOriginCm() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getAlternTaxonOriginCm().compareTo(o.getAlternTaxonOriginCm()));
            }
            if (this.getUpdateDt() != null && o.getUpdateDt() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt()));
            }
        }

        return cmp;
    }
	
}
