package fr.lorlerex.quadrige2.core.dao.referential;

import org.andromda.spring.PaginationResult;

/**
 * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceType
 */
public interface ResourceTypeDao
{

    /**
     * Bases transformation constants
     */
    public static final int TRANSFORM_NONE = 0;
	/**
	 * <p/> Converts each element of the given <code>results</code>, which can be
	 * an Object array or a ResourceType instance, into a ResourceType entity.
	 * <ul> <li> An Object array is replaced by the first ResourceType it
	 * contains.</li> <li> A ResourceType entity is left unchanged. </li> </ul>
	 */
	public void toEntities(java.util.Collection<?> results);
	/**
	 * Loads an instance of ResourceType from the persistent store.
	 */
	public ResourceType get(java.lang.Integer resTypeId);
	/**
     * @see #get(java.lang.Integer)
     * @param transform - the constant defining the kind of transformation that will be executed on all the
     * returned instance(s).  ResourceTypeDao.TRANSFORM_NONE.
     * @param resTypeId
	 */
    public Object get(int transform, java.lang.Integer resTypeId);
	/**
	 * <p/> Loads an instance of ResourceType from the persistent store. </p>
	 * <p/> This method is equivalent to {@link #get}. </p>
	 */
	public ResourceType load(java.lang.Integer resTypeId);
	/**
     * @see #load(java.lang.Integer)
	 */
    public Object load(int transform, java.lang.Integer resTypeId);
	/**
	 * <p/> Loads all entity objects from the persistent store. </p>
	 */
	public java.util.Collection<ResourceType> loadAll();
	/**
     * @see #loadAll()
	 */
	public java.util.Collection<?> loadAll(int transform);
	/**
	 * <p/> Loads a page objects from the persistent store. {@link #loadAll}
	 * returns all objects for this entity. This method returns a page of only
	 * pageSize objects. The page to be returned is given by pageNumber,
	 * assuming the first page is page number 1. </p>
	 */
	public java.util.Collection<?> loadAll(int pageNumber, int pageSize);
	/**
     * @see #loadAll(int, 
	 * int)
	 */
	public java.util.Collection<?> loadAll(int transform, int pageNumber, int pageSize);
	/**
	 * <p/> Adds the given instance of ResourceType to the persistent
	 * store. </p>
	 */
	public ResourceType create(ResourceType resourceType);
	/**
     * @see #create(ResourceType)
	 */
    public Object create(int transform, ResourceType resourceType);
	/**
	 * <p/> Adds instances of ResourceType to the persistent
	 * store. </p> <p/> This method is equivalent to {@link #create} but is
	 * overloaded to accept a Collection of the Entity instances rather
	 * than a single instance. </p>
	 */
	public java.util.Collection<ResourceType> create(java.util.Collection<ResourceType> entities);
	/**
     * @see #create(java.util.Collection)
	 */
    public java.util.Collection<?> create(int transform, java.util.Collection<ResourceType> entities);
	/**
	 * <p/> Creates an instance of ResourceType from the given values and adds
	 * it to the persistent store. </p>
	 */
	public ResourceType create(java.lang.String resTypeNm,java.lang.String resTypeDc,java.sql.Timestamp updateDt);
	/**
     * @see #create(java.lang.String, 
     *      java.lang.String, java.sql.Timestamp)
	 */
    public Object create(int transform, java.lang.String resTypeNm, java.lang.String resTypeDc, java.sql.Timestamp updateDt);
	/**
	 * <p/> Creates an instance of ResourceType from the given values and adds
	 * it to the persistent store. </p>
	 */
	public ResourceType create(java.lang.String resTypeNm, java.sql.Timestamp updateDt, Status status);
	/**
     * @see #create(java.lang.String, 
     * java.sql.Timestamp, Status)
	 */
    public Object create(int transform, java.lang.String resTypeNm, java.sql.Timestamp updateDt, Status status);
	/**
	 * <p/> Updates the instance of ResourceType in the persistent store from
	 * the values in the ResourceType instance. (using the system-assigned
	 * unique ID to identify the persistent instance). </p>
	 */
	public void update(ResourceType resourceType);
	/**
     * @see #update(ResourceType)
	 */
	public void update(java.util.Collection<ResourceType> entities);
	/**
	 * <p/> Removes the instance of ResourceType from the persistent store.
	 * </p>
	 */
	public void remove(ResourceType resourceType);
	/**
     * @see #remove(ResourceType)
	 */
	public void remove(java.lang.Integer resTypeId);
	/**
     * @see #remove(ResourceType)
	 */
	public void remove(java.util.Collection<ResourceType> entities);
	/**
	 * Search the objects of type ResourceType given on the specified search.
	 * @param transform the transformation to apply to the results.
	 * @param pageNumber the offset number for the first result.
	 * @param pageSize the size of the search result.
	 * @param search the search criterias
	 */
	public PaginationResult search(int transform, int pageNumber, int pageSize,
		fr.lorlerex.quadrige2.core.dao.Search search);
	/**
	 * Search the objects of type ResourceType given on the specified search.
	 * @param pageNumber the offset number for the first result.
	 * @param pageSize the size of the search result.
	 * @param search the search criterias
	 */
	public PaginationResult search(int pageNumber, int pageSize, fr.lorlerex.quadrige2.core.dao.Search search);
	/**
	 * Search the objects of type ResourceType given on the specified search.
	 * @param search the search criterias
	 */
	public java.util.Set<?> search(int transform, fr.lorlerex.quadrige2.core.dao.Search search);
	/**
	 * Search the objects of type ResourceType given on the specified search.
	 * @param search the search criterias
	 */
	public java.util.Set<ResourceType> search(fr.lorlerex.quadrige2.core.dao.Search search);
		/**
         * Transforms the specified entity to the target object.
         * @param transform the transformation to apply.
         * @param entity the entity that will be transformed to the target object.
         */
	public Object transformEntity(int transform, ResourceType entity);
		/**
         * Transforms the collection of entities according to the given <code>transform</code>.
	     *
	     * @param transform the transformation to apply.
	     * @param entities the Collection of entities to transform.
	     * @see #transformEntity
	     */
	public void transformEntities(int transform, java.util.Collection<?> entities);
}
