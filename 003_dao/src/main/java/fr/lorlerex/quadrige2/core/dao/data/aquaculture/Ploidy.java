package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

import fr.lorlerex.quadrige2.core.dao.referential.Status;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashSet;

/**
 * To associate the initial population to the ploidy of the fish concerned
 *
 */
 public abstract class Ploidy
    implements Serializable, Comparable<Ploidy>
{

	/**
	 * Changing this id stops previously serialized instances from being read back.
	 */
	private static final long serialVersionUID = -8399926269106863556L;

	/**
     * @see Ploidy#getPloidyId()
     */
    private java.lang.Integer ploidyId;
    public java.lang.Integer getPloidyId()
    {
        return this.ploidyId;
    }

    public void setPloidyId(java.lang.Integer ploidyIdIn)
    {
        this.ploidyId = ploidyIdIn;
    }
    /**
     * @see Ploidy#getPloidyNm()
     */
    private java.lang.String ploidyNm;
    public java.lang.String getPloidyNm()
    {
        return this.ploidyNm;
    }

    public void setPloidyNm(java.lang.String ploidyNmIn)
    {
        this.ploidyNm = ploidyNmIn;
    }
    /**
     * @see Ploidy#getUpdateDt()
     */
    private java.sql.Timestamp updateDt;
    public java.sql.Timestamp getUpdateDt()
    {
        return this.updateDt;
    }

    public void setUpdateDt(java.sql.Timestamp updateDtIn)
    {
        this.updateDt = updateDtIn;
    }
    /**
     * @see Ploidy#getRemoteId()
     */
    private java.lang.Integer remoteId;
    public java.lang.Integer getRemoteId()
    {
        return this.remoteId;
    }

    public void setRemoteId(java.lang.Integer remoteIdIn)
    {
        this.remoteId = remoteIdIn;
    }



    /**
     * @see Ploidy#getInitialPopulations()
     */
    private Collection<InitialPopulation> initialPopulations = new HashSet<InitialPopulation>();

    /**
     * Returns the live collection rather than a copy, so changes made through it alter this
     * entity.
     */
    public Collection<InitialPopulation> getInitialPopulations()
    {
        return this.initialPopulations;
    }

    /**
     * The given reference is stored as is. A null makes the add and remove helpers throw
     * NullPointerException.
     */
    public void setInitialPopulations(Collection<InitialPopulation> initialPopulationsIn)
    {
        this.initialPopulations = initialPopulationsIn;
    }

    public boolean addInitialPopulations(InitialPopulation elementToAdd){
    	// Returns false when an equal InitialPopulation is already present.
    	return this.initialPopulations.add(elementToAdd);
    }

    public boolean removeInitialPopulations(InitialPopulation elementToRemove){
    	return this.initialPopulations.remove(elementToRemove);
    }

    /**
     * @see Ploidy#getStatus()
     */
    private Status status;

    public Status getStatus()
    {
        return this.status;
    }

    public void setStatus(Status statusIn)
    {
        this.status = statusIn;
    }

    /**
     * @return boolean
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object object)
    {
        // Equality rests on ploidyId alone. Two distinct instances without an id are never equal,
        // so unsaved instances stay separate members of a set.
        if (this == object)
        {
            return true;
        }
        if ( !(object instanceof Ploidy) )
        {
            return false;
        }
        final Ploidy that = (Ploidy)object;
        if (this.ploidyId != null && that.getPloidyId() != null
                && this.ploidyId.equals(that.getPloidyId()) )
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
        // The hash is 29 * 0 plus the id's hash, which is the id's hash itself, or 0 when ploidyId
        // is null. If the id is set while the instance sits in a hash-based collection, its hash
        // changes and that collection can no longer find it.
        int hashCode = 0;
        hashCode = 29 * hashCode + (ploidyId == null ? 0 : ploidyId.hashCode());
        return hashCode;
    }

    public static final class Factory
    {
        /**
        * Constructs new instances of {@link Ploidy}.
        * @return new instance of Ploidy
        */
        public static Ploidy newInstance()
        {
            // Both factory methods build the concrete PloidyImpl.
            return new PloidyImpl();
        }
      
        
        /**
        * Constructs a new instance of {@link Ploidy}, taking all required and/or read-only properties as arguments.
        * @param ploidyNm
        * @param status
        * @return new instance of Ploidy
        */
        public static Ploidy newInstance(String ploidyNm, Status status)
        {
            final Ploidy entity = new PloidyImpl();
            entity.setPloidyNm(ploidyNm);
            entity.setStatus(status);
            return entity;
        } 
        
        /**
        * Constructs a new instance of {@link Ploidy}, taking all possible properties (except the identifier(s))as arguments.
        * @param ploidyNm
        * @param updateDt
        * @param remoteId
        * @param initialPopulations
        * @param status
        * @return new instance of Ploidy
        */
        public static Ploidy newInstance(String ploidyNm, java.sql.Timestamp updateDt, Integer remoteId, Collection<InitialPopulation> initialPopulations, Status status)
        {
            final Ploidy entity = new PloidyImpl();
            entity.setPloidyNm(ploidyNm);
            entity.setUpdateDt(updateDt);
            entity.setRemoteId(remoteId);
            entity.setInitialPopulations(initialPopulations);
            entity.setStatus(status);
            return entity;
        }

    }

    /**
     * When both instances have an id, only ids are compared. Otherwise the order is by name,
     * then updateDt, then remoteId, and a field is skipped whenever either side's value is null.
     * If no field is set on both sides, the result is 0.
     */
    @Override
    public int compareTo(Ploidy o) {
        int cmp = 0;
        if (this.getPloidyId() != null && o.getPloidyId() != null) {
            cmp = this.getPloidyId().compareTo(o.getPloidyId());
        } else {
            if (this.getPloidyNm() != null && o.getPloidyNm() != null) {
                cmp = cmp != 0 ? cmp : this.getPloidyNm().compareTo(o.getPloidyNm());
            }
            if (this.getUpdateDt() != null && o.getUpdateDt() != null) {
                cmp = cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt());
            }
            if (this.getRemoteId() != null && o.getRemoteId() != null) {
                cmp = cmp != 0 ? cmp : this.getRemoteId().compareTo(o.getRemoteId());
            }
        }
        return cmp;

    }
}
