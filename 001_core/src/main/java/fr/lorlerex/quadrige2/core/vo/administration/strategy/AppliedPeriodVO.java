/*
 * Holds one period, a start date and an end date, that belongs to an applied strategy, kept both
 * as the numeric appliedStratId and as the AppliedStrategyVO object. Constructors and copy fill
 * the fields by plain assignment, so the parent object is shared, not duplicated. Equality,
 * ordering and hashing all run over the same five fields in the same order. The parent step goes
 * through AppliedStrategyVO, whose per-thread flag keeps that comparison from coming back into its
 * own period array.
 */
package fr.lorlerex.quadrige2.core.vo.administration.strategy;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class AppliedPeriodVO implements Serializable, Comparable<AppliedPeriodVO>
{

    private static final long serialVersionUID = 7525651096912121704L;

	protected Date appliedPeriodStartDt;

	protected Date appliedPeriodEndDt;

	protected Timestamp updateDt;

	/**
	 * Id of the owning applied strategy, stored beside appliedStrategyVO; nothing here checks that
	 * the two agree.
	 */
	protected Integer appliedStratId;

	/**
	 * Back reference to the owning strategy, whose appliedPeriodVOs array may hold this period;
	 * equals, compareTo and hashCode all reach into it.
	 */
	protected AppliedStrategyVO appliedStrategyVO;

	public AppliedPeriodVO()
	{
	}

	/**
	 * Leaves updateDt null; under compareTo a null field sorts before a set one, so this period
	 * sorts ahead of an otherwise equal period that has an update time.
	 */
	public AppliedPeriodVO(Date appliedPeriodStartDtIn, Date appliedPeriodEndDtIn, Integer appliedStratIdIn,
			AppliedStrategyVO appliedStrategyVOIn)
	{
		this.appliedPeriodStartDt = appliedPeriodStartDtIn;
		this.appliedPeriodEndDt = appliedPeriodEndDtIn;
		this.appliedStratId = appliedStratIdIn;
		this.appliedStrategyVO = appliedStrategyVOIn;
	}

	public AppliedPeriodVO(Date appliedPeriodStartDtIn, Date appliedPeriodEndDtIn, Timestamp updateDtIn,
			Integer appliedStratIdIn, AppliedStrategyVO appliedStrategyVOIn)
	{
		this.appliedPeriodStartDt = appliedPeriodStartDtIn;
		this.appliedPeriodEndDt = appliedPeriodEndDtIn;
		this.updateDt = updateDtIn;
		this.appliedStratId = appliedStratIdIn;
		this.appliedStrategyVO = appliedStrategyVOIn;
	}

	/**
	 * otherBean must not be null, since its getters are called without a check; copy is the
	 * null-tolerant way to fill an existing instance.
	 */
	public AppliedPeriodVO(AppliedPeriodVO otherBean)
	{
		this.appliedPeriodStartDt = otherBean.getAppliedPeriodStartDt();
		this.appliedPeriodEndDt = otherBean.getAppliedPeriodEndDt();
		this.updateDt = otherBean.getUpdateDt();
		this.appliedStratId = otherBean.getAppliedStratId();
		this.appliedStrategyVO = otherBean.getAppliedStrategyVO();
	}

	/**
	 * A null argument leaves this object unchanged; values go through the setters, so a subclass
	 * overriding them sees each one.
	 */
	public void copy(AppliedPeriodVO otherBean)
	{
		if (null != otherBean)
		{
			this.setAppliedPeriodStartDt(otherBean.getAppliedPeriodStartDt());
			this.setAppliedPeriodEndDt(otherBean.getAppliedPeriodEndDt());
			this.setUpdateDt(otherBean.getUpdateDt());
			this.setAppliedStratId(otherBean.getAppliedStratId());
			this.setAppliedStrategyVO(otherBean.getAppliedStrategyVO());
		}

	}

	public Date getAppliedPeriodStartDt()
	{
		return this.appliedPeriodStartDt;
	}

	public void setAppliedPeriodStartDt(Date value)
	{
		this.appliedPeriodStartDt = value;
	}

	public Date getAppliedPeriodEndDt()
	{
		return this.appliedPeriodEndDt;
	}

	public void setAppliedPeriodEndDt(Date value)
	{
		this.appliedPeriodEndDt = value;
	}

	public Timestamp getUpdateDt()
	{
		return this.updateDt;
	}

	public void setUpdateDt(Timestamp value)
	{
		this.updateDt = value;
	}

	public Integer getAppliedStratId()
	{
		return this.appliedStratId;
	}

	public void setAppliedStratId(Integer value)
	{
		this.appliedStratId = value;
	}

	public AppliedStrategyVO getAppliedStrategyVO()
	{
		return this.appliedStrategyVO;
	}

	public void setAppliedStrategyVO(AppliedStrategyVO value)
	{
		this.appliedStrategyVO = value;
	}

	@Override
	public boolean equals(Object object)
	{
		// Using getClass rather than instanceof means a subclass instance is never equal to a
		// plain AppliedPeriodVO, even with equal fields.
		if (object == null || object.getClass() != this.getClass())
		{
			return false;
		}
		if (object == this)
		{
			return true;
		}
		final AppliedPeriodVO rhs = (AppliedPeriodVO) object;
		// EqualsBuilder stops once a pair differs, so the parent strategy is only compared when
		// the dates, update time and id already match.
		return new EqualsBuilder().append(this.getAppliedPeriodStartDt(), rhs.getAppliedPeriodStartDt())
				.append(this.getAppliedPeriodEndDt(), rhs.getAppliedPeriodEndDt())
				.append(this.getUpdateDt(), rhs.getUpdateDt())
				.append(this.getAppliedStratId(), rhs.getAppliedStratId())
				.append(this.getAppliedStrategyVO(), rhs.getAppliedStrategyVO()).isEquals();
	}

	@Override
	public int compareTo(AppliedPeriodVO object)
	{
		// A null argument returns -1, so null sorts after any period.
		if (object == null)
		{
			return -1;
		}
		if (object == this)
		{
			return 0;
		}
		// The first differing field decides: a period starting 1 March sorts before one starting 2
		// March whatever the end dates, and a null start date sorts before any set one.
		return new CompareToBuilder().append(this.getAppliedPeriodStartDt(), object.getAppliedPeriodStartDt())
				.append(this.getAppliedPeriodEndDt(), object.getAppliedPeriodEndDt())
				.append(this.getUpdateDt(), object.getUpdateDt())
				.append(this.getAppliedStratId(), object.getAppliedStratId())
				.append(this.getAppliedStrategyVO(), object.getAppliedStrategyVO()).toComparison();
	}

	@Override
	public int hashCode()
	{
		// Hashes the same five fields that equals compares, so equal periods hash alike; the
		// parent's hash leaves out its child arrays, so this does not lead back to the periods.
		return new HashCodeBuilder(1249046965, -82296885).append(this.getAppliedPeriodStartDt())
				.append(this.getAppliedPeriodEndDt()).append(this.getUpdateDt()).append(this.getAppliedStratId())
				.append(this.getAppliedStrategyVO()).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this).append("appliedPeriodStartDt", this.getAppliedPeriodStartDt())
				.append("appliedPeriodEndDt", this.getAppliedPeriodEndDt()).append("updateDt", this.getUpdateDt())
				.append("appliedStratId", this.getAppliedStratId())
				.append("appliedStrategyVO", this.getAppliedStrategyVO()).toString();
	}

	/**
	 * Null equals only null; two arrays compare element by element with each element's equals;
	 * anything else uses first.equals. For example equal(null, null) is true and equal(null, x) is
	 * false for any non-null x.
	 */
	protected static boolean equal(Object first, Object second)
	{
		final boolean equal;
		if (first == null)
		{
			equal = second == null;
		}
		else if (first.getClass().isArray() && second != null && second.getClass().isArray())
		{
			equal = Arrays.equals((Object[]) first, (Object[]) second);
		}
		else
		{
			equal = first.equals(second);
		}
		return equal;
	}

}
