/*
 * Value object carrying one rule code; equality, hash code, ordering and text form all use that
 * code alone, so two instances with the same code are interchangeable in sets and sorted
 * collections.
 */
package fr.lorlerex.quadrige2.core.vo.system.rule;

import java.io.Serializable;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Value object for one rule, identified by its code.
 */
public class RuleVO implements Serializable, Comparable<RuleVO>
{

	private static final long serialVersionUID = 1L;

	protected String ruleCd;

	public RuleVO()
	{
	}

	public String getRuleCd()
	{
		return this.ruleCd;
	}

	public void setRuleCd(String value)
	{
		this.ruleCd = value;
	}

	@Override
	public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		if (!(object instanceof RuleVO))
		{
			return false;
		}
		// An instance of any RuleVO subclass counts as equal when its code matches, and two null
		// codes are equal.
		return new EqualsBuilder().append(this.ruleCd, ((RuleVO) object).ruleCd).isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(1249046965, -82296885).append(this.ruleCd).toHashCode();
	}

	@Override
	public int compareTo(RuleVO object)
	{
		// CompareToBuilder orders a null code before any non-null one, which stays consistent with
		// equals.
		return new CompareToBuilder().append(this.ruleCd, object.ruleCd).toComparison();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this).append("ruleCd", this.ruleCd).toString();
	}
}
