/*
 * Hibernate data access for Event entities, always working with EventImpl as the mapped class.
 * Overloads without a transform flag pass 0 and delegate to the flagged versions, which run
 * results through transformEntity or transformEntities. Both return entities unchanged for every
 * flag. Writes and deletes go through the session factory's current session, while reads build
 * Criteria or PropertySearch queries on getSession(). Paged reads number pages from 1 and page
 * only when both page number and page size are positive; otherwise every row is returned. The
 * class is abstract, so a subclass supplies the rest of EventDao.
 */
package fr.lorlerex.quadrige2.core.dao.data.event;

import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.administration.user.Department;
import fr.lorlerex.quadrige2.core.dao.referential.EventType;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.util.List;
import java.util.Set;

import org.andromda.spring.PaginationResult;
import org.hibernate.Query;

/**
 * @see Event
 */
public abstract class EventDaoBase
    extends HibernateDaoSupport
    implements EventDao
{

    /**
     * @see EventDao#get(int, java.lang.Integer)
     */
    @Override
    public Object get(int transform, Integer eventId)
    {
        // A null id is rejected here with an IllegalArgumentException that names the method,
        // before any session work is done.
        if (eventId == null)
        {
            throw new IllegalArgumentException("Event.get - 'eventId' can not be null");
        }
        // The lookup uses the concrete EventImpl class; if it yields null, transformEntity passes
        // that null back to the caller.
        Event entity = (Event)this.get(fr.lorlerex.quadrige2.core.dao.data.event.EventImpl.class, eventId);
        return transformEntity(transform, entity);
    }

    /**
     * @see EventDao#get(java.lang.Integer)
     */
    @Override
    public Event get(Integer eventId)
    {
        // Flag 0 reaches only the default branch of transformEntity, which returns the entity
        // itself, so this cast to Event holds.
        return (Event)this.get(0, eventId);
    }

    /**
     * @see EventDao#load(int, java.lang.Integer)
     */
    @Override
    public Object load(int transform, Integer eventId)
    {
        if (eventId == null)
        {
            throw new IllegalArgumentException("Event.load - 'eventId' can not be null");
        }
        // load behaves like get here
        Event entity = (Event)this.get(fr.lorlerex.quadrige2.core.dao.data.event.EventImpl.class, eventId);
        // As in get, the lookup result goes through transformEntity, so a null result stays null.
        return transformEntity(transform, entity);
    }

    /**
     * @see EventDao#load(java.lang.Integer)
     */
    @Override
    public Event load(Integer eventId)
    {
        return (Event)this.load(0, eventId);
    }

    /**
     * @see EventDao#loadAll()
     */
    @Override
    public java.util.Collection<Event> loadAll()
    {
        return (java.util.Collection<Event>)this.loadAll(0);
    }

    /**
     * @see EventDao#loadAll(int)
     */
    @Override
    public java.util.Collection<?> loadAll(final int transform)
    {
        // Passing -1 for both page values fails the positive check in the three-argument overload,
        // so every row is loaded.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see EventDao#loadAll(int, int)
     */
    @Override
    public java.util.Collection<?> loadAll(final int pageNumber, final int pageSize)
    {
        // The two ints here are page number and page size, not a transform flag; the flag is fixed
        // at 0.
        return this.loadAll(0, pageNumber, pageSize);
    }

    /**
     * @see EventDao#loadAll(int, int, int)
     */
    @Override
    public java.util.Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
    {
        try
        {
            final org.hibernate.Criteria criteria = getSession().createCriteria(fr.lorlerex.quadrige2.core.dao.data.event.EventImpl.class);
            // Both values must be positive for paging to apply; page 3 with size 20 skips 40 rows
            // and returns at most 20.
            if (pageNumber > 0 && pageSize > 0)
            {
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            final java.util.Collection<?> results = criteria.list();
            // transformEntities changes nothing for any flag, so the list comes back exactly as
            // Criteria produced it.
            this.transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            // The exception is rethrown as is, so callers see Hibernate's own exception type.
            throw ex;
        }
    }

    /**
     * Does the calculation of the first result when using pagination.
     *
     * @param pageNumber the number of the page.
     * @param pageSize   the size of each page (how many records).
     * @return the first result number.
     */
    protected int calculateFirstResult(final int pageNumber, final int pageSize)
    {
        int firstResult = 0;
        if (pageNumber > 0)
        {
            // Pages are 1-based: page 1 starts at 0, and page 2 with size 10 starts at 10. A page
            // number of 0 or less also gives 0.
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see EventDao#create(fr.lorlerex.quadrige2.core.dao.data.event.Event)
     */
    @Override
    public Event create(Event event)
    {
        return (Event)this.create(0, event);
    }

    /**
     * @see EventDao#create(int transform, fr.lorlerex.quadrige2.core.dao.data.event.Event)
     */
    @Override
    public Object create(int transform, Event event)
    {
        if (event == null)
        {
            throw new IllegalArgumentException("Event.create - 'event' can not be null");
        }

        // save uses the session bound to the current context rather than getSession(), so a
        // current session must be available when this runs.
        this.getSessionFactory().getCurrentSession().save(event);
        // The same instance that was passed in and saved is transformed and returned.
        return this.transformEntity(transform, event);
    }

    /**
     * @see EventDao#create(java.util.Collection<Event>)
     */
    @Override
    public java.util.Collection<Event> create(final java.util.Collection<Event> entities)
    {
        return (java.util.Collection<Event>)this.create(0, entities);
    }

    /**
     * @see EventDao#create(int transform, java.util.Collection<Event>)
     */
    @Override
    public java.util.Collection<?> create(final int transform, final java.util.Collection<Event> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                                               "Event.create - 'entities' can not be null");
        }
        // Each element goes through the single-entity create, so a null element throws partway
        // through, after earlier elements were already saved.
        for (Event entity : entities)
        {
            this.create(transform, entity);
        }
        // The input collection itself is returned, not the transformed objects, so the flag has no
        // effect on what the caller gets back.
        return entities;
    }

    /**
     * @see EventDao#create(java.lang.String, java.lang.String, java.util.Date, java.util.Date, java.lang.String, java.util.Date, java.sql.Timestamp, java.lang.Integer)
     */
    @Override
    public Event create(
            String eventDc, 
            String eventCm, 
            java.util.Date eventStartDt, 
            java.util.Date eventEndDt, 
            String eventPositionCm, 
            java.util.Date eventCreationDt, 
            java.sql.Timestamp updateDt, 
            Integer remoteId)
    {
        return (Event)this.create(
            0, 
            eventDc, 
            eventCm, 
            eventStartDt, 
            eventEndDt, 
            eventPositionCm, 
            eventCreationDt, 
            updateDt, 
            remoteId);
    }

    /**
     * @see EventDao#create(int, java.lang.String, java.lang.String, java.util.Date, java.util.Date, java.lang.String, java.util.Date, java.sql.Timestamp, java.lang.Integer)
     */
    @Override
    public Object create(
            int transform, 
            String eventDc, 
            String eventCm, 
            java.util.Date eventStartDt, 
            java.util.Date eventEndDt, 
            String eventPositionCm, 
            java.util.Date eventCreationDt, 
            java.sql.Timestamp updateDt, 
            Integer remoteId)
    {
        // Builds an EventImpl from the given attributes and hands it to create(int, Event); event
        // type and recorder department stay unset on this path.
        Event entity = new fr.lorlerex.quadrige2.core.dao.data.event.EventImpl();
        entity.setEventDc(eventDc);
        entity.setEventCm(eventCm);
        entity.setEventStartDt(eventStartDt);
        entity.setEventEndDt(eventEndDt);
        entity.setEventPositionCm(eventPositionCm);
        entity.setEventCreationDt(eventCreationDt);
        entity.setUpdateDt(updateDt);
        entity.setRemoteId(remoteId);
        return this.create(transform, entity);
    }

    /**
     * @see EventDao#create(java.lang.String, java.util.Date, fr.lorlerex.quadrige2.core.dao.referential.EventType, fr.lorlerex.quadrige2.core.dao.administration.user.Department)
     */
    @Override
    public Event create(
            String eventDc, 
            java.util.Date eventStartDt, 
            EventType eventType, 
            Department recorderDepartment)
    {
        return (Event)this.create(
            0, 
            eventDc, 
            eventStartDt, 
            eventType, 
            recorderDepartment);
    }
    
    /**
     * @see EventDao#create(int, java.lang.String, java.util.Date, fr.lorlerex.quadrige2.core.dao.referential.EventType, fr.lorlerex.quadrige2.core.dao.administration.user.Department)
     */    
    @Override
    public Object create(
            int transform, 
            String eventDc, 
            java.util.Date eventStartDt, 
            EventType eventType, 
            Department recorderDepartment)
    {
        // Only these four attributes are set; the rest keep the defaults of a new EventImpl before
        // saving.
        Event entity = new fr.lorlerex.quadrige2.core.dao.data.event.EventImpl();
        entity.setEventDc(eventDc);
        entity.setEventStartDt(eventStartDt);
        entity.setEventType(eventType);
        entity.setRecorderDepartment(recorderDepartment);
        return this.create(transform, entity);
    }
    
    /**
     * @see EventDao#update(fr.lorlerex.quadrige2.core.dao.data.event.Event)
     */
    @Override
    public void update(Event event)
    {
        if (event == null)
        {
            throw new IllegalArgumentException("Event.update - 'event' can not be null");
        }
        // update attaches the given instance to the current session so its state is written when
        // the session flushes.
        this.getSessionFactory().getCurrentSession().update(event);
    }

    /**
     * @see EventDao#update(java.util.Collection<Event>)
     */
    @Override
    public void update(final java.util.Collection<Event> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException("Event.update - 'entities' can not be null");
        }
        // Elements are updated one by one; a null element throws after the earlier ones were
        // already attached.
        for (Event entity : entities)
        {
            this.update(entity);
        }
    }

    /**
     * @see EventDao#remove(fr.lorlerex.quadrige2.core.dao.data.event.Event)
     */
    @Override
    public void remove(Event event)
    {
        if (event == null)
        {
            throw new IllegalArgumentException("Event.remove - 'event' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(event);
    }

    /**
     * @see EventDao#remove(java.lang.Integer)
     */
    @Override
    public void remove(Integer eventId)
    {
        if (eventId == null)
        {
            throw new IllegalArgumentException("Event.remove - 'eventId' can not be null");
        }
        // The entity is fetched first through get(Integer); an id with no matching row makes this
        // a silent no-op.
        Event entity = this.get(eventId);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see EventDao#remove(java.util.Collection<Event>)
     */
    @Override
    public void remove(final java.util.Collection<Event> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "Event.remove - 'entities' can not be null");
        }
        // Unlike create and update, the whole collection is passed to deleteAll in one call
        // instead of element by element.
        this.deleteAll(entities);
    }

    /**
     * Transforms a collection of entities. No transformation is defined,
     * so the collection is left unchanged.
     *
     * @param transform the integer flag that defines the transformation to perform.
     * @param entities  the collection of entities to transform.
     */
    @Override
    public void transformEntities(final int transform, final java.util.Collection<?> entities)
    {
        // Only a default branch exists, so every flag, including 0, leaves the collection
        // untouched; new transformations would be added as cases here.
        switch (transform)
        {
            default:
                return;
        }
    }

    /**
     * Default implementation for transforming an entity: the entity itself is returned.
     *
     * @param entity the entity to transform.
     */
    @Override
    public Object transformEntity(int transform, Event entity)
    {
        // A null entity yields null whatever the flag; any non-null entity is returned as is.
        Object target = null;
        if (entity != null)
        {
            switch (transform)
            {
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * Converts the rows of a query result into actual entity objects.
     *
     * @param results the collection of objects to transform into
     *                actual entities.
     */
    @Override
    public void toEntities(java.util.Collection<?> results)
    {
        if (results != null)
        {
            // CollectionUtils.transform replaces each element in place with the transformer's
            // output, so the collection passed in must be modifiable.
            org.apache.commons.collections.CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Used just to transform non transformed objects contained in collections.
     */
    private org.apache.commons.collections.Transformer ENTITYTRANSFORMER =
        new org.apache.commons.collections.Transformer()
        {
            @Override
            public Object transform(final Object input)
            {
                Object result = null;
                // An Event is kept as is, an Object[] row is reduced to its first Event, and any
                // other value becomes null.
                if (input instanceof Event)
                {
                    result = input;
                }
                else if (input instanceof Object[])
                {
                    result = toEntity((Object[])input);
                }
                return result;
            }
        };

    /**
     * Ensures that one and only one entity is returned from a query row.
     *
     * @param row an array of entities returned from the query.
     * @return the an entity of the desired type from the row.
     */
    @SuppressWarnings("unused")
    protected Event toEntity(Object[]
        row)
    {
        Event target = null;
        if (row
            != null)
        {
            // Scans the row from left to right and stops at the first Event; for a row of a
            // Department, event A, then event B, the result is A. A row without an Event gives
            // null.
            final int numberOfObjects = row
                .length;
            Object object;
            for (int ctr = 0; ctr
            < numberOfObjects; ctr++)
            {
                object = row
                    [ctr];
                if (object instanceof Event)
                {
                    target = (Event)object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Gets the currently logged on user Principal instance.
     *
     * @return the current user instance.
     */
    protected java.security.Principal getPrincipal()
    {
        return fr.lorlerex.quadrige2.core.dao.PrincipalStore.get();
    }

    /**
     * @see EventDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search)
    {
        try
        {
            // The page settings are written into the caller's Search object, so that object is
            // changed; a null search fails here with a NullPointerException.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            PropertySearch propertySearch = new PropertySearch(getSession(), fr.lorlerex.quadrige2.core.dao.data.event.EventImpl.class, search);
            List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            // The total count comes from PropertySearch and covers all matches, not just the rows
            // on this page.
            return new PaginationResult((results.toArray(new Object[results.size()])), propertySearch.getTotalCount());
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * @see EventDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    public PaginationResult search(int pageNumber, int pageSize, Search search)
    {
        return this.search(0, pageNumber, pageSize, search);
    }

    /**
     * @see EventDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    public java.util.Set<?> search(int transform, Search search)
    {
        try
        {
            PropertySearch propertySearch = new PropertySearch(getSession(), fr.lorlerex.quadrige2.core.dao.data.event.EventImpl.class, search);
            // The results come back as a Set, so duplicate rows under the entity's equals are
            // merged.
            java.util.Set<?> results = propertySearch.executeAsSet();
            this.transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * @see EventDao#search(fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    public java.util.Set<Event> search(Search search)
    {
        return (java.util.Set<Event>)this.search(0, search);
    }

    /**
     * Creates a PaginationResults instance by transforming the results of the Query instance into Entities
     * and gets the total number of resulting records from the Query using the ScrollableResults class.
     */
    protected PaginationResult getPaginationResult(
        Query queryObject,
        int transform,
        int pageNumber,
        int pageSize)
    {
        try
        {
            // The rows are counted by scrolling to the last one before any paging limits are set
            // on the query.
            final org.hibernate.ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            // getRowNumber is zero-based and is negative when there is no row, so 5 rows give a
            // last index of 4 and a count of 5, while an empty result gives 0.
            totalCount = totalCount >= 0 ? totalCount + 1 : 0;
            // Paging is applied only after counting, so totalCount still reflects every matching
            // row.
            if (pageNumber > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(this.calculateFirstResult(
                        pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // The LinkedHashSet keeps the query's row order while dropping duplicate rows.
            final Set results = new java.util.LinkedHashSet(queryObject.list());
            this.transformEntities(transform, results);
            return new PaginationResult((results.toArray(new Object[results.size()])), totalCount);
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

}
