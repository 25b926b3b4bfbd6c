/*
 * Serializable entity identified only by an Integer id; equals and hashCode both read that id
 * alone, so instances compare by id, not by reference.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

import java.io.Serializable;

/**
 * Entity NumericalPrecision, identified by numPrecId.
 */
public abstract class NumericalPrecision
    implements Serializable
{
    private static final long serialVersionUID = -3026239342489546536L;

    private Integer numPrecId;

    public Integer getNumPrecId()
    {
        return this.numPrecId;
    }

    public void setNumPrecId(Integer numPrecIdIn)
    {
        this.numPrecId = numPrecIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof NumericalPrecision))
        {
            return false;
        }
        final NumericalPrecision that = (NumericalPrecision)object;
        // Distinct instances with a null id are never equal, so unsaved entities stay separate in
        // sets.
        return this.numPrecId != null && this.numPrecId.equals(that.getNumPrecId());
    }

    @Override
    public int hashCode()
    {
        // 29 * 0 is zero, so the hash is the id's hash, or 0 when the id is null.
        return 29 * 0 + (numPrecId == null ? 0 : numPrecId.hashCode());
    }
}
