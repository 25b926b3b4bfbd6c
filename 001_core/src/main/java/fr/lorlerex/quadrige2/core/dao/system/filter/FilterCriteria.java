/*
 * Serializable base entity whose only state is a nullable Integer id. Equality and hashing both
 * depend on that id alone.
 */
package fr.lorlerex.quadrige2.core.dao.system.filter;

import java.io.Serializable;

/**
 * Entity FilterCriteria, identified by filterCritId.
 */
public abstract class FilterCriteria
    implements Serializable
{
    private static final long serialVersionUID = 367814685389922006L;

    private Integer filterCritId;

    public Integer getFilterCritId()
    {
        return this.filterCritId;
    }

    public void setFilterCritId(Integer filterCritIdIn)
    {
        this.filterCritId = filterCritIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof FilterCriteria))
        {
            return false;
        }
        final FilterCriteria that = (FilterCriteria)object;
        // A null id makes an instance equal only to itself, even to another instance whose id is
        // also null.
        return this.filterCritId != null && this.filterCritId.equals(that.getFilterCritId());
    }

    @Override
    public int hashCode()
    {
        // The 29 * 0 term adds nothing, so this yields the id's hash, or 0 when null.
        return 29 * 0 + (filterCritId == null ? 0 : filterCritId.hashCode());
    }
}
