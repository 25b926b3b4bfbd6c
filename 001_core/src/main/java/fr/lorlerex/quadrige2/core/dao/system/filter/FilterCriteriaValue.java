package fr.lorlerex.quadrige2.core.dao.system.filter;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Instances with the same non-null filterCritValueId are equal, and filterCritValueId is the only field that hashCode
 * uses.
 */
public abstract class FilterCriteriaValue
    implements Serializable, Comparable<FilterCriteriaValue>
{

    /**
     * <p/>
     * Constructs new instances of {@link FilterCriteriaValue}.
     * </p>
     */
    public FilterCriteriaValue()
    {
        super();
    }

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = -2512557607558989028L;

    private Integer filterCritValueId;

    /**
     * Retourne la valeur de l&apos;attribut filterCritValueId
     */
    public Integer getFilterCritValueId()
    {
        return this.filterCritValueId;
    }

    /**
     * Modifie la valeur de l&apos;attribut filterCritValueId
     */
    public void setFilterCritValueId(Integer filterCritValueIdIn)
    {
        this.filterCritValueId = filterCritValueIdIn;
    }

    private String filterCritValueNm;

    /**
     * Retourne la valeur de l&apos;attribut filterCritValueNm
     */
    public String getFilterCritValueNm()
    {
        return this.filterCritValueNm;
    }

    /**
     * Modifie la valeur de l&apos;attribut filterCritValueNm
     */
    public void setFilterCritValueNm(String filterCritValueNmIn)
    {
        this.filterCritValueNm = filterCritValueNmIn;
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

    private FilterCriteria filterCriteria;

    /**
     * Retourne la valeur de l&apos;attribut filterCriteria
     */
    public FilterCriteria getFilterCriteria()
    {
        return this.filterCriteria;
    }

    /**
     * Modifie la valeur de l&apos;attribut filterCriteria
     */
    public void setFilterCriteria(FilterCriteria filterCriteriaIn)
    {
        this.filterCriteria = filterCriteriaIn;
    }


    @java.lang.Override
    public boolean equals(final java.lang.Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof FilterCriteriaValue))
        {
            return false;
        }
        final FilterCriteriaValue that = (FilterCriteriaValue)object;
        // Both ids must be non-null, so two unsaved values with a null id are never equal, even
        // with the same name and date.
        if (this.filterCritValueId != null && that.getFilterCritValueId() != null)
        {
            if (this.filterCritValueId.equals(that.getFilterCritValueId()))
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
        // Id 7 gives 29 * 0 + 7 = 7, and a null id gives 0. Setting the id after adding the
        // instance to a hash set changes its hash.
        hashCode = 29 * hashCode + (filterCritValueId == null ? 0 : filterCritValueId.hashCode());
        return hashCode;
    }

    /**
     * Constructs new instances of {@link FilterCriteriaValue}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of {@link FilterCriteriaValue}.
         *
         * @return new FilterCriteriaValueImpl()
         */
        public static FilterCriteriaValue newInstance()
        {
            return new FilterCriteriaValueImpl();
        }

        /**
         * Constructs a new FilterCriteriaValue instance of {@link FilterCriteriaValue}, taking all possible properties (except the identifier) as arguments.
         */
        public static FilterCriteriaValue newInstance(String filterCritValueNm, Timestamp updateDt, FilterCriteria filterCriteria)
        {
            // The id stays unset, so the new entity equals only itself until an id is assigned.
            final FilterCriteriaValue entity = new FilterCriteriaValueImpl();
            entity.setFilterCritValueNm(filterCritValueNm);
            entity.setUpdateDt(updateDt);
            entity.setFilterCriteria(filterCriteria);
            return entity;
        }
    }

    /**
     * All entities must implement the Comparable interface (prior to insertion in a SortedSet).
     *
     * @param o
     * @return int
     */
    public int compareTo(FilterCriteriaValue o)
    {
        int cmp = 0;
        // o must not be null. Ids decide the order only when both are set, e.g. 3 against 5 gives
        // a negative result.
        if (getFilterCritValueId() != null && o.getFilterCritValueId() != null)
        {
            cmp = getFilterCritValueId().compareTo(o.getFilterCritValueId());
        }
        else
        {
            if (getFilterCritValueNm() != null && o.getFilterCritValueNm() != null)
            {
                // cmp is still 0 here, so the name comes first. It is used only when both names
                // are non-null.
                cmp = (cmp != 0 ? cmp : getFilterCritValueNm().compareTo(o.getFilterCritValueNm()));
            }
            if (getUpdateDt() != null && o.getUpdateDt() != null)
            {
                // The date breaks the tie only when the names are equal or one of them is missing.
                cmp = (cmp != 0 ? cmp : getUpdateDt().compareTo(o.getUpdateDt()));
            }
        }
        // Returns 0 when no pair is comparable, e.g. a null id against id 4 with no names or
        // dates, so a SortedSet keeps only one of them.
        return cmp;
    }

}
