package fr.lorlerex.quadrige2.core.dao.referential;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Instances with the same non-null freqCd are equal, and freqCd is the only field that hashCode
 * uses.
 */
public abstract class Frequency
    implements Serializable, Comparable<Frequency>
{

    /**
     * <p/>
     * Constructs new instances of {@link Frequency}.
     * </p>
     */
    public Frequency()
    {
        super();
    }
    /**
     * Serial version UID
     */
    private static final long serialVersionUID = -2854887277512961609L;

    private String freqCd;
    
    /**
     * Retourne la valeur de l&apos;attribut freqCd
     */
     public String getFreqCd()
    {
        return this.freqCd;
    }
    
    /**
     * Modifie la valeur de l&apos;attribut freqCd
     */
     public void setFreqCd(String freqCdIn)
    {
        this.freqCd = freqCdIn;
    }
 private String freqNm;
    
    /**
     * Retourne la valeur de l&apos;attribut freqNm
     */
     public String getFreqNm()
    {
        return this.freqNm;
    }
    
    /**
     * Modifie la valeur de l&apos;attribut freqNm
     */
     public void setFreqNm(String freqNmIn)
    {
        this.freqNm = freqNmIn;
    }
 private Timestamp updateDt;
    
    /**
     * Retourne la valeur de l&apos;attribut updateDt
     */
     public Timestamp getUpdateDt()
    {
        return this.updateDt;
    }
    
    /**
     * Modifie la valeur de l&apos;attribut updateDt
     */
     public void setUpdateDt(Timestamp updateDtIn)
    {
        this.updateDt = updateDtIn;
    }
 private Status status;
    
    /**
     * Retourne la valeur de l&apos;attribut status
     */
     public Status getStatus()
    {
        return this.status;
    }
    
    /**
     * Modifie la valeur de l&apos;attribut status
     */
     public void setStatus(Status statusIn)
    {
        this.status = statusIn;
    }


	@java.lang.Override
	public boolean equals(final java.lang.Object object)
	{
		if (this == object)
		{
			return true;
		}
		if (!(object instanceof Frequency))
		{
			return false;
		}
		final Frequency that = (Frequency)object;
		// Two different instances whose codes are both null are never equal, even when every other
		// field matches.
		if (this.freqCd !=null && that.getFreqCd() !=null)
		{
			if (this.freqCd.equals(that.getFreqCd()))
			{
				return true;
			}
		}

		return false;
	}

	@java.lang.Override
	public int hashCode()
	{
		int hashCode = 0;
		// Only freqCd is hashed, which stays consistent with equals. Changing the code while the
		// object sits in a hashed set would lose the object.
		hashCode = 29 * hashCode + (freqCd == null ? 0 : freqCd.hashCode());
		return hashCode;		
	}

    /**
     * Constructs new instances of {@link Frequency}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of {@link Frequency}.
         *
         * @return new FrequencyImpl()
         */
        public static Frequency newInstance()
        {
            return new FrequencyImpl();
        }

        /**
         * Constructs a new Frequency instance of {@link Frequency}, taking all possible properties (except the identifier(s))as arguments.
         */
        public static Frequency newInstance(String freqNm, Timestamp updateDt, Status status)
        {
            // The code is not set here, so it has to be assigned before this instance can be
            // saved.
            final Frequency entity = new FrequencyImpl();
            entity.setFreqNm(freqNm);
            entity.setUpdateDt(updateDt);
            entity.setStatus(status);
            return entity;
        }

    }
	/**
	 * All entities must implement the Comparable interface (prior to insertion in a SortedSet).
	 * 
	 * @param o
	 * @return int
	 */
	public int compareTo(Frequency o)
	{
		int cmp = 0;
		if (getFreqCd() != null && o.getFreqCd() != null)
		{
			// With a non-null code on both sides, comparison uses the code alone.
			cmp = getFreqCd().compareTo(o.getFreqCd());
		}
		else
		{
			// When either code is null, the name is compared first and the update date breaks
			// ties. Both stay 0 when those fields are null on either side.
			if (getFreqNm() != null && o.getFreqNm() != null)
			{
				cmp = (cmp != 0 ? cmp : getFreqNm().compareTo(o.getFreqNm()));
			}
			if (getUpdateDt() != null && o.getUpdateDt() != null)
			{
				cmp = (cmp != 0 ? cmp : getUpdateDt().compareTo(o.getUpdateDt()));
			}
		}
		return cmp;
	}


}
