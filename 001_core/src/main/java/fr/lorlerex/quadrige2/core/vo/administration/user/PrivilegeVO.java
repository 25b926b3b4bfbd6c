/*
 * Describes one privilege by code, name, description, update timestamp and status as a
 * serializable value object. DepartmentVO keeps arrays of it and relies on its equals and
 * compareTo when comparing those arrays element by element. All five fields feed equals,
 * compareTo, hashCode and toString in the same order, so these methods stay consistent with one
 * another. Constructors, setters and copy pass the timestamp by reference rather than duplicating
 * it.
 */
package fr.lorlerex.quadrige2.core.vo.administration.user;

import java.util.Arrays;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class PrivilegeVO
    implements java.io.Serializable, Comparable<PrivilegeVO>
{

	/** serialVersionUID */
	private static final long serialVersionUID = -1635634027883761952L;
	protected String privilegeCd;
	protected String privilegeNm;
	protected String privilegeDc;
	/**
	 * A mutable Timestamp shared with any bean it was copied from or to; changing it through one
	 * bean changes it in the others.
	 */
	protected java.sql.Timestamp updateDt;
	protected String statusCd;

	public PrivilegeVO()
	{
		super();
	}

	/**
	 * Leaves the description and update timestamp null.
	 */
	public PrivilegeVO(String privilegeCdIn, String privilegeNmIn, String statusCdIn)
	{
		super();
		this.privilegeCd = privilegeCdIn;
		this.privilegeNm = privilegeNmIn;
		this.statusCd = statusCdIn;
	}

	public PrivilegeVO(String privilegeCdIn, String privilegeNmIn, String privilegeDcIn, java.sql.Timestamp updateDtIn, String statusCdIn)
	{
		super();
		this.privilegeCd = privilegeCdIn;
		this.privilegeNm = privilegeNmIn;
		this.privilegeDc = privilegeDcIn;
		this.updateDt = updateDtIn;
		this.statusCd = statusCdIn;
	}

	/**
	 * Throws NullPointerException when otherBean is null, unlike copy. The updateDt object ends up
	 * shared with otherBean.
	 */
	public PrivilegeVO(PrivilegeVO otherBean)
	{
		super();
		this.privilegeCd = otherBean.getPrivilegeCd();
		this.privilegeNm = otherBean.getPrivilegeNm();
		this.privilegeDc = otherBean.getPrivilegeDc();
		this.updateDt = otherBean.getUpdateDt();
		this.statusCd = otherBean.getStatusCd();
	}

	/**
	 * A null argument is ignored. Otherwise every field is overwritten, nulls included.
	 */
	public void copy(PrivilegeVO otherBean)
	{
		if (null != otherBean)
		{
			this.setPrivilegeCd(otherBean.getPrivilegeCd());
			this.setPrivilegeNm(otherBean.getPrivilegeNm());
			this.setPrivilegeDc(otherBean.getPrivilegeDc());
			this.setUpdateDt(otherBean.getUpdateDt());
			this.setStatusCd(otherBean.getStatusCd());
		}
	}

	/** 
	 * Get privilegeCd
	 * @return privilegeCd
	 */
	public String getPrivilegeCd()
	{
		return this.privilegeCd;
	}

	/**
	 * Set privilegeCd (see {@link #getPrivilegeCd()})
	 */
	public void setPrivilegeCd(String value)
	{
		this.privilegeCd = value;
	}

	/** 
	 * Get privilegeNm
	 * @return privilegeNm
	 */
	public String getPrivilegeNm()
	{
		return this.privilegeNm;
	}

	/**
	 * Set privilegeNm (see {@link #getPrivilegeNm()})
	 */
	public void setPrivilegeNm(String value)
	{
		this.privilegeNm = value;
	}

	/** 
	 * Get privilegeDc
	 * @return privilegeDc
	 */
	public String getPrivilegeDc()
	{
		return this.privilegeDc;
	}

	/**
	 * Set privilegeDc (see {@link #getPrivilegeDc()})
	 */
	public void setPrivilegeDc(String value)
	{
		this.privilegeDc = value;
	}

	/** 
	 * Get updateDt
	 * @return updateDt
	 */
	public java.sql.Timestamp getUpdateDt()
	{
		return this.updateDt;
	}

	/**
	 * Set updateDt (see {@link #getUpdateDt()})
	 */
	public void setUpdateDt(java.sql.Timestamp value)
	{
		this.updateDt = value;
	}

	/** 
	 * Get statusCd
	 * @return statusCd
	 */
	public String getStatusCd()
	{
		return this.statusCd;
	}

	/**
	 * Set statusCd (see {@link #getStatusCd()})
	 */
	public void setStatusCd(String value)
	{
		this.statusCd = value;
	}

	public boolean equals(Object object)
	{
		// The exact-class check keeps subclass instances from ever equaling a PrivilegeVO.
		if (object == null || object.getClass() != getClass())
		{
			return false;
		}
		else if (object == this)
		{
			return true;
		}
		// Compares code, name, description, timestamp and status; every one must match, with two
		// nulls counting as a match.
		PrivilegeVO rhs = (PrivilegeVO) object;
		// @formatter:off
		return new EqualsBuilder()
						.append(this.getPrivilegeCd(), rhs.getPrivilegeCd())
						.append(this.getPrivilegeNm(), rhs.getPrivilegeNm())
						.append(this.getPrivilegeDc(), rhs.getPrivilegeDc())
						.append(this.getUpdateDt(), rhs.getUpdateDt())
						.append(this.getStatusCd(), rhs.getStatusCd())
						.isEquals();
		// @formatter:on
	}

	/**
	 * The code decides first, and the later fields only break ties in turn. CompareToBuilder
	 * places a null field before a non-null one, so a privilege with a null code sorts ahead of
	 * one coded "A".
	 */
	@Override
	public int compareTo(PrivilegeVO object) {
        // A null argument returns -1, so this object orders before null.
        if (object == null) {
            return -1;
        }
        if (object == this) {
            return 0;
        }
        // @formatter:off
		return new CompareToBuilder()
		                .append(this.getPrivilegeCd(), object.getPrivilegeCd())
				.append(this.getPrivilegeNm(), object.getPrivilegeNm())
				.append(this.getPrivilegeDc(), object.getPrivilegeDc())
				.append(this.getUpdateDt(), object.getUpdateDt())
				.append(this.getStatusCd(), object.getStatusCd())
		        .toComparison();
		// @formatter:on
    }
	
	/**
	 * Hashes the same five fields that equals compares. Equal privileges therefore share a hash,
	 * and changing any field after insertion into a hash-based collection moves the entry's
	 * bucket.
	 */
	public int hashCode()
	{
		// @formatter:off
		return new HashCodeBuilder(1249046965, -82296885)
						.append(this.getPrivilegeCd())
						.append(this.getPrivilegeNm())
						.append(this.getPrivilegeDc())
						.append(this.getUpdateDt())
						.append(this.getStatusCd())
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
						.append("privilegeCd", this.getPrivilegeCd())
						.append("privilegeNm", this.getPrivilegeNm())
						.append("privilegeDc", this.getPrivilegeDc())
						.append("updateDt", this.getUpdateDt())
						.append("statusCd", this.getStatusCd())
						.toString();
		// @formatter:on
	}

	/**
	 * Test if first object is equal to second (manage null)
	 */
	protected static boolean equal(Object first, Object second)
	{
		// Null equals only null. Two arrays are compared element by element with Arrays.equals,
		// and both must be object arrays for the cast to succeed. Any other pair falls through to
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
