package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation;
import fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.PositionningSystem;

/**
 * <p/>
 * Base Spring DAO Interface: Representation of a past geometry of a monitoring location
 * Is able to provide access to all persistent (POJO) entities. </p>
 * <p/>
 *
 * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom
 */
public interface MonLocHisGeomDao
{

    /**
     * <p/>
     * Available transformations. </p>
     *
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom)
     * @see #transformEntities(int, java.util.Collection)
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Replaces, in place, each object array of the given results by the {@link MonLocHisGeom}
     * entity it contains.
     *
     * @see #transformEntities(int, java.util.Collection)
     */
    public void toEntities(final java.util.Collection<?> results);

    /**
     * Gets a persistent (POJO) {@link MonLocHisGeom} entity from identifier.
     */
    public MonLocHisGeom get(final java.lang.Integer monLocHisGeomId);

    /**
     * Gets the entity {@link MonLocHisGeom} from identifier, transformed with the given transform.
     *
     * @param transform one of the constants defined here. TRANSFORM_NONE would
     *        retrieve the entity : {@link #get(java.lang.Integer)}).
     * @return the transformed {@link MonLocHisGeom}
     *
     * @see #get(java.lang.Integer)
     */
    public Object get(
            final int transform,
            final java.lang.Integer monLocHisGeomId);

    /**
     * Loads a persistent (POJO) {@link MonLocHisGeom} entity from identifier.
     */
    public MonLocHisGeom load(final java.lang.Integer monLocHisGeomId);

    /**
     * Loads the entity {@link MonLocHisGeom} from identifier, transformed with the given transform.
     *
     * @see #load(java.lang.Integer)
     */
    public Object load(
            final int transform,
            final java.lang.Integer monLocHisGeomId);

    /**
     * Loads all entities of type {@link MonLocHisGeom}.
     *
     * @return A collection of all {@link MonLocHisGeom} entities.
     * @see #loadAll(int)
     */
    public java.util.Collection<MonLocHisGeom> loadAll();

    /**
     * Loads all entities of type {@link MonLocHisGeom} using
     * the given <code>transform</code> parameter for transformation.
     *
     * It is possible to adapt the collection by
     * re-declaring {@link #transformEntities(int, java.util.Collection)}.
     *
     * @return A collection of all <code>MonLocHisGeom</code> entities.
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
     * Creates the given {@link MonLocHisGeom} entity in the persistent store.
     *
     * @return the {@link MonLocHisGeom} entity.
     */
    public MonLocHisGeom create(final MonLocHisGeom monLocHisGeom);

    /**
     * Creates the given {@link MonLocHisGeom} entity and returns it transformed with the given transform.
     * @see #create(fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom)
     */
    public Object create(
            final int transform,
            final MonLocHisGeom monLocHisGeom);

    /**
    * Create the collection entities of type {@link MonLocHisGeom}.
    *
    * @return A collection of <code>MonLocHisGeom</code> entities.
    * @see #create(int, java.util.Collection)
    * @see #create(fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom)
    */
    public java.util.Collection<MonLocHisGeom> create(final java.util.Collection<MonLocHisGeom> entities);

    /**
    * Creates all entities of type {@link MonLocHisGeom} using
    * the given <code>transform</code> parameter for each transformation.
    *
    * It is possible to adapt the collection by
    * re-declaring {@link #transformEntities(int, java.util.Collection)}.
    *
    * @return A collection of <code>MonLocHisGeom</code> entities.
    * @see #create(java.util.Collection)
    * @see #transformEntities(int, java.util.Collection)
    */
    public java.util.Collection<?> create(
            final int transform,
            final java.util.Collection<MonLocHisGeom> entities);

    /**
     * Creates a new instance of {@link MonLocHisGeom} and adds it to the persistent store.
     * 
     * @return the {@link MonLocHisGeom} entity.
     */
    public MonLocHisGeom create(
        final java.lang.String monLocPosition,
        final java.sql.Timestamp updateDt);

    /**
     * Creates a new instance of {@link MonLocHisGeom} and returns it transformed with the given transform.
     * @see #create(java.lang.String, java.sql.Timestamp)
     */
    public Object create(
        final int transform,
        final java.lang.String monLocPosition,
        final java.sql.Timestamp updateDt);

    /**
     * Creates a new instance of {@link MonLocHisGeom} and adds it to the persistent store.
     * 
     * @return the {@link MonLocHisGeom} entity.
     */
    public MonLocHisGeom create(
        final java.lang.String monLocPosition,
        final MonitoringLocation monitoringLocation,
        final PositionningSystem posSystemId);

    /**
     * Creates a new instance of {@link MonLocHisGeom} and returns it transformed with the given transform.
     * @see #create(java.lang.String, fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation,
     *      fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.PositionningSystem)
     */
    public Object create(
        final int transform,
        final java.lang.String monLocPosition,
        final MonitoringLocation monitoringLocation,
        final PositionningSystem posSystemId);

    /**
     * Updates the <code>entity</code> instance {@link MonLocHisGeom} in the persistent store.
     *
     * @param monLocHisGeom the entity instance to <code>update</code>.
     */
    public void update(final MonLocHisGeom monLocHisGeom);

    /**
    * Update the collection entities of type {@link MonLocHisGeom}.
    *
    * @param entities A collection of <code>MonLocHisGeom</code> entities.
    * @see #update(fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom)
    */
    public void update(final java.util.Collection<MonLocHisGeom> entities);

    /**
     * Removes the given instance of {@link MonLocHisGeom} from the persistent store.
     */
    public void remove(final MonLocHisGeom monLocHisGeom);

    /**
     * Removes the instance of {@link MonLocHisGeom} having the given <code>identifier</code> from the persistent store.
     */
    public void remove(final java.lang.Integer monLocHisGeomId);

    /**
     * Remove the collection entities of type {@link MonLocHisGeom}.
     *
     * @param entities A collection of <code>MonLocHisGeom</code> entities.
     * @see #remove(fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom)
     */
    public void remove(final java.util.Collection<MonLocHisGeom> entities);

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
     * Performs the search without transformation, so results are MonLocHisGeom entities. Pages start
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
     * Transform the result to a Set of MonLocHisGeom
     * @see #search(int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public java.util.Set<MonLocHisGeom> search(
            fr.lorlerex.quadrige2.core.dao.Search search);


    /**
     * Transforms a collection of entities using an
     * adapter.
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom)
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
            final MonLocHisGeom entity);


}
