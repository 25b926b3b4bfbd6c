/*
 * Holds one rule list as a mutable, serializable value object. It has three strings, four date
 * fields, four id or code arrays and an array of RuleVO objects. Values come in through the
 * constructors, copy or the setters. Every copy path shares the source's arrays and dates instead
 * of cloning them. equals, compareTo and toString read every field through the getters in the same
 * order, while hashCode reads all but ruleVOs.
 */
package fr.lorlerex.quadrige2.core.vo.system.rule;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class RuleListVO implements Serializable, Comparable<RuleListVO>
{

	/** The version identifier for this Value Object. */
	private static final long serialVersionUID = -4148327282356287610L;

	/**
	 * Compared first in compareTo, so two lists whose values differ here are ordered by this
	 * string alone, whatever the other fields hold.
	 */
	protected String ruleListCd;

	protected String ruleListDc;

	protected String ruleListIsActive;

	protected Date ruleListFirstMonth;

	protected Date ruleListLastMonth;

	protected Date ruleListCreationDt;

	protected Timestamp updateDt;

	/**
	 * This array and the ones below are stored by reference. A caller that changes an array after
	 * passing it in changes this object too, and equals and hashCode then see the new contents.
	 */
	protected Integer[] controledDepIds;

	protected Integer[] respDepIds;

	protected Integer[] quserIds;

	protected String[] progCds;

	/**
	 * Included in equals, compareTo and toString but not appended in hashCode.
	 */
	protected RuleVO[] ruleVOs;
	/**
	 * Default constructor.<br/>
	 * Should not be used directly (binding framework).
	 */
	public RuleListVO()
	{
	}
	/**
	 * Convenient constructor
	 * 
	 * @param ruleListCdIn
	 *            the value for ruleListCdIn attribute
	 * @param ruleListDcIn
	 *            the value for ruleListDcIn attribute
	 * @param ruleListIsActiveIn
	 *            the value for ruleListIsActiveIn attribute
	 *            
	 */
	public RuleListVO(String ruleListCdIn, String ruleListDcIn, String ruleListIsActiveIn,
			Integer[] controledDepIdsIn, Integer[] respDepIdsIn, 
			Integer[] quserIdsIn, String[] progCdsIn
			)
	{
		// The date fields, updateDt and ruleVOs stay null with this constructor.
		this.ruleListCd = ruleListCdIn;
		this.ruleListDc = ruleListDcIn;
		this.ruleListIsActive = ruleListIsActiveIn;
		this.controledDepIds = controledDepIdsIn;
		this.respDepIds = respDepIdsIn;
		this.quserIds = quserIdsIn;
		this.progCds = progCdsIn;
	}

	/**
	 * Convenient constructor using all fields
	 * @param ruleListCdIn
	 *            the value for ruleListCdIn attribute
	 * @param ruleListDcIn
	 *            the value for ruleListDcIn attribute
	 * @param ruleListIsActiveIn
	 *            the value for ruleListIsActiveIn attribute
	 *            
	 */
	public RuleListVO(String ruleListCdIn, String ruleListDcIn, String ruleListIsActiveIn,
			java.util.Date ruleListFirstMonthIn,
			java.util.Date ruleListLastMonthIn,
			java.util.Date ruleListCreationDtIn,
			Timestamp updateDtIn,
			Integer[] controledDepIdsIn, Integer[] respDepIdsIn,
			Integer[] quserIdsIn, String[] progCdsIn, RuleVO[] ruleVOsIn)
	{
		// Every argument is stored as given, with no null checks or defensive copies.
		this.ruleListCd = ruleListCdIn;
		this.ruleListDc = ruleListDcIn;
		this.ruleListIsActive = ruleListIsActiveIn;
		this.ruleListFirstMonth = ruleListFirstMonthIn;
		this.ruleListLastMonth = ruleListLastMonthIn;
		this.ruleListCreationDt = ruleListCreationDtIn;
		this.updateDt = updateDtIn;
		this.controledDepIds = controledDepIdsIn;
		this.respDepIds = respDepIdsIn;
		this.quserIds = quserIdsIn;
		this.progCds = progCdsIn;
		this.ruleVOs = ruleVOsIn;
	}

	/**
	 * Copy constructor
	 * 
	 * @param otherBean
	 *            the bean to copy from
	 */
	public RuleListVO(final RuleListVO otherBean)
	{
		// otherBean must not be null. The first getter call would throw NullPointerException,
		// unlike copy, which ignores a null argument.
		super();
		this.ruleListCd = otherBean.getRuleListCd();
		this.ruleListDc = otherBean.getRuleListDc();
		this.ruleListIsActive = otherBean.getRuleListIsActive();
		this.ruleListFirstMonth = otherBean.getRuleListFirstMonth();
		this.ruleListLastMonth = otherBean.getRuleListLastMonth();
		this.ruleListCreationDt = otherBean.getRuleListCreationDt();
		this.updateDt = otherBean.getUpdateDt(); 
		// Shallow copy: after this both beans hold the same array instances, so changing an
		// element through one is visible through the other.
		this.controledDepIds = otherBean.getControledDepIds();
		this.respDepIds = otherBean.getRespDepIds();
		this.quserIds = otherBean.getQuserIds();
		this.progCds = otherBean.getProgCds();
		this.ruleVOs = otherBean.getRuleVOs();
	}

	/**
	 * Copies all properties from the argument value object into this value
	 * object.
	 * 
	 * @param otherBean
	 *            the bean to copy from
	 */
	public void copy(final RuleListVO otherBean)
	{
		// A null argument leaves this object unchanged instead of clearing its fields.
		if (otherBean != null)
		{
			// Goes through the setters, so a subclass overriding a setter sees each copied value.
			this.setRuleListCd(otherBean.getRuleListCd());
			this.setRuleListDc(otherBean.getRuleListDc());
			this.setRuleListIsActive(otherBean.getRuleListIsActive());
			this.setRuleListFirstMonth(otherBean.getRuleListFirstMonth());
			this.setRuleListLastMonth(otherBean.getRuleListLastMonth());
			this.setRuleListCreationDt(otherBean.getRuleListCreationDt());
			this.setUpdateDt(otherBean.getUpdateDt());
			this.setControledDepIds(otherBean.getControledDepIds());
			this.setRespDepIds(otherBean.getRespDepIds());
			this.setQuserIds(otherBean.getQuserIds());
			this.setProgCds(otherBean.getProgCds());
			this.setRuleVOs(otherBean.getRuleVOs());
		}
	}

	// -------- attribute ruleListCd ----------
	public String getRuleListCd()
	{
		return this.ruleListCd;
	}

	public void setRuleListCd(final String value)
	{
		this.ruleListCd = value;
	}

	// -------- attribute ruleListDc ----------
	public String getRuleListDc()
	{
		return this.ruleListDc;
	}

	public void setRuleListDc(final String value)
	{
		this.ruleListDc = value;
	}

	// -------- attribute ruleListIsActive ----------
	public String getRuleListIsActive()
	{
		return this.ruleListIsActive;
	}

	public void setRuleListIsActive(final String value)
	{
		this.ruleListIsActive = value;
	}

	// -------- attribute ruleListFirstMonth ----------
	public java.util.Date getRuleListFirstMonth()
	{
		return this.ruleListFirstMonth;
	}

	public void setRuleListFirstMonth(final java.util.Date value)
	{
		this.ruleListFirstMonth = value;
	}

	// -------- attribute ruleListLastMonth ----------
	public java.util.Date getRuleListLastMonth()
	{
		return this.ruleListLastMonth;
	}

	public void setRuleListLastMonth(final java.util.Date value)
	{
		this.ruleListLastMonth = value;
	}

	// -------- attribute ruleListCreationDt ----------
	public java.util.Date getRuleListCreationDt()
	{
		return this.ruleListCreationDt;
	}

	public void setRuleListCreationDt(final java.util.Date value)
	{
		this.ruleListCreationDt = value;
	}

	// -------- attribute updateDt ----------
	public Timestamp getUpdateDt()
	{
		return this.updateDt;
	}

	public void setUpdateDt(final Timestamp value)
	{
		this.updateDt = value;
	}
	
	/**
	 * The controledDepIds array.
	 */
	public Integer[] getControledDepIds()
	{
		return this.controledDepIds;
	}

	public void setControledDepIds(final Integer[] value)
	{
		this.controledDepIds = value;
	}

	/**
	 * The respDepIds array.
	 */
	public Integer[] getRespDepIds()
	{
		return this.respDepIds;
	}

	public void setRespDepIds(final Integer[] value)
	{
		this.respDepIds = value;
	}

	/**
	 * The quserIds array.
	 */
	public Integer[] getQuserIds()
	{
		return this.quserIds;
	}

	public void setQuserIds(final Integer[] value)
	{
		this.quserIds = value;
	}

	/**
	 * The progCds array.
	 */
	public String[] getProgCds()
	{
		return this.progCds;
	}

	public void setProgCds(final String[] value)
	{
		this.progCds = value;
	}

	/**
	 * The ruleVOs array.
	 */
	public RuleVO[] getRuleVOs()
	{
		return this.ruleVOs;
	}

	public void setRuleVOs(final RuleVO[] value)
	{
		this.ruleVOs = value;
	}

	/**
	 * Returns <code>true</code> if the argument is an RuleListVO instance and
	 * all properties of this object equal the properties of the argument
	 * object. Returns <code>false</code> otherwise.
	 */
	@Override
	public boolean equals(final Object object)
	{
		// Requires the exact same class, so an instance of a subclass never equals a plain
		// RuleListVO, and the check stays symmetric in both directions.
		if (object == null || object.getClass() != this.getClass())
		{
			return false;
		}
		if (object == this)
		{
			return true;
		}
		final RuleListVO that = (RuleListVO) object;

		// EqualsBuilder compares the array fields element by element, not by reference. Two beans
		// holding distinct arrays {1, 2} and {1, 2} are therefore equal. For any field, null
		// equals only null.
		return new EqualsBuilder().append(this.getRuleListCd(), that.getRuleListCd())
				.append(this.getRuleListDc(), that.getRuleListDc())
				.append(this.getRuleListIsActive(), that.getRuleListIsActive())
				.append(this.getRuleListFirstMonth(), that.getRuleListFirstMonth())
				.append(this.getRuleListLastMonth(), that.getRuleListLastMonth())
				.append(this.getRuleListCreationDt(), that.getRuleListCreationDt())
				.append(this.getUpdateDt(), that.getUpdateDt())
				.append(this.getControledDepIds(), that.getControledDepIds())
				.append(this.getRespDepIds(), that.getRespDepIds())
				.append(this.getQuserIds(), that.getQuserIds())
				.append(this.getProgCds(), that.getProgCds())
				.append(this.getRuleVOs(), that.getRuleVOs()).isEquals();
	}

	@Override
	public int compareTo(final RuleListVO object)
	{
		// A null argument makes this object sort first, since -1 means this comes before the
		// argument.
		if (object == null)
		{
			return -1;
		}
		if (object == this)
		{
			return 0;
		}
		// CompareToBuilder stops at the first field that differs. A null value sorts before a
		// non-null one. Arrays are compared by length before elements, so {5} comes before {1, 2};
		// arrays of equal length then go element by element.
		return new CompareToBuilder().append(this.getRuleListCd(), object.getRuleListCd())
				.append(this.getRuleListDc(), object.getRuleListDc())
				.append(this.getRuleListIsActive(), object.getRuleListIsActive())
				.append(this.getRuleListFirstMonth(), object.getRuleListFirstMonth())
				.append(this.getRuleListLastMonth(), object.getRuleListLastMonth())
				.append(this.getRuleListCreationDt(), object.getRuleListCreationDt())
				.append(this.getUpdateDt(), object.getUpdateDt())
				.append(this.getControledDepIds(), object.getControledDepIds())
				.append(this.getRespDepIds(), object.getRespDepIds())
				.append(this.getQuserIds(), object.getQuserIds())
				.append(this.getProgCds(), object.getProgCds())
				.append(this.getRuleVOs(), object.getRuleVOs()).toComparison();
	}

	/**
	 * Returns a hash code built from the properties of this object. <br/>
	 * 
	 * @see org.apache.commons.lang3.builder.HashCodeBuilder
	 */
	@Override
	public int hashCode()
	{
		// The two seed constants are both odd, as HashCodeBuilder requires. Leaving out ruleVOs
		// still gives equal objects equal hashes, because equals checks every field hashed here.
		// Beans differing only in ruleVOs simply share a hash code.
		return new HashCodeBuilder(1249046965, -82296885).append(this.getRuleListCd()).append(this.getRuleListDc())
				.append(this.getRuleListIsActive()).append(this.getRuleListFirstMonth())
				.append(this.getRuleListLastMonth()).append(this.getRuleListCreationDt()).append(this.getUpdateDt())
				.append(this.getControledDepIds()).append(this.getRespDepIds()).append(this.getQuserIds())
				.append(this.getProgCds()).toHashCode();
	}

	/**
	 * Returns a String with key=value pairs.
	 * 
	 * @return a String representation of this class.
	 */
	@Override
	public String toString()
	{
		// ToStringBuilder prints array fields by their elements rather than by identity. Each
		// field appears as a name=value pair in declaration order.
		return new ToStringBuilder(this).append("ruleListCd", this.getRuleListCd())
				.append("ruleListDc", this.getRuleListDc())
				.append("ruleListIsActive", this.getRuleListIsActive())
				.append("ruleListFirstMonth", this.getRuleListFirstMonth())
				.append("ruleListLastMonth", this.getRuleListLastMonth())
				.append("ruleListCreationDt", this.getRuleListCreationDt())
				.append("updateDt", this.getUpdateDt())
				.append("controledDepIds", this.getControledDepIds())
				.append("respDepIds", this.getRespDepIds())
				.append("quserIds", this.getQuserIds())
				.append("progCds", this.getProgCds())
				.append("ruleVOs", this.getRuleVOs()).toString();
	}

	/**
	 * Compares two arrays for equality, comparing the first array with the
	 * second. Either can be <code>null</code>.
	 */
	protected static boolean equal(final Object array1, final Object array2)
	{
		// A null first argument equals only a null second one. Two arrays are compared element by
		// element with Arrays.equals. Any other pair falls back to array1.equals(array2). For
		// example, {1, 2} against {1, 2} gives true, while {1, 2} against null gives false.
		boolean equal;
		if (array1 == null)
		{
			equal = array2 == null;
		}
		else if (array1.getClass().isArray() && array2 != null
				&& array2.getClass().isArray())
		{
			// Arrays.equals returns false when the lengths differ, so {1} against {1, 2} is false
			// even though the first elements match.
			equal = Arrays.equals((Object[]) array1, (Object[]) array2);
		}
		else
		{
			// Reached when array1 is not an array or array2 is null or not an array. An array
			// compared with null lands here and yields false.
			equal = array1.equals(array2);
		}
		return equal;
	}

}
