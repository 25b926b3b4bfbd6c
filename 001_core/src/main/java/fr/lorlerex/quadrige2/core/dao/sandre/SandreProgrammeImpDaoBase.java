/*
 * Reads and writes SandreProgrammeImp entities through Hibernate: lookup by id, full or paged
 * listing, single and bulk create, update and remove, and property-based searches with or without
 * paging. Every convenience overload forwards to its transform-taking sibling with TRANSFORM_NONE.
 * All results pass through transformEntity or transformEntities, which return the entities
 * unchanged for every transform code. Writes go through the session factory's current session,
 * reads through getSession(), so a session must be available before any call.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.administration.program.Program;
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

public abstract class SandreProgrammeImpDaoBase extends HibernateDaoSupport
	implements SandreProgrammeImpDao
{

	/**
     * @see SandreProgrammeImpDao#get(int, Integer)
     */
    public Object get(int transform, final Integer sandreProgrammeImpId)
    {
        if (sandreProgrammeImpId == null)
        {
            throw new IllegalArgumentException(
                "SandreProgrammeImp.get - 'sandreProgrammeImpId' can not be null");
        }
        // When the lookup yields null, transformEntity also returns null, so a missing id gives
        // null rather than an exception.
        SandreProgrammeImp entity = (SandreProgrammeImp) this.get(
                SandreProgrammeImpImpl.class,
                sandreProgrammeImpId);
        return transformEntity(transform, entity);
    }
    /**
     * @see SandreProgrammeImpDao#get(Integer)
     */
    public SandreProgrammeImp get(final Integer sandreProgrammeImpId)
    {
        // The cast holds because TRANSFORM_NONE makes transformEntity return the entity itself.
        return (SandreProgrammeImp)this.get(SandreProgrammeImpDao.TRANSFORM_NONE, sandreProgrammeImpId);
    }

	/**
     * @see SandreProgrammeImpDao#load(int, Integer)
     */
    public Object load(int transform, final Integer sandreProgrammeImpId)
    {
        if (sandreProgrammeImpId == null)
        {
            throw new IllegalArgumentException(
                "SandreProgrammeImp.load - 'sandreProgrammeImpId' can not be null");
        }
        // load uses the same this.get lookup as get, so the two behave identically here, including
        // returning null for a missing id.
        SandreProgrammeImp entity = (SandreProgrammeImp) this.get(
                SandreProgrammeImpImpl.class,
                sandreProgrammeImpId);
        return transformEntity(transform, entity);
    }
    /**
     * @see SandreProgrammeImpDao#load(Integer)
     */
    public SandreProgrammeImp load(final Integer sandreProgrammeImpId)
    {
        return (SandreProgrammeImp)this.load(SandreProgrammeImpDao.TRANSFORM_NONE, sandreProgrammeImpId);
    }

    /**
     * @see SandreProgrammeImpDao#loadAll()
     */
    public Collection<SandreProgrammeImp> loadAll()
    {
        // The unchecked cast relies on transformEntities leaving the list of entities untouched.
        return (Collection<SandreProgrammeImp>)this.loadAll(SandreProgrammeImpDao.TRANSFORM_NONE);
    }
    /**
     * @see SandreProgrammeImpDao#loadAll(int)
     */
    public Collection<?> loadAll(final int transform)
    {
       // -1 for both page arguments disables paging, because the three-argument overload pages
       // only when both values are positive.
       return this.loadAll(transform, -1, -1);
    }
    /**
     * @see SandreProgrammeImpDao#loadAll(int, int)
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize)
    {
       // Both ints here are page number and page size, not a transform code, so loadAll(0, 10)
       // asks for page 0 of size 10, which means no paging and every row.
       return this.loadAll(SandreProgrammeImpDao.TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see SandreProgrammeImpDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
    {
        try
        {
            final Criteria criteria = this.getSession().createCriteria(SandreProgrammeImpImpl.class);
            // Paging applies only when both values are positive; for example page 3 of size 20
            // starts at row 40 and returns at most 20 rows.
            if (pageNumber > 0 && pageSize > 0)
            {
                criteria.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            final Collection<?> results = criteria.list();
            // Whatever transform is passed, the list comes back as Hibernate returned it.
            this.transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            // Hibernate exceptions propagate unchanged.
            throw ex;
        }
    }

    protected int calculateFirstResult(int pageNumber, int pageSize)
    {
        int firstResult = 0;
        if(pageNumber > 0)
        {
            // Pages are one-based: page 1 starts at row 0 and page 2 of size 10 at row 10, while
            // page 0 or below also gives 0.
            firstResult = (pageNumber -1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see SandreProgrammeImpDao#create(SandreProgrammeImp)
     */
    public SandreProgrammeImp create(final SandreProgrammeImp sandreProgrammeImp)
    {
        return (SandreProgrammeImp)this.create(SandreProgrammeImpDao.TRANSFORM_NONE, sandreProgrammeImp);
    }
    /**
     * @see SandreProgrammeImpDao#create(int, SandreProgrammeImp)
     */
    public Object create(final int transform, final SandreProgrammeImp sandreProgrammeImp)
    {
    	if (sandreProgrammeImp == null)
        {
            throw new IllegalArgumentException(
                "SandreProgrammeImp.create - 'sandreProgrammeImp' can not be null");
        }
        // The same instance passed in is saved and then handed to transformEntity.
        this.getSessionFactory().getCurrentSession().save(sandreProgrammeImp);
        return this.transformEntity(transform, sandreProgrammeImp);
    }

    /**
     * @see SandreProgrammeImpDao#create(java.util.Collection)
     */
    public Collection<SandreProgrammeImp> create(final Collection<SandreProgrammeImp> entities)
    {
        return (Collection<SandreProgrammeImp>)this.create(SandreProgrammeImpDao.TRANSFORM_NONE, entities);
    }
    /**
     * @see SandreProgrammeImpDao#create(int, java.util.Collection)
     */
    public Collection<?> create(final int transform, final Collection<SandreProgrammeImp> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "SandreProgrammeImp.create - 'entities' can not be null");
        }
        // Entities are saved one at a time, and the per-entity transform result is discarded; a
        // null element throws IllegalArgumentException after earlier elements have already been
        // saved.
        for (SandreProgrammeImp entity : entities)
        {
            this.create(transform, entity);
        }
        // The caller's own collection is returned, not transformed copies.
        return entities;
    }

	/**
     * @see SandreProgrammeImpDao#create(String sandreProgCd, String sandreProgLb)
     */
    public SandreProgrammeImp create(final String sandreProgCd, final String sandreProgLb)
    {
        return (SandreProgrammeImp)this.create(SandreProgrammeImpDao.TRANSFORM_NONE, sandreProgCd, sandreProgLb);
    }

	/**
     * @see SandreProgrammeImpDao#create(int transform, String sandreProgCd, String sandreProgLb)
     */
    public Object create(final int transform, final String sandreProgCd, final String sandreProgLb)
    {
        // Only the code and label are set; the program reference stays unset.
        SandreProgrammeImp entity = new SandreProgrammeImpImpl();
        entity.setSandreProgCd(sandreProgCd);
        entity.setSandreProgLb(sandreProgLb);
        return this.create(transform, entity);
    }

	/**
     * @see SandreProgrammeImpDao#create(String sandreProgCd, Program progCd)
     */
    public SandreProgrammeImp create(final String sandreProgCd, final Program progCd)
    {
        return (SandreProgrammeImp)this.create(SandreProgrammeImpDao.TRANSFORM_NONE, sandreProgCd, progCd);
    }

	/**
     * @see SandreProgrammeImpDao#create(int transform, String sandreProgCd, Program progCd)
     */
    public Object create(final int transform, final String sandreProgCd, final Program progCd)
    {
        // Only the code and program are set; the label stays unset.
        SandreProgrammeImp entity = new SandreProgrammeImpImpl();
        entity.setSandreProgCd(sandreProgCd);
        entity.setProgCd(progCd);
        return this.create(transform, entity);
    }

    /**
     * @see SandreProgrammeImpDao#update(SandreProgrammeImp)
     */
    public void update(final SandreProgrammeImp sandreProgrammeImp)
    {
        if (sandreProgrammeImp == null)
        {
            throw new IllegalArgumentException(
                "SandreProgrammeImp.update - 'sandreProgrammeImp' can not be null");
        }
		// Hands the instance to the current session's update; no lookup by id happens first.
		this.getSessionFactory().getCurrentSession().update(sandreProgrammeImp);
    }

    /**
     * @see SandreProgrammeImpDao#update(java.util.Collection)
     */
    public void update(final Collection<SandreProgrammeImp> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "SandreProgrammeImp.update - 'entities' can not be null");
        }
        for (SandreProgrammeImp entity : entities)
        {
            // A null element throws IllegalArgumentException partway through, after earlier
            // elements have been passed to update.
            this.update(entity);
        }
    }
    /**
     * @see SandreProgrammeImpDao#remove(fr.lorlerex.quadrige2.core.dao.sandre.SandreProgrammeImp)
     */
    public void remove(SandreProgrammeImp sandreProgrammeImp)
    {
        if (sandreProgrammeImp == null)
        {
            throw new IllegalArgumentException(
                "SandreProgrammeImp.remove - 'sandreProgrammeImp' can not be null");
        }
		this.getSessionFactory().getCurrentSession().delete(sandreProgrammeImp);
    }

	/**
     * @see SandreProgrammeImpDao#remove(Integer)
     */
    public void remove(Integer sandreProgrammeImpId)
    {
        if (sandreProgrammeImpId == null)
        {
            throw new IllegalArgumentException(
                "SandreProgrammeImp.remove - 'sandreProgrammeImpId' can not be null");
        }
        // A missing id is ignored silently, since nothing is removed when get returns null.
        SandreProgrammeImp entity = this.get(sandreProgrammeImpId);
        if (entity != null)
        {
            this.remove(entity);
        }
    }
    /**
     * @see SandreProgrammeImpDao#remove(java.util.Collection)
     */
    public void remove(Collection<SandreProgrammeImp> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "SandreProgrammeImp.remove - 'entities' can not be null");
        }
        // Elements are not checked one by one here; the whole collection goes to the inherited
        // deleteAll.
        this.deleteAll(entities);
    }
    /**
     * @see SandreProgrammeImpDao#transformEntity(int, SandreProgrammeImp)
     */
    public Object transformEntity(final int transform, final SandreProgrammeImp entity)
    {
        Object target = null;
        if (entity != null)
        {
            // Only one branch exists, so any transform code, known or not, returns the entity
            // itself.
            switch (transform)
            {

                case TRANSFORM_NONE : // fall-through
                default:
                	target = entity;
            }
        }
        return target;
    }

    /**
     * Transforms a collection of entities in place. No transformation is defined, so the collection is left as is.
     * @param entities the Collection of entities to transform
     */
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        // Both the TRANSFORM_NONE case and the default case do nothing, so the collection is never
        // altered.
        switch (transform)
        {
            case TRANSFORM_NONE : // fall-through
            default:
               // this method does not need to transform the collection (the elements are
               // already the proper objects)
        }
    }

    /**
     * Converts a Collection of instances to SandreProgrammeImp entities (this is useful for methods like find that can take query objects as a parameter).
     * This differs from the {@link #transformEntities(int, Collection)} method in that
     * the query object returns the entire entity so converting just entails casting the elements of the Collection to type SandreProgrammeImp.
     * @param results the Collection of search results to transform.
     */
    public void toEntities(final Collection<?> results)
    {
        if (results != null)
        {
			// CollectionUtils.transform replaces each element of the collection in place with the
			// transformer's output, so the collection must accept modification.
			CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Maps an Object[] row to the first SandreProgrammeImp it holds, keeps an entity as it is and
     * turns any other input, including null, into null.
     */
    private Transformer ENTITYTRANSFORMER =
        new Transformer()
        {
            public Object transform(Object input)
            {
                Object result = null;
                if (input instanceof Object[])
                {
                    result = toEntity((Object[])input);
                }
                else if (input instanceof SandreProgrammeImp)
                {
                    result = (SandreProgrammeImp)input;
                }
                return result;
            }
        };

    /**
     * Default implementation for converting object array instances to
     * instances of the SandreProgrammeImp class.  This method should
     * be overriden by subclasses for custom implementation of this
     * conversion.
     * @param row the object array to convert to an instance of SandreProgrammeImp.
     */
    protected SandreProgrammeImp toEntity(Object[] row)
    {
    	SandreProgrammeImp target = null;
        if (row != null)
        {
            // Scans the row in order and stops at the first match; a row such as [Long, entity,
            // entity] yields the first entity, and a row with no entity yields null.
            final int numberOfObjects = row.length;
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
            	Object object = row[ctr];
                if (object instanceof SandreProgrammeImp)
                {
                	target = (SandreProgrammeImp)object;
                    break;
                }
            }
        }
        return target;
    }

    protected Principal getPrincipal() {
        return PrincipalStore.get();
    }

    /**
     * @see SandreProgrammeImpDao#search(int, int, int, Search)
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search)
    {
    	try
    	{
            // The page values are written into the caller's Search object, so it keeps them after
            // the call, before the PropertySearch is built from it.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            PropertySearch propertySearch = new PropertySearch(this.getSession(), SandreProgrammeImpImpl.class, search);
            final List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            // The page's rows become an array, paired with the total count that PropertySearch
            // reports.
            return new PaginationResult(
                    results.toArray(new Object[results.size()]), 
                    propertySearch.getTotalCount());
    	}
    	catch (HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * @see SandreProgrammeImpDao#search(int, int, Search)
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search)
    {
		return this.search(SandreProgrammeImpDao.TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see SandreProgrammeImpDao#search(int, Search)
     */
    public Set<?> search(int transform, Search search)
    {
    	try
    	{
            // Unlike the paged overload, no page number or size is written into search here.
            PropertySearch propertySearch = new PropertySearch(this.getSession(), SandreProgrammeImpImpl.class, search);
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
     * @see SandreProgrammeImpDao#search(Search)
     */
    public Set<SandreProgrammeImp> search(Search search)
    {
        // The cast relies on transformEntities leaving the set's elements as entities.
        return (Set<SandreProgrammeImp>)this.search(SandreProgrammeImpDao.TRANSFORM_NONE, search);
    }

    protected PaginationResult getPaginationResult(Query queryObject, int transform, int pageNumber, int pageSize)
    {
        try
        {
            // The query is scrolled to its last row before any paging is set, so the count covers
            // every matching row, not just one page.
            ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            // getRowNumber is zero-based and -1 on an empty result, so 25 rows give 24 + 1 = 25
            // and no rows give 0.
            totalCount = (totalCount>=0) ? totalCount+1 : 0;
            if (pageNumber > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // The LinkedHashSet drops duplicate rows while keeping query order, so a page may hold
            // fewer than pageSize elements even when more rows exist.
            Set results = new LinkedHashSet(queryObject.list());
            transformEntities(transform, results);
            return new PaginationResult(
                   results.toArray(new Object[results.size()]),
                   totalCount);
        }
        catch (HibernateException ex)
        {
            throw ex;
        }
    }
}
