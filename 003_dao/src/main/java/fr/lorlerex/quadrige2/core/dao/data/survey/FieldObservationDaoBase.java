/*
 * Implements FieldObservationDao on the Hibernate session. Each typed method calls its
 * int-transform twin with TRANSFORM_NONE; the twin does the session work and passes results
 * through transformEntity or transformEntities. Both transform hooks return entities unchanged for
 * every code, so the typed methods' casts hold. Paging takes one-based page numbers and converts
 * them with calculateFirstResult. Property searches run through PropertySearch against
 * FieldObservationImpl. A null id, entity or collection given to get, load, create, update or
 * remove raises IllegalArgumentException before the session is touched.
 */
package fr.lorlerex.quadrige2.core.dao.data.survey;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.andromda.spring.PaginationResult;
import org.hibernate.ScrollableResults;

/**
 * Declared abstract, so it is always used through a concrete subclass.
 */
public abstract class FieldObservationDaoBase
    extends HibernateDaoSupport
    implements FieldObservationDao
{

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#get(int transform, java.lang.Integer fieldObservId)
     */
    public Object get(final int transform, final java.lang.Integer fieldObservId)
    {
        if (fieldObservId == null)
        {
            throw new IllegalArgumentException(
                    "FieldObservation.get - 'fieldObservId' can not be null");
        }
        // Looks up through FieldObservationImpl, the concrete class. If the lookup gives null,
        // transformEntity passes null back instead of failing.
        FieldObservation entity = (FieldObservation) this.get(FieldObservationImpl.class, fieldObservId);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#get(java.lang.Integer fieldObservId)
     */
    public fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation get(java.lang.Integer fieldObservId)
    {
        // The cast holds because transformEntity returns the entity itself for TRANSFORM_NONE.
        return (fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation) this.get(TRANSFORM_NONE, fieldObservId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#load(int transform, java.lang.Integer fieldObservId)
     */
    public Object load(final int transform, final java.lang.Integer fieldObservId)
    {
        if (fieldObservId == null)
        {
            throw new IllegalArgumentException(
                    "FieldObservation.load - 'fieldObservId' can not be null");
        }
        // Uses the same inherited get call as get(int, Integer), so load behaves exactly like get
        // here.
        FieldObservation entity = (FieldObservation) this.get(FieldObservationImpl.class, fieldObservId);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#load(java.lang.Integer fieldObservId)
     */
    public fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation load(java.lang.Integer fieldObservId)
    {
        return (fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation) this.load(TRANSFORM_NONE, fieldObservId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#loadAll()
     */
    public java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation> loadAll()
    {
        // Unchecked cast; with TRANSFORM_NONE the list still holds the entities the criteria query
        // returned.
        return (java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation>) this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#loadAll(int transform)
     */
    public java.util.Collection<?> loadAll(final int transform)
    {
        // Passing -1 for both values fails the positive check in the paged overload, so every row
        // is loaded.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#loadAll(int pageNumber, int pageSize)
     */
    public java.util.Collection<?> loadAll(int pageNumber, int pageSize)
    {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    public java.util.Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
    {
        try
        {
            org.hibernate.Criteria criteria = getSession().createCriteria(FieldObservationImpl.class);
            // Both values must be positive. A page number of 0 or a page size of 0 loads the whole
            // table, not an empty page.
            if (pageNumber > 0 && pageSize > 0) {
                criteria
                    .setFirstResult(this.calculateFirstResult(pageNumber, pageSize))
                        .setMaxResults(pageSize);
            }
            java.util.Collection<?> results = criteria.list();
            // Works on the list the criteria query returned, so callers get that same list object.
            transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    protected int calculateFirstResult(final int pageNumber, final int pageSize)
    {
        int firstResult = 0;
        if (pageNumber > 0)
        {
            // Page 3 with size 20 gives (3 - 1) * 20 = 40, skipping the first two pages. The
            // product is plain int arithmetic, so a result above Integer.MAX_VALUE wraps to a
            // negative offset.
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#create(fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation fieldObservation)
     */
    public fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation create(fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation fieldObservation)
    {
        return (fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation) this.create(TRANSFORM_NONE, fieldObservation);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#create(int transform, fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation fieldObservation)
     */
    public Object create(final int transform, final fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation fieldObservation)
    {
        if (fieldObservation == null)
        {
            throw new IllegalArgumentException(
                    "FieldObservation.create - 'fieldObservation' can not be null");
        }
        // Saves through the current session. With TRANSFORM_NONE the caller gets back the same
        // object it passed in, not a copy.
        this.getSessionFactory().getCurrentSession().save(fieldObservation);
        return transformEntity(transform, fieldObservation);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#create(java.util.Collection)
     */
    public java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation> create(java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation> entities)
    {
        return (java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation>) this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#create(int, java.util.Collection)
     */
    public java.util.Collection<?> create(final int transform, final java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "FieldObservation.create - 'entities' can not be null");
        }
        // Each element goes through the single-entity create. A null element raises
        // IllegalArgumentException part way through, after earlier elements were already saved.
        for (java.util.Iterator<fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation> iterator = entities.iterator(); iterator.hasNext();)
        {
            create(transform, iterator.next());
        }
        // The per-element transform results are thrown away, so the caller's own collection comes
        // back.
        return entities;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#create(String fieldObservNm,
     *      String fieldObservCm, Date fieldObservValidDt, Date fieldObservQualifDt, String fieldObservQualifCm, Timestamp updateDt, Integer remoteId)
     */
    public fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation create(
        final java.lang.String fieldObservNm,
        final java.lang.String fieldObservCm,
        final java.util.Date fieldObservValidDt,
        final java.util.Date fieldObservQualifDt,
        final java.lang.String fieldObservQualifCm,
        final java.sql.Timestamp updateDt,
        final java.lang.Integer remoteId)
    {
        return (fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation) this.create(
            TRANSFORM_NONE,
            fieldObservNm,
            fieldObservCm,
            fieldObservValidDt,
            fieldObservQualifDt,
            fieldObservQualifCm,
            updateDt,
            remoteId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#create(String fieldObservNm,
     *      String fieldObservCm, Date fieldObservValidDt, Date fieldObservQualifDt, String fieldObservQualifCm, Timestamp updateDt, Integer remoteId)
     */
    public Object create(
        final int transform,
        final java.lang.String fieldObservNm,
        final java.lang.String fieldObservCm,
        final java.util.Date fieldObservValidDt,
        final java.util.Date fieldObservQualifDt,
        final java.lang.String fieldObservQualifCm,
        final java.sql.Timestamp updateDt,
        final java.lang.Integer remoteId)
    {
        // Only the plain values are set; the id and all four associations stay null.
        fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation entity = new fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationImpl();
        entity.setFieldObservNm(fieldObservNm);
        entity.setFieldObservCm(fieldObservCm);
        entity.setFieldObservValidDt(fieldObservValidDt);
        entity.setFieldObservQualifDt(fieldObservQualifDt);
        entity.setFieldObservQualifCm(fieldObservQualifCm);
        entity.setUpdateDt(updateDt);
        entity.setRemoteId(remoteId);
        // Saving and transforming both happen in create(int, FieldObservation).
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#create(fr.lorlerex.quadrige2.core.dao.referential.ObservationTypology observationTypology, fr.lorlerex.quadrige2.core.dao.referential.QualityFlag qualityFlag, fr.lorlerex.quadrige2.core.dao.administration.user.Department recorderDepartment, fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey)
     */
    public fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation create(
        final fr.lorlerex.quadrige2.core.dao.referential.ObservationTypology observationTypology,
        final fr.lorlerex.quadrige2.core.dao.referential.QualityFlag qualityFlag,
        final fr.lorlerex.quadrige2.core.dao.administration.user.Department recorderDepartment,
        final fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey)
    {
        return (fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation) this.create(
            TRANSFORM_NONE,
            observationTypology,
            qualityFlag,
            recorderDepartment,
            survey);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#create(fr.lorlerex.quadrige2.core.dao.referential.ObservationTypology observationTypology, fr.lorlerex.quadrige2.core.dao.referential.QualityFlag qualityFlag, fr.lorlerex.quadrige2.core.dao.administration.user.Department recorderDepartment, fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey)
     */
    public Object create(final int transform,
        final fr.lorlerex.quadrige2.core.dao.referential.ObservationTypology observationTypology,
        final fr.lorlerex.quadrige2.core.dao.referential.QualityFlag qualityFlag,
        final fr.lorlerex.quadrige2.core.dao.administration.user.Department recorderDepartment,
        final fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey)
    {
        // Only the associations are set; every plain value stays null.
        fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation entity = new fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationImpl();
        entity.setObservationTypology(observationTypology);
        entity.setQualityFlag(qualityFlag);
        entity.setRecorderDepartment(recorderDepartment);
        entity.setSurvey(survey);
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#update(fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation)
     */
    public void update(fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation fieldObservation)
    {
        if (fieldObservation == null)
        {
            throw new IllegalArgumentException(
                "FieldObservation.update - 'fieldObservation' can not be null");
        }
        this.getSessionFactory().getCurrentSession().update(fieldObservation);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#update(java.util.Collection)
     */
    public void update(java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "FieldObservation.update - 'entities' can not be null");
        }
        for (java.util.Iterator<fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation> iterator = entities.iterator(); iterator.hasNext();)
        {
            // As with create, a null element stops the loop with IllegalArgumentException after
            // earlier updates were issued.
            update(iterator.next());
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#remove(fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation)
     */
    public void remove(fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation fieldObservation)
    {
        if (fieldObservation == null)
        {
            throw new IllegalArgumentException(
                "FieldObservation.remove - 'fieldObservation' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(fieldObservation);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#remove(java.lang.Integer)
     */
    public void remove(java.lang.Integer fieldObservId)
    {
        if (fieldObservId == null)
        {
            throw new IllegalArgumentException(
                "FieldObservation.remove - 'fieldObservId' can not be null");
        }
        // Goes through get, so an unknown id yields null and the method returns without error.
        fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation entity = get(fieldObservId);
        if (entity != null) {
            remove(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#remove(java.util.Collection)
     */
    public void remove(java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "FieldObservation.remove - 'entities' can not be null");
        }
        // Hands the whole collection to the inherited deleteAll instead of calling remove on each
        // element.
        this.deleteAll(entities);
    }

    /**
     * Transforms a collection of entities using the {@link #transformEntity(int, fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation)}
     * method. This method does not instantiate a new collection.
     * @param transform one of the constants declared in {@link FieldObservationDao}
     */
    public void transformEntities(int transform, final Collection<?> entities)
    {
        // Every code, TRANSFORM_NONE included, leaves the collection untouched. loadAll and both
        // search overloads rely on this hook, while single-entity paths use transformEntity, so
        // the two stay in step only if both are changed together.
        switch (transform) {
            case TRANSFORM_NONE :   // fall-through
            default :
                // do nothing;
                break;
        }
    }

    /**
     * Allows transformation of entities into value objects (or something else for
     * that matter). By default the entity is returned unchanged.
     *
     * @param transform one of the TRANSFORM constants.
     * @param entity an entity that was found
     * @return the transformed entity (i.e. new value object, etc)
     * @see FieldObservationDao#transformEntity(int,FieldObservation)
     */
    public Object transformEntity(final int transform, final fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation entity)
    {
        // A null entity yields null for every transform code.
        Object target = null;
        if (entity != null)
        {
            switch (transform) {
                case TRANSFORM_NONE :   // fall-through
                default :
                    // Falls through from TRANSFORM_NONE, so any code returns the entity object
                    // itself.
                    target = entity;
            }
        }
        return target;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#toEntities(java.util.Collection)
     */
    public void toEntities(java.util.Collection<?> results)
    {
        if (results != null)
        {
            // CollectionUtils.transform replaces List elements in place. For other collection
            // types it clears the collection and adds the results back.
            org.apache.commons.collections.CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * An instance field despite its constant-style name; each DAO object holds its own
     * transformer.
     */
    private org.apache.commons.collections.Transformer ENTITYTRANSFORMER = new org.apache.commons.collections.Transformer()
    {
        public Object transform(Object input)
        {
            Object result = null;
            if (input instanceof Object[])
            {
                // A row array is reduced to its first FieldObservation element, or to null if it
                // has none.
                result = toEntity((Object[]) input);
            }
            else if (input instanceof fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation)
            {
                // Any input that is neither an array nor a FieldObservation becomes null, so
                // toEntities can turn such elements into nulls.
                result = (fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation) input;
            }
            return result;
        }
    };

    /**
     * Extracts an object with the class type
     * "fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation" from an array of objects retrieved by Hibernate.
     * The first element of that type is returned.
     *
     * @param row object array retrieved from Hibernate
     * @return the extracted entity
     */
    protected fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation toEntity(Object[] row)
    {
        fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            // Scans left to right and stops at the first match: the row [String, obs1, obs2] gives
            // obs1.
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                final Object object = row[ctr];
                if (object instanceof fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation)
                {
                    target = (fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation) object;
                    break;
                }
            }
        }
        return target;
    }

    protected java.security.Principal getPrincipal()
    {
        return PrincipalStore.get();
    }

    /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#search(int transform, int pageNumber, int pageSize, Search search)
    */
    public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search)
    {
        try {

            // These setters change the caller's Search object, and the page values remain on it
            // after the call. A null search fails here with NullPointerException.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);

            // The query runs against FieldObservationImpl with the criteria held in search.
            PropertySearch propertySearch = new PropertySearch(this.getSession(), FieldObservationImpl.class, search);
           
            List results = propertySearch.executeAsList();
            transformEntities(transform, results);
            // The total count comes from PropertySearch, so it can exceed the number of rows in
            // the returned page.
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());

        } catch (org.hibernate.HibernateException ex) {
           throw ex;
        }
    }

    /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#search(int pageNumber, int pageSize, Search search)
    */
    public PaginationResult search(final int pageNumber, final int pageSize, final Search search)
    {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#search(int transform, Search search)
    */
    public Set<?> search(final int transform, final Search search)
    {
        try {
            
            // Unlike the paged overload, this leaves the page fields already held by the Search
            // object as they are.
            PropertySearch propertySearch = new PropertySearch(this.getSession(), FieldObservationImpl.class, search);

            Set<?> results = propertySearch.executeAsSet();
            transformEntities(transform, results);
            return results;
        } catch (org.hibernate.HibernateException ex) {
            throw ex;
        }
    }

    /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#search(Search search)
    */
     public Set<FieldObservation> search(final Search search)
     {
        // Unchecked cast; correct only because TRANSFORM_NONE leaves the elements as entities.
        return (Set<FieldObservation>)this.search(TRANSFORM_NONE, search);
     }

     /**
      * Runs the query and returns the requested page of results together with
      * the total number of rows.
      * @param queryObject the query object to scroll
      * @param transform the type of object in which the entities will be transformed
      * using the {@link #transformEntity} method.
      * @param pageNumber current page number
      * @param pageSize number of results per page
      * @return the result object
      */
     protected PaginationResult getPaginationResult(
        final org.hibernate.Query queryObject, final int transform, final int pageNumber, final int pageSize)
     {
        try {
            // Scrolls to the last row just to count the results before the query is paged.
            ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            // getRowNumber is zero-based: a last row of 49 means 50 rows. A negative value, as
            // when there are no rows, gives 0.
            totalCount = totalCount < 0 ? 0 : totalCount+1;

            // Paging is applied only after the count, so totalCount covers the full result and not
            // just this page.
            if (pageNumber > 0 && pageSize > 0) {
                queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // The LinkedHashSet keeps query order but merges elements that equals treats as the
            // same. Entities with the same id collapse, so a page can hold fewer than pageSize
            // items.
            Set results = new LinkedHashSet(queryObject.list());
            this.transformEntities(transform, results);
            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);

        } catch (org.hibernate.HibernateException ex) {
           throw ex;
        }
     }
}
