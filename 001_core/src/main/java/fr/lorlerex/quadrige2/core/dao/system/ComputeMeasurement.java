package fr.lorlerex.quadrige2.core.dao.system;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Abstract persistent computed measurement: the measurement or taxon measurement that a compute
 * function produced, and the ones it depends on. The Factory and the DAO instantiate it as
 * ComputeMeasurementImpl. Identity for equals and hashCode rests on compMeasId alone.
 */
public abstract class ComputeMeasurement implements Serializable, Comparable<ComputeMeasurement>
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = 7358143345844603802L;

	private Integer compMeasId;
	private Integer measId;
	private Integer taxonMeasId;
	private Integer depMeasId;
	private Integer depTaxonMeasId;
	private Timestamp updateDt;
	private ComputeFunction compFunctionCd;

	public Integer getCompMeasId()
	{
		return this.compMeasId;
	}

	public void setCompMeasId(Integer compMeasIdIn)
	{
		this.compMeasId = compMeasIdIn;
	}

	public Integer getMeasId()
	{
		return this.measId;
	}

	public void setMeasId(Integer measIdIn)
	{
		this.measId = measIdIn;
	}

	public Integer getTaxonMeasId()
	{
		return this.taxonMeasId;
	}

	public void setTaxonMeasId(Integer taxonMeasIdIn)
	{
		this.taxonMeasId = taxonMeasIdIn;
	}

	public Integer getDepMeasId()
	{
		return this.depMeasId;
	}

	public void setDepMeasId(Integer depMeasIdIn)
	{
		this.depMeasId = depMeasIdIn;
	}

	public Integer getDepTaxonMeasId()
	{
		return this.depTaxonMeasId;
	}

	public void setDepTaxonMeasId(Integer depTaxonMeasIdIn)
	{
		this.depTaxonMeasId = depTaxonMeasIdIn;
	}

	public Timestamp getUpdateDt()
	{
		return this.updateDt;
	}

	public void setUpdateDt(Timestamp updateDtIn)
	{
		this.updateDt = updateDtIn;
	}

	public ComputeFunction getCompFunctionCd()
	{
		return this.compFunctionCd;
	}

	public void setCompFunctionCd(ComputeFunction compFunctionCdIn)
	{
		this.compFunctionCd = compFunctionCdIn;
	}

	/**
	 * @see java.lang.Object#equals(Object)
	 */
	@Override
	public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		if ( !(object instanceof ComputeMeasurement) )
		{
			return false;
		}
		final ComputeMeasurement that = (ComputeMeasurement)object;
		// Both identifiers set and equal; an instance without compMeasId equals only itself.
		return this.compMeasId != null && that.getCompMeasId() != null && this.compMeasId.equals(that.getCompMeasId());
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		int hashCode = 0;
		// Only compMeasId feeds the hash. Unsaved instances all hash to 0, which stays consistent
		// with equals because they are unequal anyway.
		hashCode = 29 * hashCode + (this.compMeasId == null ? 0 : this.compMeasId.hashCode());
		return hashCode;
	}

	/**
	 * Creates new instances of ComputeMeasurement; compMeasId stays unset.
	 */
	public static final class Factory
	{
		public static ComputeMeasurement newInstance()
		{
			return new ComputeMeasurementImpl();
		}

		/**
		 * This sets only the timestamp and function. All measurement ids, including compMeasId,
		 * stay null.
		 */
		public static ComputeMeasurement newInstance(Timestamp updateDt, ComputeFunction compFunctionCd)
		{
			final ComputeMeasurement entity = new ComputeMeasurementImpl();
			entity.setUpdateDt(updateDt);
			entity.setCompFunctionCd(compFunctionCd);
			return entity;
		}

		public static ComputeMeasurement newInstance(Integer measId, Integer taxonMeasId, Integer depMeasId, Integer depTaxonMeasId, Timestamp updateDt, ComputeFunction compFunctionCd)
		{
			final ComputeMeasurement entity = new ComputeMeasurementImpl();
			entity.setMeasId(measId);
			entity.setTaxonMeasId(taxonMeasId);
			entity.setDepMeasId(depMeasId);
			entity.setDepTaxonMeasId(depTaxonMeasId);
			entity.setUpdateDt(updateDt);
			entity.setCompFunctionCd(compFunctionCd);
			return entity;
		}
	}

	/**
	 * Compares by identifier when both have it, else by the attributes in declaration order (the
	 * first non-zero result wins; attributes null on either side are skipped).
	 */
	@Override
	public int compareTo(ComputeMeasurement that)
	{
		int cmp = 0;
		// When both ids are present, the order depends on them alone and every other attribute is
		// ignored. A null argument throws NullPointerException here.
		if (this.getCompMeasId() != null && that.getCompMeasId() != null)
		{
			cmp = this.getCompMeasId().compareTo(that.getCompMeasId());
		}
		else
		{
			// From here on, the first non-zero comparison sticks. Later attributes are still
			// checked but cannot change cmp once it is set.
			if (this.getMeasId() != null && that.getMeasId() != null)
			{
				// For example, measId 5 against 7 gives a negative result, even if the later
				// attributes would order the two the other way.
				cmp = (cmp != 0 ? cmp : this.getMeasId().compareTo(that.getMeasId()));
			}
			if (this.getTaxonMeasId() != null && that.getTaxonMeasId() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getTaxonMeasId().compareTo(that.getTaxonMeasId()));
			}
			if (this.getDepMeasId() != null && that.getDepMeasId() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getDepMeasId().compareTo(that.getDepMeasId()));
			}
			if (this.getDepTaxonMeasId() != null && that.getDepTaxonMeasId() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getDepTaxonMeasId().compareTo(that.getDepTaxonMeasId()));
			}
			// updateDt is the last key. compFunctionCd takes no part in the ordering.
			if (this.getUpdateDt() != null && that.getUpdateDt() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(that.getUpdateDt()));
			}
		}
		// This returns 0 when no attribute is set on both sides, for example two fresh instances
		// from newInstance().
		return cmp;
	}
}
