package fr.lorlerex.quadrige2.core.dao.sandre;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.administration.program.Program;

import java.util.Set;

/**
 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp
 */
public interface SandreProgrammeImpDao
{

	/**
	 * Transformation constant used by the {@link #get(int, Integer)}, 
	 * {@link #load(int, Integer)}, {@link #loadAll(int)}, {@link #create(int, SandreProgrammeImp)},
	 * {@link #create(int, java.util.Collection)}, {@link #transformEntity(int, SandreProgrammeImp)},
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
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp} instances, which are kept as they are.
	 *</li>
	 * 
	 * </ul>
	 *
	 * @param results the collection of java.lang.Object instances (but of any type
	 *        inclusive SandreProgrammeImp instances).
	 */
	public void toEntities(
		java.util.Collection<?> results);

	/**
	 * <p>Gets the object from the data layer according to the identifiers specified by the properties.</p>
	 * 
	 * @param transform
	 *            the flag indicating what transformation to apply to the
	 *            results.
	 * @param sandreProgrammeImpId
	 * @return Object the fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp instance.
	 */
	public Object get(
		int transform,
		Integer sandreProgrammeImpId);

	/**
	 * Gets the object from the data layer according to the identifiers specified by the properties.
	 * @see #get(int transform, Integer sandreProgrammeImpId) 
	 */
	public SandreProgrammeImp get(
		Integer sandreProgrammeImpId);

	/**
	 * <p>Gets the object from the data layer according to the identifiers specified by the properties.</p>
	 * 
	 * @param transform
	 *            the flag indicating what transformation to apply to the
	 *            results.
	 * @param sandreProgrammeImpId
	 * @return Object the fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp instance.
	 */
	public Object load(
		int transform,
		Integer sandreProgrammeImpId);

	/**
	 * Gets the object from the data layer according to the identifiers specified by the properties.
	 * @see #load(int transform, Integer sandreProgrammeImpId) 
	 */
	public SandreProgrammeImp load(
		Integer sandreProgrammeImpId);

	/**
	 * <p>Loads all entities of type {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp}.</p>
	 *
	 * @return the loaded entities.
	 */
	public java.util.Collection<SandreProgrammeImp> loadAll();

	/**
	 * <p>Loads all entities of type {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp}.</p>
	 *
	  * @param transform 
	  *		one of the constants declared in {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImpDao}
	  * 
	  * @return the loaded entities.
	  */
	 public java.util.Collection<?> loadAll(final int transform);

	/**
	 * <p>Loads all entities of type {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp}.</p>
	 *
	  * @param pageNumber the page number of the pagination result
	  * @param pageSize the page size of the pagination result
	  * 
	  * @return the loaded entities.
	  */
	 public java.util.Collection<?> loadAll(final int pageNumber, final int pageSize);

	/**
	 * <p>Loads all entities of type {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp}.</p>
	 *
	  * @param transform 
	  *		one of the constants declared in {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImpDao}
	  * @param pageNumber the page number of the pagination result
	  * @param pageSize the page size of the pagination result
	  * 
	  * @return the loaded entities.
	  */
	 public java.util.Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);
	/**
	 * <p>Persists a new instance of 
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp}</p>
	 *
	 * @param  sandreProgrammeImp the instance to create.
	 */
	public SandreProgrammeImp create(
		SandreProgrammeImp sandreProgrammeImp);

	/**
	 * <p>Persists a new instance of 
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp}</p>
	 *
	 * @param transform
	 *            the flag indicating what transformation to apply to the
	 *            results.
	 * @param  sandreProgrammeImp the instance to create.
	 */
	public Object create(
		int transform, 
		final SandreProgrammeImp sandreProgrammeImp);

	/**
	 * <p>Persists multiple instances of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp} from the specified collection</p>
	 *
	 * @param entities the instances to create
	 */
	public java.util.Collection<SandreProgrammeImp> create(final java.util.Collection<SandreProgrammeImp> entities);

	/**
	 * <p>Persists multiple instances of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp} from the specified collection</p>
	 *
	 * @param transform
	 *            the flag indicating what transformation to apply to the
	 *            results.
	 * @param  entities the instances to create
	 */
	public java.util.Collection<?> create(final int transform, final java.util.Collection<SandreProgrammeImp> entities);
	/**
	 * <p>Creates a new instance of 
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp}
	 * with the given properties and persists it.</p>
	 * @param sandreProgCd
	 * @param sandreProgLb
	 */
	public SandreProgrammeImp create(String sandreProgCd, String sandreProgLb);

	/**
	 * <p>Creates a new instance of 
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp}
	 * with the given properties and persists it.</p>
	 * @param transform
	 *            the flag indicating what transformation to apply to the
	 *            results.
	 * @param sandreProgCd
	 * @param sandreProgLb
	 */
	public Object create(
		int transform, 
		String sandreProgCd, 
		String sandreProgLb);

	/**
	 * <p>Creates a new instance of 
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp}
	 * with the given properties and persists it.</p>
	 * @param sandreProgCd
	 * @param progCd
	 */
	public SandreProgrammeImp create(String sandreProgCd, Program progCd);

	/**
	 * <p>Creates a new instance of 
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp}
	 * with the given properties and persists it.</p>
	 * @param transform
	 *            the flag indicating what transformation to apply to the
	 *            results.
	 * @param sandreProgCd
	 * @param progCd
	 */
	public Object create(
		int transform, 
		String sandreProgCd, 
		Program progCd);
	/**
	 * <p>Updates the <code>sandreProgrammeImp</code> instance.</p>
	 *
	 * @param sandreProgrammeImp the instance to update.
	 */
	public void update(final SandreProgrammeImp sandreProgrammeImp);

	/**
	 * <p>Updates multiple instances of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp} from the specified collection</p>
	 *
	 * @param entities the instances to update
	 */
	public void update(final java.util.Collection<SandreProgrammeImp> entities);

	/**
	 * <p>Removes the instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp} from the persistent
	 * store.</p>
	 *
	 * @param sandreProgrammeImp the instance to remove.
	 */
	public void remove(final SandreProgrammeImp sandreProgrammeImp);

	/**
	 * <p>
	 * Removes the instance of type
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp} having the given <code>identifier</code> from the persistent store. If no instance with the
	 * identifier exists, the call to this method is ignored.
	 * </p>
	 */
	public void remove(final Integer sandreProgrammeImpId);

	/**
	 * <p>Removes all instances of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp} from the persistent store.</p>
	 *
	 * @param entities the instances to remove
	 * @throws IllegalArgumentException if the collection is null.
	 */
	public void remove(final java.util.Collection<SandreProgrammeImp> entities);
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
	public Set<SandreProgrammeImp> search(final Search search);
	/**
	 * Transforms a collection of entities using
	 * the {@link #transformEntity(int, SandreProgrammeImp)} method.  If no specific implementation
	 * is made, nothing is performed (the default behavior).
	 *
	 * @param transform 
	 *		one of the constants declared in {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImpDao}
	 * @param entities the java.util.Collection<?> of entities to transform to.
	 */
	public void transformEntities(final int transform, final java.util.Collection<?> entities);

	/**
	 * Transforms the passed in {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp} 
	 * using the specified <code>transform</code>
	 * argument which should be a value contained within 
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImpDao} transform contants.
	 *
	 * @param transform 
	 *		one of the constants declared in {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImpDao}
	 * @param entity the entity to transform
	 */
	public Object transformEntity(final int transform, final SandreProgrammeImp entity);
}
