/*
 * Strategy is a serializable entity with an Integer id, a name, a description, a creation Date, an
 * update Timestamp, a Status and the Program it references. Each field has a plain getter and
 * setter that store the value as given, with no check or copy. Equality and hash code depend on
 * stratId only, so two strategies with the same id are equal even when their names, dates or
 * program differ.
 */
package fr.lorlerex.quadrige2.core.dao.administration.strategy;

import fr.lorlerex.quadrige2.core.dao.administration.program.Program;
import fr.lorlerex.quadrige2.core.dao.referential.Status;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Entity Strategy, identified by stratId: a strategy of a program.
 */
public abstract class Strategy
    implements Serializable
{
    private static final long serialVersionUID = 3167275638275747714L;

    private Integer stratId;

    public Integer getStratId()
    {
        return this.stratId;
    }

    public void setStratId(Integer stratIdIn)
    {
        this.stratId = stratIdIn;
    }

    private String stratNm;

    public String getStratNm()
    {
        return this.stratNm;
    }

    public void setStratNm(String stratNmIn)
    {
        this.stratNm = stratNmIn;
    }

    private String stratDc;

    public String getStratDc()
    {
        return this.stratDc;
    }

    public void setStratDc(String stratDcIn)
    {
        this.stratDc = stratDcIn;
    }

    private Date stratCreationDt;

    public Date getStratCreationDt()
    {
        return this.stratCreationDt;
    }

    public void setStratCreationDt(Date stratCreationDtIn)
    {
        this.stratCreationDt = stratCreationDtIn;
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
     * The owning Program is held as a direct object reference; the entity itself keeps no program
     * id.
     */
    private Program program;

    public Program getProgram()
    {
        return this.program;
    }

    public void setProgram(Program programIn)
    {
        this.program = programIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof Strategy))
        {
            return false;
        }
        final Strategy that = (Strategy)object;
        // A Strategy whose stratId is still null equals only itself. Instances with the same
        // stratId, such as 12, are equal whatever their other fields hold.
        return this.stratId != null && this.stratId.equals(that.getStratId());
    }

    @Override
    public int hashCode()
    {
        // Always evaluates to the stratId hash, or 0 when the id is unset, which matches equals.
        return 29 * 0 + (stratId == null ? 0 : stratId.hashCode());
    }
}
