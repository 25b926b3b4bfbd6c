/*
 * Carries one department's identifiers, contact details, dates, status, parent id and an array of
 * PrivilegeVO as a serializable value object. Values arrive through the constructors, the setters
 * or copy, and every transfer passes references rather than duplicates. The array and the date
 * objects are therefore shared between the source and the target. equals and compareTo walk all
 * thirteen fields in declaration order, including the privileges array. hashCode uses every field
 * except privileges, so objects that are equal still hash alike.
 */
package fr.lorlerex.quadrige2.core.vo.administration.user;

import java.util.Arrays;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class DepartmentVO
    implements java.io.Serializable, Comparable<DepartmentVO>
{

	/** serialVersionUID */
	private static final long serialVersionUID = 4776030081060966098L;
	protected Integer depId;
	protected String depCd;
	protected String depNm;
	protected String depDc;
	protected String depEMail;
	protected String depAddress;
	protected String depPhone;
	protected String depLdapPresent;
	/**
	 * This field and updateDt hold mutable date objects by reference. Changing one through a
	 * getter's result also changes every bean that was copied from it.
	 */
	protected java.util.Date depCreationDt;
	protected java.sql.Timestamp updateDt;
	protected String statusCd;
	protected Integer parentDepartmentId;
	/**
	 * The array is held by reference. The getter, setter, copy constructor and copy all hand over
	 * the same array, so replacing an element is visible in every bean sharing it.
	 */
	protected PrivilegeVO[] privileges;

	public DepartmentVO()
	{
		super();
	}

	/**
	 * Only id, code, name and status are set here; all other fields stay null, including
	 * privileges.
	 */
	public DepartmentVO(Integer depIdIn, String depCdIn, String depNmIn, String statusCdIn)
	{
		super();
		this.depId = depIdIn;
		this.depCd = depCdIn;
		this.depNm = depNmIn;
		this.statusCd = statusCdIn;
	}

	public DepartmentVO(Integer depIdIn, String depCdIn, String depNmIn, String depDcIn, String depEMailIn, String depAddressIn, String depPhoneIn, String depLdapPresentIn, java.util.Date depCreationDtIn, java.sql.Timestamp updateDtIn, String statusCdIn, Integer parentDepartmentIdIn, PrivilegeVO[] privilegesIn)
	{
		super();
		this.depId = depIdIn;
		this.depCd = depCdIn;
		this.depNm = depNmIn;
		this.depDc = depDcIn;
		this.depEMail = depEMailIn;
		this.depAddress = depAddressIn;
		this.depPhone = depPhoneIn;
		this.depLdapPresent = depLdapPresentIn;
		this.depCreationDt = depCreationDtIn;
		this.updateDt = updateDtIn;
		this.statusCd = statusCdIn;
		this.parentDepartmentId = parentDepartmentIdIn;
		this.privileges = privilegesIn;
	}

	/**
	 * Throws NullPointerException when otherBean is null, unlike copy, which ignores null. The
	 * privileges array and both date objects end up shared with otherBean.
	 */
	public DepartmentVO(DepartmentVO otherBean)
	{
		super();
		this.depId = otherBean.getDepId();
		this.depCd = otherBean.getDepCd();
		this.depNm = otherBean.getDepNm();
		this.depDc = otherBean.getDepDc();
		this.depEMail = otherBean.getDepEMail();
		this.depAddress = otherBean.getDepAddress();
		this.depPhone = otherBean.getDepPhone();
		this.depLdapPresent = otherBean.getDepLdapPresent();
		this.depCreationDt = otherBean.getDepCreationDt();
		this.updateDt = otherBean.getUpdateDt();
		this.statusCd = otherBean.getStatusCd();
		this.parentDepartmentId = otherBean.getParentDepartmentId();
		this.privileges = otherBean.getPrivileges();
	}

	/**
	 * A null argument is ignored. Otherwise all thirteen fields are overwritten through the
	 * setters, so null values in otherBean clear the matching fields here.
	 */
	public void copy(DepartmentVO otherBean)
	{
		if (null != otherBean)
		{
			this.setDepId(otherBean.getDepId());
			this.setDepCd(otherBean.getDepCd());
			this.setDepNm(otherBean.getDepNm());
			this.setDepDc(otherBean.getDepDc());
			this.setDepEMail(otherBean.getDepEMail());
			this.setDepAddress(otherBean.getDepAddress());
			this.setDepPhone(otherBean.getDepPhone());
			this.setDepLdapPresent(otherBean.getDepLdapPresent());
			this.setDepCreationDt(otherBean.getDepCreationDt());
			this.setUpdateDt(otherBean.getUpdateDt());
			this.setStatusCd(otherBean.getStatusCd());
			this.setParentDepartmentId(otherBean.getParentDepartmentId());
			this.setPrivileges(otherBean.getPrivileges());
		}
	}

	/** 
	 * Get depId
	 * @return depId
	 */
	public Integer getDepId()
	{
		return this.depId;
	}

	/**
	 * Set depId (see {@link #getDepId()})
	 */
	public void setDepId(Integer value)
	{
		this.depId = value;
	}

	/** 
	 * Get depCd
	 * @return depCd
	 */
	public String getDepCd()
	{
		return this.depCd;
	}

	/**
	 * Set depCd (see {@link #getDepCd()})
	 */
	public void setDepCd(String value)
	{
		this.depCd = value;
	}

	/** 
	 * Get depNm
	 * @return depNm
	 */
	public String getDepNm()
	{
		return this.depNm;
	}

	/**
	 * Set depNm (see {@link #getDepNm()})
	 */
	public void setDepNm(String value)
	{
		this.depNm = value;
	}

	/** 
	 * Get depDc
	 * @return depDc
	 */
	public String getDepDc()
	{
		return this.depDc;
	}

	/**
	 * Set depDc (see {@link #getDepDc()})
	 */
	public void setDepDc(String value)
	{
		this.depDc = value;
	}

	/** 
	 * Get depEMail
	 * @return depEMail
	 */
	public String getDepEMail()
	{
		return this.depEMail;
	}

	/**
	 * Set depEMail (see {@link #getDepEMail()})
	 */
	public void setDepEMail(String value)
	{
		this.depEMail = value;
	}

	/** 
	 * Get depAddress
	 * @return depAddress
	 */
	public String getDepAddress()
	{
		return this.depAddress;
	}

	/**
	 * Set depAddress (see {@link #getDepAddress()})
	 */
	public void setDepAddress(String value)
	{
		this.depAddress = value;
	}

	/** 
	 * Get depPhone
	 * @return depPhone
	 */
	public String getDepPhone()
	{
		return this.depPhone;
	}

	/**
	 * Set depPhone (see {@link #getDepPhone()})
	 */
	public void setDepPhone(String value)
	{
		this.depPhone = value;
	}

	/** 
	 * Get depLdapPresent
	 * @return depLdapPresent
	 */
	public String getDepLdapPresent()
	{
		return this.depLdapPresent;
	}

	/**
	 * Set depLdapPresent (see {@link #getDepLdapPresent()})
	 */
	public void setDepLdapPresent(String value)
	{
		this.depLdapPresent = value;
	}

	/** 
	 * Get depCreationDt
	 * @return depCreationDt
	 */
	public java.util.Date getDepCreationDt()
	{
		return this.depCreationDt;
	}

	/**
	 * Set depCreationDt (see {@link #getDepCreationDt()})
	 */
	public void setDepCreationDt(java.util.Date value)
	{
		this.depCreationDt = value;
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

	/** 
	 * Get parentDepartmentId
	 * @return parentDepartmentId
	 */
	public Integer getParentDepartmentId()
	{
		return this.parentDepartmentId;
	}

	/**
	 * Set parentDepartmentId (see {@link #getParentDepartmentId()})
	 */
	public void setParentDepartmentId(Integer value)
	{
		this.parentDepartmentId = value;
	}

	/** 
	 * Get privileges
	 * @return privileges
	 */
	public PrivilegeVO[] getPrivileges()
	{
		return this.privileges;
	}

	/**
	 * Set privileges (see {@link #getPrivileges()})
	 */
	public void setPrivileges(PrivilegeVO[] value)
	{
		this.privileges = value;
	}

	public boolean equals(Object object)
	{
		// Rejects null and any object whose runtime class differs, so subclasses never match this
		// class.
		if (object == null || object.getClass() != getClass())
		{
			return false;
		}
		else if (object == this)
		{
			return true;
		}
		// EqualsBuilder compares the privileges arrays element by element with PrivilegeVO.equals
		// rather than by reference. Two distinct arrays holding equal privileges in the same order
		// make the departments equal, but the same privileges in another order do not.
		DepartmentVO rhs = (DepartmentVO) object;
		// @formatter:off
		return new EqualsBuilder()
						.append(this.getDepId(), rhs.getDepId())
						.append(this.getDepCd(), rhs.getDepCd())
						.append(this.getDepNm(), rhs.getDepNm())
						.append(this.getDepDc(), rhs.getDepDc())
						.append(this.getDepEMail(), rhs.getDepEMail())
						.append(this.getDepAddress(), rhs.getDepAddress())
						.append(this.getDepPhone(), rhs.getDepPhone())
						.append(this.getDepLdapPresent(), rhs.getDepLdapPresent())
						.append(this.getDepCreationDt(), rhs.getDepCreationDt())
						.append(this.getUpdateDt(), rhs.getUpdateDt())
						.append(this.getStatusCd(), rhs.getStatusCd())
						.append(this.getParentDepartmentId(), rhs.getParentDepartmentId())
						.append(this.getPrivileges(), rhs.getPrivileges())
						.isEquals();
		// @formatter:on
	}

	/**
	 * The first differing field decides the result. For example, depId 3 against depId 5 gives a
	 * negative value whatever the names are. Null fields sort before non-null ones. The privileges
	 * arrays come last: a shorter array orders first, and arrays of equal length are compared
	 * element by element through PrivilegeVO.compareTo.
	 */
	@Override
	public int compareTo(DepartmentVO object) {
        // A null argument returns -1, placing this object before null.
        if (object == null) {
            return -1;
        }
        if (object == this) {
            return 0;
        }
        // @formatter:off
		return new CompareToBuilder()
				.append(this.getDepId(), object.getDepId())
				.append(this.getDepCd(), object.getDepCd())
				.append(this.getDepNm(), object.getDepNm())
				.append(this.getDepDc(), object.getDepDc())
				.append(this.getDepEMail(), object.getDepEMail())
				.append(this.getDepAddress(), object.getDepAddress())
				.append(this.getDepPhone(), object.getDepPhone())
				.append(this.getDepLdapPresent(), object.getDepLdapPresent())
				.append(this.getDepCreationDt(), object.getDepCreationDt())
				.append(this.getUpdateDt(), object.getUpdateDt())
				.append(this.getStatusCd(), object.getStatusCd())
				.append(this.getParentDepartmentId(), object.getParentDepartmentId())
				.append(this.getPrivileges(), object.getPrivileges())
		        .toComparison();
		// @formatter:on
    }
	
	/**
	 * Privileges are left out of the hash. Since equals checks every hashed field, equal
	 * departments still produce equal hash codes. Changing privileges alone keeps the hash
	 * unchanged but can break equality.
	 */
	public int hashCode()
	{
		// @formatter:off
		return new HashCodeBuilder(1249046965, -82296885)
						.append(this.getDepId())
						.append(this.getDepCd())
						.append(this.getDepNm())
						.append(this.getDepDc())
						.append(this.getDepEMail())
						.append(this.getDepAddress())
						.append(this.getDepPhone())
						.append(this.getDepLdapPresent())
						.append(this.getDepCreationDt())
						.append(this.getUpdateDt())
						.append(this.getStatusCd())
						.append(this.getParentDepartmentId())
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
						.append("depId", this.getDepId())
						.append("depCd", this.getDepCd())
						.append("depNm", this.getDepNm())
						.append("depDc", this.getDepDc())
						.append("depEMail", this.getDepEMail())
						.append("depAddress", this.getDepAddress())
						.append("depPhone", this.getDepPhone())
						.append("depLdapPresent", this.getDepLdapPresent())
						.append("depCreationDt", this.getDepCreationDt())
						.append("updateDt", this.getUpdateDt())
						.append("statusCd", this.getStatusCd())
						.append("parentDepartmentId", this.getParentDepartmentId())
						.append("privileges", this.getPrivileges())
						.toString();
		// @formatter:on
	}

	/**
	 * Test if first object is equal to second (manage null)
	 */
	protected static boolean equal(Object first, Object second)
	{
		// Null equals only null. Two arrays are compared element-wise with Arrays.equals and must
		// be object arrays for the cast to pass. Every other pair, including an array against a
		// non-array, is decided by first.equals.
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
