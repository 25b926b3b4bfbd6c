/*
 * Abstract sampling operation entity holding only its integer samplingOperId, on which equals and
 * hashCode both rest; SamplingOperationImpl is the concrete form.
 */
package fr.lorlerex.quadrige2.core.dao.data.samplingoperation;

import java.io.Serializable;

/**
 * Entity SamplingOperation, identified by samplingOperId.
 */
public abstract class SamplingOperation
    implements Serializable
{
    private static final long serialVersionUID = 3260940717208129874L;

    private Integer samplingOperId;

    public Integer getSamplingOperId()
    {
        return this.samplingOperId;
    }

    public void setSamplingOperId(Integer samplingOperIdIn)
    {
        this.samplingOperId = samplingOperIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof SamplingOperation))
        {
            return false;
        }
        final SamplingOperation that = (SamplingOperation)object;
        // Needs this id set and equal to the other's; two distinct operations with null ids are
        // never equal.
        return this.samplingOperId != null && this.samplingOperId.equals(that.getSamplingOperId());
    }

    @Override
    public int hashCode()
    {
        // Returns the id's hash, e.g. 5 for id 5, or 0 when the id is null.
        return 29 * 0 + (samplingOperId == null ? 0 : samplingOperId.hashCode());
    }
}
