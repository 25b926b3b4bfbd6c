package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

import fr.lorlerex.quadrige2.core.dao.Search;

import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * Data access to Batch entities.
 *
 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.Batch
 */
public interface BatchDao
{
    /**
     * Transformation constant: the entities are returned as they are, without transformation.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Loads the Batch with the given identifier; null when there is none.
     */
    public Object get(int transform, Integer batchId);

    /**
     * Loads the Batch with the given identifier; null when there is none.
     */
    public Batch get(Integer batchId);

    /**
     * Loads the Batch with the given identifier; null when there is none.
     */
    public Object load(int transform, Integer batchId);

    /**
     * Loads the Batch with the given identifier; null when there is none.
     */
    public Batch load(Integer batchId);

    /**
     * Loads every Batch (one page of them when a page number and size are given).
     */
    public Collection<Batch> loadAll();

    /**
     * Loads every Batch (one page of them when a page number and size are given).
     */
    public Collection<?> loadAll(int transform);

    /**
     * Loads every Batch (one page of them when a page number and size are given).
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * Loads every Batch (one page of them when a page number and size are given).
     */
    public Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    /**
     * Creates a Batch and adds it to the persistent store.
     */
    public Batch create(Batch batch);

    /**
     * Creates a Batch and adds it to the persistent store.
     */
    public Object create(int transform, Batch batch);

    /**
     * Creates a Batch and adds it to the persistent store.
     */
    public Collection<Batch> create(Collection<Batch> entities);

    /**
     * Creates a Batch and adds it to the persistent store.
     */
    public Collection<?> create(int transform, Collection<Batch> entities);

    /**
     * Creates a Batch and adds it to the persistent store.
     */
    public Batch create(BreedingStructure breedingStructure, InitialPopulation initialPopulation);

    /**
     * Creates a Batch and adds it to the persistent store.
     */
    public Object create(int transform, BreedingStructure breedingStructure, InitialPopulation initialPopulation);

    /**
     * Updates the given Batch in the persistent store.
     */
    public void update(Batch batch);

    /**
     * Updates the given Batch in the persistent store.
     */
    public void update(Collection<Batch> entities);

    /**
     * Removes the given Batch from the persistent store.
     */
    public void remove(Batch batch);

    /**
     * Removes the given Batch from the persistent store.
     */
    public void remove(Integer batchId);

    /**
     * Removes the given Batch from the persistent store.
     */
    public void remove(Collection<Batch> entities);

    /**
     * Transforms the given entity as the transform constant says (TRANSFORM_NONE: the entity itself).
     */
    public Object transformEntity(int transform, Batch entity);

    /**
     * Transforms, in place, the entities of the given collection as the transform constant says.
     */
    public void transformEntities(int transform, Collection<?> entities);

    /**
     * Replaces, in place, each result row of the given collection by the Batch entity it holds.
     */
    public void toEntities(Collection<?> results);

    /**
     * Retrieves the Batch entities that match the given search.
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    /**
     * Retrieves the Batch entities that match the given search.
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * Retrieves the Batch entities that match the given search.
     */
    public Set<?> search(int transform, Search search);

    /**
     * Retrieves the Batch entities that match the given search.
     */
    public Set<Batch> search(Search search);
}
