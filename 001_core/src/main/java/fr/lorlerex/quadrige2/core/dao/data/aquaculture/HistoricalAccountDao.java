package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

import fr.lorlerex.quadrige2.core.dao.Search;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * Data access to HistoricalAccount entities.
 *
 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccount
 */
public interface HistoricalAccountDao
{
    /**
     * Transformation constant: the entities are returned as they are, without transformation.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Loads the HistoricalAccount with the given identifier; null when there is none.
     */
    public Object get(int transform, Integer histAccountId);

    /**
     * Loads the HistoricalAccount with the given identifier; null when there is none.
     */
    public HistoricalAccount get(Integer histAccountId);

    /**
     * Loads the HistoricalAccount with the given identifier; null when there is none.
     */
    public Object load(int transform, Integer histAccountId);

    /**
     * Loads the HistoricalAccount with the given identifier; null when there is none.
     */
    public HistoricalAccount load(Integer histAccountId);

    /**
     * Loads every HistoricalAccount (one page of them when a page number and size are given).
     */
    public Collection<HistoricalAccount> loadAll();

    /**
     * Loads every HistoricalAccount (one page of them when a page number and size are given).
     */
    public Collection<?> loadAll(int transform);

    /**
     * Loads every HistoricalAccount (one page of them when a page number and size are given).
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * Loads every HistoricalAccount (one page of them when a page number and size are given).
     */
    public Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    /**
     * Creates a HistoricalAccount and adds it to the persistent store.
     */
    public HistoricalAccount create(HistoricalAccount historicalAccount);

    /**
     * Creates a HistoricalAccount and adds it to the persistent store.
     */
    public Object create(int transform, HistoricalAccount historicalAccount);

    /**
     * Creates a HistoricalAccount and adds it to the persistent store.
     */
    public Collection<HistoricalAccount> create(Collection<HistoricalAccount> entities);

    /**
     * Creates a HistoricalAccount and adds it to the persistent store.
     */
    public Collection<?> create(int transform, Collection<HistoricalAccount> entities);

    /**
     * Creates a HistoricalAccount and adds it to the persistent store.
     */
    public HistoricalAccount create(Date histAccountStartDt, Date histAccountEndDt, String histAccountCm, Timestamp updateDt);

    /**
     * Creates a HistoricalAccount and adds it to the persistent store.
     */
    public Object create(int transform, Date histAccountStartDt, Date histAccountEndDt, String histAccountCm, Timestamp updateDt);

    /**
     * Creates a HistoricalAccount and adds it to the persistent store.
     */
    public HistoricalAccount create(Date histAccountEndDt, Date histAccountStartDt, Timestamp updateDt, BreedingPhaseType breedingPhaseType, BreedingStructure breedingStructure, BreedingSystem breedingSystem, InitialPopulation initialPopulation);

    /**
     * Creates a HistoricalAccount and adds it to the persistent store.
     */
    public Object create(int transform, Date histAccountEndDt, Date histAccountStartDt, Timestamp updateDt, BreedingPhaseType breedingPhaseType, BreedingStructure breedingStructure, BreedingSystem breedingSystem, InitialPopulation initialPopulation);

    /**
     * Updates the given HistoricalAccount in the persistent store.
     */
    public void update(HistoricalAccount historicalAccount);

    /**
     * Updates the given HistoricalAccount in the persistent store.
     */
    public void update(Collection<HistoricalAccount> entities);

    /**
     * Removes the given HistoricalAccount from the persistent store.
     */
    public void remove(HistoricalAccount historicalAccount);

    /**
     * Removes the given HistoricalAccount from the persistent store.
     */
    public void remove(Integer histAccountId);

    /**
     * Removes the given HistoricalAccount from the persistent store.
     */
    public void remove(Collection<HistoricalAccount> entities);

    /**
     * Transforms the given entity as the transform constant says (TRANSFORM_NONE: the entity itself).
     */
    public Object transformEntity(int transform, HistoricalAccount entity);

    /**
     * Transforms, in place, the entities of the given collection as the transform constant says.
     */
    public void transformEntities(int transform, Collection<?> entities);

    /**
     * Replaces, in place, each result row of the given collection by the HistoricalAccount entity it holds.
     */
    public void toEntities(Collection<?> results);

    /**
     * Retrieves the HistoricalAccount entities that match the given search.
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    /**
     * Retrieves the HistoricalAccount entities that match the given search.
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * Retrieves the HistoricalAccount entities that match the given search.
     */
    public Set<?> search(int transform, Search search);

    /**
     * Retrieves the HistoricalAccount entities that match the given search.
     */
    public Set<HistoricalAccount> search(Search search);
}
