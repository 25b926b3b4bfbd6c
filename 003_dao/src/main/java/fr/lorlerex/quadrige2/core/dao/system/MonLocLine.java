package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation;

/**
 * <p/>
 * Base POJO Entity: Representation of a monitoring location line
 * Should be extended by MonLocLineImpl </p>
 *
 * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLine.Factory
 */
public abstract class MonLocLine
        implements java.io.Serializable, Comparable<MonLocLine> {


    /**
     * The version UID of this class for serialization purpose.
     *
     */
    private static final long serialVersionUID = -4572788306899628338L;

    // Constructors -----------------------------------------------
    /**
     * Default constructor
     */
    public MonLocLine() {
    }

    // Attributes -------------------------------------------------

    private java.lang.Integer monLocId;

    private java.lang.String monLocPosition;

    private MonitoringLocation monitoringLocation;

    public java.lang.Integer getMonLocId()
    {
        return this.monLocId;
    }

    public void setMonLocId(java.lang.Integer monLocIdIn)
    {
        this.monLocId = monLocIdIn;
    }

    public java.lang.String getMonLocPosition()
    {
        return this.monLocPosition;
    }

    public void setMonLocPosition(java.lang.String monLocPositionIn)
    {
        this.monLocPosition = monLocPositionIn;
    }

    public MonitoringLocation getMonitoringLocation()
    {
        return this.monitoringLocation;
    }

    public void setMonitoringLocation(MonitoringLocation monitoringLocationIn)
    {
        this.monitoringLocation = monitoringLocationIn;
    }


    // HashCode Methods -----------------------------------------------
    /**
     * Check equality, based on monLocId.
     */
    public boolean equals(Object object)
    {
        // Equality needs both identifiers set. Two distinct instances without an identifier are
        // never equal, even when their positions match.
        if (this == object)
        {
            return true;
        }
        else if (!(object instanceof MonLocLine))
        {
            return false;
        }
        else
        {
            final MonLocLine that = (MonLocLine) object;
            if (this.monLocId != null && that.getMonLocId() != null)
            {
                return this.monLocId.equals(that.getMonLocId());
            }
        }
        return false;
    }

    /**
     * Compute hashcode using generated Id.
     *
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        int hashCode = 0;
        // The hash is the identifier's hash, or 0 when there is none, so it changes once an
        // identifier is assigned. An instance added to a hash set before that point is not found
        // afterwards.
        hashCode = 29 * hashCode + (monLocId == null ? 0 : monLocId.hashCode());
        return hashCode;
    }

    // Static Factory -----------------------------------------------

    /**
     * A factory for the {@link MonLocLine} entity.
     */
    public static final class Factory {
        /**
         * Constructs a new instance of {@link MonLocLine}.
         * @return new MonLocLineImpl()
         */
        public static MonLocLine newInstance() {
            // This class is abstract, so the factory always returns the Impl subclass.
            return new MonLocLineImpl();
        }
        /**
         * Constructs a new instance of {@link MonLocLine}, with the given position
         * and monitoring location.
         */
        public static MonLocLine newInstance(
                java.lang.String monLocPosition,
                MonitoringLocation monitoringLocation) {
            final MonLocLine entity = new MonLocLineImpl();
            entity.setMonLocPosition(monLocPosition);
            entity.setMonitoringLocation(monitoringLocation);
            return entity;
        }
    }
    @Override
    public int compareTo(MonLocLine o) {
        int cmp = 0;
        // When both have an identifier, ordering is by identifier alone.
        if (this.getMonLocId() != null && o.getMonLocId() != null)
        {
            cmp = this.getMonLocId().compareTo(o.getMonLocId());
        }
        else
        // Entity not managed
        {
            // Without both identifiers, ordering falls back to position. When either identifier and
            // either position is unset, the result is 0.
            if (this.getMonLocPosition() != null && o.getMonLocPosition() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMonLocPosition().compareTo(o.getMonLocPosition()));
            }

        }
        return cmp;
    }

}
