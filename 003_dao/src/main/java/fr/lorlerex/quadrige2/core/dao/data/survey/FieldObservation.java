/*
 * Abstract, serializable entity for one field observation. It holds a key, links to a survey, a
 * recording department, an observation typology and a quality flag, and plain values: name,
 * comment, validation and qualification dates, qualification comment, update timestamp and remote
 * id. Identity rests on fieldObservId alone: equals and hashCode read only that field, and
 * compareTo orders by it whenever both sides have one. The nested Factory builds the concrete
 * FieldObservationImpl subclass in three ways: empty, with the four associations, or with every
 * value and association. Setters only store what they are given and check nothing.
 */
package fr.lorlerex.quadrige2.core.dao.data.survey;

/**
 * Abstract, so every instance is a subclass; Factory and FieldObservationDaoBase create
 * FieldObservationImpl.
 */
public abstract class FieldObservation
    implements java.io.Serializable, Comparable<FieldObservation>
{
    /**
     * FieldObservationImpl declares the same value. Changing either value stops earlier serialized
     * forms of that class from being read back.
     */
    private static final long serialVersionUID = -5511840959064826184L;

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation
     */
    public FieldObservation()
    {
    }

    /**
     * Primary Key
     */
    private Integer fieldObservId;
    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation#getFieldObservId()
     */
    public Integer getFieldObservId()
    {
        return this.fieldObservId;
    }

    public void setFieldObservId(Integer fieldObservIdIn)
    {
        this.fieldObservId = fieldObservIdIn;
    }

    /**
     * The setter stores only this side of the link and does not touch the Survey object.
     */
    private fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey;
    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation#getSurvey()
     */
    public fr.lorlerex.quadrige2.core.dao.data.survey.Survey getSurvey()
    {
        return this.survey;
    }

    public void setSurvey(fr.lorlerex.quadrige2.core.dao.data.survey.Survey surveyIn)
    {
        this.survey = surveyIn;
    }
    private fr.lorlerex.quadrige2.core.dao.administration.user.Department recorderDepartment;
    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation#getRecorderDepartment()
     */
    public fr.lorlerex.quadrige2.core.dao.administration.user.Department getRecorderDepartment()
    {
        return this.recorderDepartment;
    }

    public void setRecorderDepartment(fr.lorlerex.quadrige2.core.dao.administration.user.Department recorderDepartmentIn)
    {
        this.recorderDepartment = recorderDepartmentIn;
    }
    private fr.lorlerex.quadrige2.core.dao.referential.ObservationTypology observationTypology;
    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation#getObservationTypology()
     */
    public fr.lorlerex.quadrige2.core.dao.referential.ObservationTypology getObservationTypology()
    {
        return this.observationTypology;
    }

    public void setObservationTypology(fr.lorlerex.quadrige2.core.dao.referential.ObservationTypology observationTypologyIn)
    {
        this.observationTypology = observationTypologyIn;
    }
    private fr.lorlerex.quadrige2.core.dao.referential.QualityFlag qualityFlag;
    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation#getQualityFlag()
     */
    public fr.lorlerex.quadrige2.core.dao.referential.QualityFlag getQualityFlag()
    {
        return this.qualityFlag;
    }

    public void setQualityFlag(fr.lorlerex.quadrige2.core.dao.referential.QualityFlag qualityFlagIn)
    {
        this.qualityFlag = qualityFlagIn;
    }

    private java.lang.String fieldObservNm;
    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation#getFieldObservNm()
     */
    public java.lang.String getFieldObservNm()
    {
        return this.fieldObservNm;
    }

    public void setFieldObservNm(java.lang.String fieldObservNmIn)
    {
        this.fieldObservNm = fieldObservNmIn;
    }
    private java.lang.String fieldObservCm;
    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation#getFieldObservCm()
     */
    public java.lang.String getFieldObservCm()
    {
        return this.fieldObservCm;
    }

    public void setFieldObservCm(java.lang.String fieldObservCmIn)
    {
        this.fieldObservCm = fieldObservCmIn;
    }
    /**
     * One of two java.util.Date values; compareTo uses Date ordering, so any time part counts, not
     * just the day.
     */
    private java.util.Date fieldObservValidDt;
    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation#getFieldObservValidDt()
     */
    public java.util.Date getFieldObservValidDt()
    {
        return this.fieldObservValidDt;
    }

    public void setFieldObservValidDt(java.util.Date fieldObservValidDtIn)
    {
        this.fieldObservValidDt = fieldObservValidDtIn;
    }
    private java.util.Date fieldObservQualifDt;
    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation#getFieldObservQualifDt()
     */
    public java.util.Date getFieldObservQualifDt()
    {
        return this.fieldObservQualifDt;
    }

    public void setFieldObservQualifDt(java.util.Date fieldObservQualifDtIn)
    {
        this.fieldObservQualifDt = fieldObservQualifDtIn;
    }
    private java.lang.String fieldObservQualifCm;
    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation#getFieldObservQualifCm()
     */
    public java.lang.String getFieldObservQualifCm()
    {
        return this.fieldObservQualifCm;
    }

    public void setFieldObservQualifCm(java.lang.String fieldObservQualifCmIn)
    {
        this.fieldObservQualifCm = fieldObservQualifCmIn;
    }
    /**
     * Unlike the other dates this is a java.sql.Timestamp. Its compareTo(Timestamp) also weighs
     * nanoseconds when two values fall in the same millisecond.
     */
    private java.sql.Timestamp updateDt;
    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation#getUpdateDt()
     */
    public java.sql.Timestamp getUpdateDt()
    {
        return this.updateDt;
    }

    public void setUpdateDt(java.sql.Timestamp updateDtIn)
    {
        this.updateDt = updateDtIn;
    }
    /**
     * A separate Integer with no link to fieldObservId in this class; it is the last tie-breaker
     * in compareTo.
     */
    private java.lang.Integer remoteId;
    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation#getRemoteId()
     */
    public java.lang.Integer getRemoteId()
    {
        return this.remoteId;
    }

    public void setRemoteId(java.lang.Integer remoteIdIn)
    {
        this.remoteId = remoteIdIn;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object object)
    {
        if (this == object) return true;
        // The instanceof test also rejects null, so equals(null) is false. Any subclass instance,
        // such as FieldObservationImpl, can match.
        if (!(object instanceof FieldObservation)) { return false; }
        final FieldObservation that = (FieldObservation) object;
        // Both ids must be non-null and equal. An object with no id therefore equals only itself,
        // even if every other field matches another object.
        if (this.fieldObservId != null && that.getFieldObservId() != null
            && this.fieldObservId.equals(that.getFieldObservId())) { return true; }
        return false;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Hashes only the id, so objects that equals accepts always share a hash code.
        int hashCode = 0;
        // For id 7: 29 * 0 + 7 = 7. A null id gives 0, so all unsaved instances fall in the same
        // hash bucket.
        hashCode = 29 * hashCode + (fieldObservId == null ? 0 : fieldObservId.hashCode());
        return hashCode;
    }

    /**
     * A factory for {@link FieldObservation} instances.
     */
    public static final class Factory
    {
        /**
         * Constructs new instances of {@link fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationImpl}.
         * @return new instance of {@link fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationImpl}.
         */
        public static FieldObservation newInstance()
        {
            // Returns the concrete subclass because FieldObservation itself is abstract; every
            // field starts null.
            return new FieldObservationImpl();
        }

        /**
         * Constructs a new instance of {@link FieldObservationImpl}, initializing its associations.
         * @param survey {@link fr.lorlerex.quadrige2.core.dao.data.survey.Survey}
         * @param recorderDepartment {@link fr.lorlerex.quadrige2.core.dao.administration.user.Department}
         * @param observationTypology {@link fr.lorlerex.quadrige2.core.dao.referential.ObservationTypology}
         * @param qualityFlag {@link fr.lorlerex.quadrige2.core.dao.referential.QualityFlag}
         * @return new instance of {@link FieldObservationImpl}.
         */
        public static FieldObservation newInstance(
            final fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey,
            final fr.lorlerex.quadrige2.core.dao.administration.user.Department recorderDepartment,
            final fr.lorlerex.quadrige2.core.dao.referential.ObservationTypology observationTypology,
            final fr.lorlerex.quadrige2.core.dao.referential.QualityFlag qualityFlag)
        {
            // Only the four associations are set; the id and every plain value stay null.
            final FieldObservation entity = new FieldObservationImpl();
            entity.setSurvey(survey);
            entity.setRecorderDepartment(recorderDepartment);
            entity.setObservationTypology(observationTypology);
            entity.setQualityFlag(qualityFlag);
            return entity;
        }

        /**
         * Constructs a new instance of {@link FieldObservationImpl}, taking all properties
         * and associations as arguments.
         *
         * @param fieldObservNm {@link java.lang.String}
         * @param fieldObservCm {@link java.lang.String}
         * @param fieldObservValidDt {@link java.util.Date}
         * @param fieldObservQualifDt {@link java.util.Date}
         * @param fieldObservQualifCm {@link java.lang.String}
         * @param updateDt {@link java.sql.Timestamp}
         * @param remoteId {@link java.lang.Integer}
         * @param survey {@link fr.lorlerex.quadrige2.core.dao.data.survey.Survey}
         * @param recorderDepartment {@link fr.lorlerex.quadrige2.core.dao.administration.user.Department}
         * @param observationTypology {@link fr.lorlerex.quadrige2.core.dao.referential.ObservationTypology}
         * @param qualityFlag {@link fr.lorlerex.quadrige2.core.dao.referential.QualityFlag}
         * @return new instance of {@link FieldObservationImpl}.
         */
        public static FieldObservation newInstance(
            final java.lang.String fieldObservNm,
            final java.lang.String fieldObservCm,
            final java.util.Date fieldObservValidDt,
            final java.util.Date fieldObservQualifDt,
            final java.lang.String fieldObservQualifCm,
            final java.sql.Timestamp updateDt,
            final java.lang.Integer remoteId,
            final fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey,
            final fr.lorlerex.quadrige2.core.dao.administration.user.Department recorderDepartment,
            final fr.lorlerex.quadrige2.core.dao.referential.ObservationTypology observationTypology,
            final fr.lorlerex.quadrige2.core.dao.referential.QualityFlag qualityFlag)
        {
            // The id is not a parameter and stays null; every other field is set from its
            // argument, nulls included.
            final FieldObservation entity = new FieldObservationImpl();
            entity.setFieldObservNm(fieldObservNm);
            entity.setFieldObservCm(fieldObservCm);
            entity.setFieldObservValidDt(fieldObservValidDt);
            entity.setFieldObservQualifDt(fieldObservQualifDt);
            entity.setFieldObservQualifCm(fieldObservQualifCm);
            entity.setUpdateDt(updateDt);
            entity.setRemoteId(remoteId);
            entity.setSurvey(survey);
            entity.setRecorderDepartment(recorderDepartment);
            entity.setObservationTypology(observationTypology);
            entity.setQualityFlag(qualityFlag);
            return entity;
        }
    }

    /**
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(FieldObservation o)
    {
        // Orders by id when both objects have one. Otherwise it compares field by field in
        // declaration order, and each field counts only while earlier fields tied and both sides'
        // values are non-null.
        int cmp = 0;
        // Both ids are needed; if either is null the id is ignored even when the other object has
        // one.
        if (this.getFieldObservId() != null && o.getFieldObservId() != null)
        {
            // Ids 3 and 5 give a negative result, so id 3 sorts first no matter what the other
            // fields hold.
            cmp = this.getFieldObservId().compareTo(o.getFieldObservId());
        }
        else
        {
            // A null value on either side is skipped rather than sorted, so it never breaks a tie.
            if (this.getFieldObservNm() != null && o.getFieldObservNm() != null)
            {
                // Names "A" and "B" give a negative cmp. Every later check then keeps it, because
                // cmp is no longer 0.
                cmp = (cmp != 0 ? cmp : this.getFieldObservNm().compareTo(o.getFieldObservNm()));
            }
            if (this.getFieldObservCm() != null && o.getFieldObservCm() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getFieldObservCm().compareTo(o.getFieldObservCm()));
            }
            if (this.getFieldObservValidDt() != null && o.getFieldObservValidDt() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getFieldObservValidDt().compareTo(o.getFieldObservValidDt()));
            }
            if (this.getFieldObservQualifDt() != null && o.getFieldObservQualifDt() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getFieldObservQualifDt().compareTo(o.getFieldObservQualifDt()));
            }
            if (this.getFieldObservQualifCm() != null && o.getFieldObservQualifCm() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getFieldObservQualifCm().compareTo(o.getFieldObservQualifCm()));
            }
            if (this.getUpdateDt() != null && o.getUpdateDt() != null)
            {
                // Reached only if all earlier shared fields tied. Equal timestamps leave cmp at 0
                // for remoteId to decide.
                cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt()));
            }
            if (this.getRemoteId() != null && o.getRemoteId() != null)
            {
                // Example: neither object has an id, every string and date is null on one side,
                // and the remoteIds are 10 and 4. The result is positive.
                cmp = (cmp != 0 ? cmp : this.getRemoteId().compareTo(o.getRemoteId()));
            }
        }
        // Returns 0 when every compared field tied, or when no field is set on both objects.
        return cmp;
    }
}
