/*
 * Department is a serializable entity that holds only its Integer depId. Equals and hashCode both
 * rely on that identifier, so instances without an id are unequal to everything but themselves.
 */
package fr.lorlerex.quadrige2.core.dao.administration.user;

import java.io.Serializable;

/**
 * Entity Department, identified by depId.
 */
public abstract class Department
    implements Serializable
{
    private static final long serialVersionUID = -3470532647126757975L;

    private Integer depId;

    public Integer getDepId()
    {
        return this.depId;
    }

    public void setDepId(Integer depIdIn)
    {
        this.depId = depIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof Department))
        {
            return false;
        }
        final Department that = (Department)object;
        // For depId 3 on both sides the result is true; a null depId on this side gives false
        // unless the objects are the same instance.
        return this.depId != null && this.depId.equals(that.getDepId());
    }

    @Override
    public int hashCode()
    {
        return 29 * 0 + (depId == null ? 0 : depId.hashCode());
    }
}
