package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.data.survey.Survey;

import java.io.Serializable;

/**
 * Survey line entity identified by surveyId. Equality, hashing and ordering all depend on that id.
 */
public abstract class SurveyLine
    implements Serializable, Comparable<SurveyLine>
{
    private static final long serialVersionUID = -326936635607894780L;

    private Integer surveyId;
    private String surveyPosition;
    private Survey survey;

    /**
     * @return surveyId
     */
    public Integer getSurveyId()
    {
        return this.surveyId;
    }

    /**
     * @param surveyIdIn
     */
    public void setSurveyId(Integer surveyIdIn)
    {
        this.surveyId = surveyIdIn;
    }

    /**
     * @return surveyPosition
     */
    public String getSurveyPosition()
    {
        return this.surveyPosition;
    }

    /**
     * @param surveyPositionIn
     */
    public void setSurveyPosition(String surveyPositionIn)
    {
        this.surveyPosition = surveyPositionIn;
    }

    /**
     * @return survey
     */
    public Survey getSurvey()
    {
        return this.survey;
    }

    /**
     * @param surveyIn
     */
    public void setSurvey(Survey surveyIn)
    {
        this.survey = surveyIn;
    }

    /**
     * Returns <code>true</code> if the argument is an SurveyLine instance and all
     * identifiers for this entity equal the identifiers of the argument entity.
     * Returns <code>false</code> otherwise.
     */
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof SurveyLine))
        {
            return false;
        }
        final SurveyLine that = (SurveyLine)object;
        // Two instances with null ids are never equal unless they are the same object, so unsaved
        // entities compare by identity only.
        if (this.surveyId != null && that.getSurveyId() != null)
        {
            if (this.surveyId.equals(that.getSurveyId()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a hash code based on this entity's identifiers.
     */
    public int hashCode()
    {
        int hashCode = 0;
        // The hash is 0 while the id is null and changes once an id is assigned, which moves the
        // entity within hash-based collections.
        hashCode = 29 * hashCode + (surveyId == null ? 0 : surveyId.hashCode());

        return hashCode;
    }
    public static final class Factory
    {

        /**
         * Creates a new instance of the {@link SurveyLineImpl} class.
         *
         * @return the new instance.
         */
        public static fr.lorlerex.quadrige2.core.dao.system.SurveyLine newInstance()
        {
            return new fr.lorlerex.quadrige2.core.dao.system.SurveyLineImpl();
        }

        /**
         * Constructs a new instance of the {@link SurveyLineImpl} class, taking all
         * required and/or read-only properties as arguments, maintaining the
         * integrity of the model.
         *
         * @param surveyPosition
         * @param survey
         * @return the new instance.
         */
        public static fr.lorlerex.quadrige2.core.dao.system.SurveyLine newInstance(
            final java.lang.String surveyPosition, final fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey)
        {
            final fr.lorlerex.quadrige2.core.dao.system.SurveyLine entity = new fr.lorlerex.quadrige2.core.dao.system.SurveyLineImpl();
            entity.setSurveyPosition(surveyPosition);
            entity.setSurvey(survey);
            return entity;
        }
    }

    @Override
    public int compareTo(SurveyLine o) {
        int cmp = 0;
        // Orders by id when both sides have one.
        if (getSurveyId() != null && o.getSurveyId() != null) {
            cmp = getSurveyId().compareTo(o.getSurveyId());
        } else if (getSurveyPosition() != null && o.getSurveyPosition() != null) {
            // cmp is always 0 at this point, so the ternary always compares positions.
            cmp = (cmp != 0 ? cmp : getSurveyPosition().compareTo(o.getSurveyPosition()));
        }
        return cmp;
    }
}
