/*
 * Base data access for SelectionItem entities on Hibernate. Most single-entity calls end in a
 * session lookup on SelectionItemImpl or in a save, update or delete on the current session, and
 * queries run through a Criteria or a PropertySearch. Overloads without a transform argument pass
 * TRANSFORM_NONE to the full form and cast the result back. Results then go through
 * transformEntity or transformEntities, which here hand back entities as they are, so an
 * overriding subclass can change the output of every query in one place. Pages are 1-based and are
 * turned into a row offset by calculateFirstResult.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.andromda.spring.PaginationResult;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.ScrollableResults;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItem
 */
public abstract class SelectionItemDaoBase extends HibernateDaoSupport implements SelectionItemDao {

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#get(int,
	 *      java.lang.Integer)
	 */
	public java.lang.Object get(final int transform, final java.lang.Integer selectionItemId) {
		// A null id is rejected before any session work. If the lookup finds nothing and yields
		// null, transformEntity passes that null through to the caller.
		if (selectionItemId == null) {
			throw new IllegalArgumentException("SelectionItem.get - 'selectionItemId' can not be null");
		}
		// The lookup names SelectionItemImpl because SelectionItem is abstract and the concrete
		// class is what gets persisted.
		SelectionItem entity = (SelectionItem) this.get(SelectionItemImpl.class, selectionItemId);
		return transformEntity(transform, entity);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#get(int,
	 *      java.lang.Integer)
	 */
	public SelectionItem get(final java.lang.Integer selectionItemId) {
		// The cast holds because, with TRANSFORM_NONE, transformEntity returns the entity itself
		// or null.
		return (SelectionItem) this.get(SelectionItemDao.TRANSFORM_NONE, selectionItemId);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#load(int,
	 *      java.lang.Integer)
	 */
	public java.lang.Object load(final int transform, final java.lang.Integer selectionItemId) {
		// load runs the same lookup as get, so in this class both behave the same, including the
		// null result when no row matches.
		if (selectionItemId == null) {
			throw new IllegalArgumentException("SelectionItem.load - 'selectionItemId' can not be null");
		}
		SelectionItem entity = (SelectionItem) this.get(SelectionItemImpl.class, selectionItemId);
		return transformEntity(transform, entity);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#load(int,
	 *      java.lang.Integer)
	 */
	public SelectionItem load(final java.lang.Integer selectionItemId) {
		return (SelectionItem) this.load(SelectionItemDao.TRANSFORM_NONE, selectionItemId);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#loadAll()
	 */
	public java.util.Collection<SelectionItem> loadAll() {
		return (java.util.Collection<SelectionItem>) this.loadAll(SelectionItemDao.TRANSFORM_NONE);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#loadAll(int)
	 */
	public java.util.Collection<?> loadAll(final int transform) {
		// Passing -1 for page and size fails the page > 0 && size > 0 test in the paged form, so
		// every row is returned.
		return this.loadAll(transform, -1, -1);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#loadAll(int,
	 *      int)
	 */
	public Collection<?> loadAll(final int page, final int size) {
		return this.loadAll(SelectionItemDao.TRANSFORM_NONE, page, size);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#loadAll(int,
	 *      int, int)
	 */
	public Collection<?> loadAll(final int transform, final int page, final int size) {
		try {
			// Create Hibernate query
			org.hibernate.Criteria criteria = this.getSession().createCriteria(SelectionItemImpl.class);

			// Set the Pagination Information on the Criteria
			if (page > 0 && size > 0) {
				// For example, page 3 with size 20 skips 40 rows and returns at most 20.
				criteria.setFirstResult(calculateFirstResult(page, size));
				criteria.setMaxResults(size);
			}

			// Execute the search
			Collection<?> results = criteria.list();

			// transform
			transformEntities(transform, results);
			// return result
			return results;
		} catch (org.hibernate.HibernateException ex) {
			throw ex;
		}
	}

	/**
	 * Turns a 1-based page into a zero-based row offset: page 1 with size 10 gives 0 and page 2
	 * gives 10. A page of 0 or less gives 0.
	 */
	protected int calculateFirstResult(int page, int size) {
		int firstResult = 0;
		if (page > 0) {
			firstResult = (page - 1) * size;
		}
		return firstResult;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#create(fr.lorlerex.quadrige2.core.dao.system.SelectionItem)
	 */
	public SelectionItem create(SelectionItem selectionItem) {
		return (SelectionItem) this.create(SelectionItemDao.TRANSFORM_NONE, selectionItem);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#create(int,
	 *      fr.lorlerex.quadrige2.core.dao.system.SelectionItem)
	 */
	public java.lang.Object create(final int transform, final SelectionItem selectionItem) {
		if (selectionItem == null) {
			throw new IllegalArgumentException("SelectionItem.create - 'selectionItem' can not be null");
		}
		// The entity is saved in the current session and that same instance, not a copy, is what
		// gets transformed and returned.
		this.getSessionFactory().getCurrentSession().save(selectionItem);
		return transformEntity(transform, selectionItem);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#create(int,
	 *      java.util.Collection)
	 */
	public java.util.Collection<SelectionItem> create(java.util.Collection<SelectionItem> entities) {
		return (java.util.Collection<SelectionItem>) this.create(SelectionItemDao.TRANSFORM_NONE, entities);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#create(int,
	 *      java.util.Collection)
	 */
	public java.util.Collection<?> create(final int transform, final java.util.Collection<SelectionItem> entities) {
		// Each element goes through the single-entity create. A null element therefore throws part
		// way through, after the earlier elements have already been saved.
		if (entities == null) {
			throw new IllegalArgumentException("SelectionItem.create - 'entities' can not be null");
		}
		for (SelectionItem entity : entities) {
			this.create(transform, entity);
		}
		// Returns the input collection itself. The per-element values returned by the inner create
		// calls are discarded.
		return entities;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#create(int,
	 *      java.lang.Integer, java.sql.Timestamp)
	 */
	public SelectionItem create(
			final java.lang.Integer selItemGeomObjectId,

			final java.sql.Timestamp updateDt) {
		return (SelectionItem) this.create(SelectionItemDao.TRANSFORM_NONE, selItemGeomObjectId, updateDt);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#create(int,
	 *      java.lang.Integer, java.sql.Timestamp)
	 */
	public java.lang.Object create(
			final int transform,
			final java.lang.Integer selItemGeomObjectId,

			final java.sql.Timestamp updateDt) {
		// This variant never sets a Selection, so selId stays null on the new entity.
		SelectionItem entity = new SelectionItemImpl();
		entity.setSelItemGeomObjectId(selItemGeomObjectId);
		entity.setUpdateDt(updateDt);
		return this.create(transform, entity);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#create(int,
	 *      java.lang.Integer,
	 *      fr.lorlerex.quadrige2.core.dao.system.Selection)
	 */
	public SelectionItem create(final java.lang.Integer selItemGeomObjectId,

	final fr.lorlerex.quadrige2.core.dao.system.Selection selId) {
		return (SelectionItem) this.create(SelectionItemDao.TRANSFORM_NONE, selItemGeomObjectId, selId);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#create(int,
	 *      java.lang.Integer,
	 *      fr.lorlerex.quadrige2.core.dao.system.Selection)
	 */
	public java.lang.Object create(
			final int transform,
			final java.lang.Integer selItemGeomObjectId,

			final fr.lorlerex.quadrige2.core.dao.system.Selection selId) {
		// This variant never sets updateDt, so it stays null on the new entity.
		SelectionItem entity = new SelectionItemImpl();
		entity.setSelItemGeomObjectId(selItemGeomObjectId);
		entity.setSelId(selId);
		return this.create(transform, entity);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#update(SelectionItem)
	 */
	public void update(SelectionItem selectionItem) {
		if (selectionItem == null) {
			throw new IllegalArgumentException("SelectionItem.update - 'selectionItem' can not be null");
		}
		this.getSessionFactory().getCurrentSession().update(selectionItem);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#update(java.util.Collection)
	 */
	public void update(java.util.Collection<SelectionItem> entities) {
		if (entities == null) {
			throw new IllegalArgumentException("SelectionItem.update - 'entities' can not be null");
		}
		// Each element is updated in turn. A null element throws once the earlier ones have been
		// updated.
		for (SelectionItem entity : entities) {
			this.update(entity);
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#remove(fr.lorlerex.quadrige2.core.dao.system.SelectionItem)
	 */
	public void remove(SelectionItem selectionItem) {
		if (selectionItem == null) {
			throw new IllegalArgumentException("SelectionItem.remove - 'selectionItem' can not be null");
		}
		this.getSessionFactory().getCurrentSession().delete(selectionItem);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#remove(java.lang.Integer)
	 */
	public void remove(java.lang.Integer selectionItemId) {
		if (selectionItemId == null) {
			throw new IllegalArgumentException("SelectionItem.remove - 'selectionItemId' can not be null");
		}
		// A missing row yields null here, so removing an unknown id does nothing and raises no
		// error.
		SelectionItem entity = this.get(selectionItemId);
		if (entity != null) {
			this.remove(entity);
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#remove(java.util.Collection)
	 */
	public void remove(java.util.Collection<SelectionItem> entities) {
		if (entities == null) {
			throw new IllegalArgumentException("SelectionItem.remove - 'entities' can not be null");
		}
		// The whole collection is handed to deleteAll, and no null check is made on its elements
		// here.
		this.deleteAll(entities);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#transformEntity(int,
	 *      fr.lorlerex.quadrige2.core.dao.system.SelectionItem)
	 */
	public java.lang.Object transformEntity(final int transform, final fr.lorlerex.quadrige2.core.dao.system.SelectionItem entity) {
		java.lang.Object target = null;
		if (entity != null) {
			// The switch has only a default branch, so any transform value, TRANSFORM_NONE
			// included, returns the entity unchanged. A null entity gives null.
			switch (transform) {
				default:
					target = entity;
					break;
			}
		}
		return target;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#transformEntities(int,
	 *      java.util.Collection)
	 */
	public void transformEntities(final int transform, final java.util.Collection<?> entities) {
		// With no case branches, the collection is left exactly as it is, whatever the transform
		// value.
		switch (transform) {
			default:
				// do nothing;
				break;
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#toEntities(java.util.Collection)
	 */
	public void toEntities(Collection<?> results) {
		if (results != null) {
			// CollectionUtils.transform replaces each element in place with the transformer's
			// output, so the caller's collection itself is changed.
			CollectionUtils.transform(results, ENTITYTRANSFORMER);
		}
	}

	/**
	 * Object[] rows are reduced to their first SelectionItem, a SelectionItem element is kept as
	 * it is, and any other element becomes null in the collection.
	 */
	private Transformer ENTITYTRANSFORMER = new Transformer() {
		public Object transform(Object input) {
			Object result = null;
			if (input instanceof Object[]) {
				result = toEntity((Object[]) input);
			} else if (input instanceof SelectionItem) {
				result = input;
			}
			return result;
		}
	};

	/**
	 * Default implementation for converting type Object[] of query result to an entity
	 */
	protected SelectionItem toEntity(Object[] row) {
		// The row is scanned left to right and the first SelectionItem wins. For example, a row of
		// an Integer, an item and a String gives the item, and a row holding no item gives null.
		SelectionItem target = null;
		if (row != null) {
			final int numberOfObjects = row.length;
			for (int ctr = 0; ctr < numberOfObjects; ctr++) {
				final Object object = row[ctr];
				if (object instanceof SelectionItem) {
					target = (SelectionItem) object;
					break;
				}
			}
		}
		return target;
	}

	/**
	 * Gets the Principal from the static PrincipalStore
	 */
	protected java.security.Principal getPrincipal() {
		return PrincipalStore.get();
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#search(int,
	 *      int, int,
	 *      fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public org.andromda.spring.PaginationResult search(
			final int transform,
			final int page,
			final int size,
			final fr.lorlerex.quadrige2.core.dao.Search search) {
		// The page and size are written into the caller's Search object, which therefore keeps
		// these values after the call. A null search fails here.
		try {
			// Set the Pagination Information into the Search Object
			search.setPageNumber(page);
			search.setPageSize(size);
			// Create a Property Search
			PropertySearch propertySearch = new PropertySearch(this.getSession(), SelectionItemImpl.class, search);
			// Execute the search
			List results = propertySearch.executeAsList();

			// Transform to target objects before returning the result
			transformEntities(transform, results);
			// Return the Pagination Result
			return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
		} catch (org.hibernate.HibernateException ex) {
			throw ex;
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#search(int,
	 *      int, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public org.andromda.spring.PaginationResult search(
			final int page,
			final int size,
			final fr.lorlerex.quadrige2.core.dao.Search search) {
		return this.search(SelectionItemDao.TRANSFORM_NONE, page, size, search);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#search(int,
	 *      fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public java.util.Set<?> search(final int transform, final fr.lorlerex.quadrige2.core.dao.Search search) {
		// This form does no pagination of its own and leaves the Search object's page fields
		// untouched. Results come back as a Set built by the PropertySearch.
		try {
			// Create a Property Search
			PropertySearch propertySearch = new PropertySearch(this.getSession(), SelectionItemImpl.class, search);
			// Execute the search
			java.util.Set<?> results = propertySearch.executeAsSet();

			// Transform to target objects before returning the result
			transformEntities(transform, results);
			// Return the result
			return results;
		} catch (org.hibernate.HibernateException ex) {
			throw ex;
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao#search(fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public java.util.Set<SelectionItem> search(final fr.lorlerex.quadrige2.core.dao.Search search) {
		// The cast holds for the same reason as in get: TRANSFORM_NONE leaves every element
		// untouched.
		return (java.util.Set<SelectionItem>) this.search(SelectionItemDao.TRANSFORM_NONE, search);
	}

	/**
	 * Executes the query and returns the PaginationResult
	 * 
	 * @param query
	 * @param transform
	 * @param page
	 * @param size
	 * @return the PaginationResult
	 */
	protected org.andromda.spring.PaginationResult getPaginationResult(
			final org.hibernate.Query query,
			final int transform,
			final int page,
			final int size) {

		// The total is counted by scrolling to the last row before any limit is set, so it covers
		// the whole query rather than one page. getRowNumber is zero-based and is negative when
		// there are no rows. For example, 25 rows give row number 24 and a total of 25, while an
		// empty result gives 0.
		try {

			// Scroll the Result to get the Total Count
			ScrollableResults scrollableResults = query.scroll();
			scrollableResults.last();
			int totalCount = scrollableResults.getRowNumber();
			totalCount = (totalCount < 0 ? 0 : totalCount + 1);

			// Set the Pagination Information on the Criteria
			if (page > 0 && size > 0) {
				// The offset and limit are set only after the count is taken. Setting them first
				// would make the scroll count just one page.
				query.setFirstResult(calculateFirstResult(page, size));
				query.setMaxResults(size);
			}

			// Execute the search
			Set results = new LinkedHashSet(query.list());

			// transform
			transformEntities(transform, results);

			// return result
			return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
		} catch (org.hibernate.HibernateException ex) {
			throw ex;
		}
	}
}
