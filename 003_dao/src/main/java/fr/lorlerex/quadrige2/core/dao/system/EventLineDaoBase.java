package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.data.event.Event;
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
 * @see fr.lorlerex.quadrige2.core.dao.system.EventLine
 */
public abstract class EventLineDaoBase
    extends HibernateDaoSupport
    implements EventLineDao
{

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#get(int, Integer)
     */
    public Object get(
        int transform,
        Integer eventId)
    {
        // A null id is rejected here with IllegalArgumentException before the session is used.
        if (eventId == null)
        {
            throw new IllegalArgumentException(
                "EventLine.get - 'eventId' can not be null");
        }
        // The lookup yields null when no row has this id, and transformEntity passes that null
        // through unchanged.
        EventLine entity = (EventLine)this.get(EventLineImpl.class, eventId);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#get(Integer)
     */
    public EventLine get(
        Integer eventId)
    {
        // The cast holds because TRANSFORM_NONE returns the entity itself or null.
        return (EventLine)this.get(
            TRANSFORM_NONE,
            eventId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#load(int, Integer)
     */
    public Object load(
        int transform,
        Integer eventId)
    {
        if (eventId == null)
        {
            throw new IllegalArgumentException(
                "EventLine.load - 'eventId' can not be null");
        }
        // This uses the same lookup as get, so an unknown id also returns null instead of raising
        // an error.
        EventLine entity = (EventLine)this.get(EventLineImpl.class, eventId);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#load(Integer)
     */
    public EventLine load(
        Integer eventId)
    {
        return (EventLine)this.load(
            TRANSFORM_NONE,
            eventId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#loadAll()
     */
    public Collection<EventLine> loadAll()
    {
        // The unchecked cast holds because TRANSFORM_NONE leaves the loaded rows as entities.
        return (Collection<EventLine>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#loadAll(int)
     */
    public Collection<?> loadAll(int transform)
    {
        // The value -1 for both page arguments turns paging off in loadAll(int, int, int).
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#loadAll(int, int)
     */
    public Collection<?> loadAll(int pageNumber, int pageSize)
    {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(int transform, final int pageNumber, final int pageSize)
    {
        try
        {
            Criteria criteria = this.getSession().createCriteria(EventLineImpl.class);
            // Both values must be positive for paging to apply. loadAll(int) passes -1, -1 so that
            // every row is read.
            if (pageNumber > 0 && pageSize > 0) {
                criteria.setFirstResult(calculateFirstResult(pageNumber, pageSize))
                        .setMaxResults(pageSize);
            }
            Collection<?> results = criteria.list();
            transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * Converts a 1-based page number into the zero-based offset of its first row. A page number of
     * 0 or less gives offset 0.
     */
    protected int calculateFirstResult(final int pageNumber, final int pageSize)
    {
        int firstResult = 0;
        if (pageNumber > 0)
        {
            // Page numbers start at 1. For example, page 3 with a size of 20 begins at row (3 - 1)
            // * 20 = 40, and page 1 begins at row 0.
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#create(fr.lorlerex.quadrige2.core.dao.system.EventLine)
     */
    public EventLine create(EventLine eventLine)
    {
        return (EventLine)this.create(
            TRANSFORM_NONE,
            eventLine);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#create(int transform, fr.lorlerex.quadrige2.core.dao.system.EventLine)
     */
    public Object create(
        int transform,
        EventLine eventLine)
    {
        if (eventLine == null)
        {
            throw new IllegalArgumentException(
                "EventLine.create - 'eventLine' can not be null");
        }
        // The entity is saved through the session bound to the current context, so this must run
        // where Hibernate can supply such a session.
        this.getSessionFactory().getCurrentSession().save(eventLine);
        return this.transformEntity(transform, eventLine);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#create(Collection<EventLine>)
     */
    public Collection<EventLine> create(final Collection<EventLine> entities)
    {
        return (Collection<EventLine>)this.create(
            TRANSFORM_NONE,
            entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#create(int, Collection<EventLine>)
     */
    public Collection<?> create(final int transform, final Collection<EventLine> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "EventLine.create - 'entities' can not be null");
        }
        // Each element goes through the single-entity create. A null element throws
        // IllegalArgumentException after the earlier elements have already been saved.
        for (EventLine entity : entities)
        {
            this.create(transform,
                entity);
        }
        // The input collection itself is returned; the values from transformEntity for each
        // element are not collected.
        Collection<?> results = entities;
        return results;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#create(String eventPosition)
     */
    public EventLine create(final String eventPosition)
    {
        return (EventLine)this.create(
            TRANSFORM_NONE, eventPosition);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#create(int transform, String eventPosition)
     */
    public Object create(final int transform, final String eventPosition)
    {
        EventLine entity = new EventLineImpl();
        entity.setEventPosition(eventPosition);
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#create(String eventPosition, fr.lorlerex.quadrige2.core.dao.data.event.Event event)
     */
    public EventLine create(final String eventPosition, final Event event)
    {
        return (EventLine)this.create(
            TRANSFORM_NONE, eventPosition, event);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#create(int transform, String eventPosition, fr.lorlerex.quadrige2.core.dao.data.event.Event event)
     */
    public Object create(final int transform, final String eventPosition, final Event event)
    {
        EventLine entity = new EventLineImpl();
        entity.setEventPosition(eventPosition);
        entity.setEvent(event);
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#update(EventLine)
     */
    public void update(EventLine eventLine)
    {
        if (eventLine == null)
        {
            throw new IllegalArgumentException(
                "EventLine.update - 'eventLine' can not be null");
        }
        this.getSessionFactory().getCurrentSession().update(eventLine);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#update(Collection<EventLine>)
     */
    public void update(final Collection<EventLine> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "EventLine.update - 'entities' can not be null");
        }
        // Updating stops at the first null element, and the elements before it have already been
        // passed to the session.
        for (EventLine entity : entities)
        {
            this.update(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#remove(EventLine)
     */
    public void remove(EventLine eventLine)
    {
        if (eventLine == null)
        {
            throw new IllegalArgumentException(
                "EventLine.remove - 'eventLine' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(eventLine);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#remove(Integer)
     */
    public void remove(Integer eventId)
    {
        if (eventId == null)
        {
            throw new IllegalArgumentException(
                "EventLine.remove - 'eventId' can not be null");
        }

        // An id with no stored row is ignored without any error.
        EventLine entity = this.get(eventId);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#remove(Collection<EventLine>)
     */
    public void remove(final Collection<EventLine> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "EventLine.remove - 'entities' can not be null");
        }
        // Unlike create and update, the elements do not pass through the single-entity method
        // here.
        this.deleteAll(entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#transformEntity(int, EventLine)
     */
    public Object transformEntity(
        final int transform,
        final EventLine entity)
    {
        Object target = null;
        if (entity != null)
        {
            switch (transform)
            {
            // Every flag, known or unknown, ends in the default branch and returns the entity
            // itself. A null entity always gives null.
            case TRANSFORM_NONE : // fall-through
            default :
                target = entity;
            }
        }
        return target;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#transformEntities(int, Collection<?>)
     */
    public void transformEntities(
        final int transform,
        final Collection<?> entities)
    {
        // No flag changes the collection here, so callers receive the rows exactly as the query
        // returned them.
        switch (transform)
        {
            case TRANSFORM_NONE: // fall-through
            default :
                // do nothing;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventLineDao#toEntities(Collection<?>)
     */
    public void toEntities(Collection<?> results)
    {
        if (results != null)
        {
            // CollectionUtils.transform replaces each element of the given collection in place, so
            // the collection must be modifiable.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Converts a result row (an array or an entity) to an EventLine entity.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer()
    {
        public Object transform(Object input)
        {
            Object result = null;
            // An array row yields its first EventLine, and an EventLine is kept as it is. Anything
            // else, including null, becomes null.
            if (input instanceof Object[])
            {
                result = EventLineDaoBase.this.toEntity((Object[])input);
            }
            else if (input instanceof EventLine)
            {
                result = (EventLine)input;
            }
            return result;
        }
    };

    /**
     * Returns the first EventLine found within the given row, or null
     * if no entity of this type is found within the Object array.
     *
     * @param row
     * @return EventLine
     */
    protected EventLine toEntity(Object[] row)
    {
        EventLine target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                final Object object = row[ctr];
                // Only the first matching element is kept, and any later EventLine in the same row
                // is ignored. A null row, or a row with no EventLine, gives null.
                if (object instanceof EventLine)
                {
                    target = (EventLine)object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * <p>
     * Retrieves the Principal instance the current process is running under (if any).
     * </p>
     * @return Principal
     */
    protected Principal getPrincipal()
    {
        return PrincipalStore.get();
    }

    /**
     * Finds an instance of {@link fr.lorlerex.quadrige2.core.dao.system.EventLine} with a list of filters and return a result.
     * @param transform the flag indicating what transformation to use; one of the <code>TRANSFORM</code>
     *        constants.
     * @param pageNumber the pageNumber of EventLine entities to return.
     * @param pageSize the maximum number of EventLine entities to return in one "page".
     * The first page starts with 1.
     * @param filter the filter collection.
     * @return PaginationResult
     * @see PaginationResult
     */
    public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search filter)
    {
        try
        {
            // The page settings are written into the caller's Search object, so it still holds
            // them after this call returns.
            filter.setPageNumber(pageNumber);
            filter.setPageSize(pageSize);

            PropertySearch propertySearch = new PropertySearch(this.getSession(), EventLineImpl.class, filter);
            List results = propertySearch.executeAsList();

            transformEntities(transform, results);
            // The array holds only the rows of this page, while the count passed alongside it is
            // the one reported by the PropertySearch.
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * Finds an instance of {@link fr.lorlerex.quadrige2.core.dao.system.EventLine} with a list of filters and return a result.
     * @param pageNumber the pageNumber of EventLine entities to return.
     * @param pageSize the maximum number of EventLine entities to return in one "page".
     * The first page starts with 1.
     * @param filter the filter collection.
     * @return PaginationResult
     * @see PaginationResult
     */
    public PaginationResult search(final int pageNumber, final int pageSize, final Search filter)
    {
        return search(TRANSFORM_NONE, pageNumber, pageSize, filter);
    }

    /**
     * Finds an instance of {@link fr.lorlerex.quadrige2.core.dao.system.EventLine} with a list of filters.
     * @param transform the flag indicating what transformation to use; one of the <code>TRANSFORM</code>
     *        constants.
     * @param filter the filter collection.
     * @return Set
     * @see Set
     */
    public Set<?> search(final int transform, final Search filter)
    {
        try
        {
            PropertySearch propertySearch = new PropertySearch(this.getSession(), EventLineImpl.class, filter);
            final Set<?> results = propertySearch.executeAsSet();

            transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * Finds an instance of {@link fr.lorlerex.quadrige2.core.dao.system.EventLine} with a list of filters.
     * @param filter the filter collection.
     * @return Set
     * @see Set
     */
    public Set<EventLine> search(final Search filter)
    {
        // The cast holds because TRANSFORM_NONE leaves the found entities unchanged.
        return (Set<EventLine>)this.search(TRANSFORM_NONE, filter);
    }

    
    protected PaginationResult getPaginationResult (Query queryObject, int transform, final int pageNumber, final int pageSize) 
    {
             try
            {              
              // The total is counted by scrolling to the last row before any paging limits are set
              // on the query, so it covers every matching row and not just the requested page.
              ScrollableResults scrollableResults = queryObject.scroll();
              scrollableResults.last();
              int totalCount = scrollableResults.getRowNumber();
              // ScrollableResults.getRowNumber is zero-based and gives -1 when there is no current
              // row. So a query with 5 matching rows gives 4 after last(), stored as a total of 5,
              // and an empty result gives -1, stored as 0.
              totalCount = totalCount>=0? totalCount+1: 0;

              // Paging is applied only when both values are positive; otherwise the whole result
              // is returned.
              if (pageNumber > 0 && pageSize > 0) 
              {
                  queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize))
                          .setMaxResults(pageSize);
              }

              // Return an object array with pagination informations and the given results.
              Set results = new LinkedHashSet(queryObject.list());
              // The rows were copied into a LinkedHashSet, which keeps the query order but drops
              // repeated rows. The returned array can therefore hold fewer rows than pageSize,
              // while totalCount still counts every scrolled row.
              transformEntities(transform, results);

              return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
            }
            catch (HibernateException ex)
            {
                throw ex;
            }
    }
    
}
