package fr.lorlerex.quadrige2.core.dao.system.extraction;

import java.sql.Timestamp;

/**
 * Entity keyed by extractTableTypeCd; equality, hash and ordering all centre on that code.
 */
public abstract class ExtractTableType
    implements java.io.Serializable, java.lang.Comparable<ExtractTableType>
{
    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = -2002037887935399508L;

    // Constructors

    /** default constructor */
    public ExtractTableType()
    {
    }

    // Fields

    private String extractTableTypeCd;

    private String extractTableTypeNm;

    private Timestamp updateDt;

    /**
     * The code is the identifier used by the DAO for get, load and remove.
     */
    public String getExtractTableTypeCd()
    {
        return extractTableTypeCd;
    }

    public void setExtractTableTypeCd(String extractTableTypeCdIn)
    {
        this.extractTableTypeCd = extractTableTypeCdIn;
    }

    public String getExtractTableTypeNm()
    {
        return extractTableTypeNm;
    }

    public void setExtractTableTypeNm(String extractTableTypeNmIn)
    {
        this.extractTableTypeNm = extractTableTypeNmIn;
    }

    public Timestamp getUpdateDt()
    {
        return updateDt;
    }

    public void setUpdateDt(Timestamp updateDtIn)
    {
        this.updateDt = updateDtIn;
    }

    /**
     * <p>
     * Returns <code>true</code> if the argument is an ExtractTableType instance and all identifiers for this entity equal the identifiers of the argument entity. Returns <code>false</code> otherwise.
     * </p>
     */
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof ExtractTableType))
        {
            return false;
        }
        ExtractTableType that = (ExtractTableType) object;
        // Two instances with null codes are unequal unless they are the same object, so unsaved
        // instances never match each other.
        if (this.extractTableTypeCd != null && that.getExtractTableTypeCd() != null
            && this.extractTableTypeCd.equals(that.getExtractTableTypeCd()))
        {
            return true;
        }
        return false;
    }

    /**
     * <p>
     * Returns a hash code based on this entity's identifiers.
     * </p>
     **/
    public int hashCode()
    {
        int hashCode = 0;
        // Hash uses only the code, matching equals; a null code hashes to 0.
        hashCode = 29 * hashCode + (this.extractTableTypeCd == null ? 0 : this.extractTableTypeCd.hashCode());
        return hashCode;
    }

    /**
     * <p>
     * Constructs new instances of {@link fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType}.
     * </p>
     */
    public static final class Factory
    {

        /**
         * <p>
         * Constructs a new instance of {@link fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType}.
         * </p>
         *
         * @return new ExtractTableTypeImpl()
         */
        public static ExtractTableType newInstance()
        {
            // Always builds ExtractTableTypeImpl, the class the DAO queries.
            return new ExtractTableTypeImpl();
        }

        /**
         * <p>
         * Constructs a new instance of {@link ExtractTableType}.
         * </p>
         *
         * @param extractTableTypeNm
         * @param updateDt
         * @return newInstance
         */
        public static ExtractTableType newInstance(String extractTableTypeNm, Timestamp updateDt)
        {
            // The code is left unset; only name and update date are filled.
            final ExtractTableType entity = new ExtractTableTypeImpl();
            entity.setExtractTableTypeNm(extractTableTypeNm);
            entity.setUpdateDt(updateDt);
            return entity;
        }
    }

    public int compareTo(ExtractTableType o)
    {
        int cmp = 0;
        if (this.getExtractTableTypeCd() != null && o.getExtractTableTypeCd() != null)
        {
            // When both codes are set, only codes are compared.
            cmp = this.getExtractTableTypeCd().compareTo(o.getExtractTableTypeCd());
        }
        else
        {
            // Name and date decide order only when either code is null; each is skipped if either
            // side's value is null.
            if (this.getExtractTableTypeNm() != null && o.getExtractTableTypeNm() != null)
            {
                // cmp is still 0 here, so the name result is always taken.
                cmp = (cmp != 0 ? cmp : this.getExtractTableTypeNm().compareTo(o.getExtractTableTypeNm()));
            }
            if (this.getUpdateDt() != null && o.getUpdateDt() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt()));
            }
        }
        return cmp;
    }

}
