/*
 * Abstract entity pairing a ProgQuserProgPrivPK with an update timestamp. The nested Factory is
 * the way to get a concrete instance. An entity without a key is equal only to itself, and the
 * timestamp takes no part in equality, hashing or ordering.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Privilege of a user on a program, identified by progQuserProgPrivPk (program, user,
 * privilege). Identity, hashing and ordering all rest on that key.
 */
public abstract class ProgQuserProgPriv
    implements Serializable, Comparable<ProgQuserProgPriv>
{
    private static final long serialVersionUID = -448276901258779096L;

    private ProgQuserProgPrivPK progQuserProgPrivPk;

    public ProgQuserProgPrivPK getProgQuserProgPrivPk()
    {
        return this.progQuserProgPrivPk;
    }

    public void setProgQuserProgPrivPk(ProgQuserProgPrivPK progQuserProgPrivPkIn)
    {
        this.progQuserProgPrivPk = progQuserProgPrivPkIn;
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
        if (!(object instanceof ProgQuserProgPriv))
        {
            return false;
        }
        final ProgQuserProgPriv that = (ProgQuserProgPriv)object;
        // A null key on this side gives false even when the other key is also null.
        return this.progQuserProgPrivPk != null && this.progQuserProgPrivPk.equals(that.getProgQuserProgPrivPk());
    }

    @Override
    public int hashCode()
    {
        // 29 * 0 is zero, so the hash is just the key's hash, or 0 for a null key. Setting a key
        // later changes the hash.
        return 29 * 0 + (this.progQuserProgPrivPk == null ? 0 : this.progQuserProgPrivPk.hashCode());
    }

    /**
     * Constructs new instances of {@link ProgQuserProgPriv}.
     */
    public static final class Factory
    {
        public static ProgQuserProgPriv newInstance()
        {
            // Always builds the ProgQuserProgPrivImpl subclass.
            return new ProgQuserProgPrivImpl();
        }
    }

    @Override
    public int compareTo(ProgQuserProgPriv o)
    {
        // Delegates to the key ordering; a null key on this instance throws NullPointerException.
        return this.getProgQuserProgPrivPk().compareTo(o.getProgQuserProgPrivPk());
    }
}
