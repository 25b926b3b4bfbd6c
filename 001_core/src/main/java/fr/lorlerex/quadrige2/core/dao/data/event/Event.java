/*
 * Holds one event's persistent attributes, such as its texts, start, end and creation dates,
 * update timestamp, event type and recorder department, behind plain getters and setters. equals
 * and hashCode read only eventId, so two instances agree exactly when both carry the same
 * identifier. compareTo orders by that identifier when both sides have it and otherwise walks the
 * scalar attributes. The nested Factory builds new instances with either the required or the full
 * set of attributes.
 */
package fr.lorlerex.quadrige2.core.dao.data.event;

import fr.lorlerex.quadrige2.core.dao.administration.user.Department;
import fr.lorlerex.quadrige2.core.dao.referential.EventType;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract persistent event; the Factory and the DAO instantiate it as EventImpl. Identity for equals
 * and hashCode rests on eventId alone.
 */
public abstract class Event implements Serializable, Comparable<Event>
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = -8085508884426184017L;

	/**
	 * Null until assigned; equals, hashCode and compareTo all branch on whether it is set.
	 */
	private Integer eventId;
	private String eventDc;
	private String eventCm;
	private Date eventStartDt;
	private Date eventEndDt;
	private String eventPositionCm;
	private Date eventCreationDt;
	private Timestamp updateDt;
	private EventType eventType;
	private Department recorderDepartment;

	public Integer getEventId()
	{
		return this.eventId;
	}

	public void setEventId(Integer eventIdIn)
	{
		this.eventId = eventIdIn;
	}

	public String getEventDc()
	{
		return this.eventDc;
	}

	public void setEventDc(String eventDcIn)
	{
		this.eventDc = eventDcIn;
	}

	public String getEventCm()
	{
		return this.eventCm;
	}

	public void setEventCm(String eventCmIn)
	{
		this.eventCm = eventCmIn;
	}

	public Date getEventStartDt()
	{
		return this.eventStartDt;
	}

	public void setEventStartDt(Date eventStartDtIn)
	{
		this.eventStartDt = eventStartDtIn;
	}

	public Date getEventEndDt()
	{
		return this.eventEndDt;
	}

	public void setEventEndDt(Date eventEndDtIn)
	{
		this.eventEndDt = eventEndDtIn;
	}

	public String getEventPositionCm()
	{
		return this.eventPositionCm;
	}

	public void setEventPositionCm(String eventPositionCmIn)
	{
		this.eventPositionCm = eventPositionCmIn;
	}

	public Date getEventCreationDt()
	{
		return this.eventCreationDt;
	}

	public void setEventCreationDt(Date eventCreationDtIn)
	{
		this.eventCreationDt = eventCreationDtIn;
	}

	public Timestamp getUpdateDt()
	{
		return this.updateDt;
	}

	public void setUpdateDt(Timestamp updateDtIn)
	{
		this.updateDt = updateDtIn;
	}

	public EventType getEventType()
	{
		return this.eventType;
	}

	public void setEventType(EventType eventTypeIn)
	{
		this.eventType = eventTypeIn;
	}

	public Department getRecorderDepartment()
	{
		return this.recorderDepartment;
	}

	public void setRecorderDepartment(Department recorderDepartmentIn)
	{
		this.recorderDepartment = recorderDepartmentIn;
	}

	/**
	 * @see java.lang.Object#equals(Object)
	 */
	@Override
	public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		// instanceof also rejects a null argument, and it accepts any subclass such as EventImpl,
		// so a subclass instance can equal a plain Event with the same id.
		if ( !(object instanceof Event) )
		{
			return false;
		}
		final Event that = (Event)object;
		// Both identifiers set and equal; an instance without eventId equals only itself.
		return this.eventId != null && that.getEventId() != null && this.eventId.equals(that.getEventId());
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		int hashCode = 0;
		// With the seed at 0 the result is just eventId.hashCode(): eventId 7 gives 29 * 0 + 7 =
		// 7. Every instance without an id hashes to 0, which keeps equal objects, which always
		// share a non-null id, on equal hash codes.
		hashCode = 29 * hashCode + (this.eventId == null ? 0 : this.eventId.hashCode());
		return hashCode;
	}

	/**
	 * Creates new instances of Event; eventId stays unset.
	 */
	public static final class Factory
	{
		public static Event newInstance()
		{
			return new EventImpl();
		}

		/**
		 * Only the five arguments are set; eventCm, eventEndDt, eventPositionCm, eventCreationDt
		 * and eventId stay null.
		 */
		public static Event newInstance(String eventDc, Date eventStartDt, Timestamp updateDt, EventType eventType, Department recorderDepartment)
		{
			final Event entity = new EventImpl();
			entity.setEventDc(eventDc);
			entity.setEventStartDt(eventStartDt);
			entity.setUpdateDt(updateDt);
			entity.setEventType(eventType);
			entity.setRecorderDepartment(recorderDepartment);
			return entity;
		}

		public static Event newInstance(String eventDc, String eventCm, Date eventStartDt, Date eventEndDt, String eventPositionCm, Date eventCreationDt, Timestamp updateDt, EventType eventType, Department recorderDepartment)
		{
			final Event entity = new EventImpl();
			entity.setEventDc(eventDc);
			entity.setEventCm(eventCm);
			entity.setEventStartDt(eventStartDt);
			entity.setEventEndDt(eventEndDt);
			entity.setEventPositionCm(eventPositionCm);
			entity.setEventCreationDt(eventCreationDt);
			entity.setUpdateDt(updateDt);
			entity.setEventType(eventType);
			entity.setRecorderDepartment(recorderDepartment);
			return entity;
		}
	}

	/**
	 * Compares by identifier when both have it, else by the attributes in declaration order (the
	 * first non-zero result wins; attributes null on either side are skipped).
	 */
	@Override
	public int compareTo(Event that)
	{
		int cmp = 0;
		// Both ids must be present. If only one side has an id, the attribute comparison below is
		// used instead.
		if (this.getEventId() != null && that.getEventId() != null)
		{
			// Ids decide alone: ids 3 and 5 give a negative result even when every other attribute
			// matches.
			cmp = this.getEventId().compareTo(that.getEventId());
		}
		else
		{
			if (this.getEventDc() != null && that.getEventDc() != null)
			{
				// Each later step keeps an earlier non-zero cmp, so eventDc "A" against "B" gives
				// a negative result whatever the dates hold.
				cmp = (cmp != 0 ? cmp : this.getEventDc().compareTo(that.getEventDc()));
			}
			if (this.getEventCm() != null && that.getEventCm() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getEventCm().compareTo(that.getEventCm()));
			}
			if (this.getEventStartDt() != null && that.getEventStartDt() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getEventStartDt().compareTo(that.getEventStartDt()));
			}
			if (this.getEventEndDt() != null && that.getEventEndDt() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getEventEndDt().compareTo(that.getEventEndDt()));
			}
			if (this.getEventPositionCm() != null && that.getEventPositionCm() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getEventPositionCm().compareTo(that.getEventPositionCm()));
			}
			if (this.getEventCreationDt() != null && that.getEventCreationDt() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getEventCreationDt().compareTo(that.getEventCreationDt()));
			}
			if (this.getUpdateDt() != null && that.getUpdateDt() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(that.getUpdateDt()));
			}
		}
		// If every attribute pair has a null on one side, the result is 0 even when equals returns
		// false. A null argument throws NullPointerException at the first getter call.
		return cmp;
	}
}
