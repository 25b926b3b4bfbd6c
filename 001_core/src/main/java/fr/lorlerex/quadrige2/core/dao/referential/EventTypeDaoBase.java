package fr.lorlerex.quadrige2.core.dao.referential;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.ScrollableResults;

/**
 * @see EventType
 */
public abstract class EventTypeDaoBase extends HibernateDaoSupport implements EventTypeDao {

    /**
     * @see EventTypeDao#get(int, java.lang.Integer)
     */
    public Object get(
        final int transform,
        final Integer eventTypeId) {
        if (eventTypeId == null) {
            throw new IllegalArgumentException(
                "EventType.get - 'eventTypeId' can not be null");
        }
        // The lookup goes through the session's get, so a missing id yields null, which
        // transformEntity passes back as null.
        final EventType entity = (EventType)this.get(EventTypeImpl.class, eventTypeId);
        return this.transformEntity(transform, entity);
    }

    /**
     * @see EventTypeDao#get(java.lang.Integer)
     */
    public EventType get(Integer eventTypeId) {
        return (EventType)this.get(TRANSFORM_NONE, eventTypeId);
    }

    /**
     * @see EventTypeDao#load(int, java.lang.Integer)
     */
    public Object load(
        final int transform,
        final Integer eventTypeId) {
        if (eventTypeId == null) {
            throw new IllegalArgumentException(
                "EventType.load - 'eventTypeId' can not be null");
        }
        // This uses get and not a proxy load, so an unknown id returns null here instead of
        // throwing.
        final EventType entity = (EventType)this.get(EventTypeImpl.class, eventTypeId);
        return this.transformEntity(transform, entity);
    }

    /**
     * @see EventTypeDao#load(java.lang.Integer)
     */
    public EventType load(Integer eventTypeId) {
        return (EventType)this.load(TRANSFORM_NONE, eventTypeId);
    }

    /**
     * @see EventTypeDao#loadAll()
     */
    public Collection<EventType> loadAll() {
        return (Collection<EventType>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see EventTypeDao#loadAll(int)
     */
    public Collection<?> loadAll(int transform) {
        // Passing -1 for both page values turns paging off, so every row is returned.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see EventTypeDao#loadAll(int, int)
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize) {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see EventTypeDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(
        final int transform,
        final int pageNumber,
        final int pageSize) {
        try {
            Criteria criteria = this.getSession().createCriteria(EventTypeImpl.class);
            // Paging applies only when both values are positive; zero or a negative value in
            // either one loads the whole table.
            if (pageNumber>0 && pageSize>0) {
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            Collection<?> results = criteria.list();
            // The returned list is the same one the transform acts on, so callers see whatever
            // transformEntities leaves in place.
            this.transformEntities(transform, results);
            return results;
        } catch (HibernateException ex) {
            // The exception is rethrown as is; this catch adds no handling.
            throw ex;
        }
    }

    /**
     * Calculate index of first result.
     * @param pageNumber the page to retrieve (1-based)
     * @param pageSize the number of elements in a page
     * @return  the index of the first result
     */
    protected int calculateFirstResult(final int pageNumber, final int pageSize) {
        int firstResult = 0;
        if (pageNumber > 0) {
          // Pages are 1-based, so page 3 with size 20 starts at index 40. A non-positive page
          // number starts at 0.
          firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see EventTypeDao#create(fr.lorlerex.quadrige2.core.dao.referential.EventType)
     */
    public EventType create(EventType eventType) {
        return (EventType)this.create(TRANSFORM_NONE, eventType);
    }

    /**
     * @see EventTypeDao#create(int, fr.lorlerex.quadrige2.core.dao.referential.EventType)
     */
    public Object create(
        final int transform,
        final EventType eventType) {
        if (eventType == null) {
            throw new IllegalArgumentException(
                "EventType.create - 'eventType' can not be null");
        }
        // The current session saves the entity, so a transaction-bound session has to be open
        // before this call.
        this.getSessionFactory().getCurrentSession().save(eventType);
        return this.transformEntity(transform, eventType);
    }

    /**
     * @see EventTypeDao#create(java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.EventType>)
     */
    public Collection<EventType> create(final Collection<EventType> entities) {
        return (Collection<EventType>)this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see EventTypeDao#create(int, java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.EventType>)
     */
    public Collection<?> create(
        final int transform,
        final Collection<EventType> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                "EventType.create - 'entities' can not be null");
        }
        // Each element goes through the single create, so a null element throws partway and the
        // earlier elements stay saved. An empty collection saves nothing.
        for (final EventType entity : entities) {
            this.create(
                transform,
                entity);
        }
        // The input collection is returned unchanged, not the transformed results.
        return entities;
    }

    /**
     * @see EventTypeDao#create(java.lang.String, java.lang.String, java.sql.Timestamp)
     */
    public EventType create(
        String eventTypeNm,
        String eventTypeDc,
        Timestamp updateDt) {
        return (EventType)this.create(TRANSFORM_NONE, eventTypeNm, eventTypeDc, updateDt);
    }

    /**
     * @see EventTypeDao#create(int, java.lang.String, java.lang.String, java.sql.Timestamp)
     */
    public Object create(
        final int transform,
        String eventTypeNm,
        String eventTypeDc,
        Timestamp updateDt) {
        // The description is set but the status is not, so the entity is saved with a null status.
        EventType entity = new EventTypeImpl();
        entity.setEventTypeNm(eventTypeNm);
        entity.setEventTypeDc(eventTypeDc);
        entity.setUpdateDt(updateDt);
        return this.create(transform, entity);
    }

    /**
     * @see EventTypeDao#create(java.lang.String, java.sql.Timestamp, fr.lorlerex.quadrige2.core.dao.referential.Status)
     */
    public EventType create(
        String eventTypeNm,
        Timestamp updateDt,
        Status status) {
        return (EventType)this.create(TRANSFORM_NONE, eventTypeNm, updateDt, status);
    }

    /**
     * @see EventTypeDao#create(int, java.lang.String, java.sql.Timestamp, fr.lorlerex.quadrige2.core.dao.referential.Status)
     */
    public Object create(
        final int transform,
        String eventTypeNm,
        Timestamp updateDt,
        Status status) {
        EventType entity = new EventTypeImpl();
        entity.setEventTypeNm(eventTypeNm);
        entity.setUpdateDt(updateDt);
        entity.setStatus(status);
        return this.create(transform, entity);
    }

    /**
     * @see EventTypeDao#update(fr.lorlerex.quadrige2.core.dao.referential.EventType)
     */
    public void update(EventType eventType) {
        if (eventType == null) {
            throw new IllegalArgumentException(
                "EventType.update - 'eventType' can not be null");
        }
        this.getSessionFactory().getCurrentSession().update(eventType);
    }

    /**
     * @see EventTypeDao#update(java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.EventType>)
     */
    public void update(final Collection<EventType> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                "EventType.update - 'entities' can not be null");
        }
        // Updates run one by one, so a null element stops the loop after the earlier updates have
        // been applied.
        for (final EventType entity : entities) {
            this.update(entity);
        }
    }

    /**
     * @see EventTypeDao#remove(fr.lorlerex.quadrige2.core.dao.referential.EventType)
     */
    public void remove(EventType eventType) {
        if (eventType == null) {
            throw new IllegalArgumentException(
                "EventType.remove - 'eventType' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(eventType);
    }

    /**
     * @see EventTypeDao#remove(java.lang.Integer)
     */
    public void remove(Integer eventTypeId) {
        if (eventTypeId == null) {
            throw new IllegalArgumentException(
                "EventType.remove - 'eventTypeId' can not be null");
        }
        final EventType entity = this.get(eventTypeId);
        // An unknown id does nothing, with no error.
        if (entity != null) {
            this.remove(entity);
        }
    }

    /**
     * @see EventTypeDao#remove(java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.EventType>)
     */
    public void remove(Collection<EventType> entities) {
        if (entities == null) {
            throw new IllegalArgumentException("EventType.remove - 'entities' can not be null");
        }
        // The collection goes to deleteAll in one call and is not checked per element.
        deleteAll(entities);
    }

    /**
     * Transforms an entity using the transform
     * argument as the transformation strategy.
     *
     * @param transform the transformation strategy to use (see the TRANSFORM_
     * constants in this class)
     * @param entity the entity to transform.
     * @return the transformed result.
     * @see EventTypeDao#transformEntity(int, fr.lorlerex.quadrige2.core.dao.referential.EventType)
     */
    public Object transformEntity(
        final int transform,
        final EventType entity) {
        Object target = null;
        if (entity != null) {
        	// If no specific transformation has to be done, the entity will be directly returned
            switch (transform) {
                // TRANSFORM_NONE is the only value handled, and any other flag also returns the
                // entity as it is.
                case TRANSFORM_NONE: // fall-through
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * Allows transformation of entities into value objects
     * (or something else for that matter), when the <code>transform</code>
     * flag is set to one of the constants defined in <code>EventTypeDao</code>,
     * please note that the <code>transform</code> flag will be considered
     * a <code>TRANSFORM_NONE</code> if there are no transformations for the
     * entity you wish to transform.
     * <p/>
     * @param transform the flag indicating what transformation to use
     * @param entities the collection of entities to transform
     * @see EventTypeDao#transformEntities(int, java.util.Collection)
     */
    public void transformEntities(
        final int transform,
        final Collection<?> entities) {
        // No transformation is defined, so any flag leaves the collection untouched.
        switch (transform) {
            case TRANSFORM_NONE: // fall-through
            default:
                // do nothing;
        }
    }

    /**
     * @see EventTypeDao#toEntities(Collection)
     */
    public void toEntities(final Collection<?> results) {
        if (results != null) {
            // This replaces each element in place, so the collection must be modifiable. Elements
            // it cannot map become null.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Transforms query results into entities: a row array is turned into
     * its first entity, an entity is returned as is, anything else becomes null.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer()
    {
        public Object transform(Object input)
        {
            Object result = null;
            // Query rows that select several objects come back as arrays, and the first EventType
            // in the array is kept.
            if (input instanceof Object[])
            {
                result = toEntity((Object[])input);
            }else if(input instanceof EventType){
                result = (EventType)input;
            }
            return result;
        }
    };

    /**
     * Transforms the set of values within the <code>row</code> parameter
     * into an instance of EventType.class
     *
     * @param row an array of Objects values
     * @return the first instance of EventType found in the row, or null
     */
    protected EventType toEntity(final Object[] row) {
        EventType target = null;
        if (row != null) {
            final int numberOfObjects = row.length;
            // The scan stops at the first match, so any later EventType in the same row is
            // ignored.
            for (int ctr = 0; ctr < numberOfObjects; ctr++) {
                final Object object = row[ctr];
                if (object instanceof EventType) {
                    target = (EventType)object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Retrieves the current Principal
     *
     * @return Principal
     */
    protected Principal getPrincipal() {
        return PrincipalStore.get();
    }

    
    /**
     * @see EventTypeDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public org.andromda.spring.PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search) {
        try {
        	// The page values are written into the caller's Search object, which changes it for
        	// any later use.
        	search.setPageNumber(pageNumber);
        	search.setPageSize(pageSize);
            PropertySearch propertySearch = new PropertySearch(this.getSession(), EventTypeImpl.class, search);
            final java.util.List results = propertySearch.executeAsList();
        	this.transformEntities(transform, results);
        	// The total count comes from the search and not from the page size, so it covers every
        	// match.
        	return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        } catch (HibernateException ex) {
            throw ex;
        }

    }

    /**
     * @see EventTypeDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public org.andromda.spring.PaginationResult search(final int pageNumber, final int pageSize, final Search search) {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see EventTypeDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public Set<?> search(final int transform, final Search search) {
        try {
            PropertySearch propertySearch = new PropertySearch(this.getSession(), EventTypeImpl.class, search);
            // Returning a set removes duplicate entities from the results.
            final java.util.Set<?> results = propertySearch.executeAsSet();
        	this.transformEntities(transform, results);
        	return results;
        } catch (HibernateException ex) {
            throw ex;
        }

    }

    /**
     * @see EventTypeDao#search(fr.lorlerex.quadrige2.core.dao.Search)
     */
    public Set<EventType> search(final Search search) {
        return (Set<EventType>) this.search(TRANSFORM_NONE, search);
    }
    

    /**
     * Builds a pagination result from the given query, counting all its rows.
     */
    protected org.andromda.spring.PaginationResult getPaginationResult(final Query queryObject, final int transform, final int pageNumber, final int pageSize) {
        try {
    		ScrollableResults scrollableResults = queryObject.scroll();
    		// The query is scrolled to its last row to count rows before paging is applied. The
    		// row number is 0-based, so a last row at 9 gives 10, and -1 for no rows gives 0.
    		scrollableResults.last();
    		int totalCount = scrollableResults.getRowNumber();
    		totalCount = (totalCount >= 0 ? totalCount+1 : 0);
    		
    		if (pageNumber > 0 && pageSize > 0) {
	    		queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
	    		queryObject.setMaxResults(pageSize);
    		}
    		// The limits are set after the count so that the count still covers every row. The
    		// LinkedHashSet removes duplicate rows and keeps the query order.
    		final java.util.Set<?> results = new java.util.LinkedHashSet(queryObject.list());
        	this.transformEntities(transform, results);
        	return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        } catch (HibernateException ex) {
            throw ex;
        }

    }

}
