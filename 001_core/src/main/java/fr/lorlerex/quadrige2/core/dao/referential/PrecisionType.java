package fr.lorlerex.quadrige2.core.dao.referential;

import fr.lorlerex.quadrige2.core.dao.sandre.SandrePrecisionTypeExp;
import fr.lorlerex.quadrige2.core.dao.sandre.SandrePrecisionTypeImp;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashSet;

/**
 * Désigne le type de précision
 * 
 *
 * @see PrecisionType
 */
public abstract class PrecisionType 
	implements Serializable, Comparable<PrecisionType>
{

	/** The serial version UID of this class. Needed for serialization. */
    private static final long serialVersionUID = -4121677063842254723L;
	
    /** Code du type de precision de la mesure*/
	private Integer precTypeId;	
	/** Libellé du type de précision*/
	private String precTypeNm;	
	/** Date de modification  de l enregistrement*/
	private Timestamp updateDt;	
	/** Désigne le niveau de validation*/
	private Status status;	
	
	/**
	 * Get The code du type de precision de la mesure
	 * @return precTypeId
	 */
	public Integer getPrecTypeId() {
		return precTypeId;
	}
	
	/**
	 * Set the code du type de precision de la mesure
	 * @param precTypeId
	 */
	public void setPrecTypeId(Integer precTypeIdIn) {
		this.precTypeId = precTypeIdIn;
	}
	
	/**
	 * Get Le libellé du type de précision
	 * @return precTypeNm
	 */
	public String getPrecTypeNm() {
		return precTypeNm;
	}
	
	/**
	 * Set the libellé du type de précision
	 * @param precTypeNm
	 */
	public void setPrecTypeNm(String precTypeNmIn) {
		this.precTypeNm = precTypeNmIn;
	}
	
	/**
	 * Get The date de modification  de l enregistrement
	 * @return updateDt
	 */
	public Timestamp getUpdateDt() {
		return updateDt;
	}
	
	/**
	 * Set the date de modification  de l enregistrement
	 * @param updateDt
	 */
	public void setUpdateDt(Timestamp updateDtIn) {
		this.updateDt = updateDtIn;
	}
	
	/**
	 * Get Le niveau de validation de la donnée
	 * @return status
	 */
	public Status getStatus() {
		return status;
	}
	
	/**
	 * Set the le niveau de validation de la donnée
	 * @param status
	 */
	public void setStatus(Status statusIn) {
		this.status = statusIn;
	}
	
	/**
     * Désigne la corresondance avec la nomenclature SANDRE des type de précision dans le cadre
     * d'une exportation.
	 */
	private Collection<SandrePrecisionTypeExp> sandrePrecisionTypeExpIds = new HashSet<SandrePrecisionTypeExp>();
	
	
	/**
	 * Get désigne la corresondance avec la nomenclature SANDRE des type de précision dans le cadre
     * d'une exportation.
	 * @return sandrePrecisionTypeExpIds
	 */
	public Collection<SandrePrecisionTypeExp> getSandrePrecisionTypeExpIds() {
		return sandrePrecisionTypeExpIds;
	}
	
	/**
	 * Set the désigne la corresondance avec la nomenclature SANDRE des type de précision dans le cadre
     * d'une exportation.
	 * @param sandrePrecisionTypeExpIds
	 */
	public void setSandrePrecisionTypeExpIds(
			Collection<SandrePrecisionTypeExp> sandrePrecisionTypeExpIdsIn) {
		this.sandrePrecisionTypeExpIds = sandrePrecisionTypeExpIdsIn;
	}
	
	/**
	 * Add a SandrePrecisionTypeExp to the collection sandrePrecisionTypeExpIds
	 * @param elementToAdd
	 */
	public boolean addSandrePrecisionTypeExpIds(
			SandrePrecisionTypeExp elementToAdd) {
		return this.sandrePrecisionTypeExpIds.add(elementToAdd);
	}
	
	/**
	 * Remove a SandrePrecisionTypeExp to the collection sandrePrecisionTypeExpIds
	 * @param elementToRemove
	 */
	public boolean removeSandrePrecisionTypeExpIds(
			SandrePrecisionTypeExp elementToRemove) {
		return this.sandrePrecisionTypeExpIds.remove(elementToRemove);
	}
	
	/**
     * Désigne la corresondance avec la nomenclature SANDRE des type de précision dans le cadre
     * d'une importation
	 */
	private Collection<SandrePrecisionTypeImp> sandrePrecisionTypeImpIds = new HashSet<SandrePrecisionTypeImp>();
	
	
	/**
	 * Get désigne la corresondance avec la nomenclature SANDRE des type de précision dans le cadre
     * d'une importation
	 * @return sandrePrecisionTypeImpIds
	 */
	public Collection<SandrePrecisionTypeImp> getSandrePrecisionTypeImpIds() {
		return sandrePrecisionTypeImpIds;
	}
	
	/**
	 * Set the désigne la corresondance avec la nomenclature SANDRE des type de précision dans le cadre
     * d'une importation
	 * @param sandrePrecisionTypeImpIds
	 */
	public void setSandrePrecisionTypeImpIds(
			Collection<SandrePrecisionTypeImp> sandrePrecisionTypeImpIdsIn) {
		this.sandrePrecisionTypeImpIds = sandrePrecisionTypeImpIdsIn;
	}
	
	/**
	 * Add a SandrePrecisionTypeImp to the collection sandrePrecisionTypeImpIds
	 * @param elementToAdd
	 */
	public boolean addSandrePrecisionTypeImpIds(
			SandrePrecisionTypeImp elementToAdd) {
		return this.sandrePrecisionTypeImpIds.add(elementToAdd);
	}
	
	/**
	 * Remove a SandrePrecisionTypeImp to the collection sandrePrecisionTypeImpIds
	 * @param elementToRemove
	 */
	public boolean removeSandrePrecisionTypeImpIds(
			SandrePrecisionTypeImp elementToRemove) {
		return this.sandrePrecisionTypeImpIds.remove(elementToRemove);
	}
	
	/**
    * {@inheritDoc}
    *
    * <p>
    * For this to work property for <code>PrecisionType</code>, the equals method must be based on equality of the primary key, but
    * <code>only</code> if the primary key
    * is <strong>not</strong> null.  If the primary key is null, then this equality must be based on
    * reference equality since the primary key might be null because the PrecisionType has not yet been persisted.
    * </p>
    *
    * @param object {@inheritDoc}
    * @return boolean {@inheritDoc}
    */
    public boolean equals(final Object object)
    {
        // Two unsaved instances are equal only when they are the same object.
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof PrecisionType))
        {
            return false;
        }
        final PrecisionType that = (PrecisionType)object;
        // only do equality of primary key *if* it is not null, otherwise we
        // want them to be not equal
        if (this.precTypeId != null && that.getPrecTypeId() != null && this.precTypeId.equals(that.getPrecTypeId()))
        {
            return true;
        }
        return false;
    }
    /**
    * {@inheritDoc}
    *
    * <p>
    * For this to work property for <code>PrecisionType</code>, the hashCode method must return a value based on the primary
    * key <strong>only</strong> if the primary key is <strong>not</strong> null.  If the primary key
    * is null, then 0 is returned.
    * </p>
    *
    * @return int {@inheritDoc}
    */
    public int hashCode()
    {
        int hashCode = 0;
        // With a null id the hash is 0, and an entity's hash changes once an id is assigned, so it
        // must not sit in a hash set while being saved.
        hashCode = 29 * hashCode + (precTypeId == null ? 0 : precTypeId.hashCode());
        return hashCode;
    }
	
	/**
	* Constructs new instances of {@link PrecisionType}.
	*/
	public static final class Factory
	{
		/**
	     * Constructs a new instance of {@link PrecisionType}.
	     * @return new PrecisionTypeImpl()
	     */
	    public static PrecisionType newInstance()
	    {
	            return new PrecisionTypeImpl();        
	    }
	
	    /**
	     * Constructs a new instance of {@link PrecisionType}, taking all required and/or
	     * read-only properties as arguments, maintaining the integrity of the
	     * relationship.
	     * @param precTypeNm Libellé du type de précision
	     * @param updateDt Date de modification  de l enregistrement
	     * @param status Le niveau de validation de la donnée
	     * @return newInstance
	     */
	    public static PrecisionType newInstance(String precTypeNm, java.sql.Timestamp updateDt, Status status)
	    {
	        // The key stays null here; the sandre collections keep their empty default sets.
	        final PrecisionType entity = new PrecisionTypeImpl();
	        entity.setPrecTypeNm(precTypeNm);
	        entity.setUpdateDt(updateDt);
	        entity.setStatus(status);
	        return entity;
	    }
	
	    /**
	     * Constructs a new instance of {@link PrecisionType}, taking all possible properties
	     * (except the identifier(s))as arguments, maintaining the integrity of the
	     * relationship.
	     * @param precTypeNm Libellé du type de précision
	     * @param updateDt Date de modification  de l enregistrement
	     * @param status Le niveau de validation de la donnée
	     * @param sandrePrecisionTypeExpIds désigne la corresondance avec la nomenclature SANDRE des type de précision dans le cadre
     * d'une exportation.
	     * @param sandrePrecisionTypeImpIds désigne la corresondance avec la nomenclature SANDRE des type de précision dans le cadre
     * d'une importation
	     * @return newInstance
	     */
	    public static PrecisionType newInstance(String precTypeNm, java.sql.Timestamp updateDt, Status status, Collection<SandrePrecisionTypeExp> sandrePrecisionTypeExpIds, Collection<SandrePrecisionTypeImp> sandrePrecisionTypeImpIds)
	    {
	        final PrecisionType entity = new PrecisionTypeImpl();
	        entity.setPrecTypeNm(precTypeNm);
	        entity.setUpdateDt(updateDt);
	        entity.setStatus(status);
	        // The given collections are kept as they are; passing null replaces the empty default
	        // with null.
	        entity.setSandrePrecisionTypeExpIds(sandrePrecisionTypeExpIds);
	        entity.setSandrePrecisionTypeImpIds(sandrePrecisionTypeImpIds);
	        return entity;
	    }
	
	}
	
	/**
	 * Ordering uses the id only when both sides have one.
	 */
	@Override
	public int compareTo(PrecisionType o) {
		int cmp = 0;
		if (getPrecTypeId() != null && o.getPrecTypeId() != null) {
			// A non-zero id comparison here is final; name and date are never looked at.
			cmp =  getPrecTypeId().compareTo(o.getPrecTypeId());
		} else{
			// When either id is null, name decides first and the update date breaks ties; a null
			// name or date on either side is skipped.
			if (getPrecTypeNm() != null && o.getPrecTypeNm() != null) {
				cmp = cmp != 0 ? cmp : getPrecTypeNm().compareTo(o.getPrecTypeNm());
			}
			if (getUpdateDt() != null && o.getUpdateDt() != null) {
				cmp = cmp != 0 ? cmp : getUpdateDt().compareTo(o.getUpdateDt());
			}		      
		}
		// Zero is returned when either side has no id, name or date, even if the other differs, so
		// this can disagree with equals.
		return cmp;
	}
	
	

}
