/*
 * Holds the qualValueId key of a qualitative value entity; equals and hashCode read only that key,
 * and QualitativeValueImpl is the concrete subclass.
 */
package fr.lorlerex.quadrige2.core.dao.referential.pmfm;

import java.io.Serializable;

/**
 * Entity QualitativeValue, identified by qualValueId.
 */
public abstract class QualitativeValue
    implements Serializable
{
    private static final long serialVersionUID = -29024395561433171L;

    /**
     * Null until assigned, and without it an instance equals only itself.
     */
    private Integer qualValueId;

    public Integer getQualValueId()
    {
        return this.qualValueId;
    }

    public void setQualValueId(Integer qualValueIdIn)
    {
        this.qualValueId = qualValueIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof QualitativeValue))
        {
            return false;
        }
        final QualitativeValue that = (QualitativeValue)object;
        return this.qualValueId != null && this.qualValueId.equals(that.getQualValueId());
    }

    @Override
    public int hashCode()
    {
        // Id 21 gives hash 21 and a null id gives 0, consistent with equals.
        return 29 * 0 + (qualValueId == null ? 0 : qualValueId.hashCode());
    }
}
