package fr.lorlerex.quadrige2.core.dao.system.filter;

import fr.lorlerex.quadrige2.core.dao.administration.user.Quser;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Instances with the same non-null filterId are equal, and filterId is the only field that hashCode
 * uses.
 */
public abstract class Filter
    implements Serializable, Comparable<Filter>
{

    /**
     * <p/>
     * Constructs new instances of {@link Filter}.
     * </p>
     */
    public Filter()
    {
        super();
    }

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 1724276285302423531L;

    private Integer filterId;

    /**
     * Retourne la valeur de l&apos;attribut filterId
     */
    public Integer getFilterId()
    {
        return this.filterId;
    }

    /**
     * Modifie la valeur de l&apos;attribut filterId
     */
    public void setFilterId(Integer filterIdIn)
    {
        this.filterId = filterIdIn;
    }

    private String filterNm;

    /**
     * Retourne la valeur de l&apos;attribut filterNm
     */
    public String getFilterNm()
    {
        return this.filterNm;
    }

    /**
     * Modifie la valeur de l&apos;attribut filterNm
     */
    public void setFilterNm(String filterNmIn)
    {
        this.filterNm = filterNmIn;
    }

    private String filterIsDefault;

    /**
     * Retourne la valeur de l&apos;attribut filterIsDefault
     */
    public String getFilterIsDefault()
    {
        return this.filterIsDefault;
    }

    /**
     * Modifie la valeur de l&apos;attribut filterIsDefault
     */
    public void setFilterIsDefault(String filterIsDefaultIn)
    {
        this.filterIsDefault = filterIsDefaultIn;
    }

    private String filterIsExtract;

    /**
     * Retourne la valeur de l&apos;attribut filterIsExtract
     */
    public String getFilterIsExtract()
    {
        return this.filterIsExtract;
    }

    /**
     * Modifie la valeur de l&apos;attribut filterIsExtract
     */
    public void setFilterIsExtract(String filterIsExtractIn)
    {
        this.filterIsExtract = filterIsExtractIn;
    }

    private Float filterMinX;

    /**
     * Retourne la valeur de l&apos;attribut filterMinX
     */
    public Float getFilterMinX()
    {
        return this.filterMinX;
    }

    /**
     * Modifie la valeur de l&apos;attribut filterMinX
     */
    public void setFilterMinX(Float filterMinXIn)
    {
        this.filterMinX = filterMinXIn;
    }

    private Float filterMinY;

    /**
     * Retourne la valeur de l&apos;attribut filterMinY
     */
    public Float getFilterMinY()
    {
        return this.filterMinY;
    }

    /**
     * Modifie la valeur de l&apos;attribut filterMinY
     */
    public void setFilterMinY(Float filterMinYIn)
    {
        this.filterMinY = filterMinYIn;
    }

    private Float filterMaxX;

    /**
     * Retourne la valeur de l&apos;attribut filterMaxX
     */
    public Float getFilterMaxX()
    {
        return this.filterMaxX;
    }

    /**
     * Modifie la valeur de l&apos;attribut filterMaxX
     */
    public void setFilterMaxX(Float filterMaxXIn)
    {
        this.filterMaxX = filterMaxXIn;
    }

    private Float filterMaxY;

    /**
     * Retourne la valeur de l&apos;attribut filterMaxY
     */
    public Float getFilterMaxY()
    {
        return this.filterMaxY;
    }

    /**
     * Modifie la valeur de l&apos;attribut filterMaxY
     */
    public void setFilterMaxY(Float filterMaxYIn)
    {
        this.filterMaxY = filterMaxYIn;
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

    private FilterType filterType;

    /**
     * Retourne la valeur de l&apos;attribut filterType
     */
    public FilterType getFilterType()
    {
        return this.filterType;
    }

    /**
     * Modifie la valeur de l&apos;attribut filterType
     */
    public void setFilterType(FilterType filterTypeIn)
    {
        this.filterType = filterTypeIn;
    }

    private Quser quser;

    /**
     * Retourne la valeur de l&apos;attribut quser
     */
    public Quser getQuser()
    {
        return this.quser;
    }

    /**
     * Modifie la valeur de l&apos;attribut quser
     */
    public void setQuser(Quser quserIn)
    {
        this.quser = quserIn;
    }


    @java.lang.Override
    public boolean equals(final java.lang.Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof Filter))
        {
            return false;
        }
        final Filter that = (Filter)object;
        // Both ids must be non-null. A filter without an id equals only itself, so two unsaved
        // filters with identical fields are distinct.
        if (this.filterId != null && that.getFilterId() != null)
        {
            if (this.filterId.equals(that.getFilterId()))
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
        // 29 times 0 adds nothing, so the hash is the id's hash, or 0 without an id. It changes
        // when an id is assigned, so a filter kept in a hash-based collection across that change
        // is not found again.
        hashCode = 29 * hashCode + (filterId == null ? 0 : filterId.hashCode());
        return hashCode;
    }

    /**
     * Constructs new instances of {@link Filter}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of {@link Filter}.
         *
         * @return new FilterImpl()
         */
        public static Filter newInstance()
        {
            // This returns the concrete FilterImpl, since Filter is abstract. Every field, the id
            // included, starts null.
            return new FilterImpl();
        }

        /**
         * Constructs a new Filter instance of {@link Filter}, taking all required properties as arguments.
         */
        public static Filter newInstance(Timestamp updateDt, FilterType filterType, Quser quser)
        {
            // Only updateDt, filterType and quser are set here. Name, flags, bounds and id stay
            // null.
            final Filter entity = new FilterImpl();
            entity.setUpdateDt(updateDt);
            entity.setFilterType(filterType);
            entity.setQuser(quser);
            return entity;
        }

        /**
         * Constructs a new Filter instance of {@link Filter}, taking all possible properties (except the identifier) as arguments.
         */
        public static Filter newInstance(String filterNm, String filterIsDefault, String filterIsExtract, Float filterMinX, Float filterMinY, Float filterMaxX, Float filterMaxY, Timestamp updateDt, FilterType filterType, Quser quser)
        {
            // The id is never set here. It stays null until assigned, so the new filter equals
            // only itself.
            final Filter entity = new FilterImpl();
            entity.setFilterNm(filterNm);
            entity.setFilterIsDefault(filterIsDefault);
            entity.setFilterIsExtract(filterIsExtract);
            entity.setFilterMinX(filterMinX);
            entity.setFilterMinY(filterMinY);
            entity.setFilterMaxX(filterMaxX);
            entity.setFilterMaxY(filterMaxY);
            entity.setUpdateDt(updateDt);
            entity.setFilterType(filterType);
            entity.setQuser(quser);
            return entity;
        }
    }

    /**
     * All entities must implement the Comparable interface (prior to insertion in a SortedSet).
     *
     * @param o
     * @return int
     */
    public int compareTo(Filter o)
    {
        int cmp = 0;
        // One missing id is enough to fall back to the field comparison, so a saved and an unsaved
        // filter are ordered by their fields. A null argument throws NullPointerException.
        if (getFilterId() != null && o.getFilterId() != null)
        {
            cmp = getFilterId().compareTo(o.getFilterId());
        }
        else
        {
            // Fields are tried in declaration order, from filterNm to updateDt, and the first
            // non-zero result wins. A field null on either side is skipped. Example: unsaved
            // filters named "A" and "B" give -1 whatever their bounds. With equal names, minX 1.0
            // against 2.0 gives -1.
            if (getFilterNm() != null && o.getFilterNm() != null)
            {
                cmp = (cmp != 0 ? cmp : getFilterNm().compareTo(o.getFilterNm()));
            }
            if (getFilterIsDefault() != null && o.getFilterIsDefault() != null)
            {
                cmp = (cmp != 0 ? cmp : getFilterIsDefault().compareTo(o.getFilterIsDefault()));
            }
            if (getFilterIsExtract() != null && o.getFilterIsExtract() != null)
            {
                cmp = (cmp != 0 ? cmp : getFilterIsExtract().compareTo(o.getFilterIsExtract()));
            }
            // Float.compareTo orders NaN above every number and -0.0 below 0.0, unlike the <
            // operator.
            if (getFilterMinX() != null && o.getFilterMinX() != null)
            {
                cmp = (cmp != 0 ? cmp : getFilterMinX().compareTo(o.getFilterMinX()));
            }
            if (getFilterMinY() != null && o.getFilterMinY() != null)
            {
                cmp = (cmp != 0 ? cmp : getFilterMinY().compareTo(o.getFilterMinY()));
            }
            if (getFilterMaxX() != null && o.getFilterMaxX() != null)
            {
                cmp = (cmp != 0 ? cmp : getFilterMaxX().compareTo(o.getFilterMaxX()));
            }
            if (getFilterMaxY() != null && o.getFilterMaxY() != null)
            {
                cmp = (cmp != 0 ? cmp : getFilterMaxY().compareTo(o.getFilterMaxY()));
            }
            // Timestamp comparison includes nanoseconds, so two update dates in the same
            // millisecond can still differ.
            if (getUpdateDt() != null && o.getUpdateDt() != null)
            {
                cmp = (cmp != 0 ? cmp : getUpdateDt().compareTo(o.getUpdateDt()));
            }
        }
        // The result is zero when every field matches or is skipped, including two filters with no
        // id and all fields null. A SortedSet keeps only one of them, though equals says they
        // differ.
        return cmp;
    }

}
