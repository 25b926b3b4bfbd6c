package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.Status;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * Data access contract for Ploidy. TRANSFORM_NONE is its only transform constant, and each
 * operation comes in a typed form and an int-transform form that returns Object or a wildcard
 * collection. The typed forms correspond to passing TRANSFORM_NONE. The paged loadAll and search
 * take a page number and a maximum page size. create(String, Status) takes the same two properties
 * as Ploidy.Factory.newInstance(String, Status). create(String, Timestamp, Integer) takes no
 * status at all. The collection forms of create, update and remove take the entities themselves,
 * not identifiers. remove(Integer) takes the identifier alone.
 */
public  interface PloidyDao
{

    //region TransformConstants
    /** The transform indicator meaning that the entity itself is returned, without any transformation.
     * @see PloidyDao#get(int transform, Integer ploidyId)
     */
    public static final int TRANSFORM_NONE = 0;
    //endregion


     /**
      * Allows for result rows to be transformed into entities.
      * @param entities the collection of results to transform
      */
    public  void toEntities(Collection<?> entities);

    //region get
    /**
     * Gets the instance of {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy} identified with the given parameters
     * <p>
     *     the resulting instance will not be transformed into any type, it remains the Entity.
     * </p>
     * @see #get(int, Integer) 
     *
     * @param  ploidyId 
     * @return  target the resulting instance as a {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy}
     */
    public  Ploidy get(Integer ploidyId);

    /**
    * Gets the instance of {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy} identified with the given parameters
    *
    * @see #get(Integer)
    * @param transform value-object type to transform the result into
    * @param ploidyId 
    * @return the instance of the domain model type <code>Ploidy</code> found, or <code>null</code> if an instance with the given identifier could not be found.
    */
    public  Object get(
            int transform, Integer ploidyId);
    //endregion

    //region load
    /**
    * Loads the instance of {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy} identified with the given parameters
    * <p>
    *     the resulting instance will not be transformed into any type, it remains the Entity.
    * </p>
    *
    * @see #load(int, Integer) 
    * @param  ploidyId 
    * @return  target the resulting instance as a {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy}
    */
    public  Ploidy load(Integer ploidyId);

    /**
     * Loads the instance of {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy} identified with the given parameters
     *
     * @see #load(Integer)
     * @param transform value-object type to transform the result into
     * @param ploidyId 
     * @return the instance of the domain model type <code>Ploidy</code> found, or <code>null</code> if an instance with the given identifier could not be found.
     */
    public  Object load(
            int transform, Integer ploidyId);
    //endregion

    //region loadAll
    /**
    * Loads all entities of type {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy}.
    *
    * @return the loaded entities.
    */
    public  Collection<Ploidy> loadAll();

    /**
     * Loads all entities of type {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy}.
     *
     * @param transform 
     * @return the loaded entities.
     * @see #loadAll(int, int, int)
     */
    public  Collection<?> loadAll(
            int transform);

    /**
     * Loads a page of entities of type {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy}.
     * @see #loadAll(int, int, int) 
     * @param page the page number of the page to retrieve.
     * @param pageSize the maximum number of entities on the page.
     * @return the loaded entities.
     */
    public  Collection<?> loadAll(
            int page,
            int pageSize);

    /**
     * Loads a page of entities of type {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy}.
     *
     * @param transform
     * @param page the page number of the page to retrieve.
     * @param pageSize the maximum number of entities on the page.
     * @return the loaded entities.
     */
    public  Collection<?> loadAll(
            int transform,
            int page,
            int pageSize);
    //endregion

    //region create
    /**
    * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy}
    * and adds it to the persistent store.
    *
    *
    * @param ploidy the instance to create.
    * @return the entity instance.
    */
    public  Ploidy create(Ploidy ploidy);

    /**
    * @see #create(fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy)
    */
    public  Object create(
            int transform,
                    Ploidy ploidy);

    /**
    * Creates instances of {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy}
    * and adds them to the persistent store.
    *
    * @param entities the instances to create.
    * @return the entity instances.
    */
    public  Collection<Ploidy> create(Collection<Ploidy> entities);

    /**
    * @see #create(Collection)
    */
    public  Collection<?> create(
            int transform,
                    Collection<Ploidy> entities);

    /**
    * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy}
    * and adds it to the persistent store.
    *
    * @param ploidyNm
    * @param updateDt
    * @param remoteId
    * @return the entity instance.
    */
    public  Ploidy create(
            String ploidyNm,
            Timestamp updateDt,
            Integer remoteId);

    /**
    * @see #create(String, Timestamp, Integer)
    */
    public  Object create(
            int transform,
            String ploidyNm,
            Timestamp updateDt,
            Integer remoteId);

    /**
    * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy}
    * and adds it to the persistent store.
    *
    * @param ploidyNm
    * @param status
    * @return the entity instance.
    */
    public  Ploidy create(
            String ploidyNm,
            Status status);

    /**
    * @see #create(String, Status)
    */
    public  Object create(
            int transform,
            String ploidyNm,
            Status status);
    //endregion
    //region update
    /**
    * Updates the <code>ploidy</code> instance in the persistent store.
    *
    *
    * @param ploidy the instance to update.
    */
    public  void update(Ploidy ploidy);

    /**
    * Updates the <code>Ploidy</code> instances in the persistent store.
    *
    *
    * @param entities the instances to update.
    */
    public  void update(Collection<Ploidy> entities);
    //endregion

    //region remove
    /**
    * Removes the instance of {@link Ploidy} from the persistent store.
    *
    *
    * @param ploidy the instance to remove.
    */
    public  void remove(Ploidy ploidy);

    /**
    * Removes the instance of {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy} having the given <code>identifier</code>
    * from the persistent store.
    *
    *
    * @param ploidyId 
    */
    public  void remove(Integer ploidyId);

    /**
    * Removes the instance of {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy} having the given <code>identifiers</code>
    * from the persistent store.
    *
    * @param entities the instances to remove.
    */
    public  void remove(Collection<Ploidy> entities);
    //endregion

    //region search (by ID)
    /**
     * Searches and find paged Entities by {@link Search}
     *
     * @param transform
     * @param page
     * @param size
     * @param search
     * @return the page result as a {@link org.andromda.spring.PaginationResult}
     */
    public  org.andromda.spring.PaginationResult search(
            int transform,
            int page,
            int size,
            Search search);

    /**
     * Searches and find paged {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy} Entities by {@link Search}
     * @see #search(int, int, int, Search) 
     * @param page
     * @param size
     * @param search
     * @return the page result as a {@link org.andromda.spring.PaginationResult}
     */
    public  org.andromda.spring.PaginationResult search(
        int page,
        int size,
        Search search);

    /**
     * Searches and find Entities by {@link Search}
     * @see #search(Search) 
     * @param transform
     * @param search
     * @return the set of found Entities as set
     */
    public  Set<?> search(
        int transform,
        Search search);

    /**
     * Searches and find Entities by {@link Search}
     *
     * @param search
     * @return the set of found Entities
     */
    public  Set<Ploidy> search(Search search);

    //endregion

    
    
     /**
     * Allows for an entity of type {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy} to be transformed to another object
     * as the given class type.
     *
     * @param transform - the transform type as one of the <code>TRANSFORM_</code> constants defined in this class.
     * @param entity the entity instance to transform.
     * @return target an instance of the given class type.
     */
    public  Object transformEntity(
        int transform,
        fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy entity);

    /**
     * Allows for entities of type {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy} to be transformed to a collection of other
     * objects as the given class type.
     *
     * @param transform - the transform type as one of the <code>TRANSFORM_</code> constants defined in this class.
     * @param entities the collection of entities to transform.
     */
    public  void transformEntities(
        int transform,
        final Collection<?> entities);

        
}
