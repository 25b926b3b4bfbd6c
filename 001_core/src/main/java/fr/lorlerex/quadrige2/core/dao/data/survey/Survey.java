package fr.lorlerex.quadrige2.core.dao.data.survey;

import java.io.Serializable;

/**
 * Entity Survey, identified by surveyId.
 */
public abstract class Survey
    implements Serializable
{
    private static final long serialVersionUID = -2117632451931385208L;

    private Integer surveyId;

    public Integer getSurveyId()
    {
        return this.surveyId;
    }

    public void setSurveyId(Integer surveyIdIn)
    {
        this.surveyId = surveyIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof Survey))
        {
            return false;
        }
        final Survey that = (Survey)object;
        return this.surveyId != null && this.surveyId.equals(that.getSurveyId());
    }

    @Override
    public int hashCode()
    {
        return 29 * 0 + (surveyId == null ? 0 : surveyId.hashCode());
    }
}
