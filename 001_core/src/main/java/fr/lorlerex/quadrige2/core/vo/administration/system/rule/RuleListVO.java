/*
 * Holds a rule list's code and description as a serializable value object with field-by-field
 * equality, ordering, hashing and text form. Instances are filled through the two-argument or copy
 * constructor, or through the setters and copy. After that, equals, compareTo and hashCode all
 * read the same two fields. Two objects with equal code and description are therefore equal,
 * compare as 0 and share a hash code.
 */
package fr.lorlerex.quadrige2.core.vo.administration.system.rule;

import java.util.Arrays;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class RuleListVO
    implements java.io.Serializable, Comparable<RuleListVO>
{

	/** serialVersionUID */
	private static final long serialVersionUID = 4711698492360525880L;
	protected String ruleListCd;
	protected String ruleListDc;

	public RuleListVO()
	{
		super();
	}

	public RuleListVO(String ruleListCdIn, String ruleListDcIn)
	{
		super();
		this.ruleListCd = ruleListCdIn;
		this.ruleListDc = ruleListDcIn;
	}

	/**
	 * Unlike copy, this constructor reads otherBean directly and throws NullPointerException when
	 * it is null.
	 */
	public RuleListVO(RuleListVO otherBean)
	{
		super();
		this.ruleListCd = otherBean.getRuleListCd();
		this.ruleListDc = otherBean.getRuleListDc();
	}

	/**
	 * A null argument leaves this object untouched; otherwise both fields are overwritten, nulls
	 * included.
	 */
	public void copy(RuleListVO otherBean)
	{
		if (null != otherBean)
		{
			this.setRuleListCd(otherBean.getRuleListCd());
			this.setRuleListDc(otherBean.getRuleListDc());
		}
	}

	/** 
	 * Get ruleListCd
	 * @return ruleListCd
	 */
	public String getRuleListCd()
	{
		return this.ruleListCd;
	}

	/**
	 * Set ruleListCd (see {@link #getRuleListCd()})
	 */
	public void setRuleListCd(String value)
	{
		this.ruleListCd = value;
	}

	/** 
	 * Get ruleListDc
	 * @return ruleListDc
	 */
	public String getRuleListDc()
	{
		return this.ruleListDc;
	}

	/**
	 * Set ruleListDc (see {@link #getRuleListDc()})
	 */
	public void setRuleListDc(String value)
	{
		this.ruleListDc = value;
	}

	public boolean equals(Object object)
	{
		// The exact-class test means a subclass instance is never equal to a plain RuleListVO,
		// even with identical fields.
		if (object == null || object.getClass() != getClass())
		{
			return false;
		}
		else if (object == this)
		{
			return true;
		}
		RuleListVO rhs = (RuleListVO) object;
		// @formatter:off
		return new EqualsBuilder()
						.append(this.getRuleListCd(), rhs.getRuleListCd())
						.append(this.getRuleListDc(), rhs.getRuleListDc())
						.isEquals();
		// @formatter:on
	}

	/**
	 * Orders by code first, and the description only breaks ties. CompareToBuilder ranks a null
	 * field before any non-null one, so (null, "x") sorts before ("A", "a").
	 */
	@Override
	public int compareTo(RuleListVO object) {
        // A null argument returns -1, so this object orders before null.
        if (object == null) {
            return -1;
        }
        if (object == this) {
            return 0;
        }
        // @formatter:off
		return new CompareToBuilder()
		                .append(this.getRuleListCd(), object.getRuleListCd())
				.append(this.getRuleListDc(), object.getRuleListDc())
		        .toComparison();
		// @formatter:on
    }
	
	public int hashCode()
	{
		// @formatter:off
		return new HashCodeBuilder(1249046965, -82296885)
						.append(this.getRuleListCd())
						.append(this.getRuleListDc())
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
						.append("ruleListCd", this.getRuleListCd())
						.append("ruleListDc", this.getRuleListDc())
						.toString();
		// @formatter:on
	}

	/**
	 * Test if first object is equal to second (manage null)
	 */
	protected static boolean equal(Object first, Object second)
	{
		// Null equals only null. Two arrays go through Arrays.equals element by element, so both
		// must be object arrays for the cast to succeed. Any other pair, including an array
		// against a non-array, falls through to first.equals.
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
