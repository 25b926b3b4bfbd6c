package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import fr.lorlerex.quadrige2.core.dao.Search;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * Data access to {@link TaxonGroupInformation} entities.
 * 
 * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformation
 */
public interface TaxonGroupInformationDao
{

    /**
     * <p>
     * Converts, in place, each element of the given query results into its
     * <code>TaxonGroupInformation</code> entity. This method does not instantiate a new collection.
     * </p>
     *
     * @param results
     *            the collection of query results to convert
     */
    public void toEntities(final Collection<?> results);

    /**
     * 
     * @param id 
     * @return TaxonGroupInformation
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformationDao#get(int, fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformationPK)
     */
    public TaxonGroupInformation get(
        final fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformationPK id);

    /**
     * <p>
     * Gets the entity object with the given <code>identity</code> from the persistent store.
     * If the entity does not exist, then null is returned.
     * </p>
     * <p>
     * It is the responsibility of the implementor of this method to call {@link #transformEntity(int, TaxonGroupInformation)}.
     * </p>
     *
     * @param id 
     * @return Object
     */
    public Object get(
    	final int transform,
        final fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformationPK id);

    /**
     * 
     * @param id 
     * @return TaxonGroupInformation
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformationDao#load(int, fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformationPK)
     */
    public TaxonGroupInformation load(
        final fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformationPK id);

    /**
     * <p>
     * Loads the entity object with the given <code>identity</code> from the persistent store.
     * If the entity does not exist, then null is returned.
     * </p>
     * <p>
     * It is the responsibility of the implementor of this method to call {@link #transformEntity(int, TaxonGroupInformation)}.
     * </p>
     *
     * @param id 
     * @return Object
     */
    public Object load(
    	final int transform,
        final fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformationPK id);

    /**
     * <p>
     * Loads all objects from the persistent store.
     * </p>
     *
     * @return Collection
     */
    public Collection<TaxonGroupInformation> loadAll();

    /**
     * <p>
     * Loads all objects from the persistence store using the given <code>transform</code> flag to control the transformation of each element in the results.
     * </p>
     *
     * @param transform 
     * @return {@link Collection<?>}
     */
    public Collection<?> loadAll(final int transform);

    /**
     * <p>
     * Loads all from the persistent store for the specified <code>pageNumber</code> and <code>pageSize</code> parameters.
     * If the <code>pageNumber</code> and <code>pageSize</code> parameters are zero (0), then ALL objects are returned.
     * </p>
     *
     * @param pageNumber the number of the page to retrieve
     * @param pageSize the size of a single page
     * @return Collection<?>
     */
    public Collection<?> loadAll(
        final int pageNumber,
        final int pageSize);

    /**
     * <p>
     * Loads all from the persistent store for the specified <code>transform</code> flag, <code>pageNumber</code>
     * and <code>pageSize</code> parameters.
     * If the <code>pageNumber</code> and <code>pageSize</code> parameters are zero (0), then ALL objects are returned.
     * </p>
     *
     * @param transform one of the constants declared in {@link TaxonGroupInformationDao}.  The entities or results in the collection
     *        will be transformed to this type.
     * @param pageNumber the number of the page to retrieve
     * @param pageSize the size of a single page
     * @return Collection<?>
     */
    public Collection<?> loadAll(
        final int transform,
        final int pageNumber,
        final int pageSize);

    /**
     * 
     * @param taxonGroupInformation 
     * @return TaxonGroupInformation
     */
    public TaxonGroupInformation create(final TaxonGroupInformation taxonGroupInformation);

    /**
     * <p>
     * Persists the given <code>TaxonGroupInformation</code>.
     * </p>
     * <p>
     * It is the responsibility of the implementor of this method to call {@link #transformEntity(int, TaxonGroupInformation)}.
     * </p>
     *
     * @param taxonGroupInformation
     * @return Object
     */
    public Object create(
        final int transform,
        final TaxonGroupInformation taxonGroupInformation);

    /**
     * 
     * <p>Creates new instances of <code>TaxonGroupInformation</code>
     * from the <code>Collection</code> of <code>TaxonGroupInformation</code>
     * instances.</p>
     * 
     * @param entities
     *            <code>Collection</code> of
     *            <code>TaxonGroupInformation</code> instances to
     *            create.
     * @return Collection
     */
    public Collection<TaxonGroupInformation> create(
        final Collection<TaxonGroupInformation> entities);

    /**
     * <p>
     * Creates new instances of <code>TaxonGroupInformation</code>
     * from the <code>Collection</code> of <code>TaxonGroupInformation</code>
     * instances.  The
     * {@link #transformEntity(int, TaxonGroupInformation)} method will be called
     * on each entity in the <code>Collection</code>.
     * </p>
     *
     * @param transform
     *            one of the constants declared in {@link TaxonGroupInformationDao}
     * @param entities
     *            the <code>Collection</code> of
     *            <code>TaxonGroupInformation</code> instances to
     *            create.
     * @return the <code>Collection</code> of
     *         <code>TaxonGroupInformation</code> instances that were created.
     */
    public Collection<?> create(
        final int transform,
        final Collection<TaxonGroupInformation> entities);

    /**
     * 
     * @param taxonGroupInfDc 
     * @param updateDt 
     * @return TaxonGroupInformation
     */
    public TaxonGroupInformation create(
        final java.lang.String taxonGroupInfDc,
        final Timestamp updateDt);

    /**
     * <p>
     * Creates a new instance of <code>TaxonGroupInformation</code> 
     * from the given parameters, and returns it.
     * </p>
     *
     * @param taxonGroupInfDc
     * @param updateDt
     * @return Object
     */
    public Object create(
        final int transform,
        final java.lang.String taxonGroupInfDc,
        final Timestamp updateDt);

    /**
     * 
     * @param updateDt 
     * @param referenceDocument 
     * @param taxonGroup 
     * @return TaxonGroupInformation
     */
    public TaxonGroupInformation create(
        final Timestamp updateDt,
        final ReferenceDocument referenceDocument,
        final fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroup taxonGroup);

    /**
     * <p>
     * Creates a new instance of <code>TaxonGroupInformation</code> 
     * from the given parameters, and returns it.
     * </p>
     *
     * @param updateDt
     * @param referenceDocument
     * @param taxonGroup
     * @return Object
     */
    public Object create(
        final int transform,
        final Timestamp updateDt,
        final ReferenceDocument referenceDocument,
        final fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroup taxonGroup);

    /**
     * 
     * @param taxonGroupInformation 
     */
    public void update(final TaxonGroupInformation taxonGroupInformation);

    /**
     * 
     * <p>Updates the <code>TaxonGroupInformation</code> instances 
     * from the <code>Collection</code> of <code>TaxonGroupInformation</code>
     * instances.</p>
     * 
     * @param entities
     *            <code>Collection</code> of
     *            <code>TaxonGroupInformation</code> instances to
     *            update.
     */
    public void update(
        final Collection<TaxonGroupInformation> entities);

    /**
     * 
     * @param taxonGroupInformation 
     */
    public void remove(final TaxonGroupInformation taxonGroupInformation);

    /**
     * 
     * @param id 
     */
    public void remove(final fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformationPK id);

    /**
     * 
     * <p>Removes the <code>TaxonGroupInformation</code> instances 
     * from the <code>Collection</code> of <code>TaxonGroupInformation</code>
     * instances.</p>
     * 
     * @param entities
     *            <code>Collection</code> of
     *            <code>TaxonGroupInformation</code> instances to
     *            delete.
     */
    public void remove(final Collection<TaxonGroupInformation> entities);

    /**
     * <p>
     * Performs a search for the given <code>search</code> and using the passed in <code>pageNumber</code> and <code>pageSize</code>.
     * </p>
     *
     * @param transform one of the constants declared in {@link TaxonGroupInformationDao}
     * @param pageNumber the number of the page to retrieve
     * @param pageSize the size of the page to retrieve
     * @param search the criteria by which objects are searched
     * @return PaginationResult
     */
    public PaginationResult search(
        final int transform,
        final int pageNumber,
        final int pageSize,
        final Search search);

    /**
     * <p>
     * Performs a search for the given <code>search</code> and using the passed in <code>pageNumber</code> and <code>pageSize</code>.
     * </p>
     *
     * @param pageNumber the number of the page to retrieve
     * @param pageSize the size of the page to retrieve
     * @param search the criteria by which objects are searched
     * @return PaginationResult
     */
    public PaginationResult search(
        final int pageNumber,
        final int pageSize,
        final Search search);

    /**
     * <p>
     * Performs a search for the given <code>search</code>.
     * </p>
     *
     * @param transform one of the constants declared in {@link TaxonGroupInformationDao}
     * @param search the criteria by which objects are searched
     * @return Set<?>
     */
    public Set<?> search(final int transform, final Search search);

    /**
     * 
     * <p>
     * Performs a search for the given <code>search</code>.
     * </p>
     * <p>
     * This method returns a <code>Set</code> of fully qualified entities.
     * </p>
     * 
     * @param search
     * @return Set
     */
    public Set<TaxonGroupInformation> search(final Search search);


    /**
     * <p>
     * Allows transformation of entities into value objects (or something else for that matter), when the
     * <code>transform</code> flag is one of the constants
     * defined in {@link TaxonGroupInformationDao},
     * please note that the {@link TaxonGroupInformationDao#TRANSFORM_NONE}
     * constant denotes no transformation, so the entity itself
     * will be returned.
     * </p>
     *
     * @param transform one of the constants declared in {@link TaxonGroupInformationDao}
     * @param entity an entity that was found
     * @return the transformed entity (i.e. new value object, etc)
     * @see #transformEntities(int,Collection)
     */
    public java.lang.Object transformEntity(final int transform, final TaxonGroupInformation entity);

    /**
     * <p>
     * Allows transformation of entity collections into value object collections (or something else for that matter), when the
     * <code>transform</code> flag is one of the constants
     * defined in {@link TaxonGroupInformationDao},
     * please note that the {@link TaxonGroupInformationDao#TRANSFORM_NONE}
     * constant denotes no transformation, so the entities themselves
     * are left as they are.
     * </p>
     *
     * @param transform one of the constants declared in {@link TaxonGroupInformationDao}
     * @param entities a collection of entities that were found
     * @see #transformEntity(int,TaxonGroupInformation)
     */
    public void transformEntities(final int transform, final Collection<?> entities);

    /**
     * The {@link fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformationDao#loadAll(int)}
     * <code>transform</code> constant to indicate that no transformation should occur to the results
     * for the corresponding methods.
     */
    public static final int TRANSFORM_NONE = 0;

}
