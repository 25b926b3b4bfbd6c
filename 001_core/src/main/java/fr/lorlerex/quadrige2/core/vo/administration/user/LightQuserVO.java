/*
 * Holds a user's numeric id with last and first name as a serializable value object. Because the
 * id is a primitive int that starts at 0, a companion flag records whether an id was ever
 * assigned. Only the default constructor leaves that flag false; every other constructor, copy and
 * setId raise it. Equality, ordering, hashing and text form use id, last name and first name only,
 * never the flag.
 */
package fr.lorlerex.quadrige2.core.vo.administration.user;

import java.util.Arrays;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class LightQuserVO
    implements java.io.Serializable, Comparable<LightQuserVO>
{

	/** serialVersionUID */
	private static final long serialVersionUID = -1585720450855704024L;
	protected int id;
	/**
	 * Not part of equals, compareTo or hashCode. A bean whose id was never assigned equals one
	 * whose id was explicitly set to 0, provided the names match.
	 */
	protected boolean setId = false;
	protected String lastname;
	protected String firstname;

	public LightQuserVO()
	{
		super();
	}

	public LightQuserVO(int idIn, String lastnameIn, String firstnameIn)
	{
		super();
		this.id = idIn;
		this.setId = true;
		this.lastname = lastnameIn;
		this.firstname = firstnameIn;
	}

	/**
	 * Marks the id as set even when otherBean.isSetId() is false. Throws NullPointerException on a
	 * null argument.
	 */
	public LightQuserVO(LightQuserVO otherBean)
	{
		super();
		this.id = otherBean.getId();
		this.setId = true;
		this.lastname = otherBean.getLastname();
		this.firstname = otherBean.getFirstname();
	}

	/**
	 * A null argument is ignored. Otherwise the id, set flag and both names are overwritten, and
	 * the flag ends true whatever the source's flag was.
	 */
	public void copy(LightQuserVO otherBean)
	{
		if (null != otherBean)
		{
			this.setId(otherBean.getId());
			this.setId = true;
			this.setLastname(otherBean.getLastname());
			this.setFirstname(otherBean.getFirstname());
		}
	}

	/** 
	 * Get id
	 * @return id
	 */
	public int getId()
	{
		return this.id;
	}

	/**
	 * Set id (see {@link #getId()})
	 */
	public void setId(int value)
	{
		// Any call, even with 0, makes isSetId return true from then on. Nothing resets the flag.
		this.id = value;
		this.setId = true;
	}

	public boolean isSetId()
	{
		return this.setId;
	}

	/** 
	 * Get lastname
	 * @return lastname
	 */
	public String getLastname()
	{
		return this.lastname;
	}

	/**
	 * Set lastname (see {@link #getLastname()})
	 */
	public void setLastname(String value)
	{
		this.lastname = value;
	}

	/** 
	 * Get firstname
	 * @return firstname
	 */
	public String getFirstname()
	{
		return this.firstname;
	}

	/**
	 * Set firstname (see {@link #getFirstname()})
	 */
	public void setFirstname(String value)
	{
		this.firstname = value;
	}

	public boolean equals(Object object)
	{
		if (object == null || object.getClass() != getClass())
		{
			return false;
		}
		else if (object == this)
		{
			return true;
		}
		LightQuserVO rhs = (LightQuserVO) object;
		// @formatter:off
		return new EqualsBuilder()
						.append(this.getId(), rhs.getId())
						.append(this.getLastname(), rhs.getLastname())
						.append(this.getFirstname(), rhs.getFirstname())
						.isEquals();
		// @formatter:on
	}

	/**
	 * The id is compared numerically first, so id 2 orders before id 10 whatever the names are.
	 * The names only break ties, and a null name sorts before a non-null one.
	 */
	@Override
	public int compareTo(LightQuserVO object) {
        // A null argument returns -1, placing this object before null.
        if (object == null) {
            return -1;
        }
        if (object == this) {
            return 0;
        }
        // @formatter:off
		return new CompareToBuilder()
		                .append(this.getId(), object.getId())
				.append(this.getLastname(), object.getLastname())
				.append(this.getFirstname(), object.getFirstname())
		        .toComparison();
		// @formatter:on
    }
	
	public int hashCode()
	{
		// @formatter:off
		return new HashCodeBuilder(1249046965, -82296885)
						.append(this.getId())
						.append(this.getLastname())
						.append(this.getFirstname())
						.toHashCode();
		// @formatter:on
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString()
	{
		// @formatter:off
		return new ToStringBuilder(this)
						.append("id", this.getId())
						.append("lastname", this.getLastname())
						.append("firstname", this.getFirstname())
						.toString();
		// @formatter:on
	}

	/**
	 * Test if first object is equal to second (manage null)
	 */
	protected static boolean equal(Object first, Object second)
	{
		// Null equals only null. Two object arrays are compared element by element through
		// Arrays.equals, and the cast fails for primitive arrays. Anything else is decided by
		// first.equals.
		boolean equal;
		if (first == null)
		{
			equal = second == null;
		}
		else if (first.getClass().isArray() && second != null && second.getClass().isArray())
		{
			equal = Arrays.equals((Object[])first, (Object[])second);
		}
		else
		{
			equal = first.equals(second);
		}
		return equal;
	}
}
