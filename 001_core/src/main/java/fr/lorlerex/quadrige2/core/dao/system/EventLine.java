package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.data.event.Event;

import java.io.Serializable;

/**
 * Abstract persistent line of an event, its position a WKT text; it shares the identifier of its event.
 * The Factory and the DAO instantiate it as EventLineImpl. Identity rests on eventId alone.
 */
public abstract class EventLine implements Serializable, Comparable<EventLine>
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = -3957026187125360447L;

	private Integer eventId;
	private String eventPosition;
	private Event event;

	public Integer getEventId()
	{
		return this.eventId;
	}

	public void setEventId(Integer eventIdIn)
	{
		this.eventId = eventIdIn;
	}

	public String getEventPosition()
	{
		return this.eventPosition;
	}

	public void setEventPosition(String eventPositionIn)
	{
		this.eventPosition = eventPositionIn;
	}

	public Event getEvent()
	{
		return this.event;
	}

	public void setEvent(Event eventIn)
	{
		this.event = eventIn;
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
		if ( !(object instanceof EventLine) )
		{
			return false;
		}
		final EventLine that = (EventLine)object;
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
		// The hash rests only on eventId, as equals does: eventId 7 gives 29*0+7 = 7, and every
		// instance without eventId hashes to 0.
		hashCode = 29 * hashCode + (this.eventId == null ? 0 : this.eventId.hashCode());
		return hashCode;
	}

	/**
	 * Creates new instances of EventLine; eventId stays unset.
	 */
	public static final class Factory
	{
		public static EventLine newInstance()
		{
			return new EventLineImpl();
		}

		public static EventLine newInstance(String eventPosition, Event event)
		{
			// eventId is left unset, so the new line equals only itself until setEventId is
			// called.
			final EventLine entity = new EventLineImpl();
			entity.setEventPosition(eventPosition);
			entity.setEvent(event);
			return entity;
		}
	}

	/**
	 * Compares by identifier when both have it, else by the attributes in declaration order (the
	 * first non-zero result wins; attributes null on either side are skipped).
	 */
	@Override
	public int compareTo(EventLine that)
	{
		int cmp = 0;
		// When either side lacks eventId, only eventPosition is compared, as WKT text in String
		// order. If either position is null too, the result is 0.
		if (this.getEventId() != null && that.getEventId() != null)
		{
			cmp = this.getEventId().compareTo(that.getEventId());
		}
		else
		{
			if (this.getEventPosition() != null && that.getEventPosition() != null)
			{
				// cmp is still 0 here, so the position comparison alone decides.
				cmp = (cmp != 0 ? cmp : this.getEventPosition().compareTo(that.getEventPosition()));
			}
		}
		return cmp;
	}
}
