package fr.lorlerex.quadrige2.core.dao.system;

import com.vividsolutions.jts.geom.Point;

import fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation;

import java.io.Serializable;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint
 */
public abstract class SamplingOperPoint
    implements Serializable, Comparable<SamplingOperPoint>
{
    private static final long serialVersionUID = -5539455338996904038L;
    
    /**
     * The identifier is the only input to equals and hashCode, and it is null until assigned.
     */
    private java.lang.Integer samplingOperId;

    private Point samplingOperPosition;

    public SamplingOperPoint()
    {

    }

    /**
     * @return samplingOperId
     */
    public java.lang.Integer getSamplingOperId()
    {
        return samplingOperId;
    }

    /**
     * @param samplingOperIdIn
     */
    public void setSamplingOperId(java.lang.Integer samplingOperIdIn)
    {
        this.samplingOperId = samplingOperIdIn;
    }

    /**
     * @return samplingOperPosition
     */
    public Point getSamplingOperPosition()
    {
        return samplingOperPosition;
    }

    /**
     * @param samplingOperPositionIn
     */
    public void setSamplingOperPosition(Point samplingOperPositionIn)
    {
        this.samplingOperPosition = samplingOperPositionIn;
    }
    
    private SamplingOperation samplingOperation;

    /**
     * @return samplingOperation
     */
    public SamplingOperation getSamplingOperation()
    {
        return this.samplingOperation;
    }

    /**
     *
     * @param samplingOperationIn
     */
    public void setSamplingOperation(SamplingOperation samplingOperationIn)
    {
        this.samplingOperation = samplingOperationIn;
    }
    
    /*
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        // Using instanceof lets subclass instances such as SamplingOperPointImpl compare equal to
        // each other by identifier.
        if (!(object instanceof SamplingOperPoint))
        {
            return false;
        }
        final SamplingOperPoint that = (SamplingOperPoint)object;
        // distinct instances are only equal when both have the same non-null identifier
        if (this.samplingOperId != null && that.getSamplingOperId() != null
                && this.samplingOperId.equals(that.getSamplingOperId()))
        {
            return true;
        }
        // Two distinct instances that both have a null identifier are never equal, even when their
        // position and operation match.
        return false;
    }

    /*
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        int hashCode = 0;
        // A null identifier hashes to 0; otherwise the result is 29 * 0 + id.hashCode(), which is
        // id.hashCode().
        hashCode = 29 * hashCode + (samplingOperId == null ? 0 : samplingOperId.hashCode());
        return hashCode;
    }

    public static final class Factory
    {
        /**
        * @return new fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointImpl
        */
        public static SamplingOperPoint newInstance()
        {
            // The Factory always builds the SamplingOperPointImpl subclass, because this class is
            // abstract.
            return new fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointImpl();
        }

        /**
        * This entity has some required properties, use this method to create an entity with it's required properties.
        *
        * @param samplingOperPosition
        * @param samplingOperation
        * @return new fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointImpl
        */
        public static SamplingOperPoint newInstance(Point samplingOperPosition, SamplingOperation samplingOperation)
        {
            final SamplingOperPoint entity = new fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointImpl();
            entity.setSamplingOperPosition(samplingOperPosition);
            entity.setSamplingOperation(samplingOperation);
            return entity;
        }
    }

    @Override
    public int compareTo(SamplingOperPoint o) {
        int cmp = 0;
        if (getSamplingOperId()!=null && o.getSamplingOperId()!=null) {
            // When both identifiers are set, ordering uses the identifier alone. The position
            // matters only when either identifier is null, and then cmp is still 0, so the position
            // alone decides.
            cmp = this.getSamplingOperId().compareTo(o.getSamplingOperId());
        } else if (getSamplingOperPosition()!=null && o.getSamplingOperPosition()!=null)
            cmp = cmp!=0 ? cmp : this.getSamplingOperPosition().compareTo(o.getSamplingOperPosition());

        // The result is 0 when either identifier and either position are null. Two unsaved points
        // with equal positions compare as 0 even though equals treats them as different.
        return cmp;
    }

}
