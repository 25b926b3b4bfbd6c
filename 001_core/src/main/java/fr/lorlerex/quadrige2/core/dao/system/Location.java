/*
 * Abstract serializable entity whose sole field, the Integer locId, alone drives equals and
 * hashCode; LocationImpl subclasses it.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import java.io.Serializable;

/**
 * Entity Location, identified by locId.
 */
public abstract class Location
    implements Serializable
{
    private static final long serialVersionUID = 1662464065035944396L;

    private Integer locId;

    public Integer getLocId()
    {
        return this.locId;
    }

    public void setLocId(Integer locIdIn)
    {
        this.locId = locIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof Location))
        {
            return false;
        }
        final Location that = (Location)object;
        // Without a locId an instance equals only itself; with one, a null id on the other side
        // never matches.
        return this.locId != null && this.locId.equals(that.getLocId());
    }

    @Override
    public int hashCode()
    {
        // Equals the locId hash, so locId 7 gives 7, and an unset id gives 0.
        return 29 * 0 + (locId == null ? 0 : locId.hashCode());
    }
}
