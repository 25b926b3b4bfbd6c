/*
 * Abstract serializable entity whose only state is an Integer id, taxonNameId, which alone decides
 * equality and hash code.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import java.io.Serializable;

/**
 * Entity TaxonName, identified by taxonNameId.
 */
public abstract class TaxonName
    implements Serializable
{
    private static final long serialVersionUID = -3101727527882908677L;

    private Integer taxonNameId;

    public Integer getTaxonNameId()
    {
        return this.taxonNameId;
    }

    public void setTaxonNameId(Integer taxonNameIdIn)
    {
        this.taxonNameId = taxonNameIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof TaxonName))
        {
            return false;
        }
        final TaxonName that = (TaxonName)object;
        // An instance with a null id equals only itself, since the identity check above is then
        // the only way to return true.
        return this.taxonNameId != null && this.taxonNameId.equals(that.getTaxonNameId());
    }

    @Override
    public int hashCode()
    {
        // The result is the id's own hash, or 0 for a null id, so it stays in step with equals.
        return 29 * 0 + (taxonNameId == null ? 0 : taxonNameId.hashCode());
    }
}
