/*
 * Reads and writes MonLocPoint rows through a Hibernate session, always by the mapped concrete
 * class MonLocPointImpl. Each convenience overload passes TRANSFORM_NONE to the variant that takes
 * a transform, which does the session work and then hands its result to transformEntity or
 * transformEntities. For any transform value, transformEntity returns the entity unchanged and
 * transformEntities leaves the collection untouched. loadAll and getPaginationResult share
 * calculateFirstResult for paging, while the search methods leave filtering and counting to
 * PropertySearch. create, update and remove on single entities use the session factory's current
 * session, so they depend on a session being bound to the current context.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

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
 * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPoint
 */
public abstract class MonLocPointDaoBase
    extends HibernateDaoSupport
    implements MonLocPointDao
{

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#get(int, java.lang.Integer)
     */
    public java.lang.Object get(
        final int transform,
        final java.lang.Integer monLocId)
    {
        // A null id is rejected here with IllegalArgumentException instead of being passed on to
        // the session lookup.
        if (monLocId == null)
        {
            throw new IllegalArgumentException(
                "MonLocPoint.get - 'monLocId' can not be null");
        }
        // Looked up by the mapped concrete class MonLocPointImpl, not by the abstract MonLocPoint
        // type.
        final MonLocPoint entity =
            (MonLocPoint)this.get(
                MonLocPointImpl.class,
                monLocId);
        // When no row has this id the lookup yields null, and transformEntity maps null to null,
        // so the caller gets null rather than an exception.
        return transformEntity(
            transform,
            entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#get(java.lang.Integer)
     */
    public MonLocPoint get(final java.lang.Integer monLocId)
    {
        // The cast holds because TRANSFORM_NONE makes transformEntity return the entity itself, or
        // null.
        return (MonLocPoint)this.get(
            TRANSFORM_NONE,
            monLocId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#load(int, java.lang.Integer)
     */
    public Object load(
        final int transform,
        final java.lang.Integer monLocId)
    {
        if (monLocId == null)
        {
            throw new IllegalArgumentException(
                "MonLocPoint.load - 'monLocId' can not be null");
        }
        // This is the same this.get lookup that get(int, Integer) uses, so load and get behave
        // alike here: a missing id gives null.
        final MonLocPoint entity =
            (MonLocPoint)this.get(
                MonLocPointImpl.class,
                monLocId);
        return transformEntity(
            transform,
            entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#load(java.lang.Integer)
     */
    public MonLocPoint load(final java.lang.Integer monLocId)
    {
        // The cast holds for the same reason as in get(Integer): TRANSFORM_NONE returns the entity
        // itself.
        return (MonLocPoint)this.load(
            TRANSFORM_NONE,
            monLocId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#loadAll()
     */
    public java.util.Collection<MonLocPoint> loadAll()
    {
        return (java.util.Collection<MonLocPoint>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#loadAll(int)
     */
    public java.util.Collection<?> loadAll(final int transform)
    {
        // Passing -1 for both page values fails the positive check in loadAll(int, int, int), so
        // no paging is applied and every row is returned.
        return this.loadAll(
            transform,
            -1,
            -1);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#loadAll(int, int)
     */
    public java.util.Collection<?> loadAll(
        final int pageNumber,
        final int pageSize)
    {
        // Paged load with no transformation; pageNumber 0 and 1 both start at the first row.
        return this.loadAll(
            TRANSFORM_NONE,
            pageNumber,
            pageSize);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#loadAll(int, int, int)
     */
    public java.util.Collection<?> loadAll(
        final int transform,
        final int pageNumber,
        final int pageSize)
    {
        try
        {
            // The criteria has no restrictions and no ordering, so rows come back in the order the
            // database returns them, and a page is a slice of that order.
            final Criteria criteria = this.getSession().createCriteria(MonLocPointImpl.class);
            // Paging applies only when both values are positive; for example, pageNumber 2 with
            // pageSize 0 returns every row.
            if (pageNumber > 0 && pageSize > 0)
            {
                // Worked example: pageNumber 3 and pageSize 20 give firstResult 40 and at most 20
                // rows, which are the 41st to 60th rows.
                criteria.setFirstResult(this.calculateFirstResult(
                    pageNumber,
                    pageSize));
                criteria.setMaxResults(pageSize);
            }
            final java.util.Collection<?> results = criteria.list();
            // transformEntities changes nothing for any transform, so the list is returned holding
            // the entities as Hibernate loaded them.
            this.transformEntities(
                transform,
                results);
            return results;
        }
        catch (HibernateException ex)
        {
            // The HibernateException is rethrown as it is; the catch adds no handling.
            throw ex;
        }
    }

    /**
     * <p/>
     * Calculates the first result for pagination based on the passed in <code>pageNumber</code> and
     * <code>pageSize</code>.
     * </p>
     */
    protected int calculateFirstResult(
        final int pageNumber,
        final int pageSize)
    {
        // A pageNumber of zero or less keeps the offset at 0, so page 0 and page 1 both start at
        // the first row.
        int firstResult = 0;
        if (pageNumber > 0)
        {
            // Example: pageNumber 1 with pageSize 10 gives 0, and pageNumber 2 gives 10. The
            // product is plain int arithmetic, so a very large pageNumber times pageSize wraps
            // around.
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#create(fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     */
    public MonLocPoint create(final MonLocPoint monLocPoint)
    {
        return (MonLocPoint)this.create(
            TRANSFORM_NONE,
            monLocPoint);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#create(int,
     *      fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     */
    public java.lang.Object create(
        final int transform,
        final fr.lorlerex.quadrige2.core.dao.system.MonLocPoint monLocPoint)
    {
        // A null entity is rejected before the session is touched.
        if (monLocPoint == null)
        {
            throw new IllegalArgumentException(
                "MonLocPoint.create - 'monLocPoint' can not be null");
        }
        // save attaches this very instance to the current session and assigns its identifier as
        // the mapping dictates; the same instance is then passed to transformEntity.
        this.getSessionFactory().getCurrentSession().save(
            monLocPoint);
        return this.transformEntity(
            transform,
            monLocPoint);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#create(java.util.Collection)
     */
    public java.util.Collection<MonLocPoint> create(final java.util.Collection<MonLocPoint> entities)
    {
        return (java.util.Collection<MonLocPoint>)this.create(
            TRANSFORM_NONE,
            entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#create(int, java.util.Collection)
     */
    public java.util.Collection<?> create(
        final int transform,
        final java.util.Collection<MonLocPoint> entities)
    {
        // A null collection is rejected. A null element instead fails inside create(int,
        // MonLocPoint), after the earlier elements have already been saved.
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "MonLocPoint.create - 'entities' can not be null");
        }
        for (java.util.Iterator<MonLocPoint> iterator = entities.iterator(); iterator.hasNext();)
        {
            // The value each create call returns is discarded, so the transform does not affect
            // what this method returns.
            this.create(
                transform,
                iterator.next());
        }
        // The returned collection is the caller's own input, now holding saved instances.
        return entities;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#create(com.vividsolutions.jts.geom.Point)
     */
    public MonLocPoint create(final com.vividsolutions.jts.geom.Point monLocPosition)
    {
        return (MonLocPoint)this.create(
            TRANSFORM_NONE,
            monLocPosition);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#create(int,
     *      com.vividsolutions.jts.geom.Point)
     */
    public java.lang.Object create(
        final int transform,
        final com.vividsolutions.jts.geom.Point monLocPosition)
    {
        // Only the position is set; the monitoring location stays unset and the id is left to the save.
        MonLocPoint entity = new MonLocPointImpl();
        entity.setMonLocPosition(monLocPosition);
        // Saving, the null check and the transform are all left to create(int, MonLocPoint).
        return this.create(
            transform,
            entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#create(com.vividsolutions.jts.geom.Point,
     *      fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation)
     */
    public MonLocPoint create(
        final com.vividsolutions.jts.geom.Point monLocPosition,
        final MonitoringLocation monitoringLocation)
    {
        return (MonLocPoint)this.create(
            TRANSFORM_NONE,
            monLocPosition,
            monitoringLocation);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#create(int,
     *      com.vividsolutions.jts.geom.Point, fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation)
     */
    public java.lang.Object create(
        final int transform,
        final com.vividsolutions.jts.geom.Point monLocPosition,
        final fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation monitoringLocation)
    {
        // Builds the same entity that MonLocPoint.Factory.newInstance(position, location) would,
        // and then also persists it.
        MonLocPoint entity = new MonLocPointImpl();
        entity.setMonLocPosition(monLocPosition);
        entity.setMonitoringLocation(monitoringLocation);
        return this.create(
            transform,
            entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#update(fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     */
    public void update(final MonLocPoint monLocPoint)
    {
        // A null entity is rejected with IllegalArgumentException.
        if (monLocPoint == null)
        {
            throw new IllegalArgumentException(
                "MonLocPoint.update - 'monLocPoint' can not be null");
        }
        // update reattaches the instance to the current session; its state is written when the
        // session flushes.
        this.getSessionFactory().getCurrentSession().update(
            monLocPoint);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#update(java.util.Collection)
     */
    public void update(final java.util.Collection<MonLocPoint> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "MonLocPoint.update - 'entities' can not be null");
        }
        // Each element goes through update(MonLocPoint), so a null element throws partway and
        // earlier updates remain in the session.
        for (java.util.Iterator<MonLocPoint> iterator = entities.iterator(); iterator.hasNext();)
        {
            // The entities are updated in the collection's iteration order.
            this.update(iterator.next());
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#remove(fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     */
    public void remove(final MonLocPoint monLocPoint)
    {
        if (monLocPoint == null)
        {
            throw new IllegalArgumentException(
                "MonLocPoint.remove - 'monLocPoint' can not be null");
        }
        // delete schedules the row for removal in the current session; the row goes when the
        // session flushes.
        this.getSessionFactory().getCurrentSession().delete(
            monLocPoint);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#remove(java.lang.Integer)
     */
    public void remove(final java.lang.Integer monLocId)
    {
        if (monLocId == null)
        {
            throw new IllegalArgumentException(
                "MonLocPoint.remove - 'monLocId' can not be null");
        }
        // The entity is looked up first so that a delete can be issued on the loaded instance.
        final MonLocPoint entity = this.get(monLocId);
        // An id with no matching row is ignored quietly instead of raising an error.
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#remove(java.util.Collection)
     */
    public void remove(final java.util.Collection<MonLocPoint> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "MonLocPoint.remove - 'entities' can not be null");
        }
        // Unlike create and update, the collection is handed whole to deleteAll instead of going
        // through remove(MonLocPoint) for each element.
        this.deleteAll(entities);
    }

    /**
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     */
    public java.lang.Object transformEntity(
        final int transform,
        final fr.lorlerex.quadrige2.core.dao.system.MonLocPoint entity)
    {
        // A null entity yields null. Every transform value, including unknown ones, falls through
        // to default and returns the entity unchanged.
        java.lang.Object target = null;
        if (entity != null)
        {
            switch (transform)
            {
                case TRANSFORM_NONE : // fall-through
                default:
                target = entity;
            }
        }
        return target;
    }

    /**
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#transformEntities(int, java.util.Collection)
     */
    public void transformEntities(
        final int transform,
        final java.util.Collection<?> entities)
    {
        // No transform value has a case, so for every value the collection is left exactly as it
        // is.
        switch (transform)
        {
            case TRANSFORM_NONE : // fall-through
            default:
            // do nothing;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#toEntities(java.util.Collection)
     */
    public void toEntities(java.util.Collection<?> results)
    {
        if (results != null)
        {
            // CollectionUtils.transform rewrites the caller's collection in place with
            // ENTITYTRANSFORMER's output, so elements that are neither rows nor MonLocPoint become
            // nulls in it.
            CollectionUtils.transform(
                results,
                ENTITYTRANSFORMER);
        }
    }

    /**
     * The transformer used to transform result rows into the appropriate entity.
     */
    private Transformer ENTITYTRANSFORMER =
        new Transformer()
        {
            // Object[] rows are reduced to their MonLocPoint column and an MonLocPoint passes
            // through; anything else, including null, becomes null in the collection.
            public Object transform(Object input)
            {
                Object result = null;
                if (input instanceof Object[])
                {
                    result = toEntity((Object[])input);
                }
                else if (input instanceof MonLocPoint)
                {
                    result = input;
                }
                return result;
            }
        };

    /**
     * Retrieves the entity object that is associated with the specified row.
     */
    protected MonLocPoint toEntity(Object[] row)
    {
        MonLocPoint target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            Object object = null;
            // The first MonLocPoint in the row wins; a row without one, or a null row, yields null.
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                object = row[ctr];
                if (object instanceof MonLocPoint)
                {
                    target = (MonLocPoint)object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Returns the principal held by the <code>PrincipalStore</code>.
     *
     * @return Principal
     */
    protected java.security.Principal getPrincipal()
    {
        return fr.lorlerex.quadrige2.core.dao.PrincipalStore.get();
    }

    /**
     * <p/>
     * Performs a paginated search using the provided search properties.
     * </p>
     */
    public PaginationResult search(
        final int transform,
        final int pageNumber,
        final int pageSize,
        final Search search)
    {
        try
        {
            // The page settings are written into the caller's Search before PropertySearch is
            // built from it, so the caller's object keeps these values after the call.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            PropertySearch propertySearch =
                new PropertySearch(
                    this.getSession(),
                    MonLocPointImpl.class,
                    search);
            // The result list holds only the requested page, while getTotalCount below is taken
            // from the same PropertySearch.
            final List results = propertySearch.executeAsList();
            this.transformEntities(
                transform,
                results);
            // The page's rows are copied into an array and paired with the total count that
            // PropertySearch reports.
            return new PaginationResult(
                results.toArray(new Object[results.size()]),
                propertySearch.getTotalCount());
        }
        catch (final HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * <p/>
     * Performs a paginated search using the provided search properties.
     * </p>
     */
    public PaginationResult search(
        final int pageNumber,
        final int pageSize,
        final Search search)
    {
        // The caller's Search is changed here too, through the four-argument overload.
        return this.search(
            TRANSFORM_NONE,
            pageNumber,
            pageSize,
            search);
    }

    /**
     * <p/>
     * Performs the search using the provided search properties.
     * </p>
     */
    public Set<?> search(
        final int transform,
        final Search search)
    {
        try
        {
            // Unlike the paged overload, no page values are written into search, so it is used
            // exactly as the caller left it.
            PropertySearch propertySearch =
                new PropertySearch(
                    this.getSession(),
                    MonLocPointImpl.class,
                    search);
            // The results come back as a Set, so any ordering or duplicates follow whatever
            // executeAsSet returns.
            final Set<?> results = propertySearch.executeAsSet();
            this.transformEntities(
                transform,
                results);
            return results;
        }
        catch (final HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * <p/>
     * Performs the search using the provided search properties.
     * </p>
     */
    public Set<MonLocPoint> search(final Search search)
    {
        // The cast holds because transformEntities leaves the set untouched for TRANSFORM_NONE.
        return (Set<MonLocPoint>)this.search(
            TRANSFORM_NONE,
            search);
    }

    /**
     * <p/>
     * Gets a PaginationResult instance from the Query object and the given pagination attributes.
     * </p>
     * <p/>
     * The returned PaginationResult will be of the entity objects specified by the <code>transform</code> value.
     * </p>
     */
    protected PaginationResult getPaginationResult(
        final Query queryObject,
        final int transform,
        final int pageNumber,
        final int pageSize)
    {
        try
        {
            // The query is scrolled to its last row to count the results before any paging limits
            // are applied, so the count covers the whole query.
            final ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber(); // rowNumber starts with zero index
            // getRowNumber is zero-based and -1 when there is no current row. For example, 25 rows
            // put the last row at 24, giving a totalCount of 25, while an empty result gives -1
            // and so 0.
            totalCount = (totalCount >= 0) ? totalCount + 1 : 0; // add 1 if we have 0 or greater results
            if (pageNumber > 0 && pageSize > 0)
            {
                // The limits are set only after counting. If they were set before the scroll,
                // totalCount would count at most one page.
                queryObject.setFirstResult(this.calculateFirstResult(
                    pageNumber,
                    pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // The LinkedHashSet keeps query order but drops repeated rows; MonLocPoint rows with
            // the same monLocId count as equal. The page can therefore hold fewer rows than
            // pageSize, while totalCount still counts the repeats.
            final Set results = new LinkedHashSet(queryObject.list());
            this.transformEntities(
                transform,
                results);
            // The array holds this page's distinct results, and totalCount is the size of the full
            // unpaged query.
            return new PaginationResult(
                results.toArray(new Object[results.size()]),
                totalCount);
        }
        catch (final HibernateException ex)
        {
            throw ex;
        }
    }

}
