/*
 * Pairs a composite key with a last-update timestamp. Because equality looks only at the key, two
 * instances that differ only in timestamp are equal and sort together. The nested factory returns
 * the concrete ProgDepProgPrivImpl subclass, since this class is abstract.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Privilege of a department on a program, identified by progDepProgPrivPk (program, department,
 * privilege). Identity, hashing and ordering all rest on that key.
 */
public abstract class ProgDepProgPriv
    implements Serializable, Comparable<ProgDepProgPriv>
{
    private static final long serialVersionUID = -3227761431820499643L;

    private ProgDepProgPrivPK progDepProgPrivPk;

    public ProgDepProgPrivPK getProgDepProgPrivPk()
    {
        return this.progDepProgPrivPk;
    }

    public void setProgDepProgPrivPk(ProgDepProgPrivPK progDepProgPrivPkIn)
    {
        this.progDepProgPrivPk = progDepProgPrivPkIn;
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

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof ProgDepProgPriv))
        {
            return false;
        }
        final ProgDepProgPriv that = (ProgDepProgPriv)object;
        // A null key makes the object equal only to itself, even when the other instance also has
        // a null key.
        return this.progDepProgPrivPk != null && this.progDepProgPrivPk.equals(that.getProgDepProgPrivPk());
    }

    @Override
    public int hashCode()
    {
        // The 29 * 0 term adds nothing, so the hash is the key's own hash, or 0 for a null key;
        // this stays consistent with equals, which also uses only the key.
        return 29 * 0 + (this.progDepProgPrivPk == null ? 0 : this.progDepProgPrivPk.hashCode());
    }

    /**
     * Constructs new instances of {@link ProgDepProgPriv}.
     */
    public static final class Factory
    {
        public static ProgDepProgPriv newInstance()
        {
            return new ProgDepProgPrivImpl();
        }
    }

    @Override
    public int compareTo(ProgDepProgPriv o)
    {
        // A null key on this instance throws NullPointerException, as does a null argument.
        return this.getProgDepProgPrivPk().compareTo(o.getProgDepProgPrivPk());
    }
}
