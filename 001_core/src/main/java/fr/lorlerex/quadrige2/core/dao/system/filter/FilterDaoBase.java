package fr.lorlerex.quadrige2.core.dao.system.filter;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.administration.user.Quser;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.andromda.spring.PaginationResult;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.ScrollableResults;

/**
 * @see Filter
 */
public abstract class FilterDaoBase
    extends HibernateDaoSupport
    implements FilterDao
{

    /**
     * @see FilterDao#get(int, java.lang.Integer)
     */
    public Object get(
        final int transform,
        final Integer filterId)
    {
        // A null id is refused up front with IllegalArgumentException, before any session call.
        if (filterId == null)
        {
            throw new IllegalArgumentException("Filter.get - 'filterId' can not be null");
        }
        // FilterImpl is the mapped class used for the lookup. The result is cast to the abstract
        // Filter type.
        Filter entity = (Filter) this.get(fr.lorlerex.quadrige2.core.dao.system.filter.FilterImpl.class, filterId);
        // A null entity comes back as null for every transform value.
        return transformEntity(transform, entity);
    }

    /**
     * The TRANSFORM_NONE shortcut. The cast is valid because the entity is returned unchanged.
     */
    public Filter get(Integer filterId)
    {
        return (Filter)this.get(TRANSFORM_NONE, filterId);
    }

    /**
     * @see FilterDao#load(int, java.lang.Integer)
     */
    public Object load(
        final int transform,
        final Integer filterId)
    {
        if (filterId == null)
        {
            throw new IllegalArgumentException(
                "Filter.load - 'filterId' can not be null");
        }
        // This is the same lookup as get, so get and load give the same result for an id.
        Filter entity = (Filter) this.get(fr.lorlerex.quadrige2.core.dao.system.filter.FilterImpl.class, filterId);
        return transformEntity(transform, entity);
    }

    public Filter load(Integer filterId)
    {
        return (Filter)this.load(TRANSFORM_NONE, filterId);
    }

    /**
     * @see FilterDao#loadAll()
     */
    public Collection<Filter> loadAll()
    {
        return (Collection<Filter>) this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see FilterDao#loadAll(int)
     */
    public Collection<?> loadAll(final int transform)
    {
        // -1 and -1 disable paging, so the whole table is loaded.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see FilterDao#loadAll(int, int)
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize)
    {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see FilterDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(
        final int transform,
        final int pageNumber,
        final int pageSize)
    {
        try
        {
            Criteria criteria = this.getSession().createCriteria(fr.lorlerex.quadrige2.core.dao.system.filter.FilterImpl.class);
            // Both paging values must be positive for paging to apply. Otherwise every row is
            // returned.
            if (pageNumber > 0 && pageSize > 0)
            {
                // Example: page 2 of size 50 starts at offset 50 and returns up to 50 rows.
                criteria.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            Collection<?> results = criteria.list();
            // The list is transformed in place and returned as is.
            this.transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * Calculates the first result number to use for the <code>Criteria</code>
     * based on the pageNumber and pageSize
     *
     * @param pageNumber the current page number
     * @param pageSize the size of the page
     * @return the first result 0 base
     */
    protected int calculateFirstResult(int pageNumber, int pageSize)
    {
        int firstResult = 0;
        // Pages are 1-based. Page 1 gives offset 0, page 4 of size 10 gives 30, and pages below 1
        // give 0. The product must stay within int range.
        if (pageNumber > 0)
        {
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see FilterDao#create(fr.lorlerex.quadrige2.core.dao.system.filter.Filter)
     */
    public Filter create(Filter filter)
    {
        return (Filter) this.create(TRANSFORM_NONE, filter);
    }

    /**
     * @see FilterDao#create(int transform, fr.lorlerex.quadrige2.core.dao.system.filter.Filter)
     */
    public Object create(
        final int transform,
        final Filter filter)
    {
        if (filter == null)
        {
            throw new IllegalArgumentException(
                "Filter.create - 'filter' can not be null");
        }
        // save makes this very instance persistent. It needs a session bound to the current
        // context.
        this.getSessionFactory().getCurrentSession().save(filter);
        // For TRANSFORM_NONE this is the saved instance itself.
        return this.transformEntity(transform, filter);
    }

    public Collection<Filter> create(
        final Collection<Filter> entities)
    {
        return (Collection<Filter>) this.create(TRANSFORM_NONE, entities);
    }

    public Collection<?> create(
        final int transform,
        final Collection<Filter> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "Filter.create - 'entities' can not be null");
        }
        for (final Iterator<Filter> entityIterator = entities.iterator();
            entityIterator.hasNext();)
        {
            // A null element throws IllegalArgumentException once the earlier elements are already
            // saved.
            this.create(transform, entityIterator.next());
        }
        // The input collection is returned, not the per-element transform results.
        return entities;
    }

    /**
     * @see FilterDao#create(java.lang.String, java.lang.String, java.lang.String, java.lang.Float, java.lang.Float, java.lang.Float, java.lang.Float, java.sql.Timestamp)
     */
    public Filter create(
        String filterNm, String filterIsDefault, String filterIsExtract, Float filterMinX, Float filterMinY, Float filterMaxX, Float filterMaxY, java.sql.Timestamp updateDt)
    {
        return (Filter) this.create(
            FilterDao.TRANSFORM_NONE,
            filterNm, filterIsDefault, filterIsExtract, filterMinX, filterMinY, filterMaxX, filterMaxY, updateDt);
    }

    /**
     * @see FilterDao#create(int, java.lang.String, java.lang.String, java.lang.String, java.lang.Float, java.lang.Float, java.lang.Float, java.lang.Float, java.sql.Timestamp)
     */
    public Object create(
        final int transform,
        String filterNm, String filterIsDefault, String filterIsExtract, Float filterMinX, Float filterMinY, Float filterMaxX, Float filterMaxY, java.sql.Timestamp updateDt)
    {
        // Fields not taken as arguments, including filterType and quser, are left unset before
        // saving.
        Filter entity = new FilterImpl();
        entity.setFilterNm(filterNm);
        entity.setFilterIsDefault(filterIsDefault);
        entity.setFilterIsExtract(filterIsExtract);
        entity.setFilterMinX(filterMinX);
        entity.setFilterMinY(filterMinY);
        entity.setFilterMaxX(filterMaxX);
        entity.setFilterMaxY(filterMaxY);
        entity.setUpdateDt(updateDt);
        return this.create(transform, entity);
    }

    /**
     * @see FilterDao#create(java.sql.Timestamp, fr.lorlerex.quadrige2.core.dao.system.filter.FilterType, fr.lorlerex.quadrige2.core.dao.administration.user.Quser)
     */
    public Filter create(
        java.sql.Timestamp updateDt, FilterType filterType, Quser quser)
    {
        return (Filter) this.create(
            FilterDao.TRANSFORM_NONE,
                updateDt, filterType, quser);
    }

    /**
     * @see FilterDao#create(int, java.sql.Timestamp, fr.lorlerex.quadrige2.core.dao.system.filter.FilterType, fr.lorlerex.quadrige2.core.dao.administration.user.Quser)
     */
    public Object create(
        final int transform,
        java.sql.Timestamp updateDt, FilterType filterType, Quser quser)
    {
        // Only updateDt, filterType and quser are set. Name, flags and bounds keep their defaults.
        Filter entity = new FilterImpl();
        entity.setUpdateDt(updateDt);
        entity.setFilterType(filterType);
        entity.setQuser(quser);
        return this.create(transform, entity);
    }

    /**
     * @see FilterDao#update(fr.lorlerex.quadrige2.core.dao.system.filter.Filter)
     */
    public void update(Filter filter)
    {
        if (filter == null)
        {
            throw new IllegalArgumentException(
                "Filter.update - 'filter' can not be null");
        }
        // Hibernate update attaches this instance. Another instance with the same id already in
        // the session makes it fail.
        this.getSessionFactory().getCurrentSession().update(filter);
    }

    /**
     * @see FilterDao#update(java.util.Collection)
     */
    public void update(final Collection<Filter> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "Filter.update - 'entities' can not be null");
        }
        for (final Iterator<Filter> entityIterator = entities.iterator();
            entityIterator.hasNext();)
        {
            // A null element stops the loop after the earlier elements were updated.
            this.update(entityIterator.next());
        }
    }

    /**
     * @see FilterDao#remove(fr.lorlerex.quadrige2.core.dao.system.filter.Filter)
     */
    public void remove(Filter filter)
    {
        if (filter == null)
        {
            throw new IllegalArgumentException(
                "Filter.remove - 'filter' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(filter);
    }

    /**
     * @see FilterDao#remove(java.lang.Integer)
     */
    public void remove(Integer filterId)
    {
        if (filterId == null)
        {
            throw new IllegalArgumentException(
                "Filter.remove - 'filterId' can not be null");
        }
        Filter entity = this.get(filterId);
        // A missing id is ignored without error.
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    public void remove(final Collection<Filter> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "Filter.remove - 'entities' can not be null");
        }
        // deleteAll receives the whole collection, so elements are not null-checked one by one.
        this.deleteAll(entities);
    }

    /**
     * Allows transformation of entities into value objects (or something else
     * for that matter). When queries are called on the FilterDao,
     * its method
     * parameters allow you to specify what transformation (if any) you want to
     * occur on the result.  When the <code>transform</code> constant
     * determined on the method signature is satisfied, this
     * method will be called on each entity in that result set.
     * </p>
     * <p>
     * This method will also be called when creating entities.
     * </p>
     *
     * @param entity the entity to transform into some other representation.
     * @param transform the ordinal value determining what transformation to perform
     *        This value will be one of the <code>TRANSFORM_*</code> constants
     *        defined in the DAO interface.
     * @return the transformed value.
     */
    public Object transformEntity(
        final int transform,
        final Filter entity)
    {
        Object target = null;
        if (entity != null)
        {
            // Only the default branch exists, so any transform value returns the entity itself.
            switch (transform)
            {
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * @see FilterDao#transformEntities(int, java.util.Collection)
     */
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        // Nothing happens for any transform value. The collection stays as queried.
        switch (transform)
        {
            default:
            // do nothing;
        }
    }

    /**
     * @see FilterDao#toEntities(java.util.Collection)
     */
    public void toEntities(Collection<?> results)
    {
        if (results != null)
        {
            // The collection is modified in place and must accept replacement of its elements.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    private Transformer ENTITYTRANSFORMER =
        new Transformer()
        {
            public Object transform(Object input)
            {
                Object result = null;
                // A multi-value row is reduced to its first Filter.
                if (input instanceof Object[])
                {
                    result = toEntity((Object[])input);
                }
                else if (input instanceof Filter)
                {
                    result = input;
                }
                // Elements that are neither rows nor Filter instances, null included, end up as
                // null.
                return result;
            }
        };

    /**
     * Creates the <code>Filter</code> instance stored in the row
     * of objects.
     *
     * @param row an Object[] array, where each element is treated as another
     * transformed parameter in the row.  This value may be null (null will be
     * returned in that case).
     * @return the Filter instance stored in the <code>row</code>
     * of objects or null if a <code>Filter</code> instance could
     * not be found in the row.
     */
    protected Filter toEntity(Object[] row)
    {
        Filter target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            // The first Filter in the row wins, and any later one is skipped.
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                final Object object = row[ctr];
                if (object instanceof Filter)
                {
                    target = (Filter)object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Gets the current security principal.
     *
     * @return the current security principal.
     */
    protected Principal getPrincipal()
    {
        return PrincipalStore.get();
    }

    /**
     * <p>
     * Searches for entities using the specified criterion and the given page
     * number.
     * </p>
     * <p>
     * Entities matching the search <code>criterion</code> will be paged.... the
     * first page is indicated by the <code>pageNumber</code>, every page
     * contains the number of entities indicated by the <code>pageSize</code>
     * attribute. The actual number of entities in the <code>page</code> is
     * indicated by the actual size of the <code>page</code> attribute in the
     * returning <code>PaginationResult</code> class, the
     * <code>count</code> attribute tells instead the total number of entities
     * matching the search <code>criterion</code>.
     * <p>
     *
     * @param transform a flag indicating what transformation to use for the returned
     *        entity objects.
     * @param pageNumber the number of the page to be retrieved (the first page
     *        is <code>1</code>!).
     * @param pageSize the size of the page to be retrieved.
     * @param criterion the search criterion used to restrict the set of matching
     *        entities.
     * @return the result of the entity search.
     */
    public PaginationResult search(
        final int transform,
        final int pageNumber,
        final int pageSize,
        final Search criterion)
    {
        try
        {
            // apply the paging parameters to the search criterion
            criterion.setPageNumber(pageNumber);
            // These paging values are written into the caller's Search and remain there after the
            // call. A null criterion throws NullPointerException.
            criterion.setPageSize(pageSize);

            // create the search and execute it
            final PropertySearch propertySearch = new PropertySearch(
                    this.getSession(),
                    fr.lorlerex.quadrige2.core.dao.system.filter.FilterImpl.class,
                    criterion);

            final List results = propertySearch.executeAsList();

            // transform the search results
            this.transformEntities(transform, results);
            // The page array holds this page's rows only. The total comes from getTotalCount.
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * @see FilterDao#search(int, int, Search)
     */
    public PaginationResult search(
        final int pageNumber,
        final int pageSize,
        final Search criterion)
    {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, criterion);
    }

    /**
     * Searches for entities using the specified criterion.
     *
     * @param criterion the search criterion used to restrict the set of matching
     *        entities.
     * @param transform a flag indicating what transformation to use for the returned
     *        entity objects.
     * @return the result of the entity search.
     */
    public Set<?> search(
        final int transform,
        final Search criterion)
    {
        try
        {
            // create the search and execute it
            final PropertySearch propertySearch = new PropertySearch(
                    this.getSession(),
                    fr.lorlerex.quadrige2.core.dao.system.filter.FilterImpl.class,
                    criterion);

            final Set<?> results = propertySearch.executeAsSet();

            // transform the search results
            this.transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * @see FilterDao#search(Search)
     */
    public Set<Filter> search(final Search search)
    {
        // The cast relies on TRANSFORM_NONE leaving the elements as Filter entities.
        return (Set<Filter>)this.search(TRANSFORM_NONE, search);
    }

    /**
     * Do pagination stuff for the Query according the parameters.
     *
     * @param queryObject the Query Object to query.
     * @param transform a flag indicating what transformation to use for the
     *        results.
     * @param pageNumber the number of the page for the pagination
     *        (the first page is 1)
     * @param pageSize the page size
     * @return the PaginationResult instance
     */
    protected PaginationResult getPaginationResult(
        final Query queryObject,
        final int transform,
        final int pageNumber,
        final int pageSize
    )
    {
        try
        {
            // scroll the result an jump to last result to get resultset size
            final ScrollableResults scrollableResults = queryObject.scroll();
            // The scroll runs before paging is set on the query, so the count covers every match
            // and not only one page.
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            // Row numbers start at 0 and are negative for an empty result. Example: a last row
            // numbered 9 gives 10; an empty result gives 0.
            totalCount = (totalCount >= 0) ? totalCount + 1 : 0;

            // if a page is given, then apply pagination params
            if (pageNumber > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }

            // finally get the results from the page needed
            final Set results = new LinkedHashSet(queryObject.list());
            // The LinkedHashSet removes duplicate rows in query order, so a page may be shorter
            // than pageSize even though totalCount includes the duplicates.
            this.transformEntities(transform, results);
            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

}
