/*
 * Implements the EventAreaDao operations over Hibernate for EventAreaImpl rows. It provides id
 * lookups, criteria listing with optional paging, PropertySearch queries, and saving, updating and
 * deleting through the current session. Convenience overloads pass TRANSFORM_NONE to a
 * transform-taking variant, which routes results through transformEntity or transformEntities.
 * Both hooks return their input unchanged unless a subclass overrides them. calculateFirstResult
 * gives loadAll and getPaginationResult the same 1-based paging.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;

/**
 * Spring Bean base class
 */
public abstract class EventAreaDaoBase extends HibernateDaoSupport implements EventAreaDao {

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#get(int, java.lang.Integer)
     */
    @Override
    public Object get(final int transform, final java.lang.Integer eventId) {
        // A null eventId is refused with IllegalArgumentException before the lookup.
        if (eventId == null) {
            throw new IllegalArgumentException(
                    "EventArea.get - 'eventId' can not be null");
        }
        // Primary-key lookup through the inherited get(Class, id), always on the EventAreaImpl
        // mapping.
        EventArea entity = (EventArea) this.get(
                EventAreaImpl.class, eventId);
        // transformEntity turns a null entity into null, so an unknown id reaches the caller as
        // null.
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#get(java.lang.Integer)
     */
    @Override
    public EventArea get(Integer eventId) {
        // TRANSFORM_NONE makes transformEntity return the entity itself, which is why the cast to
        // EventArea holds.
        return (EventArea) this.get(TRANSFORM_NONE, eventId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#load(int, java.lang.Integer)
     */
    @Override
    public Object load(final int transform, final java.lang.Integer eventId) {
        if (eventId == null) {
            throw new IllegalArgumentException(
                    "EventArea.load - 'eventId' can not be null");
        }
        // Same inherited get lookup as get(int, Integer), so load behaves exactly like get here,
        // including for an unknown id.
        EventArea entity = (EventArea) this.get(
                EventAreaImpl.class, eventId);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#load(java.lang.Integer)
     */
    @Override
    public EventArea load(Integer eventId) {
        return (EventArea) this.load(TRANSFORM_NONE, eventId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#loadAll()
     */
    @Override
    public java.util.Collection<EventArea> loadAll() {
        // Unchecked cast: with TRANSFORM_NONE the collection keeps the EventArea entities from the
        // criteria query.
        return (java.util.Collection<EventArea>) this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#loadAll(int transform)
     */
    @Override
    public java.util.Collection<?> loadAll(final int transform) {
        // -1 for both page arguments disables paging in the three-argument loadAll, so all rows
        // are read.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#loadAll(int, int)
     */
    @Override
    public java.util.Collection<?> loadAll(final int pageNumber, final int pageSize) {
        // Here the two ints are page number and page size; the one-int loadAll reads its int as a
        // transform instead.
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#loadAll(int, int, int)
     */
    @Override
    public java.util.Collection<?> loadAll(
            final int transform, final int pageNumber, final int pageSize) {
        try {
            // Criteria with no restriction or ordering: it selects every EventAreaImpl row.
            org.hibernate.Criteria criteria = getSession()
                    .createCriteria(EventAreaImpl.class);
            // Paging only when both values are positive; anything else, like the -1/-1 from
            // loadAll(int), returns the full table.
            if (pageNumber > 0 && pageSize > 0) {
                // Page 2 with size 50 sets first result (2 - 1) * 50 = 50 and max results 50, i.e.
                // rows 50 to 99.
                criteria.setFirstResult(calculateFirstResult(
                        pageNumber,
                        pageSize));
                criteria.setMaxResults(pageSize);
            }
            java.util.Collection<?> results = criteria.list();
            // The default hook leaves the list untouched, so the criteria list itself is returned.
            transformEntities(transform, results);
            return results;
        } catch (org.hibernate.HibernateException ex) {
            // HibernateException propagates unchanged.
            throw ex;
        }
    }

    /**
     * Converts a 1-based page to a 0-based offset: page 1 gives 0, page 3 with size 10 gives 20.
     */
    protected int calculateFirstResult(final int pageNumber, final int pageSize) {
        int firstResult = 0;
        // Non-positive page numbers give offset 0 instead of a negative offset.
        if (pageNumber > 0) {
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#create(fr.lorlerex.quadrige2.core.dao.system.EventArea)
     */
    @Override
    public EventArea create(EventArea eventArea) {
        return (EventArea) this.create(
                TRANSFORM_NONE, eventArea);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#create(int transform, fr.lorlerex.quadrige2.core.dao.system.EventArea)
     */
    @Override
    public Object create(final int transform,
                         final fr.lorlerex.quadrige2.core.dao.system.EventArea eventArea) {
        // A null entity is refused before the session is used.
        if (eventArea == null) {
            throw new IllegalArgumentException(
                    "EventArea.create - 'eventArea' can not be null");
        }
        // Hibernate's save makes the instance persistent and assigns its identifier; the insert
        // may be deferred to flush time.
        this.getSessionFactory().getCurrentSession().save(eventArea);
        // With the default hook the caller receives the same instance it passed in, now
        // persistent.
        return transformEntity(transform, eventArea);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#create(java.util.Collection)
     */
    @Override
    public java.util.Collection<EventArea> create(
            final java.util.Collection<EventArea> entities) {
        // Unchecked cast: the transform-taking variant returns the input collection itself.
        return (java.util.Collection<EventArea>) this.create(
                TRANSFORM_NONE, entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#create(int transform, java.util.Collection)
     */
    @Override
    public java.util.Collection<?> create(final int transform,
                                          final java.util.Collection<EventArea> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                    "EventArea.create - 'entities' can not be null");
        }
        // Saves each element through create(transform, entity); a null element throws after the
        // earlier elements were already saved.
        for (java.util.Iterator<EventArea> iterator = entities.iterator(); iterator.hasNext(); ) {
            create(transform, (EventArea) iterator.next());
        }
        // Returns the input collection as it is; the per-element transform results are discarded.
        return entities;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#create(com.vividsolutions.jts.geom.MultiPolygon)
     */
    @Override
    public EventArea create(com.vividsolutions.jts.geom.MultiPolygon eventPosition) {
        return (EventArea) this.create(TRANSFORM_NONE, eventPosition);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#create(int transform, com.vividsolutions.jts.geom.MultiPolygon)
     */
    @Override
    public Object create(final int transform,
                         final com.vividsolutions.jts.geom.MultiPolygon eventPosition) {
        // Only the polygon is set; event and eventId stay unset on this path.
        EventArea entity = new EventAreaImpl();
        entity.setEventPosition(eventPosition);
        // The new entity is never null, so create(transform, entity) always goes on to save it.
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#create(com.vividsolutions.jts.geom.MultiPolygon, fr.lorlerex.quadrige2.core.dao.data.event.Event)
     */
    @Override
    public EventArea create(
            com.vividsolutions.jts.geom.MultiPolygon eventPosition,
            fr.lorlerex.quadrige2.core.dao.data.event.Event event) {
        return (EventArea) this.create(TRANSFORM_NONE, eventPosition, event);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#create(int transform, com.vividsolutions.jts.geom.MultiPolygon, fr.lorlerex.quadrige2.core.dao.data.event.Event)
     */
    @Override
    public Object create(
            final int transform,
            final com.vividsolutions.jts.geom.MultiPolygon eventPosition,
            final fr.lorlerex.quadrige2.core.dao.data.event.Event event) {
        // Sets the polygon and the event link but not eventId.
        EventArea entity = new EventAreaImpl();
        entity.setEventPosition(eventPosition);
        entity.setEvent(event);
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#update(fr.lorlerex.quadrige2.core.dao.system.EventArea)
     */
    @Override
    public void update(EventArea eventArea) {
        if (eventArea == null) {
            throw new IllegalArgumentException(
                    "EventArea.update - 'eventArea' can not be null");
        }
        // Hibernate's update attaches the instance to the current session so its state is written
        // at flush; it fails if the session already holds a different instance with the same id.
        this.getSessionFactory().getCurrentSession().update(eventArea);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#update(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.EventArea>)
     */
    @Override
    public void update(
            java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.EventArea> entities) {
        // Only the collection is checked; a null element fails in the single-entity update.
        if (entities == null) {
            throw new IllegalArgumentException(
                    "EventArea.update - 'entities' can not be null");
        }
        for (java.util.Iterator<fr.lorlerex.quadrige2.core.dao.system.EventArea> iterator =
             entities.iterator(); iterator.hasNext(); ) {
            // A failure stops the loop with earlier elements already attached.
            update((fr.lorlerex.quadrige2.core.dao.system.EventArea) iterator.next());
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#remove(fr.lorlerex.quadrige2.core.dao.system.EventArea)
     */
    @Override
    public void remove(
            fr.lorlerex.quadrige2.core.dao.system.EventArea eventArea) {
        if (eventArea == null) {
            throw new IllegalArgumentException(
                    "EventArea.remove - 'eventArea' can not be null");
        }
        // Marks the instance for deletion; the SQL delete runs when the session flushes.
        this.getSessionFactory().getCurrentSession().delete(eventArea);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#remove(java.lang.Integer)
     */
    @Override
    public void remove(java.lang.Integer eventId) {
        if (eventId == null) {
            throw new IllegalArgumentException(
                    "EventArea.remove - 'eventId' can not be null");
        }
        // An instance is fetched first because delete needs the entity, not its id.
        fr.lorlerex.quadrige2.core.dao.system.EventArea entity = this.get(eventId);
        // An unknown id is silently ignored.
        if (entity != null) {
            remove(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#remove(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.EventArea>)
     */
    @Override
    public void remove(
            java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.EventArea> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                    "EventArea.remove - 'entities' can not be null");
        }
        // The whole collection goes to the inherited deleteAll in one call, so remove(entity)'s
        // null check is not applied per element.
        deleteAll(entities);
    }

    /**
     * Default implementation: returns the entity itself, whatever the transform. This method is called by all of the get* and load*
     * methods that have the transform argument.
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.EventArea)
     */
    @Override
    public Object transformEntity(final int transform,
                                  final fr.lorlerex.quadrige2.core.dao.system.EventArea entity) {
        Object target = null;
        // A null entity skips the switch and comes back as null.
        if (entity != null) {
            // Only a default branch exists, so every transform code returns the entity itself.
            switch (transform) {
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#transformEntities(int, java.util.Collection)
     */
    @Override
    public void transformEntities(final int transform, final java.util.Collection<?> entities) {
        // The empty default branch leaves the collection untouched for every transform code.
        switch (transform) {
            default:
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#toEntities(java.util.Collection)
     */
    @Override
    public void toEntities(final java.util.Collection<?> results) {
        if (results != null) {
            // CollectionUtils.transform replaces each element with ENTITYTRANSFORMER's result,
            // changing the caller's collection in place; a null collection is skipped above.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Converts query results to entities: an Object[] row yields its first EventArea, an EventArea
     * is kept, and any other value becomes null.
     */
    private final Transformer ENTITYTRANSFORMER = new Transformer() {
        public Object transform(Object input) {
            Object result = null;
            if (input instanceof Object[]) {
                // take the first entity found in the array
                result = toEntity((Object[]) input);
            } else if (input instanceof EventArea) {
                // the input is already an entity: keep it as is
                result = input;
            }
            // Values of any other type, such as scalars, come back as null.
            return result;
        }
    };

    /**
     * Extracts the first entity from the Object[].
     *
     * @param row the Object[] to extract the entity from.
     * @return the extracted entity, or null if none.
     */
    protected EventArea toEntity(final Object[] row) {
        // Null is the result for a null row or a row holding no EventArea.
        EventArea target = null;
        if (row != null) {
            final int numberOfObjects = row.length;
            // First match wins: for the row [area1, 12, area2], area1 is returned.
            for (int ctr = 0; ctr < numberOfObjects; ctr++) {
                final Object object = row[ctr];
                if (object instanceof EventArea) {
                    target = (EventArea) object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Retrieves the Principal that was stored in the ThreadLocal PrincipalStore
     */
    protected java.security.Principal getPrincipal() {
        return PrincipalStore.get();
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#search(int, int, int,
     *      fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    @SuppressWarnings("unchecked")
    public org.andromda.spring.PaginationResult search(
            final int transform,
            int pageNumber,
            int pageSize,
            final fr.lorlerex.quadrige2.core.dao.Search search) {
        // pageNumber and pageSize are written into the caller's Search, which keeps them after the
        // call; a null search fails with NullPointerException at the first setter.
        try {
            // force default search values (page number and count)
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            // PropertySearch turns the Search properties into a query on EventAreaImpl using this
            // DAO's session.
            PropertySearch propertySearch = new PropertySearch(this.getSession(),
                    EventAreaImpl.class, search);
            // Executes as a list, honouring the page settings just stored in the Search.
            List results = propertySearch.executeAsList();
            transformEntities(transform, results);
            // Pairs this page's rows with PropertySearch's total count, not with the page length.
            return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        } catch (org.hibernate.HibernateException ex) {
            throw ex; // rethrow, let the next layer deal with it
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#search(int, int,
     *      fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    public org.andromda.spring.PaginationResult search(final int pageNumber, final int pageSize, final fr.lorlerex.quadrige2.core.dao.Search search) {
        // Delegates with TRANSFORM_NONE, so the page holds entities as returned by the search.
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#search(int,
     *      fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    @SuppressWarnings("unchecked")
    public java.util.Set<?> search(final int transform, final fr.lorlerex.quadrige2.core.dao.Search search) {
        try {
            // This variant keeps whatever page settings the Search already carries.
            PropertySearch propertySearch = new PropertySearch(this.getSession(),
                    EventAreaImpl.class, search);
            // The transform hook is applied to the Set that PropertySearch returns, and that same
            // set is returned.
            java.util.Set<?> results = propertySearch.executeAsSet();
            transformEntities(transform, results);
            return results;
        } catch (org.hibernate.HibernateException ex) {
            throw ex; // rethrow, let the next layer deal with it
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao#search(fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    public java.util.Set<fr.lorlerex.quadrige2.core.dao.system.EventArea> search(
            final fr.lorlerex.quadrige2.core.dao.Search search) {
        // Unchecked cast: with TRANSFORM_NONE the set holds EventArea entities.
        return (java.util.Set<fr.lorlerex.quadrige2.core.dao.system.EventArea>) this.search(
                TRANSFORM_NONE, search);
    }

    /**
     * Pages an arbitrary Hibernate Query for subclasses: it counts all matching rows by scrolling,
     * then reads one page, removes duplicate rows and returns them with the total.
     */
    protected org.andromda.spring.PaginationResult getPaginationResult(
            org.hibernate.Query queryObject,
            final int transform,
            int pageNumber,
            int pageSize) {
        try {
            // Scrolling happens before the page window is set, so the count covers every matching
            // row.
            org.hibernate.ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            // Row numbers start at 0 on the first row; -1 means there is no row, as for an empty
            // result.
            int totalCount = scrollableResults.getRowNumber();
            // Last index 9 gives 10 rows; -1 gives 0.
            totalCount = totalCount >= 0 ? totalCount + 1 : 0;
            // The window is applied only when page number and page size are both positive, as in
            // loadAll.
            if (pageNumber > 0 && pageSize > 0) {
                queryObject.setFirstResult(calculateFirstResult(
                        pageNumber,
                        pageSize));
                queryObject.setMaxResults(pageSize);
            }

            // ordered and unique
            java.util.Set results = new java.util.LinkedHashSet(queryObject.list());

            // The LinkedHashSet built just above keeps query order and drops duplicates, so a page
            // may have fewer than pageSize items; the hook then receives that set.
            transformEntities(
                    transform,
                    results);
            // The total is the scroll count taken before duplicates were removed.
            return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        } catch (org.hibernate.HibernateException ex) {
            throw ex; // rethrow, let the next layer deal with it
        }
    }

}
