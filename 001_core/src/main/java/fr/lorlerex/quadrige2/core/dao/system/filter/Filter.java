package fr.lorlerex.quadrige2.core.dao.system.filter;

import java.io.Serializable;

/**
 * Entity Filter, identified by filterId.
 */
public abstract class Filter
    implements Serializable
{
    private static final long serialVersionUID = 1724276285302423531L;

    private Integer filterId;

    public Integer getFilterId()
    {
        return this.filterId;
    }

    public void setFilterId(Integer filterIdIn)
    {
        this.filterId = filterIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof Filter))
        {
            return false;
        }
        final Filter that = (Filter)object;
        return this.filterId != null && this.filterId.equals(that.getFilterId());
    }

    @Override
    public int hashCode()
    {
        return 29 * 0 + (filterId == null ? 0 : filterId.hashCode());
    }
}
