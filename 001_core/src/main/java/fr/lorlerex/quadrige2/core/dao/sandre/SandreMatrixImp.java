package fr.lorlerex.quadrige2.core.dao.sandre;

import fr.lorlerex.quadrige2.core.dao.referential.pmfm.Matrix;

import java.io.Serializable;

/**
 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp
 */
public abstract class SandreMatrixImp implements Serializable, Comparable<SandreMatrixImp>
{
   
	/**
	 * @see java.io.Serializable
	 */
	private static final long serialVersionUID = -6317030273082694198L;
    /**
     * Abstract mapped type; instances come from Factory or the DAO as
     * SandreMatrixImpImpl. Only sandreMatrixImpId gives identity: equals,
     * hashCode and the first branch of compareTo read that field alone.
     */
    private Integer sandreMatrixId;
    /**
     * Among the comparison methods only compareTo reads the label, and only when a side lacks
     * sandreMatrixImpId.
     */
    private String sandreMatrixLb;
    /**
     * No Factory method sets this field, so new instances start without an identity.
     */
    private Integer sandreMatrixImpId;

    /**
     * Holds a Matrix object; it takes no part in equals, hashCode or compareTo.
     */
    private fr.lorlerex.quadrige2.core.dao.referential.pmfm.Matrix matrixId;

    /**
     * Leaves every field null; the Factory methods fill them through the setters.
     */
    public SandreMatrixImp () 
    {
    }

    /**
     * Returns the sandreMatrixId
     *
     * @return Integer
     */
    public Integer getSandreMatrixId()
    {
        return this.sandreMatrixId;
    }

    /**
     * Sets the sandreMatrixId
     *
     * @param sandreMatrixIdIn
     */
    public void setSandreMatrixId(Integer sandreMatrixIdIn)
    {
        this.sandreMatrixId = sandreMatrixIdIn;
    }
    /**
     * Returns the sandreMatrixLb
     *
     * @return String
     */
    public String getSandreMatrixLb()
    {
        return this.sandreMatrixLb;
    }

    /**
     * Sets the sandreMatrixLb
     *
     * @param sandreMatrixLbIn
     */
    public void setSandreMatrixLb(String sandreMatrixLbIn)
    {
        this.sandreMatrixLb = sandreMatrixLbIn;
    }
    /**
     * Returns the sandreMatrixImpId
     *
     * @return Integer
     */
    public Integer getSandreMatrixImpId()
    {
        return this.sandreMatrixImpId;
    }

    /**
     * Sets the sandreMatrixImpId
     *
     * @param sandreMatrixImpIdIn
     */
    public void setSandreMatrixImpId(Integer sandreMatrixImpIdIn)
    {
        this.sandreMatrixImpId = sandreMatrixImpIdIn;
    }

    /**
     * Returns the matrixId
     *
     * @return fr.lorlerex.quadrige2.core.dao.referential.pmfm.Matrix
     */
    public fr.lorlerex.quadrige2.core.dao.referential.pmfm.Matrix getMatrixId()
    {
        return this.matrixId;
    }

    /**
     * Sets the matrixId
     *
     * @param matrixIdIn
     */
    public void setMatrixId(fr.lorlerex.quadrige2.core.dao.referential.pmfm.Matrix matrixIdIn)
    {
        this.matrixId = matrixIdIn;
    }
    /**
     * Two instances are equal only when they are the same object or both carry the same non-null
     * sandreMatrixImpId. With a null id an instance equals only itself, so two unsaved
     * copies with identical fields are not equal.
     */
    @Override
	public boolean equals(Object object) 
	{
        if (this == object)
        {
            return true;
        }
        // instanceof is false for null and accepts any subclass, so a SandreMatrixImpImpl can
        // equal another subclass instance with the same id.
        if (!(object instanceof SandreMatrixImp))
        {
            return false;
        }
        final SandreMatrixImp that = (SandreMatrixImp) object;
        // Integer.equals compares values, so distinct Integer objects holding the same id match.
        if (this.sandreMatrixImpId != null && that.getSandreMatrixImpId() != null &&
        this.sandreMatrixImpId.equals(that.getSandreMatrixImpId()))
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
        hashCode = 29 * hashCode + (this.sandreMatrixImpId == null ? 0 : this.sandreMatrixImpId.hashCode());
        return hashCode;
    }
    /**
     * Constructs new instances of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of 
         * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp}.
         *
         * @return new instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImpImpl}
         */
        public static fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp newInstance()
        {
            // The class is abstract, so the factory always builds the Impl subclass.
            return new fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImpImpl();
        }
        /**
         * Constructs a new instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp}, taking all required and/or
         * read-only properties as arguments.
         *
        * @param sandreMatrixId {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp#setSandreMatrixId}
        * @param matrixId {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp#setMatrixId}
         * @return new instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImpImpl}
         */
        public static fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp newInstance(Integer sandreMatrixId, fr.lorlerex.quadrige2.core.dao.referential.pmfm.Matrix matrixId)
        {
            // sandreMatrixLb and the id stay null on this path.
            final fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp entity = new fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImpImpl();
                entity.setSandreMatrixId(sandreMatrixId);
                entity.setMatrixId(matrixId);
            return entity;
        }
        /**
         * Constructs a new instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp}, taking all
         * properties as arguments.
         *
        * @param sandreMatrixId {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp#setSandreMatrixId}
        * @param sandreMatrixLb {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp#setSandreMatrixLb}
        * @param matrixId {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp#setMatrixId}
         * @return new instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImpImpl}
         */
        public static fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp newInstance(Integer sandreMatrixId, String sandreMatrixLb, fr.lorlerex.quadrige2.core.dao.referential.pmfm.Matrix matrixId)
        {
            // Every field but sandreMatrixImpId is set, so this instance too equals only itself
            // until the id is assigned.
            final fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp entity = new fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImpImpl();
                entity.setSandreMatrixId(sandreMatrixId);
                entity.setSandreMatrixLb(sandreMatrixLb);
                entity.setMatrixId(matrixId);
            return entity;
        }
    }

	/**
	 * Orders by id when both instances have one, otherwise by sandreMatrixId and then by label.
	 */
	@Override
	public int compareTo(SandreMatrixImp o) {
		// compareTo can return 0 where equals is false, e.g. two instances without
		// sandreMatrixImpId but with the same sandreMatrixId and label; a TreeSet or TreeMap then
		// keeps only one of them.
		int cmp = 0;
		// With a non-null id on both sides, the id alone decides the order and the other fields are
		// not looked at.
		if (getSandreMatrixImpId() != null && o.getSandreMatrixImpId() != null) {
			// Integer.compareTo compares values directly, so extreme ids such as Integer.MIN_VALUE
			// and Integer.MAX_VALUE cannot overflow the result.
			cmp = getSandreMatrixImpId().compareTo(
					o.getSandreMatrixImpId());
		} else{
			// Without both ids, sandreMatrixId decides first and the label only breaks ties. A null
			// field on either side is skipped, so with all three null the result is 0.
			if (getSandreMatrixId() != null && o.getSandreMatrixId() != null) {
				cmp = cmp != 0 ? cmp : getSandreMatrixId().compareTo(
						o.getSandreMatrixId());
			}
			if (getSandreMatrixLb() != null && o.getSandreMatrixLb() != null) {
				// String.compareTo is case-sensitive and works on UTF-16 code units, so "Zinc"
				// sorts before "argile".
				cmp = cmp != 0 ? cmp : getSandreMatrixLb().compareTo(
						o.getSandreMatrixLb());
			}
		}
		return cmp;
	}
}
