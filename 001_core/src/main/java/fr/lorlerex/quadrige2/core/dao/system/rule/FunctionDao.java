package fr.lorlerex.quadrige2.core.dao.system.rule;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.rule.Function
 */
public interface FunctionDao {

	/**
	 * A constant for the <code>transform</code> parameters in the <code>load</code>
	 * and <code>create</code> operations (the constant has an int value of <code>0x0</code>)
	 */
	public static final int TRANSFORM_NONE = 0;

	/**
	 * Converts the rows of the given results into entities, in place.
	 */
	public void toEntities(java.util.Collection<?> results);

	/**
	 * Loads an entity from the persistent store. 
	 * 
	 * @param functionId
	 * @return Function
	 */
	public Function get(java.lang.Integer functionId);

	/**
	 * Loads an entity from the persistent store. 
	 * 
	 * @param transform 
	 * @param functionId
	 * @return Object
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#get(java.lang.Integer)
	 */
	public java.lang.Object get(
		int transform, 
		java.lang.Integer functionId);

	/**
	 * Loads an entity from the persistent store. 
	 * 
	 * @param functionId
	 * @return Function
	 */
	public Function load(java.lang.Integer functionId);

	/**
	 * Loads an entity from the persistent store. 
	 * 
	 * @param transform 
	 * @param functionId
	 * @return Object
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#load(java.lang.Integer)
	 */
	public java.lang.Object load(
		int transform, 
		java.lang.Integer functionId);

	/**
	 * Loads all entities of type {@link fr.lorlerex.quadrige2.core.dao.system.rule.Function}.
	 * 
	 *
	 * @return Collection
	 */
	public java.util.Collection<Function> loadAll();

	/**
	 * Loads all entities of type {@link fr.lorlerex.quadrige2.core.dao.system.rule.Function}.
	 * 
	 * @see #loadAll(int, int, int)
	 * @param transform 
	 * @return Collection
	 */
	public java.util.Collection<?> loadAll(int transform);

	/**
	 * Loads all entities of type {@link fr.lorlerex.quadrige2.core.dao.system.rule.Function}.
	 * 
	 * @param pageNumber 
	 * @param pageSize 
	 * @return Collection
	 */
	public java.util.Collection<?> loadAll(
		int pageNumber, 
		int pageSize);

	/**
	 * Loads all entities of type {@link fr.lorlerex.quadrige2.core.dao.system.rule.Function}.
	 * 
	 * @param transform 
	 * @param pageNumber 
	 * @param pageSize 
	 * @return Collection
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#loadAll(int)
	 */
	public java.util.Collection<?> loadAll(
		int transform, 
		int pageNumber, 
		int pageSize);

	/**
	 * Creates a new instance of {@link Function}
	 *      and persists it into the persistent store.
	 *
	 * 
	 * 
	 * @param function
	 * @return Function
	 */
	public Function create(fr.lorlerex.quadrige2.core.dao.system.rule.Function function);

	/**
	 * Creates a new instance of {@link Function}
	 *      and persists it into the persistent store.
	 * 
	 * @param transform 
	 * @param function
	 * @return Object
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#create(fr.lorlerex.quadrige2.core.dao.system.rule.Function)
	 */
	public java.lang.Object create(
		int transform, 
		fr.lorlerex.quadrige2.core.dao.system.rule.Function function);

	/**
	 * Creates new instances of {@link Function}
	 *      and persists them into the persistent store.
	 *
	 * 
	 * 
	 * @param entities
	 * @return Collection
	 */
	public java.util.Collection<Function> create(java.util.Collection<Function> entities);

	/**
	 * Creates new instances of {@link Function}
	 *      and persists them into the persistent store.
	 * 
	 * @param transform 
	 * @param entities
	 * @return Collection
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#create(java.util.Collection)
	 */
	public java.util.Collection<?> create(
		int transform, 
		java.util.Collection<Function> entities);

	/**
	 * Creates a new instance of {@link Function}, taking all possible properties
	 * (except the identifier(s))as arguments
	 *     and persists it into the persistent store.
	 *
	 * 
	 * 
	 * @param functionNm
	 * @param functionJavaFunctionClass
	 * @param functionCreationDt
	 * @param updateDt
	 * @return Function
	 */
	public Function create(java.lang.String functionNm, java.lang.String functionJavaFunctionClass, java.util.Date functionCreationDt, java.sql.Timestamp updateDt);

	/**
	 * Creates a new instance of {@link Function}, taking all possible properties
	 * (except the identifier(s))as arguments
	 *     and persists it into the persistent store.
	 * 
	 * @param transform 
	 * @param functionNm
	 * @param functionJavaFunctionClass
	 * @param functionCreationDt
	 * @param updateDt
	 * @return Object
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#create(java.lang.String, java.lang.String, java.util.Date, java.sql.Timestamp)
	 */
	public java.lang.Object create(
		int transform, 
		java.lang.String functionNm, 
		java.lang.String functionJavaFunctionClass, 
		java.util.Date functionCreationDt, 
		java.sql.Timestamp updateDt);

	/**
	 * Updates the <code>function</code> instance in the persistent store.
	 *
	 * 
	 * 
	 * @param function
	 */
	public void update(Function function);

	/**
	 * Updates the <code>function</code> instances in the persistent store.
	 *
	 * 
	 * 
	 * @param entities
	 */
	public void update(java.util.Collection<Function> entities);

	/**
	 * Removes the instance of type {@link Function} from the persistent store.
	 *
	 * 
	 * 
	 * @param function
	 */
	public void remove(Function function);

	/**
	 * Removes the instance of type {@link Function} having the given
	 * <code>identifier</code> from the persistent store.
	 *
	 * 
	 * 
	 * @param functionId
	 */
	public void remove(java.lang.Integer functionId);

	/**
	 * Removes all entities in the given <code>entities</code> collection
	 * from the persistent store.
	 *
	 * 
	 * 
	 * @param entities
	 */
	public void remove(java.util.Collection<Function> entities);

	/**
	 * <p> 
	 * Performs a search with the given <code>criterion</code>, returning one page of results
	 * together with the total count.
	 * </p> 
	 * 
	 * @param transform the constant representing the transform or lack of to apply
	 * @param criterion the criterion (search parameters)
	 * @return a sub set collection of persistence instances/value objects as specified by the
	 *         <code>transform</code> argument of type org.andromda.spring.PaginationResult
	 * 
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public org.andromda.spring.PaginationResult search(
		int transform, 
		int first, 
		int pageSize, 
		fr.lorlerex.quadrige2.core.dao.Search criterion);

	/**
	 * <p> 
	 * Performs a search with the given <code>criterion</code>, returning one page of results
	 * together with the total count.
	 * </p> 
	 * 
	 * @param criterion the criterion (search parameters)
	 * @return a sub set collection of persistence instances
	 * 
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public org.andromda.spring.PaginationResult search(
		int first, 
		int pageSize, 
		fr.lorlerex.quadrige2.core.dao.Search criterion);
	
	/**
	 * <p> 
	 * Performs a search with the given <code>criterion</code>.
	 * </p> 
	 * 
	 * @param transform the constant representing the transform or lack of to apply
	 * @param criterion the criterion (search parameters)
	 * @return a sub set collection of persistence instances/value objects as specified by the
	 *         <code>transform</code> argument
	 *
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public java.util.Set<?> search(
		int transform, 
		fr.lorlerex.quadrige2.core.dao.Search criterion);

	/**
	 * <p> 
	 * Performs a search with the given <code>criterion</code>.
	 * </p>
	 * 
	 * @param criterion the criterion (search parameters)
	 * @return a sub set collection of persistence instances/value objects
	 *
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public java.util.Set<Function> search(fr.lorlerex.quadrige2.core.dao.Search criterion);

	/**
	 * Transforms the passed in entity, using the
	 * transform flag
	 *
	 * 
	 * @param transform 
	 * @param function
	 * @return Object
	 */
	public java.lang.Object transformEntity(int transform, Function function);

	/**
	 * Transforms all entities passed in the entities list,
	 * the entities list can no longer be considered a true Java Collection after
	 * performing this operation, the only guarantee is that it will be a Java Collection
	 * instance.  The transformation is done in place, therefore no new collection
	 * instance will be allocated, the entities will simply be modified (hence the
	 * reason this cannot be considered a true Java collection any longer).
	 * <p/>
	 * This is a batch version of <code>transformEntity(int, Object)</code>
	 * but is performed in place to give better performance than calling
	 * <code>transformEntity(int, Object)</code> repeatedly.
	 *
	 * 
	 * @param transform 
	 * @param entities
	 */
	public void transformEntities(int transform, java.util.Collection<?> entities);

}
