package fr.lorlerex.quadrige2.core.dao.referential;

import fr.lorlerex.quadrige2.core.dao.Search;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Set;
import org.andromda.spring.PaginationResult;

/**
 * @see WfdWaterBody
 */
public interface WfdWaterBodyDao
{

    /**
     * The default transformation: the entities are returned as they are.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Gets the WfdWaterBody with the given id, or null when there is none. The result is transformed
     * according to transform.
     */
    public Object get(int transform, String wfdWaterBodyCd);

    /**
     * Gets the WfdWaterBody with the given id, or null when there is none.
     */
    public WfdWaterBody get(String wfdWaterBodyCd);

    /**
     * Gets the WfdWaterBody with the given id, or null when there is none. The result is transformed
     * according to transform.
     */
    public Object load(int transform, String wfdWaterBodyCd);

    /**
     * Gets the WfdWaterBody with the given id, or null when there is none.
     */
    public WfdWaterBody load(String wfdWaterBodyCd);

    /**
     * Gets all WfdWaterBody entities.
     */
    public Collection<WfdWaterBody> loadAll();

    /**
     * Gets all WfdWaterBody entities. The result is transformed according to transform.
     */
    public Collection<?> loadAll(int transform);

    /**
     * Gets all WfdWaterBody entities. Only the given page (1-based) when pageNumber and pageSize are
     * positive.
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * Gets all WfdWaterBody entities. Only the given page (1-based) when pageNumber and pageSize are
     * positive. The result is transformed according to transform.
     */
    public Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    /**
     * Adds the entity to the persistent store.
     */
    public WfdWaterBody create(WfdWaterBody wfdWaterBody);

    /**
     * Adds the entity to the persistent store. The result is transformed according to transform.
     */
    public Object create(int transform, WfdWaterBody wfdWaterBody);

    /**
     * Adds the entities to the persistent store (same as create for each).
     */
    public Collection<WfdWaterBody> create(Collection<WfdWaterBody> entities);

    /**
     * Adds the entities to the persistent store (same as create for each). The result is transformed
     * according to transform.
     */
    public Collection<?> create(int transform, Collection<WfdWaterBody> entities);

    /**
     * Creates a new instance of WfdWaterBody from the given values and adds it to the persistent
     * store.
     */
    public WfdWaterBody create(String wfdWaterBodyNm, Timestamp updateDt);

    /**
     * Creates a new instance of WfdWaterBody from the given values and adds it to the persistent
     * store. The result is transformed according to transform.
     */
    public Object create(int transform, String wfdWaterBodyNm, Timestamp updateDt);

    /**
     * Updates the instance(s) of WfdWaterBody in the persistent store.
     */
    public void update(WfdWaterBody wfdWaterBody);

    /**
     * Updates the instance(s) of WfdWaterBody in the persistent store.
     */
    public void update(Collection<WfdWaterBody> entities);

    /**
     * Removes the instance(s) of WfdWaterBody from the persistent store; an unknown id does nothing.
     */
    public void remove(WfdWaterBody wfdWaterBody);

    /**
     * Removes the instance(s) of WfdWaterBody from the persistent store; an unknown id does nothing.
     */
    public void remove(String wfdWaterBodyCd);

    /**
     * Removes the instance(s) of WfdWaterBody from the persistent store; an unknown id does nothing.
     */
    public void remove(Collection<WfdWaterBody> entities);

    /**
     * Transforms the entities in place according to the transform flag.
     */
    public void transformEntities(int transform, Collection<?> entities);

    /**
     * Transforms the entity according to the transform flag (TRANSFORM_NONE returns it).
     */
    public Object transformEntity(int transform, WfdWaterBody entity);

    /**
     * Replaces each query row of the collection by the first WfdWaterBody it holds.
     */
    public void toEntities(Collection<?> results);

    /**
     * Searches the WfdWaterBody entities matching the search. Only the given page (1-based) when
     * pageNumber and pageSize are positive. The result is transformed according to transform.
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    /**
     * Searches the WfdWaterBody entities matching the search. Only the given page (1-based) when
     * pageNumber and pageSize are positive.
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * Searches the WfdWaterBody entities matching the search. The result is transformed according to
     * transform.
     */
    public Set<?> search(int transform, Search search);

    /**
     * Searches the WfdWaterBody entities matching the search.
     */
    public Set<WfdWaterBody> search(Search search);
}

