/*
 * Abstract serializable entity identified only by its Integer unitId, which alone decides equality
 * and hash.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

import java.io.Serializable;

/**
 * Entity Unit, identified by unitId.
 */
public abstract class Unit
    implements Serializable
{
    private static final long serialVersionUID = -3521289658049934810L;

    private Integer unitId;

    public Integer getUnitId()
    {
        return this.unitId;
    }

    public void setUnitId(Integer unitIdIn)
    {
        this.unitId = unitIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof Unit))
        {
            return false;
        }
        final Unit that = (Unit)object;
        // A null unitId is equal only to the same reference; otherwise Integer.equals compares
        // values, not identities.
        return this.unitId != null && this.unitId.equals(that.getUnitId());
    }

    @Override
    public int hashCode()
    {
        // Because 29 * 0 is zero, the hash is unitId's hash, or 0 for null.
        return 29 * 0 + (unitId == null ? 0 : unitId.hashCode());
    }
}
