/*
 * Keeps only the methodId key of a method entity and compares and hashes instances by it;
 * MethodImpl is the concrete subclass.
 */
package fr.lorlerex.quadrige2.core.dao.referential.pmfm;

import java.io.Serializable;

/**
 * Entity Method, identified by methodId.
 */
public abstract class Method
    implements Serializable
{
    private static final long serialVersionUID = 2058331227076944944L;

    /**
     * Null before it is assigned, and in that case the instance equals only itself and hashes to
     * 0.
     */
    private Integer methodId;

    public Integer getMethodId()
    {
        return this.methodId;
    }

    public void setMethodId(Integer methodIdIn)
    {
        this.methodId = methodIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        // Instances of any subclass of Method pass this check too.
        if (!(object instanceof Method))
        {
            return false;
        }
        final Method that = (Method)object;
        return this.methodId != null && this.methodId.equals(that.getMethodId());
    }

    @Override
    public int hashCode()
    {
        return 29 * 0 + (methodId == null ? 0 : methodId.hashCode());
    }
}
