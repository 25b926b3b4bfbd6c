package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.Search;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * Data access to Job entities.
 *
 * @see fr.lorlerex.quadrige2.core.dao.system.Job
 */
public interface JobDao
{
    /**
     * Transformation constant: the entities are returned as they are, without transformation.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Loads the Job with the given identifier; null when there is none.
     */
    public Object get(int transform, Integer jobId);

    /**
     * Loads the Job with the given identifier; null when there is none.
     */
    public Job get(Integer jobId);

    /**
     * Loads the Job with the given identifier; null when there is none.
     */
    public Object load(int transform, Integer jobId);

    /**
     * Loads the Job with the given identifier; null when there is none.
     */
    public Job load(Integer jobId);

    /**
     * Loads every Job (one page of them when a page number and size are given).
     */
    public Collection<Job> loadAll();

    /**
     * Loads every Job (one page of them when a page number and size are given).
     */
    public Collection<?> loadAll(int transform);

    /**
     * Loads every Job (one page of them when a page number and size are given).
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * Loads every Job (one page of them when a page number and size are given).
     */
    public Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    /**
     * Creates a Job and adds it to the persistent store.
     */
    public Job create(Job job);

    /**
     * Creates a Job and adds it to the persistent store.
     */
    public Object create(int transform, Job job);

    /**
     * Creates a Job and adds it to the persistent store.
     */
    public Collection<Job> create(Collection<Job> entities);

    /**
     * Creates a Job and adds it to the persistent store.
     */
    public Collection<?> create(int transform, Collection<Job> entities);

    /**
     * Creates a Job and adds it to the persistent store.
     */
    public Job create(String jobNm, String jobStatus, Date jobStartDt, Date jobEndDt, String jobTypeNm, String jobLog, Timestamp updateDt);

    /**
     * Creates a Job and adds it to the persistent store.
     */
    public Object create(int transform, String jobNm, String jobStatus, Date jobStartDt, Date jobEndDt, String jobTypeNm, String jobLog, Timestamp updateDt);

    /**
     * Updates the given Job in the persistent store.
     */
    public void update(Job job);

    /**
     * Updates the given Job in the persistent store.
     */
    public void update(Collection<Job> entities);

    /**
     * Removes the given Job from the persistent store.
     */
    public void remove(Job job);

    /**
     * Removes the given Job from the persistent store.
     */
    public void remove(Integer jobId);

    /**
     * Removes the given Job from the persistent store.
     */
    public void remove(Collection<Job> entities);

    /**
     * Transforms the given entity as the transform constant says (TRANSFORM_NONE: the entity itself).
     */
    public Object transformEntity(int transform, Job entity);

    /**
     * Transforms, in place, the entities of the given collection as the transform constant says.
     */
    public void transformEntities(int transform, Collection<?> entities);

    /**
     * Replaces, in place, each result row of the given collection by the Job entity it holds.
     */
    public void toEntities(Collection<?> results);

    /**
     * Retrieves the Job entities that match the given search.
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    /**
     * Retrieves the Job entities that match the given search.
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * Retrieves the Job entities that match the given search.
     */
    public Set<?> search(int transform, Search search);

    /**
     * Retrieves the Job entities that match the given search.
     */
    public Set<Job> search(Search search);
}
