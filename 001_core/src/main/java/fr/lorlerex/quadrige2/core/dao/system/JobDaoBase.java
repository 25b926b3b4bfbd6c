package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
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
import org.hibernate.Query;
import org.hibernate.ScrollableResults;

/**
 * @see Job
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public abstract class JobDaoBase extends HibernateDaoSupport
    implements JobDao
{

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#get(int,
     * java.lang.Integer)
     */
    public Object get(int transform, Integer jobId)
    {
        // A null id is rejected before the session is used. An id with no matching row is not an
        // error: transformEntity passes a null lookup result through as null.
        if (jobId == null)
        {
            throw new IllegalArgumentException(
                "Job.get - 'jobId' can not be null");
        }
        Job entity = (Job)this.get(JobImpl.class, jobId);
        // Every transform value currently returns the entity itself, or null when nothing was
        // found.
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#get(java.lang.Integer)
     */
    public Job get(Integer jobId)
    {
        return (Job)this.get(TRANSFORM_NONE, jobId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#load(int,
     * java.lang.Integer)
     */
    public Object load(int transform, Integer jobId)
    {
        if (jobId == null)
        {
            throw new IllegalArgumentException(
                "Job.load - 'jobId' can not be null");
        }
        // This is the same get lookup used by get(int, Integer), so load and get behave alike,
        // including on a missing id.
        Job entity = (Job)this.get(JobImpl.class, jobId);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#load(java.lang.Integer)
     */
    public Job load(Integer jobId)
    {
        return (Job)this.load(TRANSFORM_NONE, jobId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#loadAll()
     */
    public Collection<Job> loadAll()
    {
        return (Collection<Job>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#loadAll(int)
     */
    public Collection<?> loadAll(final int transform)
    {
        // -1 for both paging values turns paging off in the overload below, so every row is
        // loaded.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#loadAll(int,
     * int)
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize)
    {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(final int transform, final int pageNumber,
        final int pageSize)
    {
        try
        {
            final Criteria criteria = getSession()
                .createCriteria(JobImpl.class);
            // Paging applies only when both values are positive. Page 0, a negative page or a size
            // of 0 loads the whole table.
            if (pageNumber > 0 && pageSize > 0)
            {
                criteria.setFirstResult(calculateFirstResult(pageNumber,
                    pageSize));
                criteria.setMaxResults(pageSize);
            }
            // The list from Hibernate is returned as is. transformEntities never replaces its
            // elements.
            final Collection<?> results = criteria.list();
            this.transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            // Rethrown unchanged; the catch adds no handling of its own.
            throw ex;
        }
    }

    /**
     * Calculates the first result based on <code>pageNumber</code>
     * and <code>pageSize</code>.
     * @param pageNumber the page number.
     * @param pageSize the page size.
     */
    protected int calculateFirstResult(int pageNumber, int pageSize)
    {
        int firstResult = 0;
        // A page number of 0 or below maps to the first row.
        if (pageNumber > 0)
        {
            // Pages are numbered from 1, so page 3 of size 20 starts at row (3 - 1) * 20 = 40.
            // This is plain int arithmetic, so the product wraps once it passes Integer.MAX_VALUE.
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#create(fr.lorlerex.quadrige2.core.dao.system.Job)
     */
    public Job create(Job job)
    {
        return (Job)this.create(TRANSFORM_NONE, job);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#create(int,
     * fr.lorlerex.quadrige2.core.dao.system.Job)
     */
    public Object create(final int transform, Job job)
    {
        if (job == null)
        {
            throw new IllegalArgumentException(
                "Job.create - 'job' can not be null");
        }
        // Saves through the session bound to the current context, so such a session must be open.
        // The entity becomes persistent in that session.
        this.getSessionFactory().getCurrentSession().save(job);
        return this.transformEntity(transform, job);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#create(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.Job>)
     */
    public Collection<Job> create(Collection<Job> entities)
    {
        return (Collection<Job>)this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#create(int transform,
     * java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.Job> entities)
     */
    public Collection<?> create(final int transform,
        final Collection<Job> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "Job.create - 'entities' can not be null");
        }
        for (Job entity : entities)
        {
            // Entities are created in iteration order. A null element throws
            // IllegalArgumentException after the earlier elements have already been saved.
            this.create(transform, entity);
        }
        // Returns the given collection itself; the per-entity transform results are discarded.
        return entities;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#create(java.lang.String,
     * java.lang.String, java.util.Date, java.util.Date, java.lang.String,
     * java.lang.String, java.sql.Timestamp)
     */
    public Job create(String jobNm, String jobStatus, Date jobStartDt,
        Date jobEndDt, String jobTypeNm, String jobLog, Timestamp updateDt)
    {
        return (Job)this.create(TRANSFORM_NONE, jobNm, jobStatus, jobStartDt,
            jobEndDt, jobTypeNm, jobLog, updateDt);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#create(int transform,
     * java.lang.String jobNm, java.lang.String jobStatus, java.util.Date
     * jobStartDt, java.util.Date jobEndDt, java.lang.String jobTypeNm,
     * java.lang.String jobLog, java.sql.Timestamp updateDt)
     */
    public Object create(final int transform, String jobNm, String jobStatus,
        Date jobStartDt, Date jobEndDt, String jobTypeNm, String jobLog,
        Timestamp updateDt)
    {
        // Every field is copied as given, nulls included, and no id is set here.
        Job entity = new JobImpl();
        entity.setJobNm(jobNm);
        entity.setJobStatus(jobStatus);
        entity.setJobStartDt(jobStartDt);
        entity.setJobEndDt(jobEndDt);
        entity.setJobTypeNm(jobTypeNm);
        entity.setJobLog(jobLog);
        entity.setUpdateDt(updateDt);
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#update(fr.lorlerex.quadrige2.core.dao.system.Job)
     */
    public void update(Job job)
    {
        if (job == null)
        {
            throw new IllegalArgumentException(
                "Job.update - 'job' can not be null");
        }
        // Session.update attaches a detached instance. Hibernate refuses it if another instance
        // with the same id is already held by this session.
        this.getSessionFactory().getCurrentSession().update(job);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#update(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.Job>)
     */
    public void update(Collection<Job> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "Job.update - 'entities' can not be null");
        }
        for (Job entity : entities)
        {
            // A null element throws only after the earlier elements were updated.
            this.update(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#remove(fr.lorlerex.quadrige2.core.dao.system.Job)
     */
    public void remove(Job job)
    {
        if (job == null)
        {
            throw new IllegalArgumentException(
                "Job.remove - 'job' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(job);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#remove(java.lang.Integer)
     */
    public void remove(Integer jobId)
    {
        if (jobId == null)
        {
            throw new IllegalArgumentException(
                "Job.remove - 'jobId' can not be null");
        }
        Job entity = this.get(jobId);
        // An id with no row is silently ignored.
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#remove(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.Job>)
     */
    public void remove(Collection<Job> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "Job.remove - 'entities' can not be null");
        }
        // An empty collection passes the null check and goes to deleteAll unchanged.
        this.deleteAll(entities);
    }

    /**
     * Allows transformation of entities into value objects (or something else for that matter),
     * when the <code>transform</code> flag is set to one of the constants
     * defined in <code>JobDao</code>, please note that the
     * {@link #TRANSFORM_NONE} constant denotes no transformation, so the entity itself
     * will be returned.
     * <p/>
     * This method does not instantiate a new collection.
     * <p/>
     * This method is to be used internally only.
     *
     * @param transform one of the constants declared in {@link fr.lorlerex.quadrige2.core.dao.system.JobDao}
     * @param entity an entity that was found
     * @return the transformed entity (i.e. new value object, etc), if <code>transform</code>
     * is not equal to {@link #TRANSFORM_NONE}; the entity instance if there is
     * no transformation
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#transformEntity(int,
     * fr.lorlerex.quadrige2.core.dao.system.Job)
     */
    public Object transformEntity(final int transform, Job entity)
    {
        Object target = null;
        if (entity != null)
        {
            // Every transform value, known or not, falls to the default branch and returns the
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
     * Transforms a collection of entities using the
     * {@link #transformEntity(int,Job)} method.
     * <p/>
     * This method is to be used internally only.
     *
     * @param transform one of the constants declared in
     * <code>JobDao</code>
     * @param entities the collection of entities
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#transformEntities(int,
     * java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.Job>)
     */
    public void transformEntities(final int transform,
        final Collection<?> entities)
    {
        // No transform alters the collection, so callers get back exactly the list or set they
        // passed in.
        switch (transform)
        {
            case TRANSFORM_NONE: // fall-through
            default:
                // do nothing;
        }
    }

    // Rewrites results in place through ENTITYTRANSFORMER, so the collection must be modifiable. A
    // null collection is ignored.
    public void toEntities(final Collection<?> results)
    {
        if (results != null)
        {
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }
    private Transformer ENTITYTRANSFORMER =
        new Transformer()
        {

            public Object transform(Object input)
            {
                Object result = null;
                // An Object[] row becomes the first Job it holds. Any other element that is not a
                // Job becomes null.
                if (input instanceof Object[])
                {
                    result = toEntity((Object[])input);
                }
                else if (input instanceof Job)
                {
                    result = (Job)input;
                }
                return result;
            }
        };

    /**
     * This method transforms the given array to an entity.
     * If the given array does not contain entities, null will be returned.
     * @param row the result row
     * @return the first entity found in the row.
     */
    protected Job toEntity(Object[] row)
    {
        Job target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            // Scans left to right and stops at the first Job, so later Job columns in the row are
            // ignored. A row without one gives null.
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                final Object object = row[ctr];
                if (object instanceof Job)
                {
                    target = (Job)object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Gets the current principal that is accessing this DAO
     * instance
     * @see fr.lorlerex.quadrige2.core.dao.PrincipalStore
     * @return the current principal.
     */
    protected Principal getPrincipal()
    {
        return PrincipalStore.get();
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public PaginationResult search(final int transform, final int pageNumber,
        final int pageSize, final Search search)
    {
        try
        {
            // The caller's Search is modified: its page number and size are overwritten before the
            // query runs. A null search fails here with a NullPointerException.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            final PropertySearch propertySearch = new PropertySearch(
                this.getSession(), JobImpl.class, search);
            final List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            // The total comes from PropertySearch rather than from the page, so it can exceed the
            // number of rows returned.
            return new PaginationResult(results.toArray(new Object[results
                    .size()]),
                propertySearch.getTotalCount());
        }
        catch (HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search)
    {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public Set<?> search(final int transform, final Search search)
    {
        try
        {
            PropertySearch propertySearch = new PropertySearch(this
                .getSession(), JobImpl.class, search);
            // The results are a set, so a row matched more than once appears once.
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
     * @see fr.lorlerex.quadrige2.core.dao.system.JobDao#search(fr.lorlerex.quadrige2.core.dao.Search)
     */
    public Set<Job> search(Search search)
    {
        return (Set<Job>)this.search(TRANSFORM_NONE, search);
    }

    /**
     * Performs the search with pagination using the <code>queryObject</code>.
     * @param queryObject the query
     * @param transform the transformation flag
     * @param pageNumber the number of the page to return
     * @param pageSize the size ot the page to return
     * @return the pagination results
     */
    protected PaginationResult getPaginationResult(final Query queryObject,
        final int transform, final int pageNumber, final int pageSize)
    {
        try
        {
            final ScrollableResults scrollableResults = queryObject.scroll();
            // Moves to the last row to count all matches before any paging limit is set on the
            // query.
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            // getRowNumber is zero based and -1 when there are no rows. A last row number of 41
            // gives a total of 42; an empty result gives 0.
            totalCount = totalCount >= 0 ? totalCount + 1 : 0;
            // Limits are set after counting, so the total covers every match and not just the
            // requested page.
            if (pageNumber > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(calculateFirstResult(pageNumber,
                    pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // A LinkedHashSet keeps the query order and drops duplicate rows. A page can therefore
            // hold fewer than pageSize items while totalCount still counts each row.
            final Set results = new LinkedHashSet(queryObject.list());
            this.transformEntities(transform, results);
            return new PaginationResult(results.toArray(new Object[results
                    .size()]),
                totalCount);
        }
        catch (HibernateException ex)
        {
            throw ex;
        }
    }

}
