package fr.lorlerex.quadrige2.core.vo.system.rule;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Arrays;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Value object tying a rule code to a parameter code, with optional matrix, fraction and method
 * ids and a RuleVO reference. Equality, hashing and ordering cover every field, ruleVO included.
 */
public class RulePmfmVO implements Serializable, Comparable<RulePmfmVO>
{

	/** The version identifier for this Value Object. */
	private static final long serialVersionUID = 711095718204471834L;

	protected Integer rulePmfmId;

	protected Timestamp updateDt;

	protected String ruleCd;

	protected String parCd;

	/**
	 * matrixId, fractionId and methodId may be null, and the short constructor never sets them.
	 */
	protected Integer matrixId;
	
	protected Integer fractionId;

	protected Integer methodId;

	protected RuleVO ruleVO;

	/**
	 * Default constructor.<br/>
	 * Should not be used directly (binding framework).
	 */
	public RulePmfmVO()
	{
	}

	/**
	 * Convenient constructor
	 * 
	 * @param rulePmfmIdIn
	 *            the value for rulePmfmIdIn attribute
	 * @param ruleCdIn
	 *            the value for ruleCdIn attribute
	 * @param parCdIn
	 *            the value for parCdIn attribute
	 * @param ruleVOIn
	 *            the value for ruleVOIn attribute
	 */
	public RulePmfmVO(Integer rulePmfmIdIn, String ruleCdIn, String parCdIn,
			RuleVO ruleVOIn)
	{
		// This constructor leaves updateDt, matrixId, fractionId and methodId null.
		this.rulePmfmId = rulePmfmIdIn;
		this.ruleCd = ruleCdIn;
		this.parCd = parCdIn;
		this.ruleVO = ruleVOIn;
	}

	/**
	 * Convenient constructor using all fields
	 * 
	 * @param rulePmfmIdIn
	 *            the value for rulePmfmIdIn attribute
	 * @param ruleCdIn
	 *            the value for ruleCdIn attribute
	 * @param parCdIn
	 *            the value for parCdIn attribute
	 * @param ruleVOIn
	 *            the value for ruleVOIn attribute
	 */
	public RulePmfmVO(Integer rulePmfmIdIn, Timestamp updateDtIn,
			String ruleCdIn, String parCdIn, 
			Integer matrixIdIn, Integer fractionIdIn, Integer methodIdIn,			
			RuleVO ruleVOIn)
	{
		this.rulePmfmId = rulePmfmIdIn;
		this.updateDt = updateDtIn;
		this.ruleCd = ruleCdIn;
		this.parCd = parCdIn;
		this.matrixId = matrixIdIn;
		this.fractionId = fractionIdIn;
		this.methodId = methodIdIn;
		
		this.ruleVO = ruleVOIn;
	}

	/**
	 * Copy constructor
	 * 
	 * @param otherBean
	 *            the bean to copy from
	 */
	public RulePmfmVO(final RulePmfmVO otherBean)
	{
		super();
		// Shallow copy: ruleVO is shared with otherBean. A null otherBean throws
		// NullPointerException, while copy() ignores null instead.
		this.rulePmfmId = otherBean.getRulePmfmId();
		this.updateDt = otherBean.getUpdateDt();
		this.ruleCd = otherBean.getRuleCd();
		this.parCd = otherBean.getParCd();
		this.matrixId = otherBean.getMatrixId();
		this.fractionId = otherBean.getFractionId();
		this.methodId = otherBean.getMethodId();
		
		this.ruleVO = otherBean.getRuleVO();
	}

	/**
	 * Copies all properties from the argument value object into this value
	 * object.
	 * 
	 * @param otherBean
	 *            the bean to copy from
	 */
	public void copy(final RulePmfmVO otherBean)
	{
		// A null argument leaves this object unchanged, and ruleVO is shared, not copied.
		if (otherBean != null)
		{
			this.setRulePmfmId(otherBean.getRulePmfmId());
			this.setUpdateDt(otherBean.getUpdateDt());
			this.setRuleCd(otherBean.getRuleCd());
			this.setParCd(otherBean.getParCd());
			this.setMatrixId(otherBean.getMatrixId());
			this.setFractionId(otherBean.getFractionId());
			this.setMethodId(otherBean.getMethodId());
			this.setRuleVO(otherBean.getRuleVO());
		}
	}

	// -------- attribute rulePmfmId ----------
	public Integer getRulePmfmId()
	{
		return this.rulePmfmId;
	}

	public void setRulePmfmId(final Integer value)
	{
		this.rulePmfmId = value;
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

	// -------- attribute parCd ----------
	public String getParCd()
	{
		return this.parCd;
	}

	public void setParCd(final String value)
	{
		this.parCd = value;
	}

	// -------- attribute matrixId ----------
	public Integer getMatrixId()
	{
		return this.matrixId;
	}

	public void setMatrixId(final Integer value)
	{
		this.matrixId = value;
	}
	
	// -------- attribute fractionId ----------
	public Integer getFractionId()
	{
		return this.fractionId;
	}

	public void setFractionId(final Integer value)
	{
		this.fractionId = value;
	}

	// -------- attribute methodId ----------
	public Integer getMethodId()
	{
		return this.methodId;
	}

	public void setMethodId(final Integer value)
	{
		this.methodId = value;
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
	 * Returns <code>true</code> if the argument is an RulePmfmVO instance and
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
		final RulePmfmVO that = (RulePmfmVO) object;

		// updateDt takes part in equality, so two objects with the same rulePmfmId and codes but
		// different updateDt are not equal.
		return new EqualsBuilder()
				.append(this.getRulePmfmId(), that.getRulePmfmId())
				.append(this.getUpdateDt(), that.getUpdateDt())
				.append(this.getRuleCd(), that.getRuleCd())
				.append(this.getParCd(), that.getParCd())
				.append(this.getMatrixId(), that.getMatrixId())
				.append(this.getFractionId(), that.getFractionId())
				.append(this.getMethodId(), that.getMethodId())
				.append(this.getRuleVO(), that.getRuleVO()).isEquals();
	}

	@Override
	public int compareTo(final RulePmfmVO object)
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
		// rulePmfmId decides first and later fields only break ties, e.g. ids 3 and 5 put 3 first
		// whatever parCd holds. Nulls sort first, and a non-null ruleVO is cast to Comparable when
		// reached.
		return new CompareToBuilder()
				.append(this.getRulePmfmId(), object.getRulePmfmId())
				.append(this.getUpdateDt(), object.getUpdateDt())
				.append(this.getRuleCd(), object.getRuleCd())
				.append(this.getParCd(), object.getParCd())
				.append(this.getMatrixId(), object.getMatrixId())
				.append(this.getFractionId(), object.getFractionId())
				.append(this.getMethodId(), object.getMethodId())				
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
		// Both seeds must stay odd or HashCodeBuilder throws IllegalArgumentException. The fields
		// match equals, so equal objects hash alike.
		return new HashCodeBuilder(1249046965, -82296885)
				.append(this.getRulePmfmId()).append(this.getUpdateDt())
				.append(this.getRuleCd()).append(this.getParCd())
				.append(this.getMatrixId()).append(this.getFractionId())
				.append(this.getMethodId())				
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
		return new ToStringBuilder(this)
				.append("rulePmfmId", this.getRulePmfmId())
				.append("updateDt", this.getUpdateDt())
				.append("ruleCd", this.getRuleCd())
				.append("parCd", this.getParCd())
				.append("matrixId", this.getMatrixId())
				.append("fractionId", this.getFractionId())
				.append("methodId", this.getMethodId())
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
		// the Object[] cast with ClassCastException, and an array against a non-array gives false.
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
