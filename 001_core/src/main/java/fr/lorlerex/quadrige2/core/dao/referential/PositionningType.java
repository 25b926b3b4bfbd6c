package fr.lorlerex.quadrige2.core.dao.referential;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A type of positioning, identified by its code posTypeCd (assigned by the caller).
 */
public abstract class PositionningType
    implements Serializable, Comparable<PositionningType>
{

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = 1525666607355213018L;

    private String posTypeCd;

    public String getPosTypeCd()
    {
        return this.posTypeCd;
    }

    public void setPosTypeCd(String posTypeCdIn)
    {
        this.posTypeCd = posTypeCdIn;
    }

    private String posTypeNm;

    public String getPosTypeNm()
    {
        return this.posTypeNm;
    }

    public void setPosTypeNm(String posTypeNmIn)
    {
        this.posTypeNm = posTypeNmIn;
    }

    private String posTypeDc;

    public String getPosTypeDc()
    {
        return this.posTypeDc;
    }

    public void setPosTypeDc(String posTypeDcIn)
    {
        this.posTypeDc = posTypeDcIn;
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
     * Instances are equal when their posTypeCd are both non-null and equal.
     */
    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof PositionningType))
        {
            return false;
        }
        final PositionningType that = (PositionningType)object;
        // A null code on either side makes this false. Instances without a code therefore equal
        // only themselves, through the identity check above.
        if (this.posTypeCd != null && that.getPosTypeCd() != null && this.posTypeCd.equals(that.getPosTypeCd()))
        {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Only posTypeCd feeds the hash, which keeps it consistent with equals. The result equals
        // the code's hash, or 0 when the code is null.
        int hashCode = 0;
        hashCode = 29 * hashCode + (posTypeCd == null ? 0 : posTypeCd.hashCode());
        return hashCode;
    }

    /**
     * Constructs new instances of {@link PositionningType}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of {@link PositionningType}.
         */
        public static PositionningType newInstance()
        {
            return new PositionningTypeImpl();
        }

        /**
         * Constructs a new instance of {@link PositionningType}, taking all required properties as arguments.
         */
        public static PositionningType newInstance(String posTypeNm, Timestamp updateDt, Status status)
        {
            // posTypeCd is left null. The caller must assign it, because equals treats code-less
            // instances as distinct.
            final PositionningType entity = new PositionningTypeImpl();
            entity.setPosTypeNm(posTypeNm);
            entity.setUpdateDt(updateDt);
            entity.setStatus(status);
            return entity;
        }

        /**
         * Constructs a new instance of {@link PositionningType}, taking all properties (except the identifier) as arguments.
         */
        public static PositionningType newInstance(String posTypeNm, String posTypeDc, Timestamp updateDt, Status status)
        {
            final PositionningType entity = new PositionningTypeImpl();
            entity.setPosTypeNm(posTypeNm);
            entity.setPosTypeDc(posTypeDc);
            entity.setUpdateDt(updateDt);
            entity.setStatus(status);
            return entity;
        }
    }

    /**
     * Orders by posTypeCd when both instances have one, else by the attributes in declaration order.
     */
    @Override
    public int compareTo(PositionningType o)
    {
        int cmp = 0;
        // The fallback applies as soon as either side lacks a code. A coded instance compared with
        // an uncoded one is therefore ordered by name, description and date.
        if (this.getPosTypeCd() != null && o.getPosTypeCd() != null)
        {
            cmp = this.getPosTypeCd().compareTo(o.getPosTypeCd());
        }
        else
        {
            // Each attribute is compared only when both sides have it. A later attribute decides
            // only when all earlier ones tied. Status is never compared. When no attribute is set
            // on both sides, the result is 0, so such instances tie in sorted collections.
            if (this.getPosTypeNm() != null && o.getPosTypeNm() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getPosTypeNm().compareTo(o.getPosTypeNm()));
            }
            if (this.getPosTypeDc() != null && o.getPosTypeDc() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getPosTypeDc().compareTo(o.getPosTypeDc()));
            }
            if (this.getUpdateDt() != null && o.getUpdateDt() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt()));
            }
        }
        return cmp;
    }
}

