package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.data.event.Event;

import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.EventLine
 */
public interface EventLineDao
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
     * the first EventLine found in the array is kept; any other element becomes null.
     *
     * @param results the Collection of results to convert (this collection
     *        is modified in-place).
     */
    public void toEntities(Collection<?> results);

    /**
     * Loads a EventLine from the persistent store according to its id, returning null
     * if no entity is found.
     *
     * @param eventId
     * @return EventLine
     * @see EventLine
     */
    public EventLine get(Integer eventId);

    /**
     * <p>
     * Loads a EventLine from the persistent store according to its eventId, returning null
     * if no entity is found. The result is transformed according to the given flag.
     * </p>
     * @param transform the flag indicating what transformation to use; one of the <code>TRANSFORM</code>
     *        constants.
     * @param eventId
     * @return Object
     * @see EventLine
     */
    public Object get(int transform, Integer eventId);

    /**
     * This method is a convenience method for {@link #get}.
     *
     * @see #get
     */
    public EventLine load(Integer eventId);

    /**
     * This method is a convenience method for {@link #get}.
     *
     * @see #get
     */
    public Object load(int transform, Integer eventId);

    /**
     * Gets all entities of type {@link fr.lorlerex.quadrige2.core.dao.system.EventLine} from the persistent store, using the default <code>transform</code>
     * {@link #TRANSFORM_NONE}.
     */
    public Collection<EventLine> loadAll();

    /**
     * Gets all entities of type {@link fr.lorlerex.quadrige2.core.dao.system.EventLine} from the persistent store, using the provided <code>transform</code>
     * flag.
     * @param transform the flag indicating what transformation to use; one of the <code>TRANSFORM</code>
     *        constants.
     */
    public Collection<?> loadAll(final int transform);

    /**
     * Gets all entities of type {@link fr.lorlerex.quadrige2.core.dao.system.EventLine} from the persistent store, using the default <code>transform</code>
     * {@link #TRANSFORM_NONE}.
     *
     * @param pageNumber the pageNumber of EventLine entities to return.
     * @param pageSize the maximum number of EventLine entities to return in one "page".
     * The first page starts with 1.
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize);

    /**
     * Gets all entities of type {@link fr.lorlerex.quadrige2.core.dao.system.EventLine} from the persistent store, using the provided <code>transform</code>
     * flag.
     * @param transform the flag indicating what transformation to use; one of the <code>TRANSFORM</code>
     *        constants.
     * @param pageNumber the pageNumber of EventLine entities to return.
     * @param pageSize the maximum number of EventLine entities to return in one "page".
     * The first page starts with 1.
     */
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);

    /**
     * Adds the entity to the persistent store using the default <code>transform</code>
     * {@link #TRANSFORM_NONE}.
     * @param eventLine the entity to <code>create</code>.
     * @return EventLine the entity that was created.
     * @see #create
     * @see EventLine
     */
    public EventLine create(EventLine eventLine);

    /**
     * Adds the entity to the persistent store using the provided <code>transform</code>
     * flag.
     * @param transform the flag indicating what transformation to use; one of the <code>TRANSFORM</code>
     *        constants.
     * @param eventLine the entity to <code>create</code>.
     * @return Object the entity that was created.
     * @see #create
     * @see EventLine
     */
    public Object create(int transform, EventLine eventLine);

    /**
     * See {@link #create(EventLine)}.  This method does
     * the same exact thing except it operates with <code>Collection</code>
     * instances.
     * @see #create(EventLine)
     * @see EventLine
     */
    public Collection<EventLine> create(final Collection<EventLine> entities);

    /**
     * See {@link #create(int, EventLine)}.  This method does
     * the same exact thing except it operates with <code>Collection</code>
     * instances.
     * @see #create(int, EventLine)
     * @see EventLine
     */
    public Collection<?> create(final int transform, final Collection<EventLine> entities);

    /**
     * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.system.EventLine} and <code>create</code>(s) it in the
     * persistent store.
     * @param eventPosition the name of the eventPosition.
     * @see #create(EventLine)
     * @see EventLine
     */
    public EventLine create(String eventPosition);

    /**
     * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.system.EventLine} and <code>create</code>(s) it in the
     * persistent store. The returned instance will be of the type specified by
     * the given <code>transform</code>.
     * @param eventPosition the name of the eventPosition.
     * @see #create(EventLine)
     * @see EventLine
     */
    public Object create(int transform, String eventPosition);

    /**
     * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.system.EventLine} and <code>create</code>(s) it in the
     * persistent store.
     * @param eventPosition the name of the eventPosition.
     * @param event the property of the eventLine.
     * @see #create(EventLine)
     * @see EventLine
     */
    public EventLine create(String eventPosition, Event event);

    /**
     * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.system.EventLine} and <code>create</code>(s) it in the
     * persistent store. The returned instance will be of the type specified by
     * the given <code>transform</code>.
     * @param eventPosition the name of the eventPosition.
     * @param event the property of the eventLine.
     * @see #create(EventLine)
     * @see EventLine
     */
    public Object create(int transform, String eventPosition, Event event);

    /**
     * Updates the <code>eventLine</code> instance in the persistent store.
     * @param eventLine the entity to <code>update</code>.
     * @see #update
     * @see EventLine
     */
    public void update(EventLine eventLine);

    /**
     * See {@link #update(EventLine)}.  This method does
     * the same exact thing except it operates with <code>Collection</code>
     * instances.
     * @see #update(EventLine)
     * @see EventLine
     */
    public void update(final Collection<EventLine> entities);

    /**
     * Removes the given EventLine instance from the persistent store.
     */
    public void remove(EventLine eventLine);

    /**
     * Removes the instance of EventLine having the given <code>eventId</code>
     * from the persistent store.
     */
    public void remove(Integer eventId);

    /**
     * See {@link #remove(EventLine)}.  This method does
     * the same exact thing except it operates with <code>Collection</code>
     * instances.
     * @see #remove(EventLine)
     * @see EventLine
     */
    public void remove(final Collection<EventLine> entities);

    /**
     * Finds an instance of {@link fr.lorlerex.quadrige2.core.dao.system.EventLine} with a list of filters and return a result.
     * @param transform the flag indicating what transformation to use; one of the <code>TRANSFORM</code>
     *        constants.
     * @param pageNumber the pageNumber of EventLine entities to return.
     * @param pageSize the maximum number of EventLine entities to return in one "page".
     * The first page starts with 1.
     * @param filter the filter collection.
     * @return PaginationResult
     * @see PaginationResult
     */
    public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search filter);

    /**
     * Finds an instance of {@link fr.lorlerex.quadrige2.core.dao.system.EventLine} with a list of filters and return a result.
     * @param pageNumber the pageNumber of EventLine entities to return.
     * @param pageSize the maximum number of EventLine entities to return in one "page".
     * The first page starts with 1.
     * @param filter the filter collection.
     * @return PaginationResult
     * @see PaginationResult
     */
    public PaginationResult search(final int pageNumber, final int pageSize, final Search filter);

    /**
     * Finds all instances of {@link fr.lorlerex.quadrige2.core.dao.system.EventLine} with a list of filters.
     * @param transform the flag indicating what transformation to use; one of the <code>TRANSFORM</code>
     *        constants.
     * @param filter the filter collection.
     * @return Set
     * @see Set
     */
    public Set<?> search(final int transform, final Search filter);

    /**
     * Finds an instance of {@link fr.lorlerex.quadrige2.core.dao.system.EventLine} with a list of filters.
     * @param filter the filter collection.
     * @return Set
     * @see Set
     */
    public Set<EventLine> search(final Search filter);

    /**
     * <p>
     * Transforms the given entity according to the transformation flag.
     * </p>
     *
     * @param transform the transformation flag
     * @param entity the entity that is being transformed
     * @return Object the target object (this can only be determined at runtime).
     */
    public Object transformEntity(final int transform, final EventLine entity);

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
