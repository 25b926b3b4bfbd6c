package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.data.event.Event;

import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.EventPoint
 */
public interface EventPointDao
{

    /**
     * <p>
     *      Indicates that no transformation should be applied.
     * </p>
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Converts the results of an HQL query created from one of the <code>find</code> methods
     * to its entity form (this only need be done if an array is returned in the result,
     * otherwise the result will already be in its entity form).  If an array is encountered,
     * the first EventPoint found in the array is kept; any other element becomes null.
     *
     * @param results the Collection of results to convert (this collection
     *        is modified in-place).
     */
    public void toEntities(Collection<?> results);

    /**
     * Loads a EventPoint from the persistent store according to its id, returning null
     * if no entity is found.
     *
     * @param eventId
     * @return EventPoint
     * @see EventPoint
     */
    public EventPoint get(Integer eventId);

    /**
     * <p>
     * Loads a EventPoint from the persistent store according to its eventId, returning null
     * if no entity is found. The result is transformed according to the given flag.
     * </p>
     * @param transform the flag indicating what transformation to use; one of the <code>TRANSFORM</code>
     *        constants.
     * @param eventId
     * @return Object
     * @see EventPoint
     */
    public Object get(int transform, Integer eventId);

    /**
     * This method is a convenience method for {@link #get}.
     *
     * @see #get
     */
    public EventPoint load(Integer eventId);

    /**
     * This method is a convenience method for {@link #get}.
     *
     * @see #get
     */
    public Object load(int transform, Integer eventId);

    /**
     * Gets all entities of type {@link fr.lorlerex.quadrige2.core.dao.system.EventPoint} from the persistent store, using the default <code>transform</code>
     * {@link #TRANSFORM_NONE}.
     */
    public Collection<EventPoint> loadAll();

    /**
     * Gets all entities of type {@link fr.lorlerex.quadrige2.core.dao.system.EventPoint} from the persistent store, using the provided <code>transform</code>
     * flag.
     * @param transform the flag indicating what transformation to use; one of the <code>TRANSFORM</code>
     *        constants.
     */
    public Collection<?> loadAll(final int transform);

    /**
     * Gets all entities of type {@link fr.lorlerex.quadrige2.core.dao.system.EventPoint} from the persistent store, using the default <code>transform</code>
     * {@link #TRANSFORM_NONE}.
     *
     * @param pageNumber the pageNumber of EventPoint entities to return.
     * @param pageSize the maximum number of EventPoint entities to return in one "page".
     * The first page starts with 1.
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize);

    /**
     * Gets all entities of type {@link fr.lorlerex.quadrige2.core.dao.system.EventPoint} from the persistent store, using the provided <code>transform</code>
     * flag.
     * @param transform the flag indicating what transformation to use; one of the <code>TRANSFORM</code>
     *        constants.
     * @param pageNumber the pageNumber of EventPoint entities to return.
     * @param pageSize the maximum number of EventPoint entities to return in one "page".
     * The first page starts with 1.
     */
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);

    /**
     * Adds the entity to the persistent store using the default <code>transform</code>
     * {@link #TRANSFORM_NONE}.
     * @param eventPoint the entity to <code>create</code>.
     * @return EventPoint the entity that was created.
     * @see #create
     * @see EventPoint
     */
    public EventPoint create(EventPoint eventPoint);

    /**
     * Adds the entity to the persistent store using the provided <code>transform</code>
     * flag.
     * @param transform the flag indicating what transformation to use; one of the <code>TRANSFORM</code>
     *        constants.
     * @param eventPoint the entity to <code>create</code>.
     * @return Object the entity that was created.
     * @see #create
     * @see EventPoint
     */
    public Object create(int transform, EventPoint eventPoint);

    /**
     * See {@link #create(EventPoint)}.  This method does
     * the same exact thing except it operates with <code>Collection</code>
     * instances.
     * @see #create(EventPoint)
     * @see EventPoint
     */
    public Collection<EventPoint> create(final Collection<EventPoint> entities);

    /**
     * See {@link #create(int, EventPoint)}.  This method does
     * the same exact thing except it operates with <code>Collection</code>
     * instances.
     * @see #create(int, EventPoint)
     * @see EventPoint
     */
    public Collection<?> create(final int transform, final Collection<EventPoint> entities);

    /**
     * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.system.EventPoint} and <code>create</code>(s) it in the
     * persistent store.
     * @param eventPosition the name of the eventPosition.
     * @see #create(EventPoint)
     * @see EventPoint
     */
    public EventPoint create(String eventPosition);

    /**
     * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.system.EventPoint} and <code>create</code>(s) it in the
     * persistent store. The returned instance will be of the type specified by
     * the given <code>transform</code>.
     * @param eventPosition the name of the eventPosition.
     * @see #create(EventPoint)
     * @see EventPoint
     */
    public Object create(int transform, String eventPosition);

    /**
     * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.system.EventPoint} and <code>create</code>(s) it in the
     * persistent store.
     * @param eventPosition the name of the eventPosition.
     * @param event the property of the eventPoint.
     * @see #create(EventPoint)
     * @see EventPoint
     */
    public EventPoint create(String eventPosition, Event event);

    /**
     * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.system.EventPoint} and <code>create</code>(s) it in the
     * persistent store. The returned instance will be of the type specified by
     * the given <code>transform</code>.
     * @param eventPosition the name of the eventPosition.
     * @param event the property of the eventPoint.
     * @see #create(EventPoint)
     * @see EventPoint
     */
    public Object create(int transform, String eventPosition, Event event);

    /**
     * Updates the <code>eventPoint</code> instance in the persistent store.
     * @param eventPoint the entity to <code>update</code>.
     * @see #update
     * @see EventPoint
     */
    public void update(EventPoint eventPoint);

    /**
     * See {@link #update(EventPoint)}.  This method does
     * the same exact thing except it operates with <code>Collection</code>
     * instances.
     * @see #update(EventPoint)
     * @see EventPoint
     */
    public void update(final Collection<EventPoint> entities);

    /**
     * Removes the given EventPoint instance from the persistent store.
     */
    public void remove(EventPoint eventPoint);

    /**
     * Removes the instance of EventPoint having the given <code>eventId</code>
     * from the persistent store.
     */
    public void remove(Integer eventId);

    /**
     * See {@link #remove(EventPoint)}.  This method does
     * the same exact thing except it operates with <code>Collection</code>
     * instances.
     * @see #remove(EventPoint)
     * @see EventPoint
     */
    public void remove(final Collection<EventPoint> entities);

    /**
     * Finds an instance of {@link fr.lorlerex.quadrige2.core.dao.system.EventPoint} with a list of filters and return a result.
     * @param transform the flag indicating what transformation to use; one of the <code>TRANSFORM</code>
     *        constants.
     * @param pageNumber the pageNumber of EventPoint entities to return.
     * @param pageSize the maximum number of EventPoint entities to return in one "page".
     * The first page starts with 1.
     * @param filter the filter collection.
     * @return PaginationResult
     * @see PaginationResult
     */
    public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search filter);

    /**
     * Finds an instance of {@link fr.lorlerex.quadrige2.core.dao.system.EventPoint} with a list of filters and return a result.
     * @param pageNumber the pageNumber of EventPoint entities to return.
     * @param pageSize the maximum number of EventPoint entities to return in one "page".
     * The first page starts with 1.
     * @param filter the filter collection.
     * @return PaginationResult
     * @see PaginationResult
     */
    public PaginationResult search(final int pageNumber, final int pageSize, final Search filter);

    /**
     * Finds all instances of {@link fr.lorlerex.quadrige2.core.dao.system.EventPoint} with a list of filters.
     * @param transform the flag indicating what transformation to use; one of the <code>TRANSFORM</code>
     *        constants.
     * @param filter the filter collection.
     * @return Set
     * @see Set
     */
    public Set<?> search(final int transform, final Search filter);

    /**
     * Finds an instance of {@link fr.lorlerex.quadrige2.core.dao.system.EventPoint} with a list of filters.
     * @param filter the filter collection.
     * @return Set
     * @see Set
     */
    public Set<EventPoint> search(final Search filter);

    /**
     * <p>
     * Transforms the given entity according to the transformation flag.
     * </p>
     *
     * @param transform the transformation flag
     * @param entity the entity that is being transformed
     * @return Object the target object (this can only be determined at runtime).
     */
    public Object transformEntity(final int transform, final EventPoint entity);

    /**
     * <p>
     * Performs a transformation of the given entities based on the transformation flag
     * into another defined object.
     * </p>
     *
     * @param transform the transformation flag
     * @param entities the entities that are being transformed.
     */
    public void transformEntities(final int transform, final Collection<?> entities);

}
