package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import fr.lorlerex.quadrige2.core.dao.Search;
import org.andromda.spring.PaginationResult;

/**
 * @see TaxonInformationHistory
 */
public interface TaxonInformationHistoryDao
{

    /**
     * The default transformation: the entities are returned as they are.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Gets the TaxonInformationHistory with the given id, or null when there is none. The result is
     * transformed according to transform.
     */
    public Object get(int transform, TaxonInformationHistoryPK taxonInformationHistoryPk);

    /**
     * Gets the TaxonInformationHistory with the given id, or null when there is none.
     */
    public TaxonInformationHistory get(TaxonInformationHistoryPK taxonInformationHistoryPk);

    /**
     * Gets the TaxonInformationHistory with the given id, or null when there is none. The result is
     * transformed according to transform.
     */
    public Object load(int transform, TaxonInformationHistoryPK taxonInformationHistoryPk);

    /**
     * Gets the TaxonInformationHistory with the given id, or null when there is none.
     */
    public TaxonInformationHistory load(TaxonInformationHistoryPK taxonInformationHistoryPk);

    /**
     * Gets all TaxonInformationHistory entities.
     */
    public java.util.Collection<TaxonInformationHistory> loadAll();

    /**
     * Gets all TaxonInformationHistory entities. The result is transformed according to transform.
     */
    public java.util.Collection<?> loadAll(int transform);

    /**
     * Gets all TaxonInformationHistory entities. Only the given page (1-based) when pageNumber and
     * pageSize are positive.
     */
    public java.util.Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * Gets all TaxonInformationHistory entities. Only the given page (1-based) when pageNumber and
     * pageSize are positive. The result is transformed according to transform.
     */
    public java.util.Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    /**
     * Adds the entity to the persistent store.
     */
    public TaxonInformationHistory create(TaxonInformationHistory taxonInformationHistory);

    /**
     * Adds the entity to the persistent store. The result is transformed according to transform.
     */
    public Object create(int transform, TaxonInformationHistory taxonInformationHistory);

    /**
     * Adds the entities to the persistent store (same as create for each).
     */
    public java.util.Collection<TaxonInformationHistory> create(java.util.Collection<TaxonInformationHistory> entities);

    /**
     * Adds the entities to the persistent store (same as create for each). The result is transformed
     * according to transform.
     */
    public java.util.Collection<?> create(int transform, java.util.Collection<TaxonInformationHistory> entities);

    /**
     * Creates a new instance of TaxonInformationHistory from the given values and adds it to the
     * persistent store.
     */
    public TaxonInformationHistory create(String taxonInfHistDc, java.sql.Timestamp updateDt);

    /**
     * Creates a new instance of TaxonInformationHistory from the given values and adds it to the
     * persistent store. The result is transformed according to transform.
     */
    public Object create(int transform, String taxonInfHistDc, java.sql.Timestamp updateDt);

    /**
     * Creates a new instance of TaxonInformationHistory from the given values and adds it to the
     * persistent store.
     */
    public TaxonInformationHistory create(ReferenceDocument referenceDocument, java.sql.Timestamp updateDt, TaxonNameHistory taxonNameHistory);

    /**
     * Creates a new instance of TaxonInformationHistory from the given values and adds it to the
     * persistent store. The result is transformed according to transform.
     */
    public Object create(int transform, ReferenceDocument referenceDocument, java.sql.Timestamp updateDt, TaxonNameHistory taxonNameHistory);

    /**
     * Updates the instance(s) of TaxonInformationHistory in the persistent store.
     */
    public void update(TaxonInformationHistory taxonInformationHistory);

    /**
     * Updates the instance(s) of TaxonInformationHistory in the persistent store.
     */
    public void update(java.util.Collection<TaxonInformationHistory> entities);

    /**
     * Removes the instance(s) of TaxonInformationHistory from the persistent store; an unknown id
     * does nothing.
     */
    public void remove(TaxonInformationHistory taxonInformationHistory);

    /**
     * Removes the instance(s) of TaxonInformationHistory from the persistent store; an unknown id
     * does nothing.
     */
    public void remove(TaxonInformationHistoryPK taxonInformationHistoryPk);

    /**
     * Removes the instance(s) of TaxonInformationHistory from the persistent store; an unknown id
     * does nothing.
     */
    public void remove(java.util.Collection<TaxonInformationHistory> entities);

    /**
     * Transforms the entity according to the transform flag (TRANSFORM_NONE returns it).
     */
    public Object transformEntity(int transform, TaxonInformationHistory entity);

    /**
     * Transforms the entities in place according to the transform flag.
     */
    public void transformEntities(int transform, java.util.Collection<?> entities);

    /**
     * Replaces each query row of the collection by the first TaxonInformationHistory it holds.
     */
    public void toEntities(java.util.Collection<?> results);

    /**
     * Searches the TaxonInformationHistory entities matching the search. Only the given page
     * (1-based) when pageNumber and pageSize are positive. The result is transformed according to
     * transform.
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    /**
     * Searches the TaxonInformationHistory entities matching the search. Only the given page
     * (1-based) when pageNumber and pageSize are positive.
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * Searches the TaxonInformationHistory entities matching the search. The result is transformed
     * according to transform.
     */
    public java.util.Set<?> search(int transform, Search search);

    /**
     * Searches the TaxonInformationHistory entities matching the search.
     */
    public java.util.Set<TaxonInformationHistory> search(Search search);
}

