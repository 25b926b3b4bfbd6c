/*
 * Stores the taxonGroupPosId key of a taxon group position, and equals and hashCode depend on
 * nothing else; TaxonGroupPositionImpl makes it instantiable.
 */
package fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation;

import java.io.Serializable;

/**
 * Entity TaxonGroupPosition, identified by taxonGroupPosId.
 */
public abstract class TaxonGroupPosition
    implements Serializable
{
    private static final long serialVersionUID = 1698129939222756607L;

    private Integer taxonGroupPosId;

    public Integer getTaxonGroupPosId()
    {
        return this.taxonGroupPosId;
    }

    public void setTaxonGroupPosId(Integer taxonGroupPosIdIn)
    {
        this.taxonGroupPosId = taxonGroupPosIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof TaxonGroupPosition))
        {
            return false;
        }
        final TaxonGroupPosition that = (TaxonGroupPosition)object;
        // Returns false whenever this instance's id is null, even against another instance with no
        // id; ids 8 and 8 give true.
        return this.taxonGroupPosId != null && this.taxonGroupPosId.equals(that.getTaxonGroupPosId());
    }

    @Override
    public int hashCode()
    {
        // The hash is the id's own hash, or 0 when the id is null.
        return 29 * 0 + (taxonGroupPosId == null ? 0 : taxonGroupPosId.hashCode());
    }
}
