/*
 * Persists and queries SandreQualityLevelExp entities through the Hibernate session, and supplies
 * the shared logic that the concrete DAO subclasses. Every convenience overload forwards to a
 * variant that takes a transform flag, which defaults to TRANSFORM_NONE. Single-entity reads and
 * writes end in transformEntity, and collection reads end in transformEntities. Both hooks return
 * their input unchanged for every flag value. Paging is converted from a 1-based page number into
 * a row offset by calculateFirstResult, which the Criteria, Query and Search paths all use.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.QualityFlag;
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
 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExp
 */
public abstract class SandreQualityLevelExpDaoBase
	extends HibernateDaoSupport
	implements SandreQualityLevelExpDao
{

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#get(int, Integer)
	 */
	public Object get(
		final int transform,
		final Integer sandreQualityLevelExpId
	)
	{
		// Check for null
		if ( sandreQualityLevelExpId == null )
		{
			// A null id is rejected here, before any session access, so callers get an
			// IllegalArgumentException rather than a Hibernate error.
			throw new IllegalArgumentException(
			"SandreQualityLevelExp.get - 'sandreQualityLevelExpId' can not be null"
			);
		}
		// The lookup always targets the Impl class, so the id is resolved against that mapped
		// entity class rather than against the interface type.
		SandreQualityLevelExp entity = (SandreQualityLevelExp)this.get(
			fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpImpl.class,
			sandreQualityLevelExpId
		);
		// The entity may be null if the inherited get finds nothing; transformEntity passes null
		// straight through.
		return transformEntity( transform, entity );
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#get(Integer)
	 */
	public SandreQualityLevelExp get(
		final Integer sandreQualityLevelExpId
	)
	{
		return (SandreQualityLevelExp)this.get( TRANSFORM_NONE, sandreQualityLevelExpId );
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#load(int, Integer)
	 */
	public Object load(
		final int transform,
		final Integer sandreQualityLevelExpId
	)
	{
		// Check for null
		if ( sandreQualityLevelExpId == null )
		{
			throw new IllegalArgumentException(
			"SandreQualityLevelExp.load - 'sandreQualityLevelExpId' can not be null"
			);
		}
		// Uses the same inherited get call as get(int, Integer), so load and get currently behave
		// identically, including what they return for an unknown id.
		SandreQualityLevelExp entity = (SandreQualityLevelExp)this.get(
			fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpImpl.class,
			sandreQualityLevelExpId
		);
		return transformEntity( transform, entity );
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#load(Integer)
	 */
	public SandreQualityLevelExp load(
		final Integer sandreQualityLevelExpId
	)
	{
		return (SandreQualityLevelExp)this.load( TRANSFORM_NONE, sandreQualityLevelExpId );
	}


	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#loadAll()
	 */
	@SuppressWarnings("unchecked")
	public Collection<SandreQualityLevelExp> loadAll()
	{
		return (Collection<SandreQualityLevelExp>) loadAll(TRANSFORM_NONE);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#loadAll(int)
	 */
	 public Collection<?> loadAll(final int transform) {
	  	// A page number and size of -1 fail the positive check in loadAll(int, int, int), so no
	  	// offset or limit is applied and every row is returned.
	  	return loadAll(transform, -1, -1);
	}

	 /**
	  * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#loadAll(int, int)
	  */
	 public Collection<?> loadAll(final int pageNumber, final int pageSize)
	 {
	    return loadAll(TRANSFORM_NONE, pageNumber, pageSize);
	 }

	 /**
	  * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#loadAll(int, int, int)
	  */
	 public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
	 {
	     try
	     {
	         // Each call builds a fresh Criteria on the current session with no restrictions, so
	         // the only limits on the result are the optional paging limits below.
	         final Criteria queryObject = getSession().createCriteria(SandreQualityLevelExpImpl.class);

	         // Adjust pagination
	         if( pageNumber >0 && pageSize > 0 ) {
	          // Paging is applied only when both values are positive; for example, page 0 or size
	          // 0 loads all rows instead of an empty page.
	          queryObject. setFirstResult(calculateFirstResult(pageNumber, pageSize));
	            queryObject. setMaxResults(pageSize);
	         }

	         Collection<?> results = (Collection<?>) queryObject. list();
	         // This call does nothing for any flag in this class, so the raw Criteria list is
	         // returned; subclasses overriding transformEntities may change its elements in place.
	         this.transformEntities(transform, results);
	         return results;
	     }
	     catch (org.hibernate.HibernateException ex)
	     {
	         // HibernateException is rethrown unchanged, so callers see the original exception
	         // type.
	         throw ex; // We could wrap the exception here
	     }
	 }

	 /** Calculates the first result for a given pageNumber and a pageSize. */
		protected int calculateFirstResult(final int pageNumber, final int pageSize)
		{
			// Page numbers are 1-based; page 1 of size 20 gives offset 0, and page 3 of size 20
			// gives (3 - 1) * 20 = 40.
			int firstResult = 0;

			// A page number of zero or less keeps offset 0. A large page times size can overflow
			// int, because no bound is checked.
			if( pageNumber > 0)
				firstResult = (pageNumber - 1) * pageSize;

			return firstResult;
		}



	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#create(fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExp)
	 */
	public SandreQualityLevelExp create(final fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExp sandreQualityLevelExp)
	{
		return (SandreQualityLevelExp)this.create( TRANSFORM_NONE, sandreQualityLevelExp );
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#create(int, fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExp)
	 */
	public Object create(final int transform, final fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExp sandreQualityLevelExp)
	{
		if (sandreQualityLevelExp == null)
		{
			throw new IllegalArgumentException(
			"SandreQualityLevelExp.create - 'sandreQualityLevelExp' can not be null"
			);
		}
		// The entity is saved through the session factory's current session, so a session must
		// already be bound to the calling context.
		this.getSessionFactory().getCurrentSession().save(sandreQualityLevelExp);
		// With TRANSFORM_NONE the saved instance itself is returned.
		return this.transformEntity(transform, sandreQualityLevelExp);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#create(Collection)
	 */
	public Collection<SandreQualityLevelExp> create(final Collection<SandreQualityLevelExp> entities)
	{
		return (Collection<SandreQualityLevelExp>) this.create( TRANSFORM_NONE, entities );
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#create(int, Collection)
	 */
	public Collection<?> create(final int transform, final java.util.Collection<SandreQualityLevelExp> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
			"SandreQualityLevelExp.create - 'entities' can not be null"
			);
		}
		// Each element goes through the single-entity create, so a null element throws partway
		// through and leaves earlier elements saved in the session.
		for (SandreQualityLevelExp entity : entities)
		{
			this.create(transform, entity);
		}
		// The caller's own collection is returned, not the per-entity transform results, so any
		// transformed objects are discarded.
		return entities;
	}


	/**
	 * Instantiates a new entity with the given properties and persists it.
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#create(Integer sandreQualLevelId, String sandreQualLevelLb)
	 */
	public SandreQualityLevelExp create(Integer sandreQualLevelId, String sandreQualLevelLb)
	{
		return (SandreQualityLevelExp)this.create( TRANSFORM_NONE, sandreQualLevelId, sandreQualLevelLb );
	}

	/**
	 * Instantiates a new entity with the given properties and persists it.
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#create(int, Integer sandreQualLevelId, String sandreQualLevelLb)
	 */
	public Object create(int transform, Integer sandreQualLevelId, String sandreQualLevelLb)
	{
		// qualFlagCd stays null on this path.
		SandreQualityLevelExp entity = new fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpImpl();
		// Only the id and label are set here, and the new Impl instance is persisted through
		// create(int, entity).
		entity.setSandreQualLevelId(sandreQualLevelId);
		entity.setSandreQualLevelLb(sandreQualLevelLb);
		return this.create(transform, entity);
	}


	/**
	 * Instantiates a new entity with the given properties and persists it.
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#create(Integer sandreQualLevelId, QualityFlag qualFlagCd)
	 */
	public SandreQualityLevelExp create(Integer sandreQualLevelId, QualityFlag qualFlagCd)
	{
		return (SandreQualityLevelExp)this.create( TRANSFORM_NONE, sandreQualLevelId, qualFlagCd );
	}

	/**
	 * Instantiates a new entity with the given properties and persists it.
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#create(int, Integer sandreQualLevelId, QualityFlag qualFlagCd)
	 */
	public Object create(int transform, Integer sandreQualLevelId, QualityFlag qualFlagCd)
	{
		// sandreQualLevelLb stays null on this path.
		SandreQualityLevelExp entity = new fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpImpl();
		// Only the id and quality flag are set on this path before the entity is persisted.
		entity.setSandreQualLevelId(sandreQualLevelId);
		entity.setQualFlagCd(qualFlagCd);
		return this.create(transform, entity);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#update(fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExp)
	 */
	public void update(final fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExp sandreQualityLevelExp)
	{
		if (sandreQualityLevelExp == null)
		{
			throw new IllegalArgumentException(
				"SandreQualityLevelExp.update - 'sandreQualityLevelExp' can not be null"
			);
		}
		// The update goes to the current session, so the same bound-session precondition as create
		// applies.
		this.getSessionFactory().getCurrentSession().update(sandreQualityLevelExp);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#update(Collection)
	 */
	public void update(final Collection<SandreQualityLevelExp> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
			"SandreQualityLevelExp.update - 'entities' can not be null"
			);
		}
		for (SandreQualityLevelExp entity : entities)
		{
			// A null element throws IllegalArgumentException partway through, after earlier
			// elements were already passed to the session.
			this.update(entity);
		}
	}


	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#remove(fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExp)
	 */
	public void remove(final fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExp sandreQualityLevelExp)
	{
		if (sandreQualityLevelExp == null)
		{
			throw new IllegalArgumentException(
			"SandreQualityLevelExp.remove - 'sandreQualityLevelExp' can not be null"
			);
		}
		// The instance goes to the current session's delete.
		this.getSessionFactory().getCurrentSession().delete(sandreQualityLevelExp);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#remove(Integer)
	 */
	public void remove(Integer sandreQualityLevelExpId)
	{
		if (sandreQualityLevelExpId == null)
		{
			throw new IllegalArgumentException(
			"SandreQualityLevelExp.remove - 'sandreQualityLevelExpId' can not be null"
			);
		}
		// The entity is looked up first, so an id that matches nothing is silently ignored, as the
		// interface contract describes.
		SandreQualityLevelExp entity = this.get(sandreQualityLevelExpId);
		if (entity != null)
		{
			this.remove(entity);
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#remove(Collection)
	 */
	public void remove(final Collection<SandreQualityLevelExp> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
			"SandreQualityLevelExp.remove - 'entities' can not be null"
			);
		}
		// The collection is passed whole to the inherited deleteAll; an empty collection passes
		// the null check.
		this.deleteAll(entities);
	}


	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#transformEntity(int, SandreQualityLevelExp)
	 */
	public Object transformEntity(final int transform, SandreQualityLevelExp target)
	{
		// The input is returned as is for every transform value, including null.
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
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#transformEntities(int, Collection)
	 */
	public void transformEntities(final int transform, final Collection<?> entities)
	{
		// Every flag, known or not, falls through to a no-op, so collections passed in are left
		// untouched.
		switch (transform)
		{
			case TRANSFORM_NONE: // fall-through
			default:
			// do nothing;
		}
	}


	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#toEntities(java.util.Collection)
	 */
	public void toEntities(java.util.Collection<?> results)
	{
		if (results != null) {
			// CollectionUtils.transform replaces each element in place with the transformer's
			// output, so the collection passed in must be modifiable.
			CollectionUtils.transform(results, ENTITYTRANSFORMER);
		}
	}


	/**
	 * Converts query result rows (or entities) into entities.
	 */
	private Transformer ENTITYTRANSFORMER =
		new Transformer() {
			// Shared by every toEntities call on this DAO instance; it holds no state, so reuse is
			// harmless.
			public Object transform(Object input) {
				Object result = null;
				// Rows from multi-column queries arrive as Object arrays, and the entity is picked
				// out of them.
				if (input instanceof Object[]) {
					final Object[] row = (Object[]) input;
					result = toEntity(row);
				}
				else if (input instanceof SandreQualityLevelExp) {
					result = (SandreQualityLevelExp)input;
				}
				// Any input that is neither an Object array nor an entity becomes null in the
				// transformed collection.
				return result;
			}
		};

	/**
	 * This method transforms the Object[] array (or any object) into its entity form.  Each object within
	 * the Object[] array is searched in order to try to locate the entity.
	 * @param row the Object[] array of objects to transform
	 */
	protected SandreQualityLevelExp toEntity(Object[] row)
	{
		SandreQualityLevelExp result = null;
		if (row != null) {
			final int numberOfObjects = row.length;
			// The first matching element wins; for example, a row of [String, entity, entity]
			// yields the entity at index 1. A row without one yields null.
			for (int ctr = 0; ctr < numberOfObjects; ctr++) {
				final Object object = row[ctr];
				if (object instanceof SandreQualityLevelExp) {
					result = (SandreQualityLevelExp)object;
					break;
				}
			}
		}
		return result;
	}

	protected Principal getPrincipal() {
		// Gives subclasses whatever principal PrincipalStore currently holds.
		return PrincipalStore.get();
	}

		/**
		 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
		 */
		public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search)
		{
			Object results = null;

		    try
		    {
		    	// The page values are written into the caller's Search before PropertySearch is
		    	// built from it, so that Search object stays changed after the call.
		    	search.setPageNumber(pageNumber);
		    	search.setPageSize(pageSize);

		    	PropertySearch propertySearch = new PropertySearch(getSession(), SandreQualityLevelExpImpl.class, search);
		        List list = propertySearch.executeAsList();

		        this.transformEntities(transform, list);

				// The page array and the total count both come from the same PropertySearch, which
				// lets callers work out how many pages exist.
				results = new PaginationResult(list.toArray(new Object[list.size()]), propertySearch.getTotalCount());

		    }
		    catch (org.hibernate.HibernateException ex)
		    {
		        throw ex; // We could wrap the exception here
		    }

			return (PaginationResult)results;
		}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public PaginationResult search(final int pageNumber, final int pageSize, final Search search)
	{
		return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public Set<?> search( final int transform, final Search search)
	{
		Object results = null;

	    try
	    {

	    	PropertySearch propertySearch = new PropertySearch(getSession(), SandreQualityLevelExpImpl.class, search);
	        // This path sets no paging on the Search, so whatever page values it already carries
	        // are passed to PropertySearch unchanged.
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
	 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExpDao#search(fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public Set<SandreQualityLevelExp> search( final Search search)
	{
		// The unchecked cast holds only because TRANSFORM_NONE leaves the set's elements as they
		// were returned by the search.
		return (Set<SandreQualityLevelExp>)this.search(TRANSFORM_NONE, search);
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
	        // The total is counted on the unpaged query, before setFirstResult and setMaxResults
	        // are applied below, so it covers every matching row.
	        ScrollableResults scroll = queryObject.scroll();
	        scroll. last();
	        int totalCount = scroll.getRowNumber();
	        // Row numbers are zero-based and are negative when there are no rows; a last row
	        // number of 24 gives a count of 25, and an empty result gives 0.
	        totalCount = totalCount >= 0 ? totalCount + 1 : 0 ;

			// Adjust pagination
			if(pageNumber > 0 && pageSize > 0) {
			 queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
			   queryObject.setMaxResults(pageSize);
			}

	    	// The LinkedHashSet keeps query order but drops duplicate rows, so a page can hold
	    	// fewer than pageSize elements while totalCount still counts the duplicates.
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
