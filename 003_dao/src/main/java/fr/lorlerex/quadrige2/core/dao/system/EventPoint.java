package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.data.event.Event;

import java.io.Serializable;

public abstract class EventPoint
  implements Serializable, Comparable<EventPoint>
{
  private static final long serialVersionUID = 5320667272048444733L;
  // Primary key -------------------------------------------------------------
  private Integer eventId;

  private String  eventPosition;

  private Event   event;

  /**
   * 
   * <p>
   * Returns the eventId
   * <p>
   */
  public Integer getEventId()
  {
    return eventId;
  }

  /**
   * 
   * <p>
   * Sets the eventId
   * <p>
   */
  public void setEventId(Integer eventIdIn)
  {
    eventId = eventIdIn;
  }

  /**
   * 
   * <p>
   * Returns the eventPosition
   * <p>
   */
  public String getEventPosition()
  {
    return eventPosition;
  }

  /**
   * 
   * <p>
   * Sets the eventPosition
   * <p>
   */
  public void setEventPosition(String eventPositionIn)
  {
    eventPosition = eventPositionIn;
  }

  /**
   * 
   * <p>
   * Returns the event
   * <p>
   */
  public Event getEvent()
  {
    return event;
  }

  /**
   * 
   * <p>
   * Sets the event
   * <p>
   */
  public void setEvent(Event eventIn)
  {
    event = eventIn;
  }

  /**
   * <p>
   * Indicates if the <code>object</code> is equal to this instance.
   * </p>
   * @param object the other object to compare
   * @return true if the <code>object</code> is equals
   */
  @Override
  public boolean equals(final Object object)
  {
    if (this == object)
    {
      return true;
    }
    if (!(object instanceof EventPoint))
    {
      return false;
    }
    EventPoint that = (EventPoint) object;
    // Two instances are equal only when both ids are set and match. Instances whose id is null are
    // equal only to themselves.
    if ((this.eventId != null) && (that.getEventId() != null))
    {
      if (this.eventId.equals(that.getEventId()))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * <p>
   * Hash code based on the eventId.
   * </p>
   * @return This's <code>HashCode</code>
   */
  @Override
  public int hashCode()
  {
    int hashCode = 0;
    // The hash depends only on eventId: a null id gives 0, and an id of 7 gives 29 * 0 + 7 = 7. An
    // instance put into a hash set before its id is set will therefore hash differently
    // afterwards.
    hashCode = 29 * hashCode + (this.eventId == null ? 0 : this.eventId.hashCode());
    return hashCode;
  }

  /**
   * Factory used to construct new instances of this entity.
   */
  public static final class Factory
  {
    /**
     * <p>
     * Construct a new instance of EventPoint
     * </p>
     * @see EventPoint
     */
    public static EventPoint newInstance()
    {
      // The factory always builds EventPointImpl, which is the class the DAO loads and saves.
      return new EventPointImpl();
    }

    /**
     * <p>
     * Construct a new instance of EventPoint
     * </p>
     * @param eventPosition
     * @param event
     * @see EventPoint
     */
    public static EventPoint newInstance(final String eventPosition, final Event event)
    {
      final EventPoint entity = new EventPointImpl();
      entity.setEventPosition(eventPosition);
      entity.setEvent(event);
      return entity;
    }
  }

  /**
   * <p>
   * Compares by eventId, or by eventPosition when the eventId is not set.
   * </p>
   */
  @Override
  public int compareTo(final EventPoint o)
  {
    int cmp = 0;
    // Ordering uses eventId when both instances have one, and falls back to eventPosition otherwise.
    // When neither is set on both instances, the result is 0.
    if (this.getEventId() != null && o.getEventId() != null)
    {
      cmp = this.getEventId().compareTo(o.getEventId());
    }
    else if (this.getEventPosition() != null && o.getEventPosition() != null)
    {
      cmp = (cmp != 0 ? cmp : this.getEventPosition().compareTo(o.getEventPosition()));
    }
    return cmp;
  }
}
