package fr.lorlerex.quadrige2.core.dao.system;

import com.vividsolutions.jts.geom.Point;

import java.io.Serializable;

/**
 * A localization is composed by one or more point.<BR>
 * This can help to localize in more precisely way.
 */
public abstract class LocPoint
    implements Serializable, Comparable<LocPoint>
{

	private static final long serialVersionUID = -3080467737646398619L;

    private Point locPosition;

    /**
     * Returns the value of the '<em>locPosition</em>' attribute.
     * 
     */
    public Point getLocPosition()
    {
        return this.locPosition;
    }

    /**
     * Sets the value of the '<em>locPosition</em>' attribute.
     * 
     * @param locPositionIn the locPosition.
     */
    public void setLocPosition(Point locPositionIn)
    {
        this.locPosition = locPositionIn;
    }

	private Integer locPointId;

	/**
	 * Returns the value of the '<em>locPointId</em>' attribute.
	 * 
	 */
	public Integer getLocPointId() {
		return this.locPointId;
	}

	/**
	 * Sets the value of the '<em>locPointId</em>' attribute.
	 * 
	 * @param locPointIdIn the locPointId.
	 */
	public void setLocPointId(Integer locPointIdIn) {
		this.locPointId = locPointIdIn;
	}

    private Location locId;

    /**
     * Returns the value of the '<em>locId</em>' attribute.
     * 
     */
    public Location getLocId()
    {
        return this.locId;
    }

    /**
     * Sets the value of the '<em>locId</em>' attribute.
     * 
     * @param locIdIn the locId.
     */
    public void setLocId(Location locIdIn)
    {
        this.locId = locIdIn;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
	public boolean equals(final Object object)
    {
        if (this == object) return true;
        if (!(object instanceof LocPoint))
        {
            return false;
        }
        final LocPoint that = (LocPoint)object;
        // Two points are equal only when both ids are set and equal. Unsaved points with null ids
        // equal only themselves.
        if (this.locPointId != null &&
            that.getLocPointId() != null)
        {
            if (this.locPointId.equals(that.getLocPointId()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        int hashCode = 0;
        // The hash depends on the id alone, matching equals: a null id hashes to 0, and id 7 gives
        // 29 * 0 + 7 = 7. Setting the id after a point is placed in a hash set changes its hash.
        hashCode = 29 * hashCode + (this.locPointId == null ? 0 : this.locPointId.hashCode());
        return hashCode;
    }

    /**
     * Constructs new instances of {@link LocPoint}.
     */
    public static final class Factory
    {

        /**
         * Constructs a new instance of {@link LocPoint}.
         * @return new LocPointImpl()
         */
        public static LocPoint newInstance()
        {
            return new LocPointImpl();
        }

        /**
         * Constructs a new instance of {@link LocPoint}, taking all required and/or
         * read-only properties as arguments.
         *
         * @param locPosition
         * @param locId
         * @return newInstance
         */
        public static LocPoint newInstance(Point locPosition, Location locId)
        {
            // Leaves locPointId null.
            final LocPoint entity = new LocPointImpl();
            entity.setLocPosition(locPosition);
            entity.setLocId(locId);
            return entity;
        }

    }

    /**
     * {@inheritDoc}
     */
    public int compareTo(LocPoint o) {
        int cmp = 0;
        // When either id is null, the order falls back to the positions.
        if (this.getLocPointId() != null && o.getLocPointId() != null) {
            cmp = this.getLocPointId().compareTo(o.getLocPointId());
        } else if (this.getLocPosition() != null && o.getLocPosition() != null) {
            cmp = cmp != 0 ? cmp : (this.getLocPosition().compareTo(o.getLocPosition()));
        }
        return cmp;
    }

}
