package fr.lorlerex.quadrige2.core.dao.system.extraction;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
import java.util.Date;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;

/**
 * <p>
 * Abstract DAO Base is used for basic CRUD operations on <code>ExtractTable</code> entities
 * </p>
 * <p>
 * Provide the following method:
 * <ul>
 * <li>get(): sql SELECT on key</li>
 * <li>load(): sql SELECT on key</li>
 * <li>loadAll(): sql SELECT on all</li>
 * <li>create(): sql INSERT</li>
 * <li>update(): sql UPDATE on primary key</li>
 * <li>remove(): sql DELETE on primary key</li>
 * <li>search(): to search on all properties</li>
 * </ul>
 * </p>
 */
public abstract class ExtractTableDaoBase
	extends HibernateDaoSupport
	implements ExtractTableDao
{

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#get(int, Integer)
	 */
	public Object get(
		int transform, 
		final java.lang.Integer extractTableId)
	{
		// The local starts null and is assigned only after the id check, so a null id never
		// reaches the session.
		ExtractTable entity = null;
		if (extractTableId == null)
		{
			// A null id is rejected here rather than passed to the session lookup, so callers get
			// a message naming the argument.
			throw new IllegalArgumentException(
					"ExtractTable.get - 'extractTableId' can not be null");
		}
		// Lookup uses the concrete ExtractTableImpl class, since that is the type the session
		// knows; a missing row yields null, which transformEntity passes back unchanged.
		entity = (ExtractTable)this.get(
				ExtractTableImpl.class, 
				extractTableId);

		return this.transformEntity(
				transform, 
				entity);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#get(Integer extractTableId)
	 */
	public ExtractTable get(
		final java.lang.Integer extractTableId)
	{
		// Delegates with TRANSFORM_NONE; the cast holds only because no transform case exists and
		// the entity itself is returned.
		return (ExtractTable)this.get(
				TRANSFORM_NONE, 
				extractTableId);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#load(int, Integer)
	 */
	public Object load(
		int transform, 
		final java.lang.Integer extractTableId)
	{
		ExtractTable entity = null;
		if (extractTableId == null)
		{
			throw new IllegalArgumentException(
					"ExtractTable.load - 'extractTableId' can not be null");
		}
		// Despite the name, load goes through the same get lookup as get, so an unknown id returns
		// null rather than throwing.
		entity = (ExtractTable)this.get(
				ExtractTableImpl.class, 
				extractTableId);

		return this.transformEntity(
				transform, 
				entity);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#load(Integer extractTableId)
	 */
	public ExtractTable load(
		final java.lang.Integer extractTableId)
	{
		return (ExtractTable)this.load(
				TRANSFORM_NONE, 
				extractTableId);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#loadAll()
	 */
	public java.util.Collection<ExtractTable> loadAll()
	{
		// The unchecked cast is valid only while TRANSFORM_NONE leaves the listed entities
		// untouched.
		return (java.util.Collection<ExtractTable>)loadAll(TRANSFORM_NONE);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#loadAll(int transform)
	 */
	public java.util.Collection<?> loadAll(int transform)
	{
		// Passing -1 for both page values skips the paging branch, so every row is returned.
		return this.loadAll(transform, -1, -1);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#loadAll(int pageNumber, int pageSize)
	 */
	public java.util.Collection<?> loadAll(
		final int pageNumber, 
		final int pageSize)
	{
		return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#loadAll(int transform, int pageNumber, int pageSize)
	 */
	public java.util.Collection<?> loadAll(
		int transform, 
		final int pageNumber, 
		final int pageSize)
	{
		try
		{
			org.hibernate.Criteria criteria = getSession().createCriteria(
					ExtractTableImpl.class);
			// Paging applies only when both values are positive; zero or negative in either
			// returns all rows.
			if (pageNumber > 0 && pageSize > 0)
			{
				// Pages are 1-based: page 3 of size 20 starts at row 40.
				criteria.setFirstResult(this.calculateFirstResult(
						pageNumber, 
						pageSize));
				criteria.setMaxResults(pageSize);
			}
			java.util.Collection<?> results = criteria.list();
			// The list is transformed in place, so the same collection object is returned.
			this.transformEntities(
					transform, 
					results);
			return results;
		}
		catch (org.hibernate.HibernateException ex)
		{
			// Rethrown unchanged; the catch adds no handling.
			throw ex;
		}
	}

	/**
	 * Calculate the first result of the pagination
	 *
	 * @return int the first result number
	 */
	protected int calculateFirstResult(
		final int pageNumber, 
		final int pageSize)
	{
		int firstResult = 0;
		// Page numbers of zero or below map to offset 0. Example: page 1, size 10 gives 0; page 4,
		// size 25 gives 75. The product is plain int arithmetic with no overflow guard.
		if (pageNumber > 0)
		{
			firstResult = (pageNumber - 1) * pageSize;
		}
		return firstResult;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#create(fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable extractTable)
	 */
	public ExtractTable create(final ExtractTable extractTable)
	{
		return (ExtractTable)this.create(
				TRANSFORM_NONE, 
				extractTable);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#create(int transform, fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable extractTable)
	 */
	public Object create(
		int transform, 
		final fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable extractTable)
	{
		if (extractTable == null)
		{
			throw new IllegalArgumentException(
					"ExtractTable.create - 'extractTable' can not be null");
		}
		// Uses the session bound to the current context, so a session must already be open when
		// this runs.
		this.getSessionFactory().getCurrentSession().save(extractTable);

		// The entity is returned after save, with whatever id the session assigned to it.
		return this.transformEntity(
				transform, 
				extractTable);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#create(java.util.Collection<ExtractTable> entities)
	 */
	public java.util.Collection<ExtractTable> create(final java.util.Collection<ExtractTable> entities)
	{
		return (java.util.Collection<ExtractTable>)this.create(
				TRANSFORM_NONE, 
				entities);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#create(int transform, java.util.Collection<ExtractTable> entities)
	 */
	public java.util.Collection<?> create(
		final int transform, 
		final java.util.Collection<ExtractTable> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
					"ExtractTable.create - 'entities' can not be null");
		}
		// Each element goes through the single-entity create, so a null element throws
		// IllegalArgumentException after earlier elements were already saved.
		for (java.util.Iterator<ExtractTable> iterator = entities.iterator(); iterator.hasNext();)
		{
			this.create(
					transform, 
					(ExtractTable)iterator.next());
		}
		// Returns the caller's own collection, not the transformed results of each create.
		return entities;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#create(java.lang.String extractTableName, java.lang.String extractTableUser, java.util.Date extractTableDate)
	 */
	public ExtractTable create(
		final java.lang.String extractTableName, 
		final java.lang.String extractTableUser, 
		final Date extractTableDate)
	{
		return (ExtractTable)this.create(
				TRANSFORM_NONE, 
				extractTableName, 
				extractTableUser, 
				extractTableDate);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#create(int transform, java.lang.String extractTableName, java.lang.String extractTableUser, java.util.Date extractTableDate)
	 */
	public Object create(
		int transform, 
		final java.lang.String extractTableName, 
		final java.lang.String extractTableUser, 
		final Date extractTableDate)
	{
		// No id is set here; the name, user and date are copied as given, including nulls.
		ExtractTable entity = new ExtractTableImpl();
		entity.setExtractTableName(extractTableName);
		entity.setExtractTableUser(extractTableUser);
		entity.setExtractTableDate(extractTableDate);
		return this.create(
				transform, 
				entity);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#update(fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable extractTable)
	 */
	public void update(fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable extractTable)
	{
		if (extractTable == null)
		{
			throw new IllegalArgumentException(
					"ExtractTable.update - 'extractTable' can not be null");
		}
		// update reattaches the instance to the current session; the entity must carry an id.
		this.getSessionFactory().getCurrentSession().update(extractTable);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#update(java.util.Collection<ExtractTable> entities)
	 */
	public void update(final java.util.Collection<ExtractTable> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
					"ExtractTable.update - 'entities' can not be null");
		}
		// A null element fails in the single update, leaving earlier elements already updated.
		for (java.util.Iterator<ExtractTable> iterator = entities.iterator(); iterator.hasNext();)
		{
			this.update(iterator.next());
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#remove(ExtractTable extractTable)
	 */
	public void remove(fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable extractTable)
	{
		if (extractTable == null)
		{
			throw new IllegalArgumentException(
					"ExtractTable.remove - 'extractTable' can not be null");
		}
		this.getSessionFactory().getCurrentSession().delete(extractTable);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#remove(Integer extractTableId)
	 */
	public void remove(final java.lang.Integer extractTableId)
	{
		if (extractTableId == null)
		{
			throw new IllegalArgumentException(
					"ExtractTable.remove - 'extractTableId' can not be null");
		}
		// Removing an unknown id is a no-op, since get returns null for it.
		ExtractTable entity = this.get(extractTableId);
		if (entity != null)
		{
			this.remove(entity);
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#remove(java.util.Collection<ExtractTable> entities)
	 */
	public void remove(final java.util.Collection<ExtractTable> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
					"ExtractTable.remove - 'entities' can not be null");
		}
		// Delegates the whole collection in one call; elements are not null-checked here.
		deleteAll(entities);
	}

	/**
	 * Transform a <code>ExtractTable</code> entity
	 * 
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#transformEntity(int, ExtractTable)
	 * @param transform a flag indicating transform type
	 * @param entity the entity to transform
	 */
	public Object transformEntity(
		final int transform, 
		final fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable entity)
	{
		Object target = null;
		if (entity != null)
		{
			// No transform cases exist, so every mode falls through and the entity comes back
			// unchanged.
			switch (transform)
			{
			}
			// Any unhandled transform value defaults to returning the entity itself; a null entity
			// returns null.
			if (target == null)
			{
				target = entity;
			}
		}
		return target;
	}

	/**
	 * Transforms entities in the given collection.
	 *
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#transformEntities(int, java.util.Collection)
	 * @param entities a java.util.Collection containing results of arbitrary objects
	 */
	public void transformEntities(
		final int transform, 
		final java.util.Collection<?> entities)
	{
		// No cases exist, so the collection is left as is for every transform value.
		switch (transform)
		{
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#toEntities(java.util.Collection)
	 */
	public void toEntities(final java.util.Collection<?> results)
	{
		// A null collection is ignored rather than rejected, unlike the CRUD methods.
		if (results != null)
		{
			// Replaces each element in place, so the collection must be modifiable.
			CollectionUtils.transform(
					results, 
					ENTITYTRANSFORMER);
		}
	}

	/**
	 * Maps query rows to entities: an Object[] row gives its first ExtractTable, an entity stays
	 * as is, and anything else becomes null.
	 */
	private Transformer ENTITYTRANSFORMER = new Transformer()
	{
		public Object transform(Object input)
		{
			Object result = null;
			if (input instanceof Object[])
			{
				result = toEntity((Object[])input);
			}
			else if (input instanceof fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTable)
			{
				result = input;
			}
			return result;
		}
	};

	/**
	 * Returns the first <code>ExtractTable</code> found in the given row, or <code>null</code>.
	 */
	protected ExtractTable toEntity(Object[] row)
	{
		ExtractTable target = null;
		if (row != null)
		{
			final int numberOfObjects = row.length;
			// Scans left to right and stops at the first match; later entities in the same row are
			// ignored.
			for (int ctr = 0; ctr < numberOfObjects; ctr++)
			{
				final Object object = row[ctr];
				if (object instanceof ExtractTable)
				{
					target = (ExtractTable)object;
					break;
				}
			}
		}
		return target;
	}

    /**
     * Gets the Principal
     *
     * @return Principal the current principal
     */
    protected Principal getPrincipal()
    {
        // Reads whatever PrincipalStore holds for the current caller; the cast fails if it stores
        // a non-Principal.
        Principal principal = (Principal)PrincipalStore.get();
        return principal;
    }

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public org.andromda.spring.PaginationResult search(
		final int transform, 
		final int pageNumber, 
		final int pageSize, 
		final fr.lorlerex.quadrige2.core.dao.Search search)
	{
		try
		{
			// Create the search
			search.setPageNumber(pageNumber);
			search.setPageSize(pageSize);
			PropertySearch propertySearch = new PropertySearch(
					getSession(), 
					ExtractTableImpl.class, 
					search);

			// Execute the search and transform results
			java.util.List results = propertySearch.executeAsList();
			this.transformEntities(
					transform, 
					results);

			// Return results
			return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
		}
		catch (org.hibernate.HibernateException ex)
		{
			throw ex;
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public org.andromda.spring.PaginationResult search(
		final int pageNumber, 
		final int pageSize, 
		final fr.lorlerex.quadrige2.core.dao.Search search)
	{
		return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public java.util.Set<?> search(
		final int transform,
		final fr.lorlerex.quadrige2.core.dao.Search search)
	{
		try
		{
			// Create the search
			PropertySearch propertySearch = new PropertySearch(
					getSession(), 
					ExtractTableImpl.class, 
					search);

			// Execute the search and transform results
			java.util.Set<?> results = propertySearch.executeAsSet();
			this.transformEntities(
					transform, 
					results);

			// Return results
			return results;
		}
		catch (org.hibernate.HibernateException ex)
		{
			throw ex;
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao#search(fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public java.util.Set<ExtractTable> search(
		final fr.lorlerex.quadrige2.core.dao.Search search)
	{
		// Unchecked cast, valid only while TRANSFORM_NONE leaves results as entities.
		return (java.util.Set<ExtractTable>)this.search(TRANSFORM_NONE, search);
	}

	/**
	 * Gets paginated query result from given Query Object
	 *
	 * @param queryObject the query object
	 * @param transform the transformation mode
	 * @param pageNumber the number of page (must be greater than 0)
	 * @param pageSize the max number of results in page (must be greater than 0)
	 * @return the pagination result
	 */
	protected org.andromda.spring.PaginationResult getPaginationResult(
		final org.hibernate.Query queryObject, 
		final int transform,
		final int pageNumber,
		final int pageSize)
	{
		try
		{
			// Count total number
			org.hibernate.ScrollableResults scrollableResults = queryObject.scroll();
			scrollableResults.last();
			int totalCount = scrollableResults.getRowNumber();
			// getRowNumber is 0-based and negative when there are no rows: a last row of 9 gives
			// 10, an empty result gives 0.
			totalCount = totalCount >= 0 ? totalCount + 1 : 0;

			// Paging is set on the same query after the count, so the count is not limited to one
			// page.
			if (pageNumber > 0 && pageSize > 0)
			{
				queryObject.setFirstResult(this.calculateFirstResult(
						pageNumber, 
						pageSize));
				queryObject.setMaxResults(pageSize);
			}

			// Retrieved results
			java.util.Set results = new java.util.LinkedHashSet(queryObject.list());
			this.transformEntities(
					transform, 
					results);

			return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), totalCount);
		}
		catch (org.hibernate.HibernateException ex)
		{
			throw ex;
		}
	}
}
