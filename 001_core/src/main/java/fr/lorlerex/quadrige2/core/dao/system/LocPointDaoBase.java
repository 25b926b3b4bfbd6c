package fr.lorlerex.quadrige2.core.dao.system;

import com.vividsolutions.jts.geom.Point;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
import java.util.Collection;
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
 * @see LocPoint
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public abstract class LocPointDaoBase extends HibernateDaoSupport
    implements LocPointDao
{

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#get(int, java.lang.Integer)
     */
    public Object get(
        int transform,
        Integer locPointId)
    {
        // A null id is rejected before the session is used. An id with no matching row is not an
        // error: transformEntity passes a null lookup result through as null.
        if (locPointId == null)
        {
            throw new IllegalArgumentException("LocPoint.get - 'locPointId' can not be null");
        }

        LocPoint entity = (LocPoint)this.get(
                LocPointImpl.class,
                locPointId);

        // Every transform value currently returns the entity itself, or null when nothing was
        // found.
        return transformEntity(
            transform,
            entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#get(java.lang.Integer)
     */
    public LocPoint get(Integer locPointId)
    {
        return (LocPoint)this.get(
            TRANSFORM_NONE,
            locPointId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#load(int, java.lang.Integer)
     */
    public Object load(
        int transform,
        Integer locPointId)
    {
        if (locPointId == null)
        {
            throw new IllegalArgumentException("LocPoint.load - 'locPointId' can not be null");
        }

        // This is the same get lookup used by get(int, Integer), so load and get behave alike,
        // including on a missing id.
        LocPoint entity = (LocPoint)this.get(
                LocPointImpl.class,
                locPointId);

        return transformEntity(
            transform,
            entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#load(java.lang.Integer)
     */
    public LocPoint load(Integer locPointId)
    {
        return (LocPoint)this.load(
            TRANSFORM_NONE,
            locPointId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#loadAll()
     */
    public Collection<LocPoint> loadAll()
    {
        return (Collection<LocPoint>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#loadAll(int)
     */
    public Collection<?> loadAll(final int transform)
    {
        // -1 for both paging values turns paging off in the overload below, so every row is
        // loaded.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#loadAll(int, int)
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize)
    {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
    {
        try
        {
            final Criteria criteria = this.getSession().createCriteria(LocPointImpl.class);
            // Paging applies only when both values are positive. Page 0, a negative page or a size
            // of 0 loads the whole table.
            if (pageNumber > 0 && pageSize > 0)
            {
                criteria.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            // The list from Hibernate is returned as is. transformEntities never replaces its
            // elements.
            final Collection<?> results = criteria.list();
            this.transformEntities(
                transform,
                results);
            return results;
        }
        catch (HibernateException ex)
        {
            // Rethrown unchanged; the catch adds no handling of its own.
            throw ex;
        }
    }

    /**
     * Calculates the first result based on <code>pageNumber</code> and <code>pageSize</code>.
     * @param pageNumber the page number.
     * @param pageSize the page size.
     */
    protected int calculateFirstResult(int pageNumber, int pageSize)
    {
        int firstResult = 0;
        // A page number of 0 or below maps to the first row.
        if (pageNumber > 0)
        {
            // Pages are numbered from 1, so page 4 of size 25 starts at row (4 - 1) * 25 = 75.
            // This is plain int arithmetic, so the product wraps once it passes Integer.MAX_VALUE.
            firstResult = ((pageNumber -1) * pageSize);
        }
        return firstResult;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#create(fr.lorlerex.quadrige2.core.dao.system.LocPoint)
     */
    public LocPoint create(final LocPoint locPoint)
    {
        return (LocPoint)this.create(
            TRANSFORM_NONE,
            locPoint);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#create(int, fr.lorlerex.quadrige2.core.dao.system.LocPoint)
     */
    public Object create(final int transform, final LocPoint locPoint)
    {
        if (locPoint == null)
        {
            throw new IllegalArgumentException(
                "LocPoint.create - 'locPoint' can not be null");
        }

        // Saves through the session bound to the current context, so such a session must be open.
        // The point becomes persistent in that session.
        this.getSessionFactory().getCurrentSession().save(locPoint);
        return this.transformEntity(transform, locPoint);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#create(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.LocPoint>)
     */
    public Collection<LocPoint> create(Collection<LocPoint> entities)
    {
        return (Collection<LocPoint>)this.create(
            TRANSFORM_NONE,
            entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#create(int transform,
     * java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.LocPoint> entities)
     */
    public Collection<?> create(final int transform, final Collection<LocPoint> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "LocPoint.create - 'entities' can not be null");
        }
        for (LocPoint entity : entities)
        {
            // Points are created in iteration order. A null element throws
            // IllegalArgumentException after the earlier points have already been saved.
            this.create(
                transform,
                entity);
        }
        // Returns the given collection itself; the per-entity transform results are discarded.
        return entities;
    }


    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#create(com.vividsolutions.jts.geom.Point)
     */
    public LocPoint create(Point locPosition)
    {
        return (LocPoint)this.create(
            TRANSFORM_NONE,
            locPosition);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#create(
     * int transform,
     * com.vividsolutions.jts.geom.Point locPosition)
     */
    public Object create(
        final int transform,
        Point locPosition)
    {
        // locId stays null. Use the two-argument form to link the point to a Location.
        LocPoint entity = new LocPointImpl();
        entity.setLocPosition(locPosition);
        return this.create(transform, entity);
    }


    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#create(com.vividsolutions.jts.geom.Point, fr.lorlerex.quadrige2.core.dao.system.Location)
     */
    public LocPoint create(Point locPosition, Location locId)
    {
        return (LocPoint)this.create(
            TRANSFORM_NONE,
            locPosition, locId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#create(
     * int transform,
     * com.vividsolutions.jts.geom.Point locPosition,
     * fr.lorlerex.quadrige2.core.dao.system.Location locId)
     */
    public Object create(
        final int transform,
        Point locPosition, Location locId)
    {
        // Both values are copied as given, nulls included, and no id is set here.
        LocPoint entity = new LocPointImpl();
        entity.setLocPosition(locPosition);
        entity.setLocId(locId);
        return this.create(transform, entity);
    }


    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#update(fr.lorlerex.quadrige2.core.dao.system.LocPoint)
     */
    public void update(final LocPoint locPoint)
    {
        if (locPoint == null)
        {
            throw new IllegalArgumentException("LocPoint.update - 'locPoint' can not be null");
        }
        // Session.update attaches a detached instance. Hibernate refuses it if another instance
        // with the same id is already held by this session.
        this.getSessionFactory().getCurrentSession().update(locPoint);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#update(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.LocPoint>)
     */
    public void update(Collection<LocPoint> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException("LocPoint.update - 'entities' can not be null");
        }
        for (LocPoint entity : entities)
        {
            // A null element throws only after the earlier elements were updated.
            this.update(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#remove(fr.lorlerex.quadrige2.core.dao.system.LocPoint)
     */
    public void remove(LocPoint locPoint)
    {
        if (locPoint == null)
        {
            throw new IllegalArgumentException("LocPoint.remove - 'locPoint' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(locPoint);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#remove(java.lang.Integer)
     */
    public void remove(Integer locPointId)
    {
        if (locPointId == null)
        {
            throw new IllegalArgumentException("LocPoint.remove - 'locPointId' can not be null");
        }
        LocPoint entity = this.get(locPointId);
        // An id with no row is silently ignored, as the interface states.
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#remove(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.LocPoint>)
     */
    public void remove(Collection<LocPoint> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "LocPoint.remove - 'entities' can not be null");
        }
        // An empty collection passes the null check and goes to deleteAll unchanged.
        this.deleteAll(entities);
    }

    /**
     * Allows transformation of entities into value objects (or something else for that matter),
     * when the <code>transform</code> flag is set to one of the constants
     * defined in <code>LocPointDao</code>, please note that the
     * {@link #TRANSFORM_NONE} constant denotes no transformation, so the entity itself
     * will be returned.
     * <p/>
     * This method does not instantiate a new collection.
     * <p/>
     * This method is to be used internally only.
     *
     * @param transform one of the constants declared in {@link fr.lorlerex.quadrige2.core.dao.system.LocPointDao}
     * @param entity an entity that was found
     * @return the transformed entity (i.e. new value object, etc), if <code>transform</code>
     * is not equal to {@link #TRANSFORM_NONE}; the entity instance if there is
     * no transformation
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.LocPoint)
     */
    public Object transformEntity(final int transform, LocPoint entity)
    {
        Object target = null;
        if (entity != null)
        {
            // Every transform value, known or not, falls to the default branch and returns the
            // entity itself.
            switch (transform)
            {
                case TRANSFORM_NONE:  // fall-through
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * Transforms a collection of entities using the
     * {@link #transformEntity(int,LocPoint)} method.
     * <p/>
     * This method is to be used internally only.
     *
     * @param transform one of the constants declared in
     * <code>LocPointDao</code>
     * @param entities the collection of entities
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#transformEntities(int,
     * java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.LocPoint>)
     */
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        // No transform alters the collection, so callers get back exactly the list or set they
        // passed in.
        switch (transform)
        {
            case TRANSFORM_NONE:  // fall-through
            default:
                // do nothing;
        }
    }

    // Rewrites results in place through ENTITYTRANSFORMER, so the collection must be modifiable. A
    // null collection is ignored.
    public void toEntities(final Collection<?> results)
    {
        if (results != null)
        {
            CollectionUtils.transform(
                results,
                ENTITYTRANSFORMER);
        }
    }
    private Transformer ENTITYTRANSFORMER =
        new Transformer()
        {
            public Object transform(Object input)
            {
                Object result = null;
                // An Object[] row becomes the first LocPoint it holds. Any other element that is
                // not a LocPoint becomes null.
                if (input instanceof Object[])
                {
                    result = toEntity((Object[])input);
                }
                else if (input instanceof LocPoint)
                {
                    result = (LocPoint)input;
                }
                return result;
            }
        };

    /**
     * This method transforms the given array to an entity.
     * If the given array does not contain entities, null will be returned.
     * @param row the result row
     * @return the first entity found in the row.
     */
    protected LocPoint toEntity(Object[] row)
    {
        LocPoint target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            // Scans left to right and stops at the first LocPoint, so later LocPoint columns in
            // the row are ignored. A row without one gives null.
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                final Object object = row[ctr];
                if (object instanceof LocPoint)
                {
                    target = (LocPoint)object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Gets the current principal that is accessing this DAO
     * instance
     * @see fr.lorlerex.quadrige2.core.dao.PrincipalStore
     * @return the current principal.
     */
    protected Principal getPrincipal()
    {
        return PrincipalStore.get();
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search)
    {
        try
        {
            // The caller's Search is modified: its page number and size are overwritten before the
            // query runs. A null search fails here with a NullPointerException.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            final PropertySearch propertySearch = new PropertySearch(this.getSession(), LocPointImpl.class, search);
            final List results = propertySearch.executeAsList();
            this.transformEntities(
                transform, results);
            // The total comes from PropertySearch rather than from the page, so it can exceed the
            // number of rows returned.
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search)
    {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public Set<?> search(final int transform, final Search search)
    {
        try
        {
            PropertySearch propertySearch = new PropertySearch(this.getSession(), LocPointImpl.class, search);
            // The results are a set, so a row matched more than once appears once.
            final Set<?> results = propertySearch.executeAsSet();
            this.transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.LocPointDao#search(fr.lorlerex.quadrige2.core.dao.Search)
     */
    public Set<LocPoint> search(Search search)
    {
        return (Set<LocPoint>)this.search(TRANSFORM_NONE, search);
    }

    /**
     * Performs the search with pagination using the <code>queryObject</code>.
     * @param queryObject the query
     * @param transform the transformation flag
     * @param pageNumber the number of the page to return
     * @param pageSize the size ot the page to return
     * @return the pagination results
     */
    protected PaginationResult getPaginationResult(final Query queryObject, final int transform, final int pageNumber, final int pageSize)
    {
        try
        {
            final ScrollableResults scrollableResults = queryObject.scroll();
            // Moves to the last row to count all matches before any paging limit is set on the
            // query.
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            // getRowNumber is zero based and -1 when there are no rows. A last row number of 9
            // gives a total of 10; an empty result gives 0.
            totalCount = totalCount >= 0 ? totalCount + 1 : 0;
            // Limits are set after counting, so the total covers every match and not just the
            // requested page.
            if (pageNumber > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // A LinkedHashSet keeps the query order and drops duplicate rows. A page can therefore
            // hold fewer than pageSize items while totalCount still counts each row.
            final Set results = new LinkedHashSet(queryObject.list());
            this.transformEntities(transform, results);
            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        }
        catch (HibernateException ex)
        {
            throw ex;
        }
    }

}
