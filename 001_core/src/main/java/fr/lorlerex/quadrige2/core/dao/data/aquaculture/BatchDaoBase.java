/*
 * Hibernate implementation of the Batch data access operations. Each overload without a transform
 * passes TRANSFORM_NONE to its transform-taking twin. Each collection overload loops over the
 * single-entity version, except remove(Collection), which hands the collection to deleteAll. Reads
 * go through transformEntity or transformEntities before returning; both leave entities as they
 * are for every transform value. Queries and writes use BatchImpl.class and the current Hibernate
 * session, so a session must be open in the calling context. The search methods wrap
 * PropertySearch, and getPaginationResult counts rows before fetching one page of a caller-built
 * query.
 */
package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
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
 * @see BatchDao
 */
public abstract class BatchDaoBase
    extends HibernateDaoSupport
    implements BatchDao
{

    /**
     * @see BatchDao#get(int, java.lang.Integer)
     */
    @Override
    public Object get(int transform, java.lang.Integer batchId)
    {
        // The id is rejected up front. A missing row is not an error: transformEntity turns the
        // null lookup result into a null return.
        if (batchId == null)
        {
            throw new IllegalArgumentException(
                "Batch.get - 'batchId' can not be null");
        }
        // The lookup targets the concrete BatchImpl class, since Batch itself is abstract.
        Batch entity = (Batch)this.get(BatchImpl.class, batchId);
        return transformEntity(transform, entity);
    }

    /**
     * @see BatchDao#get(java.lang.Integer)
     */
    @Override
    public Batch get(java.lang.Integer batchId)
    {
        // The cast holds because TRANSFORM_NONE returns the entity itself, or null.
        return (Batch)this.get(
            TRANSFORM_NONE,
            batchId);
    }

    /**
     * @see BatchDao#load(int, java.lang.Integer)
     */
    @Override
    public Object load(int transform, java.lang.Integer batchId)
    {
        if (batchId == null)
        {
            throw new IllegalArgumentException(
                "Batch.load - 'batchId' can not be null");
        }
        // Uses the same get call as get(int, Integer), so load returns null for an unknown id
        // exactly as get does.
        Batch entity = (Batch)this.get(BatchImpl.class, batchId);
        return transformEntity(transform, entity);
    }

    /**
     * @see BatchDao#load(java.lang.Integer)
     */
    @Override
    public Batch load(java.lang.Integer batchId)
    {
        return (Batch)this.load(
            TRANSFORM_NONE,
            batchId);
    }

    /**
     * @see BatchDao#loadAll()
     */
    @Override
    public Collection<Batch> loadAll()
    {
        // The unchecked cast is valid only because TRANSFORM_NONE leaves the elements as Batch
        // entities.
        return (Collection<Batch>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see BatchDao#loadAll(int)
     */
    @Override
    public Collection<?> loadAll(final int transform)
    {
        // Passing -1 for both paging values turns paging off, because the three-argument version
        // pages only when both are positive.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see BatchDao#loadAll(int, int)
     */
    @Override
    public Collection<?> loadAll(final int pageNumber, final int pageSize)
    {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see BatchDao#loadAll(int, int, int)
     */
    @Override
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
    {
        try
        {
        	Criteria criteria = this.getSession().createCriteria(BatchImpl.class);
        	// Paging applies only when both values are positive; page 0 or size 0 loads every row.
        	if (pageNumber > 0 && pageSize > 0) {
        		// Pages are 1-based: page 3 of size 20 starts at row 40 and returns at most 20
        		// rows.
        		criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
        		criteria.setMaxResults(pageSize);
        	}
            Collection<?> results = criteria.list();
            // The list is transformed in place and returned as it came from the Criteria, in the
            // order the database gives it.
            this.transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            // HibernateException is rethrown unchanged, so callers see the original exception.
            throw ex;
        }
    }
	/**
	 * Converts a 1-based page number into a 0-based row offset: page 1 starts at 0, and page 3 of
	 * size 20 starts at (3 - 1) * 20 = 40. A page number of 0 or less yields 0.
	 */
	protected int calculateFirstResult(final int pageNumber, final int pageSize) {
		int firstResult = 0;
		if (pageNumber > 0) {
			firstResult = (pageNumber - 1) * pageSize;
		}
		return firstResult;
	}

    /**
     * @see BatchDao#create(fr.lorlerex.quadrige2.core.dao.data.aquaculture.Batch)
     */
    @Override
    public Batch create(final fr.lorlerex.quadrige2.core.dao.data.aquaculture.Batch batch)
    {
        // Casting is safe here only because TRANSFORM_NONE hands back the same Batch.
        return (Batch)this.create(
            TRANSFORM_NONE,
            batch);
    }

    /**
     * @see BatchDao#create(int, 
     *        fr.lorlerex.quadrige2.core.dao.data.aquaculture.Batch)
     */
    @Override
    public Object create(final int transform,
        final fr.lorlerex.quadrige2.core.dao.data.aquaculture.Batch batch)
    {
        // A null batch is refused before any session work.
        if (batch == null)
        {
            throw new IllegalArgumentException(
                "Batch.create - 'batch' can not be null");
        }
        // Saves the caller's own instance in the current session; that same instance is then
        // transformed and returned.
        this.getSessionFactory().getCurrentSession().save(batch);
        return this.transformEntity(transform, batch);
    }

    /**
     * @see BatchDao#create(java.util.Collection)
     */
    @Override
    public java.util.Collection<Batch> create(
        final java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.aquaculture.Batch> entities)
    {
        return (Collection<Batch>)this.create(
            TRANSFORM_NONE,
            entities);
    }

    /**
     * @see BatchDao#create(int, java.util.Collection)
     */
    @Override
    public java.util.Collection<?> create(
        final int transform,
        final java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.aquaculture.Batch> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "Batch.create - 'entities' can not be null");
        }
        // Each element goes through create(int, Batch), so a null element throws
        // IllegalArgumentException after the elements before it have already been saved.
        for (final Batch entity : entities)
        {
            this.create(
                transform,
                entity);
        }
        // Returns the input collection itself, not the per-element transform results.
        return entities;
    }

    /**
     * @see BatchDao#create(BreedingStructure, InitialPopulation)
     */
    @Override
    public Batch create(
        final BreedingStructure breedingStructure, final InitialPopulation initialPopulation)
    {
        return (Batch)this.create(
            TRANSFORM_NONE, 
            breedingStructure, initialPopulation);
    }

    /**
     * @see BatchDao#create(int, 
     *        BreedingStructure, InitialPopulation)
     */
    @Override
    public Object create(
        final int transform, 
        final BreedingStructure breedingStructure, final InitialPopulation initialPopulation)
    {
        // Sets the breeding structure and the initial population of the batch.
        final Batch entity = new BatchImpl();
        // The new BatchImpl gets both associations, while batchId stays unset for the save to
        // handle.
        entity.setBreedingStructure(breedingStructure);
        entity.setInitialPopulation(initialPopulation);
        // Delegates to create(int, Batch), so the null check and the save apply here too.
        return this.create(transform, entity);
    }

    /**
     * @see BatchDao#update(fr.lorlerex.quadrige2.core.dao.data.aquaculture.Batch)
     */
    @Override
    public void update(final fr.lorlerex.quadrige2.core.dao.data.aquaculture.Batch batch)
    {
        // A null batch is refused before the session is touched.
        if (batch == null)
        {
            throw new IllegalArgumentException(
                "Batch.update - 'batch' can not be null");
        }
        // Hands the instance to the current session's update, which expects it to carry an
        // identifier.
        this.getSessionFactory().getCurrentSession().update(batch);
    }

    /**
     * @see BatchDao#update(java.util.Collection)
     */
    @Override
    public void update(
        final java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.aquaculture.Batch> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "Batch.update - 'entities' can not be null");
        }
        // Elements are updated one by one; a null element throws after the earlier ones were
        // updated.
        for (final Batch entity : entities)
        {
            this.update(entity);
        }
    }

    /**
     * @see BatchDao#remove(fr.lorlerex.quadrige2.core.dao.data.aquaculture.Batch)
     */
    @Override
    public void remove(final fr.lorlerex.quadrige2.core.dao.data.aquaculture.Batch batch)
    {
        if (batch == null)
        {
            throw new IllegalArgumentException(
                "Batch.remove - 'batch' can not be null");
        }
        // Deletes the given instance through the current session.
        this.getSessionFactory().getCurrentSession().delete(batch);
    }

    /**
     * @see BatchDao#remove(java.lang.Integer)
     */
    @Override
    public void remove(java.lang.Integer batchId)
    {
        if (batchId == null)
        {
            throw new IllegalArgumentException(
                "Batch.remove - 'batchId' can not be null");
        }
        // Loads first and deletes only when found, so an unknown id is silently ignored.
        Batch entity = this.get(batchId);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see BatchDao#remove(java.util.Collection)
     */
    @Override
    public void remove(java.util.Collection<Batch> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
				"Batch.remove - 'entities' can not be null");
        }
		// The whole collection is handed over at once rather than through remove(Batch), so
		// elements are not checked for null here.
		this.deleteAll(entities);
    }

    /**
     * @see BatchDao#transformEntity(int, Batch)
     */
    @Override
    public Object transformEntity(final int transform, final Batch entity)
    {
        // A null entity yields null, which is how get and load report a missing row.
        Object target = null;
        if (entity != null)
        {
            // Every transform value, known or not, falls into the default branch and returns the
            // entity unchanged.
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
     * @see BatchDao#transformEntities(int, java.util.Collection)
     */
    @Override
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        // No transform value changes the collection, so callers always receive the raw entities.
        switch (transform)
        {
            case TRANSFORM_NONE: // fall-through
            default:
            	// - do nothing
        }
    }

	/**
	 * @see BatchDao#toEntities(java.util.Collection)
	 */
	@Override
	public void toEntities(java.util.Collection<?> results)
	{
		// A null collection is ignored rather than rejected.
		if (results != null) {
			// Replaces each element in place, so the collection must be modifiable. A row that
			// holds no Batch becomes null.
			CollectionUtils.transform(results, ENTITYTRANSFORMER);
		}
	}

	/**
	 * Converts a result row (or an entity) into the entity it holds.
	 */
	private Transformer ENTITYTRANSFORMER = new Transformer() {
		// Object arrays, which are multi-column rows, are reduced to their first Batch; a Batch
		// passes through as is; any other input becomes null.
		public Object transform(Object input) {
			Object result = null;
			if (input instanceof Object[]) {
				result = toEntity((Object[])input);
			}
			else if (input instanceof Batch) {
				result = input;
			}
			return result;
		}
	};

	/**
	 * Returns the first {@link Batch} found in the given result row, or null.
	 */
	protected Batch toEntity(Object[] row) {
		Batch target = null;
		if (row != null) {
			final int numberOfObjects = row.length;
			// The first Batch in the row wins. Later ones and non-Batch columns are ignored, and a
			// row without one gives null.
			for (int ctr = 0; ctr < numberOfObjects; ctr++) {
				final Object object = row[ctr];
				if (object instanceof Batch) {
					target = (Batch)object;
					break;
				}
			}
		}
		return target;
	}
	
	protected Principal getPrincipal()
	{
		// Exposes PrincipalStore.get() to subclasses as a Principal.
		return PrincipalStore.get();
	}

	/**
	 * @see BatchDao#search(int, int, int, Search)
	 */
	@Override
	public PaginationResult search(int transform, int pageNumber, int pageSize, Search search) {
		try {
			// Writes the paging values into the caller's Search object, which keeps them after the
			// call.
			search.setPageNumber(pageNumber);
			search.setPageSize(pageSize);
			// PropertySearch runs the criteria held by the Search against BatchImpl in the current
			// session.
			PropertySearch propertySearch = new PropertySearch(this.getSession(), BatchImpl.class, search);
			List results = propertySearch.executeAsList();
			transformEntities(transform, results);
			// The result pairs this page's rows, as an array, with PropertySearch's total count of
			// matches across all pages.
			return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
		}
		catch (HibernateException ex) {
			throw ex;
		}
	}

	/**
	 * @see BatchDao#search(int, int, Search)
	 */
	@Override
	public PaginationResult search(int pageNumber, int pageSize, Search search) {
		return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
	}
	
	/**
	 * @see BatchDao#search(int, Search)
	 */
	@Override
	public Set<?> search(int transform, Search search) {
		try {
			// This overload sets no paging, so the Search is used with whatever page settings it
			// already holds.
			PropertySearch propertySearch = new PropertySearch(this.getSession(), BatchImpl.class, search);
			// The results come back as a Set, so duplicates by equals, meaning by batchId for
			// Batch entities, appear once.
			Set<?> results = propertySearch.executeAsSet();
			transformEntities(transform, results);
			return results;
		}
		catch (HibernateException ex) {
			throw ex;
		}
	}

	/**
	 * @see BatchDao#search(Search)
	 */
	@Override
	public Set<Batch> search(Search search) {
		// The cast holds because TRANSFORM_NONE keeps the elements as Batch entities.
		return (Set<Batch>)this.search(TRANSFORM_NONE, search);
	}
	
	/**
	 * Computes the total row count of the query first, then fetches a single page of it.
	 */
	protected PaginationResult getPaginationResult(Query queryObject, int transform, int pageNumber, int pageSize) {
		try {
			ScrollableResults scrollableResults = queryObject.scroll();
			// Scrolling to the last row gives the count without loading every row into a list.
			scrollableResults.last();
			int totalCount = scrollableResults.getRowNumber();
			// getRowNumber is 0-based and returns -1 when there is no row, so 25 rows give 24 + 1
			// = 25 and an empty result gives 0.
			totalCount = totalCount >= 0 ? totalCount + 1 : 0;
			// Paging is set after the count, so the total covers all matching rows rather than
			// only this page.
			if (pageNumber > 0 && pageSize > 0) {
				queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
				queryObject.setMaxResults(pageSize);
			}
			// The LinkedHashSet keeps query order but drops rows equal by equals. A page can
			// therefore hold fewer than pageSize entries, while totalCount still counts every raw
			// row.
			Set results = new LinkedHashSet<>(queryObject.list());  // maintains order
			this.transformEntities(transform, results);
			// The page rows are copied into an array in set order, then paired with the total
			// count.
			return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
		}
		catch (HibernateException ex) {
			throw ex;
		}
	}
}
