/*
 * Abstract occasion entity reduced to its integer occasId, which alone drives equals and hashCode;
 * OccasionImpl is the instantiable subclass.
 */
package fr.lorlerex.quadrige2.core.dao.data.survey;

import java.io.Serializable;

/**
 * Entity Occasion, identified by occasId.
 */
public abstract class Occasion
    implements Serializable
{
    private static final long serialVersionUID = 6311823375318826641L;

    private Integer occasId;

    public Integer getOccasId()
    {
        return this.occasId;
    }

    public void setOccasId(Integer occasIdIn)
    {
        this.occasId = occasIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof Occasion))
        {
            return false;
        }
        final Occasion that = (Occasion)object;
        // Distinct occasions whose occasId is null never compare equal.
        return this.occasId != null && this.occasId.equals(that.getOccasId());
    }

    @Override
    public int hashCode()
    {
        // Equal ids give equal hashes; an unset id hashes to 0.
        return 29 * 0 + (occasId == null ? 0 : occasId.hashCode());
    }
}
