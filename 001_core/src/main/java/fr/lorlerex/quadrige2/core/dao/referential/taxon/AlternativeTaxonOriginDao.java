package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import fr.lorlerex.quadrige2.core.dao.Search;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * Every operation has a variant that takes a transform flag, and the flag decides what form the
 * returned objects take.
 */
public interface AlternativeTaxonOriginDao
{

    /**
     * A transformation constant that specifies that no transformation will occur.
     */
    public static final int TRANSFORM_NONE = 0;
    
	/**
	 * Converts, in place, a collection of query results to AlternativeTaxonOrigin entities.
	 * 
	 * @param results A collection of query results to be converted.
	 */
    public void toEntities(Collection<?> results);
	
	 /**
     * Gets the object having the identifier provided.
     * 
     * @param id The identifier of the object to retrieve.
     * @return the AlternativeTaxonOrigin instance having the identifier provided or null if no such
     *         object could be found.
     */
    public AlternativeTaxonOrigin get(String id);

    /**
     * Gets the object having the identifier provided.
     * 
     * @param id The identifier of the object to retrieve.
     * @return the AlternativeTaxonOrigin instance having the identifier provided or null if no such
     *         object could be found.
     */
    public Object get(int transform, String id);
	
	/**
     * Loads the object having the identifier provided.
     */
    public AlternativeTaxonOrigin load(String id);

    /**
     * Loads the object having the identifier provided.
     */
    public Object load(int transform, String id);	
	
	/**
    * Loads all AlternativeTaxonOrigin instances.
     * 
	* @return the resulting collection instance containing the AlternativeTaxonOrigin
     */
    public Collection<AlternativeTaxonOrigin> loadAll();

	/**
    * Loads all AlternativeTaxonOrigin instances.
     * 
	* @return the resulting collection instance containing the AlternativeTaxonOrigin
    */
    public Collection<?> loadAll(final int transform);
    
    /**
     * <p>
     * Loads the AlternativeTaxonOrigin instances based on the given arguments.
     * </p>
     * 
     * <p>
     * <strong>Note: This can be a costly call depending on the amount of
     * data.</strong>
     * </p>
     * 
     * @param pageNumber the number of the page indicating which page this is. This
     *        is only used if both, <code>pageNumber</code> and <code>pageSize</code>, are
     *        greater than 0.
     * @param pageSize the size of an individual page. This is only used if both,
     *        <code>pageNumber</code> and <code>pageSize</code>, are greater than 0.
     * @return the resulting collection instance containing the AlternativeTaxonOrigin 
     *         instances meeting these criteria.
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize);
	
    /**
     * <p>
     * Loads the AlternativeTaxonOrigin instances based on the given arguments.
     * </p>
     * 
     * <p>
     * <strong>Note: This can be a costly call depending on the amount of
     * data.</strong>
     * </p>
     *
     * @param transform the flag indicating what transformation to use 
     * @param pageNumber the number of the page indicating which page this is. This
     *        is only used if both, <code>pageNumber</code> and <code>pageSize</code>, are
     *        greater than 0.
     * @param pageSize the size of an individual page. This is only used if both,
     *        <code>pageNumber</code> and <code>pageSize</code>, are greater than 0.
     * @return the resulting collection instance containing the AlternativeTaxonOrigin 
     *         instances meeting these criteria.
     */
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);

	
	/**
     * <p>
     * Creates a new AlternativeTaxonOrigin instance according to the state of the <code>entity</code>
     * object's properties.
     * </p>
     * 
     * @param entity a AlternativeTaxonOrigin entity to create.
     * @return AlternativeTaxonOrigin the newly created instance.
     */
    public AlternativeTaxonOrigin create(AlternativeTaxonOrigin entity);

	/**
     * <p>
     * Creates a new AlternativeTaxonOrigin instance according to the state of the <code>entity</code>
     * object's properties.
     * </p>
     * 
     * @param entity a AlternativeTaxonOrigin entity to create.
     * @return Object the newly created instance.
     */
    public Object create(int transform, AlternativeTaxonOrigin entity);
	
	/**
     * <p>
     * Creates new AlternativeTaxonOrigin instances for each item in the <code>entities</code>
     * collection. This operation simply iterates through the collection, invoking <code>create</code>
     * for each element within it.
     * </p>
     * 
     * @param entities the collection of AlternativeTaxonOrigin instances to create.
     * @return the newly created instances.
     */
    public Collection<AlternativeTaxonOrigin> create(Collection<AlternativeTaxonOrigin> entities);

	/**
     * <p>
     * Creates new AlternativeTaxonOrigin instances for each item in the <code>entities</code>
     * collection. This operation simply iterates through the collection, invoking <code>create</code>
     * for each element within it.
     * </p>
     * 
     * @param entities the collection of AlternativeTaxonOrigin instances to create.
     * @return the newly created instances.
     */
    public Collection<?> create(int transform, Collection<AlternativeTaxonOrigin> entities);
    
    /**
     * No code is passed, so the new instance is created with only a name, a comment and an update
     * date.
     */
    public AlternativeTaxonOrigin create(String alternTaxonOriginNm, String alternTaxonOriginCm, Timestamp updateDt);

    /**
     * This has the same fields as the three-argument form, with the result shaped by the transform
     * flag.
     */
    public Object create(int transform, String alternTaxonOriginNm, String alternTaxonOriginCm, Timestamp updateDt);

	/**
     * <p>
     * Updates the AlternativeTaxonOrigin instance having the
     * same identifier as the identifer of the passed in <code>entity</code> to
     * match the state of the values contained in the <code>entity</code> object.
     * </p>
     * 
     *    @param entity a AlternativeTaxonOrigin entity to update.
     */
    public void update(AlternativeTaxonOrigin entity);

	/**
	* <p>
    * Updates each AlternativeTaxonOrigin instance in the <code>entities</code> collection.  This 
    * operation simply iterates through the collection invoking
     * <code>update</code> for each element within it.
	* </p>
	*
	*    @param entities a collection of AlternativeTaxonOrigin instances to update.
    */
    public void update(Collection<AlternativeTaxonOrigin> entities);
	
	 /**
     * <p>
     * Removes the instance of AlternativeTaxonOrigin from the persistent 
     * store. 
     * </p>
     * 
    * @param entity the instance containing the AlternativeTaxonOrigin identifier to
    *        delete.
     */
    public void remove(AlternativeTaxonOrigin entity);
	
	/**
     * <p>
     * Removes the instance of AlternativeTaxonOrigin having the given
     * <code>identifier</code> from the persistent store.
     * </p>
     * 
     * @param id the identifier of the AlternativeTaxonOrigin to remove.  If no
     *        such identifier can be found, this operation does nothing.
     */
    public void remove(String id);
	
	/**
     * <p>
     * Removes all persistent instances represents by the entities
     * collection.
     * </p>
     * 
    * @param entities the collection of AlternativeTaxonOrigin entities to remove.
     */
    public void remove(Collection<AlternativeTaxonOrigin> entities);

    /**
     * Searches for AlternativeTaxonOrigin instances in the persistent store given the
     * criteria provided through the <code>search</code> argument.
     * 
     * @param transform the flag indicating what transformation to use on the results. 
     * @param pageNumber the number of the page indicating which page this is. This
     *        is only used if both, <code>pageNumber</code> and <code>pageSize</code>, are
     *        greater than 0.
     * @param pageSize the size of an individual page. This is only used if both,
     *        <code>pageNumber</code> and <code>pageSize</code>, are greater than 0.
     * @param search the search object that contains the search criteria for this operation. The 
     *        criteria provided must be compatible with the implementation of this DAO in order
     *        to work properly.
     * @return the list of AlternativeTaxonOrigin instances meeting this criteria.
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    /**
     * Searches for AlternativeTaxonOrigin instances in the persistent store given the
     * criteria provided through the <code>search</code> argument.
     * 
     * @param pageNumber the number of the page indicating which page this is. This
     *        is only used if both, <code>pageNumber</code> and <code>pageSize</code>, are
     *        greater than 0.
     * @param pageSize the size of an individual page. This is only used if both,
     *        <code>pageNumber</code> and <code>pageSize</code>, are greater than 0.
     * @param search the search object that contains the search criteria for this operation. The 
     *        criteria provided must be compatible with the implementation of this DAO in order
     *        to work properly.
     * @return the list of AlternativeTaxonOrigin instances meeting this criteria.
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * Searches for AlternativeTaxonOrigin instances in the persistent store given the
     * criteria provided through the <code>search</code> argument.
     * 
     * @param transform the flag indicating what transformation to use on the results. 
     * @param search the search object that contains the search criteria for this operation. The 
     *        criteria provided must be compatible with the implementation of this DAO in order
     *        to work properly.
     * @return the list of AlternativeTaxonOrigin instances meeting this criteria.
     */
    public Set<?> search(int transform, Search search);

    /**
     * Searches for AlternativeTaxonOrigin instances in the persistent store given the
     * criteria provided through the <code>search</code> argument.
     * 
     * @param search the search object that contains the search criteria for this operation. The 
     *        criteria provided must be compatible with the implementation of this DAO in order
     *        to work properly.
     * @return the list of AlternativeTaxonOrigin instances meeting this criteria.
     */
    public Set<AlternativeTaxonOrigin> search(Search search);

    /**
     * Transforms the entity according to the given transformation flag.
     * 
     * @param entity the entity to transform
     */
    public Object transformEntity(int transform, AlternativeTaxonOrigin entity);

    /**
     * Transforms, in place, all objects of the passed in collection according to the given
     * transformation flag.
     * 
     * @param objects the objects to transform
     */
    public void transformEntities(int transform, final Collection<?> objects);
	
}
