/*
 * Composite identifier made of a context and a pmfm, which the DAO hands to Hibernate to get, load
 * or remove one PmfmContextOrder. Both parts can be changed through setters after construction.
 * Equality and hash code are both computed from these same two parts, so keys built from equal
 * context and pmfm objects match each other.
 */
package fr.lorlerex.quadrige2.core.dao.system.context;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrder
 */
public class PmfmContextOrderPK
implements java.io.Serializable, Comparable<PmfmContextOrderPK>
{

    private static final long serialVersionUID = 5170093576577811409L;

    private fr.lorlerex.quadrige2.core.dao.system.context.ContextImpl context;

    private fr.lorlerex.quadrige2.core.dao.referential.pmfm.PmfmImpl pmfm;

    /**
     * Leaves both parts null until the setters fill them in.
     */
    public PmfmContextOrderPK()
    {
    }

    public PmfmContextOrderPK(fr.lorlerex.quadrige2.core.dao.system.context.ContextImpl context, fr.lorlerex.quadrige2.core.dao.referential.pmfm.PmfmImpl pmfm)
    {
        this.context = context;
        this.pmfm = pmfm;
    }

    public fr.lorlerex.quadrige2.core.dao.system.context.ContextImpl getContext()
    {
        return context;
    }

    public void setContext(fr.lorlerex.quadrige2.core.dao.system.context.ContextImpl context)
    {
        this.context = context;
    }

    public fr.lorlerex.quadrige2.core.dao.referential.pmfm.PmfmImpl getPmfm()
    {
        return pmfm;
    }

    public void setPmfm(fr.lorlerex.quadrige2.core.dao.referential.pmfm.PmfmImpl pmfm)
    {
        this.pmfm = pmfm;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(object instanceof fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderPK))
        {
            return false;
        }
        fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderPK that = (fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderPK) object;
        // EqualsBuilder compares each part with its own equals method and treats two null parts as
        // equal.
        return new EqualsBuilder()
            .append(getContext(), that.getContext())
            .append(getPmfm(), that.getPmfm())
            .isEquals();
    }

    @Override
    public int hashCode()
    {
        // Hashes the same two parts in the same order as equals, so equal keys give equal hash
        // codes.
        return new HashCodeBuilder()
            .append(getContext())
            .append(getPmfm())
            .toHashCode();
    }

    /**
     * All keys compare as equal.
     */
    @Override
    public int compareTo(PmfmContextOrderPK o)
    {
        int cmp = 0;
        return cmp;
    }
}
