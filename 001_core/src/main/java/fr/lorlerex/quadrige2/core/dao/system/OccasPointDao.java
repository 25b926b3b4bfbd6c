package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.Search;

import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * <p/>
 * Data access operations for {@link OccasPoint} entities.
 * </p>
 *
 * @see OccasPoint
 */
public interface OccasPointDao {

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
     * @param occasId the identifier of the entity to load.
     * @return OccasPoint the entity instance, or <code>null</code> if the entity was not found
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasPointDao#get(int, java.lang.Integer)
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasPointDao#load(java.lang.Integer)
     */
    public fr.lorlerex.quadrige2.core.dao.system.OccasPoint get(java.lang.Integer occasId);

    /**
     * <p/>
     * Finds the entity instance that has the specified identifier. A default transformation is done if the <code>transform</code>
     * value is specified as {@link #TRANSFORM_NONE}.  Other values for <code>transform</code> may be implemented in
     * {@link #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)}
     * </p>
     *
     * @param transform one of the {@link #TRANSFORM_NONE} constants indicating what
     *                  transformation to use.
     * @param occasId   the identifier of the entity to load.
     * @return Object the entity instance, or <code>null</code> if the entity was not found
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasPointDao#get(java.lang.Integer)
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasPointDao#load(int, java.lang.Integer)
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     */
    public java.lang.Object get(int transform, java.lang.Integer occasId);

    /**
     * <p/>
     * Loads an instance of OccasPoint from the persistent store.
     * </p>
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasPointDao#get(int, java.lang.Integer)
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasPointDao#load(java.lang.Integer)
     */
    public fr.lorlerex.quadrige2.core.dao.system.OccasPoint load(java.lang.Integer occasId);

    /**
     * <p/>
     * Loads the instance of OccasPoint from the persistent store.  A
     * default transformation is performed if the <code>transform</code> value
     * is specified as {@link #TRANSFORM_NONE}.  Other values for <code>transform</code> may be implemented in
     * {@link #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)}
     * </p>
     *
     * @param transform one of the {@link #TRANSFORM_NONE} constants indicating what
     *                  transformation to use.
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasPointDao#load(java.lang.Integer)
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     */
    public java.lang.Object load(int transform, java.lang.Integer occasId);

    /**
     * <p/>
     * Loads all entities of type {@link OccasPoint}.
     * </p>
     *
     * @return A collection of all the <code>OccasPoint</code> entities.
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasPointDao#loadAll(int)
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasPointDao#loadAll(int, int, int)
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     */
    public java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.OccasPoint> loadAll();

    /**
     * <p/>
     * Loads all entities of type {@link OccasPoint}. A default
     * transformation is performed if the <code>transform</code> value is specified as {@link #TRANSFORM_NONE}.  Other values for
     * <code>transform</code> may be implemented in {@link #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)}
     * </p>
     *
     * @param transform one of the {@link #TRANSFORM_NONE} constants indicating what
     *                  transformation to use.
     * @return A collection of the results (dependent on the transformation performed, the entity objects may be transformed into something else).
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasPointDao#loadAll()
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasPointDao#loadAll(int, int, int)
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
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
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasPointDao#loadAll()
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasPointDao#loadAll(int)
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasPointDao#loadAll(int, int, int)
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     */
    public java.util.Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * <p/>
     * Loads the number of entities specified by the pagination parameters. A
     * default transformation is performed if the <code>transform</code> value
     * is specified as {@link #TRANSFORM_NONE}.  Other values for <code>transform</code> may be implemented in
     * {@link #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)}
     * </p>
     *
     * @param transform  one of the transform constants.
     * @param pageNumber used in specifying the offset index in which to retrieve the results from. A non zero-based index, so
     *                   pageNumber 1 and pageNumber 0 starts at the same index (0).
     * @param pageSize   the number of records used for paging.
     * @return the Collection of entities (dependent on the transformation performed, the entity objects may be transformed into something else).
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasPointDao#loadAll()
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasPointDao#loadAll(int)
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasPointDao#loadAll(int, int)
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     */
    public java.util.Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    /**
     * <p/>
     * Persists the given entity of type OccasPoint.
     * </p>
     *
     * @see #create(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     */
    public fr.lorlerex.quadrige2.core.dao.system.OccasPoint create(fr.lorlerex.quadrige2.core.dao.system.OccasPoint occasPoint);

    /**
     * <p/>
     * Persists the given entity of type OccasPoint. A default transformation is
     * performed if the <code>transform</code> value is specified as {@link
     * #TRANSFORM_NONE}.  Other values for <code>transform</code> may be implemented in {@link #transformEntity(int,
     * fr.lorlerex.quadrige2.core.dao.system.OccasPoint)}
     * </p>
     *
     * @param transform one of the {@link #TRANSFORM_NONE} constants indicating what
     *                  transformation to use.
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasPointDao#create(fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     */
    public java.lang.Object create(int transform, fr.lorlerex.quadrige2.core.dao.system.OccasPoint occasPoint);

    /**
     * <p/>
     * Persists each of the given entities of type OccasPoint.
     * </p>
     *
     * @see #create(int, java.util.Collection)
     * @see #create(fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     */
    public java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.OccasPoint> create(
            java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.OccasPoint> entities);

    /**
     * <p/>
     * Persists each of the given entities of type OccasPoint.
     * </p>
     *
     * @param transform one of the {@link #TRANSFORM_NONE} constants indicating what
     *                  transformation to use.
     * @see #create(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     * @see #create(java.util.Collection)
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     */
    public java.util.Collection<?> create(
            int transform,
            java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.OccasPoint> entities);

    /**
     * <p/>
     * Creates and persists an entity of type OccasPoint having the specified arguments.
     * </p>
     *
     * @see #create(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     * @see #create(fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     */
    public fr.lorlerex.quadrige2.core.dao.system.OccasPoint create(com.vividsolutions.jts.geom.Point occasPosition);

    /**
     * <p/>
     * Creates and persists an entity of type OccasPoint having the specified arguments.  A default
     * transformation is performed if the <code>transform</code> value is specified as {@link #TRANSFORM_NONE}.  Other values for <code>transform</code>
     * may be implemented in {@link #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)}
     * </p>
     *
     * @param transform one of the {@link #TRANSFORM_NONE} constants indicating what
     *                  transformation to use.
     * @see #create(fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     * @see #create(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     */
    public java.lang.Object create(int transform, com.vividsolutions.jts.geom.Point occasPosition);

    /**
     * <p/>
     * Creates and persists an entity of type OccasPoint having the specified arguments.
     * </p>
     *
     * @see #create(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     * @see #create(fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     */
    public fr.lorlerex.quadrige2.core.dao.system.OccasPoint create(com.vividsolutions.jts.geom.Point occasPosition, fr.lorlerex.quadrige2.core.dao.data.survey.Occasion occasion);

    /**
     * <p/>
     * Creates and persists an entity of type OccasPoint having the specified arguments.  A default
     * transformation is performed if the <code>transform</code> value is specified as {@link #TRANSFORM_NONE}.  Other values for <code>transform</code>
     * may be implemented in {@link #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)}
     * </p>
     *
     * @param transform one of the {@link #TRANSFORM_NONE} constants indicating what
     *                  transformation to use.
     * @see #create(fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     * @see #create(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     */
    public java.lang.Object create(int transform, com.vividsolutions.jts.geom.Point occasPosition, fr.lorlerex.quadrige2.core.dao.data.survey.Occasion occasion);

    /**
     * <p/>
     * Updates the <code>occasPoint</code> instance in the persistent store.
     * </p>
     *
     * @see #update(java.util.Collection)
     */
    public void update(fr.lorlerex.quadrige2.core.dao.system.OccasPoint occasPoint);

    /**
     * <p/>
     * Updates the <code>occasPoint</code> instances in the persistent store.
     * </p>
     *
     * @see #update(fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     */
    public void update(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.OccasPoint> entities);

    /**
     * <p/>
     * Removes the instance of OccasPoint from the persistent store.
     * </p>
     *
     * @see #remove(java.lang.Integer)
     * @see #remove(java.util.Collection)
     */
    public void remove(fr.lorlerex.quadrige2.core.dao.system.OccasPoint occasPoint);

    /**
     * <p/>
     * Removes the instance of OccasPoint having the given <code>identifier</code> from the
     * persistent store.
     * </p>
     *
     * @see #remove(fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     * @see #remove(java.util.Collection)
     */
    public void remove(java.lang.Integer occasId);

    /**
     * <p/>
     * Removes the given instances of OccasPoint from the persistent store.
     * </p>
     *
     * @see #remove(fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     */
    public void remove(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.OccasPoint> entities);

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
    public Set<OccasPoint> search(Search search);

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
            fr.lorlerex.quadrige2.core.dao.system.OccasPoint entity);

    /**
     * <p/>
     * Transforms a collection of entities using the transformation indicated by the <code>transform</code> argument.
     * The <code>transform</code> argument may be one of the following constants: <ul> <li>{@link
     * #TRANSFORM_NONE}</li> </ul>
     * </p>
     *
     * @param transform the flag indicating what transformation to use <b>(note that you must use constants defined on this class)</b>
     * @param entities  the Collection of entities to transform into.
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.OccasPoint)
     */
    public void transformEntities(
            int transform,
            java.util.Collection<?> entities);

}
