package fr.lorlerex.quadrige2.core.dao.system;

import com.vividsolutions.jts.geom.Point;

import fr.lorlerex.quadrige2.core.dao.data.survey.Occasion;

import java.io.Serializable;

/**
 * @see OccasPoint
 */
public abstract class OccasPoint
        implements Serializable, Comparable<OccasPoint> {
    /**
     * Changing this value breaks deserialization of instances serialized with it.
     */
    private static final long serialVersionUID = -7193905324622386042L;

    private Point occasPosition;

    /**
     * @see OccasPoint#getOccasPosition()
     */
    public Point getOccasPosition() {
        return this.occasPosition;
    }

    /**
     * @see OccasPoint#setOccasPosition(Point)
     */
    public void setOccasPosition(Point occasPositionIn) {
        this.occasPosition = occasPositionIn;
    }

    private Integer occasId;

    /**
     * @see OccasPoint#getOccasId()
     */
    public Integer getOccasId() {
        return this.occasId;
    }

    /**
     * @see OccasPoint#setOccasId(Integer)
     */
    public void setOccasId(Integer occasIdIn) {
        this.occasId = occasIdIn;
    }

    private Occasion occasion;

    /**
     * @see OccasPoint#getOccasion()
     */
    public Occasion getOccasion() {
        return this.occasion;
    }

    /**
     * @see OccasPoint#setOccasion(Occasion)
     */
    public void setOccasion(Occasion occasionIn) {
        this.occasion = occasionIn;
    }

    /**
     * @see Object#equals(Object)
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OccasPoint)) {
            return false;
        }
        // Equality rests on occasId alone; position and occasion are never compared, and an
        // instance without an id equals only itself.
        final OccasPoint that = (OccasPoint) object;
        // For transients, default to equality (only for the same instance)
        if (this.occasId != null && that.getOccasId() != null && this.occasId.equals(that.getOccasId())) {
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
        hashCode = 29 * hashCode + (this.occasId == null ? 0 : this.occasId.hashCode());
        return hashCode;
    }

    /**
     * <p/>
     * A factory used to create new instances of
     * <code>{@link OccasPoint}</code>.
     * </p>
     */
    public static final class Factory {
        /**
         * <p/>
         * Constructs new instances of
         * <code>{@link OccasPoint}</code>.
         * </p>
         *
         * @return fr.lorlerex.quadrige2.core.dao.system.OccasPointImpl
         */
        public static OccasPoint newInstance() {
            // Always the mapped concrete class OccasPointImpl.
            return new OccasPointImpl();
        }

        /**
         * <p/>
         * Constructs a new instance of
         * <code>{@link OccasPoint}</code> with the given position and occasion.
         * </p>
         *
         * @param occasPosition the value for the occasPosition property
         * @param occasion      the value for the occasion property
         * @return fr.lorlerex.quadrige2.core.dao.system.OccasPointImpl
         */
        public static OccasPoint newInstance(final Point occasPosition, final Occasion occasion) {
            // No id is set; it is left to whatever save follows.
            final OccasPoint entity = new OccasPointImpl();
            entity.setOccasPosition(occasPosition);
            entity.setOccasion(occasion);
            return entity;
        }
    }

    @Override
    public int compareTo(OccasPoint o) {
        // Ordered by id when both points have one.
        int cmp = 0;
        if (getOccasId() != null && o.getOccasId() != null) {
            cmp = getOccasId().compareTo(o.getOccasId());
        } else if (getOccasPosition() != null && o.getOccasPosition() != null) {
            // Reached only when either point has no id, and then positions are compared by JTS
            // geometry order. Two unsaved points at the same position compare as 0 though not
            // equal, so a sorted set keeps only one.
            cmp = cmp != 0 ? cmp : getOccasPosition().compareTo(o.getOccasPosition());
        }
        // With neither id nor position, 0 is returned against any point.
        return cmp;
    }
}
