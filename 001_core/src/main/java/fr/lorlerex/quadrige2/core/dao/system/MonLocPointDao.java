package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.Search;

import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * <p/>
 * Data access operations for {@link MonLocPoint} entities.
 * </p>
 *
 * @see MonLocPoint
 */
public interface MonLocPointDao {

    /**
     * <p/>
     * Constant used to specify some variations in finder method usage. Specifies that no transformation should occur for the entities returned
     * from the finder.
     * </p>
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * <p/>
     * Transforms the results from an operation with the {@link #TRANSFORM_NONE} constant specified, to the expected
     * entity objects of this DAO.
     * </p>
     *
     * @param results the results to transform into this instances entities.
     * @see #transformEntities(int, java.util.Collection)
     */
    public void toEntities(Collection<?> results);

    /**
     * <p/>
     * Finds the entity instance that has the specified identifier.
     * </p>
     *
     * @param monLocId the identifier of the entity to load.
     * @return MonLocPoint the entity instance, or <code>null</code> if the entity was not found
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#get(int, java.lang.Integer)
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#load(java.lang.Integer)
     */
    public fr.lorlerex.quadrige2.core.dao.system.MonLocPoint get(java.lang.Integer monLocId);

    /**
     * <p/>
     * Finds the entity instance that has the specified identifier. A default transformation is done if the <code>transform</code>
     * value is specified as {@link #TRANSFORM_NONE}.  Other values for <code>transform</code> may be implemented in
     * {@link #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)}
     * </p>
     *
     * @param transform one of the {@link #TRANSFORM_NONE} constants indicating what
     *                  transformation to use.
     * @param monLocId   the identifier of the entity to load.
     * @return Object the entity instance, or <code>null</code> if the entity was not found
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#get(java.lang.Integer)
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#load(int, java.lang.Integer)
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     */
    public java.lang.Object get(int transform, java.lang.Integer monLocId);

    /**
     * <p/>
     * Loads an instance of MonLocPoint from the persistent store.
     * </p>
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#get(int, java.lang.Integer)
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#load(java.lang.Integer)
     */
    public fr.lorlerex.quadrige2.core.dao.system.MonLocPoint load(java.lang.Integer monLocId);

    /**
     * <p/>
     * Loads the instance of MonLocPoint from the persistent store.  A
     * default transformation is performed if the <code>transform</code> value
     * is specified as {@link #TRANSFORM_NONE}.  Other values for <code>transform</code> may be implemented in
     * {@link #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)}
     * </p>
     *
     * @param transform one of the {@link #TRANSFORM_NONE} constants indicating what
     *                  transformation to use.
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#load(java.lang.Integer)
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     */
    public java.lang.Object load(int transform, java.lang.Integer monLocId);

    /**
     * <p/>
     * Loads all entities of type {@link MonLocPoint}.
     * </p>
     *
     * @return A collection of all the <code>MonLocPoint</code> entities.
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#loadAll(int)
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#loadAll(int, int, int)
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     */
    public java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.MonLocPoint> loadAll();

    /**
     * <p/>
     * Loads all entities of type {@link MonLocPoint}. A default
     * transformation is performed if the <code>transform</code> value is specified as {@link #TRANSFORM_NONE}.  Other values for
     * <code>transform</code> may be implemented in {@link #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)}
     * </p>
     *
     * @param transform one of the {@link #TRANSFORM_NONE} constants indicating what
     *                  transformation to use.
     * @return A collection of the results (dependent on the transformation performed, the entity objects may be transformed into something else).
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#loadAll()
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#loadAll(int, int, int)
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     */
    public java.util.Collection<?> loadAll(int transform);

    /**
     * <p/>
     * Loads the number of entities specified by the pagination parameters.
     * </p>
     *
     * @param pageNumber used in specifying the offset index in which to retrieve the results from. A non zero-based index, so
     *                   pageNumber 1 and pageNumber 0 starts at the same index (0).
     * @param pageSize   the number of records used for paging.
     * @return the Collection of entities (dependent on the transformation performed, the entity objects may be transformed into something else).
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#loadAll()
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#loadAll(int)
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#loadAll(int, int, int)
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     */
    public java.util.Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * <p/>
     * Loads the number of entities specified by the pagination parameters. A
     * default transformation is performed if the <code>transform</code> value
     * is specified as {@link #TRANSFORM_NONE}.  Other values for <code>transform</code> may be implemented in
     * {@link #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)}
     * </p>
     *
     * @param transform  one of the transform constants.
     * @param pageNumber used in specifying the offset index in which to retrieve the results from. A non zero-based index, so
     *                   pageNumber 1 and pageNumber 0 starts at the same index (0).
     * @param pageSize   the number of records used for paging.
     * @return the Collection of entities (dependent on the transformation performed, the entity objects may be transformed into something else).
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#loadAll()
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#loadAll(int)
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#loadAll(int, int)
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     */
    public java.util.Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    /**
     * <p/>
     * Persists the given entity of type MonLocPoint.
     * </p>
     *
     * @see #create(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     */
    public fr.lorlerex.quadrige2.core.dao.system.MonLocPoint create(fr.lorlerex.quadrige2.core.dao.system.MonLocPoint monLocPoint);

    /**
     * <p/>
     * Persists the given entity of type MonLocPoint. A default transformation is
     * performed if the <code>transform</code> value is specified as {@link
     * #TRANSFORM_NONE}.  Other values for <code>transform</code> may be implemented in {@link #transformEntity(int,
     * fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)}
     * </p>
     *
     * @param transform one of the {@link #TRANSFORM_NONE} constants indicating what
     *                  transformation to use.
     * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPointDao#create(fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     */
    public java.lang.Object create(int transform, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint monLocPoint);

    /**
     * <p/>
     * Persists each of the given entities of type MonLocPoint.
     * </p>
     *
     * @see #create(int, java.util.Collection)
     * @see #create(fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     */
    public java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.MonLocPoint> create(
            java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.MonLocPoint> entities);

    /**
     * <p/>
     * Persists each of the given entities of type MonLocPoint.
     * </p>
     *
     * @param transform one of the {@link #TRANSFORM_NONE} constants indicating what
     *                  transformation to use.
     * @see #create(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     * @see #create(java.util.Collection)
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     */
    public java.util.Collection<?> create(
            int transform,
            java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.MonLocPoint> entities);

    /**
     * <p/>
     * Creates and persists an entity of type MonLocPoint having the specified arguments.
     * </p>
     *
     * @see #create(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     * @see #create(fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     */
    public fr.lorlerex.quadrige2.core.dao.system.MonLocPoint create(com.vividsolutions.jts.geom.Point monLocPosition);

    /**
     * <p/>
     * Creates and persists an entity of type MonLocPoint having the specified arguments.  A default
     * transformation is performed if the <code>transform</code> value is specified as {@link #TRANSFORM_NONE}.  Other values for <code>transform</code>
     * may be implemented in {@link #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)}
     * </p>
     *
     * @param transform one of the {@link #TRANSFORM_NONE} constants indicating what
     *                  transformation to use.
     * @see #create(fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     * @see #create(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     */
    public java.lang.Object create(int transform, com.vividsolutions.jts.geom.Point monLocPosition);

    /**
     * <p/>
     * Creates and persists an entity of type MonLocPoint having the specified arguments.
     * </p>
     *
     * @see #create(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     * @see #create(fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     */
    public fr.lorlerex.quadrige2.core.dao.system.MonLocPoint create(com.vividsolutions.jts.geom.Point monLocPosition, fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation monitoringLocation);

    /**
     * <p/>
     * Creates and persists an entity of type MonLocPoint having the specified arguments.  A default
     * transformation is performed if the <code>transform</code> value is specified as {@link #TRANSFORM_NONE}.  Other values for <code>transform</code>
     * may be implemented in {@link #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)}
     * </p>
     *
     * @param transform one of the {@link #TRANSFORM_NONE} constants indicating what
     *                  transformation to use.
     * @see #create(fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     * @see #create(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     */
    public java.lang.Object create(int transform, com.vividsolutions.jts.geom.Point monLocPosition, fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation monitoringLocation);

    /**
     * <p/>
     * Updates the <code>monLocPoint</code> instance in the persistent store.
     * </p>
     *
     * @see #update(java.util.Collection)
     */
    public void update(fr.lorlerex.quadrige2.core.dao.system.MonLocPoint monLocPoint);

    /**
     * <p/>
     * Updates the <code>monLocPoint</code> instances in the persistent store.
     * </p>
     *
     * @see #update(fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     */
    public void update(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.MonLocPoint> entities);

    /**
     * <p/>
     * Removes the instance of MonLocPoint from the persistent store.
     * </p>
     *
     * @see #remove(java.lang.Integer)
     * @see #remove(java.util.Collection)
     */
    public void remove(fr.lorlerex.quadrige2.core.dao.system.MonLocPoint monLocPoint);

    /**
     * <p/>
     * Removes the instance of MonLocPoint having the given <code>identifier</code> from the
     * persistent store.
     * </p>
     *
     * @see #remove(fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     * @see #remove(java.util.Collection)
     */
    public void remove(java.lang.Integer monLocId);

    /**
     * <p/>
     * Removes the given instances of MonLocPoint from the persistent store.
     * </p>
     *
     * @see #remove(fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     */
    public void remove(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.MonLocPoint> entities);

    /**
     * <p/>
     * Performs a paginated search using the provided search properties.
     * </p>
     */
    public PaginationResult search(
            int transform,
            int pageNumber,
            int pageSize,
            Search search);

    /**
     * <p/>
     * Performs a paginated search using the provided search properties.
     * </p>
     */
    public PaginationResult search(
            int pageNumber,
            int pageSize,
            Search search);

    /**
     * <p/>
     * Performs the search using the provided search properties.
     * </p>
     */
    public Set<?> search(
            int transform,
            Search search);

    /**
     * <p/>
     * Performs the search using the provided search properties.
     * </p>
     */
    public Set<MonLocPoint> search(Search search);

    /**
     * <p/>
     * Transforms an entity using the transformation indicated by the <code>transform</code> argument. The
     * <code>transform</code> argument may be one of the following constants: <ul> <li>{@link
     * #TRANSFORM_NONE}</li> </ul>
     * </p>
     *
     */
    public java.lang.Object transformEntity(
            int transform,
            fr.lorlerex.quadrige2.core.dao.system.MonLocPoint entity);

    /**
     * <p/>
     * Transforms a collection of entities using the transformation indicated by the <code>transform</code> argument.
     * The <code>transform</code> argument may be one of the following constants: <ul> <li>{@link
     * #TRANSFORM_NONE}</li> </ul>
     * </p>
     *
     * @param transform the flag indicating what transformation to use <b>(note that you must use constants defined on this class)</b>
     * @param entities  the Collection of entities to transform into.
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.MonLocPoint)
     */
    public void transformEntities(
            int transform,
            java.util.Collection<?> entities);

}
