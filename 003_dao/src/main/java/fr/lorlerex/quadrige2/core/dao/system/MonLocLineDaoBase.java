/*
 * Provides the abstract Hibernate DAO for MonLocLine entities, which concrete DAOs extend.
 * Overloads without a transform code forward to their transform-taking counterparts with
 * TRANSFORM_NONE. Each read, create or search result passes through transformEntity or
 * transformEntities, and both return entities unchanged unless a subclass overrides them. Reads
 * and criteria target MonLocLineImpl, writes use the session factory's current session, and both
 * paged reads compute their offset with calculateFirstResult. Filtered searches are handed to
 * PropertySearch, and paged ones come back as a PaginationResult with the total match count.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.util.Collection;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;

/**
 * <p/>
 * Base Spring DAO Class: is able to create, update, remove, load MonLocLine entities. </p>
 *
 * @see MonLocLine
 */
public abstract class MonLocLineDaoBase
        extends HibernateDaoSupport
        implements MonLocLineDao
{

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#get(int, java.lang.Integer)
     */
    public Object get(
            final int transform,
            final java.lang.Integer monLocId)
    {
        // A null identifier fails fast with IllegalArgumentException, before any Hibernate call.
        if (monLocId == null)
        {
            throw new IllegalArgumentException(
                    "MonLocLine.get - 'monLocId' can not be null");
        }

        // The entity is looked up by the mapped implementation class and cast to the abstract
        // type.
        final fr.lorlerex.quadrige2.core.dao.system.MonLocLine entity = (fr.lorlerex.quadrige2.core.dao.system.MonLocLine) this.get(
                fr.lorlerex.quadrige2.core.dao.system.MonLocLineImpl.class,
                monLocId);
        // A missing row gives a null entity, and transformEntity maps null to null.
        return this.transformEntity(transform, entity);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#get(java.lang.Integer)
     */
    public fr.lorlerex.quadrige2.core.dao.system.MonLocLine get(
            java.lang.Integer monLocId)
    {
        // TRANSFORM_NONE makes transformEntity return the entity, which is what lets this cast
        // hold.
        return (fr.lorlerex.quadrige2.core.dao.system.MonLocLine) this.get(
                TRANSFORM_NONE,
                monLocId);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#load(int, java.lang.Integer)
     */
    public Object load(
            final int transform,
            final java.lang.Integer monLocId)
    {
        // Same guard as get, with the message naming load.
        if (monLocId == null)
        {
            throw new IllegalArgumentException(
                    "MonLocLine.load - 'monLocId' can not be null");
        }

        // This goes through the same get lookup, so load and get return the same thing for a given
        // identifier, null included.
        final fr.lorlerex.quadrige2.core.dao.system.MonLocLine entity = (fr.lorlerex.quadrige2.core.dao.system.MonLocLine) this.get(
                fr.lorlerex.quadrige2.core.dao.system.MonLocLineImpl.class,
                monLocId);
        return this.transformEntity(transform, entity);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#load(java.lang.Integer)
     */
    public MonLocLine load(java.lang.Integer monLocId) {
        // The cast relies on the no-transform result being the entity.
        return (MonLocLine) this.load(TRANSFORM_NONE, monLocId);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#loadAll()
     */
    public java.util.Collection<MonLocLine> loadAll()
    {
        // This unchecked cast is valid because, with no transform, the elements stay MonLocLine.
        return (Collection<MonLocLine>) loadAll(TRANSFORM_NONE);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#loadAll(int)
     */
    public java.util.Collection<?> loadAll(final int transform)
    {
        // Passing -1 for both page values disables paging in the three-argument form, so all rows
        // are returned.
        return this.loadAll(transform, -1, -1);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#loadAll(int, int)
     */
    public java.util.Collection<?> loadAll(
            final int pageNumber,
            final int pageSize)
    {
        // Performs a paged load without transformation.
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#loadAll(int, int, int)
     */
    public java.util.Collection<?> loadAll(
            final int transform,
            final int pageNumber,
            final int pageSize)
    {
        try
        {
            // No restrictions are added, so the criteria covers every MonLocLineImpl row.
            org.hibernate.Criteria criteria = this.getSession().createCriteria(fr.lorlerex.quadrige2.core.dao.system.MonLocLineImpl.class);
            // Both page values must be positive; otherwise the query is not limited.
            if (pageNumber > 0 && pageSize > 0)
            {
                criteria.setFirstResult(this.calculateFirstResult(
                        pageNumber,
                        pageSize));
                // Each page holds at most pageSize rows.
                criteria.setMaxResults(pageSize);
            }

            // The same list object is passed to transformEntities and then returned, so overrides
            // must change it in place to affect the result.
            java.util.Collection<?> results = criteria.list();
            this.transformEntities(
                    transform,
                    results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            // A HibernateException is passed on to the caller as is.
            throw ex;
        }
    }

    /**
     * Calculates the first result from page number and page size.
     */
    protected int calculateFirstResult(
            final int pageNumber,
            final int pageSize)
    {
        // The default offset of 0 covers page numbers of zero or below.
        int firstResult = 0;
        if (pageNumber > 0)
        {
            // Example: page 1 of size 50 gives offset 0, and page 4 of size 50 gives (4 - 1) * 50
            // = 150.
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#create(MonLocLine monLocLine)
     */
    public fr.lorlerex.quadrige2.core.dao.system.MonLocLine create(
            final fr.lorlerex.quadrige2.core.dao.system.MonLocLine monLocLine)
    {
        // Forwards with TRANSFORM_NONE and casts the result to the entity.
        return (MonLocLine) this.create(
                TRANSFORM_NONE,
                monLocLine);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#create(int transform, MonLocLine
     * monLocLine)
     */
    public Object create(
            final int transform,
            final fr.lorlerex.quadrige2.core.dao.system.MonLocLine monLocLine)
    {
        // A null entity is rejected before save.
        if (monLocLine == null)
        {
            throw new IllegalArgumentException(
                    "MonLocLine.create - 'monLocLine' can not be null");
        }
        // Saves through the session bound to the current context, so one must be bound when this
        // runs.
        this.getSessionFactory().getCurrentSession().save(monLocLine);
        // The very instance just saved is handed to the transform hook.
        return this.transformEntity(
                transform,
                monLocLine);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#create(java.util.Collection)
     */
    public java.util.Collection<MonLocLine> create(final java.util.Collection<MonLocLine> entities)
    {
        // The cast holds because create(int, Collection) returns its own argument.
        return (Collection<MonLocLine>) create(
                TRANSFORM_NONE,
                entities);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#create(int, java.util.Collection)
     */
    public java.util.Collection<?> create(
            final int transform,
            final java.util.Collection<MonLocLine> entities)
    {
        // A null collection throws, while an empty one saves nothing and comes back as is.
        if (entities == null)
        {
            throw new IllegalArgumentException(
                    "MonLocLine.create - 'entities' can not be null");
        }
        for(MonLocLine entity : entities) {
            // Each element goes through the single create, so a null element throws partway, after
            // the earlier elements were saved.
            this.create(transform, entity);
        }
        // Transformed values from the loop are not kept, and the input collection is returned.
        return entities;
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#create(String monLocPosition)
     */
    public fr.lorlerex.quadrige2.core.dao.system.MonLocLine create(
            final String monLocPosition)
    {
        // Forwards the position with TRANSFORM_NONE.
        return (MonLocLine) this.create(
                TRANSFORM_NONE,
                monLocPosition);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#create(int transform, String monLocPosition)
     */
    public Object create(
            final int transform,
            final String monLocPosition)
    {
        // Only the position is set on the new instance.
        fr.lorlerex.quadrige2.core.dao.system.MonLocLine entity = new fr.lorlerex.quadrige2.core.dao.system.MonLocLineImpl();
        entity.setMonLocPosition(monLocPosition);
        // Shares the null check, save and transform of create(int, MonLocLine).
        return this.create(
                transform,
                entity);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#create(String monLocPosition, MonitoringLocation
     * monitoringLocation)
     */
    public fr.lorlerex.quadrige2.core.dao.system.MonLocLine create(
            final String monLocPosition,
            final fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation monitoringLocation)
    {
        // Forwards both attributes with TRANSFORM_NONE.
        return (MonLocLine) this.create(
                TRANSFORM_NONE,
                monLocPosition,
                monitoringLocation);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#create(int transform, String monLocPosition, MonitoringLocation
     * monitoringLocation)
     */
    public Object create(
            final int transform,
            final String monLocPosition,
            final fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation monitoringLocation)
    {
        // The new instance carries the position and its monitoring location.
        fr.lorlerex.quadrige2.core.dao.system.MonLocLine entity = new fr.lorlerex.quadrige2.core.dao.system.MonLocLineImpl();
        entity.setMonLocPosition(monLocPosition);
        entity.setMonitoringLocation(monitoringLocation);
        return this.create(
                transform,
                entity);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#update(fr.lorlerex.quadrige2.core.dao.system.MonLocLine)
     */
    public void update(final fr.lorlerex.quadrige2.core.dao.system.MonLocLine monLocLine)
    {
        // A null entity is rejected before the session is used.
        if (monLocLine == null)
        {
            throw new IllegalArgumentException(
                    "MonLocLine.update - 'monLocLine' can not be null");
        }
        // The instance is attached to the current session as an update, and the write happens at
        // flush.
        this.getSessionFactory().getCurrentSession().update(monLocLine);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#update(java.util.Collection)
     */
    public void update(final java.util.Collection<MonLocLine> entities)
    {
        // A null collection is rejected, while an empty one does nothing.
        if (entities == null)
        {
            throw new IllegalArgumentException(
                    "MonLocLine.update - 'entities' can not be null");
        }
        // Each element goes through the single update, so a null element stops the loop with
        // IllegalArgumentException.
        for(MonLocLine entity : entities) {
            this.update(entity);
        }
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#remove(fr.lorlerex.quadrige2.core.dao.system.MonLocLine)
     */
    public void remove(fr.lorlerex.quadrige2.core.dao.system.MonLocLine monLocLine)
    {
        if (monLocLine == null)
        {
            throw new IllegalArgumentException(
                    "MonLocLine.remove - 'monLocLine' can not be null");
        }
        // The deletion is scheduled on the current session and carried out at flush.
        this.getSessionFactory().getCurrentSession().delete(monLocLine);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#remove(java.lang.Integer)
     */
    public void remove(java.lang.Integer monLocId)
    {
        if (monLocId == null)
        {
            throw new IllegalArgumentException(
                    "MonLocLine.remove - 'monLocId' can not be null");
        }
        // An unknown identifier leaves nothing to remove, and the method returns quietly.
        MonLocLine entity = this.get(monLocId);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#remove(java.util.Collection)
     */
    public void remove(java.util.Collection<MonLocLine> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                    "MonLocLine.remove - 'entities' can not be null");
        }
        // The whole collection is handed to deleteAll from the support class.
        this.deleteAll(entities);
    }

    /**
     * Default implementation for transforming an entity: the entity itself is returned.
     *
     * @param transform the transformation to apply
     * @param entity the entity to transform
     * @return the transformed object, or null if the entity is null
     */
    public Object transformEntity(
            final int transform,
            final fr.lorlerex.quadrige2.core.dao.system.MonLocLine entity)
    {
        Object target = null;
        // A null entity leaves the target null.
        if (entity != null)
        {
            // With only a default branch, every code returns the entity; overriding is how real
            // transforms are added.
            switch (transform)
            {
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * Default implementation for transforming a collection of entities: the collection is left unchanged.
     *
     * @param transform the transformation to apply
     * @param entities the entity collection to transform
     */
    public void transformEntities(
            final int transform,
            final java.util.Collection<?> entities)
    {
        // Nothing happens for any code, so result collections pass through untouched.
        switch (transform)
        {
            default:
                // do nothing;
        }
    }

    /**
     * Replaces, in place, each object array of the given results by the entity it contains.
     */
    public void toEntities(final java.util.Collection<?> results)
    {
        // A null collection is ignored; otherwise each element is replaced within the caller's
        // collection.
        if (results != null)
        {
            CollectionUtils.transform(
                    results,
                    ENTITYTRANSFORMER);
        }
    }

    /**
     * This per-instance transformer is what toEntities uses to turn query rows into entities.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer()
    {
        public Object transform(Object input)
        {
            Object result = null;
            // Rows from multi-column queries are Object[], and their entity is picked out.
            if (input instanceof Object[])
            {
                result = toEntity((Object[]) input);
            }
            else if (input instanceof MonLocLine)
            {
                // Entities stay as they are, and any other element type becomes null.
                result = (MonLocLine) input;
            }
            return result;
        }

    };

    /**
     * Tries to convert the object array to an entity. If no entity was found, null will be returned.
     *
     * @param row the object array that possibly represents the entity
     * @return the entity or null if none could be found
     */
    protected MonLocLine toEntity(Object[] row)
    {
        MonLocLine target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            Object object;
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                object = row[ctr];
                // The first MonLocLine found wins; for example, a row holding an integer, line A,
                // then line B gives A.
                if (object instanceof MonLocLine)
                {
                    target = (MonLocLine) object;
                    break;
                }
            }
        }
        // Null is returned for a null row, an empty row, or a row without a MonLocLine.
        return target;
    }

    /**
     * Gets the current principal.
     *
     * @return the current principal
     */
    protected java.security.Principal getPrincipal()
    {
        // Delegates to PrincipalStore on every call.
        return fr.lorlerex.quadrige2.core.dao.PrincipalStore.get();
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public org.andromda.spring.PaginationResult search(
            final int transform,
            final int pageNumber,
            final int pageSize,
            final fr.lorlerex.quadrige2.core.dao.Search search)
    {
        try
        {
            fr.lorlerex.quadrige2.core.dao.PropertySearch propertySearch = null;
            // The page values are stored in the caller's Search, so they remain set there after
            // the call.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            // PropertySearch gets the session, the mapped class and the search, and runs the
            // query.
            propertySearch = new fr.lorlerex.quadrige2.core.dao.PropertySearch(this.getSession(),
                    fr.lorlerex.quadrige2.core.dao.system.MonLocLineImpl.class, search);
            final List results = propertySearch.executeAsList();
            this.transformEntities(
                    transform,
                    results);
            // The total count is taken from PropertySearch and covers all matches, not only this
            // page.
            return new org.andromda.spring.PaginationResult(
                    results.toArray(new Object[results.size()]),
                    propertySearch.getTotalCount());
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public org.andromda.spring.PaginationResult search(
            final int pageNumber,
            final int pageSize,
            final fr.lorlerex.quadrige2.core.dao.Search search)
    {
        // The literal 0 is TRANSFORM_NONE's value, so results come back untransformed.
        return this.search(0, pageNumber, pageSize, search);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public java.util.Set<?> search(
            final int transform,
            final fr.lorlerex.quadrige2.core.dao.Search search)
    {
        try
        {
            // Whatever page values the Search already holds are used as they stand, since none are
            // set here.
            fr.lorlerex.quadrige2.core.dao.PropertySearch propertySearch = new fr.lorlerex.quadrige2.core.dao.PropertySearch(this.getSession(),
                    fr.lorlerex.quadrige2.core.dao.system.MonLocLineImpl.class, search);
            final java.util.Set<?> results = propertySearch.executeAsSet();
            this.transformEntities(
                    transform,
                    results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLineDao#search(fr.lorlerex.quadrige2.core.dao.Search)
     */
    public java.util.Set<MonLocLine> search(fr.lorlerex.quadrige2.core.dao.Search search)
    {
        // This cast is valid while TRANSFORM_NONE leaves the entities unchanged.
        return (java.util.Set<MonLocLine>) this.search(
                TRANSFORM_NONE,
                search);
    }

    /**
     * Returns a page of results of a query whose org.hibernate.Query object has been set with parameters.
     *
     * @param queryObject a org.hibernate.Query object from which to retrieve the resulting values.
     * @param transform the transformation to apply to the results
     * @param pageNumber the page number to retrieve (starting at the page 1, if pageNumber and pageSize > 0, no limit
     *            otherwise).
     * @param pageSize the page size (if pageNumber and pageSize > 0, no limit otherwise).
     * @return the resulting entities, with the total count of the query
     */
    protected org.andromda.spring.PaginationResult getPaginationResult(
            final org.hibernate.Query queryObject,
            final int transform,
            final int pageNumber,
            final int pageSize)
    {
        try
        {
            // Scrolls the unpaged query to count its rows before any limits are set.
            final org.hibernate.ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            // Row numbers start at 0, and -1 means there is no current row, as for an empty
            // result.
            int totalCount = scrollableResults.getRowNumber();
            // Example: 7 rows put the last at number 6, so the count is 7, while no rows give 0.
            totalCount = totalCount >= 0 ? totalCount + 1 : 0;
            // The limits are set after counting, so the count stays the full total.
            if (pageNumber > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(this.calculateFirstResult(
                        pageNumber,
                        pageSize));
                queryObject.setMaxResults(pageSize);
            }

            // A LinkedHashSet removes duplicate rows but keeps their order, so a page can be
            // shorter than pageSize.
            final java.util.Set results = new java.util.LinkedHashSet(queryObject.list());
            this.transformEntities(
                    transform,
                    results);
            // The page array is paired with the full count.
            return new org.andromda.spring.PaginationResult(
                    results.toArray(new Object[results.size()]),
                    totalCount);
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }
}
