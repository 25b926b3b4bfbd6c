package fr.lorlerex.quadrige2.core.dao.referential;

import fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.TaxonGroupPosition;

/**
 * Type de ressource.
 */
public abstract class ResourceType
	implements
		java.io.Serializable,
		Comparable<ResourceType>
{

	private static final long serialVersionUID = -5674554241216922469L;

	
	/**
	 * Technical identifier : identifiant technique
	 */
	private java.lang.Integer resTypeId;

	/**
	 * Returns the 
	 * technical identifier.
	 * @return resTypeId
	 */
	public java.lang.Integer getResTypeId()
	{
		return this.resTypeId;
	}

	/**
	 * Sets the 
	 * technical identifier.
	 *
	 * @param resTypeIdIn
	 */
	public void setResTypeId(java.lang.Integer resTypeIdIn)
	{
		this.resTypeId = resTypeIdIn;
	}

	/**
	 * Nom : Le nom de ce type de ressource.
	 */
	private java.lang.String resTypeNm;

	/**
	 * Returns the 
	 * Nom : Le nom de ce type de ressource..
	 * @return resTypeNm
	 */
	public java.lang.String getResTypeNm()
	{
		return this.resTypeNm;
	}

	/**
	 * Sets the 
	 * Nom : Le nom de ce type de ressource..
	 *
	 * @param resTypeNmIn
	 */
	public void setResTypeNm(java.lang.String resTypeNmIn)
	{
		this.resTypeNm = resTypeNmIn;
	}

	/**
	 * Commentaire : Description associée (complémentaire, non standard).
	 */
	private java.lang.String resTypeDc;

	/**
	 * Returns the 
	 * Commentaire : Description associée (complémentaire, non standard)..
	 * @return resTypeDc
	 */
	public java.lang.String getResTypeDc()
	{
		return this.resTypeDc;
	}

	/**
	 * Sets the 
	 * Commentaire : Description associée (complémentaire, non standard)..
	 *
	 * @param resTypeDcIn
	 */
	public void setResTypeDc(java.lang.String resTypeDcIn)
	{
		this.resTypeDc = resTypeDcIn;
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
	 * Starts as an empty set, so add and remove work on a fresh instance; passing null to the
	 * setter replaces it and makes both throw.
	 */
	private java.util.Collection<TaxonGroupPosition> taxonGroupPositionIds = new java.util.HashSet<TaxonGroupPosition>();

	/**
	 * Returns the Collection of <code>TaxonGroupPosition taxonGroupPositionIds</code> entity.
	 * @return taxonGroupPositionIds
	 */
	public java.util.Collection<TaxonGroupPosition> getTaxonGroupPositionIds()
	{
		return this.taxonGroupPositionIds;
	}

	/**
	 * Sets the Collection of <code>TaxonGroupPosition</code> entity.
	 *
	 * @param taxonGroupPositionIdsIn
	 */
	public void setTaxonGroupPositionIds(java.util.Collection<TaxonGroupPosition> taxonGroupPositionIdsIn)
	{
		// Stores the caller's collection itself, so later changes the caller makes to it show up
		// here.
		this.taxonGroupPositionIds = taxonGroupPositionIdsIn;
	}

	/**
	 * Adds a <code>taxonGroupPositionIds</code> entity to collection.
	 *
	 * @param elementToAdd
	 */
	public boolean addTaxonGroupPositionIds(TaxonGroupPosition elementToAdd)
	{
		return this.taxonGroupPositionIds.add(elementToAdd);
	}

	/**
	 * Removes a <code>taxonGroupPositionIds</code> entity from collection.
	 *
	 * @param elementToRemove
	 */
	public boolean removeTaxonGroupPositionIds(TaxonGroupPosition elementToRemove)
	{
		return this.taxonGroupPositionIds.remove(elementToRemove);
	}

	/**
	 * <em>status</em>
	 * <p />
	 * Le statut de cet élément.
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
	 * @see Object#equals(Object)
	 */
	@Override
	public boolean equals(Object object)
	{
		if (this == object)
		{
		return true;
		}
		if (!(object instanceof ResourceType))
		{
			return false;
		}
		final ResourceType that = (ResourceType)object;
		// Identity rests only on the id: two instances with null ids are equal only when they are
		// the same object.
		if (
			this.resTypeId != null
			&&
			that.getResTypeId() != null
			&&
			this.resTypeId.equals(that.getResTypeId())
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
		// Only the id feeds the hash, so it changes once an id is set; e.g. id 5 gives 29 * 0 + 5
		// = 5, and a null id gives 0.
		hashCode = 29 * hashCode + (resTypeId == null ? 0 : resTypeId.hashCode());		return hashCode;
	}

	/**
	 * Constructs new instances of {@link ResourceType}.
	 */
	public static final class Factory
	{

		/**
		 * Constructs a new instance of {@link ResourceTypeImpl}.
		 * @return new ResourceTypeImpl()
		 */
		public static ResourceType newInstance()
		{
			return new ResourceTypeImpl();
		}

		/**
		 * 
		 * @param resTypeNmIn
		 * @param updateDtIn
		 * @param statusIn
		 * @return newInstance
		 */
		public static ResourceType newInstance(java.lang.String resTypeNmIn, java.sql.Timestamp updateDtIn, Status statusIn)
		{

			// Sets only the name, update date and status; the id stays null, so the instance is
			// equal only to itself.
			final ResourceType entity = new ResourceTypeImpl();
			entity.setResTypeNm(resTypeNmIn);
			entity.setUpdateDt(updateDtIn);
			entity.setStatus(statusIn);
			return entity;

		}

			/**
			 * 
			 * @param resTypeNmIn
			 * @param resTypeDcIn
			 * @param updateDtIn
			 * @param taxonGroupPositionIdsIn
			 * @param statusIn
			 * @return newInstance
			 */
		public static ResourceType newInstance(java.lang.String resTypeNmIn, java.lang.String resTypeDcIn, java.sql.Timestamp updateDtIn, java.util.Collection<TaxonGroupPosition> taxonGroupPositionIdsIn, Status statusIn)
		{

			final ResourceType entity = new ResourceTypeImpl();
			entity.setResTypeNm(resTypeNmIn);
			entity.setResTypeDc(resTypeDcIn);
			entity.setUpdateDt(updateDtIn);
			entity.setTaxonGroupPositionIds(taxonGroupPositionIdsIn);
			entity.setStatus(statusIn);
			return entity;

		}


	}

	 /**
	 * @see java.lang.Comparable#compareTo(Object)
	 * @param o
	 */
	 public int compareTo(ResourceType o)
    {
        int cmp = 0;
        // With an id set on both sides, the id alone decides the order.
        if (this.getResTypeId() != null && o.getResTypeId() != null)
        {
            cmp = this.getResTypeId().compareTo(o.getResTypeId());
        }
        else
        {

			// When either id is null, compares name, then description, then update date; each
			// field counts only when both sides' values are non-null, and the first non-zero result
			// wins. Status and the collection are never compared, and all-null fields give 0.
			if (this.getResTypeNm() != null && o.getResTypeNm() != null)
			{
            	cmp = cmp != 0 ? cmp : this.getResTypeNm().compareTo(o.getResTypeNm());
			}

            if (this.getResTypeDc() != null && o.getResTypeDc() != null)
            {
            	cmp = cmp != 0 ? cmp : this.getResTypeDc().compareTo(o.getResTypeDc());
            }
            if (this.getUpdateDt() != null && o.getUpdateDt() != null)
            {
            	cmp = cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt());
            }
        }
        return cmp;
    }


	


}
