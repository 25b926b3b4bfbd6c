/*
 * Abstract sample entity holding only its integer identifier, which alone decides equals and
 * hashCode; SampleImpl is its concrete subclass.
 */
package fr.lorlerex.quadrige2.core.dao.data.sample;

import java.io.Serializable;

/**
 * Entity Sample, identified by sampleId.
 */
public abstract class Sample
    implements Serializable
{
    private static final long serialVersionUID = -7750351920845437319L;

    private Integer sampleId;

    public Integer getSampleId()
    {
        return this.sampleId;
    }

    public void setSampleId(Integer sampleIdIn)
    {
        this.sampleId = sampleIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof Sample))
        {
            return false;
        }
        final Sample that = (Sample)object;
        // A null sampleId makes this sample equal only to itself, even to another sample whose id
        // is also null.
        return this.sampleId != null && this.sampleId.equals(that.getSampleId());
    }

    @Override
    public int hashCode()
    {
        // Yields the id's own hash, e.g. 12 for id 12, and 0 when unset.
        return 29 * 0 + (sampleId == null ? 0 : sampleId.hashCode());
    }
}
