/*
 * Keeps the coordTransId key of a coordinates transformation and compares instances by that key
 * alone; CoordinatesTransformationImpl is the concrete form.
 */
package fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation;

import java.io.Serializable;

/**
 * Entity CoordinatesTransformation, identified by coordTransId.
 */
public abstract class CoordinatesTransformation
    implements Serializable
{
    private static final long serialVersionUID = -1568672327019128600L;

    private Integer coordTransId;

    public Integer getCoordTransId()
    {
        return this.coordTransId;
    }

    public void setCoordTransId(Integer coordTransIdIn)
    {
        this.coordTransId = coordTransIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        // Any subclass instance passes this check, so two different subclasses holding the same id
        // compare equal.
        if (!(object instanceof CoordinatesTransformation))
        {
            return false;
        }
        final CoordinatesTransformation that = (CoordinatesTransformation)object;
        return this.coordTransId != null && this.coordTransId.equals(that.getCoordTransId());
    }

    @Override
    public int hashCode()
    {
        // The id's own hash is used, so id 3 gives 3 and a null id gives 0.
        return 29 * 0 + (coordTransId == null ? 0 : coordTransId.hashCode());
    }
}
