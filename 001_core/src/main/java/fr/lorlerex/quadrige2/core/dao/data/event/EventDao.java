package fr.lorlerex.quadrige2.core.dao.data.event;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.administration.user.Department;
import fr.lorlerex.quadrige2.core.dao.referential.EventType;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * Data access to Event entities.
 *
 * @see fr.lorlerex.quadrige2.core.dao.data.event.Event
 */
public interface EventDao
{
    /**
     * Transformation constant: the entities are returned as they are, without transformation.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Loads the Event with the given identifier; null when there is none.
     */
    public Object get(int transform, Integer eventId);

    /**
     * Loads the Event with the given identifier; null when there is none.
     */
    public Event get(Integer eventId);

    /**
     * Loads the Event with the given identifier; null when there is none.
     */
    public Object load(int transform, Integer eventId);

    /**
     * Loads the Event with the given identifier; null when there is none.
     */
    public Event load(Integer eventId);

    /**
     * Loads every Event (one page of them when a page number and size are given).
     */
    public Collection<Event> loadAll();

    /**
     * Loads every Event (one page of them when a page number and size are given).
     */
    public Collection<?> loadAll(int transform);

    /**
     * Loads every Event (one page of them when a page number and size are given).
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * Loads every Event (one page of them when a page number and size are given).
     */
    public Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    /**
     * Creates a Event and adds it to the persistent store.
     */
    public Event create(Event event);

    /**
     * Creates a Event and adds it to the persistent store.
     */
    public Object create(int transform, Event event);

    /**
     * Creates a Event and adds it to the persistent store.
     */
    public Collection<Event> create(Collection<Event> entities);

    /**
     * Creates a Event and adds it to the persistent store.
     */
    public Collection<?> create(int transform, Collection<Event> entities);

    /**
     * Creates a Event and adds it to the persistent store.
     */
    public Event create(String eventDc, String eventCm, Date eventStartDt, Date eventEndDt, String eventPositionCm, Date eventCreationDt, Timestamp updateDt);

    /**
     * Creates a Event and adds it to the persistent store.
     */
    public Object create(int transform, String eventDc, String eventCm, Date eventStartDt, Date eventEndDt, String eventPositionCm, Date eventCreationDt, Timestamp updateDt);

    /**
     * Creates a Event and adds it to the persistent store.
     */
    public Event create(String eventDc, Date eventStartDt, Timestamp updateDt, EventType eventType, Department recorderDepartment);

    /**
     * Creates a Event and adds it to the persistent store.
     */
    public Object create(int transform, String eventDc, Date eventStartDt, Timestamp updateDt, EventType eventType, Department recorderDepartment);

    /**
     * Updates the given Event in the persistent store.
     */
    public void update(Event event);

    /**
     * Updates the given Event in the persistent store.
     */
    public void update(Collection<Event> entities);

    /**
     * Removes the given Event from the persistent store.
     */
    public void remove(Event event);

    /**
     * Removes the given Event from the persistent store.
     */
    public void remove(Integer eventId);

    /**
     * Removes the given Event from the persistent store.
     */
    public void remove(Collection<Event> entities);

    /**
     * Transforms the given entity as the transform constant says (TRANSFORM_NONE: the entity itself).
     */
    public Object transformEntity(int transform, Event entity);

    /**
     * Transforms, in place, the entities of the given collection as the transform constant says.
     */
    public void transformEntities(int transform, Collection<?> entities);

    /**
     * Replaces, in place, each result row of the given collection by the Event entity it holds.
     */
    public void toEntities(Collection<?> results);

    /**
     * Retrieves the Event entities that match the given search.
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    /**
     * Retrieves the Event entities that match the given search.
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * Retrieves the Event entities that match the given search.
     */
    public Set<?> search(int transform, Search search);

    /**
     * Retrieves the Event entities that match the given search.
     */
    public Set<Event> search(Search search);
}
