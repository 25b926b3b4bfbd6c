/*
 * Holds the fields of one program-to-location link as plain properties; equality and hashing use
 * monLocProgId alone, not the location, program or timestamp.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Entity MonLocProg: a monitoring location (kept as its id, monLocId) linked to a program,
 * identified by monLocProgId.
 */
public abstract class MonLocProg
    implements Serializable
{
    private static final long serialVersionUID = 2470915431877150251L;

    private Integer monLocProgId;

    public Integer getMonLocProgId()
    {
        return this.monLocProgId;
    }

    public void setMonLocProgId(Integer monLocProgIdIn)
    {
        this.monLocProgId = monLocProgIdIn;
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

    private Integer monLocId;

    public Integer getMonLocId()
    {
        return this.monLocId;
    }

    public void setMonLocId(Integer monLocIdIn)
    {
        this.monLocId = monLocIdIn;
    }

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
        if (!(object instanceof MonLocProg))
        {
            return false;
        }
        final MonLocProg that = (MonLocProg)object;
        // Only a set id can match: while the id is null an instance equals nothing but itself. The
        // other id is read through its getter, so subclasses compare too.
        return this.monLocProgId != null && this.monLocProgId.equals(that.getMonLocProgId());
    }

    @Override
    public int hashCode()
    {
        // The 29 * 0 term adds nothing; the result is the id's hash, or 0 while the id is null, so
        // it changes once the id is set.
        return 29 * 0 + (monLocProgId == null ? 0 : monLocProgId.hashCode());
    }
}
