package fr.lorlerex.quadrige2.core.dao.system;

import com.vividsolutions.jts.geom.MultiPolygon;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.EventArea
 */
public interface EventAreaDao {

    /**
     * No transformation: entities are returned as they are.
     */
    int TRANSFORM_NONE = 0;

    /**
     * Uses the specified transformer to transform the entities in the specified {@code entities} collection. [NONE]
     *
     * @param entities the collection of entities to transform.
     */
    public void toEntities(java.util.Collection<?> entities);

    /**
     * [NONE] Gets the repository entity instance having the identifier <code>eventId</code>.
     *
     * @param eventId {@link Integer}
     * @return {@link EventArea}
     */
    public EventArea get(java.lang.Integer eventId);

    /**
     * [TRANSFORM_NONE] Gets the repository entity instance having the identifier <code>eventId</code>.
     *
     * @param transform TRANSFORM_NONE
     * @param eventId   {@link Integer}
     * @return Object
     * @see #TRANSFORM_NONE
     */
    public Object get(int transform, java.lang.Integer eventId);

    /**
     * [NONE] Loads an instance of {@link EventArea} from the persistent
     * store.
     *
     * @param eventId {@link Integer}
     * @return this
     */
    public EventArea load(java.lang.Integer eventId);

    /**
     * [TRANSFORM_NONE] Loads an instance of a {@link EventArea} from the persistent
     * store.
     *
     * @param transform int
     * @param eventId   {@link Integer}
     * @return Object
     * @see #load(java.lang.Integer)
     * @see #TRANSFORM_NONE
     */
    public Object load(int transform, java.lang.Integer eventId);

    /**
     * [NONE] Loads all entities of type {@link EventArea}.
     *
     * @return Collection<EventArea>
     */
    public java.util.Collection<EventArea> loadAll();

    /**
     * [TRANSFORM_NONE] Loads all entities of type {@link EventArea}.
     *
     * @param transform transformation used
     * @return Collection<EventArea>
     */
    public java.util.Collection<?> loadAll(int transform);

    /**
     * [NONE] Loads all entities of type {@link EventArea}
     * using no transformation.
     *
     * @param page     page number (starting at 1)
     * @param pageSize number of records per page
     * @return Collection<EventArea>
     */
    public java.util.Collection<?> loadAll(final int page, final int pageSize);

    /**
     * [TRANSFORM_NONE] Loads all entities of type {@link EventArea}
     * using the given transformation.
     *
     * @param transform transformation used
     * @param page      page number (starting at 1)
     * @param pageSize  number of records per page
     * @return Collection<EventArea>
     */
    public java.util.Collection<?> loadAll(int transform, final int page, final int pageSize);

    /**
     * [NONE] EventArea.create(POJO)
     *
     * @param eventArea {@link EventArea}
     * @return {@link EventArea}
     */
    public EventArea create(fr.lorlerex.quadrige2.core.dao.system.EventArea eventArea);

    /**
     * [TRANSFORM_NONE] EventArea.create(POJO, TRANSFORM_NONE)
     *
     * @param eventArea
     * @param transform
     * @return Object
     */
    public Object create(int transform, fr.lorlerex.quadrige2.core.dao.system.EventArea eventArea);

    /**
     * [NONE] EventArea.create(Collection<EventArea>)
     *
     * @param entities {@link Collection<EventArea>}
     * @return Collection<EventArea>
     */
    public java.util.Collection<EventArea> create(java.util.Collection<EventArea> entities);

    /**
     * [TRANSFORM_NONE] EventArea.create(Collection<EventArea>, TRANSFORM_NONE)
     *
     * @param entities
     * @return Collection<?>
     */
    public java.util.Collection<?> create(int transform, java.util.Collection<EventArea> entities);

    /**
     * [NONE] EventArea.create(MultiPolygon)
     *
     * @param eventPosition {@link MultiPolygon}
     * @return {@link EventArea}
     */
    public EventArea create(MultiPolygon eventPosition);

    /**
     * [TRANSFORM_NONE] Create an instance of {@link EventArea}
     *
     * @param eventPosition the eventPosition
     * @return Object
     */
    public Object create(int transform, MultiPolygon eventPosition);

    /**
     * [NONE] Create an instance of {@link EventArea}
     *
     * @param eventPosition the eventPosition
     * @param event         the event
     * @return {@link EventArea}
     */
    public EventArea create(MultiPolygon eventPosition, fr.lorlerex.quadrige2.core.dao.data.event.Event event);

    /**
     * [TRANSFORM_NONE] Create an instance of {@link EventArea}
     *
     * @param transform     TRANSFORM_NONE
     * @param eventPosition {@link MultiPolygon}
     * @param event         {@link fr.lorlerex.quadrige2.core.dao.data.event.Event}
     * @return Object
     * @see #TRANSFORM_NONE
     */
    public Object create(int transform, MultiPolygon eventPosition, fr.lorlerex.quadrige2.core.dao.data.event.Event event);

    /**
     * [NONE] EventArea.update(POJO)
     *
     * @param eventArea {@link fr.lorlerex.quadrige2.core.dao.system.EventArea}
     */
    public void update(fr.lorlerex.quadrige2.core.dao.system.EventArea eventArea);

    /**
     * [NONE] EventArea.update(Collection<EventArea>)
     *
     * @param entities {@link Collection}
     */
    public void update(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.EventArea> entities);

    /**
     * [NONE] EventArea.remove(POJO)
     *
     * @param eventArea {@link EventArea}
     */
    public void remove(fr.lorlerex.quadrige2.core.dao.system.EventArea eventArea);

    /**
     * [NONE] EventArea.remove(Integer)
     *
     * @param eventId {@link Integer}
     */
    public void remove(java.lang.Integer eventId);

    /**
     * [NONE] Removes all entities in the given {@code entities} Collection.
     *
     * @param entities the entities to remove
     */
    public void remove(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.EventArea> entities);

    /**
     * [TRANSFORM_NONE] Performs a typical search using the properties of the given <code>search</code>.
     *
     * @param page     page number (starting at 1)
     * @param pageSize number of records per page
     * @param search   {@link fr.lorlerex.quadrige2.core.dao.Search}
     * @return PaginationResult
     */
    public org.andromda.spring.PaginationResult search(
            final int transform,
            final int page,
            final int pageSize,
            final fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * [NONE] Performs a typical search using the properties of the given <code>search</code>.
     * NOTE: uses TRANSFORM_NONE
     *
     * @param page     page number (starting at 1)
     * @param pageSize number of records per page
     * @param search   {@link fr.lorlerex.quadrige2.core.dao.Search}
     * @return PaginationResult
     * @see #TRANSFORM_NONE
     */
    public org.andromda.spring.PaginationResult search(final int page, final int pageSize, final fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * [TRANSFORM_NONE] Performs a typical search query using the properties of the given <code>search</code>.
     *
     * @param transform TRANSFORM_NONE
     * @param search    {@link fr.lorlerex.quadrige2.core.dao.Search}
     * @return Set<?>
     * @see #TRANSFORM_NONE
     */
    public java.util.Set<?> search(final int transform, final fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * [NONE] Performs a typical search query using the properties of the given <code>search</code>.
     *
     * @param search {@link fr.lorlerex.quadrige2.core.dao.Search}
     * @return Set<EventArea>
     */
    public java.util.Set<fr.lorlerex.quadrige2.core.dao.system.EventArea> search(final fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * Transforms an entity using the specified transform.
     * This method is to be used for transformations of the second order,
     * in other words, when it is desired to transform the result of a
     * transformation.  In this case the existing transformation would have
     * taken place within a query (either HQL or {@link #search} method),
     * and now you want to transform the results to another form.
     *
     * @param entity    a single entity that has already been retrieved
     * @param transform the desired transformation target.
     * @return the transformed object
     */
    public Object transformEntity(final int transform, final fr.lorlerex.quadrige2.core.dao.system.EventArea entity);

    /**
     * Transforms a collection of entities using the specified transform.
     * This method is to be used for transformations of the second order,
     * in other words, when it is desired to transform the result of a
     * transformation.  In this case the existing transformation would have
     * taken place within a query (either HQL or {@link #search} method),
     * and now you want to transform the results to another form.
     *
     * @param entities  the entities to be transformed.
     * @param transform the desired transformation target.
     */
    public void transformEntities(final int transform, final java.util.Collection<?> entities);
}
