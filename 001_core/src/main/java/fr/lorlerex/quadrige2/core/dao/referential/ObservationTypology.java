/*
 * Serializable entity identified only by an Integer id; equals and hashCode both read that id
 * alone, so two instances compare by id, not by reference.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

import java.io.Serializable;

/**
 * Entity ObservationTypology, identified by observTypolId.
 */
public abstract class ObservationTypology
    implements Serializable
{
    private static final long serialVersionUID = 3102228744887297882L;

    private Integer observTypolId;

    public Integer getObservTypolId()
    {
        return this.observTypolId;
    }

    public void setObservTypolId(Integer observTypolIdIn)
    {
        this.observTypolId = observTypolIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof ObservationTypology))
        {
            return false;
        }
        final ObservationTypology that = (ObservationTypology)object;
        // Distinct instances with a null id are never equal, so unsaved entities stay separate in
        // sets. Subclasses pass the instanceof test.
        return this.observTypolId != null && this.observTypolId.equals(that.getObservTypolId());
    }

    @Override
    public int hashCode()
    {
        // 29 * 0 is zero, so the hash is the id's hash, or 0 when null.
        return 29 * 0 + (observTypolId == null ? 0 : observTypolId.hashCode());
    }
}
