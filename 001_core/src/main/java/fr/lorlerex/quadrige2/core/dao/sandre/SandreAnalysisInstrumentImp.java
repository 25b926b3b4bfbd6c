package fr.lorlerex.quadrige2.core.dao.sandre;

import fr.lorlerex.quadrige2.core.dao.referential.AnalysisInstrument;

import java.io.Serializable;

/**
 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentImp
 */
public abstract class SandreAnalysisInstrumentImp implements Serializable, Comparable<SandreAnalysisInstrumentImp>
{
   
	/**
	 * @see java.io.Serializable
	 */
	private static final long serialVersionUID = -2421168605390280913L;
    /**
     * Abstract mapped type; instances come from Factory as SandreAnalysisInstrumentImpImpl. Only
     * sandreAnalysisInstrumentImpId gives identity: equals, hashCode and the first branch of
     * compareTo read that field alone.
     */
    private Integer sandreAnalInstId;
    private String sandreAnalInstLb;
    private Integer sandreAnalysisInstrumentImpId;

    private fr.lorlerex.quadrige2.core.dao.referential.AnalysisInstrument analInstId;

    public SandreAnalysisInstrumentImp () 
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
     * Returns the sandreAnalysisInstrumentImpId
     *
     * @return Integer
     */
    public Integer getSandreAnalysisInstrumentImpId()
    {
        return this.sandreAnalysisInstrumentImpId;
    }

    /**
     * Sets the sandreAnalysisInstrumentImpId
     *
     * @param sandreAnalysisInstrumentImpIdIn
     */
    public void setSandreAnalysisInstrumentImpId(Integer sandreAnalysisInstrumentImpIdIn)
    {
        this.sandreAnalysisInstrumentImpId = sandreAnalysisInstrumentImpIdIn;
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
     * sandreAnalysisInstrumentImpId. With a null id an instance equals only itself, so two unsaved
     * copies with identical fields are not equal.
     */
    @Override
	public boolean equals(Object object) 
	{
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof SandreAnalysisInstrumentImp))
        {
            return false;
        }
        final SandreAnalysisInstrumentImp that = (SandreAnalysisInstrumentImp) object;
        if (this.sandreAnalysisInstrumentImpId != null && that.getSandreAnalysisInstrumentImpId() != null &&
        this.sandreAnalysisInstrumentImpId.equals(that.getSandreAnalysisInstrumentImpId()))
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
        hashCode = 29 * hashCode + (this.sandreAnalysisInstrumentImpId == null ? 0 : this.sandreAnalysisInstrumentImpId.hashCode());
        return hashCode;
    }
    /**
     * Constructs new instances of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentImp}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of 
         * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentImp}.
         *
         * @return new instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentImpImpl}
         */
        public static fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentImp newInstance()
        {
            // The class is abstract, so the factory always builds the Impl subclass.
            return new fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentImpImpl();
        }
        /**
         * Constructs a new instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentImp}, taking all required and/or
         * read-only properties as arguments.
         *
        * @param sandreAnalInstId {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentImp#setSandreAnalInstId}
        * @param analInstId {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentImp#setAnalInstId}
         * @return new instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentImpImpl}
         */
        public static fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentImp newInstance(Integer sandreAnalInstId, fr.lorlerex.quadrige2.core.dao.referential.AnalysisInstrument analInstId)
        {
            // sandreAnalInstLb and the id stay null on this path.
            final fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentImp entity = new fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentImpImpl();
                entity.setSandreAnalInstId(sandreAnalInstId);
                entity.setAnalInstId(analInstId);
            return entity;
        }
        /**
         * Constructs a new instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentImp}, taking all
         * properties as arguments.
         *
        * @param sandreAnalInstId {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentImp#setSandreAnalInstId}
        * @param sandreAnalInstLb {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentImp#setSandreAnalInstLb}
        * @param analInstId {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentImp#setAnalInstId}
         * @return new instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentImpImpl}
         */
        public static fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentImp newInstance(Integer sandreAnalInstId, String sandreAnalInstLb, fr.lorlerex.quadrige2.core.dao.referential.AnalysisInstrument analInstId)
        {
            final fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentImp entity = new fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentImpImpl();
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
	public int compareTo(SandreAnalysisInstrumentImp o) {
		int cmp = 0;
		// With a non-null id on both sides, the id alone decides the order and the other fields are
		// not looked at.
		if (getSandreAnalysisInstrumentImpId() != null && o.getSandreAnalysisInstrumentImpId() != null) {
			cmp = getSandreAnalysisInstrumentImpId().compareTo(
					o.getSandreAnalysisInstrumentImpId());
		} else{
			// When either id is null, sandreAnalInstId decides first and the label only breaks
			// ties. A null field on either side is skipped, so with all three null the result is 0.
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
