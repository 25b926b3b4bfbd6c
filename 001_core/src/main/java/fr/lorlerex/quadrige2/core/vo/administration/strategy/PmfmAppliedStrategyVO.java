/*
 * Ties an applied strategy to a PmfmStrategyVO, holding appliedStratId and pmfmStratId next to the
 * objects they name, together with updateDt, analInstId and depId. Constructors and copy assign
 * references, so the parent and the PmfmStrategyVO are shared, not duplicated. equals, compareTo
 * and hashCode cover the same seven fields in one order. Their parent step runs through
 * AppliedStrategyVO, which compares only its scalar fields when reached from its own child-array
 * comparison.
 */
package fr.lorlerex.quadrige2.core.vo.administration.strategy;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Arrays;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class PmfmAppliedStrategyVO implements Serializable, Comparable<PmfmAppliedStrategyVO>
{

    private static final long serialVersionUID = -5760269556011704032L;

	protected Timestamp updateDt;

	protected Integer analInstId;

	protected Integer depId;

	/**
	 * Stored beside appliedStrategyVO with no check that the two agree.
	 */
	protected Integer appliedStratId;

	protected Integer pmfmStratId;

	/**
	 * Parent strategy, whose pmfmAppliedStrategyVOs array may hold this entry.
	 */
	protected AppliedStrategyVO appliedStrategyVO;

	protected PmfmStrategyVO pmfmStrategyVO;

	public PmfmAppliedStrategyVO()
	{
	}

	/**
	 * Leaves updateDt, analInstId and depId null. Since updateDt is compared first and null sorts
	 * first, this entry sorts before any entry that has an update time.
	 */
	public PmfmAppliedStrategyVO(
			Integer appliedStratIdIn,
			Integer pmfmStratIdIn,
			AppliedStrategyVO appliedStrategyVOIn,
			PmfmStrategyVO pmfmStrategyVOIn)
	{
		this.appliedStratId = appliedStratIdIn;
		this.pmfmStratId = pmfmStratIdIn;
		this.appliedStrategyVO = appliedStrategyVOIn;
		this.pmfmStrategyVO = pmfmStrategyVOIn;
	}

	public PmfmAppliedStrategyVO(
			Timestamp updateDtIn,
			Integer analInstIdIn,
			Integer depIdIn,
			Integer appliedStratIdIn,
			Integer pmfmStratIdIn,
			AppliedStrategyVO appliedStrategyVOIn,
			PmfmStrategyVO pmfmStrategyVOIn)
	{
		this.updateDt = updateDtIn;
		this.analInstId = analInstIdIn;
		this.depId = depIdIn;
		this.appliedStratId = appliedStratIdIn;
		this.pmfmStratId = pmfmStratIdIn;
		this.appliedStrategyVO = appliedStrategyVOIn;
		this.pmfmStrategyVO = pmfmStrategyVOIn;
	}

	/**
	 * otherBean must not be null, since its getters are called without a check.
	 */
	public PmfmAppliedStrategyVO(PmfmAppliedStrategyVO otherBean)
	{
		this.updateDt = otherBean.getUpdateDt();
		this.analInstId = otherBean.getAnalInstId();
		this.depId = otherBean.getDepId();
		this.appliedStratId = otherBean.getAppliedStratId();
		this.pmfmStratId = otherBean.getPmfmStratId();
		this.appliedStrategyVO = otherBean.getAppliedStrategyVO();
		this.pmfmStrategyVO = otherBean.getPmfmStrategyVO();
	}

	/**
	 * A null argument leaves this unchanged; values go through the setters.
	 */
	public void copy(PmfmAppliedStrategyVO otherBean)
	{
		if (null != otherBean)
		{
			this.setUpdateDt(otherBean.getUpdateDt());
			this.setAnalInstId(otherBean.getAnalInstId());
			this.setDepId(otherBean.getDepId());
			this.setAppliedStratId(otherBean.getAppliedStratId());
			this.setPmfmStratId(otherBean.getPmfmStratId());
			this.setAppliedStrategyVO(otherBean.getAppliedStrategyVO());
			this.setPmfmStrategyVO(otherBean.getPmfmStrategyVO());
		}

	}

	public Timestamp getUpdateDt()
	{
		return this.updateDt;
	}

	public void setUpdateDt(Timestamp value)
	{
		this.updateDt = value;
	}

	public Integer getAnalInstId()
	{
		return this.analInstId;
	}

	public void setAnalInstId(Integer value)
	{
		this.analInstId = value;
	}

	public Integer getDepId()
	{
		return this.depId;
	}

	public void setDepId(Integer value)
	{
		this.depId = value;
	}

	public Integer getAppliedStratId()
	{
		return this.appliedStratId;
	}

	public void setAppliedStratId(Integer value)
	{
		this.appliedStratId = value;
	}

	public Integer getPmfmStratId()
	{
		return this.pmfmStratId;
	}

	public void setPmfmStratId(Integer value)
	{
		this.pmfmStratId = value;
	}

	public AppliedStrategyVO getAppliedStrategyVO()
	{
		return this.appliedStrategyVO;
	}

	public void setAppliedStrategyVO(AppliedStrategyVO value)
	{
		this.appliedStrategyVO = value;
	}

	public PmfmStrategyVO getPmfmStrategyVO()
	{
		return this.pmfmStrategyVO;
	}

	public void setPmfmStrategyVO(PmfmStrategyVO value)
	{
		this.pmfmStrategyVO = value;
	}

	@Override
	public boolean equals(Object object)
	{
		// getClass rather than instanceof, so a subclass instance never equals a plain
		// PmfmAppliedStrategyVO.
		if (object == null || object.getClass() != this.getClass())
		{
			return false;
		}
		if (object == this)
		{
			return true;
		}
		final PmfmAppliedStrategyVO rhs = (PmfmAppliedStrategyVO) object;
		// Reached from the parent's child-array step, the appended parents compare by scalar
		// fields only. Called directly, the parent comparison runs once in full, and its flag
		// stops the descent back into this entry. EqualsBuilder skips the step when an earlier
		// field differs.
		return new EqualsBuilder()
				.append(this.getUpdateDt(), rhs.getUpdateDt())
				.append(this.getAnalInstId(), rhs.getAnalInstId())
				.append(this.getDepId(), rhs.getDepId())
				.append(this.getAppliedStratId(), rhs.getAppliedStratId())
				.append(this.getPmfmStratId(), rhs.getPmfmStratId())
				.append(this.getAppliedStrategyVO(), rhs.getAppliedStrategyVO())
				.append(this.getPmfmStrategyVO(), rhs.getPmfmStrategyVO()).isEquals();
	}

	@Override
	public int compareTo(PmfmAppliedStrategyVO object)
	{
		// A null argument returns -1, so null sorts after any entry.
		if (object == null)
		{
			return -1;
		}
		if (object == this)
		{
			return 0;
		}
		// Update time decides first, then analInstId, depId and the two ids: an entry updated
		// earlier sorts first even when its ids are larger. When both values are non-null,
		// CompareToBuilder casts them to Comparable, so the last step relies on PmfmStrategyVO
		// being Comparable.
		return new CompareToBuilder()
				.append(this.getUpdateDt(), object.getUpdateDt())
				.append(this.getAnalInstId(), object.getAnalInstId())
				.append(this.getDepId(), object.getDepId())
				.append(this.getAppliedStratId(), object.getAppliedStratId())
				.append(this.getPmfmStratId(), object.getPmfmStratId())
				.append(this.getAppliedStrategyVO(), object.getAppliedStrategyVO())
				.append(this.getPmfmStrategyVO(), object.getPmfmStrategyVO()).toComparison();
	}

	@Override
	public int hashCode()
	{
		// Includes the parent's hash, which leaves out the parent's arrays, so hashing does not
		// loop back to this entry through them.
		return new HashCodeBuilder(1249046965, -82296885)
				.append(this.getUpdateDt())
				.append(this.getAnalInstId())
				.append(this.getDepId())
				.append(this.getAppliedStratId())
				.append(this.getPmfmStratId())
				.append(this.getAppliedStrategyVO())
				.append(this.getPmfmStrategyVO()).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this).append("updateDt", this.getUpdateDt())
				.append("analInstId", this.getAnalInstId())
				.append("depId", this.getDepId()).append("appliedStratId", this.getAppliedStratId())
				.append("pmfmStratId", this.getPmfmStratId())
				.append("appliedStrategyVO", this.getAppliedStrategyVO())
				.append("pmfmStrategyVO", this.getPmfmStrategyVO()).toString();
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
