package fr.lorlerex.quadrige2.core.dao.referential;

import fr.lorlerex.quadrige2.core.dao.Search;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Set;
import org.andromda.spring.PaginationResult;

/**
 * @see PositionningType
 */
public interface PositionningTypeDao
{

    /**
     * The default transformation: the entities are returned as they are.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Gets the PositionningType with the given id, or null when there is none. The result is
     * transformed according to transform.
     */
    public Object get(int transform, String posTypeCd);

    /**
     * Gets the PositionningType with the given id, or null when there is none.
     */
    public PositionningType get(String posTypeCd);

    /**
     * Gets the PositionningType with the given id, or null when there is none. The result is
     * transformed according to transform.
     */
    public Object load(int transform, String posTypeCd);

    /**
     * Gets the PositionningType with the given id, or null when there is none.
     */
    public PositionningType load(String posTypeCd);

    /**
     * Gets all PositionningType entities.
     */
    public Collection<PositionningType> loadAll();

    /**
     * Gets all PositionningType entities. The result is transformed according to transform.
     */
    public Collection<?> loadAll(int transform);

    /**
     * Gets all PositionningType entities. Only the given page (1-based) when pageNumber and pageSize
     * are positive.
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * Gets all PositionningType entities. Only the given page (1-based) when pageNumber and pageSize
     * are positive. The result is transformed according to transform.
     */
    public Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    /**
     * Adds the entity to the persistent store.
     */
    public PositionningType create(PositionningType positionningType);

    /**
     * Adds the entity to the persistent store. The result is transformed according to transform.
     */
    public Object create(int transform, PositionningType positionningType);

    /**
     * Adds the entities to the persistent store (same as create for each).
     */
    public Collection<PositionningType> create(Collection<PositionningType> entities);

    /**
     * Adds the entities to the persistent store (same as create for each). The result is transformed
     * according to transform.
     */
    public Collection<?> create(int transform, Collection<PositionningType> entities);

    /**
     * Creates a new instance of PositionningType from the given values and adds it to the persistent
     * store.
     */
    public PositionningType create(String posTypeNm, String posTypeDc, Timestamp updateDt);

    /**
     * Creates a new instance of PositionningType from the given values and adds it to the persistent
     * store. The result is transformed according to transform.
     */
    public Object create(int transform, String posTypeNm, String posTypeDc, Timestamp updateDt);

    /**
     * Creates a new instance of PositionningType from the given values and adds it to the persistent
     * store.
     */
    public PositionningType create(String posTypeNm, Timestamp updateDt, Status status);

    /**
     * Creates a new instance of PositionningType from the given values and adds it to the persistent
     * store. The result is transformed according to transform.
     */
    public Object create(int transform, String posTypeNm, Timestamp updateDt, Status status);

    /**
     * Updates the instance(s) of PositionningType in the persistent store.
     */
    public void update(PositionningType positionningType);

    /**
     * Updates the instance(s) of PositionningType in the persistent store.
     */
    public void update(Collection<PositionningType> entities);

    /**
     * Removes the instance(s) of PositionningType from the persistent store; an unknown id does
     * nothing.
     */
    public void remove(PositionningType positionningType);

    /**
     * Removes the instance(s) of PositionningType from the persistent store; an unknown id does
     * nothing.
     */
    public void remove(String posTypeCd);

    /**
     * Removes the instance(s) of PositionningType from the persistent store; an unknown id does
     * nothing.
     */
    public void remove(Collection<PositionningType> entities);

    /**
     * Transforms the entity according to the transform flag (TRANSFORM_NONE returns it).
     */
    public Object transformEntity(int transform, PositionningType entity);

    /**
     * Transforms the entities in place according to the transform flag.
     */
    public void transformEntities(int transform, Collection<?> entities);

    /**
     * Replaces each query row of the collection by the first PositionningType it holds.
     */
    public void toEntities(Collection<?> results);

    /**
     * Searches the PositionningType entities matching the search. Only the given page (1-based) when
     * pageNumber and pageSize are positive. The result is transformed according to transform.
     */
    public org.andromda.spring.PaginationResult search(int transform, int pageNumber, int pageSize, fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * Searches the PositionningType entities matching the search. Only the given page (1-based) when
     * pageNumber and pageSize are positive.
     */
    public org.andromda.spring.PaginationResult search(int pageNumber, int pageSize, fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * Searches the PositionningType entities matching the search. The result is transformed
     * according to transform.
     */
    public java.util.Set<?> search(int transform, fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * Searches the PositionningType entities matching the search.
     */
    public java.util.Set<PositionningType> search(fr.lorlerex.quadrige2.core.dao.Search search);
}

