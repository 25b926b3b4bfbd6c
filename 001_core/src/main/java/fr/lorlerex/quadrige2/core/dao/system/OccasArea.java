package fr.lorlerex.quadrige2.core.dao.system;

import com.vividsolutions.jts.geom.MultiPolygon;

import fr.lorlerex.quadrige2.core.dao.data.survey.Occasion;

import java.io.Serializable;

public abstract class OccasArea implements Serializable, Comparable<OccasArea>
{

    private static final long serialVersionUID = -7464478882804018070L;

    /**
     * <p>
     * The multipolygon representing the occasion data
     * </p>
     */
    private MultiPolygon occasPosition;

    private java.lang.Integer occasId;

    private Occasion occasion;

    /**
     * <p>
     * Returns the value of the <code>occasPosition</code> property.
     * </p>
     * <p>
     * The multipolygon representing the occasion data
     * </p>
     */
    public MultiPolygon getOccasPosition()
    {
	return this.occasPosition;
    }

    /**
     * <p>
     * Sets the value of the <code>occasPosition</code> property.
     * </p>
     * <p>
     * The multipolygon representing the occasion data
     * </p>
     */
    public void setOccasPosition(MultiPolygon occasPositionIn)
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
     * Two areas are equal when both have the same non-null identifier.
     */
    public boolean equals(Object object)
    {
	if (this == object)
	{
	    return true;
	}
	if (!(object instanceof OccasArea))
	{
	    return false;
	}
	final OccasArea that = (OccasArea) object;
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
	 * Constructs a new instance of {@link OccasArea}.
	 */
	public static OccasArea newInstance()
	{
	    // OccasArea is abstract, so the factory always returns the concrete OccasAreaImpl.
	    return new OccasAreaImpl();
	}

	/**
	 * Constructs a new instance of {@link OccasArea} with the given position and occasion.
	 * @param occasPosition
	 * @param occasion
	 */
	public static OccasArea newInstance(MultiPolygon occasPosition, Occasion occasion)
	{
	    // The id is left unset here.
	    final OccasArea entity = new OccasAreaImpl();
	    entity.setOccasPosition(occasPosition);
	    entity.setOccasion(occasion);
	    return entity;
	}
    }

    @Override
    public int compareTo(OccasArea o)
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
