/*
 * Abstract serializable entity whose only state is an Integer id, taxonNameHistId. That id alone
 * drives equals and hashCode.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import java.io.Serializable;

/**
 * Entity TaxonNameHistory, identified by taxonNameHistId.
 */
public abstract class TaxonNameHistory
    implements Serializable
{
    private static final long serialVersionUID = 926932650219630255L;

    private Integer taxonNameHistId;

    public Integer getTaxonNameHistId()
    {
        return this.taxonNameHistId;
    }

    public void setTaxonNameHistId(Integer taxonNameHistIdIn)
    {
        this.taxonNameHistId = taxonNameHistIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof TaxonNameHistory))
        {
            return false;
        }
        final TaxonNameHistory that = (TaxonNameHistory)object;
        // With a null id this returns false, so an unsaved instance equals only itself through the
        // identity check above.
        return this.taxonNameHistId != null && this.taxonNameHistId.equals(that.getTaxonNameHistId());
    }

    @Override
    public int hashCode()
    {
        // Since 29 * 0 is 0, this yields the id's hash, or 0 when the id is null.
        return 29 * 0 + (taxonNameHistId == null ? 0 : taxonNameHistId.hashCode());
    }
}
