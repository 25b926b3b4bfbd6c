/*
 * Abstract survey entity whose identifier, date, update timestamp and remote id are plain
 * properties with getters and setters. Only surveyId takes part in equals and hashCode, so two
 * surveys with the same id are equal whatever their other values. SurveyImpl is the concrete
 * subclass.
 */
package fr.lorlerex.quadrige2.core.dao.data.survey;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Entity Survey, identified by surveyId, with the columns that the synchronisation reads: its date
 * (the import's data period), update date and remote id.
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

    private Date surveyDt;

    public Date getSurveyDt()
    {
        return this.surveyDt;
    }

    public void setSurveyDt(Date surveyDtIn)
    {
        this.surveyDt = surveyDtIn;
    }

    private Timestamp updateDt;

    public Timestamp getUpdateDt()
    {
        return this.updateDt;
    }

    public void setUpdateDt(Timestamp updateDtIn)
    {
        this.updateDt = updateDtIn;
    }

    private Integer remoteId;

    public Integer getRemoteId()
    {
        return this.remoteId;
    }

    public void setRemoteId(Integer remoteIdIn)
    {
        this.remoteId = remoteIdIn;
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
        // A survey without surveyId equals only itself; the date, update timestamp and remote id
        // are never compared.
        return this.surveyId != null && this.surveyId.equals(that.getSurveyId());
    }

    @Override
    public int hashCode()
    {
        // Hash of surveyId alone, e.g. 9 for id 9, and 0 when unset, so surveys equal by id hash
        // alike.
        return 29 * 0 + (surveyId == null ? 0 : surveyId.hashCode());
    }
}
