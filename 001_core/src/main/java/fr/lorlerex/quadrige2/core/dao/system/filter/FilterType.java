package fr.lorlerex.quadrige2.core.dao.system.filter;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Instances with the same non-null filterTypeId are equal, and filterTypeId is the only field that hashCode
 * uses.
 */
public abstract class FilterType
    implements Serializable, Comparable<FilterType>
{

    /**
     * <p/>
     * Constructs new instances of {@link FilterType}.
     * </p>
     */
    public FilterType()
    {
        super();
    }

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 2237759593131647089L;

    private Integer filterTypeId;

    /**
     * Retourne la valeur de l&apos;attribut filterTypeId
     */
    public Integer getFilterTypeId()
    {
        return this.filterTypeId;
    }

    /**
     * Modifie la valeur de l&apos;attribut filterTypeId
     */
    public void setFilterTypeId(Integer filterTypeIdIn)
    {
        this.filterTypeId = filterTypeIdIn;
    }

    private String filterTypeNm;

    /**
     * Retourne la valeur de l&apos;attribut filterTypeNm
     */
    public String getFilterTypeNm()
    {
        return this.filterTypeNm;
    }

    /**
     * Modifie la valeur de l&apos;attribut filterTypeNm
     */
    public void setFilterTypeNm(String filterTypeNmIn)
    {
        this.filterTypeNm = filterTypeNmIn;
    }

    private Timestamp updateDt;

    /**
     * Retourne la valeur de l&apos;attribut updateDt
     */
    public Timestamp getUpdateDt()
    {
        return this.updateDt;
    }

    /**
     * Modifie la valeur de l&apos;attribut updateDt
     */
    public void setUpdateDt(Timestamp updateDtIn)
    {
        this.updateDt = updateDtIn;
    }


    @java.lang.Override
    public boolean equals(final java.lang.Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof FilterType))
        {
            return false;
        }
        final FilterType that = (FilterType)object;
        // Both ids must be non-null. Two unsaved types with the same name and date are not equal.
        if (this.filterTypeId != null && that.getFilterTypeId() != null)
        {
            if (this.filterTypeId.equals(that.getFilterTypeId()))
            {
                return true;
            }
        }

        return false;
    }

    @java.lang.Override
    public int hashCode()
    {
        int hashCode = 0;
        // Id 12 gives 29 * 0 + 12 = 12, and a null id gives 0. Setting the id while the instance
        // is in a hash set changes its hash.
        hashCode = 29 * hashCode + (filterTypeId == null ? 0 : filterTypeId.hashCode());
        return hashCode;
    }

    /**
     * Constructs new instances of {@link FilterType}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of {@link FilterType}.
         *
         * @return new FilterTypeImpl()
         */
        public static FilterType newInstance()
        {
            return new FilterTypeImpl();
        }

        /**
         * Constructs a new FilterType instance of {@link FilterType}, taking all possible properties (except the identifier) as arguments.
         */
        public static FilterType newInstance(String filterTypeNm, Timestamp updateDt)
        {
            // No id is set, so this type equals only itself until one is assigned.
            final FilterType entity = new FilterTypeImpl();
            entity.setFilterTypeNm(filterTypeNm);
            entity.setUpdateDt(updateDt);
            return entity;
        }
    }

    /**
     * All entities must implement the Comparable interface (prior to insertion in a SortedSet).
     *
     * @param o
     * @return int
     */
    public int compareTo(FilterType o)
    {
        int cmp = 0;
        // o must not be null. When both ids are set, only the ids decide the order, e.g. 2 before
        // 9.
        if (getFilterTypeId() != null && o.getFilterTypeId() != null)
        {
            cmp = getFilterTypeId().compareTo(o.getFilterTypeId());
        }
        else
        {
            if (getFilterTypeNm() != null && o.getFilterTypeNm() != null)
            {
                // Reached only when an id is missing. The name is compared only if both names are
                // non-null.
                cmp = (cmp != 0 ? cmp : getFilterTypeNm().compareTo(o.getFilterTypeNm()));
            }
            if (getUpdateDt() != null && o.getUpdateDt() != null)
            {
                // The date decides only when the names tie or cannot be compared. With nothing
                // comparable the result is 0.
                cmp = (cmp != 0 ? cmp : getUpdateDt().compareTo(o.getUpdateDt()));
            }
        }
        return cmp;
    }

}
