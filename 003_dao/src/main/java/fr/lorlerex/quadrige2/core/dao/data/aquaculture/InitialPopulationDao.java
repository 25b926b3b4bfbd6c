package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.QualityFlag;
import fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceTaxon;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Set;

import org.andromda.spring.PaginationResult;

public  interface InitialPopulationDao 
{

    //region TransformConstants
    /** The transform indicator meaning that the entity itself is returned, without any transformation.
     * @see InitialPopulationDao#get(int transform, Integer initPopId)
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
     * Gets the instance of {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation} identified with the given parameters
     * <p>
     *     the resulting instance will not be transformed into any type, it remains the Entity.
     * </p>
     * @see #get(int, Integer) 
     *
     * @param  initPopId 
     * @return  target the resulting instance as a {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation}
     */
    public  InitialPopulation get(Integer initPopId);

    /**
    * Gets the instance of {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation} identified with the given parameters
    *
    * @see #get(Integer)
    * @param transform value-object type to transform the result into
    * @param initPopId 
    * @return the instance of the domain model type <code>InitialPopulation</code> found, or <code>null</code> if an instance with the given identifier could not be found.
    */
    public  Object get(
            int transform, Integer initPopId);
    //endregion

    //region load
    /**
     * Loads the instance of {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation} identified with the given parameters
     * <p>
     *     the resulting instance will not be transformed into any type, it remains the Entity.
     * </p>
     *
     * @see #load(int, Integer) 
     * @param  initPopId 
     * @return  target the resulting instance as a {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation}
     */
    public  InitialPopulation load(Integer initPopId);

    /**
     * Loads the instance of {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation} identified with the given parameters
     *
     * @see #load(Integer)
     * @param transform value-object type to transform the result into
     * @param initPopId 
     * @return the instance of the domain model type <code>InitialPopulation</code> found, or <code>null</code> if an instance with the given identifier could not be found.
     */
    public  Object load(
            int transform, Integer initPopId);
    //endregion

    //region loadAll
    /**
    * Loads all entities of type {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation}.
    *
    * @return the loaded entities.
    */
    public  Collection<InitialPopulation> loadAll();

    /**
     * Loads all entities of type {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation}.
     *
     * @param transform 
     * @return the loaded entities.
     * @see #loadAll(int, int, int)
     */
    public  Collection<?> loadAll(
            int transform);

    /**
     * Loads a page of entities of type {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation}.
     * @see #loadAll(int, int, int) 
     * @param page the page number of the page to retrieve.
     * @param pageSize the maximum number of entities on the page.
     * @return the loaded entities.
     */
    public  Collection<?> loadAll(
            int page,
            int pageSize);

    /**
     * Loads a page of entities of type {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation}.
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
    * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation}
    * and adds it to the persistent store.
    *
    *
    * @param initialPopulation the instance to create.
    * @return the entity instance.
    */
    public  InitialPopulation create(InitialPopulation initialPopulation);

    /**
    * @see #create(fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation)
    */
    public  Object create(
            int transform,
                    InitialPopulation initialPopulation);

    /**
    * Creates instances of {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation}
    * and adds them to the persistent store.
    *
    * @param entities the instances to create.
    * @return the entity instances.
    */
    public  Collection<InitialPopulation> create(Collection<InitialPopulation> entities);

    /**
    * @see #create(Collection)
    */
    public  Collection<?> create(
            int transform,
                    Collection<InitialPopulation> entities);

    /**
    * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation}
    * and adds it to the persistent store.
    *
    * @param initPopNm
    * @param initPopLb
    * @param initPopCm
    * @param initPopQualifDt
    * @param initPopQualifCm
    * @param initPopValidDt
    * @param initPopControlDt
    * @param initPopStartDt
    * @param initPopBiometricIndivNb
    * @param updateDt
    * @param remoteId
    * @return the entity instance.
    */
    public  InitialPopulation create(
            String initPopNm,
            String initPopLb,
            String initPopCm,
            Date initPopQualifDt,
            String initPopQualifCm,
            Date initPopValidDt,
            Date initPopControlDt,
            Date initPopStartDt,
            Double initPopBiometricIndivNb,
            Timestamp updateDt,
            Integer remoteId);

    /**
    * @see #create(String, String, String, Date, String, Date, Date, Date, Double, Timestamp, Integer)
    */
    public  Object create(
            int transform,
            String initPopNm,
            String initPopLb,
            String initPopCm,
            Date initPopQualifDt,
            String initPopQualifCm,
            Date initPopValidDt,
            Date initPopControlDt,
            Date initPopStartDt,
            Double initPopBiometricIndivNb,
            Timestamp updateDt,
            Integer remoteId);

    /**
    * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation}
    * and adds it to the persistent store.
    *
    * @param initPopBiometricIndivNb
    * @param initPopLb
    * @param initPopNm
    * @param initPopStartDt
    * @param ageGroup
    * @param qualityFlag
    * @param referenceTaxon
    * @return the entity instance.
    */
    public  InitialPopulation create(
            Double initPopBiometricIndivNb,
            String initPopLb,
            String initPopNm,
            Date initPopStartDt,
            AgeGroup ageGroup,
            QualityFlag qualityFlag,
            ReferenceTaxon referenceTaxon);

    /**
    * @see #create(Double, String, String, Date, fr.lorlerex.quadrige2.core.dao.data.aquaculture.AgeGroup, fr.lorlerex.quadrige2.core.dao.referential.QualityFlag, fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceTaxon)
    */
    public  Object create(
            int transform,
            Double initPopBiometricIndivNb,
            String initPopLb,
            String initPopNm,
            Date initPopStartDt,
            AgeGroup ageGroup,
            QualityFlag qualityFlag,
            ReferenceTaxon referenceTaxon);
    //endregion
    //region update
    /**
    * Updates the <code>initialPopulation</code> instance in the persistent store.
    *
    *
    * @param initialPopulation the instance to update.
    */
    public  void update(InitialPopulation initialPopulation);

    /**
    * Updates the <code>InitialPopulation</code> instances in the persistent store.
    *
    *
    * @param entities the instances to update.
    */
    public  void update(Collection<InitialPopulation> entities);
    //endregion

    //region remove
    /**
    * Removes the instance of {@link InitialPopulation} from the persistent store.
    *
    *
    * @param initialPopulation the instance to remove.
    */
    public  void remove(InitialPopulation initialPopulation);

    /**
    * Removes the instance of {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation} having the given <code>identifier</code>
    * from the persistent store.
    *
    *
    * @param initPopId 
    */
    public  void remove(Integer initPopId);

    /**
    * Removes the instance of {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation} having the given <code>identifiers</code>
    * from the persistent store.
    *
    * @param entities the instances to remove.
    */
    public  void remove(Collection<InitialPopulation> entities);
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
     * Searches and find paged {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation} Entities by {@link Search}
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
    public  Set<InitialPopulation> search(Search search);

    //endregion

    
    
     /**
     * Allows for an entity of type {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation} to be transformed to another object
     * as the given class type.
     *
     * @param transform - the transform type as one of the <code>TRANSFORM_</code> constants defined in this class.
     * @param entity the entity instance to transform.
     * @return target an instance of the given class type.
     */
    public  Object transformEntity(
        int transform,
        fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation entity);

    /**
     * Allows for entities of type {@link fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation} to be transformed to a collection of other
     * objects as the given class type.
     *
     * @param transform - the transform type as one of the <code>TRANSFORM_</code> constants defined in this class.
     * @param entities the collection of entities to transform.
     */
    public  void transformEntities(
        int transform,
        final Collection<?> entities);

        
}
