package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

import fr.lorlerex.quadrige2.core.dao.Search;

import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * Data access for BreedingPhaseType, keyed by breedingPhaseTypeCd. Most operations come in pairs:
 * one typed, and one taking an int transform flag that returns Object or a wildcard collection.
 * TRANSFORM_NONE (0) is the only flag declared. In BreedingPhaseTypeDaoBase the typed variants
 * pass 0, and their casts to BreedingPhaseType rely on that flag returning the entities unchanged.
 * Lookup and removal by code reject a null code with IllegalArgumentException. Page numbers are
 * 1-based: page 2 of size 10 starts at row 10. In loadAll a page number or size of 0 or below
 * turns paging off and returns every row. The create overloads taking a name and update date build
 * a new instance without a code, so it equals only itself. The collection forms of create and
 * update reject a null collection and handle the elements one at a time in iteration order. The
 * paged search writes its page number and size into the given Search before running it, so the
 * caller's Search is changed.
 */
public interface BreedingPhaseTypeDao {

	/**
	 * The <code>none</code> transformation
	 */
	public static final int TRANSFORM_NONE = 0;

	/**
	 * Transform the entity using the transformation flags
	 *
	 * @param results 
	 */
	void toEntities(Collection<?> results);

	/**
	 * Gets an object with the given identifier
	 *
	 * @param breedingPhaseTypeCd 
	 * @return a copy of the entity
	 */
	BreedingPhaseType get(String breedingPhaseTypeCd);

	/**
	 * Gets an object with the given identifier based on a transformation
 	 *
	 * @param breedingPhaseTypeCd 
	 * @param transform a transformation flags
 	 * @return the recursively transformed entity
 	 */
	Object get(int transform , String breedingPhaseTypeCd);

	/**
	 * Copies the entity identified by the given identifier and returns it.
	 *
	 * @param breedingPhaseTypeCd 
  	 * @return the populated entity or null if not found
 	 */
	BreedingPhaseType load(String breedingPhaseTypeCd);

	/**
	 * Loads the entity identified by the given identifier and returns it 
	 *
	 * @param transform a transformation flags
	 * @param breedingPhaseTypeCd 
 	 * @return the recursively transformed entity or null if not found
	 */
	Object load(int transform , String breedingPhaseTypeCd);

	/**
	 * Returns all instances of type {@link BreedingPhaseType}.
	 *
 	 * @return the populated entity collection
  	 */
	Collection<BreedingPhaseType> loadAll();

	/**
	 * All instances of type {@link BreedingPhaseType}.
	 *
	 * @param transform a transformation flags
 	 * @return the entities collection recursively transformed
 	 */
	Collection<?> loadAll(int transform);

	/**
	 * Loads all instances of type {@link BreedingPhaseType} using the pagination
	 *
	 * @param pageNumber A specified page number for the query to access on.
	 * @param pageSize Number of objects on one page
 	 * @return the populated entity collection
 	 */
	Collection<?> loadAll(int pageNumber , int pageSize);

	/**
	 * Loads all instances of type {@link BreedingPhaseType} based on a transformation and using the pagination.
	 *
	 * @param transform a transformation flags
	 * @param pageNumber A specified page number for the query to access on.
	 * @param pageSize Number of objects on one page
 	 * @return the populated entity collection
 	 */
	Collection<?> loadAll(int transform , int pageNumber , int pageSize);

	/**
	 * Creates a new instance of {@link BreedingPhaseType} and adds it to the persistent store.
 	 * @see BreedingPhaseType
  	 * @param breedingPhaseType 
  	 * @return breedingPhaseType
   	 */
	BreedingPhaseType create(BreedingPhaseType breedingPhaseType);

	/**
	 * Creates a new instance of {@link BreedingPhaseType} and adds it to the persistent store.<br/>
	 * Based on a transformation flags and returns the created transformed entity.
 	 * @param transform the transformation flags
  	 * @param breedingPhaseType 
  	 * @return the created and recursively transformed entity
   	 */
	Object create(int transform , BreedingPhaseType breedingPhaseType);

	/**
	 * Creates a new instances of {@link BreedingPhaseType} and adds them to the persistent store.
	 * <p>
	 * Collection of instances of {@link BreedingPhaseType}
	 * to create
	 * </p>
 	 * @see BreedingPhaseType
  	 * @param entities 
   	 * @return the created entities collection
   	 */
	Collection<BreedingPhaseType> create(Collection<BreedingPhaseType> entities);

	/**
	 * Creates a new instances of {@link BreedingPhaseType} and adds them to the persistent store based on transformation flags.<br/>
	 * Returns the created transformed entities
	 *
	 * @param transform the transformation flags
  	 * @param entities 
  	 * @return the created and recursively transformed entity
   	 */
	Collection<?> create(int transform , Collection<BreedingPhaseType> entities);

	/**
	 * <p>
	 * Creates and adds a new instance of BreedingPhaseType to the persistent store.
	 * </p>
	 *
	 * @param breedingPhaseTypeNm {@code <p>
	 *  nom de la caractéristique technique correspondant au type de phase
	 * </p>
 	 * }
	 * @param updateDt {@code <p>
	 *  date de mise à jour
	 * </p>
 	 * }
	 */
	BreedingPhaseType create( String breedingPhaseTypeNm ,  java.sql.Timestamp updateDt);

	/**
	 * <p>
	 * Creates a new BreedingPhaseType instance and adds it to the persistent store.<br/>
	 * Based on a transformation flags and returns the created transformed entity.
	 * </p>
	 *
	 * @param transform the transformation flags
  	 * @param breedingPhaseTypeNm {@code <p>
	 *  nom de la caractéristique technique correspondant au type de phase
	 * </p>
 	 * }
	 * @param updateDt {@code <p>
	 *  date de mise à jour
	 * </p>
 	 * }
 	 * @return the created and recursively transformed entity
   	 */
	Object create( int transform ,  String breedingPhaseTypeNm ,  java.sql.Timestamp updateDt);

	/**
	 * <p>
	 * Creates and adds a new instance of BreedingPhaseType to the persistent store.
	 * </p>
	 *
	 * @param breedingPhaseTypeNm {@code <p>
	 *  nom de la caractéristique technique correspondant au type de phase
	 * </p>
 	 * }
	 * @param updateDt {@code <p>
	 *  date de mise à jour
	 * </p>
 	 * }
	 * @param status {@code <p>
	 * statut (en lien direct avec la table LUT_STATUS)
	 * </p>
 	 * }
	 */
	BreedingPhaseType create( String breedingPhaseTypeNm ,  java.sql.Timestamp updateDt ,  fr.lorlerex.quadrige2.core.dao.referential.Status status);

	/**
	 * <p>
	 * Creates a new BreedingPhaseType instance and adds it to the persistent store.<br/>
	 * Based on a transformation flags and returns the created transformed entity.
	 * </p>
	 *
	 * @param transform the transformation flags
  	 * @param breedingPhaseTypeNm {@code <p>
	 *  nom de la caractéristique technique correspondant au type de phase
	 * </p>
 	 * }
	 * @param updateDt {@code <p>
	 *  date de mise à jour
	 * </p>
 	 * }
	 * @param status {@code <p>
	 * statut (en lien direct avec la table LUT_STATUS)
	 * </p>
 	 * }
 	 * @return the created and recursively transformed entity
   	 */
	Object create( int transform ,  String breedingPhaseTypeNm ,  java.sql.Timestamp updateDt ,  fr.lorlerex.quadrige2.core.dao.referential.Status status);

	/**
	 * Updates the <code>breedingPhaseType</code> instance in the persistent store.
 	 * @param breedingPhaseType 
   	 */
	void update(BreedingPhaseType breedingPhaseType);

	/**
	 * Updates the <code>entity</code> instances in the persistent store.
 	 * <p>
	 * Collection of entities of type {@link BreedingPhaseType} to update.
	 * </p>
 	 * @param entities 
   	 */
	void update(Collection<BreedingPhaseType> entities);

	/**
	 * Removes the instance of {@link BreedingPhaseType} from the persistent store.
 	 * @param breedingPhaseType 
   	 */
	void remove(BreedingPhaseType breedingPhaseType);

	/**
	 * Removes the instance of {@link BreedingPhaseType} having the given <code>identifier</code>
	 * from the persistent store.
	 *
	 * @param breedingPhaseTypeCd 
   	 */
	void remove(String breedingPhaseTypeCd);

	/**
	 * Removes the instances of {@link BreedingPhaseType} from the persistent store.
	 * <p>
	 * Collection of instances of type {@link BreedingPhaseType} to
	 * remove
	 * </p>
 	 * @param entities 
   	 */
	void remove(Collection<BreedingPhaseType> entities);

	/**
	 * Search instances of {@link BreedingPhaseType} based on specified search conditions using pagination.
	 *
	 * @param transform a transformation flags
	 * @param pageNumber A specified page number for the query to access on.
	 * @param pageSize Number of objects on one page
	 * @param search a set of operation defining the search request
 	 * @return the matching entities paginated
 	 */
	PaginationResult search(int transform , int pageNumber , int pageSize , Search search);

	/**
	 * Search instances of {@link BreedingPhaseType} based on specified search conditions using pagination and without transformation.
	 *
	 * @param pageNumber A specified page number for the query to access on.
	 * @param pageSize Number of objects on one page
	 * @param search a set of operation defining the search request
 	 * @return the matching entities paginated
 	 */
	PaginationResult search(int pageNumber ,  int pageSize ,  Search search);

	/**
	 * Search instances of {@link BreedingPhaseType} based on the specified search conditions.
	 *
	 * @param transform a transformation flags
	 * @param search a set of operation defining the search request
 	 * @return the matching entities
 	 */
	Set<?> search(int transform, Search search);

	/**
	 * Search instances of {@link BreedingPhaseType} based on the specified search conditions and without transformation.
	 *
	 * @param search a set of operation defining the search request
 	 * @return the matching entities
 	 */
	Set<BreedingPhaseType> search(Search search);

	/**
	 * Transform the entity using the transformation flags
	 *
	 * @param entity 
	 * @param transform a transformation flags
	 * @return the tranformed entity
	 */
	Object transformEntity(int transform, BreedingPhaseType entity);

	/**
	 * Transform the entities collection using the transformation flags
	 *
	 * @param transform a transformation flags
	 * @param entities 
	 */
	void transformEntities(int transform, Collection<?> entities);
}
