package fr.lorlerex.quadrige2.core.dao.administration.strategy;

import java.io.Serializable;

/**
 * Entity Strategy, identified by stratId.
 */
public abstract class Strategy
    implements Serializable
{
    private static final long serialVersionUID = 3167275638275747714L;

    private Integer stratId;

    public Integer getStratId()
    {
        return this.stratId;
    }

    public void setStratId(Integer stratIdIn)
    {
        this.stratId = stratIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof Strategy))
        {
            return false;
        }
        final Strategy that = (Strategy)object;
        return this.stratId != null && this.stratId.equals(that.getStratId());
    }

    @Override
    public int hashCode()
    {
        return 29 * 0 + (stratId == null ? 0 : stratId.hashCode());
    }
}
