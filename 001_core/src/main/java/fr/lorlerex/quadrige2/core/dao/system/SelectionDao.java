package fr.lorlerex.quadrige2.core.dao.system;

import com.vividsolutions.jts.geom.Point;
import fr.lorlerex.quadrige2.core.dao.Search;

import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * Data access to Selection entities.
 *
 * @see fr.lorlerex.quadrige2.core.dao.system.Selection
 */
public interface SelectionDao
{
    /**
     * Transformation constant: the entities are returned as they are, without transformation.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Loads the Selection with the given identifier; null when there is none.
     */
    public Object get(int transform, Integer selId);

    /**
     * Loads the Selection with the given identifier; null when there is none.
     */
    public Selection get(Integer selId);

    /**
     * Loads the Selection with the given identifier; null when there is none.
     */
    public Object load(int transform, Integer selId);

    /**
     * Loads the Selection with the given identifier; null when there is none.
     */
    public Selection load(Integer selId);

    /**
     * Loads every Selection (one page of them when a page number and size are given).
     */
    public Collection<Selection> loadAll();

    /**
     * Loads every Selection (one page of them when a page number and size are given).
     */
    public Collection<?> loadAll(int transform);

    /**
     * Loads every Selection (one page of them when a page number and size are given).
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * Loads every Selection (one page of them when a page number and size are given).
     */
    public Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    /**
     * Creates a Selection and adds it to the persistent store.
     */
    public Selection create(Selection selection);

    /**
     * Creates a Selection and adds it to the persistent store.
     */
    public Object create(int transform, Selection selection);

    /**
     * Creates a Selection and adds it to the persistent store.
     */
    public Collection<Selection> create(Collection<Selection> entities);

    /**
     * Creates a Selection and adds it to the persistent store.
     */
    public Collection<?> create(int transform, Collection<Selection> entities);

    /**
     * Creates a Selection and adds it to the persistent store.
     */
    public Selection create(Integer selSessionId, Point selPosition);

    /**
     * Creates a Selection and adds it to the persistent store.
     */
    public Object create(int transform, Integer selSessionId, Point selPosition);

    /**
     * Updates the given Selection in the persistent store.
     */
    public void update(Selection selection);

    /**
     * Updates the given Selection in the persistent store.
     */
    public void update(Collection<Selection> entities);

    /**
     * Removes the given Selection from the persistent store.
     */
    public void remove(Selection selection);

    /**
     * Removes the given Selection from the persistent store.
     */
    public void remove(Integer selId);

    /**
     * Removes the given Selection from the persistent store.
     */
    public void remove(Collection<Selection> entities);

    /**
     * Transforms the given entity as the transform constant says (TRANSFORM_NONE: the entity itself).
     */
    public Object transformEntity(int transform, Selection entity);

    /**
     * Transforms, in place, the entities of the given collection as the transform constant says.
     */
    public void transformEntities(int transform, Collection<?> entities);

    /**
     * Replaces, in place, each result row of the given collection by the Selection entity it holds.
     */
    public void toEntities(Collection<?> results);

    /**
     * Retrieves the Selection entities that match the given search.
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    /**
     * Retrieves the Selection entities that match the given search.
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * Retrieves the Selection entities that match the given search.
     */
    public Set<?> search(int transform, Search search);

    /**
     * Retrieves the Selection entities that match the given search.
     */
    public Set<Selection> search(Search search);
}
