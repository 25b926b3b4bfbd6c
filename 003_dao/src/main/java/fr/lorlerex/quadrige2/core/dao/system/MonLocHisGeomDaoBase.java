/*
 * Persists and queries MonLocHisGeom entities through Hibernate, as an abstract base that concrete
 * DAOs extend. Each overload without a transform code forwards to a variant that takes one, and
 * every read, create or search result ends in transformEntity or transformEntities. By default
 * both hooks hand entities back unchanged, so a subclass can override them to change what callers
 * receive. Lookups and criteria target MonLocHisGeomImpl, writes go through the session factory's
 * current session, and both paged reads share calculateFirstResult for their row offset. Searches
 * hand filtering to PropertySearch, and paged results come back as a PaginationResult carrying the
 * total count.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.util.Collection;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;

/**
 * <p/>
 * Base Spring DAO Class: is able to create, update, remove, load MonLocHisGeom entities. </p>
 *
 * @see MonLocHisGeom
 */
public abstract class MonLocHisGeomDaoBase
        extends HibernateDaoSupport
        implements MonLocHisGeomDao
{

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#get(int, java.lang.Integer)
     */
    public Object get(
            final int transform,
            final java.lang.Integer monLocHisGeomId)
    {
        // A null identifier is rejected before any session work, so callers get an
        // IllegalArgumentException rather than a Hibernate error.
        if (monLocHisGeomId == null)
        {
            throw new IllegalArgumentException(
                    "MonLocHisGeom.get - 'monLocHisGeomId' can not be null");
        }

        // The lookup uses the implementation class, which is the mapped type, and the result is
        // cast back to the abstract entity type.
        final fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom entity = (fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom) this.get(
                fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomImpl.class,
                monLocHisGeomId);
        // When no row matches, the entity is null, and transformEntity returns null for any
        // transform code.
        return this.transformEntity(transform, entity);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#get(java.lang.Integer)
     */
    public fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom get(
            java.lang.Integer monLocHisGeomId)
    {
        // Delegates with TRANSFORM_NONE; the cast holds only while transformEntity returns the
        // entity itself for that code.
        return (fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom) this.get(
                TRANSFORM_NONE,
                monLocHisGeomId);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#load(int, java.lang.Integer)
     */
    public Object load(
            final int transform,
            final java.lang.Integer monLocHisGeomId)
    {
        // Same null guard as get, with the message naming load.
        if (monLocHisGeomId == null)
        {
            throw new IllegalArgumentException(
                    "MonLocHisGeom.load - 'monLocHisGeomId' can not be null");
        }

        // This uses the same get lookup as get(int, Integer), so load returns what get returns for
        // a given identifier, a null result for an unknown one included.
        final fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom entity = (fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom) this.get(
                fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomImpl.class,
                monLocHisGeomId);
        return this.transformEntity(transform, entity);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#load(java.lang.Integer)
     */
    public fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom load(
            java.lang.Integer monLocHisGeomId)
    {
        // Casting to MonLocHisGeom relies on the untransformed result being the entity.
        return (MonLocHisGeom) this.load(TRANSFORM_NONE, monLocHisGeomId);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#loadAll()
     */
    public java.util.Collection<MonLocHisGeom> loadAll()
    {
        // This unchecked cast is valid only because TRANSFORM_NONE leaves the list elements as
        // entities.
        return (Collection<MonLocHisGeom>) loadAll(TRANSFORM_NONE);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#loadAll(int)
     */
    public java.util.Collection<?> loadAll(final int transform)
    {
        // Page values of -1 fail the positive check in the three-argument loadAll, so every row is
        // returned without paging.
        return this.loadAll(transform, -1, -1);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#loadAll(int, int)
     */
    public java.util.Collection<?> loadAll(
            final int pageNumber,
            final int pageSize)
    {
        // Performs a paged load with no transformation.
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#loadAll(int, int, int)
     */
    public java.util.Collection<?> loadAll(
            final int transform,
            final int pageNumber,
            final int pageSize)
    {
        try
        {
            // The Criteria carries no restrictions, so it selects every MonLocHisGeomImpl row.
            org.hibernate.Criteria criteria = this.getSession().createCriteria(fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomImpl.class);
            // Paging applies only when both values are positive; zero or a negative value in
            // either gives an unbounded query.
            if (pageNumber > 0 && pageSize > 0)
            {
                criteria.setFirstResult(this.calculateFirstResult(
                        pageNumber,
                        pageSize));
                // Max results equals the page size, so a page holds at most pageSize rows.
                criteria.setMaxResults(pageSize);
            }

            // The list returned is the same object that transformEntities receives, so an
            // overriding transformEntities must change it in place to affect the caller.
            java.util.Collection<?> results = criteria.list();
            this.transformEntities(
                    transform,
                    results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            // Hibernate exceptions propagate to the caller unchanged.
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
        // Page numbers start at 1; a zero or negative page number yields offset 0.
        int firstResult = 0;
        if (pageNumber > 0)
        {
            // Example: page 3 with size 20 gives (3 - 1) * 20 = 40, so rows 40 to 59 are fetched.
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#create(MonLocHisGeom monLocHisGeom)
     */
    public fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom create(
            final fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom monLocHisGeom)
    {
        // Forwards with TRANSFORM_NONE and casts the result back to the entity type.
        return (MonLocHisGeom) this.create(
                TRANSFORM_NONE,
                monLocHisGeom);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#create(int transform, MonLocHisGeom
     * monLocHisGeom)
     */
    public Object create(
            final int transform,
            final fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom monLocHisGeom)
    {
        // A null entity is rejected before saving.
        if (monLocHisGeom == null)
        {
            throw new IllegalArgumentException(
                    "MonLocHisGeom.create - 'monLocHisGeom' can not be null");
        }
        // Saves through the session bound to the current context, so such a session must be bound
        // when this runs.
        this.getSessionFactory().getCurrentSession().save(monLocHisGeom);
        // The saved instance itself is what the transform hook receives.
        return this.transformEntity(
                transform,
                monLocHisGeom);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#create(java.util.Collection)
     */
    public java.util.Collection<MonLocHisGeom> create(final java.util.Collection<MonLocHisGeom> entities)
    {
        // The unchecked cast relies on create(int, Collection) returning its own input collection.
        return (Collection<MonLocHisGeom>) create(
                TRANSFORM_NONE,
                entities);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#create(int, java.util.Collection)
     */
    public java.util.Collection<?> create(
            final int transform,
            final java.util.Collection<MonLocHisGeom> entities)
    {
        // Only a null collection is rejected; an empty one is returned as is with nothing saved.
        if (entities == null)
        {
            throw new IllegalArgumentException(
                    "MonLocHisGeom.create - 'entities' can not be null");
        }
        // Each element is saved in iteration order; a null element throws partway, after the
        // earlier elements were already saved in the session.
        for(MonLocHisGeom entity : entities) {
            this.create(transform, entity);
        }
        // The per-entity transform results are discarded, and the caller gets the input collection
        // itself whatever the transform code.
        return entities;
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#create(String monLocPosition, Timestamp updateDt)
     */
    public fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom create(
            final String monLocPosition,
            final java.sql.Timestamp updateDt)
    {
        // Forwards the two attributes with TRANSFORM_NONE.
        return (MonLocHisGeom) this.create(
                TRANSFORM_NONE,
                monLocPosition,
                updateDt);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#create(int transform, String monLocPosition, Timestamp updateDt)
     */
    public Object create(
            final int transform,
            final String monLocPosition,
            final java.sql.Timestamp updateDt)
    {
        // Builds a fresh implementation instance on which only the position and update date are
        // set.
        fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom entity = new fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomImpl();
        entity.setMonLocPosition(monLocPosition);
        entity.setUpdateDt(updateDt);
        // Delegates to create(int, MonLocHisGeom), so the same null check, save and transform
        // apply.
        return this.create(
                transform,
                entity);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#create(String monLocPosition, MonitoringLocation
     * monitoringLocation, PositionningSystem posSystemId)
     */
    public fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom create(
            final String monLocPosition,
            final fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation monitoringLocation,
            final fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.PositionningSystem posSystemId)
    {
        // Forwards the three attributes with TRANSFORM_NONE.
        return (MonLocHisGeom) this.create(
                TRANSFORM_NONE,
                monLocPosition,
                monitoringLocation,
                posSystemId);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#create(int transform, String monLocPosition, MonitoringLocation
     * monitoringLocation, PositionningSystem posSystemId)
     */
    public Object create(
            final int transform,
            final String monLocPosition,
            final fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation monitoringLocation,
            final fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.PositionningSystem posSystemId)
    {
        // The new instance gets position, monitoring location and positioning system; unlike the
        // other attribute-based create, no update date is set here.
        fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom entity = new fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomImpl();
        entity.setMonLocPosition(monLocPosition);
        entity.setMonitoringLocation(monitoringLocation);
        entity.setPosSystemId(posSystemId);
        // Saved through the same path as any other create.
        return this.create(
                transform,
                entity);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#update(fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom)
     */
    public void update(final fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom monLocHisGeom)
    {
        // A null entity is rejected before the session is touched.
        if (monLocHisGeom == null)
        {
            throw new IllegalArgumentException(
                    "MonLocHisGeom.update - 'monLocHisGeom' can not be null");
        }
        // The instance is attached to the current session for update, and its changes are written
        // when the session flushes.
        this.getSessionFactory().getCurrentSession().update(monLocHisGeom);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#update(java.util.Collection)
     */
    public void update(final java.util.Collection<MonLocHisGeom> entities)
    {
        // A null collection is rejected, while an empty one does nothing.
        if (entities == null)
        {
            throw new IllegalArgumentException(
                    "MonLocHisGeom.update - 'entities' can not be null");
        }
        // Each element goes through the single-entity update, so a null element raises
        // IllegalArgumentException midway.
        for(MonLocHisGeom entity : entities) {
            this.update(entity);
        }
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#remove(fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom)
     */
    public void remove(fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom monLocHisGeom)
    {
        // Uses the same null guard as the other write methods.
        if (monLocHisGeom == null)
        {
            throw new IllegalArgumentException(
                    "MonLocHisGeom.remove - 'monLocHisGeom' can not be null");
        }
        // Deletes through the current session, and the row is removed when the session flushes.
        this.getSessionFactory().getCurrentSession().delete(monLocHisGeom);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#remove(java.lang.Integer)
     */
    public void remove(java.lang.Integer monLocHisGeomId)
    {
        // A null identifier is rejected rather than treated as absent.
        if (monLocHisGeomId == null)
        {
            throw new IllegalArgumentException(
                    "MonLocHisGeom.remove - 'monLocHisGeomId' can not be null");
        }
        // The entity is looked up first, so an unknown identifier makes this a no-op rather than
        // an error.
        MonLocHisGeom entity = this.get(monLocHisGeomId);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#remove(java.util.Collection)
     */
    public void remove(java.util.Collection<MonLocHisGeom> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                    "MonLocHisGeom.remove - 'entities' can not be null");
        }
        // Removal of the whole collection goes to deleteAll from the support class instead of a
        // loop over remove.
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
            final fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom entity)
    {
        // The target stays null for a null entity, so a missing entity reaches callers as null.
        Object target = null;
        if (entity != null)
        {
            // Only the default branch exists, so every transform code, TRANSFORM_NONE included,
            // yields the entity itself; subclasses add real cases by overriding.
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
        // No branch touches the collection, so loadAll and the searches return Hibernate results
        // exactly as they came back.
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
        // A null collection is ignored.
        if (results != null)
        {
            // CollectionUtils.transform replaces each element with the transformer's result, so
            // the caller's own collection is modified.
            CollectionUtils.transform(
                    results,
                    ENTITYTRANSFORMER);
        }
    }

    /**
     * This instance field is created with each DAO object, and toEntities uses it to map query
     * rows to entities.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer()
    {
        public Object transform(Object input)
        {
            Object result = null;
            // A multi-column query row arrives as an Object[], and the entity is picked out of it.
            if (input instanceof Object[])
            {
                result = toEntity((Object[]) input);
            }
            else if (input instanceof MonLocHisGeom)
            {
                // An element that is already an entity is kept, and any other type falls through
                // to null in the collection.
                result = (MonLocHisGeom) input;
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
    protected MonLocHisGeom toEntity(Object[] row)
    {
        MonLocHisGeom target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            Object object;
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                object = row[ctr];
                // The first MonLocHisGeom in the row wins; for example, in a row holding a string,
                // entity A, then entity B, A is returned.
                if (object instanceof MonLocHisGeom)
                {
                    target = (MonLocHisGeom) object;
                    break;
                }
            }
        }
        // Null is returned for a null row, an empty row, or a row holding no entity.
        return target;
    }

    /**
     * Gets the current principal.
     *
     * @return the current principal
     */
    protected java.security.Principal getPrincipal()
    {
        // Returns whatever PrincipalStore holds at each call, with nothing cached here.
        return fr.lorlerex.quadrige2.core.dao.PrincipalStore.get();
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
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
            // The page values are written into the caller's Search before the search is built, so
            // that object keeps them after the call.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            // PropertySearch receives the session, the mapped class and the criteria, and runs the
            // filtered, paged query.
            propertySearch = new fr.lorlerex.quadrige2.core.dao.PropertySearch(this.getSession(),
                    fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomImpl.class, search);
            // This is a raw List whose elements stay entities unless a transform hook changes
            // them.
            final List results = propertySearch.executeAsList();
            this.transformEntities(
                    transform,
                    results);
            // The page is copied into an array, and the total count comes from PropertySearch, so
            // it covers all matches rather than just this page.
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
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public org.andromda.spring.PaginationResult search(
            final int pageNumber,
            final int pageSize,
            final fr.lorlerex.quadrige2.core.dao.Search search)
    {
        // Transform code 0 is passed literally, as the no-transform choice.
        return this.search(0, pageNumber, pageSize, search);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public java.util.Set<?> search(
            final int transform,
            final fr.lorlerex.quadrige2.core.dao.Search search)
    {
        try
        {
            // Unlike the paged search, no page values are set here, so whatever paging the Search
            // already holds is used as it stands.
            fr.lorlerex.quadrige2.core.dao.PropertySearch propertySearch = new fr.lorlerex.quadrige2.core.dao.PropertySearch(this.getSession(),
                    fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomImpl.class, search);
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
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeomDao#search(fr.lorlerex.quadrige2.core.dao.Search)
     */
    public java.util.Set<MonLocHisGeom> search(fr.lorlerex.quadrige2.core.dao.Search search)
    {
        // This unchecked cast is valid while TRANSFORM_NONE leaves the entities unchanged.
        return (java.util.Set<MonLocHisGeom>) this.search(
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
            // The query is first scrolled in full just to count its rows, before any paging limits
            // are applied.
            final org.hibernate.ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            // getRowNumber is zero-based and returns -1 when there is no current row, as happens
            // for an empty result.
            int totalCount = scrollableResults.getRowNumber();
            // Example: 25 matching rows put the last row at number 24, giving 25, while an empty
            // result gives -1 and so 0.
            totalCount = totalCount >= 0 ? totalCount + 1 : 0;
            // Paging limits are set only after counting, so the count covers the whole query while
            // the list covers one page.
            if (pageNumber > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(this.calculateFirstResult(
                        pageNumber,
                        pageSize));
                queryObject.setMaxResults(pageSize);
            }

            // Copying into a LinkedHashSet drops duplicate rows while keeping query order, so a
            // page may hold fewer than pageSize items.
            final java.util.Set results = new java.util.LinkedHashSet(queryObject.list());
            this.transformEntities(
                    transform,
                    results);
            // Pairs the array of page items with the full count computed above.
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
