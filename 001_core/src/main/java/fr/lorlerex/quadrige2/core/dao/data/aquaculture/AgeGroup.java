/*
 * AgeGroup is a serializable entity that holds only its Integer ageGroupId. Equality and hash code
 * are both derived from that identifier.
 */
package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

import java.io.Serializable;

/**
 * Entity AgeGroup, identified by ageGroupId.
 */
public abstract class AgeGroup
    implements Serializable
{
    private static final long serialVersionUID = 4930172664308852317L;

    private Integer ageGroupId;

    public Integer getAgeGroupId()
    {
        return this.ageGroupId;
    }

    public void setAgeGroupId(Integer ageGroupIdIn)
    {
        this.ageGroupId = ageGroupIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof AgeGroup))
        {
            return false;
        }
        final AgeGroup that = (AgeGroup)object;
        // An AgeGroup equals another only when this id is set and matches the other's, for example
        // 5 and 5; a null id matches nothing but the same instance.
        return this.ageGroupId != null && this.ageGroupId.equals(that.getAgeGroupId());
    }

    @Override
    public int hashCode()
    {
        // Gives the identifier's hash, or 0 when it is unset.
        return 29 * 0 + (ageGroupId == null ? 0 : ageGroupId.hashCode());
    }
}
