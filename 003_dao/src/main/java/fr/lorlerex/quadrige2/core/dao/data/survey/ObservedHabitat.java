package fr.lorlerex.quadrige2.core.dao.data.survey;

import fr.lorlerex.quadrige2.core.dao.administration.user.Department;
import fr.lorlerex.quadrige2.core.dao.referential.QualityFlag;
import fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisTypology;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Optional entity to record observed habitat during survey.
 */
public abstract class ObservedHabitat
    implements Serializable, Comparable<ObservedHabitat>
{

    /** 
     * The version number for this class.
     * @see java.io.Serializable
     */
    private static final long serialVersionUID = -1072241682098508233L;
    /**
     * Optional comment about observed habitat.
     */
    private String observHabCm;

    /**
     * Effective validation date of data by database admin/export.
     */
    private Date observHabValidDt;

    /**
     * Effective qualification date by experts.
     */
    private Date observHabQualifDt;

    /**
     * Comment of qualification date by experts.
     */
    private String observHabQualifCm;

    /**
     * Effective update date
     */
    private Timestamp updateDt;

    /**
     * Primary key.
     */
    private Integer observedHabitatId;

    /**
     * Identifier of local ID.
     */
    private Integer remoteId;

    /**
     * Qualification flag.
     * @see QualityFlag
     */
    private QualityFlag qualityFlag;

    /**
     * Observed habitat typology used.
     * @see EunisTypology
     */
    private EunisTypology eunisTypology;

    /**
     * Department of natural person responsible to the observation.
     * @see Department
     */
    private Department recorderDepartment;

    /**
     * Gets Optional comment about observed habitat.
     * 
     * @return the observHabCm
     */
    public String getObservHabCm()
    {
        return this.observHabCm;
    }

    /**
     * Sets the Optional comment about observed habitat.
     * 
     * @param observHabCmIn the observHabCm
     */
    public void setObservHabCm( String observHabCmIn )
    {
        this.observHabCm = observHabCmIn;
    }

    /**
     * Gets Effective validation date of data by database admin/export.
     * 
     * @return the observHabValidDt
     */
    public Date getObservHabValidDt()
    {
        return this.observHabValidDt;
    }

    /**
     * Sets the Effective validation date of data by database admin/export.
     * 
     * @param observHabValidDtIn the observHabValidDt
     */
    public void setObservHabValidDt( Date observHabValidDtIn )
    {
        this.observHabValidDt = observHabValidDtIn;
    }

    /**
     * Gets Effective qualification date by experts.
     * 
     * @return the observHabQualifDt
     */
    public Date getObservHabQualifDt()
    {
        return this.observHabQualifDt;
    }

    /**
     * Sets the Effective qualification date by experts.
     * 
     * @param observHabQualifDtIn the observHabQualifDt
     */
    public void setObservHabQualifDt( Date observHabQualifDtIn )
    {
        this.observHabQualifDt = observHabQualifDtIn;
    }

    /**
     * Gets Comment of qualification date by experts.
     * 
     * @return the observHabQualifCm
     */
    public String getObservHabQualifCm()
    {
        return this.observHabQualifCm;
    }

    /**
     * Sets the Comment of qualification date by experts.
     * 
     * @param observHabQualifCmIn the observHabQualifCm
     */
    public void setObservHabQualifCm( String observHabQualifCmIn )
    {
        this.observHabQualifCm = observHabQualifCmIn;
    }

    /**
     * Gets Effective update date
     * 
     * @return the updateDt
     */
    public Timestamp getUpdateDt()
    {
        return this.updateDt;
    }

    /**
     * Sets the Effective update date
     * 
     * @param updateDtIn the updateDt
     */
    public void setUpdateDt( Timestamp updateDtIn )
    {
        this.updateDt = updateDtIn;
    }

    /**
     * Gets Primary key.
     * 
     * @return the observedHabitatId
     */
    public Integer getObservedHabitatId()
    {
        return this.observedHabitatId;
    }

    /**
     * Sets the Primary key.
     * 
     * @param observedHabitatIdIn the observedHabitatId
     */
    public void setObservedHabitatId( Integer observedHabitatIdIn )
    {
        this.observedHabitatId = observedHabitatIdIn;
    }

    /**
     * Gets Identifier of local ID.
     * 
     * @return the remoteId
     */
    public Integer getRemoteId()
    {
        return this.remoteId;
    }

    /**
     * Sets the Identifier of local ID.
     * 
     * @param remoteIdIn the remoteId
     */
    public void setRemoteId( Integer remoteIdIn )
    {
        this.remoteId = remoteIdIn;
    }

    /**
     * Gets Qualification flag.
     * 
     * @return the qualityFlag
     */
    public QualityFlag getQualityFlag()
    {
        return this.qualityFlag;
    }

    /**
     * Sets the Qualification flag.
     * 
     * @param qualityFlagIn the qualityFlag
     */
    public void setQualityFlag( QualityFlag qualityFlagIn )
    {
        this.qualityFlag = qualityFlagIn;
    }

    /**
     * Gets Observed habitat typology used.
     * 
     * @return the eunisTypology
     */
    public EunisTypology getEunisTypology()
    {
        return this.eunisTypology;
    }

    /**
     * Sets the Observed habitat typology used.
     * 
     * @param eunisTypologyIn the eunisTypology
     */
    public void setEunisTypology( EunisTypology eunisTypologyIn )
    {
        this.eunisTypology = eunisTypologyIn;
    }

    /**
     * Gets Department of natural person responsible to the observation.
     * 
     * @return the recorderDepartment
     */
    public Department getRecorderDepartment()
    {
        return this.recorderDepartment;
    }

    /**
     * Sets the Department of natural person responsible to the observation.
     * 
     * @param recorderDepartmentIn the recorderDepartment
     */
    public void setRecorderDepartment( Department recorderDepartmentIn )
    {
        this.recorderDepartment = recorderDepartmentIn;
    }

    /**
     * Gets the survey that results in the list of observed habitat.
     * 
     * @return the survey
     */
    public Survey getSurvey()
    {
        return this.survey;
    }

    /**
     * Sets the survey that results in the list of observed habitat.
     * 
     * @param surveyIn the survey
     */
    public void setSurvey( Survey surveyIn )
    {
        this.survey = surveyIn;
    }

    /**
     * The survey that results in the list of observed habitat.
     */
    private Survey survey;

    /** 
     * <p>
     * Returns <code>true</code> if the <code>argument</code> is an ObservedHabitat instance and all identifiers for this
     * entity equal the identifiers of the <code>argument</code> entity. Returns <code>false</code> otherwise.
     * </p>
     * 
     * @param object
     * @return boolean
     */
    @Override public boolean equals( Object object )
    {
        // Identity check first, so an instance with a null id is still equal to itself.
        if ( this == object )
        {
            return true;
        }
        // instanceof rather than a class comparison, so an ObservedHabitatImpl or any other
        // subclass instance can equal one typed as ObservedHabitat.
        if ( !( object instanceof ObservedHabitat ) )
        {
            return false;
        }
        final ObservedHabitat that = (ObservedHabitat) object;
        // Only the persisted id decides equality. Two unsaved instances (null ids) are never equal
        // to each other, even when every other field matches.
        if ( ( this.observedHabitatId != null )
            && ( that.getObservedHabitatId() != null )
            && this.observedHabitatId.equals( that.getObservedHabitatId() ) )
        {
            return true;
        }
        return false;
    }

    /** 
     * <p>
     * Returns a hash code based on this entity's identifiers.
     * </p>
     * 
     * @return int
     */
    @Override public int hashCode()
    {
        int hashCode = 0;
        // Uses the id alone, which keeps it consistent with equals. With id 42 the result is 29 *
        // 0 + 42 = 42. A null id gives 0, so all unsaved instances share one bucket.
        hashCode = 29 * hashCode + ( observedHabitatId == null ? 0 : observedHabitatId.hashCode() );
        return hashCode;
    }

    /**
     * Every variant builds an ObservedHabitatImpl, because this class is abstract.
     */
    public static final class Factory
    {

        public static ObservedHabitat newInstance()
        {
            return new ObservedHabitatImpl();
        }

        /**
         * Constructs a new instance of {@link ObservedHabitat}, taking all possible
         * properties and associations as arguments.
         *
         @param qualityFlag {@link ObservedHabitat#qualityFlag}
         @param eunisTypology {@link ObservedHabitat#eunisTypology}
         @param survey {@link ObservedHabitat#survey}
         @return new  instance of {@link ObservedHabitat}
         */
        public static  ObservedHabitat newInstance(
            final QualityFlag qualityFlag, final EunisTypology eunisTypology, final Survey survey)
        {
            // Sets only the three associations. The comments, dates, remoteId, recorderDepartment
            // and the id stay null.
            final ObservedHabitat entity = new ObservedHabitatImpl();
            entity.setQualityFlag(qualityFlag);
            entity.setEunisTypology(eunisTypology);
            entity.setSurvey(survey);
            return entity;
        }

        /**
         * Constructs a new instance of {@link ObservedHabitat}, taking all required
         * and/or read-only properties as arguments, maintaining the proper association
         * sync between bi-directional relationships.
         *
         @param observHabCm {@link ObservedHabitat#observHabCm}
         @param observHabValidDt {@link ObservedHabitat#observHabValidDt}
         @param observHabQualifDt {@link ObservedHabitat#observHabQualifDt}
         @param observHabQualifCm {@link ObservedHabitat#observHabQualifCm}
         @param updateDt {@link ObservedHabitat#updateDt}
         @param remoteId {@link ObservedHabitat#remoteId}
         @param qualityFlag {@link ObservedHabitat#qualityFlag}
         @param eunisTypology {@link ObservedHabitat#eunisTypology}
         @param recorderDepartment {@link ObservedHabitat#recorderDepartment}
         @param survey {@link ObservedHabitat#survey}
         @return new  instance of {@link ObservedHabitat}
         */
        public static  ObservedHabitat newInstance(
            final String observHabCm, final Date observHabValidDt, final Date observHabQualifDt, final String observHabQualifCm, final Timestamp updateDt, final Integer remoteId, final QualityFlag qualityFlag, final EunisTypology eunisTypology, final Department recorderDepartment, final Survey survey)
        {
            // The id is never set here, so the instance stays unsaved and unequal to everything
            // but itself until an id is assigned.
            final ObservedHabitat entity = new ObservedHabitatImpl();
            entity.setObservHabCm(observHabCm);
            entity.setObservHabValidDt(observHabValidDt);
            entity.setObservHabQualifDt(observHabQualifDt);
            entity.setObservHabQualifCm(observHabQualifCm);
            entity.setUpdateDt(updateDt);
            entity.setRemoteId(remoteId);
            entity.setQualityFlag(qualityFlag);
            entity.setEunisTypology(eunisTypology);
            entity.setRecorderDepartment(recorderDepartment);
            entity.setSurvey(survey);
            return entity;
        }

    }

    /**
     Compares this object with the specified object for order.
     <p>
     Returns a negative integer, zero, or a positive integer as this object
     is less than, equal to, or greater than the specified object.
     @return the comparator value, negative if less, positive if greater
     0 if equal
     @throws NullPointerException if the specified object is <code>null</code>
     @throws ClassCastException if the specified object's type prevents it
     from being compared to this object.
     @param o
     @return int
     */
    public int compareTo( ObservedHabitat o)
    {
        int cmp = 0;

        // With an id present on both sides, ordering is by id alone.
        if( this.getObservedHabitatId() != null && o.getObservedHabitatId() != null )
        {
            cmp = this.getObservedHabitatId().compareTo(o.getObservedHabitatId());

        }
        else
        {
            // Compare by all fields
            
            if( this.getObservHabCm() != null && o.getObservHabCm() != null )
            {
                // Fields are compared in declaration order, and the first non-zero result wins. A
                // field is skipped when it is null on either side. If no field is set on both
                // sides, the result is 0.
                cmp = cmp != 0 ? cmp : this.getObservHabCm().compareTo(o.getObservHabCm());
            }
            
            if( this.getObservHabValidDt() != null && o.getObservHabValidDt() != null )
            {
                cmp = cmp != 0 ? cmp : this.getObservHabValidDt().compareTo(o.getObservHabValidDt());
            }
            
            if( this.getObservHabQualifDt() != null && o.getObservHabQualifDt() != null )
            {
                cmp = cmp != 0 ? cmp : this.getObservHabQualifDt().compareTo(o.getObservHabQualifDt());
            }
            
            if( this.getObservHabQualifCm() != null && o.getObservHabQualifCm() != null )
            {
                cmp = cmp != 0 ? cmp : this.getObservHabQualifCm().compareTo(o.getObservHabQualifCm());
            }
            
            if( this.getUpdateDt() != null && o.getUpdateDt() != null )
            {
                cmp = cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt());
            }
            
            if( this.getRemoteId() != null && o.getRemoteId() != null )
            {
                cmp = cmp != 0 ? cmp : this.getRemoteId().compareTo(o.getRemoteId());
            }
            
        }

        return cmp;
    }


}
