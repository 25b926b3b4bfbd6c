package fr.lorlerex.quadrige2.core.dao.referential;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A WFD water body, identified by its code wfdWaterBodyCd (assigned by the caller).
 */
public abstract class WfdWaterBody
    implements Serializable, Comparable<WfdWaterBody>
{

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = 3361040340612646391L;

    private String wfdWaterBodyCd;

    public String getWfdWaterBodyCd()
    {
        return this.wfdWaterBodyCd;
    }

    public void setWfdWaterBodyCd(String wfdWaterBodyCdIn)
    {
        this.wfdWaterBodyCd = wfdWaterBodyCdIn;
    }

    private String wfdWaterBodyNm;

    public String getWfdWaterBodyNm()
    {
        return this.wfdWaterBodyNm;
    }

    public void setWfdWaterBodyNm(String wfdWaterBodyNmIn)
    {
        this.wfdWaterBodyNm = wfdWaterBodyNmIn;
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
     * Instances are equal when their wfdWaterBodyCd are both non-null and equal.
     */
    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof WfdWaterBody))
        {
            return false;
        }
        final WfdWaterBody that = (WfdWaterBody)object;
        // Both codes must be non-null, so an instance without a code is equal only to itself.
        if (this.wfdWaterBodyCd != null && that.getWfdWaterBodyCd() != null && this.wfdWaterBodyCd.equals(that.getWfdWaterBodyCd()))
        {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int hashCode = 0;
        // Starting from 0, this is just the code's hash, or 0 when the code is null.
        hashCode = 29 * hashCode + (wfdWaterBodyCd == null ? 0 : wfdWaterBodyCd.hashCode());
        return hashCode;
    }

    /**
     * Constructs new instances of {@link WfdWaterBody}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of {@link WfdWaterBody}.
         */
        public static WfdWaterBody newInstance()
        {
            return new WfdWaterBodyImpl();
        }

        /**
         * Constructs a new instance of {@link WfdWaterBody}, taking all properties (except the identifier) as arguments.
         */
        public static WfdWaterBody newInstance(String wfdWaterBodyNm, Timestamp updateDt)
        {
            // The code is left null for the caller to set; until then equals matches only this
            // instance.
            final WfdWaterBody entity = new WfdWaterBodyImpl();
            entity.setWfdWaterBodyNm(wfdWaterBodyNm);
            entity.setUpdateDt(updateDt);
            return entity;
        }
    }

    /**
     * Orders by wfdWaterBodyCd when both instances have one, else by the attributes in declaration order.
     */
    @Override
    public int compareTo(WfdWaterBody o)
    {
        int cmp = 0;
        // An instance with a code compared with one without falls through to the name and date
        // comparison.
        if (this.getWfdWaterBodyCd() != null && o.getWfdWaterBodyCd() != null)
        {
            cmp = this.getWfdWaterBodyCd().compareTo(o.getWfdWaterBodyCd());
        }
        else
        {
            // cmp is still 0 here, so the name decides whenever both names are present; the date
            // only breaks ties.
            if (this.getWfdWaterBodyNm() != null && o.getWfdWaterBodyNm() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getWfdWaterBodyNm().compareTo(o.getWfdWaterBodyNm()));
            }
            if (this.getUpdateDt() != null && o.getUpdateDt() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt()));
            }
        }
        // Gives 0 when nothing could be compared, e.g. both names and dates missing; o must not be
        // null.
        return cmp;
    }
}

