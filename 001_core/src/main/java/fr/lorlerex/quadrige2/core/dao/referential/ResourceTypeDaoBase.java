/*
 * Implements each ResourceTypeDao operation over the Hibernate session inherited from
 * HibernateDaoSupport, always targeting the concrete ResourceTypeImpl class. Overloads without a
 * transform argument pass 0 (TRANSFORM_NONE) to the overload that takes one. That overload does
 * the work, then runs transformEntity or transformEntities on the result. Both transform hooks
 * have only a default branch, so every transform value leaves the entities unchanged.
 * Single-entity writes use getSessionFactory().getCurrentSession(), while loads and searches use
 * the inherited getSession().
 */
package fr.lorlerex.quadrige2.core.dao.referential;

import org.andromda.spring.PaginationResult;

/**
 * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceType
 */
public abstract class ResourceTypeDaoBase
	extends fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport
	implements ResourceTypeDao
{

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#get(int, java.lang.Integer)
     */
	public Object get(
		int transform, 
		final java.lang.Integer resTypeId)
	{
		// A null id is rejected before any session access, and the message names the method so get
		// and load failures can be told apart.
		if (resTypeId == null)
		{
			throw new IllegalArgumentException(
				"ResourceType.get - 'resTypeId' can not be null");
		}
		// Looks up through the inherited get(Class, id) using ResourceTypeImpl, the concrete
		// persistent class, not the abstract ResourceType.
		ResourceType entity = (ResourceType) this.get(
				ResourceTypeImpl.class, 
				resTypeId);
		// With a null entity, transformEntity returns null whatever the transform value.
		return transformEntity(transform, entity);
	}

	/**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#get(java.lang.Integer)
     */
	public ResourceType get(java.lang.Integer resTypeId)
	{
		// Passes 0 (TRANSFORM_NONE); the cast holds because the default transform returns the
		// entity itself or null.
		return (ResourceType)this.get(0, resTypeId);
	}

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#load(int, java.lang.Integer)
     */
	public Object load(
		int transform, 
		final java.lang.Integer resTypeId)
	{
		if (resTypeId == null)
		{
			throw new IllegalArgumentException(
				"ResourceType.load - 'resTypeId' can not be null");
		}
		// Makes the same inherited get call as get(int, Integer), so here load and get differ only
		// in their exception message.
		ResourceType entity = (ResourceType) this.get(
				ResourceTypeImpl.class, 
				resTypeId);
		return transformEntity(transform, entity);
	}

	/**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#load(java.lang.Integer)
     */
	public ResourceType load(java.lang.Integer resTypeId)
	{
		return (ResourceType)this.load(0, resTypeId);
	}

	/**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#loadAll()
     */
	public java.util.Collection<ResourceType> loadAll()
	{
		// Passes transform 0, so the elements stay ResourceType entities, which the unchecked cast
		// assumes.
		return (java.util.Collection<ResourceType>)this.loadAll(0);
	}

	/**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#loadAll(int)
     */
	public java.util.Collection<?> loadAll(int transform)
	{
		// Passing -1 for both page arguments fails the positive check in loadAll(int, int, int),
		// so every row is returned unpaged.
		return this.loadAll(transform, -1, -1);
	}

	/**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#loadAll(int, int)
     */
	public java.util.Collection<?> loadAll(final int pageNumber, final int pageSize)
	{
		// Uses transform 0 with the caller's paging values.
		return this.loadAll(0, pageNumber, pageSize);
	}

	/**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#loadAll(int, int, int)
     * @param transform
     * @param pageNumber
     * @param pageSize
     */
	public java.util.Collection<?> loadAll(
		int transform,
		final int pageNumber,
		final int pageSize
	)
	{
        try
        {
            org.hibernate.Criteria criteria = this.getSession().createCriteria(ResourceTypeImpl.class);
            // Paging applies only when both values are positive; zero or a negative value in
            // either returns all rows. Example: pageNumber 3 and pageSize 20 skip 40 rows and
            // return at most 20.
            if (pageNumber > 0 && pageSize > 0)
            {
                criteria.setFirstResult(this.calculateFirstResult(pageNumber , pageSize));
                criteria.setMaxResults(pageSize);
            }
			java.util.Collection<?> results = criteria.list();
            // Every transform value leaves the list untouched, so the returned list holds the
            // loaded ResourceTypeImpl instances.
            this.transformEntities(
                transform, 
                results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            // Rethrown unchanged; the catch adds no handling of its own.
            throw ex;
        }
	}

	/**
	 * Calculates the index of the first entity to return given the page number and the page size.
	 * @param pageNumber the number of the page
	 * @param pageSize the size of the page
	 */
	protected int calculateFirstResult(int pageNumber, int pageSize)
    {
	    // Pages are numbered from 1; a pageNumber of 1, 0 or below all yield offset 0.
	    int firstResult = 0;
	    if (pageNumber > 0)
	    {
	        // Example: pageNumber 2 and pageSize 15 give (2 - 1) * 15 = 15.
	        firstResult = (pageNumber - 1) * pageSize;
	    }
        return firstResult;
    }

	/**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#create(fr.lorlerex.quadrige2.core.dao.referential.ResourceType)
     */
	public ResourceType create(ResourceType resourceType)
	{
		return (ResourceType)this.create(0, resourceType);
	}

	/**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#create(int, fr.lorlerex.quadrige2.core.dao.referential.ResourceType)
     */
	public Object create(int transform, final ResourceType resourceType)
	{
		if (resourceType == null)
		{
			throw new IllegalArgumentException(
			"ResourceType.create - 'resourceType' can not be null");
		}
		// Hibernate save is called on the given instance itself, so that same instance is made
		// persistent and is what gets transformed and returned.
		this.getSessionFactory().getCurrentSession().save(resourceType);
		return transformEntity(transform, resourceType);
	}

	/**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#create(java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.ResourceType>)
     */
	public java.util.Collection<ResourceType> create(final java.util.Collection<ResourceType> entities)
	{
		// The cast holds because create(int, Collection) returns the collection it was given.
		return (java.util.Collection<ResourceType>)create(0, entities);
	}

	/**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#create(int, java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.ResourceType>)
     */
	public java.util.Collection<?> create(int transform, final java.util.Collection<ResourceType> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
				"ResourceType.create - 'entities' can not be null");
		}
		// Each element goes through create(int, ResourceType), so a null element throws partway,
		// after earlier elements were already passed to save. The per-element transformed results
		// are discarded, and the original collection is returned.
		for (java.util.Iterator<ResourceType> iterator = entities.iterator(); iterator.hasNext();)
		{
			create(transform, iterator.next());
		}
		return entities;
	}

	/**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#create(java.lang.String, java.lang.String, java.sql.Timestamp)
     */
	public ResourceType create(
		java.lang.String resTypeNm,
		java.lang.String resTypeDc,
		java.sql.Timestamp updateDt)
	{
		// Delegates with transform 0; this overload sets no status.
		return (ResourceType)this.create(
			0, 
			resTypeNm, 
			resTypeDc, 
			updateDt);
	}

	/**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#create(int, java.lang.String, java.lang.String, java.sql.Timestamp)
     */
	public Object create(
		int transform, 
		java.lang.String resTypeNm,
		java.lang.String resTypeDc,
		java.sql.Timestamp updateDt)
	{
		// Status stays null and the taxon group position set stays at its empty default before
		// saving.
		ResourceType entity = new ResourceTypeImpl();
		entity.setResTypeNm(resTypeNm);
		entity.setResTypeDc(resTypeDc);
		entity.setUpdateDt(updateDt);
		return this.create(transform, entity);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#create(java.lang.String, 
	 * java.sql.Timestamp, Status)
	 */
	public ResourceType create(
		java.lang.String resTypeNm,
		java.sql.Timestamp updateDt,
		Status status)
	{
		return (ResourceType)this.create(
			0, 
			resTypeNm, 
			updateDt, 
			status);
	}

	/**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#create(int, java.lang.String, java.sql.Timestamp, Status)
     */
	public Object create(
		int transform, 
		java.lang.String resTypeNm,
		java.sql.Timestamp updateDt,
		Status status)
	{
		// Description stays null and the taxon group position set stays empty here.
		ResourceType entity = new ResourceTypeImpl();
		entity.setResTypeNm(resTypeNm);
		entity.setUpdateDt(updateDt);
		entity.setStatus(status);
		return this.create(transform, entity);
	}

	/**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#update(fr.lorlerex.quadrige2.core.dao.referential.ResourceType)
     */
	public void update(final ResourceType resourceType)
	{
		if (resourceType == null)
		{
			throw new IllegalArgumentException(
			"ResourceType.update - 'resourceType' can not be null");
		}
		// Hibernate update attaches the given instance to the current session, keyed by its id.
		this.getSessionFactory().getCurrentSession().update(resourceType);
	}

	/**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#update(java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.ResourceType>)
     */
	public void update(final java.util.Collection<ResourceType> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
				"ResourceType.update - 'entities' can not be null");
		}
		for (java.util.Iterator<ResourceType> iterator = entities.iterator(); iterator.hasNext();)
		{
			// A null element reaches update(ResourceType) and throws there, after earlier elements
			// were already attached.
			update((ResourceType)iterator.next());
		}
	}

	/**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#remove(fr.lorlerex.quadrige2.core.dao.referential.ResourceType)
     */
	public void remove(ResourceType resourceType)
	{
		if (resourceType == null)
		{
			throw new IllegalArgumentException(
			"ResourceType.remove - 'resourceType' can not be null");
		}
		this.getSessionFactory().getCurrentSession().delete(resourceType);
	}

	/**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#remove(java.lang.Integer)
     */
	public void remove(java.lang.Integer resTypeId)
	{
		if (resTypeId == null)
		{
			throw new IllegalArgumentException(
			"ResourceType.remove - 'resTypeId' can not be null");
		}
		// Goes through get(Integer), so the same null-id rule and lookup apply; removal is skipped
		// when no entity comes back.
		ResourceType entity = this.get(resTypeId);
		if (entity != null)
		{
			this.remove(entity);
		}
	}


	/**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#remove(java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.ResourceType>)
     */
	public void remove(final java.util.Collection<ResourceType> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
				"ResourceType.remove - 'entities' can not be null");
		}
		// The whole collection is handed to the inherited deleteAll in one call, whereas update
		// loops over the elements one by one.
		this.deleteAll(entities);
	}
    /**
     * Allows transformation of entities into value objects
     * (or something else for that matter), when the <code>transform</code>
     * flag is set to one of the constants defined in <code>ResourceTypeDao</code>,
     * please note that the {@link #TRANSFORM_NONE} constant denotes no transformation, so the entity itself
     * will be returned.
     *
     * @param entity an entity that was found
     * @return the transformed entity (i.e. new value object, etc)
     * @see #transformEntities(int,java.util.Collection)
    */
    public Object transformEntity(final int transform, final ResourceType entity)
    {
        Object target = null;
        if (entity != null)
        {
            // Only a default branch exists, so every transform value, TRANSFORM_NONE included,
            // returns the entity itself.
            switch (transform)
            {
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * Allows transformation of entire collections of entities
     * into value objects (or something else for that matter),
     * when the <code>transform</code> flag is set to one of the
     * constants defined in <code>ResourceTypeDao</code>, please note that the
     * {@link #TRANSFORM_NONE} constant denotes no transformation and will leave the collection untouched.
     *
     * @param entities a collection of entities that were found
     * @see #transformEntity(int,ResourceType)
     */
    public void transformEntities(final int transform, final java.util.Collection<?> entities) {

        // There are no case branches, so the collection is left as it is for every transform
        // value; the unchecked casts in loadAll() and search(Search) rely on this.
        switch (transform)
        {
            default:
            // do nothing;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#toEntities(Collection)
     */
    public void toEntities(java.util.Collection<?> results)
    {
        if (results != null)
        {
            // CollectionUtils.transform replaces each element in place with ENTITYTRANSFORMER's
            // output, so the caller's collection is modified rather than copied.
            org.apache.commons.collections.CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * @see org.apache.commons.collections.Transformer
     */
    private org.apache.commons.collections.Transformer ENTITYTRANSFORMER = new org.apache.commons.collections.Transformer()
    {
        public Object transform(Object input)
        {
            // Starts as null, so an input that is neither an Object array nor a ResourceType
            // becomes null in the collection.
            Object result = null;
            if (input instanceof Object[])
            {
                result = ResourceTypeDaoBase.this.toEntity((Object[])input);
            }
            else if (input instanceof ResourceType)
            {
                result = (ResourceType)input;
            }
            return result;
        }
    };

    /**
     * Returns the first ResourceType found in the given row, or null if there is none.
     */
    protected ResourceType toEntity(Object[] row)
    {
        ResourceType target = null;
        if (row != null)
        {
			final int numberOfObjects = row.length;
			// Scans left to right and stops at the first match. Example: a row of [String,
			// ResourceTypeImpl A, ResourceTypeImpl B] yields A, while an empty row or a row with
			// no ResourceType yields null.
			for (int ctr = 0; ctr < numberOfObjects; ctr++)
			{
				final Object object = row[ctr];
				if (object instanceof ResourceType)
				{
					target = (ResourceType)object;
					break;
				}
			}
        }
        return target;
    }

    /**
     * Gets the current principal.
     *
     * @return Principal
     */
    protected java.security.Principal getPrincipal()
    {
        return fr.lorlerex.quadrige2.core.dao.PrincipalStore.get();
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    @SuppressWarnings("unchecked")
    public PaginationResult search(
        final int transform,
        final int pageNumber,
        final int pageSize,
        final fr.lorlerex.quadrige2.core.dao.Search search)
    {
        try
        {
            // The page settings are written into the caller's Search object, which keeps them
            // after the call; a null search fails here with a NullPointerException.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            fr.lorlerex.quadrige2.core.dao.PropertySearch propertySearch =
                new fr.lorlerex.quadrige2.core.dao.PropertySearch(this.getSession(), ResourceTypeImpl.class, search);
            java.util.List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            // The page contents become an Object array, and the total comes from PropertySearch's
            // own count rather than from the number of rows returned.
            return new PaginationResult(
                results.toArray(new Object[results.size()]),
                propertySearch.getTotalCount());
        }
        catch (org.hibernate.HibernateException ex)
        {
            // Rethrown unchanged; the catch adds no handling of its own.
            throw ex;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public PaginationResult search(int pageNumber, int pageSize, fr.lorlerex.quadrige2.core.dao.Search search)
    {
        // Passes 0 (TRANSFORM_NONE), so the result array holds the matched entities.
        return this.search(0, pageNumber, pageSize, search);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public java.util.Set<?> search(
        final int transform,
        final fr.lorlerex.quadrige2.core.dao.Search search)
    {
        try
        {
           fr.lorlerex.quadrige2.core.dao.PropertySearch propertySearch =
                new fr.lorlerex.quadrige2.core.dao.PropertySearch(this.getSession(), ResourceTypeImpl.class, search);
           // Unlike the paged overload, this one sets no page number or page size on the search.
           java.util.Set<?> results = propertySearch.executeAsSet();
           this.transformEntities(transform, results);
           return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceTypeDao#search(fr.lorlerex.quadrige2.core.dao.Search)
     */
    public java.util.Set<ResourceType> search(final fr.lorlerex.quadrige2.core.dao.Search search)
    {
        // The unchecked cast holds because transform 0 leaves the set's entities as they are.
        return (java.util.Set<ResourceType>)this.search(0, search);
    }
    
    /**
     * A common method for creating a Pagination object for the {@link #search} method
     * query and properties.
     */
    protected PaginationResult getPaginationResult(
        org.hibernate.Query queryObject,
        int transform,
        final int pageNumber,
        final int pageSize)
    {
        try
        {
            // Counting happens before paging is set on the query, so the total covers every row
            // the query matches, not just the requested page.
            org.hibernate.ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            int totalCount =  scrollableResults.getRowNumber();
            // getRowNumber is zero-based and is negative when there is no row. Example: 25 rows
            // give a last index of 24 and a total of 25, while an empty result gives 0.
            totalCount = totalCount >= 0 ? totalCount+1 : 0;
            if (pageNumber > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(this.calculateFirstResult(pageNumber , pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // The LinkedHashSet drops duplicate rows but keeps query order, so the array can be
            // shorter than pageSize even when totalCount, which counts the duplicates, is larger.
            java.util.Set results = new java.util.LinkedHashSet(queryObject.list());
            this.transformEntities(
                transform, 
                results);
            return new PaginationResult(
                results.toArray(new Object[results.size()]),
                totalCount);
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

}
