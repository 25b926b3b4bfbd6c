/*
 * Abstract serializable entity whose sole field, the Integer mapProjectId, alone drives equals and
 * hashCode; MapProjectImpl subclasses it.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import java.io.Serializable;

/**
 * Entity MapProject, identified by mapProjectId.
 */
public abstract class MapProject
    implements Serializable
{
    private static final long serialVersionUID = 1847965117233160335L;

    private Integer mapProjectId;

    public Integer getMapProjectId()
    {
        return this.mapProjectId;
    }

    public void setMapProjectId(Integer mapProjectIdIn)
    {
        this.mapProjectId = mapProjectIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof MapProject))
        {
            return false;
        }
        final MapProject that = (MapProject)object;
        // Without a mapProjectId an instance equals only itself; otherwise the other side's id
        // must match, so a null there fails.
        return this.mapProjectId != null && this.mapProjectId.equals(that.getMapProjectId());
    }

    @Override
    public int hashCode()
    {
        // The 29 * 0 term is zero, so mapProjectId 12 hashes to 12 and an unset id to 0.
        return 29 * 0 + (mapProjectId == null ? 0 : mapProjectId.hashCode());
    }
}
