/*
 * Stores and reads BreedingPhaseType entities through Hibernate, keyed by the breedingPhaseTypeCd
 * string. Each overload without a transform flag passes 0 (TRANSFORM_NONE) to its flagged twin.
 * The flagged twin does the work and then sends its result through transformEntity or
 * transformEntities, and these currently return the entity or collection unchanged for every flag.
 * Writes use getSessionFactory().getCurrentSession(), while reads and searches use the inherited
 * getSession(). Paging is 1-based: a page number and a page size both above zero become a
 * first-row offset and a row limit, and any other values fetch every row.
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
import org.hibernate.Query;
import org.hibernate.ScrollableResults;

public abstract class BreedingPhaseTypeDaoBase extends HibernateDaoSupport implements BreedingPhaseTypeDao {

	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#get(int transform , String breedingPhaseTypeCd)
	 */
	public Object get(int transform , String breedingPhaseTypeCd) {
		final BreedingPhaseType entity;
		// A null code is rejected with IllegalArgumentException before any lookup is attempted.
		if (breedingPhaseTypeCd == null) {
			throw new IllegalArgumentException(
				"BreedingPhaseType.get - 'breedingPhaseTypeCd' can not be null"
			);
		}
		// If the lookup returns null, transformEntity hands that null back for every flag, so the
		// caller receives null.
		entity = (BreedingPhaseType)
			this.get(BreedingPhaseTypeImpl.class, breedingPhaseTypeCd);
		return this.transformEntity(transform,entity);
	}
	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#get(String breedingPhaseTypeCd)
	 */
	public BreedingPhaseType get(String breedingPhaseTypeCd) {
		return  (BreedingPhaseType) this.get(BreedingPhaseTypeDao.TRANSFORM_NONE,breedingPhaseTypeCd);
	}
	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#load(int transform , String breedingPhaseTypeCd)
	 */
	public Object load(int transform , String breedingPhaseTypeCd) {
		final BreedingPhaseType entity;
		if (breedingPhaseTypeCd == null) {
			throw new IllegalArgumentException(
				"BreedingPhaseType.load - 'breedingPhaseTypeCd' can not be null"
			);
		}
		// Uses the same get lookup as get(int, String), so load and get behave alike, including
		// for a code with no row.
		entity = (BreedingPhaseType)
			this.get(BreedingPhaseTypeImpl.class,breedingPhaseTypeCd);
		return this.transformEntity(transform,entity);
	}
	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#load(String breedingPhaseTypeCd)
	 */
	public BreedingPhaseType load(String breedingPhaseTypeCd) {
		return (BreedingPhaseType) this.load(0,breedingPhaseTypeCd);
	}

	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#loadAll()
	 */
	public Collection<BreedingPhaseType> loadAll() {
		return (Collection<BreedingPhaseType>) this.loadAll(0);
	}
	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#loadAll(int transform)()
	 */
	public Collection<?> loadAll(final int transform) {
		// Passing -1 for both page arguments fails the greater-than-zero test in the
		// three-argument loadAll, so the whole table is read.
		return this.loadAll(transform,-1,-1);
	}

	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#loadAll(pageNumber,pageSize)
	 */
	public Collection<?> loadAll(final int pageNumber, final int pageSize) {
		// This two-int overload takes (pageNumber, pageSize) with no transform, so loadAll(2, 10)
		// reads page 2 of 10 rows and does not mean transform 2.
		return this.loadAll(0,pageNumber,pageSize);
	}
	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#loadAll(transform,pageNumber,pageSize)
	 */
	public Collection<?> loadAll(final int transform,final int pageNumber, final int pageSize) {
        try {
            Criteria criteria = this.getSession().createCriteria(BreedingPhaseTypeImpl.class);
			// Paginate results if necessary
			if (pageNumber > 0 && pageSize > 0) {
				criteria.setFirstResult(this.calculateFirstResult(pageNumber,pageSize));
				criteria.setMaxResults(pageSize);
			}
			Collection<?> results = criteria.list();
			this.transformEntities(transform, results);
			return results;
		} catch (org.hibernate.HibernateException ex) {
			throw ex;
		} 
	}
	/**
	 * Calculate the first result from a page and a pageSize.
	 * @return first result
	 */
	protected int calculateFirstResult(final int pageNumber,final int pageSize) {
		// Pages start at 1: page 1 gives offset 0, and page 3 with size 20 gives (3 - 1) * 20 =
		// 40. A page of 0 or below gives 0 whatever the size.
		int firstResult = 0;
		if (pageNumber > 0) {
			firstResult = (pageNumber - 1) * pageSize;
		}
		return firstResult;
	}

	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#create(fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseType breedingPhaseType)
	 */
	public BreedingPhaseType create(BreedingPhaseType breedingPhaseType) {
		return (BreedingPhaseType) this.create(0,breedingPhaseType);
	}

	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#create(int transform, BreedingPhaseType breedingPhaseType)
	 */
	public Object create(int transform, final BreedingPhaseType breedingPhaseType) {
		if (breedingPhaseType == null) {
			throw new IllegalArgumentException(
				"BreedingPhaseType.create - 'breedingPhaseType' can not be null"
			);
		}
		// The same instance becomes persistent in the current session and is returned after
		// transformation. Hibernate may delay the insert until the session flushes.
		this.getSessionFactory().getCurrentSession().save(breedingPhaseType);
		return this.transformEntity(transform, breedingPhaseType);
	}

	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#create(java.util.Collection<BreedingPhaseType> entities)
	 */
	public Collection<BreedingPhaseType> create(Collection<BreedingPhaseType>entities) {
		return (Collection<BreedingPhaseType>) this.create(0, entities);
	}

	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#create(int, java.util.Collection<BreedingPhaseType> entities)
	 */
	public Collection<?> create(final int transform, final java.util.Collection<BreedingPhaseType> entities) {
		if (entities == null) {
			throw new IllegalArgumentException(
				"BreedingPhaseType.create - 'entities' can not be null"
			);
		}
		// Entities are saved in iteration order. A null element throws IllegalArgumentException
		// from the single create, after the earlier elements are already in the session.
		for(BreedingPhaseType entity : entities) {
			this.create(transform, entity);
		}
		// Returns the input collection itself. The per-entity transformEntity results are not
		// collected, and for every current flag they are the same objects anyway.
		return entities;
	}

	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#create(String breedingPhaseTypeNm, java.sql.Timestamp updateDt)
	 */
	public BreedingPhaseType create(final String breedingPhaseTypeNm, final java.sql.Timestamp updateDt) {
		return (BreedingPhaseType) this.create(0, breedingPhaseTypeNm, updateDt);
	}

	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#create(int, String breedingPhaseTypeNm, java.sql.Timestamp updateDt)
	 */
	public Object create(final int transform, final String breedingPhaseTypeNm, final java.sql.Timestamp updateDt) {
		// Only the name and date are set. The code and status stay unset when the entity reaches
		// save.
		BreedingPhaseType entity = new BreedingPhaseTypeImpl();
		entity.setBreedingPhaseTypeNm(breedingPhaseTypeNm);
		entity.setUpdateDt(updateDt);
		return this.create(transform, entity);
	}


	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#create(String breedingPhaseTypeNm, java.sql.Timestamp updateDt, fr.lorlerex.quadrige2.core.dao.referential.Status status)
	 */
	public BreedingPhaseType create(final String breedingPhaseTypeNm, final java.sql.Timestamp updateDt, final fr.lorlerex.quadrige2.core.dao.referential.Status status) {
		return (BreedingPhaseType) this.create(0, breedingPhaseTypeNm, updateDt, status);
	}

	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#create(int, String breedingPhaseTypeNm, java.sql.Timestamp updateDt, fr.lorlerex.quadrige2.core.dao.referential.Status status)
	 */
	public Object create(final int transform, final String breedingPhaseTypeNm, final java.sql.Timestamp updateDt, final fr.lorlerex.quadrige2.core.dao.referential.Status status) {
		// Same as the two-value create, but the status is also set before save.
		BreedingPhaseType entity = new BreedingPhaseTypeImpl();
		entity.setBreedingPhaseTypeNm(breedingPhaseTypeNm);
		entity.setUpdateDt(updateDt);
		entity.setStatus(status);
		return this.create(transform, entity);
	}



	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#update(BreedingPhaseType breedingPhaseType)
	 */
	public void update(BreedingPhaseType breedingPhaseType) {
		if (breedingPhaseType == null) {
			throw new IllegalArgumentException(
				"BreedingPhaseType.update - 'breedingPhaseType' can not be null"
			);
		}
		// Session.update attaches the given instance. Hibernate rejects it if the session already
		// holds a different instance with the same code.
		this.getSessionFactory().getCurrentSession().update(breedingPhaseType);
	}

	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#update(Collection<BreedingPhaseType> entities)
	 */
	public void update(Collection<BreedingPhaseType> entities) {
		if (entities == null) {
			throw new IllegalArgumentException(
				"BreedingPhaseType.update - 'entities' can not be null"
			);
		}
		// Each element goes through the single update. A null element throws partway through,
		// after earlier elements have been attached.
		for(BreedingPhaseType entity : entities) {
			this.update(entity);
		}
	}

	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#remove(BreedingPhaseType breedingPhaseType)
	 */
	public void remove(BreedingPhaseType breedingPhaseType) {
		if (breedingPhaseType == null) {
			throw new IllegalArgumentException(
				"BreedingPhaseType.remove - 'breedingPhaseType' can not be null"
			);
		}
		this.getSessionFactory().getCurrentSession().delete(breedingPhaseType);
	}

	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#remove(String breedingPhaseTypeCd)
	 */
	public void remove(String breedingPhaseTypeCd) {
		if (breedingPhaseTypeCd == null) {
			throw new IllegalArgumentException(
				"BreedingPhaseType.remove - 'breedingPhaseTypeCd' can not be null"
			);
		}
		// The lookup goes through get, so an unknown code does nothing instead of raising an
		// error.
		BreedingPhaseType entity = this.get(breedingPhaseTypeCd);
		if (entity != null) {
			this.remove(entity);
		}
	}

	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#remove(Collection<BreedingPhaseType> entities)
	 */
	public void remove(Collection<BreedingPhaseType> entities) {
		if (entities == null) {
			throw new IllegalArgumentException(
				"BreedingPhaseType.remove - 'entities' can not be null"
			);
		}
		// Delegates to the inherited deleteAll; an empty collection passes the null check.
		deleteAll(entities);
	}

	/**
	 * Transforms an entity using the transformation flags.
	 *
	 * @param transform
	 * @param entity
	 */
	public Object transformEntity(final int transform, final BreedingPhaseType entity) {
		BreedingPhaseType target = null;
		if (entity != null) {
			// Every flag, known or not, reaches the default branch and returns the entity itself;
			// a null entity stays null.
			switch (transform) {
				case TRANSFORM_NONE : // fall-through
				default:
					target = entity;
			}
		}
		return target;
	}

	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#transformEntities(int, java.util.Collection<?>)
	 */
	public void transformEntities(final int transform, final Collection<?> entities) {
		// Both the TRANSFORM_NONE case and the default have empty bodies, so the collection is
		// left as passed for every flag. A new flag only takes effect once it has a case here and
		// in transformEntity.
		switch (transform) {
			case TRANSFORM_NONE : // fall-through
			default:
		}
	}
	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#toEntities(java.util.Collection<?> entities)
	 */
	public void toEntities(Collection<?> results) {
		if (results != null) {
			// CollectionUtils.transform replaces each element in place with the transformer's
			// result, so the collection must be modifiable. A null collection is ignored.
			CollectionUtils.transform(results, ENTITYTRANSFORMER);
		}
	}

	/**
	 * Default implementation of <code>org.apache.commons.collections.Transformer</code>
	 * that will transform an <code>Object[]</code> (resulting from HQL queries) to an entity found in the <code>Object[]</code>.
	 */
	private Transformer ENTITYTRANSFORMER = new Transformer()
	{
		// Object[] rows, such as multi-column HQL results, are reduced to their first
		// BreedingPhaseType through toEntity, and entities pass through unchanged. Anything else
		// becomes null in the collection. The transformer calls the outer toEntity, so a subclass
		// override of toEntity takes effect here.
		public Object transform(Object input)
		{
			Object result = null;
			if (input instanceof Object[])
			{
				result = BreedingPhaseTypeDaoBase.this.toEntity((Object[])input);
			} else if (input instanceof BreedingPhaseType) {
				result = input;
			}
			return result;
		}
	};


	/**
	 * Default implementation of <code>toEntity(Object[])</code>
	 *
	 * @see #toEntity(Object[])
	 */
	protected BreedingPhaseType toEntity(Object[] row)
	{
		BreedingPhaseType target = null;
		if (row != null)
		{
			final int numberOfObjects = row.length;
			// Scans left to right and keeps the first BreedingPhaseType, so the row [String,
			// entity A, entity B] gives A. A row with no entity, or a null row, gives null.
			for (int ctr = 0; ctr < numberOfObjects; ctr++)
			{
				final Object object = row[ctr];
				if (object instanceof BreedingPhaseType)
				{
					target = (BreedingPhaseType)object;
					break;
				}
			}
		}
		return target;
	}

	/**
	 * retrieve the user principal
	 */
	protected Principal getPrincipal(){
		// Delegates to PrincipalStore on each call and keeps no copy of its own.
		return PrincipalStore.get();
	}

	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#search(pageNumber, int pageSize, Search search)
	 */
	public org.andromda.spring.PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search) {
		try {
			// The caller's Search object is changed here: the page number and size are written
			// onto it before PropertySearch reads it, and they remain there after the call. A null
			// search fails at this line with NullPointerException.
			search.setPageNumber(pageNumber);
			search.setPageSize(pageSize);
			PropertySearch propertySearch = new PropertySearch(this.getSession(),BreedingPhaseTypeImpl.class,search);
			List results = propertySearch.executeAsList();
			this.transformEntities(transform, results);
			// The rows of the page become the array of the result, paired with the total count
			// that PropertySearch reports.
			return new PaginationResult(results.toArray(new Object[results.size()]),propertySearch.getTotalCount());
		} catch (org.hibernate.HibernateException ex) {
			throw ex;
		} 
	}

	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#search(pageNumber, pageSize, search)
	 */
	public org.andromda.spring.PaginationResult search(final int pageNumber, final int pageSize, final Search search) {
		// Passes transform 0 first. The argument order (pageNumber, pageSize, search) differs from
		// the four-argument form.
		return search(0, pageNumber, pageSize, search);
	}

	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#search(int transform, Search search)
	 */
	public Set<?> search(final int transform, final Search search) {
		try {
			// Unlike the paged form, this method does not touch the page settings on search.
			// Values left from an earlier paged call are therefore still on it when PropertySearch
			// reads it.
			PropertySearch propertySearch = new PropertySearch(this.getSession(),BreedingPhaseTypeImpl.class,search);
			Set<?> results = propertySearch.executeAsSet();
			this.transformEntities(transform, results);
			return results;
		} catch (org.hibernate.HibernateException ex) {
			throw ex;
		} 
	}

	/*
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseTypeDao#search(Search search)
	 */
	public Set<BreedingPhaseType> search(final Search search) {
		return (Set<BreedingPhaseType>) search(0, search);
	}


	/**
	 * Paginates a query result, counting all rows first.
	 *
	 * @param queryObject the query
	 * @return A {@link org.andromda.spring.PaginationResult} instance with the query total count and all of the page result elements.
	 */
	protected org.andromda.spring.PaginationResult getPaginationResult(final Query queryObject, final int transform, final int pageNumber, final int pageSize)
	{
		try
		{
			// Scrolls to the last row of the unpaged query to count it. getRowNumber is zero-based
			// and is -1 when there is no row, so 25 matches give 24 + 1 = 25, and no match gives
			// 0.
			final ScrollableResults scrollableResults = queryObject.scroll();
			scrollableResults.last();
			int totalCount = scrollableResults.getRowNumber();
			totalCount = (totalCount >= 0) ? (totalCount + 1) : 0;
			if (pageNumber > 0 && pageSize > 0) {
				// The row limits are set only after counting, so the count covers every match
				// while list() runs the query again for the page alone.
				queryObject.setFirstResult(this.calculateFirstResult(pageNumber,pageSize));
				queryObject.setMaxResults(pageSize);
			}
			// LinkedHashSet keeps query order but drops elements that are equal, which for
			// entities means equal codes. A page can therefore hold fewer than pageSize elements
			// while totalCount still counts every row.
			final Set results = new LinkedHashSet(queryObject.list());
			this.transformEntities(transform, results);
			return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
		}
		catch (org.hibernate.HibernateException ex)
		{
			throw ex;
		} 
	}


}
