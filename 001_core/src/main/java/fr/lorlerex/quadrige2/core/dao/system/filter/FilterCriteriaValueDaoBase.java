package fr.lorlerex.quadrige2.core.dao.system.filter;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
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
 * @see FilterCriteriaValue
 */
public abstract class FilterCriteriaValueDaoBase
    extends HibernateDaoSupport
    implements FilterCriteriaValueDao
{

    /**
     * @see FilterCriteriaValueDao#get(int, java.lang.Integer)
     */
    public Object get(
        final int transform,
        final Integer filterCritValueId)
    {
        // A null id is rejected before the session is touched, so callers get
        // IllegalArgumentException and not a Hibernate error.
        if (filterCritValueId == null)
        {
            throw new IllegalArgumentException("FilterCriteriaValue.get - 'filterCritValueId' can not be null");
        }
        // The lookup names the concrete FilterCriteriaValueImpl class, which is the mapped type.
        // The result is cast back to the abstract entity type.
        FilterCriteriaValue entity = (FilterCriteriaValue) this.get(fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValueImpl.class, filterCritValueId);
        // transformEntity maps a null entity to null, so a null lookup result comes back as null
        // whatever the transform value.
        return transformEntity(transform, entity);
    }

    /**
     * This overload uses TRANSFORM_NONE. The cast holds because transformEntity returns the entity
     * itself for that flag.
     */
    public FilterCriteriaValue get(Integer filterCritValueId)
    {
        return (FilterCriteriaValue)this.get(TRANSFORM_NONE, filterCritValueId);
    }

    /**
     * @see FilterCriteriaValueDao#load(int, java.lang.Integer)
     */
    public Object load(
        final int transform,
        final Integer filterCritValueId)
    {
        if (filterCritValueId == null)
        {
            throw new IllegalArgumentException(
                "FilterCriteriaValue.load - 'filterCritValueId' can not be null");
        }
        // load uses the same lookup as get, so both return the same result for the same id.
        FilterCriteriaValue entity = (FilterCriteriaValue) this.get(fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValueImpl.class, filterCritValueId);
        return transformEntity(transform, entity);
    }

    public FilterCriteriaValue load(Integer filterCritValueId)
    {
        return (FilterCriteriaValue)this.load(TRANSFORM_NONE, filterCritValueId);
    }

    /**
     * @see FilterCriteriaValueDao#loadAll()
     */
    public Collection<FilterCriteriaValue> loadAll()
    {
        return (Collection<FilterCriteriaValue>) this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see FilterCriteriaValueDao#loadAll(int)
     */
    public Collection<?> loadAll(final int transform)
    {
        // Passing -1 for both paging values turns paging off, so every row is returned.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see FilterCriteriaValueDao#loadAll(int, int)
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize)
    {
        // This overload pages without transformation. pageNumber starts at 1.
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see FilterCriteriaValueDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(
        final int transform,
        final int pageNumber,
        final int pageSize)
    {
        try
        {
            Criteria criteria = this.getSession().createCriteria(fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValueImpl.class);
            // Paging applies only when both values are positive. Zero or a negative value in
            // either one loads the whole table.
            if (pageNumber > 0 && pageSize > 0)
            {
                // Example: page 3 with size 20 starts at offset 40 and returns at most 20 rows.
                criteria.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            // transformEntities works in place on this list, so the collection returned is the one
            // the query produced.
            Collection<?> results = criteria.list();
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
        // pageNumber is 1-based. Page 1 gives 0, page 3 of size 20 gives 40, and any page below 1
        // gives 0. (pageNumber - 1) * pageSize must fit in an int.
        if (pageNumber > 0)
        {
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see FilterCriteriaValueDao#create(fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue)
     */
    public FilterCriteriaValue create(
        FilterCriteriaValue filterCriteriaValue)
    {
        return (FilterCriteriaValue) this.create(TRANSFORM_NONE, filterCriteriaValue);
    }

    /**
     * @see FilterCriteriaValueDao#create(int transform,
     *        fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue)
     */
    public Object create(
        final int transform,
        final FilterCriteriaValue filterCriteriaValue)
    {
        if (filterCriteriaValue == null)
        {
            throw new IllegalArgumentException(
                "FilterCriteriaValue.create - 'filterCriteriaValue' can not be null");
        }
        // The instance passed in is the one made persistent. The current session must be bound to
        // the context when this runs.
        this.getSessionFactory().getCurrentSession().save(filterCriteriaValue);
        // With TRANSFORM_NONE the same instance that was saved is returned.
        return this.transformEntity(transform, filterCriteriaValue);
    }

    public Collection<FilterCriteriaValue> create(
        final Collection<FilterCriteriaValue> entities)
    {
        return (Collection<FilterCriteriaValue>) this.create(TRANSFORM_NONE, entities);
    }

    public Collection<?> create(
        final int transform,
        final Collection<FilterCriteriaValue> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "FilterCriteriaValue.create - 'entities' can not be null");
        }
        for (final Iterator<FilterCriteriaValue> entityIterator = entities.iterator();
            entityIterator.hasNext();)
        {
            // Each element goes through the single-entity create. A null element throws
            // IllegalArgumentException after the earlier elements have already been saved.
            this.create(transform, entityIterator.next());
        }
        // The given collection itself is returned. Values from transformEntity are not gathered,
        // so transform does not change what comes back.
        return entities;
    }

    /**
     * @see FilterCriteriaValueDao#create(java.lang.String, java.sql.Timestamp)
     */
    public FilterCriteriaValue create(
        String filterCritValueNm, java.sql.Timestamp updateDt)
    {
        return (FilterCriteriaValue) this.create(
            FilterCriteriaValueDao.TRANSFORM_NONE,
            filterCritValueNm,
            updateDt);
    }

    /**
     * @see FilterCriteriaValueDao#create(int, java.lang.String,
     *        java.sql.Timestamp)
     */
    public Object create(
        final int transform,
        String filterCritValueNm, java.sql.Timestamp updateDt)
    {
        // This builds a new, unsaved entity. Fields not passed as arguments, such as
        // filterCriteria here, keep their defaults.
        FilterCriteriaValue entity = new FilterCriteriaValueImpl();
        entity.setFilterCritValueNm(filterCritValueNm);
        entity.setUpdateDt(updateDt);
        return this.create(transform, entity);
    }

    /**
     * @see FilterCriteriaValueDao#create(java.lang.String, java.sql.Timestamp,
     *        fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteria)
     */
    public FilterCriteriaValue create(
        String filterCritValueNm, java.sql.Timestamp updateDt, FilterCriteria filterCriteria)
    {
        return (FilterCriteriaValue) this.create(
            FilterCriteriaValueDao.TRANSFORM_NONE,
            filterCritValueNm,
            updateDt,
            filterCriteria);
    }

    /**
     * @see FilterCriteriaValueDao#create(int, java.lang.String,
     *        java.sql.Timestamp,
     *        fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteria)
     */
    public Object create(
        final int transform,
        String filterCritValueNm, java.sql.Timestamp updateDt, FilterCriteria filterCriteria)
    {
        FilterCriteriaValue entity = new FilterCriteriaValueImpl();
        entity.setFilterCritValueNm(filterCritValueNm);
        entity.setUpdateDt(updateDt);
        // The link to filterCriteria is set before create, so it is already in place when the
        // entity is saved.
        entity.setFilterCriteria(filterCriteria);
        return this.create(transform, entity);
    }

    /**
     * @see FilterCriteriaValueDao#update(fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue)
     */
    public void update(FilterCriteriaValue filterCriteriaValue)
    {
        if (filterCriteriaValue == null)
        {
            throw new IllegalArgumentException(
                "FilterCriteriaValue.update - 'filterCriteriaValue' can not be null");
        }
        // Hibernate update attaches this exact instance. It fails if a different instance with the
        // same id is already held by the session.
        this.getSessionFactory().getCurrentSession().update(filterCriteriaValue);
    }

    /**
     * @see FilterCriteriaValueDao#update(java.util.Collection)
     */
    public void update(final Collection<FilterCriteriaValue> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "FilterCriteriaValue.update - 'entities' can not be null");
        }
        for (final Iterator<FilterCriteriaValue> entityIterator = entities.iterator();
            entityIterator.hasNext();)
        {
            // A null element fails the check in update(FilterCriteriaValue), after the earlier
            // elements have been updated.
            this.update(entityIterator.next());
        }
    }

    /**
     * @see FilterCriteriaValueDao#remove(fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue)
     */
    public void remove(FilterCriteriaValue filterCriteriaValue)
    {
        if (filterCriteriaValue == null)
        {
            throw new IllegalArgumentException(
                "FilterCriteriaValue.remove - 'filterCriteriaValue' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(filterCriteriaValue);
    }

    /**
     * @see FilterCriteriaValueDao#remove(java.lang.Integer)
     */
    public void remove(Integer filterCritValueId)
    {
        if (filterCritValueId == null)
        {
            throw new IllegalArgumentException(
                "FilterCriteriaValue.remove - 'filterCritValueId' can not be null");
        }
        FilterCriteriaValue entity = this.get(filterCritValueId);
        // An id with no matching row removes nothing and throws nothing.
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    public void remove(final Collection<FilterCriteriaValue> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "FilterCriteriaValue.remove - 'entities' can not be null");
        }
        // The collection goes to deleteAll as a whole, without the per-element null check that
        // remove(FilterCriteriaValue) makes.
        this.deleteAll(entities);
    }

    /**
     * Allows transformation of entities into value objects (or something else
     * for that matter). When queries are called on the FilterCriteriaValueDao,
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
        final FilterCriteriaValue entity)
    {
        Object target = null;
        // A null entity gives null for every transform value.
        if (entity != null)
        {
            // Only a default branch exists, so every transform value, known or not, returns the
            // entity unchanged.
            switch (transform)
            {
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * @see FilterCriteriaValueDao#transformEntities(int, java.util.Collection)
     */
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        // No branch does anything, so results are left exactly as the query produced them for
        // every transform value.
        switch (transform)
        {
            default:
            // do nothing;
        }
    }

    /**
     * @see FilterCriteriaValueDao#toEntities(java.util.Collection)
     */
    public void toEntities(Collection<?> results)
    {
        if (results != null)
        {
            // Elements are replaced in place, so results must be modifiable.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    private Transformer ENTITYTRANSFORMER =
        new Transformer()
        {
            public Object transform(Object input)
            {
                Object result = null;
                // Object[] rows come from queries that select several values. The first
                // FilterCriteriaValue found in the row is kept.
                if (input instanceof Object[])
                {
                    result = toEntity((Object[])input);
                }
                else if (input instanceof FilterCriteriaValue)
                {
                    result = input;
                }
                // Any other element, including null, becomes null in the collection.
                return result;
            }
        };

    /**
     * Creates the <code>FilterCriteriaValue</code> instance stored in the row
     * of objects.
     *
     * @param row an Object[] array, where each element is treated as another
     * transformed parameter in the row.  This value may be null (null will be
     * returned in that case).
     * @return the FilterCriteriaValue instance stored in the <code>row</code>
     * of objects or null if a <code>FilterCriteriaValue</code> instance could
     * not be found in the row.
     */
    protected FilterCriteriaValue toEntity(Object[] row)
    {
        FilterCriteriaValue target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            // The row is scanned left to right and the scan stops at the first match, so later
            // matches are ignored.
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                final Object object = row[ctr];
                if (object instanceof FilterCriteriaValue)
                {
                    target = (FilterCriteriaValue)object;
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
            // The caller's Search is changed and keeps this page number and size after the call. A
            // null criterion throws NullPointerException here.
            criterion.setPageSize(pageSize);

            // create the search and execute it
            final PropertySearch propertySearch = new PropertySearch(
                    this.getSession(),
                    fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValueImpl.class,
                    criterion);

            final List results = propertySearch.executeAsList();

            // transform the search results
            this.transformEntities(transform, results);
            // The array holds only this page's rows, while the count comes from getTotalCount.
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * @see FilterCriteriaValueDao#search(int, int, Search)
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
                    fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValueImpl.class,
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
     * @see FilterCriteriaValueDao#search(Search)
     */
    public Set<FilterCriteriaValue> search(final Search search)
    {
        // The cast holds because TRANSFORM_NONE leaves the elements as entities.
        return (Set<FilterCriteriaValue>)this.search(TRANSFORM_NONE, search);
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
            // The count is taken before setFirstResult and setMaxResults are applied. Moving it
            // after them would count only one page.
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            // getRowNumber is 0-based and negative when there are no rows. Example: 25 rows give
            // 24, so the count is 25; no rows give 0.
            totalCount = (totalCount >= 0) ? totalCount + 1 : 0;

            // if a page is given, then apply pagination params
            if (pageNumber > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }

            // finally get the results from the page needed
            final Set results = new LinkedHashSet(queryObject.list());
            // results is a LinkedHashSet, which drops duplicate rows but keeps query order. A page
            // can therefore hold fewer than pageSize items while totalCount still includes the
            // duplicates.
            this.transformEntities(transform, results);
            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

}
