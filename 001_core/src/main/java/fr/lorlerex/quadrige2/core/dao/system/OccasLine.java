package fr.lorlerex.quadrige2.core.dao.system;

import com.vividsolutions.jts.geom.MultiLineString;

import fr.lorlerex.quadrige2.core.dao.data.survey.Occasion;

import java.io.Serializable;

public abstract class OccasLine implements Serializable, Comparable<OccasLine>
{

    private static final long serialVersionUID = -587473295255846497L;

    /**
     * <p>
     * The multilinestring representing the occasion data
     * </p>
     */
    private MultiLineString occasPosition;

    private java.lang.Integer occasId;

    private Occasion occasion;

    /**
     * <p>
     * Returns the value of the <code>occasPosition</code> property.
     * </p>
     * <p>
     * The multilinestring representing the occasion data
     * </p>
     */
    public MultiLineString getOccasPosition()
    {
	return this.occasPosition;
    }

    /**
     * <p>
     * Sets the value of the <code>occasPosition</code> property.
     * </p>
     * <p>
     * The multilinestring representing the occasion data
     * </p>
     */
    public void setOccasPosition(MultiLineString occasPositionIn)
    {
	this.occasPosition = occasPositionIn;
    }

    /**
     * <p>
     * Returns the value of the <code>occasId</code> property.
     * </p>
     */
    public java.lang.Integer getOccasId()
    {
	return this.occasId;
    }

    /**
     * <p>
     * Sets the value of the <code>occasId</code> property.
     * </p>
     */
    public void setOccasId(java.lang.Integer occasIdIn)
    {
	this.occasId = occasIdIn;
    }

    public Occasion getOccasion()
    {
	return this.occasion;
    }

    /**
     * @param occasionIn
     * @see getOccasion
     */
    public void setOccasion(Occasion occasionIn)
    {
	this.occasion = occasionIn;
    }

    /**
     * Two lines are equal when both have the same non-null identifier.
     */
    public boolean equals(Object object)
    {
	if (this == object)
	{
	    return true;
	}
	if (!(object instanceof OccasLine))
	{
	    return false;
	}
	final OccasLine that = (OccasLine) object;
	// Equality rests on the identifier alone. Two instances with a null id are equal only when
	// they are the same reference, even with equal positions.
	if (this.occasId != null && that.getOccasId() != null && this.occasId.equals(that.getOccasId()))
	{
	    return true;
	}
	return false;
    }

    public int hashCode()
    {
	int hashCode = 0;
	// The hash uses only the id, which keeps it consistent with equals. Every null-id instance
	// hashes to 0. The hash changes once the id is assigned, so assign the id before the instance
	// goes into a hash-based set.
	hashCode = 29 * hashCode + (this.occasId == null ? 0 : this.occasId.hashCode());
	return hashCode;
    }

    public static final class Factory
    {

	/**
	 * Constructs a new instance of {@link OccasLine}.
	 */
	public static OccasLine newInstance()
	{
	    // OccasLine is abstract, so the factory always returns the concrete OccasLineImpl.
	    return new OccasLineImpl();
	}

	/**
	 * Constructs a new instance of {@link OccasLine} with the given position and occasion.
	 * @param occasPosition
	 * @param occasion
	 */
	public static OccasLine newInstance(MultiLineString occasPosition, Occasion occasion)
	{
	    // The id is left unset here.
	    final OccasLine entity = new OccasLineImpl();
	    entity.setOccasPosition(occasPosition);
	    entity.setOccasion(occasion);
	    return entity;
	}
    }

    @Override
    public int compareTo(OccasLine o)
    {
	int cmp = 0;
	// Instances that both have an id are ordered by id. When either has none, they are ordered
	// by their JTS geometry. When either id and either position are null, the result is 0.
	if (getOccasId() != null && o.getOccasId() != null)
	{
	    cmp = getOccasId().compareTo(o.getOccasId());
	}
	else if (getOccasPosition() != null && o.getOccasPosition() != null)
	{
	    cmp = cmp != 0 ? cmp : getOccasPosition().compareTo(o.getOccasPosition());
	}

	return cmp;
    }
}
