package fr.lorlerex.quadrige2.core.dao.sandre;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.pmfm.Method;

import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * DAO for <code>SandreMethodExp</code> entities.
 */
public interface SandreMethodExpDao {

    /**
     * Constant used to indicate that no transformation of the result should be performed.
     *
     */
    public static final int TRANSFORM_NONE = 0;
    

	/**
	 * The method returns nothing, so any conversion of the elements into SandreMethodExp entities
	 * happens inside the collection that is passed in. Callers should reuse that same collection
	 * afterwards and not expect a new one.
	 */
	public void toEntities (Collection<?> results);

	/**
	 * Returns a <code>SandreMethodExp</code> entity. No transformation is performed.
	 * The retrieved entity is not initialized so hibernate lazy-loading for associated entities still occur.
	 *
	 * @param sandreMethodExpId the primary key
	 * @return SandreMethodExp the entity object
	 */
	SandreMethodExp get(Integer sandreMethodExpId);

	/**
	 * Returns a full, detached, 'hydrated' entity;  Returns the entity depending on the <code>transform</code>
	 * flag. The retrieved entity is not initialized so hibernate lazy-loading for associated entities still occur.
	 *
     * @param transform one of the constants declared in {@link SandreMethodExpDao}
	 * @param sandreMethodExpId the primary key
	 * @return Object the entity object
	 */
	Object get(int transform, Integer sandreMethodExpId);

	/**
	 * A convenience shorthand for
	 * <code>{@link #load(int, Integer)}</code>.  Does not
	 * transform entities associated with the <code>SandreMethodExp</code> being
     * retrieved and may return null.
     *
	 * @param sandreMethodExpId the primary key
	 * @return SandreMethodExp the entity or null if it could not be found.
	 */
	SandreMethodExp load(Integer sandreMethodExpId);

	/**
	 * Returns a full, detached, 'hydrated' entity;  Returns the entity depending on the <code>transform</code>
	 * flag. The retrieved entity is not initialized so hibernate lazy-loading for associated entities still occur.
	 *
	 * @param transform one of the constants declared in {@link SandreMethodExpDao}
	 * @param sandreMethodExpId the primary key
	 * @return Object the entity object
	 */    
	Object load(int transform, Integer sandreMethodExpId);


	/**
	 * Returns all entities.
	 *
	 * @return a collection of all the entities.
	 */
	Collection<SandreMethodExp> loadAll();

    /**
     * Loads all entities of type SandreMethodExp.
     *
     * @param transform the transformation flag (see parameter '<code>transform</code>' in {@link #transformEntities(int, Collection)}).
     * @return a collection of the entities.
     */
    Collection<?> loadAll(int transform);

	/**
	 * Returns entities.
     *
	 * @param pageNumber
	 * @param pageSize
	 * @return a collection of the entities.
	 */
	Collection<?> loadAll(int pageNumber, int pageSize);

	/**
     * Loads entities.
     *
     * @param transform the transformation flag (see parameter '<code>transform</code>' in {@link #transformEntities(int, Collection)}).
     * @param pageNumber
	 * @param pageSize
     * @return a collection of the entities.
     */
    Collection<?> loadAll(int transform, int pageNumber, int pageSize);


	/**
	 * Persists a <code>SandreMethodExp</code> entity.
	 *
	 * @param sandreMethodExp
     *        the entity to create.
	 * @return the SandreMethodExp entity persisted.
	 */
	SandreMethodExp create(SandreMethodExp sandreMethodExp);

	/**
	 * Persists a  <code>SandreMethodExp</code> entity depending on the <code>transform</code>
	 * flag. When the trasform flag is set to another value, the transformed entity is returned.
	 *
	 * @param transform
     *        the transformation flag.
	 * @param sandreMethodExp
	 * @return Object the SandreMethodExp entity persisted.
	 */
	Object create(int transform, SandreMethodExp sandreMethodExp);


	/**
	 * Persists several <code>SandreMethodExp</code> entities.
	 *
     * @param entities the entities to create.
     * @return a collection of the entities persisted. 
	 */
	Collection<SandreMethodExp> create(Collection<SandreMethodExp> entities);

	/**
	 * Persists several <code>SandreMethodExp</code> entities.
	 *
	 * @param transform
     *        the transformation flag (see parameter '<code>transform</code>' in {@link #transformEntities(int, Collection)}).
     * @param entities the entities to create.
     * @return a collection of the entities persisted. depending on the value of <code>transform</code> 
	 */
	Collection<?> create(int transform, Collection<SandreMethodExp> entities);
	
	/**
	 * Persists a <code>SandreMethodExp</code> entity.
	 *
     * @param sandreMethodId
     * @param sandreMethodLb
	 * @return the SandreMethodExp entity persisted.
	 */
	SandreMethodExp create(
			Integer sandreMethodId, 
			String sandreMethodLb);

	/**
	 * Persists a  <code>SandreMethodExp</code> entity depending on the <code>transform</code>
	 * flag. When the trasform flag is set to another value, the transformed entity is returned.
	 *
	 * @param transform
     *        the transformation flag.
     * @param sandreMethodId
     * @param sandreMethodLb
	 * @return Object the SandreMethodExp entity persisted.
	 */
	Object create(
			final int transform, 
			Integer sandreMethodId, 
			String sandreMethodLb);
	/**
	 * Persists a <code>SandreMethodExp</code> entity.
	 *
     * @param sandreMethodId
     * @param methodId
	 * @return the SandreMethodExp entity persisted.
	 */
	SandreMethodExp create(
			Integer sandreMethodId, 
			Method methodId);

	/**
	 * Persists a  <code>SandreMethodExp</code> entity depending on the <code>transform</code>
	 * flag. When the trasform flag is set to another value, the transformed entity is returned.
	 *
	 * @param transform
     *        the transformation flag.
     * @param sandreMethodId
     * @param methodId
	 * @return Object the SandreMethodExp entity persisted.
	 */
	Object create(
			final int transform, 
			Integer sandreMethodId, 
			Method methodId);

	/**
	 * Updates an entity.
	 *
     *
	 * @param sandreMethodExp
	 */
	void update(SandreMethodExp sandreMethodExp);

	/**
     * Updates one or more entities.
     *
     * @param entities the entities being updated
     */
	void update (Collection<SandreMethodExp> entities);

	/**
	 * Removes an entity.
	 *
	 * @param sandreMethodExp
	 */
	void remove(SandreMethodExp sandreMethodExp);

	/**
	 * Removes the <code>SandreMethodExp</code> having the given
	 * <code>identifier</code>
	 *
	 * @param sandreMethodExpId
	 */
	void remove(Integer sandreMethodExpId);

	/**
     * Removes one or more entities.
     *
     * @param entities the entities being removed
     */ 
    void remove(Collection<SandreMethodExp>  entities);
 

	/** REcherche multicritere par page des resultat
	 * @param transform 
	 * @param pageNumber
	 * @param pageSize
	 * @param search objet de recherche multicritere
	 * @return <code>org.andromda.spring.PaginationResult</code> resultat et nombre total de résultats
	 * @throws HibernateException
	 */
	PaginationResult search(final int transform, final int pageNumber, final int pageSize, Search search);
	
	/** Recherche multicritere par page des resultats. Pas de transformation de mediateur
	 * @param pageNumber
	 * @param pageSize
	 * @param search objet de recherche multicritere
	 * @return <code>org.andromda.spring.PaginationResult</code> resultat et nombre total de résultats
	 * @throws HibernateException
	 */
	PaginationResult search(int pageNumber, int pageSize, Search search);
	
	/** Recherche multicritere des resultats
	 * @param transform
	 * @param search objet de recherche multicritere
	 * @return liste des <SandreMethodExp> répondant aux criterès
	 * @throws HibernateException
	 */
    Set<?> search(final int transform, Search search);
    
    /** Recherche multicritere des resultats. Pas de tranformation de mediateur
	 * @param search objet de recherche multicritere
	 * @return liste des <SandreMethodExp> répondant aux criterès
	 * @throws HibernateException
	 */ 
    Set<SandreMethodExp> search(Search search);
    
    /**
     * @param transform
     * @param sandreMethodExp l'entité à transformer
     */
	Object transformEntity(final int transform, final SandreMethodExp sandreMethodExp);
	
    /**
     * @param transform
     * @param entities
     */
	void transformEntities(final int transform, final Collection<?> entities);
}
