package fr.lorlerex.quadrige2.core.dao.referential;

import fr.lorlerex.quadrige2.core.dao.Search;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Set;

/**
 * @see Frequency
 */
public interface FrequencyDao
{
    /**
     * Gets the entity object with the specified id.
     *
     * @param freqCd a uid.
     * @return the entity object
     */
    public abstract Frequency get(String freqCd);

    /**
     * The default transformation, does not perform any transformation.
     *
     * @see #load(int, String)
     * @see #loadAll()
     */
    public final static int TRANSFORM_NONE = 0;

    /**
     * Gets the entity object with the specified id.
     *
     * @param transform     the flag indicating what transformation to use
     * @param freqCd a uid
     */
    public abstract Object get(int transform, String freqCd);

    /**
     * Gets the entity object with the specified id.
     *
     * @param freqCd a uid
     */
    public abstract Frequency load(String freqCd);

    /**
     * Gets the entity object with the specified id.
     * <p/>
     * The parameter transform is the flag indicating what transformation
     * to use for this operation. It must be one of the {@link #TRANSFORM_NONE} constants.
     * <p/>
     *
     * @param freqCd a uid
     * @param transform     the flag indicating what transformation to use
     */
    public abstract Object load(int transform, String freqCd);
    
    /**
     * Gets all entity objects from the data store.
     *
     * @return the collection of all entity objects
     */
    public Collection<Frequency> loadAll();

    /**
     * Gets all entities objects from the data store, using the specified
     * transform flag.  The transform flag must be one of the constants
     * defined in this class beginning with the prefix of <code>TRANSFORM_*</code>
     *
     * @param transform the transformation flag
     * @return the loaded entities
     */
    public Collection<?> loadAll(int transform);

    /**
     * Gets a reasonably sized collections of entities from the data store.
     *
     * @param pageNumber the number of the page to get
     * @param pageSize   the size of the SearchResult that will be used to get entities from
     * @return the collection of entity objects
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize);

    /**
     * Gets a reasonably sized collections of entities from the data store.
     *
     * @param transform  flag indicating the type of object to return.
     * @param pageNumber the number of the page to get
     * @param pageSize   the size of the SearchResult that will be used to get entities from
     * @return the collection of transformed entity objects
     */
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);
    
    /**
     * Adds the entity to the persistent store.
     * <p/>
     *
     * @param frequency
     * @return result
     */
    public Frequency create(
		Frequency frequency);
    
    /**
     * Adds the entity to the persistent store.
     * <p/>
     *
     * @param transform     the transformation flag
     * @param frequency
     * @return result
     */
    public Object create(int transform,
		Frequency frequency);

    
    /**
     * Adds the entities to the persistent store (same as calling
     * #create(Frequency entity) for each entity on the
     * collection).
     *
     * @param entities the entities to add.
     */
    public Collection<Frequency> create(final Collection<Frequency> entities);

    /**
     * Adds the entities to the persistent store (same as calling
     * #create(int, Frequency entity) for each entity on the
     * collection).
     *
     * @param transform the transformation flag
     * @param entities  the entities to add
     */
    public Collection<?> create(
		int transform, final Collection<Frequency> entities);

    /**
     * Creates a new instance of Frequency and adds it to the persistent store.
     * <p/>
     *
     * @param freqNm
     * @param updateDt
     * @return Frequency
     */
    public Frequency create(
		String freqNm,
		Timestamp updateDt);

    /**
     * Creates a new instance of Frequency and adds it to the persistent store.
     * <p/>
     *
     * @param transform     the transformation flag
     * @param freqNm
     * @param updateDt
     * @return Object
     */
    public Object create(
		int transform, String freqNm,
		Timestamp updateDt);
	
    /**
     * Creates a new instance of Frequency and adds it to the persistent store.
     * <p/>
     *
     * @param freqNm
     * @param updateDt
     * @param status
     * @return Frequency
     */
    public Frequency create(
		String freqNm,
		Timestamp updateDt,
		Status status);

    /**
     * Creates a new instance of Frequency and adds it to the persistent store.
     * <p/>
     *
     * @param transform     the transformation flag
     * @param freqNm
     * @param updateDt
     * @param status
     * @return Object
     */
    public Object create(
		int transform, String freqNm,
		Timestamp updateDt,
		Status status);
	
    /**
     * <p/>
     * Updates the <code>frequency</code>
     * instance in the persistent store.
     * </p>
     *
     * @param frequency the frequency to update.
     */
    public void update(Frequency frequency);

    /**
     * Updates the provided instances of Frequency.
     *
     * @param frequencys the now persistent modified instances of frequency
     */
    public void update(final Collection<Frequency> frequencys);

    /**
     * Removes the instance of Frequency from the persistent store.
     */
    public void remove(Frequency frequency);

    /**
     * Removes the instance having the given identifier from the persistent store.
     */
    public void remove(String freqCd);

    /**
     * Removes all entities in the given Collection from the persistent store.
     *
     * @param entities the entities to remove
     */
    public void remove(final Collection<Frequency> entities);

    /**
     * Runs a paginated search on Frequency entities, using the criteria
     * defined by the Search instance.
     * 
     * @param search              the search definition.
     * @param pageNumber      the number of the page to get
     * @param pageSize        the size of the SearchResult that will be used to get entities from
     * @param transform       the flag indicating what transformation to use on the populated objects.
     * @return the PaginationResult that represents the search.
     */

    public abstract org.andromda.spring.PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search);

    /**
     * Retrieve pagination result without transformation of results
     * 
     * @param pageNumber  the number of the page to get
     * @param pageSize    the size of the SearchResult that will be used to get entities from
     * @param search      the search definition
     * @return the PaginationResult.
     */
    public abstract org.andromda.spring.PaginationResult search(final int pageNumber ,final int pageSize, final Search search);

    /**
     * Retrieve search result without pagination
     * 
     * @param transform  the mode to use to transform results
     * @param search the search definition
     * @return the entities result
     */
    public abstract Set<?> search(final int transform, final Search search);

    /**
     * Retrieve search result without pagination and without transformation of results
     * 
     * @param search the search definition
     * @return the entities result
     */
    public abstract Set<Frequency> search(final Search search);

    /**
     * Transforms an entity
     * <p/>
     *
     * @param transform     the transformation flag
     * @param entity        the entity to transform.
     * @return result
     */
    public Object transformEntity(int transform, Frequency entity);

    /**
     * Transforms a collection of entities using the transform
     * argument as the transformation strategy. Please note that the actual
     * transformation behavior may differ depending upon on the implementation
     * of the entity itself.
     * <p/>
     *
     * @param transform the transformation strategy to use.
     * @param entities  the entities to transform
     */
    public void transformEntities(int transform, final Collection<?> entities);

    /**
     * Replaces the query results in the given collection by the entities they hold.
     * For internal use only.
     * <p/>
     *
     * @param entities the entity collection.
     */
    public void toEntities(final Collection<?> entities);

}
