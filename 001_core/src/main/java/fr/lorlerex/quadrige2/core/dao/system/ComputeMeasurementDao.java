package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.Search;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * Data access to ComputeMeasurement entities.
 *
 * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement
 */
public interface ComputeMeasurementDao
{
    /**
     * Transformation constant: the entities are returned as they are, without transformation.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Loads the ComputeMeasurement with the given identifier; null when there is none.
     */
    public Object get(int transform, Integer compMeasId);

    /**
     * Loads the ComputeMeasurement with the given identifier; null when there is none.
     */
    public ComputeMeasurement get(Integer compMeasId);

    /**
     * Loads the ComputeMeasurement with the given identifier; null when there is none.
     */
    public Object load(int transform, Integer compMeasId);

    /**
     * Loads the ComputeMeasurement with the given identifier; null when there is none.
     */
    public ComputeMeasurement load(Integer compMeasId);

    /**
     * Loads every ComputeMeasurement (one page of them when a page number and size are given).
     */
    public Collection<ComputeMeasurement> loadAll();

    /**
     * Loads every ComputeMeasurement (one page of them when a page number and size are given).
     */
    public Collection<?> loadAll(int transform);

    /**
     * Loads every ComputeMeasurement (one page of them when a page number and size are given).
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * Loads every ComputeMeasurement (one page of them when a page number and size are given).
     */
    public Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    /**
     * Creates a ComputeMeasurement and adds it to the persistent store.
     */
    public ComputeMeasurement create(ComputeMeasurement computeMeasurement);

    /**
     * Creates a ComputeMeasurement and adds it to the persistent store.
     */
    public Object create(int transform, ComputeMeasurement computeMeasurement);

    /**
     * Creates a ComputeMeasurement and adds it to the persistent store.
     */
    public Collection<ComputeMeasurement> create(Collection<ComputeMeasurement> entities);

    /**
     * Creates a ComputeMeasurement and adds it to the persistent store.
     */
    public Collection<?> create(int transform, Collection<ComputeMeasurement> entities);

    /**
     * Creates a ComputeMeasurement and adds it to the persistent store.
     */
    public ComputeMeasurement create(Integer measId, Integer taxonMeasId, Integer depMeasId, Integer depTaxonMeasId, Timestamp updateDt);

    /**
     * Creates a ComputeMeasurement and adds it to the persistent store.
     */
    public Object create(int transform, Integer measId, Integer taxonMeasId, Integer depMeasId, Integer depTaxonMeasId, Timestamp updateDt);

    /**
     * Creates a ComputeMeasurement and adds it to the persistent store.
     */
    public ComputeMeasurement create(Timestamp updateDt, ComputeFunction compFunctionCd);

    /**
     * Creates a ComputeMeasurement and adds it to the persistent store.
     */
    public Object create(int transform, Timestamp updateDt, ComputeFunction compFunctionCd);

    /**
     * Updates the given ComputeMeasurement in the persistent store.
     */
    public void update(ComputeMeasurement computeMeasurement);

    /**
     * Updates the given ComputeMeasurement in the persistent store.
     */
    public void update(Collection<ComputeMeasurement> entities);

    /**
     * Removes the given ComputeMeasurement from the persistent store.
     */
    public void remove(ComputeMeasurement computeMeasurement);

    /**
     * Removes the given ComputeMeasurement from the persistent store.
     */
    public void remove(Integer compMeasId);

    /**
     * Removes the given ComputeMeasurement from the persistent store.
     */
    public void remove(Collection<ComputeMeasurement> entities);

    /**
     * Transforms the given entity as the transform constant says (TRANSFORM_NONE: the entity itself).
     */
    public Object transformEntity(int transform, ComputeMeasurement entity);

    /**
     * Transforms, in place, the entities of the given collection as the transform constant says.
     */
    public void transformEntities(int transform, Collection<?> entities);

    /**
     * Replaces, in place, each result row of the given collection by the ComputeMeasurement entity it holds.
     */
    public void toEntities(Collection<?> results);

    /**
     * Retrieves the ComputeMeasurement entities that match the given search.
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    /**
     * Retrieves the ComputeMeasurement entities that match the given search.
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * Retrieves the ComputeMeasurement entities that match the given search.
     */
    public Set<?> search(int transform, Search search);

    /**
     * Retrieves the ComputeMeasurement entities that match the given search.
     */
    public Set<ComputeMeasurement> search(Search search);
}
