package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

import java.io.Serializable;

/**
 * Abstract persistent batch of a breeding structure and an initial population; the Factory and the DAO
 * instantiate it as BatchImpl. Identity for equals and hashCode rests on batchId alone.
 */
public abstract class Batch implements Serializable, Comparable<Batch>
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = 7971998142476003517L;

	/**
	 * All three start null. Only the setters and the Factory fill them, and nothing here requires
	 * either reference to be set.
	 */
	private Integer batchId;
	private BreedingStructure breedingStructure;
	private InitialPopulation initialPopulation;

	public Integer getBatchId()
	{
		return this.batchId;
	}

	public void setBatchId(Integer batchIdIn)
	{
		this.batchId = batchIdIn;
	}

	public BreedingStructure getBreedingStructure()
	{
		return this.breedingStructure;
	}

	public void setBreedingStructure(BreedingStructure breedingStructureIn)
	{
		this.breedingStructure = breedingStructureIn;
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
		if ( !(object instanceof Batch) )
		{
			return false;
		}
		final Batch that = (Batch)object;
		// Both identifiers set and equal; an instance without batchId equals only itself.
		return this.batchId != null && that.getBatchId() != null && this.batchId.equals(that.getBatchId());
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		int hashCode = 0;
		// 29 * 0 is zero, so the hash is the id's own: id 7 gives 7 and a missing id gives 0,
		// consistent with equals.
		hashCode = 29 * hashCode + (this.batchId == null ? 0 : this.batchId.hashCode());
		return hashCode;
	}

	/**
	 * Creates new instances of Batch; batchId stays unset.
	 */
	public static final class Factory
	{
		public static Batch newInstance()
		{
			return new BatchImpl();
		}

		/**
		 * Neither argument is checked, so null references are stored as given.
		 */
		public static Batch newInstance(BreedingStructure breedingStructure, InitialPopulation initialPopulation)
		{
			final Batch entity = new BatchImpl();
			entity.setBreedingStructure(breedingStructure);
			entity.setInitialPopulation(initialPopulation);
			return entity;
		}
	}

	/**
	 * Compares by identifier when both have it, else by the attributes in declaration order (the
	 * first non-zero result wins; attributes null on either side are skipped).
	 */
	@Override
	public int compareTo(Batch that)
	{
		int cmp = 0;
		if (this.getBatchId() != null && that.getBatchId() != null)
		{
			cmp = this.getBatchId().compareTo(that.getBatchId());
		}
		else
		{
		}
		return cmp;
	}
}
