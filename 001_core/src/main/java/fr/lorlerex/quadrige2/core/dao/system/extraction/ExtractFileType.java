package fr.lorlerex.quadrige2.core.dao.system.extraction;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * ExtractFileType
 */
public abstract class ExtractFileType implements Serializable, Comparable<ExtractFileType> {

    /** serialVersionUID. */
    private static final long serialVersionUID = -5229846954514420384L;

    /**
     * <p/>
     * Code de type de fichier d'extraction
     * </p>
     */
    private String extractFileTypeCd;

    /**
     * <p/>
     * Libellé du type de fichier d'extraction
     * </p>
     */
    private String extractFileTypeNm;

    /**
     * <p/>
     * Date de mise à jour
     * </p>
     */
    private Timestamp updateDt;

    /**
     * @return the extractFileTypeCd
     */
    public String getExtractFileTypeCd() {
        return this.extractFileTypeCd;
    }

    /**
     * @param extractFileTypeCdIn
     *            the extractFileTypeCd to set
     */
    public void setExtractFileTypeCd(String extractFileTypeCdIn) {
        this.extractFileTypeCd = extractFileTypeCdIn;
    }

    /**
     * @return the extractFileTypeNm
     */
    public String getExtractFileTypeNm() {
        return this.extractFileTypeNm;
    }

    /**
     * @param extractFileTypeNmIn
     *            the extractFileTypeNm to set
     */
    public void setExtractFileTypeNm(String extractFileTypeNmIn) {
        this.extractFileTypeNm = extractFileTypeNmIn;
    }

    /**
     * @return the updateDt
     */
    public Timestamp getUpdateDt() {
        return this.updateDt;
    }

    /**
     * @param updateDtIn
     *            the updateDt to set
     */
    public void setUpdateDt(Timestamp updateDtIn) {
        this.updateDt = updateDtIn;
    }

    /**
     * Returns <code>true</code> if the argument is an ExtractFileType instance and all identifiers for this entity
     * equal the identifiers of the argument entity. Returns <code>false</code> otherwise.
     */
    @Override
    public boolean equals(Object object) {
        // Equality rests on the code alone; the name and the update date are ignored.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExtractFileType)) {
            return false;
        }
        final ExtractFileType that = (ExtractFileType) object;
        // Two distinct instances that both lack a code are never equal, so entities without a code
        // match only themselves.
        if (this.extractFileTypeCd != null && that.getExtractFileTypeCd() != null
                && this.extractFileTypeCd.equals(that.getExtractFileTypeCd())) {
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
        // The result is the code's own hash, since 29 * 0 adds nothing, or 0 when there is no
        // code, which keeps it consistent with equals. Changing the code while the entity is in a
        // hash set makes it unreachable there.
        hashCode = 29 * hashCode + (this.extractFileTypeCd == null ? 0 : this.extractFileTypeCd.hashCode());
        return hashCode;
    }

    /**
     * Constructs new instances of {@link fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileType}.
     */
    public static final class Factory {
        /**
         * Constructs a new instance of {@link ExtractFileType}.
         * 
         * @return new ExtractFileTypeImpl()
         */
        public static ExtractFileType newInstance() {
            return new ExtractFileTypeImpl();
        }

        /**
         * Constructs a new instance of {@link ExtractFileType}, taking all required properties as arguments.
         * 
         * @param extractFileTypeNm
         * @param updateDt
         * @return newInstance
         */
        public static ExtractFileType newInstance(String extractFileTypeNm, Timestamp updateDt) {
            // The code is not set here, so equals treats the new entity as equal only to itself
            // until a code is assigned.
            final ExtractFileType entity = new ExtractFileTypeImpl();
            entity.setExtractFileTypeNm(extractFileTypeNm);
            entity.setUpdateDt(updateDt);
            return entity;
        }
    }

    @Override
    public int compareTo(ExtractFileType o) {
        int cmp = 0;

        // When both entities have a code, only the codes are compared. Otherwise the name decides
        // and then the update date, and a field that is null on either side is skipped.
        if (this.getExtractFileTypeCd() != null && o.getExtractFileTypeCd() != null) {
            cmp = this.getExtractFileTypeCd().compareTo(o.getExtractFileTypeCd());
        }
        else {
            // cmp is still 0 at this point, so the name is compared whenever both have it, and
            // the date only breaks a tie.
            if (this.getExtractFileTypeNm() != null && o.getExtractFileTypeNm() != null) {
                cmp = cmp != 0 ? cmp : this.getExtractFileTypeNm().compareTo(o.getExtractFileTypeNm());
            }
            if (this.getUpdateDt() != null && o.getUpdateDt() != null) {
                cmp = cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt());
            }
        }

        return cmp;
    }
}
