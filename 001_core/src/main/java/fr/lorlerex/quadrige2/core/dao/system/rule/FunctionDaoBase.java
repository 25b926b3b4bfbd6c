package fr.lorlerex.quadrige2.core.dao.system.rule;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.andromda.spring.PaginationResult;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.ScrollableResults;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.rule.Function
 */
public abstract class FunctionDaoBase
	extends HibernateDaoSupport
	implements FunctionDao {

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#get(int, java.lang.Integer)
	 */
	public java.lang.Object get(
		final int transform, 
		final java.lang.Integer functionId) {
		// A null id fails fast here instead of reaching the session lookup.
		if (functionId == null) {
			throw new IllegalArgumentException(
				"Function.get - 'functionId' can not be null");
		}
		final Function entity = (Function)this.get(FunctionImpl.class, functionId);
		return this.transformEntity(transform, entity);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#get(java.lang.Integer)
	 */
	public Function get(final java.lang.Integer functionId) 
	{		
		return (Function)this.get(TRANSFORM_NONE, functionId);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#load(int, java.lang.Integer)
	 */
	public java.lang.Object load(
		final int transform, 
		final java.lang.Integer functionId) {
		if (functionId == null) {
			throw new IllegalArgumentException(
				"Function.load - 'functionId' can not be null");
		}
		// Load uses the same lookup as get, so both give the same result for an id.
		final Function entity = (Function)this.get(FunctionImpl.class, functionId);
		return this.transformEntity(transform, entity);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#load(java.lang.Integer)
	 */
	public Function load(final java.lang.Integer functionId) 
	{		
		return (Function)this.load(TRANSFORM_NONE, functionId);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#loadAll()
	 */
	public java.util.Collection<Function> loadAll() 
	{
		return (java.util.Collection<Function>)this.loadAll(TRANSFORM_NONE);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#loadAll(int)
	 */
	public java.util.Collection<?> loadAll(final int transform)
	{
		// Passing -1 for both page values turns paging off and loads every row.
		return this.loadAll(transform, -1, -1);
	}

	/**
	 * Loads one page of all entities, without transformation.
	 */
	public java.util.Collection<?> loadAll(final int pageNumber, final int pageSize)
	{
		return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
	}

	/**
	 * Loads all entities, paged only when both page number and page size are positive.
	 */
	@SuppressWarnings("unchecked")
	public java.util.Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
	{		
		try
		{
			final Criteria criteria = this.getSession().createCriteria(FunctionImpl.class);
			// Both values must be positive to page; anything else loads the whole table.
			if (pageNumber > 0 && pageSize > 0) {
				criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
				criteria.setMaxResults(pageSize);
			}
			final java.util.Collection<?> results = criteria.list();
			this.transformEntities(transform, results);
			return results;
		}
		catch (final HibernateException ex)
		{
			throw ex;
		}
	}
	
	/**
	 * Calculates the first result index for pagination.
	 */
	protected int calculateFirstResult(int pageNumber, int pageSize) {
		// Page numbers are 1-based: page 2 of size 50 starts at row 50; a page number below 1
		// starts at row 0.
		int firstResult = 0;
		if (pageNumber > 0) {
			firstResult = (pageNumber - 1) * pageSize;
		}
		return firstResult;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#create(Function)
	 */
	public Function create(final Function function)
	{
		return (Function)this.create(TRANSFORM_NONE, function);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#create(int, Function)
	 */
	public java.lang.Object create(
		final int transform, 
		final Function function)
	{
		if (function == null) {
			throw new IllegalArgumentException(
				"Function.create - 'function' can not be null");
		}
		// Saved through the session of the current context, which must be available when this
		// runs.
		this.getSessionFactory().getCurrentSession().save(function);
		return this.transformEntity(transform, function);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#create(java.util.Collection)
	 */
	public java.util.Collection<Function> create(final java.util.Collection<Function> entities)
	{
		return (java.util.Collection<Function>)this.create(TRANSFORM_NONE, entities);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#create(int, java.util.Collection)
	 */
	public java.util.Collection<?> create(
		final int transform, 
		final java.util.Collection<Function> entities)
	{
		if (entities == null) {
			throw new IllegalArgumentException(
				"Function.create - 'entities' can not be null");
		}
		// A null element throws part way through, after earlier elements were already saved.
		for (Function entity : entities)
			this.create(transform, entity);
		// Returns the caller's collection itself, whatever the transform flag.
		return entities;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#create(String functionNm, String functionJavaFunctionClass, Date functionCreationDt, Timestamp updateDt)
	 */
	public Function create(final String functionNm, final String functionJavaFunctionClass, final Date functionCreationDt, final Timestamp updateDt)
	{
		return (Function)this.create(TRANSFORM_NONE, functionNm, functionJavaFunctionClass, functionCreationDt, updateDt);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#create(int, String functionNm, String functionJavaFunctionClass, Date functionCreationDt, Timestamp updateDt)
	 */
	public java.lang.Object create(
		final int transform, 
		final String functionNm, 
		final String functionJavaFunctionClass, 
		final Date functionCreationDt, 
		final Timestamp updateDt)
	{
		// Rules and function parameters are not set here, so they keep the empty sets of a new
		// instance.
		Function entity = new FunctionImpl();
			entity.setFunctionNm(functionNm);
			entity.setFunctionJavaFunctionClass(functionJavaFunctionClass);
			entity.setFunctionCreationDt(functionCreationDt);
			entity.setUpdateDt(updateDt);

		return this.create(transform, entity);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#update(Function)
	 */
	public void update(final Function function)
	{
		if (function == null) {
			throw new IllegalArgumentException(
				"Function.update - 'function' can not be null");
		}
		this.getSessionFactory().getCurrentSession().update(function);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#update(java.util.Collection)
	 */
	public void update(final java.util.Collection<Function> entities)
	{
		if (entities == null) {
			throw new IllegalArgumentException(
				"Function.update - 'entities' can not be null");
		}
		// A null element throws part way, after earlier elements were updated.
		for (Function entity : entities)
			this.update(entity);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#remove(Function)
	 */
	public void remove(Function function)
	{
		if (function == null) {
			throw new IllegalArgumentException(
				"Function.remove - 'function' can not be null");
		}
		this.getSessionFactory().getCurrentSession().delete(function);
	}


	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#remove(java.lang.Integer)
	 */
	public void remove(java.lang.Integer functionId)
	{
		if (functionId == null) {
			throw new IllegalArgumentException(
				"Function.remove - 'functionId' can not be null");
		}
		// An id with no matching entity is ignored without error.
		Function entity = this.get(functionId);
		if (entity!=null) {
			this.remove(entity);
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#remove(java.util.Collection)
	 */
	public void remove(java.util.Collection<Function> entities)
	{
		if (entities == null) {
			throw new IllegalArgumentException(
				"Function.remove - 'entities' can not be null");
		}
		// DeleteAll receives the collection as a whole, so the null check of the single remove is
		// not applied to each element.
		this.deleteAll(entities);
	}

	/**
	 * <p>
	 * Allows transformation of entities into value objects (or something else for that matter),
	 * when the <code>transform</code> flag is set to one of the constants
	 * defined in <code>fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao</code>, please note that the
	 * <code>TRANSFORM_NONE</code> constant denotes no transformation, so the entity itself
	 * will be returned.
	 * </p>
	 * <p>
	 * A <code>null</code> <code>entity</code> will safely return null.
	 * </p> 
	 *
	 * @param transform the flag indicating what transformation to use
	 * @param entity the entity to transform
	 * @return the transformed entity (or the entity itself)
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#transformEntity(int, Function)
	 */
	public java.lang.Object transformEntity(final int transform, final Function entity)
	{
		java.lang.Object target = null;
		if (entity != null) {
			switch (transform)
			{
				// Every flag falls to the default branch, so the entity itself is returned.
				case TRANSFORM_NONE : // fall-through
				default :
					target = entity;
			}
		}
		return target;
	}

	/**
	 * Transforms a collection of entities in place. Since no transformation other than
	 * <code>TRANSFORM_NONE</code> exists, the collection is left unchanged.
	 *
	 * @param transform the flag indicating what transformation to use
	 * @param entities the collection of entities to transform
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#transformEntity(int, Function)
	 */
	public void transformEntities(final int transform, final java.util.Collection<?> entities)
	{
		switch (transform)
		{
			case TRANSFORM_NONE : // fall-through
			// No flag changes the collection, so it is left as loaded.
			default : // do nothing;
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#toEntities(java.util.Collection)
	 */
	public void toEntities(java.util.Collection<?> results) {
		if (results != null) {
			// The transformer's output replaces each element in place, so the caller's collection
			// is changed.
			CollectionUtils.transform(results, ENTITYTRANSFORMER);
		}
	}

	private Transformer ENTITYTRANSFORMER = new Transformer() {
		public Object transform(Object input) {
			Object result = null;

			// A row array yields its first Function, a Function passes through, and anything else
			// becomes null.
			if (input instanceof Object[]) {
				result = toEntity((Object[])input);
			} else if (input instanceof Function) {
				result = (Function)input;
			}

			return result;
		}
	};

	/**
	 * "Creates" an entity from the row array by returning the first element of the row
	 * that is a <code>Function</code>, or null when there is none.
	 */
	protected Function toEntity(Object[] row) {
		Function target = null;
		if (row != null) {
			final int numberOfObjects = row.length;
			// The first Function in the row is taken; an empty row or one without a Function
			// yields null.
			for (int ctr = 0; ctr < numberOfObjects; ctr++) {
				final Object object = row[ctr];
				if (object instanceof Function) {
					target = (Function)object;
					break;
				}
			}
		}
		return target;
	}

	/** 
	 * Gets the current principal
	 * 
	 * @return the current principal
	 */
	protected Principal getPrincipal() {
		return PrincipalStore.get();
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#search(int, int, int, Search)
	 */
	public org.andromda.spring.PaginationResult search(final int transform, final int first, final int pageSize, final Search criterion)
	{
		try { 
			// The argument named first is stored as the page number, not a row offset, and the
			// caller's Search is changed by it.
			criterion.setPageNumber(first);
			criterion.setPageSize(pageSize);

			PropertySearch propertySearch = new PropertySearch(this.getSession(), FunctionImpl.class, criterion);
			List results = propertySearch.executeAsList();
			this.transformEntities(transform, results);
			// The total count comes from the search, independent of how many rows this page holds.
			return new PaginationResult(results.toArray(), propertySearch.getTotalCount());
		}
		catch (final HibernateException ex)
		{
			throw ex;
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#search(int, int, Search)
	 */
	public org.andromda.spring.PaginationResult search(final int first, final int pageSize, final Search criterion)
	{
		return this.search(TRANSFORM_NONE, first, pageSize, criterion);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#search(int, Search)
	 */
	public java.util.Set<?> search(final int transform, final Search criterion)
	{
		try { 

		// Page settings already in the Search are left as they are by this overload.
		PropertySearch propertySearch = new PropertySearch(this.getSession(), FunctionImpl.class, criterion);
		final java.util.Set<?> results = propertySearch.executeAsSet();
		this.transformEntities(transform, results);
		return results;
		}
		catch (final HibernateException ex)
		{
			throw ex;
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.rule.FunctionDao#search(Search)
	 */
	public java.util.Set<Function> search(final Search criterion)
	{
		return (java.util.Set<Function>)this.search(TRANSFORM_NONE, criterion);
	}


	/**
	 * Returns the paginated result by scrolling the given query object.
	 *
	 * @param queryObject the query object to scroll through.
	 * @return the pagination result object (containing the results and total count)
	 */
	protected PaginationResult getPaginationResult(Query queryObject, int transform, int pageNumber, int pageSize) {
		try {
			// scroll through the results to find the total count
			final ScrollableResults scrollableResults = queryObject.scroll();
			int totalCount = 0;
			// Counting runs on the unpaged query, before the first and max results below are set,
			// so the total covers every match.
			scrollableResults.last();
			// Three rows put the cursor on row 2, giving a total of 3; a negative row number, as
			// with no rows, gives a total of 0.
			totalCount = scrollableResults.getRowNumber();
			// row numbers begin with 0
			totalCount = (totalCount >= 0) ? totalCount + 1 : 0;
			// if paging was requested, then change the query object to take into account page size
			if (pageNumber > 0 && pageSize > 0) {
				queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
				queryObject.setMaxResults(pageSize);
			}
			// get the actual paging results (using the paged query object if applicable)
			final Set results = new LinkedHashSet(queryObject.list());
			this.transformEntities(transform, results);
			// The LinkedHashSet drops duplicate rows but keeps query order, so a page may hold
			// fewer than pageSize items.
			return new PaginationResult(results.toArray(), totalCount);
		} catch (final HibernateException ex) {
			throw ex;
		}

	}

}
