package fr.lorlerex.quadrige2.core.dao.system.extraction;

/**
 * Basic CRUD operations for <code>ExtractTableType</code> entities
 *
 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType
 * @see java.lang.String
 */
public interface ExtractTableTypeDao
{
	// Default transform mode defined for every Dao
	public static final int TRANSFORM_NONE = 0;

    /**
	 * Converts the given <code>Object[]</code> array to the corresponding
	 * <code>ExtractTableType</code> entities.
	 * 
	 * <p>Only converts the first object array found in the collection
	 *
	 * @param results each <code>Object[]</code> in the Collection
	 *        has to be an a <code>ExtractTableType</code> entity.
	 */
    public void toEntities(java.util.Collection<?> results);

    /**
     * 
     * Retrieves the entity object that is associated with the specified
     * identifiers.
     *
     * @return ExtractTableType the entity object that is associated with specified identifiers.
     */
    public fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType get(final String extractTableTypeCd);

    /**
     * 
     * Retrieves the entity object that is associated with the specified
     * identifiers.
     *
	 * 
     * <p>Any implementing class must ensure that the results are converted as specified by the <code>transform</code> argument.</p>
     *  
     *
     * @return Object the entity object that is associated with specified identifiers..
     */
    public Object get(
		int transform,
        final String extractTableTypeCd);

    /**
     * 
     * Retrieves the entity object that is associated with the specified
     * identifiers.
     *
     * @return ExtractTableType the entity object that is associated with specified identifiers.
     */
    public fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType load(final String extractTableTypeCd);

    /**
     * 
     * Retrieves the entity object that is associated with the specified
     * identifiers.
     *
	 * 
     * <p>Any implementing class must ensure that the results are converted as specified by the <code>transform</code> argument.</p>
     *  
     *
     * @return Object the entity object that is associated with specified identifiers..
     */
    public Object load(
		int transform,
        final String extractTableTypeCd);

    /**
     * @return Collection<ExtractTableType> all the persistent instances.
     */
    public java.util.Collection<ExtractTableType> loadAll();

    /**
     * 
     * <p>Any implementing class must ensure that the results are converted as specified by the <code>transform</code> argument.</p>
     *  
     *
     * @return Collection<?> all the persistent instances.
     */
    public java.util.Collection<?> loadAll(int transform);

    /**
     * @return Collection<?> the persistent instances of the requested page.
     */
    public java.util.Collection<?> loadAll(
        final int pageNumber, 
        final int pageSize);

    /**
     * 
     * <p>Any implementing class must ensure that the results are converted as specified by the <code>transform</code> argument.</p>
     *
     * @return Collection<?> the persistent instances of the requested page.
     */
    public java.util.Collection<?> loadAll(
		int transform, 
        final int pageNumber, 
        final int pageSize);

    /**
     * <p>
     * Saves the given <code>extractTableType</code> as a new persistent instance.
     * </p>
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#create(int, fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType)
     * @param extractTableType the instance to create.
     *
     * @return ExtractTableType the created instance
     * @throws IllegalArgumentException if <code>extractTableType</code> is <code>null</code>.
     */
    public ExtractTableType create(fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType extractTableType);

    /**
     * <p>
     * Saves the given <code>extractTableType</code> as a new persistent instance.
     * </p>
     *
     * <p>
     * Any implementing class must ensure that the results are converted as specified by the <code>transform</code> argument.</p>
     *
     * @param extractTableType the instance to create.
     * @return Object the created instance, transformed
     * @throws IllegalArgumentException if <code>extractTableType</code> is <code>null</code>.
     */
    public Object create(
		int transform,
        fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType extractTableType);

    /**
     * @return Collection<ExtractTableType> the created instances.
     */
    public java.util.Collection<ExtractTableType> create(final java.util.Collection<ExtractTableType> entities);

    /**
     * 
     *
     * <p>
     * Any implementing class must ensure that the results are converted as specified by the <code>transform</code> argument.</p>
     *
     * @return Collection<?> the created instances.
     */
    public java.util.Collection<?> create(
		final int transform, 
        final java.util.Collection<ExtractTableType> entities);

    /**
     * <p>
     * Create a new instance of class <code>fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType</code> with the properties given as arguments ID excluded.
     * </p>
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#create(int, java.lang.String, java.sql.Timestamp)
     * @param extractTableTypeNm
     * @param updateDt
     * @return ExtractTableType
     */
    public ExtractTableType create(
        final java.lang.String extractTableTypeNm,
        final java.sql.Timestamp updateDt);

    /**
     * <p>
     * Create a new instance of class <code>fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType</code> with the properties given as arguments ID excluded.
     * </p>
     *
     * <p>
     * Any implementing class must ensure that the results are converted as specified by the <code>transform</code> argument.</p>
     * 
     *
     * @param extractTableTypeNm
     * @param updateDt
     * @return Object
     */
    public Object create(
		int transform, 
        final java.lang.String extractTableTypeNm,
        final java.sql.Timestamp updateDt);

    /**
     * <p>
     * Updates the <code>fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType</code> instance.
     * </p>
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#update(fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType)
     */
    public void update(fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType extractTableType);

    /**
     * Updates each element in turn; a null collection is rejected.
     */
    public void update(final java.util.Collection<ExtractTableType> entities);

    /**
     * <p>
     * Removes the instance of <code>fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType</code> from the persistent store.
     * </p>
     */
    public void remove(fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType extractTableType);

    /**
     * <p>
     * Removes the instance of <code>fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType</code> having the given <code>identifier</code> from the persistent store.
     * </p>
     */
    public void remove(final String extractTableTypeCd);

    /**
     * Removes every element of the collection from the persistent store; a null collection is
     * rejected.
     */
    public void remove(final java.util.Collection<ExtractTableType> entities);

    /**
     * <p>
     * Performs a customizable search for <code>ExtractTableType</code> entities.
     * </p>
     *
     * @param search Defines the search properties
     * @return a <code>org.andromda.spring.PaginationResult</code> of <code>ExtractTableType</code> instances.
     */
    public org.andromda.spring.PaginationResult search(final int pageNumber, final int pageSize, final fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * <p>
     * Performs a customizable search for <code>ExtractTableType</code> entities.
     * </p>
     *
     * @param transform the transformation mode
     * @param pageNumber the pager number
     * @param pageSize the pager size
     * @param search Defines the search properties
     * @return a <code>org.andromda.spring.PaginationResult</code> of <code>ExtractTableType</code> instances.
     */
    public org.andromda.spring.PaginationResult search(final int transform, final int pageNumber, final int pageSize, final fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * <p>
     * Performs a customizable search for <code>ExtractTableType</code> entities.
     * </p>
     *
     * @param transform the transformation mode
     * @param search Defines the search properties
     * @return a <code>Set</code> of <code>ExtractTableType</code> instances.
     */
    java.util.Set<?> search(final int transform, final fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * <p>
     * Performs a customizable search for <code>ExtractTableType</code> entities.
     * </p>
     *
     * @param search Defines the search properties
     * @return a <code>Set</code> of <code>ExtractTableType</code> instances.
     */
    java.util.Set<ExtractTableType> search(final fr.lorlerex.quadrige2.core.dao.Search search);

    /**
	 * Transforms the result from a <code>search</code> using the criteria entity
	 * class. <code>search</code> The actual return type will depend on the
	 * subclass of this dao.
	 * 
	 * @param transform a flag indicating what transformation to use.
	 * @param entity the entity to transform 
	 */
    public Object transformEntity(
		int transform, 
		final fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType entity);

    /**
	 * Transforms all the entities in the collection
	 * 
	 * @param transform a flag indicating what transformation to use.
	 * @param entities the Collection of entities to transform
     * @see #toEntities(java.util.Collection) 
	 */
    public void transformEntities(
		int transform, 
		final java.util.Collection<?> entities);

}
