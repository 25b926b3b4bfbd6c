package fr.lorlerex.quadrige2.core.vo.system.rule;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Arrays;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Value object for one rule parameter: its value, a rule code, a function parameter id and a
 * RuleVO reference. ruleVO counts as one more field in equals, hashCode, compareTo and toString.
 */
public class RuleParameterVO implements Serializable, Comparable<RuleParameterVO>
{

	/** The version identifier for this Value Object. */
	private static final long serialVersionUID = -1572485920897249435L;

	protected Integer ruleParId;

	protected String ruleParValue;

	protected Timestamp updateDt;

	protected String ruleCd;

	protected Integer functionParId;

	protected RuleVO ruleVO;

	/**
	 * Default constructor.<br/>
	 * Should not be used directly (binding framework).
	 */
	public RuleParameterVO()
	{
	}

	/**
	 * Convenient constructor
	 * 
	 * @param ruleParIdIn
	 *            the value for ruleParIdIn attribute
	 * @param ruleParValueIn
	 *            the value for ruleParValueIn attribute
	 * @param ruleCdIn
	 *            the value for ruleCdIn attribute
	 * @param functionParIdIn
	 *            the value for functionParIdIn attribute
	 * @param ruleVOIn
	 *            the value for ruleVOIn attribute
	 */
	public RuleParameterVO(Integer ruleParIdIn, String ruleParValueIn, String ruleCdIn,
			Integer functionParIdIn, RuleVO ruleVOIn)
	{
		// This constructor leaves updateDt null.
		this.ruleParId = ruleParIdIn;
		this.ruleParValue = ruleParValueIn;
		this.ruleCd = ruleCdIn;
		this.functionParId = functionParIdIn;
		this.ruleVO = ruleVOIn;
	}

	/**
	 * Convenient constructor using all fields 
	 * 
	 * @param ruleParIdIn
	 *            the value for ruleParIdIn attribute
	 * @param ruleParValueIn
	 *            the value for ruleParValueIn attribute
	 * @param ruleCdIn
	 *            the value for ruleCdIn attribute
	 * @param functionParIdIn
	 *            the value for functionParIdIn attribute
	 * @param ruleVOIn
	 *            the value for ruleVOIn attribute
	 */
	public RuleParameterVO(Integer ruleParIdIn, String ruleParValueIn, 
			Timestamp updateDtIn, String ruleCdIn,
			Integer functionParIdIn, RuleVO ruleVOIn)
	{
		this.ruleParId = ruleParIdIn;
		this.ruleParValue = ruleParValueIn;
		this.updateDt = updateDtIn;
		this.ruleCd = ruleCdIn;
		this.functionParId = functionParIdIn;
		this.ruleVO = ruleVOIn;
	}
	/**
	 * Copy constructor
	 * 
	 * @param otherBean
	 *            the bean to copy from
	 */
	public RuleParameterVO(final RuleParameterVO otherBean)
	{
		super();
		// Shallow copy: ruleVO is the same instance as in otherBean. A null otherBean throws
		// NullPointerException, whereas copy() ignores null.
		this.ruleParId = otherBean.getRuleParId();
		this.ruleParValue = otherBean.getRuleParValue();
		this.updateDt = otherBean.getUpdateDt(); 
		this.ruleCd = otherBean.getRuleCd();
		this.functionParId = otherBean.getFunctionParId();
		this.ruleVO = otherBean.getRuleVO();
	}

	/**
	 * Copies all properties from the argument value object into this value
	 * object.
	 * 
	 * @param otherBean
	 *            the bean to copy from
	 */
	public void copy(final RuleParameterVO otherBean)
	{
		// A null argument leaves this object unchanged, and ruleVO is shared, not copied.
		if (otherBean != null)
		{
			this.setRuleParId(otherBean.getRuleParId());
			this.setRuleParValue(otherBean.getRuleParValue());
			this.setUpdateDt(otherBean.getUpdateDt());
			this.setRuleCd(otherBean.getRuleCd());
			this.setFunctionParId(otherBean.getFunctionParId());
			this.setRuleVO(otherBean.getRuleVO());
		}
	}

	// -------- attribute ruleParId ----------
	public Integer getRuleParId()
	{
		return this.ruleParId;
	}

	public void setRuleParId(final Integer value)
	{
		this.ruleParId = value;
	}

	// -------- attribute ruleParValue ----------
	public String getRuleParValue()
	{
		return this.ruleParValue;
	}

	public void setRuleParValue(final String value)
	{
		this.ruleParValue = value;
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

	// -------- attribute ruleCd ----------
	public String getRuleCd()
	{
		return this.ruleCd;
	}

	public void setRuleCd(final String value)
	{
		this.ruleCd = value;
	}

	// -------- attribute functionParId ----------
	public Integer getFunctionParId()
	{
		return this.functionParId;
	}

	public void setFunctionParId(final Integer value)
	{
		this.functionParId = value;
	}

	// -------- attribute ruleVO ----------
	public RuleVO getRuleVO()
	{
		return this.ruleVO;
	}

	public void setRuleVO(final RuleVO value)
	{
		this.ruleVO = value;
	}

	/**
	 * Returns <code>true</code> if the argument is an RuleParameterVO instance and
	 * all properties of this object equal the properties of the argument
	 * object. Returns <code>false</code> otherwise.
	 */
	@Override
	public boolean equals(final Object object)
	{
		// getClass() rather than instanceof keeps subclass instances unequal to this class, so
		// equals stays symmetric.
		if (object == null || object.getClass() != this.getClass())
		{
			return false;
		}
		if (object == this)
		{
			return true;
		}
		final RuleParameterVO that = (RuleParameterVO) object;

		// ruleVO is compared with RuleVO.equals, so equality here depends on that class. ruleCd
		// and ruleVO are compared separately, and nothing here requires them to agree.
		return new EqualsBuilder().append(this.getRuleParId(), that.getRuleParId())
				.append(this.getRuleParValue(), that.getRuleParValue())
				.append(this.getUpdateDt(), that.getUpdateDt())
				.append(this.getRuleCd(), that.getRuleCd())
				.append(this.getFunctionParId(), that.getFunctionParId())				
				.append(this.getRuleVO(), that.getRuleVO()).isEquals();
	}
	
	@Override
	public int compareTo(final RuleParameterVO object)
	{
		// A null argument gives -1, so non-null objects sort before null.
		if (object == null)
		{
			return -1;
		}
		if (object == this)
		{
			return 0;
		}
		// ruleParId decides first and later fields only break ties. Nulls sort first, and a
		// non-null ruleVO is cast to Comparable when reached, so RuleVO must implement it.
		return new CompareToBuilder().append(this.getRuleParId(), object.getRuleParId())
				.append(this.getRuleParValue(), object.getRuleParValue())
				.append(this.getUpdateDt(), object.getUpdateDt())
				.append(this.getRuleCd(), object.getRuleCd())
				.append(this.getFunctionParId(), object.getFunctionParId())				
				.append(this.getRuleVO(), object.getRuleVO()).toComparison();
	}
	
	/**
	 * Returns a hash code built from the properties of this object. <br/>
	 * 
	 * @see org.apache.commons.lang3.builder.HashCodeBuilder
	 */
	@Override
	public int hashCode()
	{
		// Seeds must stay odd for HashCodeBuilder. The fields match equals, so equal objects hash
		// alike, and ruleVO contributes its own hashCode.
		return new HashCodeBuilder(1249046965, -82296885).append(this.getRuleParId())
				.append(this.getRuleParValue()).append(this.getUpdateDt())
				.append(this.getRuleCd())
				.append(this.getFunctionParId())				
				.append(this.getRuleVO()).toHashCode();
	}
	
	/**
	 * Returns a String with key=value pairs.
	 * 
	 * @return a String representation of this class.
	 */
	@Override
	public String toString()
	{
		return new ToStringBuilder(this).append("ruleParId", this.getRuleParId())
				.append("ruleParValue", this.getRuleParValue())
				.append("updateDt", this.getUpdateDt())
				.append("ruleCd", this.getRuleCd())
				.append("functionParId", this.getFunctionParId())
				.append("ruleVO", this.getRuleVO()).toString();
	}

	/**
	 * Compares two arrays for equality, comparing the first array with the
	 * second. Either can be <code>null</code>.
	 */
	protected static boolean equal(final Object array1, final Object array2)
	{
		boolean equal;
		// null matches only null, and object arrays compare by content. A primitive array fails
		// the Object[] cast below with ClassCastException.
		if (array1 == null)
		{
			equal = array2 == null;
		}
		else if (array1.getClass().isArray() && array2 != null
				&& array2.getClass().isArray())
		{
			equal = Arrays.equals((Object[]) array1, (Object[]) array2);
		}
		else
		{
			equal = array1.equals(array2);
		}
		return equal;
	}

}
