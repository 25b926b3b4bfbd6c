package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation;

/**
 * <p/>
 * Base Spring DAO Interface: Representation of a monitoring location line
 * Is able to provide access to all persistent (POJO) entities. </p>
 * <p/>
 *
 * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLine
 */
public interface MonLocLineDao
{

    /**
     * <p/>
     * Available transformations. </p>
     *
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.MonLocLine)
     * @see #transformEntities(int, java.util.Collection)
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Replaces, in place, each object array of the given results by the {@link MonLocLine}
     * entity it contains.
     *
     * @see #transformEntities(int, java.util.Collection)
     */
    public void toEntities(final java.util.Collection<?> results);

    /**
     * Gets a persistent (POJO) {@link MonLocLine} entity from identifier.
     */
    public MonLocLine get(final java.lang.Integer monLocId);

    /**
     * Gets the entity {@link MonLocLine} from identifier, transformed with the given transform.
     *
     * @param transform one of the constants defined here. TRANSFORM_NONE would
     *        retrieve the entity : {@link #get(java.lang.Integer)}).
     * @return the transformed {@link MonLocLine}
     *
     * @see #get(java.lang.Integer)
     */
    public Object get(
            final int transform,
            final java.lang.Integer monLocId);

    /**
     * Loads a persistent (POJO) {@link MonLocLine} entity from identifier.
     */
    public MonLocLine load(final java.lang.Integer monLocId);

    /**
     * Loads the entity {@link MonLocLine} from identifier, transformed with the given transform.
     *
     * @see #load(java.lang.Integer)
     */
    public Object load(
            final int transform,
            final java.lang.Integer monLocId);

    /**
     * Loads all entities of type {@link MonLocLine}.
     *
     * @return A collection of all {@link MonLocLine} entities.
     * @see #loadAll(int)
     */
    public java.util.Collection<MonLocLine> loadAll();

    /**
     * Loads all entities of type {@link MonLocLine} using
     * the given <code>transform</code> parameter for transformation.
     *
     * It is possible to adapt the collection by
     * re-declaring {@link #transformEntities(int, java.util.Collection)}.
     *
     * @return A collection of all <code>MonLocLine</code> entities.
     * @see #loadAll()
     * @see #loadAll(int, int, int)
     * @see #transformEntities(int, java.util.Collection)
     */
    public java.util.Collection<?> loadAll(final int transform);

    /**
     * Page-able version of {@link #loadAll()}.
     */
    public java.util.Collection<?> loadAll(
            final int pageNumber,
            final int pageSize);

    /**
     * Page-able version of {@link #loadAll(int)}.
     */
    public java.util.Collection<?> loadAll(
            final int transform,
            final int pageNumber,
            final int pageSize);

    /**
     * Creates the given {@link MonLocLine} entity in the persistent store.
     *
     * @return the {@link MonLocLine} entity.
     */
    public MonLocLine create(final MonLocLine monLocLine);

    /**
     * Creates the given {@link MonLocLine} entity and returns it transformed with the given transform.
     * @see #create(fr.lorlerex.quadrige2.core.dao.system.MonLocLine)
     */
    public Object create(
            final int transform,
            final MonLocLine monLocLine);

    /**
    * Create the collection entities of type {@link MonLocLine}.
    *
    * @return A collection of <code>MonLocLine</code> entities.
    * @see #create(int, java.util.Collection)
    * @see #create(fr.lorlerex.quadrige2.core.dao.system.MonLocLine)
    */
    public java.util.Collection<MonLocLine> create(final java.util.Collection<MonLocLine> entities);

    /**
    * Creates all entities of type {@link MonLocLine} using
    * the given <code>transform</code> parameter for each transformation.
    *
    * It is possible to adapt the collection by
    * re-declaring {@link #transformEntities(int, java.util.Collection)}.
    *
    * @return A collection of <code>MonLocLine</code> entities.
    * @see #create(java.util.Collection)
    * @see #transformEntities(int, java.util.Collection)
    */
    public java.util.Collection<?> create(
            final int transform,
            final java.util.Collection<MonLocLine> entities);

    /**
     * Creates a new instance of {@link MonLocLine} and adds it to the persistent store.
     * 
     * @return the {@link MonLocLine} entity.
     */
    public MonLocLine create(
        final java.lang.String monLocPosition);

    /**
     * Creates a new instance of {@link MonLocLine} and returns it transformed with the given transform.
     * @see #create(java.lang.String)
     */
    public Object create(
        final int transform,
        final java.lang.String monLocPosition);

    /**
     * Creates a new instance of {@link MonLocLine} and adds it to the persistent store.
     * 
     * @return the {@link MonLocLine} entity.
     */
    public MonLocLine create(
        final java.lang.String monLocPosition,
        final MonitoringLocation monitoringLocation);

    /**
     * Creates a new instance of {@link MonLocLine} and returns it transformed with the given transform.
     * @see #create(java.lang.String, fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation)
     */
    public Object create(
        final int transform,
        final java.lang.String monLocPosition,
        final MonitoringLocation monitoringLocation);

    /**
     * Updates the <code>entity</code> instance {@link MonLocLine} in the persistent store.
     *
     * @param monLocLine the entity instance to <code>update</code>.
     */
    public void update(final MonLocLine monLocLine);

    /**
    * Update the collection entities of type {@link MonLocLine}.
    *
    * @param entities A collection of <code>MonLocLine</code> entities.
    * @see #update(fr.lorlerex.quadrige2.core.dao.system.MonLocLine)
    */
    public void update(final java.util.Collection<MonLocLine> entities);

    /**
     * Removes the given instance of {@link MonLocLine} from the persistent store.
     */
    public void remove(final MonLocLine monLocLine);

    /**
     * Removes the instance of {@link MonLocLine} having the given <code>identifier</code> from the persistent store.
     */
    public void remove(final java.lang.Integer monLocId);

    /**
     * Remove the collection entities of type {@link MonLocLine}.
     *
     * @param entities A collection of <code>MonLocLine</code> entities.
     * @see #remove(fr.lorlerex.quadrige2.core.dao.system.MonLocLine)
     */
    public void remove(final java.util.Collection<MonLocLine> entities);

    /**
    * Performs the search, according to the specified search parameters, and transforms the results
    * with the given transform.
    */
    public org.andromda.spring.PaginationResult search(
        final int transform,
        final int pageNumber,
        final int pageSize,
        final fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * Performs the search without transformation, so results are MonLocLine entities. Pages start
     * at 1, and results are paged only when both pageNumber and pageSize are positive. The result
     * also carries the total count of matching rows.
     */
    public org.andromda.spring.PaginationResult search(
        final int pageNumber,
        final int pageSize,
        final fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * Transform the result to a Set of specified object
     * @see #search(fr.lorlerex.quadrige2.core.dao.Search)
     */
    public java.util.Set<?> search(
            final int transform,
            final fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * Transform the result to a Set of MonLocLine
     * @see #search(int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public java.util.Set<MonLocLine> search(
            fr.lorlerex.quadrige2.core.dao.Search search);


    /**
     * Transforms a collection of entities using an
     * adapter.
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.MonLocLine)
     * @see #toEntities(java.util.Collection)
     */
    public void transformEntities(
            final int transform,
            final java.util.Collection<?> entities);

    /**
     * Transforms an entity using an adapter.
     * @see #transformEntities(int, java.util.Collection)
     */
    public Object transformEntity(
            final int transform,
            final MonLocLine entity);


}
