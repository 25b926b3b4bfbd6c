/*
 * Reads, lists, searches, creates, updates and deletes SandreMethodExp entities through Hibernate,
 * for single entities or collections. Most public methods come in pairs: one takes a transform
 * code, and the other passes TRANSFORM_NONE to it. Every result goes through transformEntity or
 * transformEntities, which leave it unchanged for every code. Reads use getSession(), while save,
 * update and delete use the session factory's current session, so both need an open Hibernate
 * session. Paging offsets for loadAll and getPaginationResult come from calculateFirstResult.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.pmfm.Method;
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
 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExp
 */
public abstract class SandreMethodExpDaoBase
	extends HibernateDaoSupport
	implements SandreMethodExpDao
{

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#get(int, Integer)
	 */
	public Object get(
		final int transform,
		final Integer sandreMethodExpId
	)
	{
		// Check for null
		if ( sandreMethodExpId == null )
		{
			throw new IllegalArgumentException(
			"SandreMethodExp.get - 'sandreMethodExpId' can not be null"
			);
		}
		// The lookup uses the concrete SandreMethodExpImpl class with the id as key. Whatever it
		// finds, including null, is handed to transformEntity, which returns a null target as
		// null.
		SandreMethodExp entity = (SandreMethodExp)this.get(
			fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpImpl.class,
			sandreMethodExpId
		);
		return transformEntity( transform, entity );
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#get(Integer)
	 */
	public SandreMethodExp get(
		final Integer sandreMethodExpId
	)
	{
		// The cast holds because transformEntity returns its target unchanged for TRANSFORM_NONE.
		return (SandreMethodExp)this.get( TRANSFORM_NONE, sandreMethodExpId );
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#load(int, Integer)
	 */
	public Object load(
		final int transform,
		final Integer sandreMethodExpId
	)
	{
		// Check for null
		if ( sandreMethodExpId == null )
		{
			throw new IllegalArgumentException(
			"SandreMethodExp.load - 'sandreMethodExpId' can not be null"
			);
		}
		// This reads through the same this.get(Class, id) call as get(int, Integer), so both
		// methods give the same result for a given id.
		SandreMethodExp entity = (SandreMethodExp)this.get(
			fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpImpl.class,
			sandreMethodExpId
		);
		return transformEntity( transform, entity );
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#load(Integer)
	 */
	public SandreMethodExp load(
		final Integer sandreMethodExpId
	)
	{
		return (SandreMethodExp)this.load( TRANSFORM_NONE, sandreMethodExpId );
	}


	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#loadAll()
	 */
	@SuppressWarnings("unchecked")
	public Collection<SandreMethodExp> loadAll()
	{
		// The unchecked cast relies on the unpaged criteria query returning SandreMethodExpImpl
		// rows, which no transform code changes.
		return (Collection<SandreMethodExp>) loadAll(TRANSFORM_NONE);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#loadAll(int)
	 */
	 public Collection<?> loadAll(final int transform) {
	  	// Page arguments of -1 fail the positive check in loadAll(int, int, int), so every row is
	  	// returned.
	  	return loadAll(transform, -1, -1);
	}

	 /**
	  * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#loadAll(int, int)
	  */
	 public Collection<?> loadAll(final int pageNumber, final int pageSize)
	 {
	    // Pages count from 1. A page number or size of 0 or less disables paging and returns all
	    // rows.
	    return loadAll(TRANSFORM_NONE, pageNumber, pageSize);
	 }

	 /**
	  * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#loadAll(int, int, int)
	  */
	 public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
	 {
	     try
	     {
	         // A criteria query on SandreMethodExpImpl with no restrictions selects every mapped
	         // entity.
	         final Criteria queryObject = getSession().createCriteria(SandreMethodExpImpl.class);

	         // Adjust pagination
	         if( pageNumber >0 && pageSize > 0 ) {
	          // For page 3 of size 10, calculateFirstResult gives (3 - 1) * 10 = 20, so zero-based
	          // rows 20 to 29 come back.
	          queryObject. setFirstResult(calculateFirstResult(pageNumber, pageSize));
	            queryObject. setMaxResults(pageSize);
	         }

	         Collection<?> results = (Collection<?>) queryObject. list();
	         this.transformEntities(transform, results);
	         return results;
	     }
	     catch (org.hibernate.HibernateException ex)
	     {
	         throw ex; // We could wrap the exception here
	     }
	 }

	 /** Calculates the first result for a given pageNumber and a pageSize. */
		protected int calculateFirstResult(final int pageNumber, final int pageSize)
		{
			// Page numbers count from 1, and page 0 or a negative page gives offset 0. For page 2
			// of size 25, the offset is (2 - 1) * 25 = 25.
			int firstResult = 0;

			if( pageNumber > 0)
				firstResult = (pageNumber - 1) * pageSize;

			return firstResult;
		}



	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#create(fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExp)
	 */
	public SandreMethodExp create(final fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExp sandreMethodExp)
	{
		return (SandreMethodExp)this.create( TRANSFORM_NONE, sandreMethodExp );
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#create(int, fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExp)
	 */
	public Object create(final int transform, final fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExp sandreMethodExp)
	{
		if (sandreMethodExp == null)
		{
			throw new IllegalArgumentException(
			"SandreMethodExp.create - 'sandreMethodExp' can not be null"
			);
		}
		// Hibernate's save makes the instance persistent in the current session and returns its
		// identifier, which is not used here. The same instance then goes through transformEntity.
		this.getSessionFactory().getCurrentSession().save(sandreMethodExp);
		return this.transformEntity(transform, sandreMethodExp);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#create(Collection)
	 */
	public Collection<SandreMethodExp> create(final Collection<SandreMethodExp> entities)
	{
		// The unchecked cast holds because create(int, Collection) returns the very collection it
		// was given.
		return (Collection<SandreMethodExp>) this.create( TRANSFORM_NONE, entities );
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#create(int, Collection)
	 */
	public Collection<?> create(final int transform, final java.util.Collection<SandreMethodExp> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
			"SandreMethodExp.create - 'entities' can not be null"
			);
		}
		// Entities are saved one at a time. A null element throws IllegalArgumentException at that
		// point, after the earlier elements have already been saved.
		for (SandreMethodExp entity : entities)
		{
			this.create(transform, entity);
		}
		// The input collection itself is returned, and the per-entity transform results are
		// discarded.
		return entities;
	}


	/**
	 * Instantiates a new entity with the given properties and persists it.
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#create(Integer sandreMethodId, String sandreMethodLb)
	 */
	public SandreMethodExp create(Integer sandreMethodId, String sandreMethodLb)
	{
		return (SandreMethodExp)this.create( TRANSFORM_NONE, sandreMethodId, sandreMethodLb );
	}

	/**
	 * Instantiates a new entity with the given properties and persists it.
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#create(int, Integer sandreMethodId, String sandreMethodLb)
	 */
	public Object create(int transform, Integer sandreMethodId, String sandreMethodLb)
	{
		// methodId stays null on this path.
		SandreMethodExp entity = new fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpImpl();
		entity.setSandreMethodId(sandreMethodId);
		entity.setSandreMethodLb(sandreMethodLb);
		return this.create(transform, entity);
	}


	/**
	 * Instantiates a new entity with the given properties and persists it.
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#create(Integer sandreMethodId, Method methodId)
	 */
	public SandreMethodExp create(Integer sandreMethodId, Method methodId)
	{
		return (SandreMethodExp)this.create( TRANSFORM_NONE, sandreMethodId, methodId );
	}

	/**
	 * Instantiates a new entity with the given properties and persists it.
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#create(int, Integer sandreMethodId, Method methodId)
	 */
	public Object create(int transform, Integer sandreMethodId, Method methodId)
	{
		// sandreMethodLb stays null on this path.
		SandreMethodExp entity = new fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpImpl();
		entity.setSandreMethodId(sandreMethodId);
		entity.setMethodId(methodId);
		return this.create(transform, entity);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#update(fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExp)
	 */
	public void update(final fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExp sandreMethodExp)
	{
		if (sandreMethodExp == null)
		{
			throw new IllegalArgumentException(
				"SandreMethodExp.update - 'sandreMethodExp' can not be null"
			);
		}
		// Hibernate's update attaches the given instance to the current session, so its state is
		// written when the session flushes.
		this.getSessionFactory().getCurrentSession().update(sandreMethodExp);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#update(Collection)
	 */
	public void update(final Collection<SandreMethodExp> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
			"SandreMethodExp.update - 'entities' can not be null"
			);
		}
		for (SandreMethodExp entity : entities)
		{
			// A null element stops the loop with IllegalArgumentException, and the entities before
			// it stay attached.
			this.update(entity);
		}
	}


	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#remove(fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExp)
	 */
	public void remove(final fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExp sandreMethodExp)
	{
		if (sandreMethodExp == null)
		{
			throw new IllegalArgumentException(
			"SandreMethodExp.remove - 'sandreMethodExp' can not be null"
			);
		}
		this.getSessionFactory().getCurrentSession().delete(sandreMethodExp);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#remove(Integer)
	 */
	public void remove(Integer sandreMethodExpId)
	{
		if (sandreMethodExpId == null)
		{
			throw new IllegalArgumentException(
			"SandreMethodExp.remove - 'sandreMethodExpId' can not be null"
			);
		}
		// With TRANSFORM_NONE the lookup yields the entity itself. When none is found, nothing is
		// deleted and no error is raised.
		SandreMethodExp entity = this.get(sandreMethodExpId);
		if (entity != null)
		{
			this.remove(entity);
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#remove(Collection)
	 */
	public void remove(final Collection<SandreMethodExp> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
			"SandreMethodExp.remove - 'entities' can not be null"
			);
		}
		// Unlike create and update, the elements are not sent one by one through the single-entity
		// method. The whole collection goes to deleteAll from the parent class.
		this.deleteAll(entities);
	}


	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#transformEntity(int, SandreMethodExp)
	 */
	public Object transformEntity(final int transform, SandreMethodExp target)
	{
		Object result = target;
		// A null target is returned as null without looking at the transform code.
		if (target != null)
		{
			// Every transform code, known or not, reaches the default branch, so the target comes
			// back unchanged. A new code needs its own case here and in transformEntities.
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
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#transformEntities(int, Collection)
	 */
	public void transformEntities(final int transform, final Collection<?> entities)
	{
		// No case touches the collection, so callers that pass their result lists here get them
		// back as they were.
		switch (transform)
		{
			case TRANSFORM_NONE: // fall-through
			default:
			// do nothing;
		}
	}


	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#toEntities(java.util.Collection)
	 */
	public void toEntities(java.util.Collection<?> results)
	{
		if (results != null) {
			// CollectionUtils.transform replaces each element with the transformer's output inside
			// the same collection, so the caller sees the change without a return value.
			CollectionUtils.transform(results, ENTITYTRANSFORMER);
		}
	}


	/**
	 * Converts query result rows (or entities) into entities.
	 */
	private Transformer ENTITYTRANSFORMER =
		new Transformer() {
			// An Object[] row is reduced to its first SandreMethodExp, and an entity passes
			// through as is. Any other input, including null, becomes null in the collection.
			public Object transform(Object input) {
				Object result = null;
				if (input instanceof Object[]) {
					final Object[] row = (Object[]) input;
					result = toEntity(row);
				}
				else if (input instanceof SandreMethodExp) {
					result = (SandreMethodExp)input;
				}
				return result;
			}
		};

	/**
	 * This method transforms the Object[] array (or any object) into its entity form.  Each object within
	 * the Object[] array is searched in order to try to locate the entity.
	 * @param row the Object[] array of objects to transform
	 */
	protected SandreMethodExp toEntity(Object[] row)
	{
		SandreMethodExp result = null;
		if (row != null) {
			final int numberOfObjects = row.length;
			// The scan stops at the first SandreMethodExp, so a row holding several keeps only the
			// leftmost. A row with none, or a null row, gives null.
			for (int ctr = 0; ctr < numberOfObjects; ctr++) {
				final Object object = row[ctr];
				if (object instanceof SandreMethodExp) {
					result = (SandreMethodExp)object;
					break;
				}
			}
		}
		return result;
	}

	protected Principal getPrincipal() {
		return PrincipalStore.get();
	}

		/**
		 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
		 */
		public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search)
		{
			Object results = null;

		    try
		    {
		    	// The page number and size are written into the caller's Search object before the
		    	// query runs, so a reused Search keeps these values.
		    	search.setPageNumber(pageNumber);
		    	search.setPageSize(pageSize);

		    	PropertySearch propertySearch = new PropertySearch(getSession(), SandreMethodExpImpl.class, search);
		        List list = propertySearch.executeAsList();

		        this.transformEntities(transform, list);

				// The page list is copied into an array and paired with PropertySearch's total
				// count in the returned PaginationResult.
				results = new PaginationResult(list.toArray(new Object[list.size()]), propertySearch.getTotalCount());

		    }
		    catch (org.hibernate.HibernateException ex)
		    {
		        throw ex; // We could wrap the exception here
		    }

			return (PaginationResult)results;
		}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public PaginationResult search(final int pageNumber, final int pageSize, final Search search)
	{
		return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public Set<?> search( final int transform, final Search search)
	{
		Object results = null;

	    try
	    {

	    	PropertySearch propertySearch = new PropertySearch(getSession(), SandreMethodExpImpl.class, search);
	        // Being a Set, the result holds each equal element only once.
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
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExpDao#search(fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public Set<SandreMethodExp> search( final Search search)
	{
		return (Set<SandreMethodExp>)this.search(TRANSFORM_NONE, search);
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
	        // The count is taken by scrolling to the last row of the query before any first-result
	        // or max-results limit is set on it.
	        ScrollableResults scroll = queryObject.scroll();
	        scroll. last();
	        int totalCount = scroll.getRowNumber();
	        // getRowNumber is zero-based and gives -1 when there is no row. So 25 matching rows
	        // end at row 24, giving a count of 25, and an empty result gives -1, which maps to 0.
	        totalCount = totalCount >= 0 ? totalCount + 1 : 0 ;

			// Adjust pagination
			if(pageNumber > 0 && pageSize > 0) {
			 // The same query object is reused: limits are set only after counting, and only when
			 // both page number and size are positive.
			 queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
			   queryObject.setMaxResults(pageSize);
			}

	    	// The LinkedHashSet drops duplicate rows but keeps query order, so a page can hold
	    	// fewer than pageSize elements.
	    	Set set = new LinkedHashSet(queryObject.list());
	        this.transformEntities(transform, set);

			// totalCount comes from the raw scroll, so duplicate rows are counted there even
			// though the page array holds each row once.
			results = new PaginationResult(set.toArray(new Object[set.size()]), totalCount);

	    }
	    catch (org.hibernate.HibernateException ex)
	    {
	        throw ex; // We could wrap the exception here
	    }

		return (PaginationResult)results;
	}
}
