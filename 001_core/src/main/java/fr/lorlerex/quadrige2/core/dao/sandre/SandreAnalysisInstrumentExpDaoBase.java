/*
 * Implements the SandreAnalysisInstrumentExpDao operations on Hibernate, always querying and
 * persisting through the concrete SandreAnalysisInstrumentExpImpl class. Each overload without a
 * transform argument passes TRANSFORM_NONE to the overload that takes one. get, load, loadAll,
 * create, search and getPaginationResult hand their results to transformEntity or
 * transformEntities, which return the input unchanged for every transform value. Writes use the
 * session factory's current session, while queries use getSession(); both come from
 * HibernateDaoSupport. Page numbers count from 1: calculateFirstResult turns a page number and
 * size into a row offset, and in loadAll and getPaginationResult a page number or size of 0 or
 * less turns paging off.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.AnalysisInstrument;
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
import org.hibernate.Query;
import org.hibernate.ScrollableResults;

/**
 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp
 */
public abstract class SandreAnalysisInstrumentExpDaoBase
	extends HibernateDaoSupport
	implements SandreAnalysisInstrumentExpDao
{

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#get(int, Integer)
	 */
	public Object get(
		final int transform,
		final Integer sandreAnalysisInstrumentExpId
	)
	{
		// Check for null
		if ( sandreAnalysisInstrumentExpId == null )
		{
			// A null id is rejected with IllegalArgumentException before any session lookup takes
			// place.
			throw new IllegalArgumentException(
			"SandreAnalysisInstrumentExp.get - 'sandreAnalysisInstrumentExpId' can not be null"
			);
		}
		// The lookup names the concrete Impl class, because that is the class the DAO persists and
		// queries.
		SandreAnalysisInstrumentExp entity = (SandreAnalysisInstrumentExp)this.get(
			fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpImpl.class,
			sandreAnalysisInstrumentExpId
		);
		// transformEntity returns its argument as given for every transform, including a null
		// entity.
		return transformEntity( transform, entity );
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#get(Integer)
	 */
	public SandreAnalysisInstrumentExp get(
		final Integer sandreAnalysisInstrumentExpId
	)
	{
		// The cast holds because TRANSFORM_NONE makes transformEntity return the looked-up entity
		// itself.
		return (SandreAnalysisInstrumentExp)this.get( TRANSFORM_NONE, sandreAnalysisInstrumentExpId );
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#load(int, Integer)
	 */
	public Object load(
		final int transform,
		final Integer sandreAnalysisInstrumentExpId
	)
	{
		// Check for null
		if ( sandreAnalysisInstrumentExpId == null )
		{
			throw new IllegalArgumentException(
			"SandreAnalysisInstrumentExp.load - 'sandreAnalysisInstrumentExpId' can not be null"
			);
		}
		// This is the same lookup get(int, Integer) makes, so load differs from get only in the
		// wording of its null-check message.
		SandreAnalysisInstrumentExp entity = (SandreAnalysisInstrumentExp)this.get(
			fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpImpl.class,
			sandreAnalysisInstrumentExpId
		);
		return transformEntity( transform, entity );
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#load(Integer)
	 */
	public SandreAnalysisInstrumentExp load(
		final Integer sandreAnalysisInstrumentExpId
	)
	{
		// As with get, TRANSFORM_NONE keeps the result an entity, so the cast holds.
		return (SandreAnalysisInstrumentExp)this.load( TRANSFORM_NONE, sandreAnalysisInstrumentExpId );
	}


	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#loadAll()
	 */
	@SuppressWarnings("unchecked")
	public Collection<SandreAnalysisInstrumentExp> loadAll()
	{
		// The unchecked cast holds because TRANSFORM_NONE leaves every loaded element exactly as
		// Hibernate returned it.
		return (Collection<SandreAnalysisInstrumentExp>) loadAll(TRANSFORM_NONE);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#loadAll(int)
	 */
	 public Collection<?> loadAll(final int transform) {
	  	// Passing -1 for both page arguments fails the positive check in the three-argument
	  	// loadAll, so every row is returned.
	  	return loadAll(transform, -1, -1);
	}

	 /**
	  * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#loadAll(int, int)
	  */
	 public Collection<?> loadAll(final int pageNumber, final int pageSize)
	 {
	    // No transform is applied to the requested page.
	    return loadAll(TRANSFORM_NONE, pageNumber, pageSize);
	 }

	 /**
	  * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#loadAll(int, int, int)
	  */
	 public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
	 {
	     try
	     {
	         // A criteria query on the Impl class with no restrictions selects every persisted
	         // instance.
	         final Criteria queryObject = getSession().createCriteria(SandreAnalysisInstrumentExpImpl.class);

	         // Adjust pagination
	         if( pageNumber >0 && pageSize > 0 ) {
	          // Paging applies only when both arguments are positive; for example, page 2 of size
	          // 50 starts at offset 50 and returns at most 50 rows.
	          queryObject. setFirstResult(calculateFirstResult(pageNumber, pageSize));
	            queryObject. setMaxResults(pageSize);
	         }

	         Collection<?> results = (Collection<?>) queryObject. list();
	         // transformEntities changes nothing for any transform, so the caller receives
	         // Hibernate's own result list.
	         this.transformEntities(transform, results);
	         return results;
	     }
	     catch (org.hibernate.HibernateException ex)
	     {
	         // The exception is rethrown unchanged, so callers see the original
	         // HibernateException.
	         throw ex; // We could wrap the exception here
	     }
	 }

	 /** Calculates the first result for a given pageNumber and a pageSize. */
		protected int calculateFirstResult(final int pageNumber, final int pageSize)
		{
			// Pages count from 1. Page 3 of size 20 gives (3 - 1) * 20 = 40, and a page number of
			// 0 or less gives offset 0. The product uses int arithmetic, so a very large page
			// number times size overflows.
			int firstResult = 0;

			if( pageNumber > 0)
				firstResult = (pageNumber - 1) * pageSize;

			return firstResult;
		}



	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#create(fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp)
	 */
	public SandreAnalysisInstrumentExp create(final fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp sandreAnalysisInstrumentExp)
	{
		// The cast holds because TRANSFORM_NONE returns the saved instance itself.
		return (SandreAnalysisInstrumentExp)this.create( TRANSFORM_NONE, sandreAnalysisInstrumentExp );
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#create(int, fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp)
	 */
	public Object create(final int transform, final fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp sandreAnalysisInstrumentExp)
	{
		if (sandreAnalysisInstrumentExp == null)
		{
			throw new IllegalArgumentException(
			"SandreAnalysisInstrumentExp.create - 'sandreAnalysisInstrumentExp' can not be null"
			);
		}
		// The given instance is saved into the current session first, then passed to
		// transformEntity, which returns it as it is.
		this.getSessionFactory().getCurrentSession().save(sandreAnalysisInstrumentExp);
		return this.transformEntity(transform, sandreAnalysisInstrumentExp);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#create(Collection)
	 */
	public Collection<SandreAnalysisInstrumentExp> create(final Collection<SandreAnalysisInstrumentExp> entities)
	{
		// The returned collection is the same collection that was passed in.
		return (Collection<SandreAnalysisInstrumentExp>) this.create( TRANSFORM_NONE, entities );
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#create(int, Collection)
	 */
	public Collection<?> create(final int transform, final java.util.Collection<SandreAnalysisInstrumentExp> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
			"SandreAnalysisInstrumentExp.create - 'entities' can not be null"
			);
		}
		// Entities are saved one at a time in iteration order. A null element fails the
		// single-entity null check, and any exception stops the loop after the earlier entities
		// have already been saved.
		for (SandreAnalysisInstrumentExp entity : entities)
		{
			this.create(transform, entity);
		}
		// The input collection itself is returned; the values that transformEntity returns for
		// each entity are not collected.
		return entities;
	}


	/**
	 * Instantiates a new entity with the given properties and persists it.
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#create(Integer sandreAnalInstId, String sandreAnalInstLb)
	 */
	public SandreAnalysisInstrumentExp create(Integer sandreAnalInstId, String sandreAnalInstLb)
	{
		// The cast holds because TRANSFORM_NONE returns the created entity.
		return (SandreAnalysisInstrumentExp)this.create( TRANSFORM_NONE, sandreAnalInstId, sandreAnalInstLb );
	}

	/**
	 * Instantiates a new entity with the given properties and persists it.
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#create(int, Integer sandreAnalInstId, String sandreAnalInstLb)
	 */
	public Object create(int transform, Integer sandreAnalInstId, String sandreAnalInstLb)
	{
		// The new Impl gets only the id and the label, so analInstId stays null; it is then
		// persisted through create(int, entity), which also applies the transform.
		SandreAnalysisInstrumentExp entity = new fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpImpl();
		entity.setSandreAnalInstId(sandreAnalInstId);
		entity.setSandreAnalInstLb(sandreAnalInstLb);
		return this.create(transform, entity);
	}


	/**
	 * Instantiates a new entity with the given properties and persists it.
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#create(Integer sandreAnalInstId, AnalysisInstrument analInstId)
	 */
	public SandreAnalysisInstrumentExp create(Integer sandreAnalInstId, AnalysisInstrument analInstId)
	{
		// The cast holds because TRANSFORM_NONE returns the created entity.
		return (SandreAnalysisInstrumentExp)this.create( TRANSFORM_NONE, sandreAnalInstId, analInstId );
	}

	/**
	 * Instantiates a new entity with the given properties and persists it.
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#create(int, Integer sandreAnalInstId, AnalysisInstrument analInstId)
	 */
	public Object create(int transform, Integer sandreAnalInstId, AnalysisInstrument analInstId)
	{
		// This overload sets the instrument reference instead of the label, so sandreAnalInstLb
		// stays null.
		SandreAnalysisInstrumentExp entity = new fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpImpl();
		entity.setSandreAnalInstId(sandreAnalInstId);
		entity.setAnalInstId(analInstId);
		return this.create(transform, entity);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#update(fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp)
	 */
	public void update(final fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp sandreAnalysisInstrumentExp)
	{
		if (sandreAnalysisInstrumentExp == null)
		{
			throw new IllegalArgumentException(
				"SandreAnalysisInstrumentExp.update - 'sandreAnalysisInstrumentExp' can not be null"
			);
		}
		// Hibernate's update attaches the given detached instance to the current session, so its
		// state is written when the session flushes.
		this.getSessionFactory().getCurrentSession().update(sandreAnalysisInstrumentExp);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#update(Collection)
	 */
	public void update(final Collection<SandreAnalysisInstrumentExp> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
			"SandreAnalysisInstrumentExp.update - 'entities' can not be null"
			);
		}
		// Each element goes through update(entity), so a null element throws
		// IllegalArgumentException after the earlier elements have already been updated.
		for (SandreAnalysisInstrumentExp entity : entities)
		{
			this.update(entity);
		}
	}


	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#remove(fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp)
	 */
	public void remove(final fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp sandreAnalysisInstrumentExp)
	{
		if (sandreAnalysisInstrumentExp == null)
		{
			throw new IllegalArgumentException(
			"SandreAnalysisInstrumentExp.remove - 'sandreAnalysisInstrumentExp' can not be null"
			);
		}
		// Deletion takes place in the current session, the same session that create and update
		// use.
		this.getSessionFactory().getCurrentSession().delete(sandreAnalysisInstrumentExp);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#remove(Integer)
	 */
	public void remove(Integer sandreAnalysisInstrumentExpId)
	{
		if (sandreAnalysisInstrumentExpId == null)
		{
			throw new IllegalArgumentException(
			"SandreAnalysisInstrumentExp.remove - 'sandreAnalysisInstrumentExpId' can not be null"
			);
		}
		// The entity is looked up through get first, and only a non-null result is deleted; an id
		// that matches nothing causes no delete call.
		SandreAnalysisInstrumentExp entity = this.get(sandreAnalysisInstrumentExpId);
		if (entity != null)
		{
			this.remove(entity);
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#remove(Collection)
	 */
	public void remove(final Collection<SandreAnalysisInstrumentExp> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
			"SandreAnalysisInstrumentExp.remove - 'entities' can not be null"
			);
		}
		// The whole collection goes to deleteAll in a single call, instead of through a loop over
		// remove(entity).
		this.deleteAll(entities);
	}


	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#transformEntity(int, SandreAnalysisInstrumentExp)
	 */
	public Object transformEntity(final int transform, SandreAnalysisInstrumentExp target)
	{
		// Every transform value, known or not, reaches the empty default branch, so the target is
		// returned as given, whether it is null or not.
		Object result = target;
		if (target != null)
		{
			switch (transform)
			{
				case TRANSFORM_NONE: // fall-through
				default:
				// do nothing;
				break;
			}
		}
		return result;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#transformEntities(int, Collection)
	 */
	public void transformEntities(final int transform, final Collection<?> entities)
	{
		// No branch touches the collection, so the entities stay as they are for any transform.
		switch (transform)
		{
			case TRANSFORM_NONE: // fall-through
			default:
			// do nothing;
		}
	}


	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#toEntities(java.util.Collection)
	 */
	public void toEntities(java.util.Collection<?> results)
	{
		if (results != null) {
			// CollectionUtils.transform replaces each element in place with the transformer's
			// output, so the collection must be modifiable. Elements that are neither an Object[]
			// row nor an entity become null.
			CollectionUtils.transform(results, ENTITYTRANSFORMER);
		}
	}


	/**
	 * Converts query result rows (or entities) into entities.
	 */
	private Transformer ENTITYTRANSFORMER =
		new Transformer() {
			// An Object[] row becomes the first entity found in it, or null if it has none; an
			// entity is kept as it is; any other input maps to null.
			public Object transform(Object input) {
				Object result = null;
				if (input instanceof Object[]) {
					final Object[] row = (Object[]) input;
					result = toEntity(row);
				}
				else if (input instanceof SandreAnalysisInstrumentExp) {
					result = (SandreAnalysisInstrumentExp)input;
				}
				return result;
			}
		};

	/**
	 * This method transforms the Object[] array (or any object) into its entity form.  Each object within
	 * the Object[] array is searched in order to try to locate the entity.
	 * @param row the Object[] array of objects to transform
	 */
	protected SandreAnalysisInstrumentExp toEntity(Object[] row)
	{
		SandreAnalysisInstrumentExp result = null;
		if (row != null) {
			final int numberOfObjects = row.length;
			// The row is scanned left to right and the scan stops at the first entity, so a row of
			// [String, entity A, entity B] yields A. A null row, or one with no entity, yields
			// null.
			for (int ctr = 0; ctr < numberOfObjects; ctr++) {
				final Object object = row[ctr];
				if (object instanceof SandreAnalysisInstrumentExp) {
					result = (SandreAnalysisInstrumentExp)object;
					break;
				}
			}
		}
		return result;
	}

	protected Principal getPrincipal() {
		// Returns whatever PrincipalStore currently holds, for use by subclasses.
		return PrincipalStore.get();
	}

		/**
		 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
		 */
		public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search)
		{
			Object results = null;

		    try
		    {
		    	// The page number and size are written into the caller's Search before
		    	// PropertySearch reads it, so the Search object keeps these values after the call.
		    	search.setPageNumber(pageNumber);
		    	search.setPageSize(pageSize);

		    	PropertySearch propertySearch = new PropertySearch(getSession(), SandreAnalysisInstrumentExpImpl.class, search);
		        // The page rows come from executeAsList, and the total comes from getTotalCount on
		        // the same PropertySearch.
		        List list = propertySearch.executeAsList();

		        this.transformEntities(transform, list);

				// The list is copied into an array of exactly its size, and the PaginationResult
				// pairs that array with the total count.
				results = new PaginationResult(list.toArray(new Object[list.size()]), propertySearch.getTotalCount());

		    }
		    catch (org.hibernate.HibernateException ex)
		    {
		        throw ex; // We could wrap the exception here
		    }

			return (PaginationResult)results;
		}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public PaginationResult search(final int pageNumber, final int pageSize, final Search search)
	{
		return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public Set<?> search( final int transform, final Search search)
	{
		Object results = null;

	    try
	    {

	    	// Unlike the paged search, this method leaves the page settings of the Search exactly
	    	// as the caller set them.
	    	PropertySearch propertySearch = new PropertySearch(getSession(), SandreAnalysisInstrumentExpImpl.class, search);
	        // The query results come back as a Set rather than a List.
	        Set<?> set = propertySearch.executeAsSet();

	        this.transformEntities(transform, set);

	        results = set;

	    }
	    catch (org.hibernate.HibernateException ex)
	    {
	        throw ex; // We could wrap the exception here
	    }

		return (Set<?>)results;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExpDao#search(fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public Set<SandreAnalysisInstrumentExp> search( final Search search)
	{
		return (Set<SandreAnalysisInstrumentExp>)this.search(TRANSFORM_NONE, search);
	}

	/**
	 * Process the pagination count. Access the database to get the total count of elements.
	 *
	 * @param queryObject the query to execute
	 *
	 * @return a PaginationResult object containing the total count of elements.
	 */
	protected PaginationResult getPaginationResult( final Query queryObject , final int transform,final int pageNumber, final int pageSize)
	{
		Object results = null;

	    try
	    {
	        // The total is counted before any paging is set, so it covers every row the query
	        // matches, not just one page.
	        ScrollableResults scroll = queryObject.scroll();
	        scroll. last();
	        // getRowNumber counts from zero and is -1 when there is no current row. So 25 rows
	        // leave the cursor at 24 and give a total of 25, while an empty result gives 0.
	        int totalCount = scroll.getRowNumber();
	        totalCount = totalCount >= 0 ? totalCount + 1 : 0 ;

			// Adjust pagination
			if(pageNumber > 0 && pageSize > 0) {
			 // The same offset rule as loadAll applies, and the query is reused after scrolling to
			 // fetch only the page.
			 queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
			   queryObject.setMaxResults(pageSize);
			}

	    	// LinkedHashSet drops duplicate rows while keeping the query's order; any duplicates
	    	// removed here are still counted in totalCount.
	    	Set set = new LinkedHashSet(queryObject.list());
	        this.transformEntities(transform, set);

			results = new PaginationResult(set.toArray(new Object[set.size()]), totalCount);

	    }
	    catch (org.hibernate.HibernateException ex)
	    {
	        throw ex; // We could wrap the exception here
	    }

		return (PaginationResult)results;
	}
}
