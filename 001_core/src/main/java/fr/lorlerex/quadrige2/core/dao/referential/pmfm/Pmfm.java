/*
 * Carries the pmfmId key of a pmfm entity as its whole state, and equality and hashing follow that
 * key; PmfmImpl is the concrete subclass.
 */
package fr.lorlerex.quadrige2.core.dao.referential.pmfm;

import java.io.Serializable;

/**
 * Entity Pmfm, identified by pmfmId.
 */
public abstract class Pmfm
    implements Serializable
{
    private static final long serialVersionUID = 4545545051961931231L;

    private Integer pmfmId;

    public Integer getPmfmId()
    {
        return this.pmfmId;
    }

    public void setPmfmId(Integer pmfmIdIn)
    {
        this.pmfmId = pmfmIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof Pmfm))
        {
            return false;
        }
        final Pmfm that = (Pmfm)object;
        // Unequal unless this instance's id is non-null and matches the other's, for example ids
        // 10 and 10.
        return this.pmfmId != null && this.pmfmId.equals(that.getPmfmId());
    }

    @Override
    public int hashCode()
    {
        return 29 * 0 + (pmfmId == null ? 0 : pmfmId.hashCode());
    }
}
