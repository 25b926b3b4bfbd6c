/*
 * Implements the SurveyLineDao contract on Hibernate: fetching a SurveyLine by its surveyId,
 * listing all or one page of them, saving, updating, deleting and searching by properties.
 * Convenience overloads fill in TRANSFORM_NONE and delegate to the transform-taking overloads,
 * which hold the actual session work. Each result goes through transformEntity or
 * transformEntities, whose switches have only a default branch, so the entities reach the caller
 * unchanged. Paging is shared by loadAll, search and getPaginationResult: pages start at 1, both
 * page values must be positive to take effect, and calculateFirstResult computes the offset.
 * Writes go through getSessionFactory().getCurrentSession(), so a session must be bound to the
 * calling context.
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

public abstract class SurveyLineDaoBase
    extends HibernateDaoSupport
    implements SurveyLineDao
{

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#get(int, java.lang.Integer)
     */
    public java.lang.Object get(
        int transform,
        final Integer surveyId)
    {
        // Rejects a null id up front, before any session lookup is attempted.
        if (surveyId == null)
        {
            throw new IllegalArgumentException(
                "SurveyLine.get - 'surveyId' can not be null");
        }
        // Looks up by the concrete SurveyLineImpl class through the inherited get helper.
        // SurveyLineDao documents null as the result for an id with no row.
        SurveyLine entity = (SurveyLine)this.get(SurveyLineImpl.class, surveyId);
        // A null entity stays null in transformEntity, so an unknown id comes back as null for any
        // transform.
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#get(java.lang.Integer)
     */
    public SurveyLine get(final Integer surveyId)
    {
        // The cast is valid because TRANSFORM_NONE returns the entity itself, or null.
        return (SurveyLine)this.get(TRANSFORM_NONE, surveyId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#load(int, java.lang.Integer)
     */
    public java.lang.Object load(
        int transform,
        final Integer surveyId)
    {
        if (surveyId == null)
        {
            throw new IllegalArgumentException(
                "SurveyLine.load - 'surveyId' can not be null");
        }
        // Fetches with the same get helper as get(int, Integer), so this load returns null for a
        // missing id just as get does.
        SurveyLine entity = (SurveyLine)this.get(SurveyLineImpl.class, surveyId);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#load(java.lang.Integer)
     */
    public SurveyLine load(final Integer surveyId)
    {
        return (SurveyLine)this.load(TRANSFORM_NONE, surveyId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#loadAll()
     */
    public java.util.Collection<SurveyLine> loadAll()
    {
        // Unchecked cast: with TRANSFORM_NONE the criteria list comes back untouched and contains
        // SurveyLine entities.
        return (java.util.Collection<SurveyLine>)this.loadAll(TRANSFORM_NONE);
    }


    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#loadAll(int)
     */
    public java.util.Collection<?> loadAll(int transform)
    {
        // Passing -1 for both page values skips the paging branch, so the full table is returned.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#loadAll(int, int)
     */
    public java.util.Collection<?> loadAll(final int pageNumber, final int pageSize)
    {
        // Returns one untransformed page; the first page is number 1.
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#loadAll(int, int, int)
     */
    public java.util.Collection<?> loadAll(
        final int transform,
        final int pageNumber,
        final int pageSize)
    {
        try
        {
            Criteria criteria = this.getSession().createCriteria(SurveyLineImpl.class);
            // Paging needs both values above zero. With pageSize 0, or pageNumber 0, the criteria
            // has no limit and every SurveyLine row is returned.
            if (pageNumber > 0 && pageSize > 0)
            {
                // For pageNumber 2 and pageSize 50, rows from offset 50 are read, at most 50 of
                // them.
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            // The criteria sets no order, so which rows fall on a page depends on the database's
            // return order.
            java.util.Collection<?> results = criteria.list();
            // The list is transformed in place and then returned as the same object.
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
        // Offsets are zero-based while pages start at 1: page 1 of size 10 gives 0, and page 5 of
        // size 10 gives (5 - 1) * 10 = 40. A page number of 0 or less yields 0.
        int firstResult = 0;
        if (pageNumber > 0)
        {
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#create(fr.lorlerex.quadrige2.core.dao.system.SurveyLine)
     */
    public SurveyLine create(final SurveyLine surveyLine)
    {
        return (SurveyLine)this.create(TRANSFORM_NONE, surveyLine);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#create(int, fr.lorlerex.quadrige2.core.dao.system.SurveyLine)
     */
    public java.lang.Object create(
        int transform,
        final SurveyLine surveyLine)
    {
        if (surveyLine == null)
        {
            throw new IllegalArgumentException(
                "SurveyLine.create - 'surveyLine' can not be null");
        }
        // The instance is saved in the current session, and the same reference is passed on, so an
        // identifier set by the save shows on the caller's object.
        getSessionFactory().getCurrentSession().save(surveyLine);
        // Returns the saved instance itself under TRANSFORM_NONE, which the casting overload
        // create(SurveyLine) relies on.
        return this.transformEntity(transform, surveyLine);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#create(java.util.Collection)
     */
    public java.util.Collection<SurveyLine> create(final java.util.Collection<SurveyLine> entities)
    {
        // The collection returned is the one passed in.
        return (Collection<SurveyLine>)this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#create(int, java.util.Collection)
     */
    public java.util.Collection<?> create(
        int transform,
        final java.util.Collection<SurveyLine> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "SurveyLine.create - 'entities' can not be null");
        }
        // Saves elements one by one. A null element throws IllegalArgumentException from
        // create(int, SurveyLine), but only after the elements before it were saved.
        for (SurveyLine entity : entities)
        {
            this.create(transform, entity);
        }
        // The per-element results are dropped; the caller's own collection is returned.
        return entities;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#create(String surveyPosition)
     */
    public SurveyLine create(final String surveyPosition)
    {
        return (SurveyLine)create(
            TRANSFORM_NONE,
            surveyPosition);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#create(int, String surveyPosition)
     */
    public java.lang.Object create(final int transform, final String surveyPosition)
    {
        // The new SurveyLine carries only its position, with no survey and no id, until
        // create(int, SurveyLine) saves it.
        SurveyLine entity = new SurveyLineImpl();
        entity.setSurveyPosition(surveyPosition);
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#create(String surveyPosition, fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey)
     */
    public SurveyLine create(final String surveyPosition, final fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey)
    {
        return (SurveyLine)create(
            TRANSFORM_NONE,
            surveyPosition, survey);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#create(int, String surveyPosition, fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey)
     */
    public java.lang.Object create(final int transform, final String surveyPosition, final fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey)
    {
        // Sets both position and survey before saving through create(int, SurveyLine).
        SurveyLine entity = new SurveyLineImpl();
        entity.setSurveyPosition(surveyPosition);
        entity.setSurvey(survey);
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#update(fr.lorlerex.quadrige2.core.dao.system.SurveyLine)
     */
    public void update(final SurveyLine surveyLine)
    {
        if (surveyLine == null)
        {
            throw new IllegalArgumentException(
                "SurveyLine.update - 'surveyLine' can not be null");
        }
        // Session.update attaches the instance to the current session, and its state is written at
        // flush.
        this.getSessionFactory().getCurrentSession().update(surveyLine);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#update(java.util.Collection)
     */
    public void update(final java.util.Collection<SurveyLine> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "SurveyLine.update - 'entities' can not be null");
        }
        // Updates in iteration order. A null element throws after the earlier ones were already
        // attached.
        for (SurveyLine entity : entities)
        {
            this.update(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#remove(fr.lorlerex.quadrige2.core.dao.system.SurveyLine)
     */
    public void remove(SurveyLine surveyLine)
    {
        if (surveyLine == null)
        {
            throw new IllegalArgumentException(
                "SurveyLine.remove - 'surveyLine' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(surveyLine);
    }
    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#remove(java.lang.Integer)
     */
    public void remove(final Integer surveyId)
    {
        if (surveyId == null)
        {
            throw new IllegalArgumentException(
                "SurveyLine.remove - 'surveyId' can not be null");
        }
        // Looks the entity up first, so removing an id with no row is silently a no-op.
        SurveyLine entity = this.get(surveyId);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#remove(java.util.Collection)
     */
    public void remove(Collection<SurveyLine> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "SurveyLine.remove - 'entities' can not be null");
        }
        // The collection, including any null elements, is passed as it is to the inherited
        // deleteAll.
        this.deleteAll(entities);
    }

    /**
     * Transforms a collection of entities using the
     * {@link #transformEntity(int,SurveyLine)} method. This method does not instantiate a
     * new collection.
     *
     * @param transform  the desired transform.
     * @param collection the collection of entities to transform.
     */
    public void transformEntities(
        final int transform,
        final java.util.Collection<?> collection)
    {
        // No transform case exists besides default, so the collection is never altered here
        // whatever transform is passed.
        switch (transform)
        {
            default:
                // this TRANSFORM_TYPE doesn't exist so do nothing.
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#transformEntity(int transform,
     *      fr.lorlerex.quadrige2.core.dao.system.SurveyLine)
     */
    public java.lang.Object transformEntity(
        final int transform,
        final SurveyLine entity)
    {
        java.lang.Object target = null;
        // Returns null for a null entity and the entity itself for every transform value.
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
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#toEntities(Collection)
     */
    public void toEntities(java.util.Collection<?> results)
    {
        if (results != null)
        {
            // Each element of the given collection is replaced in place by the output of
            // ENTITYTRANSFORMER. Nothing happens for null.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Default implementation for transforming entities
     */
    private Transformer ENTITYTRANSFORMER = new Transformer()
    {
        // An Object[] row yields its first SurveyLine, a SurveyLine yields itself, and any other
        // value, or null, yields null.
        public Object transform(Object input)
        {
            Object result = null;

            // Goes through the enclosing instance's toEntity, so overrides in subclasses apply.
            if (input instanceof Object[])
            {
                result = SurveyLineDaoBase.this.toEntity((Object[])input);
            }
            else if (input instanceof fr.lorlerex.quadrige2.core.dao.system.SurveyLine)
            {
                result = input;
            }

            return result;
        }
    };

    /**
     * Returns the first {@link SurveyLine} found in the given row, or null if there is none.
     */
    protected SurveyLine toEntity(Object[] row)
    {
        // Returns the earliest SurveyLine in the row. A row of an Integer, then line A, then line
        // B gives A; a null row or one with no SurveyLine gives null.
        SurveyLine target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                final Object object = row[ctr];
                if (object instanceof fr.lorlerex.quadrige2.core.dao.system.SurveyLine)
                {
                    target = (fr.lorlerex.quadrige2.core.dao.system.SurveyLine)object;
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
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search)
    {
        try
        {
            // Overwrites the page number and size on the caller's Search before querying, so these
            // values stay on that object afterwards. A null search fails here with
            // NullPointerException.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            // Builds the property search over SurveyLineImpl in the current session; it yields
            // both the page of rows and the overall match count.
            PropertySearch propertySearch = new PropertySearch(this.getSession(), SurveyLineImpl.class, search);
            java.util.List<?> results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            // PaginationResult receives the page rows as an array plus the full match count from
            // PropertySearch, not the page length.
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public PaginationResult search(final int pageNumber, final int pageSize, final Search search)
    {
        // Delegates with TRANSFORM_NONE, still writing the page settings into the Search.
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public java.util.Set<?> search(final int transform, final Search search)
    {
        try
        {
            // This form leaves the Search's paging untouched and runs it as configured by the
            // caller.
            PropertySearch propertySearch = new PropertySearch(this.getSession(), SurveyLineImpl.class, search);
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
     * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLineDao#search(fr.lorlerex.quadrige2.core.dao.Search)
     */
    public java.util.Set<SurveyLine> search(final Search search)
    {
        // Safe to cast since the default transform keeps SurveyLine entities in the set.
        return (java.util.Set<SurveyLine>)this.search(TRANSFORM_NONE, search);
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
            // Jumping to the last row gives its zero-based number: 9 for ten rows, which becomes
            // 10 below. With no rows the number is negative and the count becomes 0.
            scrollableResults.last();
            // The ResultSet rows count starts at '0' so we must add '1'
            int totalCount = scrollableResults.getRowNumber();
            // Require to handle null result
            totalCount = (totalCount >= 0) ? totalCount + 1 : 0;

            // Get data
            if (pageNumber > 0 && pageSize > 0)
            {
                // The limit is set after the count was taken, so totalCount reflects the whole
                // result. With 42 rows, page 5 of size 10 gives offset 40, returns rows 41 and 42,
                // and keeps totalCount 42.
                queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }

            // The LinkedHashSet keeps order but merges elements that SurveyLine.equals treats as
            // equal, which means the same non-null surveyId. A page can thus shrink below the
            // number of rows fetched, while totalCount is unaffected.
            java.util.Set<?> results = new LinkedHashSet(queryObject.list());
            this.transformEntities(transform, results);

            // Builds the same array-plus-total result that the paged search returns.
            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

}
