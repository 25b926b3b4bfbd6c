package fr.lorlerex.quadrige2.core.dao.system.filter;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
import java.sql.Timestamp;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.andromda.spring.PaginationResult;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.ScrollableResults;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
 */
public abstract class FilterTypeDaoBase
        extends HibernateDaoSupport
        implements FilterTypeDao {

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#get(int, java.lang.Integer)
     */
    @Override
    public java.lang.Object get(
            final int transform,
            final java.lang.Integer filterTypeId) {
        // A null id is rejected here so the lookup below is never run with a null key.
        if (filterTypeId == null) {
            throw new IllegalArgumentException(
                    "FilterType.get - 'filterTypeId' can not be null");
        }
        final FilterType entity = (FilterType) this.get(FilterTypeImpl.class, filterTypeId);
        return this.transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#get(java.lang.Integer)
     */
    @Override
    public FilterType get(final java.lang.Integer filterTypeId) {
        return (FilterType) this.get(TRANSFORM_NONE, filterTypeId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#load(int, java.lang.Integer)
     */
    @Override
    public java.lang.Object load(
            final int transform,
            final java.lang.Integer filterTypeId) {
        if (filterTypeId == null) {
            throw new IllegalArgumentException(
                    "FilterType.load - 'filterTypeId' can not be null");
        }
        // This uses the same lookup as get, so load and get return the same result for a given id.
        final FilterType entity = (FilterType) this.get(FilterTypeImpl.class, filterTypeId);
        return this.transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#load(java.lang.Integer)
     */
    @Override
    public FilterType load(final java.lang.Integer filterTypeId) {
        return (FilterType) this.load(TRANSFORM_NONE, filterTypeId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#loadAll()
     */
    @Override
    public java.util.Collection<FilterType> loadAll() {
        return (java.util.Collection<FilterType>) this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#loadAll(int)
     */
    @Override
    public java.util.Collection<?> loadAll(final int transform) {
        // Passing -1 for both page values disables paging, so every row is loaded.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * Loads one page of all entities, without transformation.
     */
    @Override
    public java.util.Collection<?> loadAll(final int pageNumber, final int pageSize) {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * Loads all entities, paged only when both page number and page size are positive.
     */
    @Override
    @SuppressWarnings("unchecked")
    public java.util.Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize) {
        try {
            final Criteria criteria = this.getSession().createCriteria(FilterTypeImpl.class);
            // Paging applies only when both values are positive; zero or a negative value in
            // either loads the whole table.
            if (pageNumber > 0 && pageSize > 0) {
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            final java.util.Collection<?> results = criteria.list();
            // Every transform flag is a no-op, so the list comes back as loaded entities.
            this.transformEntities(transform, results);
            return results;
        } catch (final HibernateException ex) {
            throw ex;
        }
    }

    /**
     * Calculates the first result index for pagination.
     */
    protected int calculateFirstResult(int pageNumber, int pageSize) {
        // Page numbers start at 1: page 3 with size 20 starts at row 40. A page number of zero or
        // less starts at row 0.
        int firstResult = 0;
        if (pageNumber > 0) {
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#create(FilterType)
     */
    @Override
    public FilterType create(final FilterType filterType) {
        return (FilterType) this.create(TRANSFORM_NONE, filterType);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#create(int, FilterType)
     */
    @Override
    public java.lang.Object create(
            final int transform,
            final FilterType filterType) {
        if (filterType == null) {
            throw new IllegalArgumentException(
                    "FilterType.create - 'filterType' can not be null");
        }
        // The entity is saved through the session bound to the current context, so a current
        // session must be available when this runs.
        this.getSessionFactory().getCurrentSession().save(filterType);
        // The same instance that was passed in is returned, since no transformation changes it.
        return this.transformEntity(transform, filterType);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#create(java.util.Collection)
     */
    @Override
    public java.util.Collection<FilterType> create(final java.util.Collection<FilterType> entities) {
        return (java.util.Collection<FilterType>) this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#create(int, java.util.Collection)
     */
    @Override
    public java.util.Collection<?> create(
            final int transform,
            final java.util.Collection<FilterType> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                    "FilterType.create - 'entities' can not be null");
        }
        // Each element goes through the single create, so a null element throws part way, after
        // the earlier elements have been saved.
        for (FilterType entity : entities)
            this.create(transform, entity);
        // The input collection itself is returned, not a new one.
        return entities;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#create(String filterTypeNm, Timestamp updateDt)
     */
    @Override
    public FilterType create(final String filterTypeNm, final Timestamp updateDt) {
        return (FilterType) this.create(TRANSFORM_NONE, filterTypeNm, updateDt);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#create(int, String filterTypeNm, Timestamp updateDt)
     */
    @Override
    public java.lang.Object create(
            final int transform,
            final String filterTypeNm,
            final Timestamp updateDt) {
        // Only the name and update date are set; other properties keep the defaults of a new
        // FilterTypeImpl.
        FilterType entity = new FilterTypeImpl();
        entity.setFilterTypeNm(filterTypeNm);
        entity.setUpdateDt(updateDt);
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#update(FilterType)
     */
    @Override
    public void update(final FilterType filterType) {
        if (filterType == null) {
            throw new IllegalArgumentException(
                    "FilterType.update - 'filterType' can not be null");
        }
        this.getSessionFactory().getCurrentSession().update(filterType);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#update(java.util.Collection)
     */
    @Override
    public void update(final java.util.Collection<FilterType> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                    "FilterType.update - 'entities' can not be null");
        }
        // A null element throws part way, after the earlier elements have been updated.
        for (FilterType entity : entities)
            this.update(entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#remove(FilterType)
     */
    @Override
    public void remove(FilterType filterType) {
        if (filterType == null) {
            throw new IllegalArgumentException(
                    "FilterType.remove - 'filterType' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(filterType);
    }


    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#remove(java.lang.Integer)
     */
    @Override
    public void remove(java.lang.Integer filterTypeId) {
        if (filterTypeId == null) {
            throw new IllegalArgumentException(
                    "FilterType.remove - 'filterTypeId' can not be null");
        }
        // An id with no matching entity is ignored without error.
        FilterType entity = this.get(filterTypeId);
        if (entity != null) {
            this.remove(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#remove(java.util.Collection)
     */
    @Override
    public void remove(java.util.Collection<FilterType> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                    "FilterType.remove - 'entities' can not be null");
        }
        // The whole collection goes to deleteAll, so the per-entity null check of remove is not
        // applied to its elements.
        this.deleteAll(entities);
    }

    /**
     * <p/>
     * Allows transformation of entities into value objects (or something else for that matter),
     * when the <code>transform</code> flag is set to one of the constants
     * defined in <code>fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao</code>, please note that the
     * <code>TRANSFORM_NONE</code> constant denotes no transformation, so the entity itself
     * will be returned.
     * </p>
     * <p/>
     * A <code>null</code> <code>entity</code> will safely return null.
     * </p>
     *
     * @param transform the flag indicating what transformation to use
     * @param entity    the entity to transform
     * @return the transformed entity (or the entity itself)
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#transformEntity(int, FilterType)
     */
    @Override
    public java.lang.Object transformEntity(final int transform, final FilterType entity) {
        java.lang.Object target = null;
        if (entity != null) {
            // Every flag, known or not, falls to the default branch and returns the entity itself.
            switch (transform) {
                case TRANSFORM_NONE: // fall-through
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * Transforms a collection of entities in place. Since no transformation other than
     * <code>TRANSFORM_NONE</code> exists, the collection is left unchanged.
     *
     * @param transform the flag indicating what transformation to use
     * @param entities  the collection of entities to transform
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#transformEntity(int, FilterType)
     */
    @Override
    public void transformEntities(final int transform, final java.util.Collection<?> entities) {
        switch (transform) {
            case TRANSFORM_NONE: // fall-through
            default:
                // do nothing;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#toEntities(java.util.Collection)
     */
    @Override
    public void toEntities(java.util.Collection<?> results) {
        if (results != null) {
            // Each element is replaced in place by the transformer's output, so the caller's
            // collection changes.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * A row array becomes its first FilterType, an entity passes through, and any other value
     * becomes null.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer() {
        @Override
        public Object transform(Object input) {
            Object result = null;
            if (input instanceof Object[]) {
                result = toEntity((Object[]) input);
            } else if (input instanceof FilterType) {
                result = (FilterType) input;
            }
            return result;
        }
    };

    /**
     * "Creates" an entity from the row array by returning the first element of the row
     * that is a <code>FilterType</code>, or null when there is none.
     */
    protected FilterType toEntity(Object[] row) {
        FilterType target = null;
        if (row != null) {
            final int numberOfObjects = row.length;
            // The first FilterType in the row wins; an empty row or one with none yields null.
            for (int ctr = 0; ctr < numberOfObjects; ctr++) {
                final Object object = row[ctr];
                if (object instanceof FilterType) {
                    target = (FilterType) object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Gets the current principal
     *
     * @return the current principal
     */
    protected Principal getPrincipal() {
        return PrincipalStore.get();
    }


    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#search(int, int, int, Search)
     */
    @Override
    public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search) {
        try {
            // The page settings are written into the caller's Search, so that object is changed by
            // this call.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);

            final PropertySearch propertySearch = new PropertySearch(this.getSession(), FilterTypeImpl.class, search);
            final List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            // The total count comes from the search itself, not from the size of the returned
            // page.
            return new PaginationResult(results.toArray(), propertySearch.getTotalCount());
        } catch (final HibernateException ex) {
            throw ex;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#search(int, int, Search)
     */
    @Override
    public PaginationResult search(final int pageNumber, final int pageSize, final Search search) {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#search(int, Search)
     */
    @Override
    public Set<?> search(final int transform, final Search search) {
        try {
            final PropertySearch propertySearch = new PropertySearch(this.getSession(), FilterTypeImpl.class, search);
            // This overload leaves the page number and size already held by the Search unchanged.
            final Set<?> results = propertySearch.executeAsSet();
            this.transformEntities(transform, results);
            return results;
        } catch (final HibernateException ex) {
            throw ex;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeDao#search(Search)
     */
    @Override
    public Set<FilterType> search(final Search search) {
        return (Set<FilterType>) this.search(TRANSFORM_NONE, search);
    }


    /**
     * Returns the paginated result by scrolling the given query object.
     *
     * @param queryObject the query object to scroll through.
     * @return the pagination result object (containing the results and total count)
     */
    protected PaginationResult getPaginationResult(Query queryObject, int transform, int pageNumber, int pageSize) {
        try {
            // scroll through the results to find the total count
            final ScrollableResults scrollableResults = queryObject.scroll();
            int totalCount = 0;
            // The count is taken on the unpaged query, before first and max results are set below,
            // so it covers every matching row.
            scrollableResults.last();
            // For ten rows the cursor ends on row 9 and the total becomes 10; a negative row
            // number, as with no rows, gives a total of 0.
            totalCount = scrollableResults.getRowNumber();
            // row numbers begin with 0
            totalCount = (totalCount >= 0) ? totalCount + 1 : 0;
            // if paging was requested, then change the query object to take into account page size
            if (pageNumber > 0 && pageSize > 0) {
                queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // get the actual paging results (using the paged query object if applicable)
            final Set results = new LinkedHashSet(queryObject.list());
            this.transformEntities(transform, results);
            // The page was collected into a LinkedHashSet, which drops duplicate rows but keeps
            // query order, so a page can hold fewer than pageSize items.
            return new PaginationResult(results.toArray(), totalCount);
        } catch (final HibernateException ex) {
            throw ex;
        }

    }

}
