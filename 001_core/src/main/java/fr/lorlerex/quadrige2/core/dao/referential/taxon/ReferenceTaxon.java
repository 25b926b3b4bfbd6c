/*
 * Keeps only the refTaxonId of a reference taxon, and bases equality and hashing on that id alone.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import java.io.Serializable;

/**
 * Entity ReferenceTaxon, identified by refTaxonId.
 */
public abstract class ReferenceTaxon
    implements Serializable
{
    private static final long serialVersionUID = -1295574776892591065L;

    private Integer refTaxonId;

    public Integer getRefTaxonId()
    {
        return this.refTaxonId;
    }

    public void setRefTaxonId(Integer refTaxonIdIn)
    {
        this.refTaxonId = refTaxonIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof ReferenceTaxon))
        {
            return false;
        }
        final ReferenceTaxon that = (ReferenceTaxon)object;
        // Distinct instances are equal only when this id is non-null and matches the other's; two
        // new instances with null ids are unequal.
        return this.refTaxonId != null && this.refTaxonId.equals(that.getRefTaxonId());
    }

    @Override
    public int hashCode()
    {
        // 29 * 0 is zero, so the hash is the id's hash, or 0 for a null id.
        return 29 * 0 + (refTaxonId == null ? 0 : refTaxonId.hashCode());
    }
}
