package fr.lorlerex.quadrige2.core.dao.referential;

import java.io.Serializable;

/**
 * Entity EventType, identified by eventTypeId.
 */
public abstract class EventType
    implements Serializable
{
    private static final long serialVersionUID = 5752997610200277933L;

    private Integer eventTypeId;

    public Integer getEventTypeId()
    {
        return this.eventTypeId;
    }

    public void setEventTypeId(Integer eventTypeIdIn)
    {
        this.eventTypeId = eventTypeIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof EventType))
        {
            return false;
        }
        final EventType that = (EventType)object;
        return this.eventTypeId != null && this.eventTypeId.equals(that.getEventTypeId());
    }

    @Override
    public int hashCode()
    {
        return 29 * 0 + (eventTypeId == null ? 0 : eventTypeId.hashCode());
    }
}
