/*
 * Holds one field of an extraction filter as a serializable, ordered entity: its name, rank,
 * optional sort type, update time, owning ExtractFilter and ObjectType. Identity for equals and
 * hashCode rests on extractFieldId alone, which neither Factory method sets. compareTo orders by
 * that identifier when both sides have one, and otherwise by the plain attributes. The
 * ExtractFilter and ObjectType links never take part in equality, hashing or ordering.
 */
package fr.lorlerex.quadrige2.core.dao.system.extraction;

import fr.lorlerex.quadrige2.core.dao.referential.ObjectType;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * ExtractField
 */
public abstract class ExtractField implements Serializable, Comparable<ExtractField> {

    /** serialVersionUID. */
    private static final long serialVersionUID = -659377647185387321L;

    /**
     * Sole identity attribute; while it is null, equals and compareTo fall back as described at
     * their own checks.
     */
    private Integer extractFieldId;

    private String extractFieldNm;

    /**
     * A Double, so compareTo ranks it numerically through Double.compareTo; for example 1.5 sorts
     * before 2.0.
     */
    private Double extractFieldRank;

    private String extractFieldSortType;

    private Timestamp updateDt;

    private ExtractFilter extractFilter;

    private ObjectType objectType;

    public Integer getExtractFieldId() {
        return this.extractFieldId;
    }

    public void setExtractFieldId(Integer extractFieldIdIn) {
        this.extractFieldId = extractFieldIdIn;
    }

    public String getExtractFieldNm() {
        return this.extractFieldNm;
    }

    public void setExtractFieldNm(String extractFieldNmIn) {
        this.extractFieldNm = extractFieldNmIn;
    }

    public Double getExtractFieldRank() {
        return this.extractFieldRank;
    }

    public void setExtractFieldRank(Double extractFieldRankIn) {
        this.extractFieldRank = extractFieldRankIn;
    }

    public String getExtractFieldSortType() {
        return this.extractFieldSortType;
    }

    public void setExtractFieldSortType(String extractFieldSortTypeIn) {
        this.extractFieldSortType = extractFieldSortTypeIn;
    }

    public Timestamp getUpdateDt() {
        return this.updateDt;
    }

    public void setUpdateDt(Timestamp updateDtIn) {
        this.updateDt = updateDtIn;
    }

    public ExtractFilter getExtractFilter() {
        return this.extractFilter;
    }

    public void setExtractFilter(ExtractFilter extractFilterIn) {
        this.extractFilter = extractFilterIn;
    }

    public ObjectType getObjectType() {
        return this.objectType;
    }

    public void setObjectType(ObjectType objectTypeIn) {
        this.objectType = objectTypeIn;
    }

    /**
     * Returns <code>true</code> if the argument is an ExtractField instance and all identifiers for this entity
     * equal the identifiers of the argument entity. Returns <code>false</code> otherwise.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExtractField)) {
            return false;
        }
        final ExtractField that = (ExtractField) object;
        // Both identifiers must be set and equal; an instance whose extractFieldId is null equals
        // only itself, even against another instance with identical attributes.
        if (this.extractFieldId != null && that.getExtractFieldId() != null
                && this.extractFieldId.equals(that.getExtractFieldId())) {
            return true;
        }
        return false;
    }

    /**
     * Returns a hash code based on this entity's identifiers.
     */
    @Override
    public int hashCode() {
        int hashCode = 0;
        // With 0 as the seed this is just the identifier's hash; for example id 7 gives 29 * 0 + 7
        // = 7, and every instance without an id hashes to 0.
        hashCode = 29 * hashCode + (this.extractFieldId == null ? 0 : this.extractFieldId.hashCode());
        return hashCode;
    }

    /**
     * Constructs new instances of {@link fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractField}.
     */
    public static final class Factory {
        /**
         * Constructs a new instance of {@link ExtractField}.
         * 
         * @return new ExtractFieldImpl()
         */
        public static ExtractField newInstance() {
            return new ExtractFieldImpl();
        }

        /**
         * Constructs a new instance of {@link ExtractField}, taking all required and/or read-only properties as
         * arguments.
         */
        public static ExtractField newInstance(String extractFieldNm, Double extractFieldRank, Timestamp updateDt,
                ExtractFilter extractFilter, ObjectType objectType) {
            // Sets the attributes this Factory method treats as required; extractFieldSortType and
            // extractFieldId stay null.
            final ExtractField entity = new ExtractFieldImpl();
            entity.setExtractFieldNm(extractFieldNm);
            entity.setExtractFieldRank(extractFieldRank);
            entity.setUpdateDt(updateDt);
            entity.setExtractFilter(extractFilter);
            entity.setObjectType(objectType);
            return entity;
        }

        /**
         * Constructs a new instance of {@link ExtractField}, taking all possible properties (except the
         * identifier(s)) as arguments.
         */
        public static ExtractField newInstance(String extractFieldNm, Double extractFieldRank,
                String extractFieldSortType, Timestamp updateDt, ExtractFilter extractFilter, ObjectType objectType) {
            // Same as the shorter Factory method plus the sort type; the identifier is still left
            // unset.
            final ExtractField entity = new ExtractFieldImpl();
            entity.setExtractFieldNm(extractFieldNm);
            entity.setExtractFieldRank(extractFieldRank);
            entity.setExtractFieldSortType(extractFieldSortType);
            entity.setUpdateDt(updateDt);
            entity.setExtractFilter(extractFilter);
            entity.setObjectType(objectType);
            return entity;
        }
    }

    @Override
    public int compareTo(ExtractField o) {
        int cmp = 0;
        // When both identifiers exist they alone decide the order, and the remaining attributes
        // are not compared.
        if (this.getExtractFieldId() != null && o.getExtractFieldId() != null) {
            cmp = this.getExtractFieldId().compareTo(o.getExtractFieldId());
        }
        else {
            // Fallback chain in the order name, rank, sort type, update time: each step only runs
            // its comparison while cmp is still 0, and an attribute that is null on either side is
            // skipped. For example, equal names and ranks 1.5 and 2.0 give a negative result
            // before the sort type is looked at.
            if (this.getExtractFieldNm() != null && o.getExtractFieldNm() != null) {
                cmp = cmp != 0 ? cmp : this.getExtractFieldNm().compareTo(o.getExtractFieldNm());
            }
            if (this.getExtractFieldRank() != null && o.getExtractFieldRank() != null) {
                cmp = cmp != 0 ? cmp : this.getExtractFieldRank().compareTo(o.getExtractFieldRank());
            }
            if (this.getExtractFieldSortType() != null && o.getExtractFieldSortType() != null) {
                cmp = cmp != 0 ? cmp : this.getExtractFieldSortType().compareTo(o.getExtractFieldSortType());
            }
            if (this.getUpdateDt() != null && o.getUpdateDt() != null) {
                cmp = cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt());
            }
        }
        // Zero when every comparable attribute matched or when nothing could be compared on both
        // sides.
        return cmp;
    }
}
