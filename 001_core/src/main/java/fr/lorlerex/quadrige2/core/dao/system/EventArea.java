/*
 * Holds the geographic multi-polygon of one event and its link to that Event, keyed by eventId.
 * Identity follows eventId: equals and hashCode use only the id, and compareTo uses it first. The
 * nested Factory creates EventAreaImpl instances with no id set.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import com.vividsolutions.jts.geom.MultiPolygon;

import fr.lorlerex.quadrige2.core.dao.data.event.Event;

/**
 * The geographic area (multi-polygon) of an {@link fr.lorlerex.quadrige2.core.dao.data.event.Event}
 */
public abstract class EventArea implements java.io.Serializable, Comparable<EventArea> {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 5421777308498423881L;

    /**
     * Identity key for equals, hashCode and compareTo; it is null on instances built by Factory
     * until something sets it.
     */
    private Integer eventId;

    private MultiPolygon eventPosition;

    private Event event;

    /**
     * Returns the eventId
     */
    public Integer getEventId() {
        return this.eventId;
    }

    /**
     * Sets the eventId
     */
    public void setEventId(Integer eventIdIn) {
        this.eventId = eventIdIn;
    }

    /**
     * The multi-polygon for the event
     *
     * @return MultiPolygon
     */
    public MultiPolygon getEventPosition() {
        return this.eventPosition;
    }

    public void setEventPosition(MultiPolygon eventPositionIn) {
        this.eventPosition = eventPositionIn;
    }

    /**
     * Association to an Event
     */
    public Event getEvent() {
        return this.event;
    }

    public void setEvent(Event eventIn) {
        this.event = eventIn;
    }

    /**
     * Compares by eventId
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventArea)) {
            return false;
        }
        final EventArea that = (EventArea) object;
        // Both ids must be non-null and equal, so two distinct instances whose ids are both null
        // are never equal, even with the same polygon.
        if (this.eventId != null && that.getEventId() != null &&
                this.eventId.equals(that.getEventId())) {
            return true;
        }
        return false;
    }

    /**
     * Defaults to the hashcode of the eventId
     */
    @Override
    public int hashCode() {
        int hashCode = 0;
        // Starting from 0, 29 * 0 + id.hashCode() is just the id's hash: eventId 7 hashes to 7,
        // and a null id hashes to 0, consistent with equals relying only on the id.
        hashCode = 29 * hashCode + (this.eventId == null ? 0 : this.eventId.hashCode());
        return hashCode;
    }

    /**
     * Both methods return EventAreaImpl instances typed as EventArea, and neither sets eventId.
     */
    public static final class Factory {
        public static fr.lorlerex.quadrige2.core.dao.system.EventArea newInstance() {
            return new fr.lorlerex.quadrige2.core.dao.system.EventAreaImpl();
        }

        /**
         * Sets only the polygon and the event association; with eventId still null, the new area
         * equals no instance but itself.
         */
        public static fr.lorlerex.quadrige2.core.dao.system.EventArea newInstance(
                MultiPolygon eventPosition,
                fr.lorlerex.quadrige2.core.dao.data.event.Event event) {
            final fr.lorlerex.quadrige2.core.dao.system.EventArea entity =
                    new fr.lorlerex.quadrige2.core.dao.system.EventAreaImpl();
            entity.setEventPosition(eventPosition);
            entity.setEvent(event);
            return entity;
        }

    }

    @Override
    public int compareTo(EventArea o) {
        // Orders by eventId when both sides have one. Otherwise order falls back to the polygons;
        // if either polygon is null, the result is 0.
        int cmp = 0;
        if (getEventId() != null && o.getEventId() != null) {
            // Ids are compared numerically through Integer.compareTo, so ids 3 and 8 give a
            // negative result whatever the polygons are.
            cmp = getEventId().compareTo(o.getEventId());
        }
        else if (getEventPosition() != null && o.getEventPosition() != null) {
            cmp = (cmp != 0 ? cmp : getEventPosition().compareTo(o.getEventPosition()));
        }
        return cmp;
    }
}
