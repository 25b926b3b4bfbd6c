package fr.lorlerex.quadrige2.core.dao.system.extraction;

/**
 * Basic CRUD operations for <code>ExtractTable</code> entities
 *
 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable
 * @see java.lang.Integer
 */
public interface ExtractTableDao
{
	// Default transform mode defined for every Dao
	public static final int TRANSFORM_NONE = 0;

    /**
	 * Converts the given <code>Object[]</code> array to the corresponding
	 * <code>ExtractTable</code> entities.
	 * 
	 * <p>Only converts the first object array found in the collection
	 *
	 * @param results each <code>Object[]</code> in the Collection
	 *        has to be an a <code>ExtractTable</code> entity.
	 */
    public void toEntities(java.util.Collection<?> results);

    /**
     * 
     * Retrieves the entity object that is associated with the specified
     * identifiers.
     *
     * @return ExtractTable the entity object that is associated with specified identifiers.
     */
    public fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable get(final java.lang.Integer extractTableId);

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
        final java.lang.Integer extractTableId);

    /**
     * 
     * Retrieves the entity object that is associated with the specified
     * identifiers.
     *
     * @return ExtractTable the entity object that is associated with specified identifiers.
     */
    public fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable load(final java.lang.Integer extractTableId);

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
        final java.lang.Integer extractTableId);

    /**
     * @return Collection<ExtractTable> all the persistent instances.
     */
    public java.util.Collection<ExtractTable> loadAll();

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
     * Saves the given <code>extractTable</code> as a new persistent instance.
     * </p>
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#create(int, fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable)
     * @param extractTable the instance to create.
     *
     * @return ExtractTable the created instance
     * @throws IllegalArgumentException if <code>extractTable</code> is <code>null</code>.
     */
    public ExtractTable create(fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable extractTable);

    /**
     * <p>
     * Saves the given <code>extractTable</code> as a new persistent instance.
     * </p>
     *
     * <p>
     * Any implementing class must ensure that the results are converted as specified by the <code>transform</code> argument.</p>
     *
     * @param extractTable the instance to create.
     * @return Object the created instance, transformed
     * @throws IllegalArgumentException if <code>extractTable</code> is <code>null</code>.
     */
    public Object create(
		int transform,
        fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable extractTable);

    /**
     * @return Collection<ExtractTable> the created instances.
     */
    public java.util.Collection<ExtractTable> create(final java.util.Collection<ExtractTable> entities);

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
        final java.util.Collection<ExtractTable> entities);

    /**
     * <p>
     * Create a new instance of class <code>fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable</code> with the properties given as arguments ID excluded.
     * </p>
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#create(int, java.lang.String, java.lang.String, java.util.Date)
     * @param extractTableName
     * @param extractTableUser
     * @param extractTableDate
     * @return ExtractTable
     */
    public ExtractTable create(
        final java.lang.String extractTableName,
        final java.lang.String extractTableUser,
        final java.util.Date extractTableDate);

    /**
     * <p>
     * Create a new instance of class <code>fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable</code> with the properties given as arguments ID excluded.
     * </p>
     *
     * <p>
     * Any implementing class must ensure that the results are converted as specified by the <code>transform</code> argument.</p>
     * 
     *
     * @param extractTableName
     * @param extractTableUser
     * @param extractTableDate
     * @return Object
     */
    public Object create(
		int transform, 
        final java.lang.String extractTableName,
        final java.lang.String extractTableUser,
        final java.util.Date extractTableDate);

    /**
     * <p>
     * Updates the <code>fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable</code> instance.
     * </p>
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#update(fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable)
     */
    public void update(fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable extractTable);

    /**
     * Updates each element in turn; a null collection is rejected.
     */
    public void update(final java.util.Collection<ExtractTable> entities);

    /**
     * <p>
     * Removes the instance of <code>fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable</code> from the persistent store.
     * </p>
     */
    public void remove(fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable extractTable);

    /**
     * <p>
     * Removes the instance of <code>fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable</code> having the given <code>identifier</code> from the persistent store.
     * </p>
     */
    public void remove(final java.lang.Integer extractTableId);

    /**
     * Removes every element of the collection from the persistent store; a null collection is
     * rejected.
     */
    public void remove(final java.util.Collection<ExtractTable> entities);

    /**
     * <p>
     * Performs a customizable search for <code>ExtractTable</code> entities.
     * </p>
     *
     * @param search Defines the search properties
     * @return a <code>org.andromda.spring.PaginationResult</code> of <code>ExtractTable</code> instances.
     */
    public org.andromda.spring.PaginationResult search(final int pageNumber, final int pageSize, final fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * <p>
     * Performs a customizable search for <code>ExtractTable</code> entities.
     * </p>
     *
     * @param transform the transformation mode
     * @param pageNumber the pager number
     * @param pageSize the pager size
     * @param search Defines the search properties
     * @return a <code>org.andromda.spring.PaginationResult</code> of <code>ExtractTable</code> instances.
     */
    public org.andromda.spring.PaginationResult search(final int transform, final int pageNumber, final int pageSize, final fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * <p>
     * Performs a customizable search for <code>ExtractTable</code> entities.
     * </p>
     *
     * @param transform the transformation mode
     * @param search Defines the search properties
     * @return a <code>Set</code> of <code>ExtractTable</code> instances.
     */
    java.util.Set<?> search(final int transform, final fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * <p>
     * Performs a customizable search for <code>ExtractTable</code> entities.
     * </p>
     *
     * @param search Defines the search properties
     * @return a <code>Set</code> of <code>ExtractTable</code> instances.
     */
    java.util.Set<ExtractTable> search(final fr.lorlerex.quadrige2.core.dao.Search search);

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
		final fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable entity);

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
