/*
 * Moratorium period entity: a composite key plus an end date, an update timestamp and the
 * moratorium association. The nested Factory builds the concrete MorPeriodImpl, but none of its
 * setters fill the key. The key must therefore be set separately before instances can be ordered,
 * or matched by anything but reference.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Period of a moratorium, identified by its moratorium and start date (morPeriodPk). Identity,
 * hashing and ordering all rest on that key.
 */
public abstract class MorPeriod
    implements Serializable, Comparable<MorPeriod>
{
    private static final long serialVersionUID = -8023555772415993498L;

    private MorPeriodPK morPeriodPk;

    public MorPeriodPK getMorPeriodPk()
    {
        return this.morPeriodPk;
    }

    public void setMorPeriodPk(MorPeriodPK morPeriodPkIn)
    {
        this.morPeriodPk = morPeriodPkIn;
    }

    private Date morPerEndDt;

    public Date getMorPerEndDt()
    {
        return this.morPerEndDt;
    }

    public void setMorPerEndDt(Date morPerEndDtIn)
    {
        this.morPerEndDt = morPerEndDtIn;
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

    /**
     * The moratorium of the key, also readable as an association (it is written through the key).
     */
    private Moratorium moratorium;

    public Moratorium getMoratorium()
    {
        return this.moratorium;
    }

    public void setMoratorium(Moratorium moratoriumIn)
    {
        this.moratorium = moratoriumIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof MorPeriod))
        {
            return false;
        }
        final MorPeriod that = (MorPeriod)object;
        // A null key matches only the same instance; the other key is read through its getter.
        return this.morPeriodPk != null && this.morPeriodPk.equals(that.getMorPeriodPk());
    }

    @Override
    public int hashCode()
    {
        // Equals the key's hash, or 0 while the key is null; 29 * 0 contributes nothing.
        return 29 * 0 + (this.morPeriodPk == null ? 0 : this.morPeriodPk.hashCode());
    }

    /**
     * Constructs new instances of {@link MorPeriod}.
     */
    public static final class Factory
    {
        /**
         * Returns a new MorPeriodImpl with no field set here.
         */
        public static MorPeriod newInstance()
        {
            return new MorPeriodImpl();
        }

        /**
         * Sets end date, update time and moratorium but not morPeriodPk, so the result still has a
         * null key.
         */
        public static MorPeriod newInstance(Date morPerEndDt, Timestamp updateDt, Moratorium moratorium)
        {
            final MorPeriod entity = new MorPeriodImpl();
            entity.setMorPerEndDt(morPerEndDt);
            entity.setUpdateDt(updateDt);
            entity.setMoratorium(moratorium);
            return entity;
        }
    }

    @Override
    public int compareTo(MorPeriod o)
    {
        // Ordering is that of MorPeriodPK; when this period's key is null, this throws
        // NullPointerException.
        return this.getMorPeriodPk().compareTo(o.getMorPeriodPk());
    }
}
