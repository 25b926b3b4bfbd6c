package fr.lorlerex.quadrige2.core.dao.system.extraction;

import java.util.Date;

/**
 * Entity keyed by extractTableId.
 */
public abstract class ExtractTable
    implements java.io.Serializable, java.lang.Comparable<ExtractTable>
{
    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = -88638764911295868L;

    // Constructors

    /** default constructor */
    public ExtractTable()
    {
    }

    // Fields

    private Integer extractTableId;

    private String extractTableName;

    private String extractTableUser;

    private Date extractTableDate;

    public Integer getExtractTableId()
    {
        return extractTableId;
    }

    public void setExtractTableId(Integer extractTableIdIn)
    {
        this.extractTableId = extractTableIdIn;
    }

    public String getExtractTableName()
    {
        return extractTableName;
    }

    public void setExtractTableName(String extractTableNameIn)
    {
        this.extractTableName = extractTableNameIn;
    }

    public String getExtractTableUser()
    {
        return extractTableUser;
    }

    public void setExtractTableUser(String extractTableUserIn)
    {
        this.extractTableUser = extractTableUserIn;
    }

    public Date getExtractTableDate()
    {
        return extractTableDate;
    }

    public void setExtractTableDate(Date extractTableDateIn)
    {
        this.extractTableDate = extractTableDateIn;
    }

    /**
     * <p>
     * Returns <code>true</code> if the argument is an ExtractTable instance and all identifiers for this entity equal the identifiers of the argument entity. Returns <code>false</code> otherwise.
     * </p>
     */
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof ExtractTable))
        {
            return false;
        }
        ExtractTable that = (ExtractTable) object;
        // Both ids must be non-null. A table without an id equals only itself, even if its name,
        // user and date match another's.
        if (this.extractTableId != null && that.getExtractTableId() != null
            && this.extractTableId.equals(that.getExtractTableId()))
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
        // This is the id's hash, or 0 without one. It changes once an id is assigned, so a table
        // kept in a hash-based collection across that change is not found again.
        hashCode = 29 * hashCode + (this.extractTableId == null ? 0 : this.extractTableId.hashCode());
        return hashCode;
    }

    /**
     * <p>
     * Constructs new instances of {@link fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable}.
     * </p>
     */
    public static final class Factory
    {

        /**
         * <p>
         * Constructs a new instance of {@link fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable}.
         * </p>
         *
         * @return new ExtractTableImpl()
         */
        public static ExtractTable newInstance()
        {
            return new ExtractTableImpl();
        }

        /**
         * <p>
         * Constructs a new instance of {@link ExtractTable}, taking all possible properties (except the identifier) as arguments.
         * </p>
         *
         * @param extractTableName
         * @param extractTableUser
         * @param extractTableDate
         * @return newInstance
         */
        public static ExtractTable newInstance(String extractTableName, String extractTableUser, Date extractTableDate)
        {
            // The id is left null, so the new table equals only itself until one is assigned.
            final ExtractTable entity = new ExtractTableImpl();
            entity.setExtractTableName(extractTableName);
            entity.setExtractTableUser(extractTableUser);
            entity.setExtractTableDate(extractTableDate);
            return entity;
        }
    }

    public int compareTo(ExtractTable o)
    {
        int cmp = 0;
        // When both ids are present, only the id decides and name, user and date are ignored. A
        // null argument throws NullPointerException.
        if (this.getExtractTableId() != null && o.getExtractTableId() != null)
        {
            cmp = this.getExtractTableId().compareTo(o.getExtractTableId());
        }
        else
        {
            if (this.getExtractTableName() != null && o.getExtractTableName() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getExtractTableName().compareTo(o.getExtractTableName()));
            }
            if (this.getExtractTableUser() != null && o.getExtractTableUser() != null)
            {
                // This is consulted only when the earlier fields gave 0 or were skipped because of
                // a null on either side.
                cmp = (cmp != 0 ? cmp : this.getExtractTableUser().compareTo(o.getExtractTableUser()));
            }
            if (this.getExtractTableDate() != null && o.getExtractTableDate() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getExtractTableDate().compareTo(o.getExtractTableDate()));
            }
        }
        // The result is zero for two tables without ids whose non-null fields match, even though
        // equals tells them apart. A SortedSet keeps just one of them.
        return cmp;
    }

}
