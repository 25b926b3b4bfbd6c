package fr.lorlerex.quadrige2.core.dao.referential;

import fr.lorlerex.quadrige2.core.dao.sandre.SandreSamplingEquipmentExp;
import fr.lorlerex.quadrige2.core.dao.sandre.SandreSamplingEquipmentImp;

/**
 * Engins de prélèvement
 */
public abstract class SamplingEquipment
	implements
		java.io.Serializable,
		Comparable<SamplingEquipment>
{

	private static final long serialVersionUID = -2186353081647637993L;

	
	/**
	 * Technical identifier : identifiant technique
	 */
	private java.lang.Integer samplingEquipmentId;

	/**
	 * Returns the 
	 * technical identifier.
	 * @return samplingEquipmentId
	 */
	public java.lang.Integer getSamplingEquipmentId()
	{
		return this.samplingEquipmentId;
	}

	/**
	 * Sets the 
	 * technical identifier.
	 *
	 * @param samplingEquipmentIdIn
	 */
	public void setSamplingEquipmentId(java.lang.Integer samplingEquipmentIdIn)
	{
		this.samplingEquipmentId = samplingEquipmentIdIn;
	}

	/**
	 * Nom : Le nom de cet engin de prélèvement.
	 */
	private java.lang.String samplingEquipmentNm;

	/**
	 * Returns the 
	 * Nom : Le nom de cet engin de prélèvement..
	 * @return samplingEquipmentNm
	 */
	public java.lang.String getSamplingEquipmentNm()
	{
		return this.samplingEquipmentNm;
	}

	/**
	 * Sets the 
	 * Nom : Le nom de cet engin de prélèvement..
	 *
	 * @param samplingEquipmentNmIn
	 */
	public void setSamplingEquipmentNm(java.lang.String samplingEquipmentNmIn)
	{
		this.samplingEquipmentNm = samplingEquipmentNmIn;
	}

	/**
	 * Commentaire : Une description associée (complémentaire, non standard).
	 */
	private java.lang.String samplingEquipmentDc;

	/**
	 * Returns the 
	 * Commentaire : Une description associée (complémentaire, non standard)..
	 * @return samplingEquipmentDc
	 */
	public java.lang.String getSamplingEquipmentDc()
	{
		return this.samplingEquipmentDc;
	}

	/**
	 * Sets the 
	 * Commentaire : Une description associée (complémentaire, non standard)..
	 *
	 * @param samplingEquipmentDcIn
	 */
	public void setSamplingEquipmentDc(java.lang.String samplingEquipmentDcIn)
	{
		this.samplingEquipmentDc = samplingEquipmentDcIn;
	}

	/**
	 * Dimension : Dimension caractéristique de cet engin.
	 */
	private java.lang.Float samplingEquipmentSize;

	/**
	 * Returns the 
	 * Dimension : Dimension caractéristique de cet engin..
	 * @return samplingEquipmentSize
	 */
	public java.lang.Float getSamplingEquipmentSize()
	{
		return this.samplingEquipmentSize;
	}

	/**
	 * Sets the 
	 * Dimension : Dimension caractéristique de cet engin..
	 *
	 * @param samplingEquipmentSizeIn
	 */
	public void setSamplingEquipmentSize(java.lang.Float samplingEquipmentSizeIn)
	{
		this.samplingEquipmentSize = samplingEquipmentSizeIn;
	}

	/**
	 * Date de mise à jour : Date de dernière mise à jour de cet enregistrement.
	 */
	private java.sql.Timestamp updateDt;

	/**
	 * Returns the 
	 * Date de mise à jour : Date de dernière mise à jour de cet enregistrement..
	 * @return updateDt
	 */
	public java.sql.Timestamp getUpdateDt()
	{
		return this.updateDt;
	}

	/**
	 * Sets the 
	 * Date de mise à jour : Date de dernière mise à jour de cet enregistrement..
	 *
	 * @param updateDtIn
	 */
	public void setUpdateDt(java.sql.Timestamp updateDtIn)
	{
		this.updateDt = updateDtIn;
	}

	/**
	 * Starts as an empty set; the setter stores the caller's collection itself, and null makes add
	 * and remove throw.
	 */
	private java.util.Collection<SandreSamplingEquipmentExp> sandreSamplingEquipmentExpIds = new java.util.HashSet<SandreSamplingEquipmentExp>();

	/**
	 * Returns the Collection of <code>SandreSamplingEquipmentExp sandreSamplingEquipmentExpIds</code> entity.
	 * @return sandreSamplingEquipmentExpIds
	 */
	public java.util.Collection<SandreSamplingEquipmentExp> getSandreSamplingEquipmentExpIds()
	{
		return this.sandreSamplingEquipmentExpIds;
	}

	/**
	 * Sets the Collection of <code>SandreSamplingEquipmentExp</code> entity.
	 *
	 * @param sandreSamplingEquipmentExpIdsIn
	 */
	public void setSandreSamplingEquipmentExpIds(java.util.Collection<SandreSamplingEquipmentExp> sandreSamplingEquipmentExpIdsIn)
	{
		this.sandreSamplingEquipmentExpIds = sandreSamplingEquipmentExpIdsIn;
	}

	/**
	 * Adds a <code>sandreSamplingEquipmentExpIds</code> entity to collection.
	 *
	 * @param elementToAdd
	 */
	public boolean addSandreSamplingEquipmentExpIds(SandreSamplingEquipmentExp elementToAdd)
	{
		return this.sandreSamplingEquipmentExpIds.add(elementToAdd);
	}

	/**
	 * Removes a <code>sandreSamplingEquipmentExpIds</code> entity from collection.
	 *
	 * @param elementToRemove
	 */
	public boolean removeSandreSamplingEquipmentExpIds(SandreSamplingEquipmentExp elementToRemove)
	{
		return this.sandreSamplingEquipmentExpIds.remove(elementToRemove);
	}

	/**
	 * Same rules as the export collection: empty at start, caller's reference kept by the setter.
	 */
	private java.util.Collection<SandreSamplingEquipmentImp> sandreSamplingEquipmentImpIds = new java.util.HashSet<SandreSamplingEquipmentImp>();

	/**
	 * Returns the Collection of <code>SandreSamplingEquipmentImp sandreSamplingEquipmentImpIds</code> entity.
	 * @return sandreSamplingEquipmentImpIds
	 */
	public java.util.Collection<SandreSamplingEquipmentImp> getSandreSamplingEquipmentImpIds()
	{
		return this.sandreSamplingEquipmentImpIds;
	}

	/**
	 * Sets the Collection of <code>SandreSamplingEquipmentImp</code> entity.
	 *
	 * @param sandreSamplingEquipmentImpIdsIn
	 */
	public void setSandreSamplingEquipmentImpIds(java.util.Collection<SandreSamplingEquipmentImp> sandreSamplingEquipmentImpIdsIn)
	{
		this.sandreSamplingEquipmentImpIds = sandreSamplingEquipmentImpIdsIn;
	}

	/**
	 * Adds a <code>sandreSamplingEquipmentImpIds</code> entity to collection.
	 *
	 * @param elementToAdd
	 */
	public boolean addSandreSamplingEquipmentImpIds(SandreSamplingEquipmentImp elementToAdd)
	{
		return this.sandreSamplingEquipmentImpIds.add(elementToAdd);
	}

	/**
	 * Removes a <code>sandreSamplingEquipmentImpIds</code> entity from collection.
	 *
	 * @param elementToRemove
	 */
	public boolean removeSandreSamplingEquipmentImpIds(SandreSamplingEquipmentImp elementToRemove)
	{
		return this.sandreSamplingEquipmentImpIds.remove(elementToRemove);
	}

	/**
	 * <em>status</em>
	 * <p />
	 * Un code qui décrit l'état d'un élément.
	 */
	private Status status;

	/**
	 * Returns entity Status <code>Status status</code> property.
	 * @return status
	 */
	public Status getStatus()
	{
		return this.status;
	}

	/**
	 * Sets the <code>Status</code> entity property.
	 *
	 * @param statusIn
	 */
	public void setStatus(Status statusIn)
	{
		this.status = statusIn;
	}

	/**
	 * <em>unitId</em>
	 * <p />
	 * Une unité de mesure.
	 */
	private Unit unitId;

	/**
	 * Returns entity Unit <code>Unit unitId</code> property.
	 * @return unitId
	 */
	public Unit getUnitId()
	{
		return this.unitId;
	}

	/**
	 * Sets the <code>Unit</code> entity property.
	 *
	 * @param unitIdIn
	 */
	public void setUnitId(Unit unitIdIn)
	{
		this.unitId = unitIdIn;
	}


	/**
	 * @see Object#equals(Object)
	 */
	@Override
	public boolean equals(Object object)
	{
		if (this == object)
		{
		return true;
		}
		if (!(object instanceof SamplingEquipment))
		{
			return false;
		}
		final SamplingEquipment that = (SamplingEquipment)object;
		// Identity rests only on the id: two instances without ids are equal only when they are
		// the same object.
		if (
			this.samplingEquipmentId != null
			&&
			that.getSamplingEquipmentId() != null
			&&
			this.samplingEquipmentId.equals(that.getSamplingEquipmentId())
		)
		{
			return true;
		}
		return false;
	}

	/**
	 * @see Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		int hashCode = 0;
		// Only the id feeds the hash, so changing the id after insertion into a hash set hides the
		// entry. E.g. id 7 gives 29 * 0 + 7 = 7, and a null id gives 0.
		hashCode = 29 * hashCode + (samplingEquipmentId == null ? 0 : samplingEquipmentId.hashCode());		return hashCode;
	}

	/**
	 * Constructs new instances of {@link SamplingEquipment}.
	 */
	public static final class Factory
	{

		/**
		 * Constructs a new instance of {@link SamplingEquipmentImpl}.
		 * @return new SamplingEquipmentImpl()
		 */
		public static SamplingEquipment newInstance()
		{
			return new SamplingEquipmentImpl();
		}

		/**
		 * 
		 * @param samplingEquipmentNmIn
		 * @param updateDtIn
		 * @param statusIn
		 * @return newInstance
		 */
		public static SamplingEquipment newInstance(java.lang.String samplingEquipmentNmIn, java.sql.Timestamp updateDtIn, Status statusIn)
		{

			// Sets only name, update date and status; the id stays null and both collections stay
			// empty.
			final SamplingEquipment entity = new SamplingEquipmentImpl();
			entity.setSamplingEquipmentNm(samplingEquipmentNmIn);
			entity.setUpdateDt(updateDtIn);
			entity.setStatus(statusIn);
			return entity;

		}

			/**
			 * 
			 * @param samplingEquipmentNmIn
			 * @param samplingEquipmentDcIn
			 * @param samplingEquipmentSizeIn
			 * @param updateDtIn
			 * @param sandreSamplingEquipmentExpIdsIn
			 * @param sandreSamplingEquipmentImpIdsIn
			 * @param statusIn
			 * @param unitIdIn
			 * @return newInstance
			 */
		public static SamplingEquipment newInstance(java.lang.String samplingEquipmentNmIn, java.lang.String samplingEquipmentDcIn, java.lang.Float samplingEquipmentSizeIn, java.sql.Timestamp updateDtIn, java.util.Collection<SandreSamplingEquipmentExp> sandreSamplingEquipmentExpIdsIn, java.util.Collection<SandreSamplingEquipmentImp> sandreSamplingEquipmentImpIdsIn, Status statusIn, Unit unitIdIn)
		{

			// The given collections replace the empty defaults as they are, so passing null leaves
			// that collection null.
			final SamplingEquipment entity = new SamplingEquipmentImpl();
			entity.setSamplingEquipmentNm(samplingEquipmentNmIn);
			entity.setSamplingEquipmentDc(samplingEquipmentDcIn);
			entity.setSamplingEquipmentSize(samplingEquipmentSizeIn);
			entity.setUpdateDt(updateDtIn);
			entity.setSandreSamplingEquipmentExpIds(sandreSamplingEquipmentExpIdsIn);
			entity.setSandreSamplingEquipmentImpIds(sandreSamplingEquipmentImpIdsIn);
			entity.setStatus(statusIn);
			entity.setUnitId(unitIdIn);
			return entity;

		}


	}

	 /**
	 * @see java.lang.Comparable#compareTo(Object)
	 * @param o
	 */
	 public int compareTo(SamplingEquipment o)
    {
        int cmp = 0;
        // With an id set on both sides, the id alone decides the order.
        if (this.getSamplingEquipmentId() != null && o.getSamplingEquipmentId() != null)
        {
            cmp = this.getSamplingEquipmentId().compareTo(o.getSamplingEquipmentId());
        }
        else
        {

			// When either id is null, compares name, description, size and update date in that
			// order; each field counts only when both sides are non-null, and the first non-zero
			// result wins. Status, unit and both collections are never compared.
			if (this.getSamplingEquipmentNm() != null && o.getSamplingEquipmentNm() != null)
			{
            	cmp = cmp != 0 ? cmp : this.getSamplingEquipmentNm().compareTo(o.getSamplingEquipmentNm());
			}

            if (this.getSamplingEquipmentDc() != null && o.getSamplingEquipmentDc() != null)
            {
            	cmp = cmp != 0 ? cmp : this.getSamplingEquipmentDc().compareTo(o.getSamplingEquipmentDc());
            }

			if (this.getSamplingEquipmentSize() != null && o.getSamplingEquipmentSize() != null)
			{
            	// Float.compareTo puts NaN above every other value and -0.0 below 0.0, unlike the
            	// < operator.
            	cmp = cmp != 0 ? cmp : this.getSamplingEquipmentSize().compareTo(o.getSamplingEquipmentSize());
			}
            if (this.getUpdateDt() != null && o.getUpdateDt() != null)
            {
            	cmp = cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt());
            }
        }
        return cmp;
    }


	


}
