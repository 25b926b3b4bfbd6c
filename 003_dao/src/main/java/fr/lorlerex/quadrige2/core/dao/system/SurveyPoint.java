package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.data.survey.Survey;

import java.io.Serializable;

/**
 * Survey point entity identified by surveyId. Equality, hashing and ordering all depend on that
 * id.
 */
public abstract class SurveyPoint
    implements Serializable, Comparable<SurveyPoint>
{
    private static final long serialVersionUID = 849040864616231105L;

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
     * Returns <code>true</code> if the argument is an SurveyPoint instance and all
     * identifiers for this entity equal the identifiers of the argument entity.
     * Returns <code>false</code> otherwise.
     */
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof SurveyPoint))
        {
            return false;
        }
        final SurveyPoint that = (SurveyPoint)object;
        // Instances with null ids are equal only to themselves.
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
        // The hash is 0 until an id is assigned and changes afterwards, which matters while the
        // entity sits in a hash-based set.
        hashCode = 29 * hashCode + (surveyId == null ? 0 : surveyId.hashCode());

        return hashCode;
    }
    public static final class Factory
    {

        /**
         * Creates a new instance of the {@link SurveyPointImpl} class.
         *
         * @return the new instance.
         */
        public static fr.lorlerex.quadrige2.core.dao.system.SurveyPoint newInstance()
        {
            return new fr.lorlerex.quadrige2.core.dao.system.SurveyPointImpl();
        }

        /**
         * Constructs a new instance of the {@link SurveyPointImpl} class, taking all
         * required and/or read-only properties as arguments, maintaining the
         * integrity of the model.
         *
         * @param surveyPosition
         * @param survey
         * @return the new instance.
         */
        public static fr.lorlerex.quadrige2.core.dao.system.SurveyPoint newInstance(
            final java.lang.String surveyPosition, final Survey survey)
        {
            final fr.lorlerex.quadrige2.core.dao.system.SurveyPoint entity = new fr.lorlerex.quadrige2.core.dao.system.SurveyPointImpl();
            entity.setSurveyPosition(surveyPosition);
            entity.setSurvey(survey);
            return entity;
        }
    }

    @Override
    public int compareTo(SurveyPoint o) {
        int cmp = 0;
        if (getSurveyId() != null && o.getSurveyId() != null) {
            cmp = getSurveyId().compareTo(o.getSurveyId());
        } else if (getSurveyPosition() != null && o.getSurveyPosition() != null) {
            // cmp is always 0 here, so the positions are compared directly.
            cmp = (cmp != 0 ? cmp : getSurveyPosition().compareTo(o.getSurveyPosition()));
        }
        return cmp;
    }
}
