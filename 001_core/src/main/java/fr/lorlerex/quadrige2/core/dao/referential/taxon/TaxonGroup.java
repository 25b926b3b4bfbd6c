/*
 * Keeps only the taxonGroupId of a taxon group, and bases equality and hashing on that id alone.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import java.io.Serializable;

/**
 * Entity TaxonGroup, identified by taxonGroupId.
 */
public abstract class TaxonGroup
    implements Serializable
{
    private static final long serialVersionUID = -7685359745665279044L;

    private Integer taxonGroupId;

    public Integer getTaxonGroupId()
    {
        return this.taxonGroupId;
    }

    public void setTaxonGroupId(Integer taxonGroupIdIn)
    {
        this.taxonGroupId = taxonGroupIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof TaxonGroup))
        {
            return false;
        }
        final TaxonGroup that = (TaxonGroup)object;
        // Distinct instances are equal only when this id is non-null and matches the other's; two
        // new groups with null ids are unequal.
        return this.taxonGroupId != null && this.taxonGroupId.equals(that.getTaxonGroupId());
    }

    @Override
    public int hashCode()
    {
        // 29 * 0 is zero, so the hash is the id's hash, or 0 for a null id.
        return 29 * 0 + (taxonGroupId == null ? 0 : taxonGroupId.hashCode());
    }
}
