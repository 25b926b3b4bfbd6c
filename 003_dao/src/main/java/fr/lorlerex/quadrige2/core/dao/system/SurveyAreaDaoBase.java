/*
 * Provides the Hibernate persistence operations for SurveyArea entities: lookup by id, full or
 * paged listing, creation, update, removal and property-based search. Most public methods come in
 * pairs, where the form without a transform passes TRANSFORM_NONE to the form with one. Every
 * result goes through transformEntity or transformEntities before it is returned, and both send
 * every transform value to their default branch, so callers get entities back unchanged. Paging
 * follows one rule throughout: it applies only when both pageNumber and pageSize are positive,
 * pages count from 1, and calculateFirstResult turns them into a zero-based row offset. Create,
 * update and remove use getSessionFactory().getCurrentSession(), so they need a session bound to
 * the current context.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.util.Collection;
import java.util.LinkedHashSet;

import org.andromda.spring.PaginationResult;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.ScrollableResults;

public abstract class SurveyAreaDaoBase
    extends HibernateDaoSupport
    implements SurveyAreaDao
{

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#get(int, java.lang.Integer)
     */
    public java.lang.Object get(
        int transform,
        final Integer surveyId)
    {
        // A null id is rejected before any session work, so the lookup below is never asked for a
        // null key.
        if (surveyId == null)
        {
            throw new IllegalArgumentException(
                "SurveyArea.get - 'surveyId' can not be null");
        }
        // Looks the row up by the concrete SurveyAreaImpl class through the inherited get helper;
        // the DAO contract gives null for an id with no row.
        SurveyArea entity = (SurveyArea)this.get(SurveyAreaImpl.class, surveyId);
        // transformEntity returns null for a null entity, so a missing row reaches the caller as
        // null whatever transform is asked for.
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#get(java.lang.Integer)
     */
    public SurveyArea get(final Integer surveyId)
    {
        // The cast holds because TRANSFORM_NONE makes transformEntity return the entity itself, or
        // null.
        return (SurveyArea)this.get(TRANSFORM_NONE, surveyId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#load(int, java.lang.Integer)
     */
    public java.lang.Object load(
        int transform,
        final Integer surveyId)
    {
        if (surveyId == null)
        {
            throw new IllegalArgumentException(
                "SurveyArea.load - 'surveyId' can not be null");
        }
        // Uses the same get helper as get(int, Integer), so load behaves like get here: a missing
        // id returns null and nothing in this method throws for it.
        SurveyArea entity = (SurveyArea)this.get(SurveyAreaImpl.class, surveyId);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#load(java.lang.Integer)
     */
    public SurveyArea load(final Integer surveyId)
    {
        return (SurveyArea)this.load(TRANSFORM_NONE, surveyId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#loadAll()
     */
    public java.util.Collection<SurveyArea> loadAll()
    {
        // Unchecked cast: with TRANSFORM_NONE the list from the criteria query comes back as is
        // and holds SurveyArea entities.
        return (java.util.Collection<SurveyArea>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#loadAll(int)
     */
    public java.util.Collection<?> loadAll(int transform)
    {
        // A page number and size of -1 fail the positive test in loadAll(int, int, int), so every
        // row is loaded with no offset or limit.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#loadAll(int, int)
     */
    public java.util.Collection<?> loadAll(final int pageNumber, final int pageSize)
    {
        // Loads one page with the entities left untransformed; pageNumber counts from 1.
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#loadAll(int, int, int)
     */
    public java.util.Collection<?> loadAll(
        final int transform,
        final int pageNumber,
        final int pageSize)
    {
        try
        {
            Criteria criteria = this.getSession().createCriteria(SurveyAreaImpl.class);
            // Both values must be positive for paging. If either is zero or negative, the whole
            // table is returned, so loadAll(0, 10) returns every row rather than an empty page.
            if (pageNumber > 0 && pageSize > 0)
            {
                // Page 3 of size 10 starts at row offset 20 and returns at most rows 21 to 30.
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            // No ordering is added to the criteria, so the contents of a page follow whatever
            // order the database returns.
            java.util.Collection<?> results = criteria.list();
            // Transforms in place, so the same list object is returned.
            this.transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * Calculates first row that will be retrieved and passed to the {@link Query#setFirstResult} method.
     */
    protected int calculateFirstResult(final int pageNumber, final int pageSize)
    {
        // Pages are numbered from 1: pageNumber 1 gives offset 0, and pageNumber 4 with pageSize
        // 25 gives (4 - 1) * 25 = 75. A pageNumber of 0 or below falls back to offset 0.
        int firstResult = 0;
        if (pageNumber > 0)
        {
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#create(fr.lorlerex.quadrige2.core.dao.system.SurveyArea)
     */
    public SurveyArea create(final SurveyArea surveyArea)
    {
        return (SurveyArea)this.create(TRANSFORM_NONE, surveyArea);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#create(int, fr.lorlerex.quadrige2.core.dao.system.SurveyArea)
     */
    public java.lang.Object create(
        int transform,
        final SurveyArea surveyArea)
    {
        if (surveyArea == null)
        {
            throw new IllegalArgumentException(
                "SurveyArea.create - 'surveyArea' can not be null");
        }
        // Saving through the current session makes the instance persistent, and the same object is
        // passed on, so any identifier set by the save is visible on the caller's argument.
        getSessionFactory().getCurrentSession().save(surveyArea);
        // With TRANSFORM_NONE this returns the saved instance itself, which is why
        // create(SurveyArea) can cast the result.
        return this.transformEntity(transform, surveyArea);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#create(java.util.Collection)
     */
    public java.util.Collection<SurveyArea> create(final java.util.Collection<SurveyArea> entities)
    {
        // Returns the argument collection itself, not a new one.
        return (Collection<SurveyArea>)this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#create(int, java.util.Collection)
     */
    public java.util.Collection<?> create(
        int transform,
        final java.util.Collection<SurveyArea> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "SurveyArea.create - 'entities' can not be null");
        }
        // Each element is saved in turn. A null element makes create(int, SurveyArea) throw
        // partway through, after the earlier elements have already been saved in the session.
        for (SurveyArea entity : entities)
        {
            this.create(transform, entity);
        }
        // The values returned by the per-element create calls are discarded; callers get back the
        // same collection they passed in.
        return entities;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#create(String surveyPosition)
     */
    public SurveyArea create(final String surveyPosition)
    {
        return (SurveyArea)create(
            TRANSFORM_NONE,
            surveyPosition);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#create(int, String surveyPosition)
     */
    public java.lang.Object create(final int transform, final String surveyPosition)
    {
        // Builds an entity with only the position set, leaving the survey and id unset, and
        // persists it through create(int, SurveyArea), which also applies the transform.
        SurveyArea entity = new SurveyAreaImpl();
        entity.setSurveyPosition(surveyPosition);
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#create(String surveyPosition, fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey)
     */
    public SurveyArea create(final String surveyPosition, final fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey)
    {
        return (SurveyArea)create(
            TRANSFORM_NONE,
            surveyPosition, survey);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#create(int, String surveyPosition, fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey)
     */
    public java.lang.Object create(final int transform, final String surveyPosition, final fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey)
    {
        // Same as the position-only form, but also links the survey before saving.
        SurveyArea entity = new SurveyAreaImpl();
        entity.setSurveyPosition(surveyPosition);
        entity.setSurvey(survey);
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#update(fr.lorlerex.quadrige2.core.dao.system.SurveyArea)
     */
    public void update(final SurveyArea surveyArea)
    {
        if (surveyArea == null)
        {
            throw new IllegalArgumentException(
                "SurveyArea.update - 'surveyArea' can not be null");
        }
        // Session.update attaches the given instance to the current session so that its state is
        // written when the session flushes.
        this.getSessionFactory().getCurrentSession().update(surveyArea);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#update(java.util.Collection)
     */
    public void update(final java.util.Collection<SurveyArea> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "SurveyArea.update - 'entities' can not be null");
        }
        // A null element throws from update(SurveyArea) after the elements before it were already
        // attached.
        for (SurveyArea entity : entities)
        {
            this.update(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#remove(fr.lorlerex.quadrige2.core.dao.system.SurveyArea)
     */
    public void remove(SurveyArea surveyArea)
    {
        if (surveyArea == null)
        {
            throw new IllegalArgumentException(
                "SurveyArea.remove - 'surveyArea' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(surveyArea);
    }
    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#remove(java.lang.Integer)
     */
    public void remove(final Integer surveyId)
    {
        if (surveyId == null)
        {
            throw new IllegalArgumentException(
                "SurveyArea.remove - 'surveyId' can not be null");
        }
        // Goes through get, so an unknown id does nothing instead of raising an error: a null
        // result is simply skipped.
        SurveyArea entity = this.get(surveyId);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#remove(java.util.Collection)
     */
    public void remove(Collection<SurveyArea> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "SurveyArea.remove - 'entities' can not be null");
        }
        // Null elements are not checked here; the collection is handed whole to the inherited
        // deleteAll.
        this.deleteAll(entities);
    }

    /**
     * Transforms a collection of entities using the
     * {@link #transformEntity(int,SurveyArea)} method. This method does not instantiate a
     * new collection.
     *
     * @param transform  the desired transform.
     * @param collection the collection of entities to transform.
     */
    public void transformEntities(
        final int transform,
        final java.util.Collection<?> collection)
    {
        // Only a default branch exists, so for every transform value no element is replaced and
        // the collection is left exactly as given.
        switch (transform)
        {
            default:
                // this TRANSFORM_TYPE doesn't exist so do nothing.
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#transformEntity(int transform,
     *      fr.lorlerex.quadrige2.core.dao.system.SurveyArea)
     */
    public java.lang.Object transformEntity(
        final int transform,
        final SurveyArea entity)
    {
        java.lang.Object target = null;
        // A null entity yields null. Otherwise every transform value lands in the default branch
        // and the entity itself is returned.
        if (entity != null)
        {
            switch (transform)
            {
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#toEntities(Collection)
     */
    public void toEntities(java.util.Collection<?> results)
    {
        if (results != null)
        {
            // CollectionUtils.transform replaces each element in place with the value
            // ENTITYTRANSFORMER returns. A null collection is left alone.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Default implementation for transforming entities
     */
    private Transformer ENTITYTRANSFORMER = new Transformer()
    {
        // Maps one query result element. An Object[] row becomes the first SurveyArea inside it,
        // and a SurveyArea passes through unchanged. Anything else, including null, becomes null.
        public Object transform(Object input)
        {
            Object result = null;

            // Calls toEntity through the enclosing instance, so a subclass override of toEntity is
            // used here.
            if (input instanceof Object[])
            {
                result = SurveyAreaDaoBase.this.toEntity((Object[])input);
            }
            else if (input instanceof fr.lorlerex.quadrige2.core.dao.system.SurveyArea)
            {
                result = input;
            }

            return result;
        }
    };

    /**
     * Returns the first {@link SurveyArea} found in the given row, or null if there is none.
     */
    protected SurveyArea toEntity(Object[] row)
    {
        // Scans the row left to right and stops at the first SurveyArea. For a row holding a
        // String, then area A, then area B, it returns A; for a null row or a row without one, it
        // returns null.
        SurveyArea target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                final Object object = row[ctr];
                if (object instanceof fr.lorlerex.quadrige2.core.dao.system.SurveyArea)
                {
                    target = (fr.lorlerex.quadrige2.core.dao.system.SurveyArea)object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Gets the principal associated with the caller;
     */
    protected java.security.Principal getPrincipal()
    {
        return PrincipalStore.get();
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search)
    {
        try
        {
            // Writes the page settings into the caller's Search object before the query is built,
            // so the Search passed in keeps these values afterwards. A null search throws
            // NullPointerException at this line.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            // PropertySearch runs the search against SurveyAreaImpl in the current session; it
            // supplies both the page rows and the total count.
            PropertySearch propertySearch = new PropertySearch(this.getSession(), SurveyAreaImpl.class, search);
            java.util.List<?> results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            // The page rows are copied into an array for PaginationResult, together with the total
            // number of matches reported by PropertySearch rather than the page size.
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public PaginationResult search(final int pageNumber, final int pageSize, final Search search)
    {
        // Untransformed form of the paged search; it also overwrites the Search's page settings.
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public java.util.Set<?> search(final int transform, final Search search)
    {
        try
        {
            // Unlike the paged search, this form sets no page number or size, so the search runs
            // with whatever paging the Search already holds.
            PropertySearch propertySearch = new PropertySearch(this.getSession(), SurveyAreaImpl.class, search);
            java.util.Set<?> results = propertySearch.executeAsSet();
            this.transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao#search(fr.lorlerex.quadrige2.core.dao.Search)
     */
    public java.util.Set<SurveyArea> search(final Search search)
    {
        // The cast holds because the default transform leaves the set's elements as entities.
        return (java.util.Set<SurveyArea>)this.search(TRANSFORM_NONE, search);
    }

    /**
     * Executes the given query for the requested page and counts all the rows it returns.
     */
    protected PaginationResult getPaginationResult(Query queryObject, final int transform, final int pageNumber, final int pageSize)
    {
        try
        {
            // Total count
            final ScrollableResults scrollableResults = queryObject.scroll();
            // Scrolling to the last row counts the rows without loading them. getRowNumber is
            // zero-based, so a last row at number 24 means 25 rows; an empty result reports a
            // negative number, which the next step turns into 0.
            scrollableResults.last();
            // The ResultSet rows count starts at '0' so we must add '1'
            int totalCount = scrollableResults.getRowNumber();
            // Require to handle null result
            totalCount = (totalCount >= 0) ? totalCount + 1 : 0;

            // Get data
            if (pageNumber > 0 && pageSize > 0)
            {
                // Paging is set on the same query only after counting, so the count covers every
                // row while the list holds one page. For example, page 3 of size 10 on 25 rows
                // returns rows 21 to 25 with totalCount 25.
                queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }

            // Copying into a LinkedHashSet keeps query order but drops elements equal to an
            // earlier one. A page can therefore hold fewer items than the rows it spans, while
            // totalCount still counts every row.
            java.util.Set<?> results = new LinkedHashSet(queryObject.list());
            this.transformEntities(transform, results);

            // Returns the same array-plus-count shape as the search methods.
            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

}
