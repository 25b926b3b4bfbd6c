/*
 * Abstract serializable entity holding one Integer id, sandrePosSystemId, which alone decides
 * equality and hashing.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

import java.io.Serializable;

/**
 * Entity SandrePositionningSystemImp, identified by sandrePosSystemId.
 */
public abstract class SandrePositionningSystemImp
    implements Serializable
{
    private static final long serialVersionUID = 1099561980690496310L;

    private Integer sandrePosSystemId;

    public Integer getSandrePosSystemId()
    {
        return this.sandrePosSystemId;
    }

    public void setSandrePosSystemId(Integer sandrePosSystemIdIn)
    {
        this.sandrePosSystemId = sandrePosSystemIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof SandrePositionningSystemImp))
        {
            return false;
        }
        final SandrePositionningSystemImp that = (SandrePositionningSystemImp)object;
        // Besides the same instance, only a non-null id equal to the other's makes two objects
        // equal, so a null-id instance equals only itself.
        return this.sandrePosSystemId != null && this.sandrePosSystemId.equals(that.getSandrePosSystemId());
    }

    @Override
    public int hashCode()
    {
        // 29 * 0 is zero, so the hash is the id's hash, or 0 for null, which matches equals.
        return 29 * 0 + (sandrePosSystemId == null ? 0 : sandrePosSystemId.hashCode());
    }
}
