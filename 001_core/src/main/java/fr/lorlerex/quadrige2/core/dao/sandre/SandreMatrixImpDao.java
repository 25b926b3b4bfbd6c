package fr.lorlerex.quadrige2.core.dao.sandre;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.pmfm.Matrix;

import java.util.Set;

/**
 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp
 */
public interface SandreMatrixImpDao
{

	/**
	 * Transformation constant used by the {@link #get(int, Integer)}, 
	 * {@link #load(int, Integer)}, {@link #loadAll(int)}, {@link #create(int, SandreMatrixImp)},
	 * {@link #create(int, java.util.Collection)}, {@link #transformEntity(int, SandreMatrixImp)},
	 * {@link #transformEntities(int, java.util.Collection)} methods indicated what transformation should occur if any.
	 */
	public static final int TRANSFORM_NONE = 0;

	/**
	 * Converts the results (first argument) of an HQL query to entities.
	 * The arguments could have the following types:
	 * 
	 * <ul>
	 * <li>
	 * {@link java.util.Collection} - of type java.lang.Object (or subtypes).
	 * </li>
	 * <li>
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp} instances, which are kept as they are.
	 *</li>
	 * 
	 * </ul>
	 *
	 * @param results the collection of java.lang.Object instances (but of any type
	 *        inclusive SandreMatrixImp instances).
	 */
	public void toEntities(
		java.util.Collection<?> results);

	/**
	 * <p>Gets the object from the data layer according to the identifiers specified by the properties.</p>
	 * 
	 * @param transform
	 *            the flag indicating what transformation to apply to the
	 *            results.
	 * @param sandreMatrixImpId
	 * @return Object the fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp instance.
	 */
	public Object get(
		int transform,
		Integer sandreMatrixImpId);

	/**
	 * Gets the object from the data layer according to the identifiers specified by the properties.
	 * @see #get(int transform, Integer sandreMatrixImpId) 
	 */
	public SandreMatrixImp get(
		Integer sandreMatrixImpId);

	/**
	 * <p>Gets the object from the data layer according to the identifiers specified by the properties.</p>
	 * 
	 * @param transform
	 *            the flag indicating what transformation to apply to the
	 *            results.
	 * @param sandreMatrixImpId
	 * @return Object the fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp instance.
	 */
	public Object load(
		int transform,
		Integer sandreMatrixImpId);

	/**
	 * Gets the object from the data layer according to the identifiers specified by the properties.
	 * @see #load(int transform, Integer sandreMatrixImpId) 
	 */
	public SandreMatrixImp load(
		Integer sandreMatrixImpId);

	/**
	 * <p>Loads all entities of type {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp}.</p>
	 *
	 * @return the loaded entities.
	 */
	public java.util.Collection<SandreMatrixImp> loadAll();

	/**
	 * <p>Loads all entities of type {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp}.</p>
	 *
	  * @param transform 
	  *		one of the constants declared in {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImpDao}
	  * 
	  * @return the loaded entities.
	  */
	 public java.util.Collection<?> loadAll(final int transform);

	/**
	 * <p>Loads all entities of type {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp}.</p>
	 *
	  * @param pageNumber the page number of the pagination result
	  * @param pageSize the page size of the pagination result
	  * 
	  * @return the loaded entities.
	  */
	 public java.util.Collection<?> loadAll(final int pageNumber, final int pageSize);

	/**
	 * <p>Loads all entities of type {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp}.</p>
	 *
	  * @param transform 
	  *		one of the constants declared in {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImpDao}
	  * @param pageNumber the page number of the pagination result
	  * @param pageSize the page size of the pagination result
	  * 
	  * @return the loaded entities.
	  */
	 public java.util.Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);
	/**
	 * <p>Persists a new instance of 
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp}</p>
	 *
	 * @param  sandreMatrixImp the instance to create.
	 */
	public SandreMatrixImp create(
		SandreMatrixImp sandreMatrixImp);

	/**
	 * <p>Persists a new instance of 
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp}</p>
	 *
	 * @param transform
	 *            the flag indicating what transformation to apply to the
	 *            results.
	 * @param  sandreMatrixImp the instance to create.
	 */
	public Object create(
		int transform, 
		final SandreMatrixImp sandreMatrixImp);

	/**
	 * <p>Persists multiple instances of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp} from the specified collection</p>
	 *
	 * @param entities the instances to create
	 */
	public java.util.Collection<SandreMatrixImp> create(final java.util.Collection<SandreMatrixImp> entities);

	/**
	 * <p>Persists multiple instances of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp} from the specified collection</p>
	 *
	 * @param transform
	 *            the flag indicating what transformation to apply to the
	 *            results.
	 * @param  entities the instances to create
	 */
	public java.util.Collection<?> create(final int transform, final java.util.Collection<SandreMatrixImp> entities);
	/**
	 * <p>Creates a new instance of 
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp}
	 * with the given properties and persists it.</p>
	 * @param sandreMatrixId
	 * @param sandreMatrixLb
	 */
	public SandreMatrixImp create(Integer sandreMatrixId, String sandreMatrixLb);

	/**
	 * <p>Creates a new instance of 
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp}
	 * with the given properties and persists it.</p>
	 * @param transform
	 *            the flag indicating what transformation to apply to the
	 *            results.
	 * @param sandreMatrixId
	 * @param sandreMatrixLb
	 */
	public Object create(
		int transform, 
		Integer sandreMatrixId, 
		String sandreMatrixLb);

	/**
	 * <p>Creates a new instance of 
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp}
	 * with the given properties and persists it.</p>
	 * @param sandreMatrixId
	 * @param matrixId
	 */
	public SandreMatrixImp create(Integer sandreMatrixId, Matrix matrixId);

	/**
	 * <p>Creates a new instance of 
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp}
	 * with the given properties and persists it.</p>
	 * @param transform
	 *            the flag indicating what transformation to apply to the
	 *            results.
	 * @param sandreMatrixId
	 * @param matrixId
	 */
	public Object create(
		int transform, 
		Integer sandreMatrixId, 
		Matrix matrixId);
	/**
	 * <p>Updates the <code>sandreMatrixImp</code> instance.</p>
	 *
	 * @param sandreMatrixImp the instance to update.
	 */
	public void update(final SandreMatrixImp sandreMatrixImp);

	/**
	 * <p>Updates multiple instances of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp} from the specified collection</p>
	 *
	 * @param entities the instances to update
	 */
	public void update(final java.util.Collection<SandreMatrixImp> entities);

	/**
	 * <p>Removes the instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp} from the persistent
	 * store.</p>
	 *
	 * @param sandreMatrixImp the instance to remove.
	 */
	public void remove(final SandreMatrixImp sandreMatrixImp);

	/**
	 * <p>
	 * Removes the instance of type
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp} having the given <code>identifier</code> from the persistent store. If no instance with the
	 * identifier exists, the call to this method is ignored.
	 * </p>
	 */
	public void remove(final Integer sandreMatrixImpId);

	/**
	 * <p>Removes all instances of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp} from the persistent store.</p>
	 *
	 * @param entities the instances to remove
	 * @throws IllegalArgumentException if the collection is null.
	 */
	public void remove(final java.util.Collection<SandreMatrixImp> entities);
	/**
	 * <p>Performs a paging query.</p>
	 *
	 * @param transform the flag indicating what transformation to apply to the results.
	 * @param pageNumber the page number of the pagination result
	 * @param pageSize the page size of the pagination result
	 * @param search the Search object containing the search criteria
	 *
	 * @return the pagination result
	 */
	public org.andromda.spring.PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search);

	/**
	 * <p>Performs a paging query.</p>
	 *
	 * @param pageNumber the page number of the pagination result
	 * @param pageSize the page size of the pagination result
	 * @param search the Search object containing the search criteria
	 *
	 * @return the pagination result
	 *
	 * @see #search(int transform, int pageNumber, int pageSize, Search search)
	 */
	public org.andromda.spring.PaginationResult search(final int pageNumber, final int pageSize, final Search search);

	/**
	 * <p>Performs a normal query.</p>
	 *
	 * @param transform the flag indicating what transformation to apply to the results.
	 * @param search the Search object containing the search criteria
	 *
	 * @return the search result
	 */
	public Set<?> search(final int transform, final Search search);

	/**
	 * <p>Performs a normal query.</p>
	 *
	 * @param search the Search object containing the search criteria
	 *
	 * @return the search result
	 *
	 * @see #search(int transform, Search search)
	 */
	public Set<SandreMatrixImp> search(final Search search);
	/**
	 * Transforms a collection of entities using
	 * the {@link #transformEntity(int, SandreMatrixImp)} method.  If no specific implementation
	 * is made, nothing is performed (the default behavior).
	 *
	 * @param transform 
	 *		one of the constants declared in {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImpDao}
	 * @param entities the java.util.Collection<?> of entities to transform to.
	 */
	public void transformEntities(final int transform, final java.util.Collection<?> entities);

	/**
	 * Transforms the passed in {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp} 
	 * using the specified <code>transform</code>
	 * argument which should be a value contained within 
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImpDao} transform contants.
	 *
	 * @param transform 
	 *		one of the constants declared in {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImpDao}
	 * @param entity the entity to transform
	 */
	public Object transformEntity(final int transform, final SandreMatrixImp entity);
}
