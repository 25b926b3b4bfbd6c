package fr.lorlerex.quadrige2.core.dao.system;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * <p>Represents a geographical position, reference to an object or to calculation on 
 * other relations.</p>
 */
public abstract class SelectionItem 
        implements Serializable, Comparable<SelectionItem> 
{

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = -5330828572312530497L;

    /**
     * <p>Represents the geographical position of a Selection.</p>
     */
    private Integer selItemGeomObjectId;
    private Timestamp updateDt;
    private Integer selectionItemId;

	/**
	 * Default constructor
	 */
	public SelectionItem() {
		super();
	}

    /**
     * <p>Represents the geographical position of a Selection.</p>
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

	private Selection selId;

	/**
	 * @return the selId
	 */
	public Selection getSelId() {
		return selId;
	}

	/**
	 * @param selIdIn the selId to set
	 */
	public void setSelId(Selection selIdIn) {
		this.selId = selIdIn;
	}

    /**
     * Equality rests on selectionItemId alone: two distinct instances are equal only when both ids
     * are set and match, so unsaved items equal only themselves.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SelectionItem)) {
            return false;
        }
        SelectionItem that = (SelectionItem)object;
        if (this.selectionItemId != null && that.getSelectionItemId() != null) {
            if (this.selectionItemId.equals(that.getSelectionItemId())) 
                return true;
        }
        return false;
    }

    /**
     * Matches equals: the hash is the id's hash, or 0 while the id is null, so it changes once an
     * id is set.
     */
    public int hashCode()     {
        int hashCode = 0;
        hashCode = 29 * hashCode + (selectionItemId == null ? 0 : selectionItemId.hashCode());
        return hashCode;
    }

    public static final class Factory {
        public static SelectionItem newInstance() {
            return new SelectionItemImpl();
        }
        /**
         * The id is left null, so equals treats the new item as distinct from every other instance
         * until one is set.
         */
        public static SelectionItem newInstance(final Integer selItemGeomObjectId, final Timestamp updateDt, final Selection selId) {
            final SelectionItem entity = new SelectionItemImpl();
            entity.setSelItemGeomObjectId(selItemGeomObjectId);
            entity.setUpdateDt(updateDt);
            entity.setSelId(selId);
            return entity;
        }
    }

    @Override
    public int compareTo(final SelectionItem o) {
        // When both items have an id, only ids are compared. Otherwise the geometry object id is
        // compared, then the update date breaks ties; a null field on either side is skipped, and
        // all nulls give 0.
        int cmp = 0;
        if (this.getSelectionItemId() != null && o.getSelectionItemId() != null) {
            cmp = this.getSelectionItemId().compareTo(o.getSelectionItemId());
        } else {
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
