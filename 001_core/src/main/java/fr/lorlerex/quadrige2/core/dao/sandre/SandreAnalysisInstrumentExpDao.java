package fr.lorlerex.quadrige2.core.dao.sandre;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.AnalysisInstrument;

import java.util.Set;

/**
 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp
 */
public interface SandreAnalysisInstrumentExpDao
{

	/**
	 * Transformation constant used by the {@link #get(int, Integer)}, 
	 * {@link #load(int, Integer)}, {@link #loadAll(int)}, {@link #create(int, SandreAnalysisInstrumentExp)},
	 * {@link #create(int, java.util.Collection)}, {@link #transformEntity(int, SandreAnalysisInstrumentExp)},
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
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp} instances, which are kept as they are.
	 *</li>
	 * 
	 * </ul>
	 *
	 * @param results the collection of java.lang.Object instances (but of any type
	 *        inclusive SandreAnalysisInstrumentExp instances).
	 */
	public void toEntities(
		java.util.Collection<?> results);

	/**
	 * <p>Gets the object from the data layer according to the identifiers specified by the properties.</p>
	 * 
	 * @param transform
	 *            the flag indicating what transformation to apply to the
	 *            results.
	 * @param sandreAnalysisInstrumentExpId
	 * @return Object the fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp instance.
	 */
	public Object get(
		int transform,
		Integer sandreAnalysisInstrumentExpId);

	/**
	 * Gets the object from the data layer according to the identifiers specified by the properties.
	 * @see #get(int transform, Integer sandreAnalysisInstrumentExpId) 
	 */
	public SandreAnalysisInstrumentExp get(
		Integer sandreAnalysisInstrumentExpId);

	/**
	 * <p>Gets the object from the data layer according to the identifiers specified by the properties.</p>
	 * 
	 * @param transform
	 *            the flag indicating what transformation to apply to the
	 *            results.
	 * @param sandreAnalysisInstrumentExpId
	 * @return Object the fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp instance.
	 */
	public Object load(
		int transform,
		Integer sandreAnalysisInstrumentExpId);

	/**
	 * Gets the object from the data layer according to the identifiers specified by the properties.
	 * @see #load(int transform, Integer sandreAnalysisInstrumentExpId) 
	 */
	public SandreAnalysisInstrumentExp load(
		Integer sandreAnalysisInstrumentExpId);

	/**
	 * <p>Loads all entities of type {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp}.</p>
	 *
	 * @return the loaded entities.
	 */
	public java.util.Collection<SandreAnalysisInstrumentExp> loadAll();

	/**
	 * <p>Loads all entities of type {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp}.</p>
	 *
	  * @param transform 
	  *		one of the constants declared in {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao}
	  * 
	  * @return the loaded entities.
	  */
	 public java.util.Collection<?> loadAll(final int transform);

	/**
	 * <p>Loads all entities of type {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp}.</p>
	 *
	  * @param pageNumber the page number of the pagination result
	  * @param pageSize the page size of the pagination result
	  * 
	  * @return the loaded entities.
	  */
	 public java.util.Collection<?> loadAll(final int pageNumber, final int pageSize);

	/**
	 * <p>Loads all entities of type {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp}.</p>
	 *
	  * @param transform 
	  *		one of the constants declared in {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao}
	  * @param pageNumber the page number of the pagination result
	  * @param pageSize the page size of the pagination result
	  * 
	  * @return the loaded entities.
	  */
	 public java.util.Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);
	/**
	 * <p>Persists a new instance of 
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp}</p>
	 *
	 * @param  sandreAnalysisInstrumentExp the instance to create.
	 */
	public SandreAnalysisInstrumentExp create(
		SandreAnalysisInstrumentExp sandreAnalysisInstrumentExp);

	/**
	 * <p>Persists a new instance of 
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp}</p>
	 *
	 * @param transform
	 *            the flag indicating what transformation to apply to the
	 *            results.
	 * @param  sandreAnalysisInstrumentExp the instance to create.
	 */
	public Object create(
		int transform, 
		final SandreAnalysisInstrumentExp sandreAnalysisInstrumentExp);

	/**
	 * <p>Persists multiple instances of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp} from the specified collection</p>
	 *
	 * @param entities the instances to create
	 */
	public java.util.Collection<SandreAnalysisInstrumentExp> create(final java.util.Collection<SandreAnalysisInstrumentExp> entities);

	/**
	 * <p>Persists multiple instances of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp} from the specified collection</p>
	 *
	 * @param transform
	 *            the flag indicating what transformation to apply to the
	 *            results.
	 * @param  entities the instances to create
	 */
	public java.util.Collection<?> create(final int transform, final java.util.Collection<SandreAnalysisInstrumentExp> entities);
	/**
	 * <p>Creates a new instance of 
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp}
	 * with the given properties and persists it.</p>
	 * @param sandreAnalInstId
	 * @param sandreAnalInstLb
	 */
	public SandreAnalysisInstrumentExp create(Integer sandreAnalInstId, String sandreAnalInstLb);

	/**
	 * <p>Creates a new instance of 
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp}
	 * with the given properties and persists it.</p>
	 * @param transform
	 *            the flag indicating what transformation to apply to the
	 *            results.
	 * @param sandreAnalInstId
	 * @param sandreAnalInstLb
	 */
	public Object create(
		int transform, 
		Integer sandreAnalInstId, 
		String sandreAnalInstLb);

	/**
	 * <p>Creates a new instance of 
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp}
	 * with the given properties and persists it.</p>
	 * @param sandreAnalInstId
	 * @param analInstId
	 */
	public SandreAnalysisInstrumentExp create(Integer sandreAnalInstId, AnalysisInstrument analInstId);

	/**
	 * <p>Creates a new instance of 
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp}
	 * with the given properties and persists it.</p>
	 * @param transform
	 *            the flag indicating what transformation to apply to the
	 *            results.
	 * @param sandreAnalInstId
	 * @param analInstId
	 */
	public Object create(
		int transform, 
		Integer sandreAnalInstId, 
		AnalysisInstrument analInstId);
	/**
	 * <p>Updates the <code>sandreAnalysisInstrumentExp</code> instance.</p>
	 *
	 * @param sandreAnalysisInstrumentExp the instance to update.
	 */
	public void update(final SandreAnalysisInstrumentExp sandreAnalysisInstrumentExp);

	/**
	 * <p>Updates multiple instances of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp} from the specified collection</p>
	 *
	 * @param entities the instances to update
	 */
	public void update(final java.util.Collection<SandreAnalysisInstrumentExp> entities);

	/**
	 * <p>Removes the instance of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp} from the persistent
	 * store.</p>
	 *
	 * @param sandreAnalysisInstrumentExp the instance to remove.
	 */
	public void remove(final SandreAnalysisInstrumentExp sandreAnalysisInstrumentExp);

	/**
	 * <p>
	 * Removes the instance of type
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp} having the given <code>identifier</code> from the persistent store. If no instance with the
	 * identifier exists, the call to this method is ignored.
	 * </p>
	 */
	public void remove(final Integer sandreAnalysisInstrumentExpId);

	/**
	 * <p>Removes all instances of {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp} from the persistent store.</p>
	 *
	 * @param entities the instances to remove
	 * @throws IllegalArgumentException if the collection is null.
	 */
	public void remove(final java.util.Collection<SandreAnalysisInstrumentExp> entities);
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
	public Set<SandreAnalysisInstrumentExp> search(final Search search);
	/**
	 * Transforms a collection of entities using
	 * the {@link #transformEntity(int, SandreAnalysisInstrumentExp)} method.  If no specific implementation
	 * is made, nothing is performed (the default behavior).
	 *
	 * @param transform 
	 *		one of the constants declared in {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao}
	 * @param entities the java.util.Collection<?> of entities to transform to.
	 */
	public void transformEntities(final int transform, final java.util.Collection<?> entities);

	/**
	 * Transforms the passed in {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp} 
	 * using the specified <code>transform</code>
	 * argument which should be a value contained within 
	 * {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao} transform contants.
	 *
	 * @param transform 
	 *		one of the constants declared in {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao}
	 * @param entity the entity to transform
	 */
	public Object transformEntity(final int transform, final SandreAnalysisInstrumentExp entity);
}
