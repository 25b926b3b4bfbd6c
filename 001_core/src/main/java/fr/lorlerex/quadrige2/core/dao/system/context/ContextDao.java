package fr.lorlerex.quadrige2.core.dao.system.context;

import fr.lorlerex.quadrige2.core.dao.referential.Status;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.context.Context
 */
public interface ContextDao 
{
 
	/**
	 * Replaces each element of the collection (entity or result row) by the Context it holds.
	 * @param instances the collection of results that will be converted.
	 */
	public void toEntities(Collection<?> instances);

	/**
	 * Only transform constant declared here. ContextDaoBase returns the entity unchanged for this
	 * value and for any other int, and the overloads without a transform argument pass this
	 * constant or a literal 0. The paged loadAll and search overloads treat a page number or page
	 * size of 0 or below as "no paging".
	 */
	public final static int TRANSFORM_NONE = 0;



	/**
	 * Gets an instance of Context from the persistent store.
	 * @see #get(int, Integer)
	 */
	public Context get(Integer contextId);
 
	/**
	 * Gets an instance of Context from the persistent store.
	 *
	 * This method provides more control over the types returned.
	 * The integer argument can be used to control what types are returned via specific integer constants,
	 * while still providing transformation abilities.
	 * @see #get(int, Integer)
	 */
	public Object get(
		int transform,
		Integer contextId);
 
	/**
	 * Loads an instance of Context from the persistent store.
	 * @see #load(int, Integer)
	 */
	public Context load(Integer contextId);
 
	/**
	 * Loads an instance of Context from the persistent store.
	 *
	 * This method provides more control over the types returned.
	 * The integer argument can be used to control what types are returned via specific integer constants,
	 * while still providing transformation abilities.
	 * @see #load(int, Integer)
	 */
	public Object load(
		int transform,
		Integer contextId);
 
	/**
	 * Loads all instances of Context from the persistent store.
	 *
	 * @return a collection containing instances of Context
	 * @see #loadAll(int transform)
	 */
	public Collection<Context> loadAll();
 
	/**
	 * Loads all instances of Context from the persistent store.
	 *
	 * The integer argument can be used to control what types are returned via specific integer constants,
	 * while still providing transformation abilities.
	 *
	 * @return a collection of Context instances.
	 * @see #loadAll()
	 */
	public Collection<?> loadAll(int transform);
 
	/**
	 * Loads all instances of Context from the persistent store.
	 *
	 * The integer arguments indicate the page number and page size for the findings.
	 *
	 * @see #loadAll(int transform)
	 * @param pageNumber the number of the page to display
	 * @param pageSize the number of elements per page
	 * @return a collection containing instances of Context based on pagination
	 */
	public Collection<?> loadAll(
		int pageNumber,
		int pageSize);
 
	/**
	 * Loads all instances of Context from the persistent store.
	 *
	 * The integer argument can be used to control what types are returned via specific integer constants,
	 * while still providing transformation abilities.
	 * The integer arguments indicate the page number and page size for the findings.
	 *
	 * @see #loadAll(int transform)
	 * @param transform integer that will be used to control what types are returned via specific integer
	 * 		constants while still providing transformation abilities
	 * @param pageNumber the number of the page to display
	 * @param pageSize the number of elements per page
	 * @return a collection containing instances of Context based on pagination
	 */
	public Collection<?> loadAll(
		int transform,
		int pageNumber,
		int pageSize);
 
	/**
	 * Creates a new instance Context and adds it to the persistent store.
     *
	 * @see #create(int, Context)
	 */
	public Context create(Context context);
 
	/**
	 * Creates a new instance of Context and adds it to the persistent store.
	 *
	 * This method provides more control over the types returned.
	 * The integer argument can be used to control what types are returned via specific integer constants,
	 * while still providing transformation abilities.
	 * @see #create(int transform, Context)
	 */
	public Object create(
		int transform,
		Context context);
 
	/**
	 * Creates new instances of Context and adds them to the persistent store.
	 *
	 * @see #create(int transform, Context)
	 * @param instances the collection of instances to create.
	 * @return a collection containing the newly created instances
	 */
	public Collection<Context> create(Collection<Context> instances);
 
	/**
	 * Creates new instances of Context and adds them to the persistent store.
	 *
	 * This method provides more control over the types returned.
	 * The integer argument can be used to control what types are returned via specific integer constants,
	 * while still providing transformation abilities.
	 *
	 * @see #create(int transform, Context)
	 * @param instances the collection of instances to create.
	 * @return a collection containing the newly created instances
	 */
	public Collection<?> create(
		int transform,
		Collection<Context> instances);
 
	/**
	 * Creates a new instance of Context and adds it to the persistent store.
	 *
	 * @param contextNm 
	 * @param contextDc 
	 * @param contextIsDefault 
	 * @param contextSurveyOrder 
	 * @param contextTaxonDisplay 
	 * @param contextInitPopOrder 
	 * @param contextPlugZone 
	 * @param contextCreationDt 
	 * @param updateDt 
	 * @see #create(int, String, String, String, Double, Double, Double, Float, Date, Timestamp)
	 * @return Context
	 */
	public Context create(
		String contextNm, 
		String contextDc, 
		String contextIsDefault, 
		Double contextSurveyOrder, 
		Double contextTaxonDisplay, 
		Double contextInitPopOrder, 
		Float contextPlugZone, 
		Date contextCreationDt, 
		Timestamp updateDt);
 
	/**
	 * Creates a new instance of Context and adds it to the persistent store.
	 *
	 * This method provides more control over the types returned.
	 * The integer argument can be used to control what types are returned via specific integer constants,
	 * while still providing transformation abilities.
	 * @param transform  
	 * @param contextNm 
	 * @param contextDc 
	 * @param contextIsDefault 
	 * @param contextSurveyOrder 
	 * @param contextTaxonDisplay 
	 * @param contextInitPopOrder 
	 * @param contextPlugZone 
	 * @param contextCreationDt 
	 * @param updateDt 
	 * @see #create(String, String, String, Double, Double, Double, Float, Date, Timestamp)
	 * @return Object
	 */
	public Object create(
		int transform,
		String contextNm, 
		String contextDc, 
		String contextIsDefault, 
		Double contextSurveyOrder, 
		Double contextTaxonDisplay, 
		Double contextInitPopOrder, 
		Float contextPlugZone, 
		Date contextCreationDt, 
		Timestamp updateDt);
 
	/**
	 * Creates a new instance of Context and adds it to the persistent store.
	 *
	 * @param contextNm 
	 * @param status 
	 * @param updateDt 
	 * @see #create(int, String, Status, Timestamp)
	 * @return Context
	 */
	public Context create(
		String contextNm, 
		Status status, 
		Timestamp updateDt);
 
	/**
	 * Creates a new instance of Context and adds it to the persistent store.
	 *
	 * This method provides more control over the types returned.
	 * The integer argument can be used to control what types are returned via specific integer constants,
	 * while still providing transformation abilities.
	 * @param transform  
	 * @param contextNm 
	 * @param status 
	 * @param updateDt 
	 * @see #create(String, Status, Timestamp)
	 * @return Object
	 */
	public Object create(
		int transform,
		String contextNm, 
		Status status, 
		Timestamp updateDt);
 
	/**
	 * Updates the <code>context</code> instance in persistent store.
	 */
	public void update(Context context);
 
	/**
	 * Updates the <code>context</code> instances in persistent store.
	 * @see #update(Context)
	 */
	public void update(Collection<Context> instances);
 
	/**
	 * Removes the instance of Context from the persistent store.
	 */
	public void remove(Context context);
 
	/**
	 * Removes the instance of Context having the given contextId from the persistent store.
	 */
	public void remove(Integer contextId);
 
	/**
	 * Removes the given instances of Context from the persistent store.
	 * @see #remove(Context)
	 */
	public void remove(Collection<Context> entities);

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.Search
	 * @see org.andromda.spring.PaginationResult
	 * @see #search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
	 */	 
	public PaginationResult search(
		int pageNumber, 
		int pageSize,
		final fr.lorlerex.quadrige2.core.dao.Search search);

	/**
	 *
	 * @param transform one of the constants declared in {@link ContextDao}
	 * @see fr.lorlerex.quadrige2.core.dao.Search
	 * @see org.andromda.spring.PaginationResult
	 * @see Context
	 */
	public PaginationResult search(
		final int transform, 
		int pageNumber, 
		int pageSize,
		final fr.lorlerex.quadrige2.core.dao.Search search);

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.Search
	 * @see #search(int, fr.lorlerex.quadrige2.core.dao.Search)
	 */	 
	public Set<Context> search(final fr.lorlerex.quadrige2.core.dao.Search search);

	/**
	 *
	 * @param transform one of the constants declared in {@link ContextDao}
	 * @see fr.lorlerex.quadrige2.core.dao.Search
	 * @see Context
	 */
	public Set<?> search(
		final int transform,
		final fr.lorlerex.quadrige2.core.dao.Search search);

	/**
	 * Transforms a Context entity.
	 * @param transform the transformation flag for transforming entities.
	 */
	public Object transformEntity(
		int transform,
		Context instance);

	/**
	 * Transforms a collection of {@link Context} entities.
	 * @param instances the collection of elements that will be transformed.
	 * @see #transformEntity(int, Context)
	 */
	public  void transformEntities(
		int transform,
		Collection<?> instances);
}
