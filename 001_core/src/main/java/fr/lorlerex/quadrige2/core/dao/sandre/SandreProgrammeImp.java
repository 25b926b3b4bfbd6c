package fr.lorlerex.quadrige2.core.dao.sandre;

import fr.lorlerex.quadrige2.core.dao.administration.program.Program;

import java.io.Serializable;

/**
 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp
 */
public abstract class SandreProgrammeImp implements Serializable, Comparable<SandreProgrammeImp>
{
   
	/**
	 * @see java.io.Serializable
	 */
	private static final long serialVersionUID = 6077913237719535700L;
    /**
     * Abstract mapped type; instances come from Factory or the DAO as
     * SandreProgrammeImpImpl. Only sandreProgrammeImpId gives identity: equals,
     * hashCode and the first branch of compareTo read that field alone.
     */
    private String sandreProgCd;
    private String sandreProgLb;
    private Integer sandreProgrammeImpId;

    private fr.lorlerex.quadrige2.core.dao.administration.program.Program progCd;

    public SandreProgrammeImp () 
    {
    }

    /**
     * Returns the sandreProgCd
     *
     * @return Integer
     */
    public String getSandreProgCd()
    {
        return this.sandreProgCd;
    }

    /**
     * Sets the sandreProgCd
     *
     * @param sandreProgCdIn
     */
    public void setSandreProgCd(String sandreProgCdIn)
    {
        this.sandreProgCd = sandreProgCdIn;
    }
    /**
     * Returns the sandreProgLb
     *
     * @return String
     */
    public String getSandreProgLb()
    {
        return this.sandreProgLb;
    }

    /**
     * Sets the sandreProgLb
     *
     * @param sandreProgLbIn
     */
    public void setSandreProgLb(String sandreProgLbIn)
    {
        this.sandreProgLb = sandreProgLbIn;
    }
    /**
     * Returns the sandreProgrammeImpId
     *
     * @return Integer
     */
    public Integer getSandreProgrammeImpId()
    {
        return this.sandreProgrammeImpId;
    }

    /**
     * Sets the sandreProgrammeImpId
     *
     * @param sandreProgrammeImpIdIn
     */
    public void setSandreProgrammeImpId(Integer sandreProgrammeImpIdIn)
    {
        this.sandreProgrammeImpId = sandreProgrammeImpIdIn;
    }

    /**
     * Returns the progCd
     *
     * @return fr.lorlerex.quadrige2.core.dao.administration.program.Program
     */
    public fr.lorlerex.quadrige2.core.dao.administration.program.Program getProgCd()
    {
        return this.progCd;
    }

    /**
     * Sets the progCd
     *
     * @param progCdIn
     */
    public void setProgCd(fr.lorlerex.quadrige2.core.dao.administration.program.Program progCdIn)
    {
        // Only the reference is stored, so the Program object is shared and not copied.
        this.progCd = progCdIn;
    }
    /**
     * Two instances are equal only when they are the same object or both carry the same non-null
     * sandreProgrammeImpId. With a null id an instance equals only itself, so two unsaved
     * copies with identical fields are not equal.
     */
    @Override
	public boolean equals(Object object) 
	{
        // The identity check also covers two references to one unsaved instance, which the id
        // check below would reject.
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof SandreProgrammeImp))
        {
            return false;
        }
        final SandreProgrammeImp that = (SandreProgrammeImp) object;
        if (this.sandreProgrammeImpId != null && that.getSandreProgrammeImpId() != null &&
        this.sandreProgrammeImpId.equals(that.getSandreProgrammeImpId()))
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
        hashCode = 29 * hashCode + (this.sandreProgrammeImpId == null ? 0 : this.sandreProgrammeImpId.hashCode());
        return hashCode;
    }
    /**
     * Constructs new instances of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of 
         * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp}.
         *
         * @return new instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImpImpl}
         */
        public static fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp newInstance()
        {
            // The class is abstract, so the factory always builds the Impl subclass.
            return new fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImpImpl();
        }
        /**
         * Constructs a new instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp}, taking all required and/or
         * read-only properties as arguments.
         *
        * @param sandreProgCd {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp#setSandreProgCd}
        * @param progCd {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp#setProgCd}
         * @return new instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImpImpl}
         */
        public static fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp newInstance(String sandreProgCd, fr.lorlerex.quadrige2.core.dao.administration.program.Program progCd)
        {
            // sandreProgLb and the id stay null on this path.
            final fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp entity = new fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImpImpl();
                // This only builds the object. Nothing is saved here, and the id stays null, so
                // equals matches only this instance.
                entity.setSandreProgCd(sandreProgCd);
                entity.setProgCd(progCd);
            return entity;
        }
        /**
         * Constructs a new instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp}, taking all
         * properties as arguments.
         *
        * @param sandreProgCd {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp#setSandreProgCd}
        * @param sandreProgLb {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp#setSandreProgLb}
        * @param progCd {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp#setProgCd}
         * @return new instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImpImpl}
         */
        public static fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp newInstance(String sandreProgCd, String sandreProgLb, fr.lorlerex.quadrige2.core.dao.administration.program.Program progCd)
        {
            // sandreProgrammeImpId stays null here as well, because the id is not a factory
            // argument.
            final fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp entity = new fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImpImpl();
                entity.setSandreProgCd(sandreProgCd);
                entity.setSandreProgLb(sandreProgLb);
                entity.setProgCd(progCd);
            return entity;
        }
    }

	/**
	 * Orders by id when both instances have one, otherwise by sandreProgCd and then by label.
	 */
	@Override
	public int compareTo(SandreProgrammeImp o) {
		// A null argument throws NullPointerException at the first getter call on o. Two instances
		// without ids but with the same code and label compare as 0 yet are not equal, so a sorted
		// set keeps only one of them while a hash set keeps both.
		int cmp = 0;
		// With a non-null id on both sides, the id alone decides the order and the other fields are
		// not looked at.
		if (getSandreProgrammeImpId() != null && o.getSandreProgrammeImpId() != null) {
			// If only one side has an id, the ids are ignored and the code and label decide.
			cmp = getSandreProgrammeImpId().compareTo(
					o.getSandreProgrammeImpId());
		} else{
			// Without both ids, sandreProgCd decides first and the label only breaks ties. A null
			// field on either side is skipped, so with all three null the result is 0.
			if (getSandreProgCd() != null && o.getSandreProgCd() != null) {
				// String.compareTo is case-sensitive and orders by UTF-16 code units, so "B" sorts
				// before "a".
				cmp = cmp != 0 ? cmp : getSandreProgCd().compareTo(
						o.getSandreProgCd());
			}
			// The label is compared only when the codes matched or a code was null.
			if (getSandreProgLb() != null && o.getSandreProgLb() != null) {
				cmp = cmp != 0 ? cmp : getSandreProgLb().compareTo(
						o.getSandreProgLb());
			}
		}
		// Callers should test only the sign, because the string comparison can return any int.
		return cmp;
	}
}
