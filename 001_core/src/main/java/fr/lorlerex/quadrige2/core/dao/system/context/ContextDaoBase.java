package fr.lorlerex.quadrige2.core.dao.system.context;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.referential.Status;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.andromda.spring.PaginationResult;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.ScrollableResults;

/**
 * @see Context
 */
public abstract class ContextDaoBase
	extends HibernateDaoSupport 	implements ContextDao
{ 
	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#get(int, Integer)
	 */
	public Object get(
		final int transform,
		final Integer contextId)
	{ 
		// Rejected before any session access, so a null id never reaches the Hibernate lookup.
		if (contextId == null)
		{
			throw new IllegalArgumentException(
				"Context.get - 'contextId' can not be null");
		}
		final Context entity = (Context)this.get(
				ContextImpl.class,
				contextId);

		// A null entity maps to null for every transform, so a missing row surfaces as a null
		// return rather than an exception.
		return transformEntity(transform, entity);
	}
	/**
	 * Gets an instance of Context from the persistent store.
	 * @see #get(int, Integer)
	 */
	public Context get(final Integer contextId)
	{
		return (Context)this.get(
				TRANSFORM_NONE,
				contextId); 
	} 

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#load(int, Integer)
	 */
	public Object load(
		final int transform,
		final Integer contextId)
	{ 
		if (contextId == null)
		{
			throw new IllegalArgumentException(
				"Context.load - 'contextId' can not be null");
		}
		// Uses the same get lookup as get(int, Integer), so load and get behave the same for a
		// missing row.
		final Context entity = (Context)this.get(
				ContextImpl.class,
				contextId);

		return transformEntity(transform, entity);
	}
	/**
	 * Loads an instance of Context from the persistent store.
	 * @see #load(int, Integer)
	 */
	public Context load(final Integer contextId)
	{
		return (Context)this.load(
				TRANSFORM_NONE,
				contextId); 
	} 

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#loadAll()
	 */
	@SuppressWarnings("unchecked")
	public Collection<Context> loadAll()
	{
		// Cast is safe because the loadAll() always return Collection<Context>
		return (Collection<Context>)this.loadAll(TRANSFORM_NONE);
	}
	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#loadAll(int)
	 */
	public Collection<?> loadAll(final int transform)
	{
		// -1 fails the positive-value test in the paged overload, so this loads every row.
		return this.loadAll(transform, -1, -1);
	}
	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#loadAll(int, int)
	 */
	public Collection<?> loadAll(
		final int pageNumber,
		final int pageSize)
	{
		return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
	}
	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#loadAll(int, int, int)
	 */
	@SuppressWarnings("unchecked")
	public Collection<?> loadAll(
		final int transform,
		final int pageNumber,
		final int pageSize)
	{
		Criteria criteria = null;
		try
		{
			criteria = this.getSession().createCriteria(ContextImpl.class);
			// Paging applies only when both values are positive; otherwise the whole table is
			// returned.
			if (pageNumber > 0 && pageSize > 0)
			{
				// Page numbers are 1-based: page 3 with size 20 starts at offset 40.
				criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
				criteria.setMaxResults(pageSize);
			}
			final Collection<?> results = criteria.list();
			this.transformEntities(transform, results);
			return results;
		}
		catch (HibernateException ex)
		{
			throw ex;
		}
	}
	/**
	 * Determines the first result from the pageNumber and pageSize
	 * @param pageNumber the page number
	 * @param pageSize the total elements per page
	 * @return int the first result number.
	 */
	protected int calculateFirstResult(
		int pageNumber,
		int pageSize)
	{
		int firstResult = 0;
		if (pageNumber > 0)
		{
			// Page 1 starts at 0; a page number of 0 or below also yields 0.
			firstResult = (pageNumber - 1) * pageSize;
		}
		return firstResult;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#create(fr.lorlerex.quadrige2.core.dao.system.context.Context)
	 */
	public Context create(
		final Context context)
	{
		return (Context)this.create(TRANSFORM_NONE, context);
	}
	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#create(int, fr.lorlerex.quadrige2.core.dao.system.context.Context)
	 */
	public Object create(final int transform, final Context context)
	{
		if (context == null)
		{
			throw new IllegalArgumentException(
				"Context.create - 'context' can not be null");
		}
		this.getSessionFactory().getCurrentSession().save(context);
		// The instance passed in is the one saved, so with TRANSFORM_NONE the caller gets back the
		// same reference.
		return this.transformEntity(transform, context);
	}
	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#create(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.context.Context>)
	 */
	@SuppressWarnings("unchecked")
	public Collection<Context> create(final Collection<Context> entities)
	{
		return (Collection<Context>) this.create(TRANSFORM_NONE, entities);
	}
	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#create(int, java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.context.Context>)
	 */
	public Collection<?> create(final int transform, final Collection<Context> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
				"Context.create - 'entities' can not be null");
		}
		// Each element is saved on its own. A null element throws IllegalArgumentException partway
		// through, after the earlier elements have already been saved to the session.
		for (Context entity : entities)
		{
			this.create(transform, entity);
		}
		// Returns the input collection, not the transformed objects, so results of a non-zero
		// transform are dropped.
		return entities;
	}
	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#create(String contextNm, String contextDc, String contextIsDefault, Double contextSurveyOrder, Double contextTaxonDisplay, Double contextInitPopOrder, Float contextPlugZone, Date contextCreationDt, Timestamp updateDt)
	 */
	public Context create(
		String contextNm, 
		String contextDc, 
		String contextIsDefault, 
		Double contextSurveyOrder, 
		Double contextTaxonDisplay, 
		Double contextInitPopOrder, 
		Float contextPlugZone, 
		Date contextCreationDt, 
		Timestamp updateDt)
	{
		return (Context)this.create(
				TRANSFORM_NONE, 
				contextNm, 
				contextDc, 
				contextIsDefault, 
				contextSurveyOrder, 
				contextTaxonDisplay, 
				contextInitPopOrder, 
				contextPlugZone, 
				contextCreationDt, 
				updateDt);
	}
	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#create(int , String contextNm, String contextDc, String contextIsDefault, Double contextSurveyOrder, Double contextTaxonDisplay, Double contextInitPopOrder, Float contextPlugZone, Date contextCreationDt, Timestamp updateDt)
	 */
	public Object create(
		final int transform,
		final String contextNm, 
		final String contextDc, 
		final String contextIsDefault, 
		final Double contextSurveyOrder, 
		final Double contextTaxonDisplay, 
		final Double contextInitPopOrder, 
		final Float contextPlugZone, 
		final Date contextCreationDt, 
		final Timestamp updateDt)
	{
		// Status is not set by this overload, and the collections keep their empty defaults.
		final Context entity = new ContextImpl();
			entity.setContextNm(contextNm);
			entity.setContextDc(contextDc);
			entity.setContextIsDefault(contextIsDefault);
			entity.setContextSurveyOrder(contextSurveyOrder);
			entity.setContextTaxonDisplay(contextTaxonDisplay);
			entity.setContextInitPopOrder(contextInitPopOrder);
			entity.setContextPlugZone(contextPlugZone);
			entity.setContextCreationDt(contextCreationDt);
			entity.setUpdateDt(updateDt);

		return this.create(transform, entity);
	}
	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#create(String contextNm, Status status, Timestamp updateDt)
	 */
	public Context create(
		String contextNm, 
		Status status, 
		Timestamp updateDt)
	{
		return (Context)this.create(
				TRANSFORM_NONE, 
				contextNm, 
				status, 
				updateDt);
	}
	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#create(int , String contextNm, Status status, Timestamp updateDt)
	 */
	public Object create(
		final int transform,
		final String contextNm, 
		final Status status, 
		final Timestamp updateDt)
	{
		final Context entity = new ContextImpl();
			entity.setContextNm(contextNm);
			entity.setStatus(status);
			entity.setUpdateDt(updateDt);

		return this.create(transform, entity);
	}
	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#update(fr.lorlerex.quadrige2.core.dao.system.context.Context)
	 */
	public void update(final Context context)
	{
		if (context == null)
		{
			throw new IllegalArgumentException(
				"Context.update - 'context' can not be null");
		}
		this.getSessionFactory().getCurrentSession().update(context);
	}
	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#update(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.context.Context>)
	 */
	public void update(final Collection<Context> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
				"Context.update - 'entities' can not be null");
		}
		// Updated one by one; a null element throws after the earlier ones are updated.
		for (Context entity : entities)
		{
			this.update(entity);
		}
	}
	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#remove(fr.lorlerex.quadrige2.core.dao.system.context.Context)
	 */
	public void remove(
		final Context context)
	{
		if (context == null)
		{
			throw new IllegalArgumentException(
				"Context.remove - 'context' can not be null");
		}
		this.getSessionFactory().getCurrentSession().delete(context);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#remove(Integer)
	 */
	public void remove(final Integer contextId)
	{
		if (contextId == null)
		{
			throw new IllegalArgumentException(
				"Context.remove - 'contextId' can not be null");
		}
		// The row is looked up first, so an id with no row is ignored silently.
		final Context entity = this.get(contextId);
		if (entity != null)
		{
			this.remove(entity);
		}
	}
	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#remove(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.context.Context>)
	 */
	public void remove(final Collection<Context> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
				"Context.remove - 'entities' can not be null");
		}
		// Passed straight to deleteAll, without the per-element null check that remove(Context)
		// performs.
		this.deleteAll(entities);
	}

	public Object transformEntity(
		final int transform,
		final Context entity)
	{
		Object target = null;
		if (entity != null)
		{
			switch (transform)
			{
				// Every transform value, known or not, returns the entity itself.
				case TRANSFORM_NONE: // fall-through
				default:
					target = entity;
			}
		}
		return target;
	}

	/**
	 * Default implementation which does not transform the entity.
	 */
	public void transformEntities(final int transform, final Collection<?> entities)
	{
		// No case matches, so collections are left as they are for every transform value.
		switch (transform)
		{
			default:
			break;
		}
	}
 
	public void toEntities(final Collection<?> results)
	{
		if (results != null)
		{
			// CollectionUtils.transform replaces the elements in place, so the collection must be
			// modifiable.
			CollectionUtils.transform(results, ENTITYTRANSFORMER);
		}
	}

	/**
	 * The Entity transformer.
	 */
	private Transformer ENTITYTRANSFORMER =	new Transformer()
	{
		// Object[] rows reduce to their first Context and Context elements stay as they are. Any
		// other element becomes null.
		public Object transform(Object input)
		{
			Object result = null;
			if (input instanceof Object[])
			{
				result = toEntity((Object[])input);
			}
			else if (input instanceof Context)
			{
				result = input;
			}
			return result;
		}
	};

	/**
	 * Returns the first instance of Context found in the given row, or null.
	 */
	protected Context toEntity(Object[] row)
	{
		Context target = null;
		if (row != null)
		{
			final int numbOfObjects = row.length;
			Object object;
			// The first Context in the row wins; a row with none, or a null row, gives null.
			for (int ctr = 0; ctr < numbOfObjects; ctr++)
			{
				object = row[ctr];
				if (object instanceof Context)
				{
					target = (Context)object;
					break;
				}
			}
		}
		return target;
	}

	/**
	 * Retrieves the Principal (User) from the PrincipalStore.
	 */
	protected Principal getPrincipal()
	{
		return PrincipalStore.get();
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public PaginationResult search(
		final int transform,
		final int pageNumber,
		final int pageSize,
		final fr.lorlerex.quadrige2.core.dao.Search search)
	{
		try
		{
			// Same object as the argument: setting the page fields changes the caller's Search.
			final fr.lorlerex.quadrige2.core.dao.Search tempSearch = search;
			tempSearch.setPageNumber(pageNumber);
			tempSearch.setPageSize(pageSize);
			final PropertySearch propertySearch = new PropertySearch(this.getSession(), ContextImpl.class, tempSearch);
			final List results = propertySearch.executeAsList();
			this.transformEntities(transform, results);
			// The total count comes from the search itself, not from the size of this page.
			return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
		}
		catch (HibernateException ex)
		{
			throw ex;
		}
	}
	
	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public PaginationResult search(
		final int pageNumber,
		final int pageSize,
		final fr.lorlerex.quadrige2.core.dao.Search search)
	{
		// 0 is TRANSFORM_NONE.
		return this.search(0, pageNumber, pageSize, search);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public Set<?> search(
		final int transform,
		final fr.lorlerex.quadrige2.core.dao.Search search)
	{
		try
		{
			final PropertySearch propertySearch = new PropertySearch(this.getSession(), ContextImpl.class, search);
			final Set<?> results = propertySearch.executeAsSet();
			this.transformEntities(transform, results);
			return results;
		}
		catch (HibernateException ex)
		{
			throw ex;
		}
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.context.ContextDao#search(fr.lorlerex.quadrige2.core.dao.Search)
	 */
	@SuppressWarnings("unchecked")
	public Set<Context> search(
		final fr.lorlerex.quadrige2.core.dao.Search search)
	{
		// The cast holds because transform 0 leaves the set's elements untouched.
		return (Set<Context>) this.search(0, search);
	}

	/**
	 * This will return the list after being transformed by the transform parameter
	 * given pageNumber are greater than 0 and pageSize is greater than 0.
	 * 
	 * @param queryObject the criteria for returning the list.
	 * @param transform one of the constants found in this interface.
	 * @param pageNumber the number of the page to display
	 * @param pageSize the number of elements per page 
	 * @return PaginationResult the result of the criteria after being transformed 
	 * 		and has the limit with the pageNumber and pageSize 
	 */
	protected PaginationResult getPaginationResult(
		final org.hibernate.Query queryObject,
		final int transform,
		final int pageNumber,
		final int pageSize)
	{
		try
		{
			int totalCount = 0;
			// the result of this is ignored, but allows us to get the total count
			final ScrollableResults scrollableResults = queryObject.scroll();
			// getRowNumber is zero-based and is negative when the cursor is on no row.
			scrollableResults.last();
			totalCount = scrollableResults.getRowNumber();
 
			// Last row number 41 means 42 rows; a negative value means an empty result.
			totalCount = (totalCount >= 0) ? totalCount + 1 : 0;
 
			// Paging is set only after the count, so totalCount covers every row rather than one
			// page.
			if (pageNumber > 0 && pageSize > 0)
			{
				queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
				queryObject.setMaxResults(pageSize);
			}
	 
			// The LinkedHashSet keeps query order but drops duplicate rows, so a page can hold
			// fewer than pageSize items while totalCount still counts the duplicates.
			final Set results = new LinkedHashSet(queryObject.list());
			transformEntities(transform, results);
			return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
		}
		catch (HibernateException ex)
		{
			throw ex;
		}
	}
}
