/*
 * ProgramPrivilege is a serializable entity that holds only its Integer progPrivId. Its equality
 * and hash code both depend on that identifier alone, so they stay consistent with each other.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

import java.io.Serializable;

/**
 * Entity ProgramPrivilege (the privilege a department or user holds on a program), identified by
 * progPrivId.
 */
public abstract class ProgramPrivilege
    implements Serializable
{
    private static final long serialVersionUID = 1788465926411541412L;

    private Integer progPrivId;

    public Integer getProgPrivId()
    {
        return this.progPrivId;
    }

    public void setProgPrivId(Integer progPrivIdIn)
    {
        this.progPrivId = progPrivIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof ProgramPrivilege))
        {
            return false;
        }
        final ProgramPrivilege that = (ProgramPrivilege)object;
        // An instance with a null progPrivId equals only itself. Two instances of any
        // ProgramPrivilege subclass that both carry id 7 are equal.
        return this.progPrivId != null && this.progPrivId.equals(that.getProgPrivId());
    }

    @Override
    public int hashCode()
    {
        // The 29 * 0 term is always zero, so the hash is the identifier's own hash (7 for id 7),
        // or 0 when the id is unset.
        return 29 * 0 + (progPrivId == null ? 0 : progPrivId.hashCode());
    }
}
