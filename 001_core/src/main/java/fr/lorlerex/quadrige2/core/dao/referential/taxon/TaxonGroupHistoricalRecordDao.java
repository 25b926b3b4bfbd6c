package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import fr.lorlerex.quadrige2.core.dao.Search;
import java.util.Collection;
import java.util.Set;
import org.andromda.spring.PaginationResult;

/**
 * @see TaxonGroupHistoricalRecord
 */
public interface TaxonGroupHistoricalRecordDao
{

    /**
     * The default transformation: the entities are returned as they are.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Gets the TaxonGroupHistoricalRecord with the given id, or null when there is none. The result
     * is transformed according to transform.
     */
    public Object get(int transform, Integer taxonGroupHistRecordId);

    /**
     * Gets the TaxonGroupHistoricalRecord with the given id, or null when there is none.
     */
    public TaxonGroupHistoricalRecord get(Integer taxonGroupHistRecordId);

    /**
     * Gets the TaxonGroupHistoricalRecord with the given id, or null when there is none. The result
     * is transformed according to transform.
     */
    public Object load(int transform, Integer taxonGroupHistRecordId);

    /**
     * Gets the TaxonGroupHistoricalRecord with the given id, or null when there is none.
     */
    public TaxonGroupHistoricalRecord load(Integer taxonGroupHistRecordId);

    /**
     * Gets all TaxonGroupHistoricalRecord entities.
     */
    public Collection<TaxonGroupHistoricalRecord> loadAll();

    /**
     * Gets all TaxonGroupHistoricalRecord entities. The result is transformed according to
     * transform.
     */
    public Collection<?> loadAll(int transform);

    /**
     * Gets all TaxonGroupHistoricalRecord entities. Only the given page (1-based) when pageNumber
     * and pageSize are positive.
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * Gets all TaxonGroupHistoricalRecord entities. Only the given page (1-based) when pageNumber
     * and pageSize are positive. The result is transformed according to transform.
     */
    public Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    /**
     * Adds the entity to the persistent store.
     */
    public TaxonGroupHistoricalRecord create(TaxonGroupHistoricalRecord taxonGroupHistoricalRecord);

    /**
     * Adds the entity to the persistent store. The result is transformed according to transform.
     */
    public Object create(int transform, TaxonGroupHistoricalRecord taxonGroupHistoricalRecord);

    /**
     * Adds the entities to the persistent store (same as create for each).
     */
    public Collection<TaxonGroupHistoricalRecord> create(Collection<TaxonGroupHistoricalRecord> entities);

    /**
     * Adds the entities to the persistent store (same as create for each). The result is transformed
     * according to transform.
     */
    public java.util.Collection<?> create(int transform, java.util.Collection<TaxonGroupHistoricalRecord> entities);

    /**
     * Creates a new instance of TaxonGroupHistoricalRecord from the given values and adds it to the
     * persistent store.
     */
    public TaxonGroupHistoricalRecord create(java.util.Date taxonGroupHistStartDt, java.util.Date taxonGroupHistRecordEndDt, String taxonGroupHistRecordCm, java.sql.Timestamp updateDt);

    /**
     * Creates a new instance of TaxonGroupHistoricalRecord from the given values and adds it to the
     * persistent store. The result is transformed according to transform.
     */
    public Object create(int transform, java.util.Date taxonGroupHistStartDt, java.util.Date taxonGroupHistRecordEndDt, String taxonGroupHistRecordCm, java.sql.Timestamp updateDt);

    /**
     * Creates a new instance of TaxonGroupHistoricalRecord from the given values and adds it to the
     * persistent store.
     */
    public TaxonGroupHistoricalRecord create(java.sql.Timestamp updateDt, TaxonGroup taxonGroup, TaxonName taxonName);

    /**
     * Creates a new instance of TaxonGroupHistoricalRecord from the given values and adds it to the
     * persistent store. The result is transformed according to transform.
     */
    public Object create(int transform, java.sql.Timestamp updateDt, TaxonGroup taxonGroup, TaxonName taxonName);

    /**
     * Updates the instance(s) of TaxonGroupHistoricalRecord in the persistent store.
     */
    public void update(TaxonGroupHistoricalRecord taxonGroupHistoricalRecord);

    /**
     * Updates the instance(s) of TaxonGroupHistoricalRecord in the persistent store.
     */
    public void update(java.util.Collection<TaxonGroupHistoricalRecord> entities);

    /**
     * Removes the instance(s) of TaxonGroupHistoricalRecord from the persistent store; an unknown id
     * does nothing.
     */
    public void remove(TaxonGroupHistoricalRecord taxonGroupHistoricalRecord);

    /**
     * Removes the instance(s) of TaxonGroupHistoricalRecord from the persistent store; an unknown id
     * does nothing.
     */
    public void remove(Integer taxonGroupHistRecordId);

    /**
     * Removes the instance(s) of TaxonGroupHistoricalRecord from the persistent store; an unknown id
     * does nothing.
     */
    public void remove(java.util.Collection<TaxonGroupHistoricalRecord> entities);

    /**
     * Transforms the entity according to the transform flag (TRANSFORM_NONE returns it).
     */
    public Object transformEntity(int transform, TaxonGroupHistoricalRecord entity);

    /**
     * Transforms the entities in place according to the transform flag.
     */
    public void transformEntities(int transform, java.util.Collection<?> entities);

    /**
     * Replaces each query row of the collection by the first TaxonGroupHistoricalRecord it holds.
     */
    public void toEntities(java.util.Collection<?> results);

    /**
     * Searches the TaxonGroupHistoricalRecord entities matching the search. Only the given page
     * (1-based) when pageNumber and pageSize are positive. The result is transformed according to
     * transform.
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    /**
     * Searches the TaxonGroupHistoricalRecord entities matching the search. Only the given page
     * (1-based) when pageNumber and pageSize are positive.
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * Searches the TaxonGroupHistoricalRecord entities matching the search. The result is
     * transformed according to transform.
     */
    public Set<?> search(int transform, Search search);

    /**
     * Searches the TaxonGroupHistoricalRecord entities matching the search.
     */
    public Set<TaxonGroupHistoricalRecord> search(Search search);
}

