package fr.lorlerex.quadrige2.core.dao.system;

import com.vividsolutions.jts.geom.Point;

import fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation;

import java.io.Serializable;

/**
 * @see MonLocPoint
 */
public abstract class MonLocPoint
        implements Serializable, Comparable<MonLocPoint> {
    /**
     * Changing this value breaks deserialization of instances serialized with it.
     */
    private static final long serialVersionUID = 980698713539816664L;

    /**
     * Position of the point as a JTS geometry; compareTo uses it only when an id is missing.
     */
    private Point monLocPosition;

    /**
     * @see MonLocPoint#getMonLocPosition()
     */
    public Point getMonLocPosition() {
        // Returns the stored Point itself, not a copy, so changes made through it show on this
        // entity.
        return this.monLocPosition;
    }

    /**
     * @see MonLocPoint#setMonLocPosition(Point)
     */
    public void setMonLocPosition(Point monLocPositionIn) {
        this.monLocPosition = monLocPositionIn;
    }

    /**
     * Identifier; equals, hashCode and compareTo all key on it, so changing it on a point held in
     * a hash set or sorted set breaks lookups there.
     */
    private Integer monLocId;

    /**
     * @see MonLocPoint#getMonLocId()
     */
    public Integer getMonLocId() {
        return this.monLocId;
    }

    /**
     * @see MonLocPoint#setMonLocId(Integer)
     */
    public void setMonLocId(Integer monLocIdIn) {
        this.monLocId = monLocIdIn;
    }

    private MonitoringLocation monitoringLocation;

    /**
     * @see MonLocPoint#getMonitoringLocation()
     */
    public MonitoringLocation getMonitoringLocation() {
        return this.monitoringLocation;
    }

    /**
     * @see MonLocPoint#setMonitoringLocation(MonitoringLocation)
     */
    public void setMonitoringLocation(MonitoringLocation monitoringLocationIn) {
        this.monitoringLocation = monitoringLocationIn;
    }

    /**
     * @see Object#equals(Object)
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof lets MonLocPointImpl and other subclasses compare by id, and also returns
        // false for null.
        if (!(object instanceof MonLocPoint)) {
            return false;
        }
        // Equality rests on monLocId alone; position and monitoring location are never compared, and an
        // instance without an id equals only itself.
        final MonLocPoint that = (MonLocPoint) object;
        // For transients, default to equality (only for the same instance)
        if (this.monLocId != null && that.getMonLocId() != null && this.monLocId.equals(that.getMonLocId())) {
            return true;
        }
        return false;
    }

    /**
     * @see Object#hashCode()
     */
    public int hashCode() {
        int hashCode = 0;
        // The hash is the id's hash, or 0 without an id. It changes once the id is set, so an
        // unsaved point put in a hash set or map is not found there after its id is assigned.
        hashCode = 29 * hashCode + (this.monLocId == null ? 0 : this.monLocId.hashCode());
        return hashCode;
    }

    /**
     * <p/>
     * A factory used to create new instances of
     * <code>{@link MonLocPoint}</code>.
     * </p>
     */
    public static final class Factory {
        /**
         * <p/>
         * Constructs new instances of
         * <code>{@link MonLocPoint}</code>.
         * </p>
         *
         * @return fr.lorlerex.quadrige2.core.dao.system.MonLocPointImpl
         */
        public static MonLocPoint newInstance() {
            // Always the mapped concrete class MonLocPointImpl.
            return new MonLocPointImpl();
        }

        /**
         * <p/>
         * Constructs a new instance of
         * <code>{@link MonLocPoint}</code> with the given position and monitoring location.
         * </p>
         *
         * @param monLocPosition the value for the monLocPosition property
         * @param monitoringLocation      the value for the monitoringLocation property
         * @return fr.lorlerex.quadrige2.core.dao.system.MonLocPointImpl
         */
        public static MonLocPoint newInstance(final Point monLocPosition, final MonitoringLocation monitoringLocation) {
            // No id is set; it is left to whatever save follows.
            final MonLocPoint entity = new MonLocPointImpl();
            // A null position or location is stored as given; nothing here checks either value.
            entity.setMonLocPosition(monLocPosition);
            entity.setMonitoringLocation(monitoringLocation);
            return entity;
        }
    }

    @Override
    public int compareTo(MonLocPoint o) {
        // Ordered by id when both points have one.
        int cmp = 0;
        // A null argument throws NullPointerException here. A point with an id compared against
        // one without falls through to the position branch.
        if (getMonLocId() != null && o.getMonLocId() != null) {
            cmp = getMonLocId().compareTo(o.getMonLocId());
        } else if (getMonLocPosition() != null && o.getMonLocPosition() != null) {
            // Reached only when either point has no id, and then positions are compared by JTS
            // geometry order. Two unsaved points at the same position compare as 0 though not
            // equal, so a sorted set keeps only one.
            cmp = cmp != 0 ? cmp : getMonLocPosition().compareTo(o.getMonLocPosition());
        }
        // With neither id nor position, 0 is returned against any point.
        return cmp;
    }
}
