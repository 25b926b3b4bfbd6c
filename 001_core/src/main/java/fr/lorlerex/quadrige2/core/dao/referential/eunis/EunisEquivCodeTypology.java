package fr.lorlerex.quadrige2.core.dao.referential.eunis;

import fr.lorlerex.quadrige2.core.dao.referential.Status;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashSet;

/**
 * <p> Table of eunis equivalence code typologies. </p>
 *
 */
public abstract class EunisEquivCodeTypology
    implements Serializable, Comparable<EunisEquivCodeTypology>
{

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = -244961654673950355L;
    private String eunisEquivCodeTypCd;
    private String eunisEquivCodeTypCm;
    private Timestamp updateDt;
    /**
     * The field starts as an empty set, so addEunisEquivIds works on a new instance without
     * calling the setter first.
     */
    private Collection<EunisEquivalence> eunisEquivIds = new HashSet<EunisEquivalence>();
    private Status status;
    public String getEunisEquivCodeTypCd()
    {
        return this.eunisEquivCodeTypCd;
    }

    public void setEunisEquivCodeTypCd(String eunisEquivCodeTypCdIn)
    {
        this.eunisEquivCodeTypCd = eunisEquivCodeTypCdIn;
    }

    public String getEunisEquivCodeTypCm()
    {
        return this.eunisEquivCodeTypCm;
    }

    public void setEunisEquivCodeTypCm(String eunisEquivCodeTypCmIn)
    {
        this.eunisEquivCodeTypCm = eunisEquivCodeTypCmIn;
    }

    public Timestamp getUpdateDt()
    {
        return this.updateDt;
    }

    public void setUpdateDt(Timestamp updateDtIn)
    {
        this.updateDt = updateDtIn;
    }

    public Collection<EunisEquivalence> getEunisEquivIds()
    {
        return this.eunisEquivIds;
    }

    public void setEunisEquivIds(Collection<EunisEquivalence> eunisEquivIdsIn)
    {
        // This replaces the collection reference. Later add and remove calls then act on the
        // caller's collection.
        this.eunisEquivIds = eunisEquivIdsIn;
    }

    public boolean addEunisEquivIds(EunisEquivalence elementToAdd)
    {
        return this.eunisEquivIds.add(elementToAdd);
    }

    public boolean removeEunisEquivIds(EunisEquivalence elementToRemove)
    {
        return this.eunisEquivIds.remove(elementToRemove);
    }

    public Status getStatus()
    {
        return this.status;
    }

    public void setStatus(Status statusIn)
    {
        this.status = statusIn;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(final Object object)
    {
        if( this == object )
        {
            return true;
        }
        if( !(object instanceof EunisEquivCodeTypology) )
        {
            return false;
        }
        final EunisEquivCodeTypology that = (EunisEquivCodeTypology) object;
        // Equality rests only on the code. Two distinct instances whose codes are null are never
        // equal, even if every other field matches.
        if( 
            this.eunisEquivCodeTypCd != null &&
            that.getEunisEquivCodeTypCd() != null &&
            this.eunisEquivCodeTypCd.equals( that.getEunisEquivCodeTypCd() )
        )
        {
            return true;
        }
 
        return false;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        int hashCode = 0;
        // The hash uses only the code, to match equals. A null code hashes to 0.
        hashCode = 29 * hashCode + (eunisEquivCodeTypCd == null ? 0 : eunisEquivCodeTypCd.hashCode());
        return hashCode;
    }

    /**
     * <p> Factory used to create new instances of
     * <code>EunisEquivCodeTypology</code> (and sub-classes). </p>
     */
    public static final class Factory
    {


        /**
         * Constructs a new instance of
         * {@link EunisEquivCodeTypology}.
         *
         * @return new EunisEquivCodeTypologyImpl()
         */
        public static EunisEquivCodeTypology newInstance()
        {
            return new EunisEquivCodeTypologyImpl();
        }

        /**
         * Constructs a new instance of {@link EunisEquivCodeTypology},
         * taking all required properties as arguments.
         *
         * @param updateDt
         * @param status
         *
         * @return new EunisEquivCodeTypologyImpl(..)
         */
        public static EunisEquivCodeTypology newInstance(
            final java.sql.Timestamp updateDt
            , final fr.lorlerex.quadrige2.core.dao.referential.Status status
            )
        {
            // This required-properties factory sets only the date and status. The code and comment
            // stay null.
            final EunisEquivCodeTypologyImpl entity = new EunisEquivCodeTypologyImpl();
            entity.setUpdateDt(updateDt);
            entity.setStatus(status);
            return entity;
        }

        /**
         * Constructs a new instance of {@link EunisEquivCodeTypology},
         * taking all properties except the identifier as arguments.
         *
         * @param eunisEquivCodeTypCm
         * @param updateDt
         * @param eunisEquivIds
         * @param status
         *
         * @return new EunisEquivCodeTypologyImpl(..)
         */
        public static EunisEquivCodeTypology newInstance(
            final String eunisEquivCodeTypCm
            , final java.sql.Timestamp updateDt
            , final java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivalence> eunisEquivIds
             , final fr.lorlerex.quadrige2.core.dao.referential.Status status)
        {
            final EunisEquivCodeTypologyImpl entity = new EunisEquivCodeTypologyImpl();
            entity.setEunisEquivCodeTypCm(eunisEquivCodeTypCm);
            entity.setUpdateDt(updateDt);
            // The given collection is stored as it is, so a null here makes later add and remove
            // calls fail.
            entity.setEunisEquivIds(eunisEquivIds);
            entity.setStatus(status);
            return entity;
        }

    }

    @Override
    public int compareTo(EunisEquivCodeTypology o) {
        int cmp = 0;
        // When both instances have a code, the order is decided by the code alone. Otherwise the
        // comment is compared, then the update date.
        if (this.getEunisEquivCodeTypCd()!= null && o.getEunisEquivCodeTypCd() != null) {
            cmp = this.getEunisEquivCodeTypCd().compareTo(o.getEunisEquivCodeTypCd());
        } else {
            if (this.getEunisEquivCodeTypCm()!= null && o.getEunisEquivCodeTypCm() != null) {
                 // cmp is always 0 at this point, so the comment is compared first and the update
                 // date only breaks ties.
                 cmp = ((cmp != 0)?(cmp):(this.getEunisEquivCodeTypCm().compareTo(o.getEunisEquivCodeTypCm())));;
            }
            if (this.getUpdateDt()!= null && o.getUpdateDt() != null) {
                 cmp = ((cmp != 0)?(cmp):(this.getUpdateDt().compareTo(o.getUpdateDt())));;
            }
        }

        return cmp;
    }

}
