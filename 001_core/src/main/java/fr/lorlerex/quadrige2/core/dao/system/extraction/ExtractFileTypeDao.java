package fr.lorlerex.quadrige2.core.dao.system.extraction;

import fr.lorlerex.quadrige2.core.dao.Search;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * <p/>
 * DAO : ExtractFileType
 * </p>
 */
public interface ExtractFileTypeDao {

    /**
     * <p/>
     * The transformation constant used to specify that an object should be returned directly by a DAO method call, and
     * subsequently, should not be transformed into another value object.
     * <p/>
     * 
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * <p/>
     * Replaces, in place, each element of the given collection by the entity it contains (result rows given as
     * <code>Object[]</code> are replaced by their first {@link ExtractFileType} element).
     * </p>
     * 
     * @param results
     *            the collection to transform
     */
    public void toEntities(final Collection<?> results);

    /**
     * <p/>
     * Gets an entity from the database by it's identifier. This method signature does not use Object transformation.
     * </p>
     * <p/>
     * If the entity could not be found in the persistent store, <code>null</code> is returned.
     * </p>
     * 
     * @param extractFileTypeCd
     *            the identifier of the entity to load.
     * @return either the entity, or <code>null</code> if no entity could be found matching the specified identifier.
     * @see ExtractFileTypeDao#load(String id)
     */
    public ExtractFileType get(final String extractFileTypeCd);

    /**
     * <p/>
     * Gets an entity from the database by it's identifier. The TRANSFORM_* constants define the available transform
     * operations.
     * </p>
     * <p/>
     * If the entity could not be found in the persistent store, <code>null</code> is returned.
     * </p>
     * 
     * @param transform
     *            the integer constant indicating an any transformation that should occur. The available transformation
     *            constants are defined in this class with the TRANSFORM_ prefix. For example, TRANSFORM_NONE would
     *            return the Entity itself and not transform the entity.
     * @param extractFileTypeCd
     *            the identifier of the entity to load.
     * @return either the entity (or transformed entity), or <code>null</code> if no entity could be found matching the
     *         specified identifier.
     * @see ExtractFileTypeDao#load(int transform, String id)
     */
    public Object get(final int transform, final String extractFileTypeCd);

    /**
     * <p/>
     * Loads an entity from the database by it's identifier. This method signature does not use Object transformation.
     * </p>
     * <p/>
     * If the entity could not be found in the persistent store, <code>null</code> is returned.
     * </p>
     * 
     * @param extractFileTypeCd
     *            the identifier of the entity to load.
     * @return either the entity, or <code>null</code> if no entity could be found matching the specified identifier.
     * @see ExtractFileTypeDao#get(String id)
     */
    public ExtractFileType load(final String extractFileTypeCd);

    /**
     * <p/>
     * Loads an entity from the database by it's identifier. This method allows transformations of objects according to
     * the TRANSFORM_* constants defined in this class.
     * </p>
     * <p/>
     * If the entity could not be found in the persistent store, <code>null</code> is returned.
     * </p>
     * 
     * @param transform
     *            the integer constant indicating an any transformation that should occur. The available transformation
     *            constants are defined in this class with the TRANSFORM_ prefix. For example, TRANSFORM_NONE would
     *            return the Entity itself and not transform the entity.
     * @param extractFileTypeCd
     *            the identifier of the entity to load.
     * @return either the entity (or transformed entity), or <code>null</code> if no entity could be found matching the
     *         specified identifier.
     * @see ExtractFileTypeDao#get(int transform, String id)
     */
    public Object load(final int transform, final String extractFileTypeCd);

    /**
     * <p/>
     * Gets all entities from the database. If no entities exist in the database, an empty Collection is returned.
     * </p>
     * 
     * @return the loaded entities.
     */
    public Collection<ExtractFileType> loadAll();

    /**
     * <p/>
     * Gets all entities from the database (transforming the results if specified) If no entities exist in the database,
     * an empty Collection is returned. The TRANSFORM_* constants define the available transform operations.
     * </p>
     * 
     * @return the loaded entities.
     */
    public Collection<?> loadAll(final int transform);

    /**
     * Loads all entities from the persistent store (pagination).
     * 
     * @param pageNumber
     * @param pageSize
     * 
     * @return the loaded entities.
     * @see ExtractFileTypeDao#loadAll()
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize);

    /**
     * Loads all entities from the persistent store (pagination).
     * 
     * @param transform
     *            the integer constant indicating an an transformation that should occur. The available transformation
     *            constants are defined in this class with the TRANSFORM_ prefix. For example, TRANSFORM_NONE would
     *            return the Entity itself and not transform the entity.
     * 
     * @param pageNumber
     * @param pageSize
     * 
     * @return the loaded entities.
     * @see ExtractFileTypeDao#loadAll()
     */
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);

    /**
     * <p/>
     * Adds the given entity to the persistent store. This operation cascades to child entities
     * that specify cascade persistence. The {@link ExtractFileType} returned will now be in the persistent state.
     * </p>
     * 
     * @param extractFileType
     *            an ExtractFileType entity to create.
     * @return ExtractFileType an instance of ExtractFileType
     */
    public ExtractFileType create(final ExtractFileType extractFileType);

    /**
     * <p/>
     * Adds the given entity to the persistent store. This operation cascades to child entities
     * that specify cascade persistence. The type of object (entity or transformation) depends on the transformation
     * constant indicated.
     * </p>
     * 
     * @param transform
     *            the integer constant indicating an any transformation that should occur. The available transformation
     *            constants are defined in this class with the TRANSFORM_ prefix. For example, TRANSFORM_NONE would
     *            return the Entity itself and not transform the entity.
     * @param extractFileType
     *            an ExtractFileType entity to create.
     * 
     * @return the transformed object (depending on the transformation constant passed in)
     * @see ExtractFileTypeDao#create(ExtractFileType)
     */
    public Object create(final int transform, final ExtractFileType extractFileType);

    /**
     * <p/>
     * Creates a set of entities in the persistent store.
     * </p>
     * 
     * @param entities
     *            the entities to create.
     * @return the created entities.
     * @see ExtractFileTypeDao#create(int, java.util.Collection)
     */
    public Collection<ExtractFileType> create(final Collection<ExtractFileType> entities);

    /**
     * <p/>
     * Creates a set of entities in the persistent store (transforming if needed). The TRANSFORM_* constants define the
     * available transform operations.
     * </p>
     * 
     * @param transform
     *            the integer constant indicating an any transformation that should occur. The available transformation
     *            constants are defined in this class with the TRANSFORM_ prefix. For example, TRANSFORM_NONE would
     *            return the Entity itself and not transform the entity.
     * @param entities
     *            the entities to create.
     * @return the created entities.
     * @see ExtractFileTypeDao#create(Collection<ExtractFileType>)
     */
    public Collection<?> create(final int transform, final Collection<ExtractFileType> entities);

    /**
     * <p/>
     * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileType} and adds it to the
     * persistent store.
     * </p>
     * 
     * @return ExtractFileType the ExtractFileType entity
     */
    public ExtractFileType create(final String extractFileTypeNmIn, final java.sql.Timestamp updateDtIn);

    /**
     * <p/>
     * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileType} and adds it to the
     * persistent store. The TRANSFORM_* constants define the available transform operations.
     * </p>
     * 
     * @param transform
     *            the integer constant indicating an any transformation that should occur. The available transformation
     *            constants are defined in this class with the TRANSFORM_ prefix. For example, TRANSFORM_NONE would
     *            return the Entity itself and not transform the entity.
     * 
     * @return Object the ExtractFileType entity (or transformed entity - depending upon the <code>transform</code>
     *         parameter).
     */
    public Object create(final int transform, final String extractFileTypeNmIn, final java.sql.Timestamp updateDtIn);

    /**
     * <p/>
     * Updates the <code>extractFileType</code> instance in the persistent store.
     * </p>
     * 
     * @param extractFileType
     *            the entity instance to update.
     */
    public void update(final ExtractFileType extractFileType);

    /**
     * <p/>
     * Updates a set of entities in the persistent store.
     * </p>
     * 
     * @param entities
     *            the entities to update.
     */
    public void update(final Collection<ExtractFileType> entities);

    /**
     * <p/>
     * Removes the instance of Entity from the persistent store.
     * </p>
     * 
     * @param extractFileType
     *            the ExtractFileType instance to remove.
     */
    public void remove(final ExtractFileType extractFileType);

    /**
     * <p/>
     * Removes the instance of ExtractFileType having the given <code>identifier</code> from the persistent store.
     * </p>
     */
    public void remove(final String extractFileTypeCd);

    /**
     * <p/>
     * Removes a set of entities in the persistent store.
     * </p>
     * 
     * @param entities
     *            the entities to remove.
     */
    public void remove(final Collection<ExtractFileType> entities);

    /**
     * excute search query (pagination)
     * 
     * @param transform
     * @param pageNumber
     * @param pageSize
     * @param search
     * @return the page of results matching the criteria combination
     */
    public PaginationResult search(final int transform, int pageNumber, int pageSize, Search search);

    /**
     * excute search query (pagination)
     * 
     * @param pageNumber
     * @param pageSize
     * @param search
     * @return the page of results matching the criteria combination
     */
    public PaginationResult search(final int pageNumber, final int pageSize, final Search search);

    /**
     * Unpaged search: this overload applies no page number or size of its own, and returns the
     * matches as a Set. With TRANSFORM_NONE, the only transform constant declared here, the
     * elements are the ExtractFileType entities themselves, and the default transformEntities
     * leaves the set untouched.
     */
    public Set<?> search(final int transform, final Search search);

    /**
     * Shortcut for search(TRANSFORM_NONE, search). Its element type holds only because that
     * transform returns the entities unchanged; a subclass that maps TRANSFORM_NONE to other
     * objects would break the cast in the implementation.
     */
    public Set<ExtractFileType> search(final Search search);

    /**
     * <p/>
     * Default transformation of objects.
     * </p>
     * <p/>
     * The default implementation will always return the entity without any transformation. This method should be
     * overridden if any other transformations are needed.
     * </p>
     * 
     * @param transform
     *            the integer code representing the desired transformed object.
     * @param entity
     *            the entity instance to transform.
     * @return Object either the entity or the tranformed Object (depending on what the transform code was)
     */
    public Object transformEntity(final int transform, final ExtractFileType entity);

    /**
     * 
     * @param transform
     *            the constant specifying the type of transformation to indicate
     * @param entities
     *            the collection of entities to transform
     */
    public void transformEntities(final int transform, final Collection<?> entities);
}
