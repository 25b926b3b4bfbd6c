package fr.lorlerex.quadrige2.core.dao.referential;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A type of event, identified by eventTypeId.
 */
public abstract class EventType
    implements Serializable, Comparable<EventType>
{

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = 5752997610200277933L;

    /**
     * equals, hashCode and the first branch of compareTo rest on this id. Setting it on an
     * instance already held in a hash set strands that instance in the wrong bucket.
     */
    private Integer eventTypeId;

    public Integer getEventTypeId()
    {
        return this.eventTypeId;
    }

    public void setEventTypeId(Integer eventTypeIdIn)
    {
        this.eventTypeId = eventTypeIdIn;
    }

    private String eventTypeNm;

    public String getEventTypeNm()
    {
        return this.eventTypeNm;
    }

    public void setEventTypeNm(String eventTypeNmIn)
    {
        this.eventTypeNm = eventTypeNmIn;
    }

    private String eventTypeDc;

    public String getEventTypeDc()
    {
        return this.eventTypeDc;
    }

    public void setEventTypeDc(String eventTypeDcIn)
    {
        this.eventTypeDc = eventTypeDcIn;
    }

    private Timestamp updateDt;

    public Timestamp getUpdateDt()
    {
        return this.updateDt;
    }

    public void setUpdateDt(Timestamp updateDtIn)
    {
        this.updateDt = updateDtIn;
    }

    private Status status;

    public Status getStatus()
    {
        return this.status;
    }

    public void setStatus(Status statusIn)
    {
        this.status = statusIn;
    }

    /**
     * Instances are equal when their eventTypeId are both non-null and equal.
     */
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
        if (this.eventTypeId != null && that.getEventTypeId() != null && this.eventTypeId.equals(that.getEventTypeId()))
        {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int hashCode = 0;
        // Only eventTypeId counts. For example, id 5 gives 29 * 0 + 5 = 5, and no id gives 0.
        hashCode = 29 * hashCode + (eventTypeId == null ? 0 : eventTypeId.hashCode());
        return hashCode;
    }

    /**
     * Constructs new instances of {@link EventType}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of {@link EventType}.
         */
        public static EventType newInstance()
        {
            return new EventTypeImpl();
        }

        /**
         * Constructs a new instance of {@link EventType}, taking all required properties as arguments.
         */
        public static EventType newInstance(String eventTypeNm, Timestamp updateDt, Status status)
        {
            final EventType entity = new EventTypeImpl();
            entity.setEventTypeNm(eventTypeNm);
            entity.setUpdateDt(updateDt);
            entity.setStatus(status);
            return entity;
        }

        /**
         * Constructs a new instance of {@link EventType}, taking all properties (except the identifier) as arguments.
         */
        public static EventType newInstance(String eventTypeNm, String eventTypeDc, Timestamp updateDt, Status status)
        {
            final EventType entity = new EventTypeImpl();
            entity.setEventTypeNm(eventTypeNm);
            entity.setEventTypeDc(eventTypeDc);
            entity.setUpdateDt(updateDt);
            entity.setStatus(status);
            return entity;
        }
    }

    /**
     * Orders by eventTypeId when both instances have one, else by the attributes in declaration order.
     */
    @Override
    public int compareTo(EventType o)
    {
        int cmp = 0;
        // The id decides only when both sides have one. When either side lacks it, the attributes
        // decide, even if the other side has an id.
        if (this.getEventTypeId() != null && o.getEventTypeId() != null)
        {
            cmp = this.getEventTypeId().compareTo(o.getEventTypeId());
        }
        else
        {
            // The order is name, then description, then update date. A later attribute counts only
            // while the result is still 0, and a null on either side skips that attribute.
            if (this.getEventTypeNm() != null && o.getEventTypeNm() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getEventTypeNm().compareTo(o.getEventTypeNm()));
            }
            if (this.getEventTypeDc() != null && o.getEventTypeDc() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getEventTypeDc().compareTo(o.getEventTypeDc()));
            }
            // status is never compared, so two types without ids that differ only by status
            // compare as 0.
            if (this.getUpdateDt() != null && o.getUpdateDt() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt()));
            }
        }
        // The result is 0 when no attribute pair is both non-null and different. Two types without
        // ids and with all attributes null therefore compare as 0, although equals keeps them
        // apart.
        return cmp;
    }
}

