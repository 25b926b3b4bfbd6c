package fr.lorlerex.quadrige2.core.dao.system;

import com.vividsolutions.jts.geom.Point;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation;

import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint
 */
public interface SamplingOperPointDao
{

    /**
     * Transformation flag that leaves entities unchanged.
     */
    public int TRANSFORM_NONE = 0;

    
    /**
     * Conversion happens in place and nothing is returned, so callers must pass a mutable
     * collection and keep using the same reference. TRANSFORM_NONE (0) is the flag the other
     * overloads use to hand back entities unchanged.
     */
    public void toEntities(Collection<?> results);
    
    /**
     * Loads an instance of {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint} from the persistent store.
     *
     * @return SamplingOperPoint
     */
    public SamplingOperPoint get(java.lang.Integer id);

    /**
     * Loads an instance of {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint} from the persistent store.
     *
     * @return Object
     */
    public Object get(int transform, java.lang.Integer id);

    /**
     * Loads an instance of {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint} from the persistent store.
     *
     * @return SamplingOperPoint
     */
    public SamplingOperPoint load(java.lang.Integer id);

    /**
     * Loads an instance of {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint} from the persistent store.
     *
     * @return Object
     */
    public Object load(int transform, java.lang.Integer id);

    /**
     * Gets all entities of type {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint}
     *
     * @return Collection
     */
    public Collection<SamplingOperPoint> loadAll();

    /**
     * Gets all entities of type {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint}
     *
     * @return Collection
     */
    public Collection<?> loadAll(int transform);

    /**
     * @param pageNumber
     * @param pageSize
     * @return entity
     */
    public Collection<?> loadAll(
        int pageNumber,
        int pageSize);

    /**
     * @param pageNumber
     * @param pageSize
     * @param transform
     * @return entity
     */
    public Collection<?> loadAll(
        int transform,
        int pageNumber,
        int pageSize);

    /**
     * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint} in the persistent store.
     *
     * @return SamplingOperPoint
     * @param samplingOperPoint the instance to be created.
     */
    public SamplingOperPoint create(SamplingOperPoint samplingOperPoint);

    /**
     * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint} in the persistent store.
     *
     * @return Object
     * @param samplingOperPoint the instance to be created.
     */
    public Object create(int transform, SamplingOperPoint samplingOperPoint);

    /**
     * Creates the instances of {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint} in the persistent store.
     *
     * @return the collection of created {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint} instances.
     * @param entities
     */
    public Collection<SamplingOperPoint> create(Collection<SamplingOperPoint> entities);

    /**
     * Creates the instances of {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint} in the persistent store.
     *
     * @return the collection of created {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint} instances.
     * @param entities
     * @param transform
     */
    public Collection<?> create(int transform, Collection<SamplingOperPoint> entities);

    /**
     * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint} in the persistent store.
     *
     * @return SamplingOperPoint
     * @param samplingOperPosition
     */
    public SamplingOperPoint create(Point samplingOperPosition);

    /**
     * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint} in the persistent store.
     *
     * @return Object
     * @param samplingOperPosition
     */
    public Object create(int transform, Point samplingOperPosition);

    /**
     * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint} in the persistent store.
     *
     * @return SamplingOperPoint
     * @param samplingOperPosition
     * @param samplingOperation
     */
    public SamplingOperPoint create(Point samplingOperPosition, SamplingOperation samplingOperation);

    /**
     * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint} in the persistent store.
     *
     * @return Object
     * @param samplingOperPosition
     * @param samplingOperation
     */
    public Object create(int transform, Point samplingOperPosition, SamplingOperation samplingOperation);

    /**
     * Updates the instance at the persistent store of {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint}.
     *
     * @param samplingOperPoint the instance to be updated in the persistent store.
     */
    public void update(SamplingOperPoint samplingOperPoint);

    /**
     * Updates the instances at the persistent store of {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint}.
     *
     * @param entities
     */
    public void update(Collection<SamplingOperPoint> entities);

    /**
     * Removes the instance of {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint} from the persistent store.
     *
     * @param samplingOperPoint the instance to be removed from the persistent store.
     */
    public void remove(SamplingOperPoint samplingOperPoint);

    /**
     * Removes the instance of {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint} from the persistent store.
     *
     * @param id primary key to the entity to be removed
     */
    public void remove(java.lang.Integer id);

    /**
     * Removes all instances of
     * {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint} from the
     * persistent store that match the given <code>entities</code>
     * collection.
     *
     * @param entities
     */
    public void remove(Collection<SamplingOperPoint> entities);

    /**
     * Performs a search on
     * {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint} returning
     * the search results, and the total number of results available to the query
     *
     * @param transform
     * @param pageNumber
     * @param pageSize
     * @param search
     * @return PaginationResult
     */
    public PaginationResult search(
        int transform,
        int pageNumber,
        int pageSize,
        Search search);

    /**
     * Performs a search on
     * {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint} returning
     * the search results, and the total number of results available to the query
     *
     * @param pageNumber
     * @param pageSize
     * @param search
     * @return PaginationResult
     */
    public PaginationResult search(
        int pageNumber,
        int pageSize,
        Search search);

    /**
     * Performs a search on
     * {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint} returning
     * set of entities
     *
     * @param transform
     * @param search
     * @return entities
     */
    public Set<?> search(
        int transform,
        Search search);

    /**
     * Performs a search on
     * {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint} returning
     * set of entities.
     *
     * @param search
     * @return entities
     */
    public Set<SamplingOperPoint> search(Search search);

    /**
     * Converts the given SamplingOperPoint entity to the type specified by the transform flag
     *
     * @param transform
     * @param entity
     * @return target
     */
    public Object transformEntity(
        int transform,
        SamplingOperPoint entity);

    /**
     * Converts the instances found in the entities collection to the type specified by the transform flag
     *
     * @param transform
     * @param entities
     */
    public void transformEntities(
        int transform,
        Collection<?> entities);
}
