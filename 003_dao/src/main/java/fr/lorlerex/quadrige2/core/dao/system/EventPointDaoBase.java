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
 * @see fr.lorlerex.quadrige2.core.dao.system.EventPoint
 */
public abstract class EventPointDaoBase
    extends HibernateDaoSupport
    implements EventPointDao
{

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#get(int, Integer)
     */
    public Object get(
        int transform,
        Integer eventId)
    {
        // A null id is rejected with IllegalArgumentException before the session is touched.
        if (eventId == null)
        {
            throw new IllegalArgumentException(
                "EventPoint.get - 'eventId' can not be null");
        }
        // The lookup yields null for an id with no stored row, and that null is passed through
        // transformEntity unchanged.
        EventPoint entity = (EventPoint)this.get(EventPointImpl.class, eventId);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#get(Integer)
     */
    public EventPoint get(
        Integer eventId)
    {
        // The cast holds because TRANSFORM_NONE returns the entity itself or null.
        return (EventPoint)this.get(
            TRANSFORM_NONE,
            eventId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#load(int, Integer)
     */
    public Object load(
        int transform,
        Integer eventId)
    {
        if (eventId == null)
        {
            throw new IllegalArgumentException(
                "EventPoint.load - 'eventId' can not be null");
        }
        // This is the same lookup as get, so an unknown id returns null here too.
        EventPoint entity = (EventPoint)this.get(EventPointImpl.class, eventId);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#load(Integer)
     */
    public EventPoint load(
        Integer eventId)
    {
        return (EventPoint)this.load(
            TRANSFORM_NONE,
            eventId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#loadAll()
     */
    public Collection<EventPoint> loadAll()
    {
        // The unchecked cast holds because TRANSFORM_NONE leaves the loaded rows as EventPoint
        // entities.
        return (Collection<EventPoint>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#loadAll(int)
     */
    public Collection<?> loadAll(int transform)
    {
        // The value -1 for both page arguments turns paging off.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#loadAll(int, int)
     */
    public Collection<?> loadAll(int pageNumber, int pageSize)
    {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(int transform, final int pageNumber, final int pageSize)
    {
        try
        {
            Criteria criteria = this.getSession().createCriteria(EventPointImpl.class);
            // Both values must be positive for paging to apply. loadAll(int) passes -1, -1 to read
            // every row.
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
     * Turns a 1-based page number into the zero-based offset of the first row. A page number of 0
     * or less gives offset 0.
     */
    protected int calculateFirstResult(final int pageNumber, final int pageSize)
    {
        int firstResult = 0;
        if (pageNumber > 0)
        {
            // Page numbers start at 1. For example, page 2 with a size of 50 begins at row (2 - 1)
            // * 50 = 50.
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#create(fr.lorlerex.quadrige2.core.dao.system.EventPoint)
     */
    public EventPoint create(EventPoint eventPoint)
    {
        return (EventPoint)this.create(
            TRANSFORM_NONE,
            eventPoint);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#create(int transform, fr.lorlerex.quadrige2.core.dao.system.EventPoint)
     */
    public Object create(
        int transform,
        EventPoint eventPoint)
    {
        if (eventPoint == null)
        {
            throw new IllegalArgumentException(
                "EventPoint.create - 'eventPoint' can not be null");
        }
        // The entity is saved through the session bound to the current context, so a Hibernate
        // session must be available to this call.
        this.getSessionFactory().getCurrentSession().save(eventPoint);
        return this.transformEntity(transform, eventPoint);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#create(Collection<EventPoint>)
     */
    public Collection<EventPoint> create(final Collection<EventPoint> entities)
    {
        return (Collection<EventPoint>)this.create(
            TRANSFORM_NONE,
            entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#create(int, Collection<EventPoint>)
     */
    public Collection<?> create(final int transform, final Collection<EventPoint> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "EventPoint.create - 'entities' can not be null");
        }
        // Each element goes through the single-entity create. A null element throws after the
        // elements before it were already saved.
        for (EventPoint entity : entities)
        {
            this.create(transform,
                entity);
        }
        // The input collection is returned as it is; the results of transformEntity for each
        // element are discarded.
        Collection<?> results = entities;
        return results;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#create(String eventPosition)
     */
    public EventPoint create(final String eventPosition)
    {
        return (EventPoint)this.create(
            TRANSFORM_NONE, eventPosition);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#create(int transform, String eventPosition)
     */
    public Object create(final int transform, final String eventPosition)
    {
        EventPoint entity = new EventPointImpl();
        entity.setEventPosition(eventPosition);
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#create(String eventPosition, fr.lorlerex.quadrige2.core.dao.data.event.Event event)
     */
    public EventPoint create(final String eventPosition, final Event event)
    {
        return (EventPoint)this.create(
            TRANSFORM_NONE, eventPosition, event);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#create(int transform, String eventPosition, fr.lorlerex.quadrige2.core.dao.data.event.Event event)
     */
    public Object create(final int transform, final String eventPosition, final Event event)
    {
        EventPoint entity = new EventPointImpl();
        entity.setEventPosition(eventPosition);
        entity.setEvent(event);
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#update(EventPoint)
     */
    public void update(EventPoint eventPoint)
    {
        if (eventPoint == null)
        {
            throw new IllegalArgumentException(
                "EventPoint.update - 'eventPoint' can not be null");
        }
        this.getSessionFactory().getCurrentSession().update(eventPoint);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#update(Collection<EventPoint>)
     */
    public void update(final Collection<EventPoint> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "EventPoint.update - 'entities' can not be null");
        }
        // The loop stops at the first null element, and the elements before it have already been
        // passed to the session.
        for (EventPoint entity : entities)
        {
            this.update(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#remove(EventPoint)
     */
    public void remove(EventPoint eventPoint)
    {
        if (eventPoint == null)
        {
            throw new IllegalArgumentException(
                "EventPoint.remove - 'eventPoint' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(eventPoint);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#remove(Integer)
     */
    public void remove(Integer eventId)
    {
        if (eventId == null)
        {
            throw new IllegalArgumentException(
                "EventPoint.remove - 'eventId' can not be null");
        }

        // An id that matches no stored row is ignored silently.
        EventPoint entity = this.get(eventId);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#remove(Collection<EventPoint>)
     */
    public void remove(final Collection<EventPoint> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "EventPoint.remove - 'entities' can not be null");
        }
        // The elements are not passed through remove(EventPoint), unlike the loops in create and
        // update.
        this.deleteAll(entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#transformEntity(int, EventPoint)
     */
    public Object transformEntity(
            final int transform,
            final EventPoint entity)
    {
        Object target = null;
        if (entity != null)
        {
            switch (transform)
            {
            // Every flag, known or unknown, reaches the default branch and returns the entity
            // unchanged. A null entity always gives null.
            case TRANSFORM_NONE : // fall-through
            default :
                target = entity;
            }
        }
        return target;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#transformEntities(int, Collection<?>)
     */
    public void transformEntities(
        final int transform,
        final Collection<?> entities)
    {
        // No flag alters the collection, so rows are returned exactly as queried.
        switch (transform)
        {
            case TRANSFORM_NONE: // fall-through
            default :
                // do nothing;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.EventPointDao#toEntities(Collection<?>)
     */
    public void toEntities(Collection<?> results)
    {
        if (results != null)
        {
            // CollectionUtils.transform replaces the elements in place, so the collection passed
            // in must be modifiable.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Converts a result row (an array or an entity) to an EventPoint entity.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer()
    {
        public Object transform(Object input)
        {
            Object result = null;
            // An array row yields its first EventPoint, and an EventPoint is kept as it is. Any
            // other input, null included, becomes null.
            if (input instanceof Object[])
            {
                result = EventPointDaoBase.this.toEntity((Object[])input);
            }
            else if (input instanceof EventPoint)
            {
                result = (EventPoint)input;
            }
            return result;
        }
    };

    /**
     * Returns the first EventPoint found within the given row, or null
     * if no entity of this type is found within the Object array.
     *
     * @param row
     * @return EventPoint
     */
    protected EventPoint toEntity(Object[] row)
    {
        EventPoint target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                final Object object = row[ctr];
                // The first match wins, and any later EventPoint in the same row is ignored. A
                // null row, or one without an EventPoint, yields null.
                if (object instanceof EventPoint)
                {
                    target = (EventPoint)object;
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
     * Finds an instance of {@link fr.lorlerex.quadrige2.core.dao.system.EventPoint} with a list of filters and return a result.
     * @param transform the flag indicating what transformation to use; one of the <code>TRANSFORM</code>
     *        constants.
     * @param pageNumber the pageNumber of EventPoint entities to return.
     * @param pageSize the maximum number of EventPoint entities to return in one "page".
     * The first page starts with 1.
     * @param filter the filter collection.
     * @return PaginationResult
     * @see PaginationResult
     */
    public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search filter)
    {
        try
        {
            // The page settings are stored into the caller's Search object and remain there after
            // the call returns.
            filter.setPageNumber(pageNumber);
            filter.setPageSize(pageSize);

            PropertySearch propertySearch = new PropertySearch(this.getSession(), EventPointImpl.class, filter);
            List results = propertySearch.executeAsList();

            transformEntities(transform, results);
            // The array holds only the rows of this page; the count beside it is the one reported
            // by the PropertySearch.
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * Finds an instance of {@link fr.lorlerex.quadrige2.core.dao.system.EventPoint} with a list of filters and return a result.
     * @param pageNumber the pageNumber of EventPoint entities to return.
     * @param pageSize the maximum number of EventPoint entities to return in one "page".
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
     * Finds an instance of {@link fr.lorlerex.quadrige2.core.dao.system.EventPoint} with a list of filters.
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
            PropertySearch propertySearch = new PropertySearch(this.getSession(), EventPointImpl.class, filter);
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
     * Finds an instance of {@link fr.lorlerex.quadrige2.core.dao.system.EventPoint} with a list of filters.
     * @param filter the filter collection.
     * @return Set
     * @see Set
     */
    public Set<EventPoint> search(final Search filter)
    {
        // The cast holds because TRANSFORM_NONE leaves the found entities unchanged.
        return (Set<EventPoint>)this.search(TRANSFORM_NONE, filter);
    }

    
    protected PaginationResult getPaginationResult (Query queryObject, int transform, final int pageNumber, final int pageSize) 
    {
             try
            {              
              // The total is counted by scrolling to the last row before the paging limits are
              // set, so it covers all matching rows and not only the requested page.
              ScrollableResults scrollableResults = queryObject.scroll();
              scrollableResults.last();
              int totalCount = scrollableResults.getRowNumber();
              // ScrollableResults.getRowNumber is zero-based and gives -1 when there is no current
              // row. A query with 12 matching rows gives 11 after last(), stored as a total of 12,
              // and an empty result gives -1, stored as 0.
              totalCount = totalCount>=0? totalCount+1: 0;

              // Paging applies only when both values are positive; otherwise the whole result is
              // returned.
              if (pageNumber > 0 && pageSize > 0) 
              {
                  queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize))
                          .setMaxResults(pageSize);
              }

              // Return an object array with pagination informations and the given results.
              Set results = new LinkedHashSet(queryObject.list());
              // The rows were copied into a LinkedHashSet, which keeps the query order but drops
              // repeated rows. The returned page can be shorter than pageSize, while totalCount
              // still counts every scrolled row.
              transformEntities(transform, results);

              return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
            }
            catch (HibernateException ex)
            {
                throw ex;
            }
    }
    
}
