package fr.lorlerex.quadrige2.core.dao.system;

import java.sql.Timestamp;

/**
 * Representation of a selection item: a list of geometries (id from geo-table)
 */
public abstract class SelectionItem implements java.io.Serializable, Comparable<SelectionItem> {

	private static final long serialVersionUID = -5330828572312530497L;

	/**
	 * Equality, hashing and ordering depend on selectionItemId once it is set. None of the
	 * factories below ever set it.
	 */
	private Integer selItemGeomObjectId;

	private Timestamp updateDt;

	private Integer selectionItemId;

	private Selection selId;

	/**
	 * <p>
	 * If spatial type, link to geometric object from geometric table (survey_or_site, station_position). See
	 * t_geometric_object_geo table
	 * </p>
	 */
	public Integer getSelItemGeomObjectId() {
		return this.selItemGeomObjectId;
	}

	public void setSelItemGeomObjectId(Integer selItemGeomObjectIdIn) {
		this.selItemGeomObjectId = selItemGeomObjectIdIn;
	}

	public Timestamp getUpdateDt() {
		return this.updateDt;
	}

	public void setUpdateDt(Timestamp updateDtIn) {
		this.updateDt = updateDtIn;
	}

	public Integer getSelectionItemId() {
		return this.selectionItemId;
	}

	public void setSelectionItemId(Integer selectionItemIdIn) {
		this.selectionItemId = selectionItemIdIn;
	}

	public Selection getSelId() {
		return this.selId;
	}

	public void setSelId(Selection selIdIn) {
		this.selId = selIdIn;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItem#equals(java.lang.Object)
	 */
	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		}

		if (!(object instanceof SelectionItem)) {
			return false;
		}

		final SelectionItem that = (SelectionItem) object;

		// Equality holds only when both ids are set and equal. Two unsaved instances are equal
		// only if they are the same reference.
		if (selectionItemId != null && that.getSelectionItemId() != null
				&& selectionItemId.equals(that.getSelectionItemId())) {
			return true;
		}

		return false;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItem#hashCode()
	 */
	public int hashCode() {
		int hashCode = 0;
		// The hash is the id's hash, or 0 before an id exists, so it changes once the id is
		// assigned. An instance put in a hash set before saving may not be found afterwards.
		hashCode = 29 * hashCode + (selectionItemId == null ? 0 : selectionItemId.hashCode());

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
		public static fr.lorlerex.quadrige2.core.dao.system.SelectionItem newInstance() {
			return new fr.lorlerex.quadrige2.core.dao.system.SelectionItemImpl();
		}

		/**
		 * The new entity instance.
		 * 
		 * @param selItemGeomObjectId the selItemGeomObjectId of this entity.
		 * @param selId the selId of this entity.
		 */
		public static fr.lorlerex.quadrige2.core.dao.system.SelectionItem newInstance(
				final java.lang.Integer selItemGeomObjectId,
				final fr.lorlerex.quadrige2.core.dao.system.Selection selId) {
			final SelectionItem entity = new SelectionItemImpl();
			entity.setSelItemGeomObjectId(selItemGeomObjectId);
			entity.setSelId(selId);
			return entity;
		}

		/**
		 * The new entity instance.
		 * 
		 * @param selItemGeomObjectId the selItemGeomObjectId of this entity.
		 * @param updateDt the updateDt of this entity.
		 * @param selId the selId of this entity.
		 */
		public static fr.lorlerex.quadrige2.core.dao.system.SelectionItem newInstance(
				final java.lang.Integer selItemGeomObjectId, final java.sql.Timestamp updateDt,
				final fr.lorlerex.quadrige2.core.dao.system.Selection selId) {
			final SelectionItem entity = new SelectionItemImpl();
			entity.setSelItemGeomObjectId(selItemGeomObjectId);
			entity.setUpdateDt(updateDt);
			entity.setSelId(selId);
			return entity;
		}
	}

	/**
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(SelectionItem o) {
		int cmp = 0;
		if (this.getSelectionItemId() != null && o.getSelectionItemId() != null) {
			cmp = this.getSelectionItemId().compareTo(o.getSelectionItemId());
		} else {
			// When either id is null, ordering falls back to the geometric object id, then the
			// update date. A field null on either side is skipped, and if all are null the result
			// is 0.
			if (this.getSelItemGeomObjectId() != null && o.getSelItemGeomObjectId() != null) {
				cmp = (cmp != 0 ? cmp : this.getSelItemGeomObjectId().compareTo(o.getSelItemGeomObjectId()));
			}
			if (this.getUpdateDt() != null && o.getUpdateDt() != null) {
				cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt()));
			}
		}
		return cmp;
	}
}
