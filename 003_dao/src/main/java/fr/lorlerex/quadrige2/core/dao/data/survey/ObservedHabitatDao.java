package fr.lorlerex.quadrige2.core.dao.data.survey;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.QualityFlag;
import fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisTypology;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * @see ObservedHabitat
 */
public interface ObservedHabitatDao
{

    /** 
     * Converts the Collection of entities attaching them to the session.
     * 
     * @param entities
     */
    void toEntities( Collection<?> entities );

    /**
     * Transformation code meaning that entities are returned as is.
     */
    int TRANSFORM_NONE = 0;

    /**  <p>
     * Loads an instance of {@link ObservedHabitat}
     * from the persistent store.
     */
    ObservedHabitat get( Integer observedHabitatId );

    /** 
     * <p>
     * Loads an instance of {@link ObservedHabitat}
     * from the persistent store.
     * <p/>
     * The following are the available constants for the <code>transform</code>
     * argument:
     * <ul>
     *   <li>
     *     {@link #TRANSFORM_NONE} - no transformation will occur.  This is the
     *     same as using the {@link #get(Integer)} method instead.
     *   </li>
     *   <li>
     *     {@link #TRANSFORM_NONE} - no transformation will occur.  This is the
     *     same as using the {@link #get(Integer)} method instead.
     *   </li>
     * </ul>
     * 
     * @param transform the identifier that indicates what kind of transformation
     *        should occur if any.  The possible values are constants defined in
     *        <code>ObservedHabitatDao</code> beginning with <code>TRANSFORM</code>.
     * @return the loaded entity or <code>null</code> if an entity with the
     *         given id could not be found.
     */
    Object get( int transform, Integer observedHabitatId );

    /**  <p>
     * Loads an instance of {@link ObservedHabitat}
     * from the persistent store.
     */
    ObservedHabitat load( Integer observedHabitatId );

    /** 
     * <p>
     * Loads an instance of {@link ObservedHabitat}
     * from the persistent store.
     * <p/>
     * The following are the available constants for the <code>transform</code>
     * argument:
     * <ul>
     *   <li>
     *     {@link #TRANSFORM_NONE} - no transformation will occur.  This is the
     *     same as using the {@link #load(Integer)} method instead.
     *   </li>
     *   <li>
     *     {@link #TRANSFORM_NONE} - no transformation will occur.  This is the
     *     same as using the {@link #load(Integer)} method instead.
     *   </li>
     * </ul>
     * 
     * @param transform the identifier that indicates what kind of transformation
     *        should occur if any.  The possible values are constants defined in
     *        <code>ObservedHabitatDao</code> beginning with <code>TRANSFORM</code>.
     * @return the loaded entity or <code>null</code> if an entity with the
     *         given id could not be found.
     */
    Object load( int transform, Integer observedHabitatId );

    /** 
     * Returns a Collection of non-transformed instances ({@link ObservedHabitat}).
     * 
     * @return a Collection of all the non-transformed instances
     */
    Collection<ObservedHabitat> loadAll();

    /** 
     * <p>
     * Returns a Collection of the transformed instances ({@link Object})
     * from the persistent store.
     * <p/>
     * The following are the available constants for the <code>transform</code>
     * argument:
     * <ul>
     *   <li>
     *     {@link #TRANSFORM_NONE} - no transformation will occur.  This is the
     *     same as using the {@link #loadAll()} method instead.
     *   </li>
     *   <li>
     *     {@link #TRANSFORM_NONE} - no transformation will occur.  This is the
     *     same as using the {@link #loadAll()} method instead.
     *   </li>
     * </ul>
     * 
     * @param transform the identifier that indicates what kind of transformation
     *        should occur if any.  The possible values are constants defined in
     *        <code>ObservedHabitatDao</code> beginning with <code>TRANSFORM</code>.
     * @return Collection the loaded and transfromed instances
     */
    Collection<?> loadAll( int transform );

    /** 
     * Loads all <code>pageSize</code> instances of {@link ObservedHabitat}
     * from the persistent store at page <code>pageNumber</code>.
     * 
     * @param pageNumber The page to be returned.
     * @param pageSize The number of objects to be returned.
     * @return java.util.Collection
     */
    Collection<?> loadAll( int pageNumber, int pageSize );

    /** 
     * <p>
     * Loads all of the entities (at page <code>pageNumber</code> and
     * <code>pageSize</code> in size) transformed into a particular type (via
     * a transformation code corresponding to a constant defined in
     * <code>ObservedHabitatDao</code> and beginning with
     * <code>TRANFORM</code>).
     * <p/>
     * The following are the available constants for the <code>transform</code>
     * argument:
     * <ul>
     *   <li>
     *     {@link #TRANSFORM_NONE} - no transformation will occur.  This is the
     *     same as using the {@link #loadAll(int,int)} method instead.
     *   </li>
     * </ul>
     * 
     * @param transform the identifier of the transform to apply (which indicates
     *        the type to which the entities will be transformed).
     * @param pageNumber the page of the collection to be returned.
     * @param pageSize the number of objects per page to be returned.
     * @return Collection the results of the search
     * @see #loadAll(int,int,int)
     */
    Collection<?> loadAll( int transform, int pageNumber, int pageSize );

    /** 
     * Adds the instance of {@link ObservedHabitat} to the
     * persistent store.
     */
    ObservedHabitat create( ObservedHabitat observedHabitat );

    /** 
     * <p>
     * Adds the instance of {@link ObservedHabitat}
     * to the persistent store.
     * <p/>
     * The following are the available constants for the <code>transform</code>
     * argument:
     * <ul>
     *   <li>
     *     {@link #TRANSFORM_NONE} - no transformation will occur.  This is the
     *     same as using the {@link #create(ObservedHabitat)} method instead.
     *   </li>
     *   <li>
     *     {@link #TRANSFORM_NONE} - no transformation will occur.  This is the
     *     same as using the {@link #create(ObservedHabitat)} method instead.
     *   </li>
     * </ul>
     * 
     * @param transform the identifier that indicates what kind of transformation
     *        should occur if any.  The possible values are constants defined in
     *        <code>ObservedHabitatDao</code> beginning with <code>TRANSFORM</code>.
     * @param observedHabitat The entity to be added.
     * @return the added entity after being transferred to an Object
     */
    Object create( int transform, ObservedHabitat observedHabitat );

    /** 
     * Adds all <code>entities</code> (i.e. an aggregate, array, or
     * whatever object that is a {@link java.util.Collection}) to the persistent
     * store.
     * 
     * @param entities
     */
    Collection<ObservedHabitat> create( Collection<ObservedHabitat> entities );

    /** 
     * <p>
     * Adds all entities to the persistent storage.
     * <p/>
     * The following are the available constants for the <code>transform</code>
     * argument:
     * <ul>
     *   <li>
     *     {@link #TRANSFORM_NONE} - no transformation will occur.  This is the
     *     same as using the {@link #create(Collection)} method instead.
     *   </li>
     *   <li>
     *     {@link #TRANSFORM_NONE} - no transformation will occur.  This is the
     *     same as using the {@link #create(Collection)} method instead.
     *   </li>
     * </ul>
     * 
     * @param transform the identifier that indicates what kind of transformation
     *        should occur if any.  The possible values are constants defined in
     *        <code>ObservedHabitatDao</code> beginning with <code>TRANSFORM</code>.
     * @param entities the Collection of entities to add
     * @return the added entities after being transformed to Objects
     */
    Collection<?> create( int transform, Collection<ObservedHabitat> entities );

    /** 
     * Adds an instance of {@link ObservedHabitat} to
     * the persistent store.
     * 
     * @param observHabCm the 'observHabCm' property of the 'observedHabitat' instance.
     * @param observHabValidDt the 'observHabValidDt' property of the 'observedHabitat' instance.
     * @param observHabQualifDt the 'observHabQualifDt' property of the 'observedHabitat' instance.
     * @param observHabQualifCm the 'observHabQualifCm' property of the 'observedHabitat' instance.
     * @param updateDt the 'updateDt' property of the 'observedHabitat' instance.
     * @param remoteId the 'remoteId' property of the 'observedHabitat' instance.
     */
    ObservedHabitat create( String observHabCm, Date observHabValidDt, Date observHabQualifDt, String observHabQualifCm, Timestamp updateDt, Integer remoteId );

    /** 
     * <p>
     * Adds an instance of {@link ObservedHabitat} to
     * the persistent store.
     * </p>
     * 
     * <p>
     * The following are the available constants for the <code>transform</code>
     * argument:
     * </p>
     * 
     * <ul>
     *   <li>
     *     {@link #TRANSFORM_NONE} - no transformation will occur.
     *   </li>
     *   <li>
     *     {@link #TRANSFORM_NONE} - no transformation will occur.  This is the
     *     same as using the {@link #create(String, Date, Date, String, Timestamp, Integer)} method instead.
     *   </li>
     * </ul>
     * 
     * @param transform the identifier that indicates what kind of transformation
     *        should occur if any.  The possible values are constants defined in
     *        <code>ObservedHabitatDao</code> beginning with <code>TRANSFORM</code>.
     * @param observHabCm the 'observHabCm' property of the 'observedHabitat' instance.
     * @param observHabValidDt the 'observHabValidDt' property of the 'observedHabitat' instance.
     * @param observHabQualifDt the 'observHabQualifDt' property of the 'observedHabitat' instance.
     * @param observHabQualifCm the 'observHabQualifCm' property of the 'observedHabitat' instance.
     * @param updateDt the 'updateDt' property of the 'observedHabitat' instance.
     * @param remoteId the 'remoteId' property of the 'observedHabitat' instance.
     * @return the added entity after being transferred to an Object
     */
    Object create( int transform, String observHabCm, Date observHabValidDt, Date observHabQualifDt, String observHabQualifCm, Timestamp updateDt, Integer remoteId );

    /** 
     * Adds an instance of {@link ObservedHabitat} to
     * the persistent store.
     * 
     * @param qualityFlag the 'qualityFlag' property of the 'observedHabitat' instance.
     * @param eunisTypology the 'eunisTypology' property of the 'observedHabitat' instance.
     * @param survey the 'survey' property of the 'observedHabitat' instance.
     */
    ObservedHabitat create( EunisTypology eunisTypology, QualityFlag qualityFlag, Survey survey );

    /** 
     * <p>
     * Adds an instance of {@link ObservedHabitat} to
     * the persistent store.
     * </p>
     * 
     * <p>
     * The following are the available constants for the <code>transform</code>
     * argument:
     * </p>
     * 
     * <ul>
     *   <li>
     *     {@link #TRANSFORM_NONE} - no transformation will occur.
     *   </li>
     *   <li>
     *     {@link #TRANSFORM_NONE} - no transformation will occur.  This is the
     *     same as using the {@link #create(EunisTypology, QualityFlag, Survey)} method instead.
     *   </li>
     * </ul>
     * 
     * @param transform the identifier that indicates what kind of transformation
     *        should occur if any.  The possible values are constants defined in
     *        <code>ObservedHabitatDao</code> beginning with <code>TRANSFORM</code>.
     * @param qualityFlag the 'qualityFlag' property of the 'observedHabitat' instance.
     * @param eunisTypology the 'eunisTypology' property of the 'observedHabitat' instance.
     * @param survey the 'survey' property of the 'observedHabitat' instance.
     * @return the added entity after being transferred to an Object
     */
    Object create( int transform, EunisTypology eunisTypology, QualityFlag qualityFlag, Survey survey );

    /** 
     * Updates the <code>observedHabitat</code> instance of {@link ObservedHabitat} in the persistent store.
     * 
     * @param observedHabitat
     */
    void update( ObservedHabitat observedHabitat );

    /** 
     * Updates all entities (i.e. an aggregate, array, or whatever
     * object that is a {@link java.util.Collection}) in the
     * persistent store.
     * 
     * @param observedHabitats
     */
    void update( Collection<ObservedHabitat> observedHabitats );

    /** 
     * Removes the instance of {@link ObservedHabitat} from the persistent store.
     * 
     * @param observedHabitat
     */
    void remove( ObservedHabitat observedHabitat );

    /** 
     * Removes the instance of {@link ObservedHabitat} having the given identifier
     * from the persistent store.
     * 
     * @param observedHabitatId
     */
    void remove( Integer observedHabitatId );

    /** 
     * Removes all entities in the given <code>observedHabitats</code>
     * collection from the datastore.
     * 
     * @param observedHabitats
     */
    void remove( Collection<ObservedHabitat> observedHabitats );

    /** 
     * <p>
     * Searches for ObservedHabitats that match the given search arguments.
     * <p/>
     * The following are the available constants for the <code>transform</code>
     * argument:
     * <ul>
     *   <li>
     *     {@link #TRANSFORM_NONE} - no transformation will occur.  This is the
     *     same as using the {@link #search(int,int,Search)} method instead.
     *   </li>
     * </ul>
     * 
     * @param transform the identifier that indicates what kind of transformation
     *        should occur if any.  The possible values are constants defined in
     *        <code>ObservedHabitatDao</code> beginning with <code>TRANSFORM</code>.
     * @param search the search arguments used to perform the search.
     * @param page the page of the set to be returned.
     * @param size the number of objects per page to be returned.
     * @return the set of results.
     */
    PaginationResult search( int transform, int page, int size, Search search );

    /** 
     * <p>
     * Searches for ObservedHabitats that match the given search arguments.
     * </p>
     * 
     * <p>
     * The following are the available constants for the <code>transform</code>
     * argument:
     * </p>
     * 
     * <ul>
     *   <li>
     *     {@link #TRANSFORM_NONE} - no transformation will occur.  This is the
     *     same as using the {@link #search(int, int, int, Search)} method instead.
     *   </li>
     * </ul>
     * 
     * @param page the page of the set to be returned.
     * @param size the number of objects per page to be returned.
     * @param search the search arguments used to perform the search.
     * @return the set of results.
     */
    PaginationResult search( int page, int size, Search search );

    /** 
     * <p>
     * Searches for ObservedHabitats that match the given search arguments.
     * <p/>
     * The following are the available constants for the <code>transform</code>
     * argument:
     * <ul>
     *   <li>
     *     {@link #TRANSFORM_NONE} - no transformation will occur.  This is the
     *     same as using the {@link #search(Search)} method instead.
     *   </li>
     * </ul>
     * 
     * @param transform the identifier that indicates what kind of transformation
     *        should occur if any.  The possible values are constants defined in
     *        <code>ObservedHabitatDao</code> beginning with <code>TRANSFORM</code>.
     * @param search the search arguments used to perform the search.
     * @return the set of results.
     */
    Set<?> search( int transform, Search search );

    /** 
     * <p>
     * Searches for ObservedHabitats that match the given search arguments.
     * <p/>
     * <p>
     * Calling this method is like calling {@link #search(int,Search)}
     * with the value of the transform argument set to {@link #TRANSFORM_NONE}.
     * </p>
     * 
     * @param search the search arguments used to perform the search.
     * @return the set of results.
     */
    Set<ObservedHabitat> search( Search search );

    /** 
     * Transforms a collection of entities in place.  This method does not
     * instantiate a new collection.
     * <p/>
     * This method is to be used internally only.
     * 
     * @param entities the collection of entities to transform.
     */
    void transformEntities( int transform, Collection<?> entities );

    /** 
     * <p>
     * Transforms the entity into  {@link ObservedHabitat}.
     * <p/>
     * <p>
     * This method is internal to this DAO and generally should not be called from
     * outside clients.
     * </p>
     * 
     * @param entity the entity to transform.
     * @return the transformed instance.
     */
    Object transformEntity( int transform, ObservedHabitat entity );

}
