/*
 * Holds an applied strategy: eight scalar fields (ids, a code and an update time), arrays of
 * PmfmAppliedStrategyVO and AppliedPeriodVO children, and the owning StrategyVO. Both child types
 * hold an AppliedStrategyVO field that equals and compareTo compare, so comparing children can
 * lead back to a parent. equals and compareTo break that loop with a per-thread flag set while the
 * child arrays are compared and cleared in a finally block. A comparison that starts while the
 * flag is set looks at the scalar fields only. hashCode leaves the arrays out entirely.
 */
package fr.lorlerex.quadrige2.core.vo.administration.strategy;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Arrays;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class AppliedStrategyVO implements Serializable, Comparable<AppliedStrategyVO>
{

    private static final long serialVersionUID = 7141714624259538612L;
    /** Set while this thread is comparing the child arrays of an AppliedStrategyVO */
    private static final ThreadLocal<Boolean> COMPARING_CHILDREN = new ThreadLocal<Boolean>();

	protected Integer appliedStratId;

	protected Timestamp updateDt;

	protected String freqCd;

	protected Integer monLocId;

	protected Integer depId;

	protected Integer taxonGroupId;

	protected Integer refTaxonId;

	protected Integer stratId;

	/**
	 * Stored and returned as the same array instance; null after the three-argument constructor.
	 */
	protected PmfmAppliedStrategyVO[] pmfmAppliedStrategyVOs;

	protected AppliedPeriodVO[] appliedPeriodVOs;

	protected StrategyVO strategyVO;

	public AppliedStrategyVO()
	{
	}

	/**
	 * Leaves updateDt, the other scalar fields and both arrays null.
	 */
	public AppliedStrategyVO(Integer appliedStratIdIn, Integer stratIdIn, StrategyVO strategyVOIn)
	{
		this.appliedStratId = appliedStratIdIn;
		this.stratId = stratIdIn;
		this.strategyVO = strategyVOIn;
	}

	public AppliedStrategyVO(Integer appliedStratIdIn, Timestamp updateDtIn, String freqCdIn, Integer monLocIdIn,
			Integer depIdIn, Integer taxonGroupIdIn, Integer refTaxonIdIn, Integer stratIdIn,
			PmfmAppliedStrategyVO[] pmfmAppliedStrategyVOsIn, AppliedPeriodVO[] appliedPeriodVOsIn,
			StrategyVO strategyVOIn)
	{
		this.appliedStratId = appliedStratIdIn;
		this.updateDt = updateDtIn;
		this.freqCd = freqCdIn;
		this.monLocId = monLocIdIn;
		this.depId = depIdIn;
		this.taxonGroupId = taxonGroupIdIn;
		this.refTaxonId = refTaxonIdIn;
		this.stratId = stratIdIn;
		this.pmfmAppliedStrategyVOs = pmfmAppliedStrategyVOsIn;
		this.appliedPeriodVOs = appliedPeriodVOsIn;
		this.strategyVO = strategyVOIn;
	}

	/**
	 * otherBean must not be null; the arrays are taken by reference, so writing an element into
	 * one object's array shows up in the other's.
	 */
	public AppliedStrategyVO(AppliedStrategyVO otherBean)
	{
		this.appliedStratId = otherBean.getAppliedStratId();
		this.updateDt = otherBean.getUpdateDt();
		this.freqCd = otherBean.getFreqCd();
		this.monLocId = otherBean.getMonLocId();
		this.depId = otherBean.getDepId();
		this.taxonGroupId = otherBean.getTaxonGroupId();
		this.refTaxonId = otherBean.getRefTaxonId();
		this.stratId = otherBean.getStratId();
		this.pmfmAppliedStrategyVOs = otherBean.getPmfmAppliedStrategyVOs();
		this.appliedPeriodVOs = otherBean.getAppliedPeriodVOs();
		this.strategyVO = otherBean.getStrategyVO();
	}

	/**
	 * A null argument leaves this unchanged; like the copy constructor it shares the arrays rather
	 * than copying them.
	 */
	public void copy(AppliedStrategyVO otherBean)
	{
		if (null != otherBean)
		{
			this.setAppliedStratId(otherBean.getAppliedStratId());
			this.setUpdateDt(otherBean.getUpdateDt());
			this.setFreqCd(otherBean.getFreqCd());
			this.setMonLocId(otherBean.getMonLocId());
			this.setDepId(otherBean.getDepId());
			this.setTaxonGroupId(otherBean.getTaxonGroupId());
			this.setRefTaxonId(otherBean.getRefTaxonId());
			this.setStratId(otherBean.getStratId());
			this.setPmfmAppliedStrategyVOs(otherBean.getPmfmAppliedStrategyVOs());
			this.setAppliedPeriodVOs(otherBean.getAppliedPeriodVOs());
			this.setStrategyVO(otherBean.getStrategyVO());
		}

	}

	public Integer getAppliedStratId()
	{
		return this.appliedStratId;
	}

	public void setAppliedStratId(Integer value)
	{
		this.appliedStratId = value;
	}

	public Timestamp getUpdateDt()
	{
		return this.updateDt;
	}

	public void setUpdateDt(Timestamp value)
	{
		this.updateDt = value;
	}

	public String getFreqCd()
	{
		return this.freqCd;
	}

	public void setFreqCd(String value)
	{
		this.freqCd = value;
	}

	public Integer getMonLocId()
	{
		return this.monLocId;
	}

	public void setMonLocId(Integer value)
	{
		this.monLocId = value;
	}

	public Integer getDepId()
	{
		return this.depId;
	}

	public void setDepId(Integer value)
	{
		this.depId = value;
	}

	public Integer getTaxonGroupId()
	{
		return this.taxonGroupId;
	}

	public void setTaxonGroupId(Integer value)
	{
		this.taxonGroupId = value;
	}

	public Integer getRefTaxonId()
	{
		return this.refTaxonId;
	}

	public void setRefTaxonId(Integer value)
	{
		this.refTaxonId = value;
	}

	public Integer getStratId()
	{
		return this.stratId;
	}

	public void setStratId(Integer value)
	{
		this.stratId = value;
	}

	/**
	 * Returns the stored array itself, so a caller writing into it changes what equals and
	 * compareTo see on this object.
	 */
	public PmfmAppliedStrategyVO[] getPmfmAppliedStrategyVOs()
	{
		return this.pmfmAppliedStrategyVOs;
	}

	public void setPmfmAppliedStrategyVOs(PmfmAppliedStrategyVO[] value)
	{
		this.pmfmAppliedStrategyVOs = value;
	}

	public AppliedPeriodVO[] getAppliedPeriodVOs()
	{
		return this.appliedPeriodVOs;
	}

	public void setAppliedPeriodVOs(AppliedPeriodVO[] value)
	{
		this.appliedPeriodVOs = value;
	}

	public StrategyVO getStrategyVO()
	{
		return this.strategyVO;
	}

	public void setStrategyVO(StrategyVO value)
	{
		this.strategyVO = value;
	}

	@Override
	public boolean equals(Object object)
	{
		// getClass rather than instanceof, so a subclass instance never equals a plain
		// AppliedStrategyVO.
		if (object == null || object.getClass() != this.getClass())
		{
			return false;
		}
		if (object == this)
		{
			return true;
		}
		final AppliedStrategyVO rhs = (AppliedStrategyVO) object;
		// EqualsBuilder compares array fields element by element, so two instances holding
		// distinct but equal arrays are equal. When a child compares its own appliedStrategyVO
		// during that step, only the eight scalar fields are compared.
		final EqualsBuilder builder = new EqualsBuilder()
				.append(this.getAppliedStratId(), rhs.getAppliedStratId())
				.append(this.getUpdateDt(), rhs.getUpdateDt())
				.append(this.getFreqCd(), rhs.getFreqCd())
				.append(this.getMonLocId(), rhs.getMonLocId())
				.append(this.getDepId(), rhs.getDepId())
				.append(this.getTaxonGroupId(), rhs.getTaxonGroupId())
				.append(this.getRefTaxonId(), rhs.getRefTaxonId())
				.append(this.getStratId(), rhs.getStratId());
		// Set means this call runs inside another comparison's array step on this thread,
		// typically reached through a child's appliedStrategyVO field. Example: A.equals(B) where
		// each holds one period pointing back at its parent; A's array step compares the two
		// periods, which call A.equals(B) again, and that call returns here after the scalars.
		if (COMPARING_CHILDREN.get() != null)
		{
			return builder.isEquals();
		}
		// The flag must be set before the array appends so the nested calls see it; if a scalar
		// already differs, EqualsBuilder skips the remaining appends and no child is compared.
		COMPARING_CHILDREN.set(Boolean.TRUE);
		try
		{
			return builder.append(this.getPmfmAppliedStrategyVOs(), rhs.getPmfmAppliedStrategyVOs())
					.append(this.getAppliedPeriodVOs(), rhs.getAppliedPeriodVOs())
					.append(this.getStrategyVO(), rhs.getStrategyVO()).isEquals();
		}
		finally
		{
			// Runs on return and on exception; a flag left set would make every later comparison
			// on this thread skip the arrays and strategyVO. The flag is per thread, so other
			// threads comparing at the same time are unaffected.
			COMPARING_CHILDREN.remove();
		}
	}

	@Override
	public int compareTo(AppliedStrategyVO object)
	{
		if (object == null)
		{
			return -1;
		}
		if (object == this)
		{
			return 0;
		}
		// Arrays of different length order by length. Arrays of equal length order element by
		// element through each element's compareTo, which is why both element types implement
		// Comparable. Null fields sort first, and a null argument sorts after this object. When a
		// child compares its own appliedStrategyVO during that step, only the eight scalar fields
		// are compared.
		final CompareToBuilder builder = new CompareToBuilder()
				.append(this.getAppliedStratId(), object.getAppliedStratId())
				.append(this.getUpdateDt(), object.getUpdateDt())
				.append(this.getFreqCd(), object.getFreqCd())
				.append(this.getMonLocId(), object.getMonLocId())
				.append(this.getDepId(), object.getDepId())
				.append(this.getTaxonGroupId(), object.getTaxonGroupId())
				.append(this.getRefTaxonId(), object.getRefTaxonId())
				.append(this.getStratId(), object.getStratId());
		// Same guard as in equals: inside a nested call two strategies that differ only in their
		// arrays or strategyVO compare as 0.
		if (COMPARING_CHILDREN.get() != null)
		{
			return builder.toComparison();
		}
		COMPARING_CHILDREN.set(Boolean.TRUE);
		try
		{
			// CompareToBuilder skips these appends once a scalar differs, so children are only
			// compared between strategies whose eight scalar fields match.
			return builder.append(this.getPmfmAppliedStrategyVOs(), object.getPmfmAppliedStrategyVOs())
					.append(this.getAppliedPeriodVOs(), object.getAppliedPeriodVOs())
					.append(this.getStrategyVO(), object.getStrategyVO()).toComparison();
		}
		finally
		{
			// Cleared on every exit for the same reason as in equals.
			COMPARING_CHILDREN.remove();
		}
	}

	@Override
	public int hashCode()
	{
		// Omits both arrays, so hashing does not walk the children; the hash depends on the eight
		// scalar fields and strategyVO.
		return new HashCodeBuilder(1249046965, -82296885).append(this.getAppliedStratId())
				.append(this.getUpdateDt()).append(this.getFreqCd()).append(this.getMonLocId())
				.append(this.getDepId()).append(this.getTaxonGroupId()).append(this.getRefTaxonId())
				.append(this.getStratId()).append(this.getStrategyVO()).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this).append("appliedStratId", this.getAppliedStratId())
				.append("updateDt", this.getUpdateDt()).append("freqCd", this.getFreqCd())
				.append("monLocId", this.getMonLocId()).append("depId", this.getDepId())
				.append("taxonGroupId", this.getTaxonGroupId()).append("refTaxonId", this.getRefTaxonId())
				.append("stratId", this.getStratId()).append("pmfmAppliedStrategyVOs", this.getPmfmAppliedStrategyVOs())
				.append("appliedPeriodVOs", this.getAppliedPeriodVOs()).append("strategyVO", this.getStrategyVO())
				.toString();
	}

	/**
	 * Null equals only null; two arrays compare element by element with each element's equals;
	 * anything else uses first.equals. For example equal(null, null) is true and equal(null, "x")
	 * is false.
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
