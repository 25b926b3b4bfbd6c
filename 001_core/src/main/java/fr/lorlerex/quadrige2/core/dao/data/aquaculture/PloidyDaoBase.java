/*
 * Provides Hibernate-backed storage of Ploidy entities: lookup by identifier, full or paged
 * listing, creation from an entity or from attributes, update, removal and property-based search.
 * The convenience overloads delegate to the variants that take a transform constant, which pass
 * results through transformEntity or transformEntities; as coded, every transform value leaves
 * entities unchanged. Queries always target PloidyImpl, while writes go through the current
 * session of the session factory. Paging is 1-based: calculateFirstResult turns a page number and
 * size into the offset of the first row, which loadAll and getPaginationResult use.
 */
package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.Status;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
import java.sql.Timestamp;
import java.util.Collection;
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
 *
 * @see PloidyDao
 */
public abstract class PloidyDaoBase
    extends HibernateDaoSupport
    implements PloidyDao
{

    /**
     * @see PloidyDao#get(int, java.lang.Integer)
     */
    @Override
    public Object get(int transform, java.lang.Integer ploidyId)
    {
        // A null identifier is rejected before any lookup.
        if (ploidyId == null)
        {
            throw new IllegalArgumentException(
                "Ploidy.get - 'ploidyId' can not be null");
        }
        // A missing entity that comes back as null stays null through transformEntity.
        Ploidy entity = (Ploidy)this.get(PloidyImpl.class, ploidyId);
        return transformEntity(transform, entity);
    }

    /**
     * @see PloidyDao#get(java.lang.Integer)
     */
    @Override
    public Ploidy get(java.lang.Integer ploidyId)
    {
        // With TRANSFORM_NONE the result is the entity or null, so the cast to Ploidy holds.
        return (Ploidy)this.get(
            TRANSFORM_NONE,
            ploidyId);
    }

    /**
     * @see PloidyDao#load(int, java.lang.Integer)
     */
    @Override
    public Object load(int transform, java.lang.Integer ploidyId)
    {
        if (ploidyId == null)
        {
            throw new IllegalArgumentException(
                "Ploidy.load - 'ploidyId' can not be null");
        }
        // Uses the same get lookup as get(int, Integer), so load and get give the same result for
        // the same identifier.
        Ploidy entity = (Ploidy)this.get(PloidyImpl.class, ploidyId);
        return transformEntity(transform, entity);
    }

    /**
     * @see PloidyDao#load(java.lang.Integer)
     */
    @Override
    public Ploidy load(java.lang.Integer ploidyId)
    {
        return (Ploidy)this.load(
            TRANSFORM_NONE,
            ploidyId);
    }

    /**
     * @see PloidyDao#loadAll()
     */
    @Override
    public Collection<Ploidy> loadAll()
    {
        // The unchecked cast holds because no transform alters the list of entities.
        return (Collection<Ploidy>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see PloidyDao#loadAll(int)
     */
    @Override
    public Collection<?> loadAll(final int transform)
    {
        // A page number and size of -1 fail the positive check in loadAll(int, int, int), so every
        // row is listed.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see PloidyDao#loadAll(int, int)
     */
    @Override
    public Collection<?> loadAll(final int pageNumber, final int pageSize)
    {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see PloidyDao#loadAll(int, int, int)
     */
    @Override
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
    {
        try
        {
        	Criteria criteria = this.getSession().createCriteria(PloidyImpl.class);
        	// Paging applies only when both values are positive; a zero or negative value in
        	// either lists every row.
        	if (pageNumber > 0 && pageSize > 0) {
        		criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
        		criteria.setMaxResults(pageSize);
        	}
            Collection<?> results = criteria.list();
            // For every transform the list is returned as it is, since transformEntities changes
            // nothing.
            this.transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            throw ex;
        }
    }
	/**
	 * Turns a 1-based page number into a row offset: page 3 of size 20 gives (3-1)*20 = 40, page 1
	 * gives 0, and a page number of 0 or less gives 0.
	 */
	protected int calculateFirstResult(final int pageNumber, final int pageSize) {
		int firstResult = 0;
		if (pageNumber > 0) {
			firstResult = (pageNumber - 1) * pageSize;
		}
		return firstResult;
	}

    /**
     * @see PloidyDao#create(fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy)
     */
    @Override
    public Ploidy create(final fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy ploidy)
    {
        // TRANSFORM_NONE returns the saved entity itself, which is cast back.
        return (Ploidy)this.create(
            TRANSFORM_NONE,
            ploidy);
    }

    /**
     * @see PloidyDao#create(int, 
     *        fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy)
     */
    @Override
    public Object create(final int transform,
        final fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy ploidy)
    {
        if (ploidy == null)
        {
            throw new IllegalArgumentException(
                "Ploidy.create - 'ploidy' can not be null");
        }
        // Saves through the current session of the session factory, so the entity is persistent in
        // that session before it is transformed.
        this.getSessionFactory().getCurrentSession().save(ploidy);
        return this.transformEntity(transform, ploidy);
    }

    /**
     * @see PloidyDao#create(java.util.Collection)
     */
    @Override
    public java.util.Collection<Ploidy> create(
        final java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy> entities)
    {
        return (Collection<Ploidy>)this.create(
            TRANSFORM_NONE,
            entities);
    }

    /**
     * @see PloidyDao#create(int, java.util.Collection)
     */
    @Override
    public java.util.Collection<?> create(
        final int transform,
        final java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "Ploidy.create - 'entities' can not be null");
        }
        // Each element goes through create(int, Ploidy), so a null element throws
        // IllegalArgumentException partway through, after the earlier elements were saved.
        for (final Ploidy entity : entities)
        {
            this.create(
                transform,
                entity);
        }
        // Returns the argument collection itself; the values returned by each create call are not
        // collected.
        return entities;
    }

    /**
     * @see PloidyDao#create(String, Timestamp, Integer)
     */
    @Override
    public Ploidy create(
        final String ploidyNm, final Timestamp updateDt, final Integer remoteId)
    {
        return (Ploidy)this.create(
            TRANSFORM_NONE, 
            ploidyNm, updateDt, remoteId);
    }

    /**
     * @see PloidyDao#create(int, 
     *        String, Timestamp, Integer)
     */
    @Override
    public Object create(
        final int transform, 
        final String ploidyNm, final Timestamp updateDt, final Integer remoteId)
    {
        // Only plain attributes are set here; status stays null.
        final Ploidy entity = new PloidyImpl();
        entity.setPloidyNm(ploidyNm);
        entity.setUpdateDt(updateDt);
        entity.setRemoteId(remoteId);
        // Delegates to create(int, Ploidy) for both the save and the transform.
        return this.create(transform, entity);
    }

    /**
     * @see PloidyDao#create(String, Status)
     */
    @Override
    public Ploidy create(
        final String ploidyNm, final Status status)
    {
        return (Ploidy)this.create(
            TRANSFORM_NONE, 
            ploidyNm, status);
    }

    /**
     * @see PloidyDao#create(int, 
     *        String, Status)
     */
    @Override
    public Object create(
        final int transform, 
        final String ploidyNm, final Status status)
    {
        // Sets the required attributes and associations only; updateDt and remoteId stay null.
        final Ploidy entity = new PloidyImpl();
        entity.setPloidyNm(ploidyNm);
        entity.setStatus(status);
        return this.create(transform, entity);
    }

    /**
     * @see PloidyDao#update(fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy)
     */
    @Override
    public void update(final fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy ploidy)
    {
        if (ploidy == null)
        {
            throw new IllegalArgumentException(
                "Ploidy.update - 'ploidy' can not be null");
        }
        // Session.update makes the given detached instance persistent in the current session.
        this.getSessionFactory().getCurrentSession().update(ploidy);
    }

    /**
     * @see PloidyDao#update(java.util.Collection)
     */
    @Override
    public void update(
        final java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "Ploidy.update - 'entities' can not be null");
        }
        for (final Ploidy entity : entities)
        {
            // The same null rule applies to each element as to a single update; a null element
            // stops the loop after the earlier updates were already applied.
            this.update(entity);
        }
    }

    /**
     * @see PloidyDao#remove(fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy)
     */
    @Override
    public void remove(final fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy ploidy)
    {
        if (ploidy == null)
        {
            throw new IllegalArgumentException(
                "Ploidy.remove - 'ploidy' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(ploidy);
    }

    /**
     * @see PloidyDao#remove(java.lang.Integer)
     */
    @Override
    public void remove(java.lang.Integer ploidyId)
    {
        if (ploidyId == null)
        {
            throw new IllegalArgumentException(
                "Ploidy.remove - 'ploidyId' can not be null");
        }
        // Loads the entity first so the delete works on a persistent instance; an unknown
        // identifier is ignored without error.
        Ploidy entity = this.get(ploidyId);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see PloidyDao#remove(java.util.Collection)
     */
    @Override
    public void remove(java.util.Collection<Ploidy> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
				"Ploidy.remove - 'entities' can not be null");
        }
		// The whole collection is handed over at once rather than through remove(Ploidy), so
		// elements are not checked for null here.
		this.deleteAll(entities);
    }

    /**
     * @see PloidyDao#transformEntity(int, Ploidy)
     */
    @Override
    public Object transformEntity(final int transform, final Ploidy entity)
    {
        // Stays null when the entity is null, whatever the transform.
        Object target = null;
        if (entity != null)
        {
            // Every transform value, known or not, ends in the default branch and yields the
            // entity itself.
            switch (transform)
            {
                case TRANSFORM_NONE: // fall-through
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * @see PloidyDao#transformEntities(int, java.util.Collection)
     */
    @Override
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        // No transform changes the collection, so callers receive the query results unchanged.
        switch (transform)
        {
            case TRANSFORM_NONE: // fall-through
            default:
            	// - do nothing
        }
    }

	/**
	 * @see PloidyDao#toEntities(java.util.Collection)
	 */
	@Override
	public void toEntities(java.util.Collection<?> results)
	{
		if (results != null) {
			// Replaces each element in place, so the collection must be modifiable. A row that
			// holds no Ploidy becomes null.
			CollectionUtils.transform(results, ENTITYTRANSFORMER);
		}
	}

	/**
	 * Converts a result row (or an entity) into the entity it holds.
	 */
	private Transformer ENTITYTRANSFORMER = new Transformer() {
		// Rows from multi-column queries are Object[] and go to toEntity; a lone Ploidy passes
		// through as it is; any other value becomes null.
		public Object transform(Object input) {
			Object result = null;
			if (input instanceof Object[]) {
				result = toEntity((Object[])input);
			}
			else if (input instanceof Ploidy) {
				result = input;
			}
			return result;
		}
	};

	/**
	 * Returns the first {@link Ploidy} found in the given result row, or null.
	 */
	protected Ploidy toEntity(Object[] row) {
		Ploidy target = null;
		// A null row gives null.
		if (row != null) {
			final int numberOfObjects = row.length;
			// The first Ploidy in the row wins. Later ones and non-Ploidy columns are ignored, and a
			// row without one gives null.
			for (int ctr = 0; ctr < numberOfObjects; ctr++) {
				final Object object = row[ctr];
				if (object instanceof Ploidy) {
					target = (Ploidy)object;
					break;
				}
			}
		}
		return target;
	}
	
	/**
	 * Exposes to subclasses the principal held by PrincipalStore.
	 */
	protected Principal getPrincipal()
	{
		return PrincipalStore.get();
	}

	/**
	 * @see PloidyDao#search(int, int, int, Search)
	 */
	@Override
	public PaginationResult search(int transform, int pageNumber, int pageSize, Search search) {
		try {
			// Writes the paging values into the caller's Search, so that object keeps them after
			// the call.
			search.setPageNumber(pageNumber);
			search.setPageSize(pageSize);
			PropertySearch propertySearch = new PropertySearch(this.getSession(), PloidyImpl.class, search);
			List results = propertySearch.executeAsList();
			transformEntities(transform, results);
			// Packs the page rows into an array together with the total count that PropertySearch
			// reports.
			return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
		}
		catch (HibernateException ex) {
			throw ex;
		}
	}

	/**
	 * @see PloidyDao#search(int, int, Search)
	 */
	@Override
	public PaginationResult search(int pageNumber, int pageSize, Search search) {
		return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
	}
	
	/**
	 * @see PloidyDao#search(int, Search)
	 */
	@Override
	public Set<?> search(int transform, Search search) {
		try {
			// No paging values are set here; the Search is used as the caller built it.
			PropertySearch propertySearch = new PropertySearch(this.getSession(), PloidyImpl.class, search);
			Set<?> results = propertySearch.executeAsSet();
			transformEntities(transform, results);
			return results;
		}
		catch (HibernateException ex) {
			throw ex;
		}
	}

	/**
	 * @see PloidyDao#search(Search)
	 */
	@Override
	public Set<Ploidy> search(Search search) {
		// The unchecked cast holds because no transform alters the set.
		return (Set<Ploidy>)this.search(TRANSFORM_NONE, search);
	}
	
	protected PaginationResult getPaginationResult(Query queryObject, int transform, int pageNumber, int pageSize) {
		try {
			// Counts all rows before paging: scrolling to the last row gives its 0-based number,
			// so 5 rows give 4 and a total of 5, while an empty result gives -1 and a total of 0.
			ScrollableResults scrollableResults = queryObject.scroll();
			scrollableResults.last();
			int totalCount = scrollableResults.getRowNumber();
			totalCount = totalCount >= 0 ? totalCount + 1 : 0;
			// Paging is set on the query only after counting, so the total covers every row, not
			// just the page.
			if (pageNumber > 0 && pageSize > 0) {
				queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
				queryObject.setMaxResults(pageSize);
			}
			// LinkedHashSet keeps the query's row order and drops rows that are equal by equals.
			Set results = new LinkedHashSet<>(queryObject.list());  // maintains order
			this.transformEntities(transform, results);
			// The array holds only the requested page, or every row when paging is off, while the
			// total stays the full count.
			return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
		}
		catch (HibernateException ex) {
			throw ex;
		}
	}
}
