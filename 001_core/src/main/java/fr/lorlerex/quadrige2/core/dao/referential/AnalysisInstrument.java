/*
 * Abstract analysis instrument entity reduced to its integer analInstId, the sole basis of equals
 * and hashCode; AnalysisInstrumentImpl is the concrete subclass.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

import java.io.Serializable;

/**
 * Entity AnalysisInstrument, identified by analInstId.
 */
public abstract class AnalysisInstrument
    implements Serializable
{
    private static final long serialVersionUID = -651203574895259915L;

    private Integer analInstId;

    public Integer getAnalInstId()
    {
        return this.analInstId;
    }

    public void setAnalInstId(Integer analInstIdIn)
    {
        this.analInstId = analInstIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof AnalysisInstrument))
        {
            return false;
        }
        final AnalysisInstrument that = (AnalysisInstrument)object;
        // True only when this analInstId is set and equals the other's, so instruments without an
        // id match nothing but themselves.
        return this.analInstId != null && this.analInstId.equals(that.getAnalInstId());
    }

    @Override
    public int hashCode()
    {
        // E.g. id 3 hashes to 3; a null id hashes to 0.
        return 29 * 0 + (analInstId == null ? 0 : analInstId.hashCode());
    }
}
