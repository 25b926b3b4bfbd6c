/*
 * Implements the EventDao persistence operations for Event entities on top of HibernateDaoSupport,
 * always working with the EventImpl mapped class. Most overloads without a transform argument pass
 * code 0 to a variant that takes one. That variant reads or saves through the Hibernate session,
 * then passes its results through transformEntity or transformEntities. In this class every
 * transform code, 0 or any other, leaves entities as they are. Paged reads turn a one-based page
 * number into a row offset with calculateFirstResult, and paged searches also return a total row
 * count.
 */
package fr.lorlerex.quadrige2.core.dao.data.event;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.administration.user.Department;
import fr.lorlerex.quadrige2.core.dao.referential.EventType;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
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
 * Declared abstract, so a subclass such as EventDaoImpl is what gets instantiated and wired with a
 * session factory.
 */
public abstract class EventDaoBase extends HibernateDaoSupport implements EventDao {

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#get(int, Integer)
     */
    public Object get(
            int transform,
            Integer eventId) {
        // A null id is rejected before any lookup; if the lookup yields null, transformEntity also
        // returns null.
        if (eventId == null) {
            throw new IllegalArgumentException(
                    "Event.get - 'eventId' can not be null");
        }
        Event entity = (Event) this.get(EventImpl.class, eventId);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#get(Integer)
     */
    public Event get(Integer eventId) {
        // Transform 0 makes transformEntity return the Event itself, so the cast holds.
        return (Event) this.get(0, eventId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#load(int, Integer)
     */
    public Object load(
            int transform,
            Integer eventId) {
        if (eventId == null) {
            throw new IllegalArgumentException(
                    "Event.load - 'eventId' can not be null");
        }
        // Uses the same lookup as get(int, Integer), so both methods give the same result for the
        // same id.
        Event entity = (Event) this.get(EventImpl.class, eventId);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#load(Integer)
     */
    public Event load(Integer eventId) {
        return (Event) this.load(0, eventId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#loadAll()
     */
    public Collection<Event> loadAll() {
        return (Collection<Event>) this.loadAll(0);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#loadAll(int)
     */
    public Collection<?> loadAll(final int transform) {
        // Page values of -1 disable paging below, so every Event row is returned.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#loadAll(int, int)
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize) {
        // Uses transform 0, so the result holds Event instances as loaded.
        return this.loadAll(0, pageNumber, pageSize);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(
            final int transform,
            final int pageNumber,
            final int pageSize) {
        try {
            Criteria criteria = getSession().createCriteria(EventImpl.class);
            // Paging applies only when both values are positive: page 3 of size 20 skips 40 rows
            // and returns at most 20, while zero or a negative value for either loads all rows.
            if (pageNumber > 0 && pageSize > 0) {
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            Collection<?> results = criteria.list();
            transformEntities(transform, results);
            return results;
        } catch (HibernateException ex) {
            // The exception is rethrown unchanged, so callers see the Hibernate exception itself.
            throw ex;
        }
    }

    /**
     * Converts a one-based page number to a zero-based row offset: page 1 gives 0, page 4 with
     * size 25 gives 75, and a page number of 0 or below gives 0.
     */
    protected int calculateFirstResult(
            int pageNumber,
            int pageSize) {
        int firstResult = 0;
        if (pageNumber > 0) {
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#create(Event)
     */
    public Event create(Event event) {
        return (Event) this.create(0, event);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#create(int, Event)
     */
    public Object create(
            int transform,
            final Event event) {
        if (event == null) {
            throw new IllegalArgumentException(
                    "Event.create - 'event' can not be null");
        }
        // Saves into the session factory's current session, so a current session must be available
        // when this runs.
        this.getSessionFactory().getCurrentSession().save(event);
        return this.transformEntity(transform, event);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#create(java.util.Collection)
     */
    public Collection<Event> create(final Collection<Event> entities) {
        return (Collection<Event>) this.create(0, entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#create(int, java.util.Collection)
     */
    public Collection<?> create(
            int transform,
            final Collection<Event> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                    "Event.create - 'entities' can not be null");
        }
        // Elements are saved in iteration order; a null element throws IllegalArgumentException
        // after the earlier elements have already been saved.
        for (Event entity : entities) {
            this.create(transform, entity);
        }
        // Returns the collection that was passed in, not the transformed values, which are
        // discarded.
        return entities;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#create(String eventDc, String eventCm, Date eventStartDt, Date eventEndDt, String eventPositionCm, Date eventCreationDt, Timestamp updateDt)
     */
    public Event create(
            String eventDc,
            String eventCm,
            Date eventStartDt,
            Date eventEndDt,
            String eventPositionCm,
            Date eventCreationDt,
            Timestamp updateDt) {
        return (Event) this.create(0, eventDc, eventCm, eventStartDt, eventEndDt, eventPositionCm, eventCreationDt, updateDt);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#create(int transform, String eventDc, String eventCm, Date eventStartDt, Date eventEndDt, String eventPositionCm, Date eventCreationDt, Timestamp updateDt)
     */
    public Object create(
            int transform,
            String eventDc,
            String eventCm,
            Date eventStartDt,
            Date eventEndDt,
            String eventPositionCm,
            Date eventCreationDt,
            Timestamp updateDt) {
        // Builds a new EventImpl from the given values; fields not passed here, such as the event
        // type and recorder department, stay unset before the save.
        Event entity = new EventImpl();
        entity.setEventDc(eventDc);
        entity.setEventCm(eventCm);
        entity.setEventStartDt(eventStartDt);
        entity.setEventEndDt(eventEndDt);
        entity.setEventPositionCm(eventPositionCm);
        entity.setEventCreationDt(eventCreationDt);
        entity.setUpdateDt(updateDt);
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#create(String eventDc, Date eventStartDt, Timestamp updateDt, EventType eventType, Department recorderDepartment)
     */
    public Event create(
            String eventDc,
            Date eventStartDt,
            Timestamp updateDt,
            EventType eventType,
            Department recorderDepartment) {
        return (Event) this.create(0, eventDc, eventStartDt, updateDt, eventType, recorderDepartment);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#create(int transform, String eventDc, Date eventStartDt, Timestamp updateDt, EventType eventType, Department recorderDepartment)
     */
    public Object create(
            int transform,
            String eventDc,
            Date eventStartDt,
            Timestamp updateDt,
            EventType eventType,
            Department recorderDepartment) {
        // Only these five fields are set; every other field of the new EventImpl keeps its
        // default.
        Event entity = new EventImpl();
        entity.setEventDc(eventDc);
        entity.setEventStartDt(eventStartDt);
        entity.setUpdateDt(updateDt);
        entity.setEventType(eventType);
        entity.setRecorderDepartment(recorderDepartment);
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#update(Event)
     */
    public void update(final Event event) {
        if (event == null) {
            throw new IllegalArgumentException(
                    "Event.update - 'event' can not be null");
        }
        // Hands the given instance to the current session as an update.
        this.getSessionFactory().getCurrentSession().update(event);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#update(java.util.Collection)
     */
    public void update(final Collection<Event> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                    "Event.update - 'entities' can not be null");
        }
        // Updates run in iteration order; a null element stops the loop with
        // IllegalArgumentException after the earlier elements were already updated.
        for (Event entity : entities) {
            this.update(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#remove(Event)
     */
    public void remove(Event event) {
        if (event == null) {
            throw new IllegalArgumentException(
                    "Event.remove - 'event' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(event);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#remove(Integer)
     */
    public void remove(Integer eventId) {
        if (eventId == null) {
            throw new IllegalArgumentException(
                    "Event.remove - 'eventId' can not be null");
        }
        // Looks the entity up first, so when the lookup returns null nothing is deleted and no
        // error is raised.
        Event entity = this.get(eventId);
        if (entity != null) {
            this.remove(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#remove(java.util.Collection)
     */
    public void remove(final Collection<Event> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                    "Event.remove - 'entities' can not be null");
        }
        // Deleting the whole collection is left to the inherited deleteAll.
        deleteAll(entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#transformEntity(int, Event)
     */
    public Object transformEntity(
            final int transform,
            final Event entity) {
        Object target = null;
        if (entity != null) {
            // Every transform code, including 0 and unknown values, returns the entity itself, and
            // a null entity gives null.
            switch(transform) {
                case 0: // fall-through
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#transformEntities(int, java.util.Collection)
     */
    public void transformEntities(
            final int transform,
            final Collection<?> entities) {
        // No branch changes the collection, so results keep the entity instances that were loaded.
        switch(transform) {
            case 0: // fall-through
            default:
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#toEntities(java.util.Collection)
     */
    public void toEntities(Collection<?> results) {
        // Replaces each element in place through ENTITYTRANSFORMER; a null collection is ignored.
        if (results != null) {
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * The transformer used to transform ObjectArrays (or non-entity)
     * into an actual entities.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer() {

        // An Object[] row becomes the first Event found in it, an Event passes through, and any
        // other input, null included, becomes null.
        public Object transform(Object input) {
            Object result = null;
            if (input instanceof Object[]) {
                result = EventDaoBase.this.toEntity((Object[]) input);
            } else if (input instanceof Event) {
                result = (Event) input;
            }
            return result;
        }
    };

    /**
     * Scans the row from left to right and stops at the first Event, so for a row {department,
     * event, otherEvent} it returns event; a null row or a row without an Event gives null.
     */
    protected Event toEntity(Object[] row) {
        Event target = null;
        if (row != null) {
            final int numberOfObjects = row.length;
            for (int ctr = 0; ctr < numberOfObjects; ctr++) {
                final Object object = row[ctr];
                if (object instanceof Event) {
                    target = (Event) object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Returns PrincipalStore.get() so subclasses can read the current principal.
     */
    protected Principal getPrincipal() {
    	return PrincipalStore.get();
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#search(int, int, int, Search)
     */
    public PaginationResult search(
            final int transform,
            final int pageNumber,
            final int pageSize,
            final Search search) {
        try {
            // Writes the page settings into the caller's Search before PropertySearch reads it, so
            // the passed object keeps these values afterwards; a null search fails here with
            // NullPointerException.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            PropertySearch propertySearch = new PropertySearch(getSession(), EventImpl.class, search);
            final List results = propertySearch.executeAsList();
            transformEntities(transform, results);
            // The array holds the rows returned, paired with the count that PropertySearch
            // reports.
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        } catch (HibernateException ex) {
            throw ex;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#search(int, int, Search)
     */
    public PaginationResult search(
            final int pageNumber,
            final int pageSize,
            final Search search) {
        // Delegates with transform 0, so the page holds Event entities as loaded.
        return search(0, pageNumber, pageSize, search);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public Set<?> search(final int transform, final Search search) {
        try {
            // Unlike the paged variant, this leaves the Search's page settings untouched and
            // returns a Set instead of a PaginationResult.
            PropertySearch propertySearch = new PropertySearch(getSession(), EventImpl.class, search);
            final Set<?> results = propertySearch.executeAsSet();
            transformEntities(transform, results);
            return results;
        } catch (HibernateException ex) {
            throw ex;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.event.EventDao#search(fr.lorlerex.quadrige2.core.dao.Search)
     */
    public Set<Event> search(final Search search) {
        // Transform 0 leaves the elements as Event instances, so the cast holds.
        return (Set<Event>) this.search(0, search);
    }

    /**
     * Gets a pagination result from query object
     *
     * @param queryObject
     * @param transform
     * @param pageNumber
     * @param pageSize
     * @return
     */
    protected PaginationResult getPaginationResult(Query queryObject, int transform, int pageNumber, int pageSize) {
        try {
            // Moves to the last row to count the whole result before any paging limits are set on
            // the query.
            ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            // getRowNumber is zero-based and -1 when there is no row, so 25 rows give last index
            // 24 and a total of 25, while an empty result gives 0.
            totalCount = totalCount >= 0 ? totalCount + 1 : 0;

            // Same rule as loadAll: both values must be positive for paging to apply, otherwise
            // every row is listed.
            if (pageNumber > 0 && pageSize > 0) {
                queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // The LinkedHashSet keeps query order but drops duplicate rows, so a page can hold
            // fewer than pageSize items while totalCount still counts every row.
            Set results = new LinkedHashSet(queryObject.list());
            transformEntities(transform, results);
            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        } catch (HibernateException ex) {
            throw ex;
        }
    }

}
