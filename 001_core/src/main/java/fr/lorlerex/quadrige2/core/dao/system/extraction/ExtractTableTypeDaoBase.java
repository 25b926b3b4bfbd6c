package fr.lorlerex.quadrige2.core.dao.system.extraction;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;

/**
 * <p>
 * Abstract DAO Base is used for basic CRUD operations on <code>ExtractTableType</code> entities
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
public abstract class ExtractTableTypeDaoBase
	extends HibernateDaoSupport
	implements ExtractTableTypeDao
{

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#get(int, String)
	 */
	public Object get(
		int transform, 
		final java.lang.String extractTableTypeCd)
	{
		// The local starts null and is set only after the code check, so a null code never reaches
		// the session.
		ExtractTableType entity = null;
		if (extractTableTypeCd == null)
		{
			// A null code is rejected with a message naming the argument instead of being passed
			// to the lookup.
			throw new IllegalArgumentException(
					"ExtractTableType.get - 'extractTableTypeCd' can not be null");
		}
		// Lookup uses ExtractTableTypeImpl, the mapped concrete type; an unknown code yields null.
		entity = (ExtractTableType)this.get(
				ExtractTableTypeImpl.class, 
				extractTableTypeCd);

		return this.transformEntity(
				transform, 
				entity);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#get(String extractTableTypeCd)
	 */
	public ExtractTableType get(
		final java.lang.String extractTableTypeCd)
	{
		// The cast relies on TRANSFORM_NONE returning the entity unchanged.
		return (ExtractTableType)this.get(
				TRANSFORM_NONE, 
				extractTableTypeCd);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#load(int, String)
	 */
	public Object load(
		int transform, 
		final java.lang.String extractTableTypeCd)
	{
		ExtractTableType entity = null;
		if (extractTableTypeCd == null)
		{
			throw new IllegalArgumentException(
					"ExtractTableType.load - 'extractTableTypeCd' can not be null");
		}
		// load performs the same get lookup, so an unknown code returns null rather than throwing.
		entity = (ExtractTableType)this.get(
				ExtractTableTypeImpl.class, 
				extractTableTypeCd);

		return this.transformEntity(
				transform, 
				entity);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#load(String extractTableTypeCd)
	 */
	public ExtractTableType load(
		final java.lang.String extractTableTypeCd)
	{
		return (ExtractTableType)this.load(
				TRANSFORM_NONE, 
				extractTableTypeCd);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#loadAll()
	 */
	public java.util.Collection<ExtractTableType> loadAll()
	{
		// Unchecked cast, valid only while no transform alters the listed entities.
		return (java.util.Collection<ExtractTableType>)loadAll(TRANSFORM_NONE);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#loadAll(int transform)
	 */
	public java.util.Collection<?> loadAll(int transform)
	{
		// Passing -1 twice bypasses paging, so every row is loaded.
		return this.loadAll(transform, -1, -1);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#loadAll(int pageNumber, int pageSize)
	 */
	public java.util.Collection<?> loadAll(
		final int pageNumber, 
		final int pageSize)
	{
		return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#loadAll(int transform, int pageNumber, int pageSize)
	 */
	public java.util.Collection<?> loadAll(
		int transform, 
		final int pageNumber, 
		final int pageSize)
	{
		try
		{
			org.hibernate.Criteria criteria = getSession().createCriteria(
					ExtractTableTypeImpl.class);
			// Both values must be positive for paging; otherwise all rows are returned.
			if (pageNumber > 0 && pageSize > 0)
			{
				// Pages are 1-based: page 2 of size 50 starts at row 50.
				criteria.setFirstResult(this.calculateFirstResult(
						pageNumber, 
						pageSize));
				criteria.setMaxResults(pageSize);
			}
			java.util.Collection<?> results = criteria.list();
			// The list is transformed in place and the same object is returned.
			this.transformEntities(
					transform, 
					results);
			return results;
		}
		catch (org.hibernate.HibernateException ex)
		{
			// Rethrown unchanged.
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
		// Page numbers of zero or below give offset 0. Example: page 5, size 10 gives 40. No guard
		// against int overflow of the product.
		if (pageNumber > 0)
		{
			firstResult = (pageNumber - 1) * pageSize;
		}
		return firstResult;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#create(fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType extractTableType)
	 */
	public ExtractTableType create(final ExtractTableType extractTableType)
	{
		return (ExtractTableType)this.create(
				TRANSFORM_NONE, 
				extractTableType);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#create(int transform, fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType extractTableType)
	 */
	public Object create(
		int transform, 
		final fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType extractTableType)
	{
		if (extractTableType == null)
		{
			throw new IllegalArgumentException(
					"ExtractTableType.create - 'extractTableType' can not be null");
		}
		// Needs an open current session; the entity is returned after save.
		this.getSessionFactory().getCurrentSession().save(extractTableType);

		return this.transformEntity(
				transform, 
				extractTableType);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#create(java.util.Collection<ExtractTableType> entities)
	 */
	public java.util.Collection<ExtractTableType> create(final java.util.Collection<ExtractTableType> entities)
	{
		return (java.util.Collection<ExtractTableType>)this.create(
				TRANSFORM_NONE, 
				entities);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#create(int transform, java.util.Collection<ExtractTableType> entities)
	 */
	public java.util.Collection<?> create(
		final int transform, 
		final java.util.Collection<ExtractTableType> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
					"ExtractTableType.create - 'entities' can not be null");
		}
		// Each element is saved via the single create; a null element throws after earlier ones
		// were saved.
		for (java.util.Iterator<ExtractTableType> iterator = entities.iterator(); iterator.hasNext();)
		{
			this.create(
					transform, 
					(ExtractTableType)iterator.next());
		}
		// Returns the input collection itself.
		return entities;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#create(java.lang.String extractTableTypeNm, java.sql.Timestamp updateDt)
	 */
	public ExtractTableType create(
		final java.lang.String extractTableTypeNm, 
		final java.sql.Timestamp updateDt)
	{
		return (ExtractTableType)this.create(
				TRANSFORM_NONE, 
				extractTableTypeNm, 
				updateDt);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#create(int transform, java.lang.String extractTableTypeNm, java.sql.Timestamp updateDt)
	 */
	public Object create(
		int transform, 
		final java.lang.String extractTableTypeNm, 
		final java.sql.Timestamp updateDt)
	{
		// The code is not set here; only the name and date are copied, nulls included.
		ExtractTableType entity = new ExtractTableTypeImpl();
		entity.setExtractTableTypeNm(extractTableTypeNm);
		entity.setUpdateDt(updateDt);
		return this.create(
				transform, 
				entity);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#update(fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType extractTableType)
	 */
	public void update(fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType extractTableType)
	{
		if (extractTableType == null)
		{
			throw new IllegalArgumentException(
					"ExtractTableType.update - 'extractTableType' can not be null");
		}
		// Reattaches the instance to the current session; it must carry its code.
		this.getSessionFactory().getCurrentSession().update(extractTableType);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#update(java.util.Collection<ExtractTableType> entities)
	 */
	public void update(final java.util.Collection<ExtractTableType> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
					"ExtractTableType.update - 'entities' can not be null");
		}
		// A null element throws in the single update after earlier ones were updated.
		for (java.util.Iterator<ExtractTableType> iterator = entities.iterator(); iterator.hasNext();)
		{
			this.update(iterator.next());
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#remove(ExtractTableType extractTableType)
	 */
	public void remove(fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType extractTableType)
	{
		if (extractTableType == null)
		{
			throw new IllegalArgumentException(
					"ExtractTableType.remove - 'extractTableType' can not be null");
		}
		this.getSessionFactory().getCurrentSession().delete(extractTableType);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#remove(String extractTableTypeCd)
	 */
	public void remove(final java.lang.String extractTableTypeCd)
	{
		if (extractTableTypeCd == null)
		{
			throw new IllegalArgumentException(
					"ExtractTableType.remove - 'extractTableTypeCd' can not be null");
		}
		// An unknown code is silently ignored because get returns null.
		ExtractTableType entity = this.get(extractTableTypeCd);
		if (entity != null)
		{
			this.remove(entity);
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#remove(java.util.Collection<ExtractTableType> entities)
	 */
	public void remove(final java.util.Collection<ExtractTableType> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
					"ExtractTableType.remove - 'entities' can not be null");
		}
		// The whole collection is passed in one call with no per-element null check.
		deleteAll(entities);
	}

	/**
	 * Transform a <code>ExtractTableType</code> entity
	 * 
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#transformEntity(int, ExtractTableType)
	 * @param transform a flag indicating transform type
	 * @param entity the entity to transform
	 */
	public Object transformEntity(
		final int transform, 
		final fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType entity)
	{
		Object target = null;
		if (entity != null)
		{
			// No transform cases exist, so every mode returns the entity unchanged.
			switch (transform)
			{
			}
			// An unhandled transform returns the entity itself; a null entity returns null.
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
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#transformEntities(int, java.util.Collection)
	 * @param entities a java.util.Collection containing results of arbitrary objects
	 */
	public void transformEntities(
		final int transform, 
		final java.util.Collection<?> entities)
	{
		// No cases exist, so the collection is never changed here.
		switch (transform)
		{
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#toEntities(java.util.Collection)
	 */
	public void toEntities(final java.util.Collection<?> results)
	{
		// A null collection is ignored; a non-null one must be modifiable because elements are
		// replaced in place.
		if (results != null)
		{
			CollectionUtils.transform(
					results, 
					ENTITYTRANSFORMER);
		}
	}

	/**
	 * An Object[] row maps to its first ExtractTableType, an entity stays as is, and any other
	 * value becomes null.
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
			else if (input instanceof fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableType)
			{
				result = input;
			}
			return result;
		}
	};

	/**
	 * Returns the first <code>ExtractTableType</code> found in the given row, or <code>null</code>.
	 */
	protected ExtractTableType toEntity(Object[] row)
	{
		ExtractTableType target = null;
		if (row != null)
		{
			final int numberOfObjects = row.length;
			// Stops at the first matching element; later entities in the row are dropped.
			for (int ctr = 0; ctr < numberOfObjects; ctr++)
			{
				final Object object = row[ctr];
				if (object instanceof ExtractTableType)
				{
					target = (ExtractTableType)object;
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
        // The cast fails if PrincipalStore holds something other than a Principal.
        Principal principal = (Principal)PrincipalStore.get();
        return principal;
    }

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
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
					ExtractTableTypeImpl.class, 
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
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public org.andromda.spring.PaginationResult search(
		final int pageNumber, 
		final int pageSize, 
		final fr.lorlerex.quadrige2.core.dao.Search search)
	{
		return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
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
					ExtractTableTypeImpl.class, 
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
	 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao#search(fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public java.util.Set<ExtractTableType> search(
		final fr.lorlerex.quadrige2.core.dao.Search search)
	{
		// Unchecked cast, valid only while TRANSFORM_NONE leaves results as entities.
		return (java.util.Set<ExtractTableType>)this.search(TRANSFORM_NONE, search);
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
			// The row number is 0-based and negative for no rows: last row 4 gives 5, empty gives
			// 0.
			totalCount = totalCount >= 0 ? totalCount + 1 : 0;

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
