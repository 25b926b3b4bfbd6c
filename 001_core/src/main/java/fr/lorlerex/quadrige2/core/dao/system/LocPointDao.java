package fr.lorlerex.quadrige2.core.dao.system;

import com.vividsolutions.jts.geom.Point;

import fr.lorlerex.quadrige2.core.dao.Search;

import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * @see LocPoint
 */
public interface LocPointDao
{

	/**
	 * TRANSFORM_NONE is the only transform constant declared here and asks for the entities as
	 * they are. The base implementation treats every other value the same way. Paged methods
	 * number pages from 1; a page number or size of zero or less turns paging off and returns
	 * every row.
	 */
	public static final int TRANSFORM_NONE = 0;

    /**
     * Converts an array of Entities or value objects to a Set of <code>LocPoint</code>
     * entities.
     * @param results the result collection that contains the Entities.
     */
    public void toEntities(Collection<?> results);

    /**
     * Gets an entity for the given id (or identifier) associated with this class.
     * @param locPointId The identifier of the entity to load.
     * @return Object The entity, or null if none could be found for the given id.
     */
    public LocPoint get(Integer locPointId);

    /**
     * Gets an entity for the given id (or identifier) associated with this class.
     * @param transform One of the <code>TRANSFORM_</code> constants; this
     *        parameter may be one of the following:
     *        {@link #TRANSFORM_NONE}
     * @param locPointId The identifier of the entity to load.
     * @return Object The entity, or null if none could be found for the given id.
     */
    public Object get(int transform, Integer locPointId);

    /**
     * Loads an entity for the given id (or identifier) associated with this class.
     * @param locPointId The identifier of the entity to load.
     * @return LocPoint The entity, or null if none could be found for the given id.
     */
    public LocPoint load(Integer locPointId);

    /**
     * Loads an entity for the given id (or identifier) associated with this class.
     * @param transform One of the <code>TRANSFORM_</code> constants; this
     *        parameter may be one of the following:
     *        {@link #TRANSFORM_NONE}
     * @param locPointId The identifier of the entity to load.
     * @return Object The entity, or null if none could be found for the given id.
     */
    public Object load(int transform, Integer locPointId);

    /**
     * Loads all entities of type {@link LocPoint}.
     * @return A collection containing the entities.
     */
    public Collection<LocPoint> loadAll();

    /**
     * Loads all entities of type {@link LocPoint}.
     * @param transform One of the <code>TRANSFORM_</code> constants; this
     *        parameter may be one of the following:
     *        {@link #TRANSFORM_NONE}
     * @return A collection of all the entity instances.
     */
    public Collection<?> loadAll(final int transform);

    /**
     * Loads all entities of type {@link LocPoint}.
     * @param pageNumber the number of the page to retrieve, pagination starts at
     *        <code>1</code>
     * @param pageSize the maximum number of rows to retrieve
     * @return A collection of all the entity instances.
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize);

    /**
     * Loads all entities of type {@link LocPoint}.
     * @param transform One of the <code>TRANSFORM_</code> constants; this
     *        parameter may be one of the following:
     *        {@link #TRANSFORM_NONE}
     * @param pageNumber the number of the page to retrieve, pagination starts at
     *        <code>1</code>
     * @param pageSize the maximum number of rows to retrieve
     * @return A collection of all the entity instances.
     */
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);

    /**
     * Creates a new instance of {@link LocPoint}
     * and adds in the given parameters.
     * @param locPoint the {@link LocPoint} to create.
     * @return LocPoint The {@link LocPoint} that was created.
     */
    public LocPoint create(LocPoint locPoint);

    /**
     * Creates a new instance of {@link LocPoint}
     * and adds in the given parameters.
     * @param transform One of the <code>TRANSFORM_</code> constants; this
     *        parameter may be one of the following:
     *        {@link #TRANSFORM_NONE}
     * @param locPoint the {@link LocPoint} to create.
     * @return Object The {@link LocPoint} that was created.
     */
    public Object create(int transform, LocPoint locPoint);

    /**
     * Creates instances of {@link LocPoint}
     * from the given array of Entities.
     * @param entities The array of instances to create.
     * @return entities the array of instances that were created.
     */
    public Collection<LocPoint> create(Collection<LocPoint> entities);

    /**
     * Creates instances of {@link LocPoint}
     * from the given array of Entities.
     * @param transform One of the <code>TRANSFORM_</code> constants; this
     *        parameter may be one of the following:
     *        {@link #TRANSFORM_NONE}
     * @param entities The array of instances to create.
     * @return Collection the array of instances that were created.
     */
    public Collection<?> create(int transform, Collection<LocPoint> entities);

    /**
     * Creates a new instance of {@link LocPoint}
     * and adds in the given parameters.
     * @param locPosition
     * @return LocPoint The {@link LocPoint} that was created.
     */
    public LocPoint create(Point locPosition);

    /**
     * Creates a new instance of {@link LocPoint}
     * and adds in the given parameters.
     * @param transform One of the <code>TRANSFORM_</code> constants; this
     *        parameter may be one of the following:
     *        {@link #TRANSFORM_NONE}
     * @param locPosition
     * @return Object The {@link LocPoint} that was created.
     */
    public Object create(int transform, Point locPosition);

    /**
     * Creates a new instance of {@link LocPoint}
     * and adds in the given parameters.
     * @param locPosition
     * @param locId
     * @return LocPoint The {@link LocPoint} that was created.
     */
    public LocPoint create(Point locPosition, Location locId);

    /**
     * Creates a new instance of {@link LocPoint}
     * and adds in the given parameters.
     * @param transform One of the <code>TRANSFORM_</code> constants; this
     *        parameter may be one of the following:
     *        {@link #TRANSFORM_NONE}
     * @param locPosition
     * @param locId
     * @return Object The {@link LocPoint} that was created.
     */
    public Object create(int transform, Point locPosition, Location locId);

    /**
     * Updates the <code>locPoint</code> instance in the database.
     * @param locPoint the {@link LocPoint} to update.
     * @see #update(Collection)
     */
    public void update(LocPoint locPoint);

    /**
     * Update all instances of <code>LocPoint</code> in the database.
     * @param entities the entities to update.
     * @see #update(LocPoint)
     */
    public void update(Collection<LocPoint> entities);

    /**
     * Removes the instance of {@link LocPoint} from the
     * persistent store.
     * @param locPoint the {@link LocPoint} to remove.
     */
    public void remove(LocPoint locPoint);

    /**
     * Removes the instance of {@link LocPoint} having the
     * given <code>locPointId</code> from the persistent store.  If it does not exist
     * in the datastore, then this method does nothing.
     * @param locPointId the identifier of the {@link LocPoint} to remove from the datastore.
     */
    public void remove(Integer locPointId);

    /**
     * Removes the given instances of <code>LocPoint</code>.
     * @param entities the entities to remove.
     */
     public void remove(Collection<LocPoint> entities);

    /**
     * Performs a search using the specified criteria and returns the results.
     * @param transform One of the <code>TRANSFORM_</code> constants; this
     *        parameter may be one of the following:
     *        {@link #TRANSFORM_NONE}
     * @param pageNumber the page number of the paginated results to return
     * @param pageSize the size of the page of data to be returned
     * @param search the search criteria used when searching
     * @return Object the results of the search.
     */
    public PaginationResult search(final int transform, final int pageNumber,
        final int pageSize, final Search search);

    /**
     * Performs a search using the specified criteria and returns the results.
     * @param pageNumber the page number of the paginated results to return
     * @param pageSize the size of the page of data to be returned
     * @param search the search criteria used when searching
     * @return Object the results of the search.
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * Performs a search using the specified criteria and returns the results.
     * @param transform One of the <code>TRANSFORM_</code> constants; this
     *        parameter may be one of the following:
     *        {@link #TRANSFORM_NONE}
     * @param search the search criteria that is used when searching.
     */
    public Set<?> search(final int transform, final Search search);

    /**
     * Performs a search using the specified criteria and returns the results.
     * @param search the search criteria that is used when searching.
     */
    public Set<LocPoint> search(final Search search);

    /**
     * Allows transformation of entities into value objects (or something else for that matter),
     * when the <code>transform</code> flag is set to one of the constants
     * defined in <code>LocPointDao</code>, please note that the
     * {@link #TRANSFORM_NONE} constant denotes no transformation, so the entity itself
     * will be returned.
     * <p/>
     * This method does not instantiate a new collection.
     * <p/>
     * This method is to be used internally only.
     * @param transform one of the constants declared in {@link fr.lorlerex.quadrige2.core.dao.system.LocPointDao}
     * @param entity an entity that was found
     * @return the transformed entity (i.e. new value object, etc), if <code>transform</code>
     *         is not equal to {@link #TRANSFORM_NONE}; the entity instance if there is
     *         no transformation
     */
    public Object transformEntity(final int transform, final LocPoint entity);
    

    /**
     * Transforms a collection of entities using the
     * {@link #transformEntity(int,LocPoint)} method.  This method
     * does not instantiate a new collection.
     * <p/>
     * This method is to be used internally only.
     * @param transform one of the constants declared in <code>LocPointDao</code>
     * @param entities the collection of entities to transform
     */
    public void transformEntities(final int transform,
            final Collection<?> entities);

}
