package fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.Status;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Set;

/**
 * @see MonitoringLocation
 */
public interface MonitoringLocationDao
{

    /**
     * The default transformation: the entities are returned as they are.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Gets the MonitoringLocation with the given id, or null when there is none. The result is transformed
     * according to transform.
     */
    public Object get(int transform, Integer monLocId);

    /**
     * Gets the MonitoringLocation with the given id, or null when there is none.
     */
    public MonitoringLocation get(Integer monLocId);

    /**
     * Gets the MonitoringLocation with the given id, or null when there is none. The result is transformed
     * according to transform.
     */
    public Object load(int transform, Integer monLocId);

    /**
     * Gets the MonitoringLocation with the given id, or null when there is none.
     */
    public MonitoringLocation load(Integer monLocId);

    /**
     * Gets all MonitoringLocation entities.
     */
    public Collection<MonitoringLocation> loadAll();

    /**
     * Gets all MonitoringLocation entities. The result is transformed according to transform.
     */
    public Collection<?> loadAll(int transform);

    /**
     * Gets all MonitoringLocation entities. Only the given page (1-based) when pageNumber and pageSize are
     * positive.
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * Gets all MonitoringLocation entities. Only the given page (1-based) when pageNumber and pageSize are
     * positive. The result is transformed according to transform.
     */
    public Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    /**
     * Adds the entity to the persistent store.
     */
    public MonitoringLocation create(MonitoringLocation monitoringLocation);

    /**
     * Adds the entity to the persistent store. The result is transformed according to transform.
     */
    public Object create(int transform, MonitoringLocation monitoringLocation);

    /**
     * Adds the entities to the persistent store (same as create for each).
     */
    public Collection<MonitoringLocation> create(Collection<MonitoringLocation> entities);

    /**
     * Adds the entities to the persistent store (same as create for each). The result is transformed
     * according to transform.
     */
    public Collection<?> create(int transform, Collection<MonitoringLocation> entities);

    /**
     * Creates a new instance of MonitoringLocation from the given values and adds it to the persistent store.
     */
    public MonitoringLocation create(String monLocNm, Float monLocBathym, String monLocCm, String monLocLb, Double monLocUtFormat,
        String monLocDaylightSavingTime, String monLocPositionPathNm, Date monLocCreationDt, Timestamp updateDt);

    /**
     * Creates a new instance of MonitoringLocation from the given values and adds it to the persistent store.
     * The result is transformed according to transform.
     */
    public Object create(int transform, String monLocNm, Float monLocBathym, String monLocCm, String monLocLb,
        Double monLocUtFormat, String monLocDaylightSavingTime, String monLocPositionPathNm, Date monLocCreationDt,
        Timestamp updateDt);

    /**
     * Creates a new instance of MonitoringLocation from the given values and adds it to the persistent store.
     */
    public MonitoringLocation create(String monLocNm, Status status, Timestamp updateDt, PositionningSystem positionningSystem);

    /**
     * Creates a new instance of MonitoringLocation from the given values and adds it to the persistent store.
     * The result is transformed according to transform.
     */
    public Object create(int transform, String monLocNm, Status status, Timestamp updateDt,
        PositionningSystem positionningSystem);

    /**
     * Updates the instance(s) of MonitoringLocation in the persistent store.
     */
    public void update(MonitoringLocation monitoringLocation);

    /**
     * Updates the instance(s) of MonitoringLocation in the persistent store.
     */
    public void update(Collection<MonitoringLocation> entities);

    /**
     * Removes the instance(s) of MonitoringLocation from the persistent store; an unknown id does nothing.
     */
    public void remove(MonitoringLocation monitoringLocation);

    /**
     * Removes the instance(s) of MonitoringLocation from the persistent store; an unknown id does nothing.
     */
    public void remove(Integer monLocId);

    /**
     * Removes the instance(s) of MonitoringLocation from the persistent store; an unknown id does nothing.
     */
    public void remove(Collection<MonitoringLocation> entities);

    /**
     * Transforms the entity according to the transform flag (TRANSFORM_NONE returns it).
     */
    public Object transformEntity(int transform, MonitoringLocation entity);

    /**
     * Transforms the entities in place according to the transform flag.
     */
    public void transformEntities(int transform, Collection<?> entities);

    /**
     * Replaces each query row of the collection by the first MonitoringLocation it holds.
     */
    public void toEntities(Collection<?> results);

    /**
     * Searches the MonitoringLocation entities matching the search. Only the given page (1-based) when
     * pageNumber and pageSize are positive. The result is transformed according to transform.
     */
    public org.andromda.spring.PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    /**
     * Searches the MonitoringLocation entities matching the search. Only the given page (1-based) when
     * pageNumber and pageSize are positive.
     */
    public org.andromda.spring.PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * Searches the MonitoringLocation entities matching the search. The result is transformed according to
     * transform.
     */
    public Set<?> search(int transform, Search search);

    /**
     * Searches the MonitoringLocation entities matching the search.
     */
    public Set<MonitoringLocation> search(Search search);
}

