package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import fr.lorlerex.quadrige2.core.dao.Search;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Set;
import org.andromda.spring.PaginationResult;

/**
 * @see AlternativeTaxon
 */
public interface AlternativeTaxonDao
{

    /**
     * The default transformation: the entities are returned as they are.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Gets the AlternativeTaxon with the given id, or null when there is none. The result is
     * transformed according to transform.
     */
    public Object get(int transform, Integer id);

    /**
     * Gets the AlternativeTaxon with the given id, or null when there is none.
     */
    public AlternativeTaxon get(Integer id);

    /**
     * Gets the AlternativeTaxon with the given id, or null when there is none. The result is
     * transformed according to transform.
     */
    public Object load(int transform, Integer id);

    /**
     * Gets the AlternativeTaxon with the given id, or null when there is none.
     */
    public AlternativeTaxon load(Integer id);

    /**
     * Gets all AlternativeTaxon entities.
     */
    public Collection<AlternativeTaxon> loadAll();

    /**
     * Gets all AlternativeTaxon entities. The result is transformed according to transform.
     */
    public Collection<?> loadAll(int transform);

    /**
     * Gets all AlternativeTaxon entities. Only the given page (1-based) when pageNumber and pageSize
     * are positive.
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * Gets all AlternativeTaxon entities. Only the given page (1-based) when pageNumber and pageSize
     * are positive. The result is transformed according to transform.
     */
    public Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    /**
     * Adds the entity to the persistent store.
     */
    public AlternativeTaxon create(AlternativeTaxon entity);

    /**
     * Adds the entity to the persistent store. The result is transformed according to transform.
     */
    public Object create(int transform, AlternativeTaxon entity);

    /**
     * Adds the entities to the persistent store (same as create for each).
     */
    public Collection<AlternativeTaxon> create(Collection<AlternativeTaxon> entities);

    /**
     * Adds the entities to the persistent store (same as create for each). The result is transformed
     * according to transform.
     */
    public Collection<?> create(int transform, Collection<AlternativeTaxon> entities);

    /**
     * Creates a new instance of AlternativeTaxon from the given values and adds it to the persistent
     * store.
     */
    public AlternativeTaxon create(String alternTaxonCd, Timestamp updateDt);

    /**
     * Creates a new instance of AlternativeTaxon from the given values and adds it to the persistent
     * store. The result is transformed according to transform.
     */
    public Object create(int transform, String alternTaxonCd, Timestamp updateDt);

    /**
     * Creates a new instance of AlternativeTaxon from the given values and adds it to the persistent
     * store.
     */
    public AlternativeTaxon create(String alternTaxonCd, Timestamp updateDt, TaxonName taxonName, AlternativeTaxonOrigin alternativeTaxonOrigin);

    /**
     * Creates a new instance of AlternativeTaxon from the given values and adds it to the persistent
     * store. The result is transformed according to transform.
     */
    public Object create(int transform, String alternTaxonCd, Timestamp updateDt, TaxonName taxonName, AlternativeTaxonOrigin alternativeTaxonOrigin);

    /**
     * Updates the instance(s) of AlternativeTaxon in the persistent store.
     */
    public void update(AlternativeTaxon entity);

    /**
     * Updates the instance(s) of AlternativeTaxon in the persistent store.
     */
    public void update(Collection<AlternativeTaxon> entities);

    /**
     * Removes the instance(s) of AlternativeTaxon from the persistent store; an unknown id does
     * nothing.
     */
    public void remove(AlternativeTaxon entity);

    /**
     * Removes the instance(s) of AlternativeTaxon from the persistent store; an unknown id does
     * nothing.
     */
    public void remove(Integer id);

    /**
     * Removes the instance(s) of AlternativeTaxon from the persistent store; an unknown id does
     * nothing.
     */
    public void remove(Collection<AlternativeTaxon> entities);

    /**
     * Transforms the entity according to the transform flag (TRANSFORM_NONE returns it).
     */
    public Object transformEntity(int transform, AlternativeTaxon entity);

    /**
     * Transforms the entities in place according to the transform flag.
     */
    public void transformEntities(int transform, Collection<?> entities);

    /**
     * Replaces each query row of the collection by the first AlternativeTaxon it holds.
     */
    public void toEntities(Collection<?> results);

    /**
     * Searches the AlternativeTaxon entities matching the search. Only the given page (1-based) when
     * pageNumber and pageSize are positive. The result is transformed according to transform.
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    /**
     * Searches the AlternativeTaxon entities matching the search. Only the given page (1-based) when
     * pageNumber and pageSize are positive.
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * Searches the AlternativeTaxon entities matching the search. The result is transformed
     * according to transform.
     */
    public Set<?> search(int transform, Search search);

    /**
     * Searches the AlternativeTaxon entities matching the search.
     */
    public Set<AlternativeTaxon> search(Search search);
}

