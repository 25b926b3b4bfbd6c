/*
 * Abstract serializable entity that holds a single nullable Integer identifier,
 * sandreSamplingEquipmentId. Its equals and hashCode both depend on that identifier alone.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

import java.io.Serializable;

/**
 * Entity SandreSamplingEquipmentExp, identified by sandreSamplingEquipmentId.
 */
public abstract class SandreSamplingEquipmentExp
    implements Serializable
{
    private static final long serialVersionUID = 1945469455193713042L;

    private Integer sandreSamplingEquipmentId;

    public Integer getSandreSamplingEquipmentId()
    {
        return this.sandreSamplingEquipmentId;
    }

    public void setSandreSamplingEquipmentId(Integer sandreSamplingEquipmentIdIn)
    {
        this.sandreSamplingEquipmentId = sandreSamplingEquipmentIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        // The instanceof test accepts any subclass, but an instance of the separate
        // SandreSamplingEquipmentImp type never matches, even when the ids are the same.
        if (!(object instanceof SandreSamplingEquipmentExp))
        {
            return false;
        }
        final SandreSamplingEquipmentExp that = (SandreSamplingEquipmentExp)object;
        // Ids 7 and 7 give true. A null id on this side gives false, even against another null-id
        // instance, so such an object equals only itself.
        return this.sandreSamplingEquipmentId != null && this.sandreSamplingEquipmentId.equals(that.getSandreSamplingEquipmentId());
    }

    @Override
    public int hashCode()
    {
        // 29 * 0 is zero, so the hash is the identifier's own hash, or 0 when it is null.
        return 29 * 0 + (sandreSamplingEquipmentId == null ? 0 : sandreSamplingEquipmentId.hashCode());
    }
}
