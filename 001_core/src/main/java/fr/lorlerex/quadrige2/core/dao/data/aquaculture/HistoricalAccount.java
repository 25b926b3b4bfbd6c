/*
 * Models one historical account of a breeding: start and end dates, a comment, an update timestamp
 * and links to a breeding phase type, structure, system and initial population. Identity rests on
 * histAccountId alone for both equals and hashCode. compareTo orders by that identifier when both
 * sides have one, and otherwise falls back to the plain attributes. The nested Factory builds
 * HistoricalAccountImpl instances with the identifier left unset, so a new instance equals only
 * itself until an identifier is assigned.
 */
package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract persistent historical account of a breeding; the Factory and the DAO instantiate it as
 * HistoricalAccountImpl. Identity for equals and hashCode rests on histAccountId alone.
 */
public abstract class HistoricalAccount implements Serializable, Comparable<HistoricalAccount>
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = 4847977131921740801L;

	/**
	 * Identifier; it is null until assigned, and while it is null the instance equals no other
	 * instance and is not ordered by it.
	 */
	private Integer histAccountId;
	private Date histAccountStartDt;
	private Date histAccountEndDt;
	private String histAccountCm;
	private Timestamp updateDt;
	private BreedingPhaseType breedingPhaseType;
	private BreedingStructure breedingStructure;
	private BreedingSystem breedingSystem;
	private InitialPopulation initialPopulation;

	public Integer getHistAccountId()
	{
		return this.histAccountId;
	}

	public void setHistAccountId(Integer histAccountIdIn)
	{
		this.histAccountId = histAccountIdIn;
	}

	public Date getHistAccountStartDt()
	{
		return this.histAccountStartDt;
	}

	public void setHistAccountStartDt(Date histAccountStartDtIn)
	{
		this.histAccountStartDt = histAccountStartDtIn;
	}

	public Date getHistAccountEndDt()
	{
		return this.histAccountEndDt;
	}

	public void setHistAccountEndDt(Date histAccountEndDtIn)
	{
		this.histAccountEndDt = histAccountEndDtIn;
	}

	public String getHistAccountCm()
	{
		return this.histAccountCm;
	}

	public void setHistAccountCm(String histAccountCmIn)
	{
		this.histAccountCm = histAccountCmIn;
	}

	public Timestamp getUpdateDt()
	{
		return this.updateDt;
	}

	public void setUpdateDt(Timestamp updateDtIn)
	{
		this.updateDt = updateDtIn;
	}

	public BreedingPhaseType getBreedingPhaseType()
	{
		return this.breedingPhaseType;
	}

	public void setBreedingPhaseType(BreedingPhaseType breedingPhaseTypeIn)
	{
		this.breedingPhaseType = breedingPhaseTypeIn;
	}

	public BreedingStructure getBreedingStructure()
	{
		return this.breedingStructure;
	}

	public void setBreedingStructure(BreedingStructure breedingStructureIn)
	{
		this.breedingStructure = breedingStructureIn;
	}

	public BreedingSystem getBreedingSystem()
	{
		return this.breedingSystem;
	}

	public void setBreedingSystem(BreedingSystem breedingSystemIn)
	{
		this.breedingSystem = breedingSystemIn;
	}

	public InitialPopulation getInitialPopulation()
	{
		return this.initialPopulation;
	}

	public void setInitialPopulation(InitialPopulation initialPopulationIn)
	{
		this.initialPopulation = initialPopulationIn;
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
		if ( !(object instanceof HistoricalAccount) )
		{
			return false;
		}
		final HistoricalAccount that = (HistoricalAccount)object;
		// Both identifiers set and equal; an instance without histAccountId equals only itself.
		return this.histAccountId != null && that.getHistAccountId() != null && this.histAccountId.equals(that.getHistAccountId());
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		int hashCode = 0;
		// Only the identifier is folded in: for id 7 the result is 29*0+7 = 7, and a null id gives
		// 0, so identifiers that equals treats as equal always hash alike.
		hashCode = 29 * hashCode + (this.histAccountId == null ? 0 : this.histAccountId.hashCode());
		return hashCode;
	}

	/**
	 * Creates new instances of HistoricalAccount; histAccountId stays unset.
	 */
	public static final class Factory
	{
		public static HistoricalAccount newInstance()
		{
			return new HistoricalAccountImpl();
		}

		/**
		 * Takes the end date before the start date, unlike the next overload, and leaves
		 * histAccountCm null; swapping the two Date arguments still compiles.
		 */
		public static HistoricalAccount newInstance(Date histAccountEndDt, Date histAccountStartDt, Timestamp updateDt, BreedingPhaseType breedingPhaseType, BreedingStructure breedingStructure, BreedingSystem breedingSystem, InitialPopulation initialPopulation)
		{
			final HistoricalAccount entity = new HistoricalAccountImpl();
			entity.setHistAccountEndDt(histAccountEndDt);
			entity.setHistAccountStartDt(histAccountStartDt);
			entity.setUpdateDt(updateDt);
			entity.setBreedingPhaseType(breedingPhaseType);
			entity.setBreedingStructure(breedingStructure);
			entity.setBreedingSystem(breedingSystem);
			entity.setInitialPopulation(initialPopulation);
			return entity;
		}

		/**
		 * Sets every attribute except the identifier, with the start date first.
		 */
		public static HistoricalAccount newInstance(Date histAccountStartDt, Date histAccountEndDt, String histAccountCm, Timestamp updateDt, BreedingPhaseType breedingPhaseType, BreedingStructure breedingStructure, BreedingSystem breedingSystem, InitialPopulation initialPopulation)
		{
			final HistoricalAccount entity = new HistoricalAccountImpl();
			entity.setHistAccountStartDt(histAccountStartDt);
			entity.setHistAccountEndDt(histAccountEndDt);
			entity.setHistAccountCm(histAccountCm);
			entity.setUpdateDt(updateDt);
			entity.setBreedingPhaseType(breedingPhaseType);
			entity.setBreedingStructure(breedingStructure);
			entity.setBreedingSystem(breedingSystem);
			entity.setInitialPopulation(initialPopulation);
			return entity;
		}
	}

	/**
	 * Compares by identifier when both have it, else by the attributes in declaration order (the
	 * first non-zero result wins; attributes null on either side are skipped).
	 */
	@Override
	public int compareTo(HistoricalAccount that)
	{
		int cmp = 0;
		// When both sides have an identifier, it decides alone; the attributes are not consulted
		// even if the identifiers are equal.
		if (this.getHistAccountId() != null && that.getHistAccountId() != null)
		{
			cmp = this.getHistAccountId().compareTo(that.getHistAccountId());
		}
		else
		{
			// Each later step keeps an earlier non-zero result. For example, equal start dates
			// give 0, then end dates on the first and tenth of a month give a negative result, and
			// the comment and updateDt no longer matter.
			if (this.getHistAccountStartDt() != null && that.getHistAccountStartDt() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getHistAccountStartDt().compareTo(that.getHistAccountStartDt()));
			}
			if (this.getHistAccountEndDt() != null && that.getHistAccountEndDt() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getHistAccountEndDt().compareTo(that.getHistAccountEndDt()));
			}
			if (this.getHistAccountCm() != null && that.getHistAccountCm() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getHistAccountCm().compareTo(that.getHistAccountCm()));
			}
			// updateDt is compared as a Timestamp, so nanoseconds count too.
			if (this.getUpdateDt() != null && that.getUpdateDt() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(that.getUpdateDt()));
			}
		}
		// The result is zero when nothing comparable differs, including when one side has an
		// identifier and the other does not and every attribute is null on one side.
		return cmp;
	}
}
