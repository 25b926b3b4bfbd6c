package fr.lorlerex.quadrige2.core.dao.sandre;

import fr.lorlerex.quadrige2.core.dao.referential.AnalysisInstrument;

import java.io.Serializable;

/**
 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp
 */
public abstract class SandreAnalysisInstrumentExp implements Serializable, Comparable<SandreAnalysisInstrumentExp>
{
   
	/**
	 * @see java.io.Serializable
	 */
	private static final long serialVersionUID = 2105247501913039471L;
    /**
     * Abstract mapped type; instances come from Factory or the DAO as
     * SandreAnalysisInstrumentExpImpl. Only sandreAnalysisInstrumentExpId gives identity: equals,
     * hashCode and the first branch of compareTo read that field alone.
     */
    private Integer sandreAnalInstId;
    private String sandreAnalInstLb;
    private Integer sandreAnalysisInstrumentExpId;

    private fr.lorlerex.quadrige2.core.dao.referential.AnalysisInstrument analInstId;

    public SandreAnalysisInstrumentExp () 
    {
    }

    /**
     * Returns the sandreAnalInstId
     *
     * @return Integer
     */
    public Integer getSandreAnalInstId()
    {
        return this.sandreAnalInstId;
    }

    /**
     * Sets the sandreAnalInstId
     *
     * @param sandreAnalInstIdIn
     */
    public void setSandreAnalInstId(Integer sandreAnalInstIdIn)
    {
        this.sandreAnalInstId = sandreAnalInstIdIn;
    }
    /**
     * Returns the sandreAnalInstLb
     *
     * @return String
     */
    public String getSandreAnalInstLb()
    {
        return this.sandreAnalInstLb;
    }

    /**
     * Sets the sandreAnalInstLb
     *
     * @param sandreAnalInstLbIn
     */
    public void setSandreAnalInstLb(String sandreAnalInstLbIn)
    {
        this.sandreAnalInstLb = sandreAnalInstLbIn;
    }
    /**
     * Returns the sandreAnalysisInstrumentExpId
     *
     * @return Integer
     */
    public Integer getSandreAnalysisInstrumentExpId()
    {
        return this.sandreAnalysisInstrumentExpId;
    }

    /**
     * Sets the sandreAnalysisInstrumentExpId
     *
     * @param sandreAnalysisInstrumentExpIdIn
     */
    public void setSandreAnalysisInstrumentExpId(Integer sandreAnalysisInstrumentExpIdIn)
    {
        this.sandreAnalysisInstrumentExpId = sandreAnalysisInstrumentExpIdIn;
    }

    /**
     * Returns the analInstId
     *
     * @return fr.lorlerex.quadrige2.core.dao.referential.AnalysisInstrument
     */
    public fr.lorlerex.quadrige2.core.dao.referential.AnalysisInstrument getAnalInstId()
    {
        return this.analInstId;
    }

    /**
     * Sets the analInstId
     *
     * @param analInstIdIn
     */
    public void setAnalInstId(fr.lorlerex.quadrige2.core.dao.referential.AnalysisInstrument analInstIdIn)
    {
        this.analInstId = analInstIdIn;
    }
    /**
     * Two instances are equal only when they are the same object or both carry the same non-null
     * sandreAnalysisInstrumentExpId. With a null id an instance equals only itself, so two unsaved
     * copies with identical fields are not equal.
     */
    @Override
	public boolean equals(Object object) 
	{
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof SandreAnalysisInstrumentExp))
        {
            return false;
        }
        final SandreAnalysisInstrumentExp that = (SandreAnalysisInstrumentExp) object;
        if (this.sandreAnalysisInstrumentExpId != null && that.getSandreAnalysisInstrumentExpId() != null &&
        this.sandreAnalysisInstrumentExpId.equals(that.getSandreAnalysisInstrumentExpId()))
        {
            return true;
        }
        return false;
    }

    @Override
	public int hashCode() 
	{
        int hashCode = 0;
        // The hash follows the id alone. A null id gives 0, and id 7 gives 29 * 0 + 7 = 7, so the
        // hash changes when the id is assigned.
        hashCode = 29 * hashCode + (this.sandreAnalysisInstrumentExpId == null ? 0 : this.sandreAnalysisInstrumentExpId.hashCode());
        return hashCode;
    }
    /**
     * Constructs new instances of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of 
         * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp}.
         *
         * @return new instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpImpl}
         */
        public static fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp newInstance()
        {
            // The class is abstract, so the factory always builds the Impl subclass.
            return new fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpImpl();
        }
        /**
         * Constructs a new instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp}, taking all required and/or
         * read-only properties as arguments.
         *
        * @param sandreAnalInstId {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp#setSandreAnalInstId}
        * @param analInstId {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp#setAnalInstId}
         * @return new instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpImpl}
         */
        public static fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp newInstance(Integer sandreAnalInstId, fr.lorlerex.quadrige2.core.dao.referential.AnalysisInstrument analInstId)
        {
            // sandreAnalInstLb and the id stay null on this path.
            final fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp entity = new fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpImpl();
                entity.setSandreAnalInstId(sandreAnalInstId);
                entity.setAnalInstId(analInstId);
            return entity;
        }
        /**
         * Constructs a new instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp}, taking all
         * properties as arguments.
         *
        * @param sandreAnalInstId {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp#setSandreAnalInstId}
        * @param sandreAnalInstLb {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp#setSandreAnalInstLb}
        * @param analInstId {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp#setAnalInstId}
         * @return new instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpImpl}
         */
        public static fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp newInstance(Integer sandreAnalInstId, String sandreAnalInstLb, fr.lorlerex.quadrige2.core.dao.referential.AnalysisInstrument analInstId)
        {
            final fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp entity = new fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpImpl();
                entity.setSandreAnalInstId(sandreAnalInstId);
                entity.setSandreAnalInstLb(sandreAnalInstLb);
                entity.setAnalInstId(analInstId);
            return entity;
        }
    }

	/**
	 * Orders by id when both instances have one, otherwise by sandreAnalInstId and then by label.
	 */
	@Override
	public int compareTo(SandreAnalysisInstrumentExp o) {
		int cmp = 0;
		// With a non-null id on both sides, the id alone decides the order and the other fields are
		// not looked at.
		if (getSandreAnalysisInstrumentExpId() != null && o.getSandreAnalysisInstrumentExpId() != null) {
			cmp = getSandreAnalysisInstrumentExpId().compareTo(
					o.getSandreAnalysisInstrumentExpId());
		} else{
			// Without both ids, sandreAnalInstId decides first and the label only breaks ties. A null
			// field on either side is skipped, so with all three null the result is 0.
			if (getSandreAnalInstId() != null && o.getSandreAnalInstId() != null) {
				cmp = cmp != 0 ? cmp : getSandreAnalInstId().compareTo(
						o.getSandreAnalInstId());
			}
			if (getSandreAnalInstLb() != null && o.getSandreAnalInstLb() != null) {
				cmp = cmp != 0 ? cmp : getSandreAnalInstLb().compareTo(
						o.getSandreAnalInstLb());
			}
		}
		return cmp;
	}
}
