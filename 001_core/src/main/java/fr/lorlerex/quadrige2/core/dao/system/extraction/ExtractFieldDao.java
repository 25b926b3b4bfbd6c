package fr.lorlerex.quadrige2.core.dao.system.extraction;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.ObjectType;

import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * <p/>
 * DAO : ExtractField
 * </p>
 */
public interface ExtractFieldDao {

    /**
     * <p/>
     * The transformation constant used to specify that an object should be returned directly by a DAO method call, and
     * subsequently, should not be transformed into another value object.
     * <p/>
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * <p/>
     * Replaces, in place, each element of the given collection by the entity it contains (result rows given as
     * <code>Object[]</code> are replaced by their first {@link ExtractField} element).
     * </p>
     * 
     * @param results
     *            the collection to transform
     */
    public void toEntities(final Collection<?> results);

    /**
     * <p/>
     * Gets an entity from the database by it's identifier, or <code>null</code> if none matches.
     * </p>
     * 
     * @param extractFieldId
     *            the identifier of the entity to load.
     * @return either the entity, or <code>null</code> if no entity could be found matching the specified identifier.
     */
    public ExtractField get(final Integer extractFieldId);

    /**
     * <p/>
     * Gets an entity from the database by it's identifier, transformed as the TRANSFORM_* constant says.
     * </p>
     * 
     * @param transform
     *            the integer constant indicating an any transformation that should occur.
     * @param extractFieldId
     *            the identifier of the entity to load.
     * @return either the entity (or transformed entity), or <code>null</code> if no entity could be found matching the
     *         specified identifier.
     */
    public Object get(final int transform, final Integer extractFieldId);

    /**
     * <p/>
     * Loads an entity from the database by it's identifier, or <code>null</code> if none matches.
     * </p>
     * 
     * @param extractFieldId
     *            the identifier of the entity to load.
     * @return either the entity, or <code>null</code> if no entity could be found matching the specified identifier.
     */
    public ExtractField load(final Integer extractFieldId);

    /**
     * <p/>
     * Loads an entity from the database by it's identifier, transformed as the TRANSFORM_* constant says.
     * </p>
     * 
     * @param transform
     *            the integer constant indicating an any transformation that should occur.
     * @param extractFieldId
     *            the identifier of the entity to load.
     * @return either the entity (or transformed entity), or <code>null</code> if no entity could be found matching the
     *         specified identifier.
     */
    public Object load(final int transform, final Integer extractFieldId);

    /**
     * @return all the entities (an empty Collection when there is none).
     */
    public Collection<ExtractField> loadAll();

    /**
     * @return all the entities, transformed as the TRANSFORM_* constant says.
     */
    public Collection<?> loadAll(final int transform);

    /**
     * @return the entities of the given page (the first page is 1).
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize);

    /**
     * @return the entities of the given page (the first page is 1), transformed as the TRANSFORM_* constant says.
     */
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);

    /**
     * <p/>
     * Adds the given entity to the persistent store.
     * </p>
     * 
     * @param extractField
     *            an ExtractField entity to create.
     * @return ExtractField an instance of ExtractField
     */
    public ExtractField create(final ExtractField extractField);

    /**
     * <p/>
     * Adds the given entity to the persistent store, and returns it transformed as the TRANSFORM_* constant says.
     * </p>
     */
    public Object create(final int transform, final ExtractField extractField);

    /**
     * <p/>
     * Creates a set of entities in the persistent store.
     * </p>
     */
    public Collection<ExtractField> create(final Collection<ExtractField> entities);

    /**
     * <p/>
     * Creates a set of entities in the persistent store (transforming if needed).
     * </p>
     */
    public Collection<?> create(final int transform, final Collection<ExtractField> entities);

    /**
     * <p/>
     * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractField} and adds it to the
     * persistent store.
     * </p>
     */
    public ExtractField create(final String extractFieldNmIn, final Double extractFieldRankIn,
            final String extractFieldSortTypeIn, final java.sql.Timestamp updateDtIn);

    /**
     * <p/>
     * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractField} and adds it to the
     * persistent store. The TRANSFORM_* constants define the available transform operations.
     * </p>
     */
    public Object create(final int transform, final String extractFieldNmIn, final Double extractFieldRankIn,
            final String extractFieldSortTypeIn, final java.sql.Timestamp updateDtIn);

    /**
     * <p/>
     * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractField} from its required
     * properties and adds it to the persistent store.
     * </p>
     */
    public ExtractField create(final String extractFieldNmIn, final Double extractFieldRankIn,
            final java.sql.Timestamp updateDtIn, final ExtractFilter extractFilterIn, final ObjectType objectTypeIn);

    /**
     * <p/>
     * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractField} from its required
     * properties and adds it to the persistent store. The TRANSFORM_* constants define the available transform
     * operations.
     * </p>
     */
    public Object create(final int transform, final String extractFieldNmIn, final Double extractFieldRankIn,
            final java.sql.Timestamp updateDtIn, final ExtractFilter extractFilterIn, final ObjectType objectTypeIn);

    /**
     * <p/>
     * Updates the <code>extractField</code> instance in the persistent store.
     * </p>
     */
    public void update(final ExtractField extractField);

    /**
     * <p/>
     * Updates a set of entities in the persistent store.
     * </p>
     */
    public void update(final Collection<ExtractField> entities);

    /**
     * <p/>
     * Removes the instance of Entity from the persistent store.
     * </p>
     */
    public void remove(final ExtractField extractField);

    /**
     * <p/>
     * Removes the instance of ExtractField having the given <code>identifier</code> from the persistent store.
     * </p>
     */
    public void remove(final Integer extractFieldId);

    /**
     * <p/>
     * Removes a set of entities in the persistent store.
     * </p>
     */
    public void remove(final Collection<ExtractField> entities);

    /**
     * excute search query (pagination)
     * 
     * @return the page of results matching the criteria combination
     */
    public PaginationResult search(final int transform, int pageNumber, int pageSize, Search search);

    /**
     * excute search query (pagination)
     * 
     * @return the page of results matching the criteria combination
     */
    public PaginationResult search(final int pageNumber, final int pageSize, final Search search);

    /**
     * excute search query
     * 
     * @return the results matching the criteria combination
     */
    public Set<?> search(final int transform, final Search search);

    /**
     * excute search query
     * 
     * @return the entities matching the criteria combination
     */
    public Set<ExtractField> search(final Search search);

    /**
     * <p/>
     * Default transformation of objects: the entity itself.
     * </p>
     */
    public Object transformEntity(final int transform, final ExtractField entity);

    /**
     * Transforms, in place, the entities of the collection.
     */
    public void transformEntities(final int transform, final Collection<?> entities);
}
