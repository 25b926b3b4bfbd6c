package fr.lorlerex.quadrige2.core.dao.system;

/**
 * Sextant layers, contains informations related to a sextant layer useful for sextant export.
 */
public abstract class SextantLayer implements java.io.Serializable, Comparable<SextantLayer> {

	private static final long serialVersionUID = 5342183700174823212L;

	/** Unique identifier of sextant layer */
	private java.lang.String sextantLayerCd;

	/** Sextant layer label */
	private java.lang.String sextantLayerNm;

	/** Layer copyright */
	private java.lang.String sextantLayerCopyright;

	/** Layer origin URL */
	private java.lang.String sextantLayerOrigin;

	/** Reference of the description */
	private java.lang.String sextantLayerRef;

	/** Entity updating date */
	private java.sql.Timestamp updateDt;

	/**
	 * <p>
	 * Unique identifier of sextant layer
	 * </p>
	 */
	public java.lang.String getSextantLayerCd() {
		return this.sextantLayerCd;
	}

	public void setSextantLayerCd(java.lang.String sextantLayerCdIn) {
		this.sextantLayerCd = sextantLayerCdIn;
	}

	/**
	 * <p>
	 * Sextant layer label
	 * </p>
	 */
	public java.lang.String getSextantLayerNm() {
		return this.sextantLayerNm;
	}

	public void setSextantLayerNm(java.lang.String sextantLayerNmIn) {
		this.sextantLayerNm = sextantLayerNmIn;
	}

	/**
	 * <p>
	 * Layer copyright
	 * </p>
	 */
	public java.lang.String getSextantLayerCopyright() {
		return this.sextantLayerCopyright;
	}

	public void setSextantLayerCopyright(java.lang.String sextantLayerCopyrightIn) {
		this.sextantLayerCopyright = sextantLayerCopyrightIn;
	}

	/**
	 * <p>
	 * Layer origin URL
	 * </p>
	 */
	public java.lang.String getSextantLayerOrigin() {
		return this.sextantLayerOrigin;
	}

	public void setSextantLayerOrigin(java.lang.String sextantLayerOriginIn) {
		this.sextantLayerOrigin = sextantLayerOriginIn;
	}

	/**
	 * <p>
	 * Reference of the description
	 * </p>
	 */
	public java.lang.String getSextantLayerRef() {
		return this.sextantLayerRef;
	}

	public void setSextantLayerRef(java.lang.String sextantLayerRefIn) {
		this.sextantLayerRef = sextantLayerRefIn;
	}

	/**
	 * <p>
	 * Entity updating date
	 * </p>
	 */
	public java.sql.Timestamp getUpdateDt() {
		return this.updateDt;
	}

	public void setUpdateDt(java.sql.Timestamp updateDtIn) {
		this.updateDt = updateDtIn;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SextantLayer#equals(java.lang.Object)
	 */
	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		}

		if (!(object instanceof SextantLayer)) {
			return false;
		}

		final SextantLayer that = (SextantLayer) object;

		// Layers are equal only when both codes are set and equal. Instances without a code are
		// equal only to themselves.
		if (sextantLayerCd != null && that.getSextantLayerCd() != null
				&& sextantLayerCd.equals(that.getSextantLayerCd())) {
			return true;
		}

		return false;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SextantLayer#hashCode()
	 */
	public int hashCode() {
		int hashCode = 0;
		// The hash is the code's hash, or 0 while the code is null, so it changes when the code is
		// first set.
		hashCode = 29 * hashCode + (sextantLayerCd == null ? 0 : sextantLayerCd.hashCode());

		return hashCode;
	}

	/**
	 * <p>
	 * The entity factory, use this to create new instances.
	 * </p>
	 */
	public static final class Factory {
		/**
		 * The new entity instance.
		 */
		public static fr.lorlerex.quadrige2.core.dao.system.SextantLayer newInstance() {
			return new fr.lorlerex.quadrige2.core.dao.system.SextantLayerImpl();
		}

		/**
		 * The new entity instance.
		 * 
		 * @param sextantLayerNm the sextantLayerNm of this entity.
		 */
		public static fr.lorlerex.quadrige2.core.dao.system.SextantLayer newInstance(
				final java.lang.String sextantLayerNm) {
			// No factory sets sextantLayerCd. Callers must set it, or the entity has no identity
			// for equals, hashCode and compareTo.
			final SextantLayer entity = new SextantLayerImpl();
			entity.setSextantLayerNm(sextantLayerNm);
			return entity;
		}

		/**
		 * The new entity instance.
		 * 
		 * @param sextantLayerNm the sextantLayerNm of this entity.
		 * @param sextantLayerCopyright the sextantLayerCopyright of this entity.
		 * @param sextantLayerOrigin the sextantLayerOrigin of this entity.
		 * @param sextantLayerRef the sextantLayerRef of this entity.
		 * @param updateDt the updateDt of this entity.
		 */
		public static fr.lorlerex.quadrige2.core.dao.system.SextantLayer newInstance(
				final java.lang.String sextantLayerNm, final java.lang.String sextantLayerCopyright,
				final java.lang.String sextantLayerOrigin, final java.lang.String sextantLayerRef,
				final java.sql.Timestamp updateDt) {
			final SextantLayer entity = new SextantLayerImpl();
			entity.setSextantLayerNm(sextantLayerNm);
			entity.setSextantLayerCopyright(sextantLayerCopyright);
			entity.setSextantLayerOrigin(sextantLayerOrigin);
			entity.setSextantLayerRef(sextantLayerRef);
			entity.setUpdateDt(updateDt);
			return entity;
		}
	}

	/**
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(SextantLayer o) {
		int cmp = 0;
		if (this.getSextantLayerCd() != null && o.getSextantLayerCd() != null) {
			cmp = this.getSextantLayerCd().compareTo(o.getSextantLayerCd());
		} else {
			if (this.getSextantLayerNm() != null && o.getSextantLayerNm() != null) {
				cmp = (cmp != 0 ? cmp : this.getSextantLayerNm().compareTo(o.getSextantLayerNm()));
			}
			if (this.getSextantLayerCopyright() != null && o.getSextantLayerCopyright() != null) {
				cmp = (cmp != 0 ? cmp : this.getSextantLayerCopyright().compareTo(o.getSextantLayerCopyright()));
			}
			if (this.getSextantLayerOrigin() != null && o.getSextantLayerOrigin() != null) {
				cmp = (cmp != 0 ? cmp : this.getSextantLayerOrigin().compareTo(o.getSextantLayerOrigin()));
			}
			if (this.getSextantLayerRef() != null && o.getSextantLayerRef() != null) {
				cmp = (cmp != 0 ? cmp : this.getSextantLayerRef().compareTo(o.getSextantLayerRef()));
			}
			if (this.getUpdateDt() != null && o.getUpdateDt() != null) {
				cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt()));
			}
		}
		// The result is 0 when neither a code nor any other field is set on both sides.
		return cmp;
	}
}
