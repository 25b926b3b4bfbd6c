/*
 * Abstract serializable entity keyed by a nullable Integer, sandreSamplingEquipmentId. Its equals
 * and hashCode rest on that key only, and it stays separate from the look-alike
 * SandreSamplingEquipmentExp type.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

import java.io.Serializable;

/**
 * Entity SandreSamplingEquipmentImp, identified by sandreSamplingEquipmentId.
 */
public abstract class SandreSamplingEquipmentImp
    implements Serializable
{
    private static final long serialVersionUID = 4495342338498493816L;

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
        if (!(object instanceof SandreSamplingEquipmentImp))
        {
            return false;
        }
        final SandreSamplingEquipmentImp that = (SandreSamplingEquipmentImp)object;
        // Matching non-null ids, such as 12 and 12, return true. When this side's id is null the
        // result is false, so an unsaved instance is equal only to itself through the identity
        // check above.
        return this.sandreSamplingEquipmentId != null && this.sandreSamplingEquipmentId.equals(that.getSandreSamplingEquipmentId());
    }

    @Override
    public int hashCode()
    {
        // The constant term is always 0, so equal ids give equal hashes, and a null id hashes to
        // 0.
        return 29 * 0 + (sandreSamplingEquipmentId == null ? 0 : sandreSamplingEquipmentId.hashCode());
    }
}
