/*
 * Persists and queries Selection entities through a Hibernate session, pairing each operation with
 * an overload that has no transform argument and passes TRANSFORM_NONE. Id lookups call get(Class,
 * id) on SelectionImpl and then transformEntity, while bulk reads build a Criteria or a
 * PropertySearch and pass the results to transformEntities. Writes go straight to the session
 * factory's current session. In loadAll and getPaginationResult, a page number and page size that
 * are both above zero become an offset and a row limit. Both transform switches hold only a
 * default branch, so every transform value returns entities unchanged.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.andromda.spring.PaginationResult;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.ScrollableResults;

/**
 * @see Selection
 */
public abstract class SelectionDaoBase extends HibernateDaoSupport implements SelectionDao {

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#get(int, java.lang.Integer)
	 */
	public Object get(final int transform, final java.lang.Integer selId) {
		// A null id is refused here with an IllegalArgumentException, before any session work.
		if (selId == null) {
			throw new IllegalArgumentException(
				"Selection.get - 'selId' can not be null");
		}
		// The lookup targets SelectionImpl, the concrete class, and if it finds nothing,
		// transformEntity turns the null into a null result for the caller.
		Selection entity = (Selection)this.get(SelectionImpl.class, selId);
		return transformEntity(transform, entity);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#get(java.lang.Integer)
	 */
	public Selection get(final java.lang.Integer selId) {
		return (Selection)this.get(TRANSFORM_NONE, selId);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#load(int, java.lang.Integer)
	 */
	public Object load(final int transform, final java.lang.Integer selId) {
		if (selId == null) {
			throw new IllegalArgumentException(
				"Selection.load - 'selId' can not be null");
		}
		// This uses the same get(Class, id) lookup as get, so both methods answer alike, including
		// null for an id with no row.
		Selection entity = (Selection)this.get(SelectionImpl.class, selId);
		return transformEntity(transform, entity);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#load(java.lang.Integer)
	 */
	public Selection load(final java.lang.Integer selId) {
		return (Selection)this.load(TRANSFORM_NONE, selId);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#loadAll()
	 */
	@SuppressWarnings("unchecked")
	public Collection<Selection> loadAll() {
		return (Collection<Selection>)this.loadAll(TRANSFORM_NONE);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#loadAll(int)
	 */
	public Collection<?> loadAll(final int transform) {
		// Passing -1 for both page values fails the positivity test in the three-argument loadAll,
		// so no limit is applied and every row is read.
		return this.loadAll(transform, -1, -1);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#loadAll(int pageNumber, int pageSize)
	 */
	public Collection<?> loadAll(final int pageNumber, final int pageSize) {
		return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#loadAll(int, int pageNumber, int pageSize)
	 */
	public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize) {

		try {
			final Criteria criteria  = this.getSession().createCriteria(SelectionImpl.class);
			// Paging needs both values above zero. For example, page 3 with size 10 gives first
			// result 20 and at most 10 rows, while page 0 or size -1 reads everything.
			if (pageNumber > 0 && pageSize > 0) {
				criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
				criteria.setMaxResults(pageSize);
			}
			final Collection<?> results = criteria.list();
			// transformEntities works in place and returns nothing, so the same list is returned,
			// and no current transform value alters it.
			this.transformEntities(transform, results);
			return results;

		} catch (final org.hibernate.HibernateException ex) {
			throw ex;
		}

	}

	/**
	 * Calculates the index of the first result
	 * based on a given page number and page size.
	 *
	 * @param page The page to retrieve.
	 * @param itemsPerPage The number of items on one page.
	 * @return The index of the first result to retrieve.
	 */
	protected int calculateFirstResult(int page, int itemsPerPage) {
		// Pages at or below zero give offset 0, the same as page 1. Otherwise the offset is (page
		// - 1) * itemsPerPage, so page 2 with 25 per page starts at index 25.
		int firstResult = 0;
		if (page > 0) {
			firstResult = (page - 1) * itemsPerPage;
		}
		return firstResult;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#create(fr.lorlerex.quadrige2.core.dao.system.Selection)
	 */
	public Selection create(final fr.lorlerex.quadrige2.core.dao.system.Selection selection) {
		return (Selection)this.create(TRANSFORM_NONE, selection);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#create(int, fr.lorlerex.quadrige2.core.dao.system.Selection)
	 */
	public Object create(final int transform, final fr.lorlerex.quadrige2.core.dao.system.Selection selection) {
		if (selection == null) {
			throw new IllegalArgumentException(
				"Selection.create - 'selection' can not be null");
		}

		// The save runs on the session bound to the current context, so the call must run where
		// such a session exists. Hibernate's save also assigns the generated identifier to the
		// entity.
		this.getSessionFactory().getCurrentSession().save(selection);
		return this.transformEntity(transform, selection);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#create(java.util.Collection)
	 */
	public java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.Selection> create(final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.Selection> entities) {
		return (Collection<Selection>)this.create(TRANSFORM_NONE, entities);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#create(int, java.util.Collection)
	 */
	public Collection<?> create(final int transform, final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.Selection> entities) {
		if (entities == null) {
			throw new IllegalArgumentException(
				"Selection.create - 'entities' can not be null");
		}
		// Elements are saved one at a time through create(int, Selection), so a null element
		// raises IllegalArgumentException after the elements before it were already passed to
		// save.
		for (final Iterator<fr.lorlerex.quadrige2.core.dao.system.Selection> entityIterator = entities.iterator(); entityIterator.hasNext(); ) {
			this.create(transform, entityIterator.next());
		}
		// The input collection is returned, not the objects produced by each inner create call.
		return entities;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#create(java.lang.Integer, com.vividsolutions.jts.geom.Point)
	 */
	public fr.lorlerex.quadrige2.core.dao.system.Selection create(java.lang.Integer selSessionId, com.vividsolutions.jts.geom.Point selPosition) {
		return (Selection)this.create(TRANSFORM_NONE, selSessionId, selPosition);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#create(int, java.lang.Integer, com.vividsolutions.jts.geom.Point)
	 */
	public Object create(final int transform, java.lang.Integer selSessionId, com.vividsolutions.jts.geom.Point selPosition) {
		// A new SelectionImpl receives only the session id and the JTS Point position before
		// create(int, Selection) saves it.
		Selection entity = new SelectionImpl();
		entity.setSelSessionId(selSessionId);
		entity.setSelPosition(selPosition);
		return this.create(transform, entity);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#update(fr.lorlerex.quadrige2.core.dao.system.Selection)
	 */
	public void update(final fr.lorlerex.quadrige2.core.dao.system.Selection selection) {
		if (selection == null) {
			throw new IllegalArgumentException(
				"Selection.update - 'selection' can not be null");
		}

		// Hibernate's update attaches the given instance to the current session so its state is
		// written when the session flushes.
		this.getSessionFactory().getCurrentSession().update(selection);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#update(java.util.Collection)
	 */
	public void update(final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.Selection> entities) {
		if (entities == null) {
			throw new IllegalArgumentException(
				"Selection.update - 'entities' can not be null");
		}
		for (final Iterator<fr.lorlerex.quadrige2.core.dao.system.Selection> entityIterator = entities.iterator(); entityIterator.hasNext(); ) {
			this.update(entityIterator.next());
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#remove(fr.lorlerex.quadrige2.core.dao.system.Selection)
	 */
	public void remove(final fr.lorlerex.quadrige2.core.dao.system.Selection selection) {
		if (selection == null) {
			throw new IllegalArgumentException(
				"Selection.remove - 'selection' can not be null");
		}
		this.getSessionFactory().getCurrentSession().delete(selection);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#remove(java.lang.Integer)
	 */
	public void remove(final java.lang.Integer selId) {
		if (selId == null) {
			throw new IllegalArgumentException(
				"Selection.remove - 'selId' can not be null");
		}
		// Looking the entity up first lets removal by id reuse the entity-based delete. An id
		// whose lookup gives null is skipped without error.
		final fr.lorlerex.quadrige2.core.dao.system.Selection entity = this.get(selId);
		if (entity != null) {
			this.remove(entity);
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#remove(java.util.Collection)
	 */
	public void remove(final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.Selection> entities) {
		if (entities == null) {
			throw new IllegalArgumentException(
				"Selection.remove - 'entities' can not be null");
		}
		// Only the collection is checked for null here, and its elements go to the inherited
		// deleteAll as they are.
		this.deleteAll(entities);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.Selection)
	 */
	public Object transformEntity(final int transform, final fr.lorlerex.quadrige2.core.dao.system.Selection entity) {
		Object target = null;
		if (entity != null) {
			// The switch has only a default branch, so every transform value, known or not,
			// returns the entity itself, and a null entity always yields null.
			switch (transform) {
				case TRANSFORM_NONE : // fall-through
				default:
					target = entity;
			}
		}
		return target;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#transformEntities(int, java.util.Collection)
	 */
	public void transformEntities(final int transform, final Collection<?> entities) {
		// No branch touches the collection, so for every transform value the entities stay exactly
		// as the query returned them.
		switch (transform) {
			case TRANSFORM_NONE : // fall-through
			default:
				// do nothing;
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#toEntities(java.util.Collection)
	 */
	public void toEntities(final Collection<?> results) {
		if (results != null) {
			// CollectionUtils.transform replaces each element in place with the transformer's
			// output, so the caller's own collection changes and must allow modification.
			CollectionUtils.transform(results, ENTITYTRANSFORMER);
		}
	}

	/**
	 * Maps each element to a Selection: an Object[] row yields its first Selection through
	 * toEntity, a Selection passes through, and anything else, null included, becomes null.
	 */
	private Transformer ENTITYTRANSFORMER = new Transformer() {

		public Object transform(Object input) {
			Object result = null;
			if (input instanceof Object[]) {
				final Object[] row = (Object[])input;
				result = SelectionDaoBase.this.toEntity(row);
			} 
			else if (input instanceof Selection) {
				result = (Selection)input;
			} 
			return result;
		}

	};

	/**
	 * Returns the first Selection found in the given row, or null.
	 */
	protected Selection toEntity(Object[] row) {
		Selection target = null;
		if (row != null) {
			final int numberOfObjects = row.length;
			// The scan runs left to right and stops at the first match. A row {Integer,
			// SelectionImpl, String} yields the SelectionImpl, while a null row or one with no
			// Selection yields null.
			for (int ctr = 0; ctr < numberOfObjects; ctr++) {
				final Object object = row[ctr];
				if (object instanceof Selection) {
					target = (Selection)object;
					break;
				}
			}
			return target;
		} 
		else {
			return target;
		}
	}

	protected Principal getPrincipal() {
		return PrincipalStore.get();
	}


	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#search(int, int pageNumber, int pageSize, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search) {

		try {

			// The caller's Search is modified: its page number and page size are overwritten with
			// these arguments, and a null search throws NullPointerException here.
			search.setPageNumber(pageNumber);
			search.setPageSize(pageSize);
			
			// PropertySearch runs against SelectionImpl on the DAO's session and receives the
			// Search carrying the page values just set.
			final PropertySearch propertySearch = new PropertySearch(this.getSession(), SelectionImpl.class, search); 
			List results = propertySearch.executeAsList();
			transformEntities(transform, results);

			// The rows are copied into an array of exactly results.size() and paired with the
			// total that PropertySearch reports.
			return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());


		} catch (final org.hibernate.HibernateException ex) {
			throw ex;
		}

	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#search(int pageNumber, int pageSize, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public PaginationResult search(final int pageNumber, final int pageSize, Search search) {
		return search(TRANSFORM_NONE, pageNumber, pageSize, search);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#search(int transform, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public Set<?> search(final int transform, final Search search) {

		try {

			final PropertySearch propertySearch = new PropertySearch(this.getSession(), SelectionImpl.class, search);
			// Unlike the paged search, this one sets no page values on the Search and returns the
			// Set from executeAsSet.
			Set<?> results = propertySearch.executeAsSet();

			this.transformEntities(transform, results);

			return results;


		} catch (final org.hibernate.HibernateException ex) {
			throw ex;
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionDao#search(fr.lorlerex.quadrige2.core.dao.Search)
	 */
	@SuppressWarnings("unchecked")
	public Set<Selection> search(final Search search) {
		return (Set<Selection>)search(TRANSFORM_NONE, search);
	}

	/**
	 * Returns a PaginationResult only containing simple entities.
	 *
	 * @param queryObject the pre-initialized Hibernate Query
	 * object to use for the search.
	 * @param transform flag for what transformation to apply
	 * @param pageNumber
	 * @param pageSize
	 * @return the limited list of search results
	 */
	protected PaginationResult getPaginationResult(
		Query queryObject,
		int transform,
		int pageNumber,
		int pageSize) {

		try {

			// Scrolling to the last row counts the matches before this method sets any offset or
			// limit, so the limits below affect only the later list() call.
			final ScrollableResults scrollableResults = queryObject.scroll();
			scrollableResults.last();

			// getRowNumber is zero-based and -1 when there is no current row. For example, 25
			// matches give 24, hence a total of 25, and no matches give 0.
			int totalCount = scrollableResults.getRowNumber();
			totalCount = totalCount >= 0 ? totalCount + 1 : 0;

			// With 25 matches, page 3 of size 10 sets offset 20 and limit 10, so list() returns
			// the last 5 rows.
			if (pageNumber > 0 && pageSize > 0)
			{ 
				queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
				queryObject.setMaxResults(pageSize);
			}

			// The LinkedHashSet keeps query order but drops elements that are equal by equals, so
			// a page can hold fewer than pageSize entries while totalCount still counts every row.
			Set results = new java.util.LinkedHashSet(queryObject.list());

			transformEntities(transform, results);
			return new PaginationResult(results.toArray(), totalCount);

		} catch (final org.hibernate.HibernateException ex) {
			throw ex;
		}

	}


}
