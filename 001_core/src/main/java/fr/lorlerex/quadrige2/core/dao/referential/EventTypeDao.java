package fr.lorlerex.quadrige2.core.dao.referential;

import fr.lorlerex.quadrige2.core.dao.Search;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Set;

/**
 * @see EventType
 */
public interface EventTypeDao
{

    /**
     * The default transformation: the entities are returned as they are.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Gets the EventType with the given id, or null when there is none. The result is transformed
     * according to transform.
     */
    public Object get(int transform, Integer eventTypeId);

    /**
     * Gets the EventType with the given id, or null when there is none.
     */
    public EventType get(Integer eventTypeId);

    /**
     * Gets the EventType with the given id, or null when there is none. The result is transformed
     * according to transform.
     */
    public Object load(int transform, Integer eventTypeId);

    /**
     * Gets the EventType with the given id, or null when there is none.
     */
    public EventType load(Integer eventTypeId);

    /**
     * Gets all EventType entities.
     */
    public Collection<EventType> loadAll();

    /**
     * Gets all EventType entities. The result is transformed according to transform.
     */
    public Collection<?> loadAll(int transform);

    /**
     * Gets all EventType entities. Only the given page (1-based) when pageNumber and pageSize are
     * positive.
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * Gets all EventType entities. Only the given page (1-based) when pageNumber and pageSize are
     * positive. The result is transformed according to transform.
     */
    public Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    /**
     * Adds the entity to the persistent store.
     */
    public EventType create(EventType eventType);

    /**
     * Adds the entity to the persistent store. The result is transformed according to transform.
     */
    public Object create(int transform, EventType eventType);

    /**
     * Adds the entities to the persistent store (same as create for each).
     */
    public Collection<EventType> create(Collection<EventType> entities);

    /**
     * Adds the entities to the persistent store (same as create for each). The result is transformed
     * according to transform.
     */
    public Collection<?> create(int transform, Collection<EventType> entities);

    /**
     * Creates a new instance of EventType from the given values and adds it to the persistent store.
     */
    public EventType create(String eventTypeNm, String eventTypeDc, Timestamp updateDt);

    /**
     * Creates a new instance of EventType from the given values and adds it to the persistent store.
     * The result is transformed according to transform.
     */
    public Object create(int transform, String eventTypeNm, String eventTypeDc, Timestamp updateDt);

    /**
     * Creates a new instance of EventType from the given values and adds it to the persistent store.
     */
    public EventType create(String eventTypeNm, Timestamp updateDt, Status status);

    /**
     * Creates a new instance of EventType from the given values and adds it to the persistent store.
     * The result is transformed according to transform.
     */
    public Object create(int transform, String eventTypeNm, Timestamp updateDt, Status status);

    /**
     * Updates the instance(s) of EventType in the persistent store.
     */
    public void update(EventType eventType);

    /**
     * Updates the instance(s) of EventType in the persistent store.
     */
    public void update(Collection<EventType> entities);

    /**
     * Removes the instance(s) of EventType from the persistent store; an unknown id does nothing.
     */
    public void remove(EventType eventType);

    /**
     * Removes the instance(s) of EventType from the persistent store; an unknown id does nothing.
     */
    public void remove(Integer eventTypeId);

    /**
     * Removes the instance(s) of EventType from the persistent store; an unknown id does nothing.
     */
    public void remove(Collection<EventType> entities);

    /**
     * Transforms the entity according to the transform flag (TRANSFORM_NONE returns it).
     */
    public Object transformEntity(int transform, EventType entity);

    /**
     * Transforms the entities in place according to the transform flag.
     */
    public void transformEntities(int transform, Collection<?> entities);

    /**
     * Replaces each query row of the collection by the first EventType it holds.
     */
    public void toEntities(Collection<?> results);

    /**
     * Searches the EventType entities matching the search. Only the given page (1-based) when
     * pageNumber and pageSize are positive. The result is transformed according to transform.
     */
    public org.andromda.spring.PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    /**
     * Searches the EventType entities matching the search. Only the given page (1-based) when
     * pageNumber and pageSize are positive.
     */
    public org.andromda.spring.PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * Searches the EventType entities matching the search. The result is transformed according to
     * transform.
     */
    public Set<?> search(int transform, Search search);

    /**
     * Searches the EventType entities matching the search.
     */
    public Set<EventType> search(Search search);
}

