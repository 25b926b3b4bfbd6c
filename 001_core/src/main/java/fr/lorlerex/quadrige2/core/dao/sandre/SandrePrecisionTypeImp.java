/*
 * Abstract serializable entity holding one Integer id, sandrePrecTypeId, which alone decides
 * equality and hashing.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

import java.io.Serializable;

/**
 * Entity SandrePrecisionTypeImp, identified by sandrePrecTypeId.
 */
public abstract class SandrePrecisionTypeImp
    implements Serializable
{
    private static final long serialVersionUID = 1789431249814475550L;

    private Integer sandrePrecTypeId;

    public Integer getSandrePrecTypeId()
    {
        return this.sandrePrecTypeId;
    }

    public void setSandrePrecTypeId(Integer sandrePrecTypeIdIn)
    {
        this.sandrePrecTypeId = sandrePrecTypeIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof SandrePrecisionTypeImp))
        {
            return false;
        }
        final SandrePrecisionTypeImp that = (SandrePrecisionTypeImp)object;
        // Besides the same instance, only a non-null id equal to the other's makes two objects
        // equal, so a null-id instance equals only itself.
        return this.sandrePrecTypeId != null && this.sandrePrecTypeId.equals(that.getSandrePrecTypeId());
    }

    @Override
    public int hashCode()
    {
        // 29 * 0 is zero, so the hash is the id's hash, or 0 for null, which matches equals.
        return 29 * 0 + (sandrePrecTypeId == null ? 0 : sandrePrecTypeId.hashCode());
    }
}
