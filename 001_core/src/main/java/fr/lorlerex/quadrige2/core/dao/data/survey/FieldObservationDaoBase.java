/*
 * Implements the FieldObservation data-access contract over Hibernate: lookups, paged loads,
 * creation, update, removal and property searches all target the concrete FieldObservationImpl
 * class through the inherited support class. Each method without a transform argument delegates to
 * its transform-taking twin with TRANSFORM_NONE, and results pass through transformEntity or
 * transformEntities, which here return entities unchanged. Pagination is 1-based:
 * calculateFirstResult turns a page number and size into a row offset for loadAll and
 * getPaginationResult. Query rows that arrive as Object arrays are reduced by toEntities and
 * toEntity to the first FieldObservation they contain.
 */
package fr.lorlerex.quadrige2.core.dao.data.survey;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.administration.user.Department;
import fr.lorlerex.quadrige2.core.dao.referential.ObservationTypology;
import fr.lorlerex.quadrige2.core.dao.referential.QualityFlag;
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
 * @see FieldObservation
 */
public abstract class FieldObservationDaoBase
   extends HibernateDaoSupport
   implements FieldObservationDao
{

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#get(int, Integer)
    */
   public Object get(final int transform, final Integer fieldObservId)
   {
      FieldObservation entity = null;
      // A null id is rejected before any session access, so callers get IllegalArgumentException
      // rather than a Hibernate error.
      if (fieldObservId == null)
      {
         throw new java.lang.IllegalArgumentException(
            "FieldObservation.get - 'fieldObservId' can not be null");
      }
      // Looks up by FieldObservationImpl because FieldObservation itself is abstract; the
      // transform then hands back the looked-up object, or null, as is.
      entity = (FieldObservation) this.get(
         FieldObservationImpl.class, fieldObservId);
      return this.transformEntity(transform, entity);
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#get(Integer)
    */
   public FieldObservation get(final Integer fieldObservId)
   {
      return (FieldObservation) this.get(TRANSFORM_NONE, fieldObservId);
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#load(int, Integer)
    */
   public Object load(final int transform, final Integer fieldObservId)
   {
      FieldObservation entity = null;
      if (fieldObservId == null)
      {
         throw new java.lang.IllegalArgumentException(
            "FieldObservation.load - 'fieldObservId' can not be null");
      }
      // This is the same lookup that get(int, Integer) performs, so load and get give the same
      // result here.
      entity = (FieldObservation) this.get(
         FieldObservationImpl.class, fieldObservId);
      return this.transformEntity(transform, entity);
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#load(Integer)
    */
   public FieldObservation load(final Integer fieldObservId)
   {
      return (FieldObservation) this.load(TRANSFORM_NONE, fieldObservId);
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#loadAll()
    */
   public Collection<FieldObservation> loadAll()
   {
      return (Collection<FieldObservation>) this.loadAll(TRANSFORM_NONE);
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#loadAll(int)
    */
   public Collection<?> loadAll(final int transform)
   {
      // Passing -1 for both page number and size switches pagination off in the three-argument
      // form, so every row is loaded.
      return this.loadAll(transform, -1, -1);
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#loadAll(int,int)
    */
   public Collection<?> loadAll(final int pageNumber, final int pageSize)
   {
      return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#loadAll(int,
    *      int, int)
    */
   public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
   {
      try
      {
         Collection<?> results = null;
         final Criteria criteria = this.getSession().createCriteria(FieldObservationImpl.class);
         // Paging applies only when both values are positive; zero or a negative value in either
         // loads all rows. Example: page 2 with size 10 skips 10 rows and returns at most 10.
         if (pageNumber > 0 && pageSize > 0)
         {
            criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
            criteria.setMaxResults(pageSize);
         }
         results = criteria.list();
         // transformEntities leaves the list as it is, so the caller receives the Criteria result
         // list itself.
         this.transformEntities(transform, results);
         return results;
      }
      catch (HibernateException ex)
      {
         // The Hibernate exception is rethrown unchanged, so callers see the original exception
         // type.
         throw ex;
      }
   }

   /**
    * Calculates the first result of a paginated search
    */
   protected int calculateFirstResult(final int pageNumber, final int pageSize)
   {
      int firstResult = 0;
      // Pages count from 1: page 3 of size 20 gives (3 - 1) * 20 = 40, and page 0 or below starts
      // at row 0. The product is plain int arithmetic, so a result beyond Integer.MAX_VALUE wraps
      // around.
      if (pageNumber > 0)
      {
         firstResult = (pageNumber - 1) * pageSize;
      }
      return firstResult;
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#create(FieldObservation)
    */
   public FieldObservation create(final FieldObservation fieldObservation)
   {
      return (FieldObservation) this.create(TRANSFORM_NONE, fieldObservation);
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#create(int,
    *      fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation)
    */
   public Object create(final int transform, final FieldObservation fieldObservation)
   {
      if (fieldObservation == null)
      {
         throw new java.lang.IllegalArgumentException(
            "FieldObservation.create - 'fieldObservation' can not be null");
      }
      // Saves through the session factory's current session; the same instance that was passed in
      // is then returned through the identity transform.
      this.getSessionFactory().getCurrentSession().save(fieldObservation);
      return this.transformEntity(transform, fieldObservation);
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#create(Collection<FieldObservation>)
    */
   public Collection<FieldObservation> create(final Collection<FieldObservation> entities)
   {
      return (Collection<FieldObservation>) this.create(TRANSFORM_NONE, entities);
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#create(Collection<FieldObservation>)
    */
   public Collection<?> create(final int transform, final Collection<FieldObservation> entities)
   {
      if (entities == null)
      {
         throw new IllegalArgumentException(
            "FieldObservation.create - 'entities' can not be null");
      }
      // Entities are saved one at a time in iteration order. A null element throws only when it is
      // reached, after earlier elements were already saved. The per-entity results are discarded,
      // so the input collection itself is returned.
      for (FieldObservation entity : entities)
      {
         this.create(transform, entity);
      }
      return entities;
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#create(String fieldObservNm, String fieldObservCm, Date fieldObservValidDt, Date fieldObservQualifDt, String fieldObservQualifCm, Timestamp updateDt)
    */
   public FieldObservation create(final String fieldObservNm, final String fieldObservCm, final Date fieldObservValidDt, final Date fieldObservQualifDt, final String fieldObservQualifCm, final Timestamp updateDt)
   {
      return (FieldObservation) this.create(
         TRANSFORM_NONE,
         fieldObservNm,
         fieldObservCm,
         fieldObservValidDt,
         fieldObservQualifDt,
         fieldObservQualifCm,
         updateDt);
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#create(int,
    *      String fieldObservNm, String fieldObservCm, Date fieldObservValidDt,
    *      Date fieldObservQualifDt, String fieldObservQualifCm, Timestamp updateDt)
    */
   public Object create(final int transform, final String fieldObservNm, final String fieldObservCm, final Date fieldObservValidDt, final Date fieldObservQualifDt, final String fieldObservQualifCm, final Timestamp updateDt)
   {
      // Only the scalar fields are set here; survey, recorder department, typology and quality
      // flag stay null on the new entity.
      FieldObservation entity = new FieldObservationImpl();
      entity.setFieldObservNm(fieldObservNm);
      entity.setFieldObservCm(fieldObservCm);
      entity.setFieldObservValidDt(fieldObservValidDt);
      entity.setFieldObservQualifDt(fieldObservQualifDt);
      entity.setFieldObservQualifCm(fieldObservQualifCm);
      entity.setUpdateDt(updateDt);
      return this.create(transform, entity);
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#create(Timestamp updateDt, ObservationTypology observationTypology, QualityFlag qualityFlag, Department recorderDepartment, Survey survey)
    */
   public FieldObservation create(final Timestamp updateDt, final ObservationTypology observationTypology, final QualityFlag qualityFlag, final Department recorderDepartment, final Survey survey)
   {
      return (FieldObservation) this.create(
         TRANSFORM_NONE,
         updateDt,
         observationTypology,
         qualityFlag,
         recorderDepartment,
         survey);
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#create(int,
    *      Timestamp updateDt, ObservationTypology observationTypology, QualityFlag
    *      qualityFlag, Department recorderDepartment, Survey survey)
    */
   public Object create(final int transform, final Timestamp updateDt, final ObservationTypology observationTypology, final QualityFlag qualityFlag, final Department recorderDepartment, final Survey survey)
   {
      // The parameter order here (typology, flag, department, survey) differs from
      // FieldObservation.Factory.newInstance (survey, department, typology, flag). The name,
      // comment and date fields other than updateDt stay null.
      FieldObservation entity = new FieldObservationImpl();
      entity.setUpdateDt(updateDt);
      entity.setObservationTypology(observationTypology);
      entity.setQualityFlag(qualityFlag);
      entity.setRecorderDepartment(recorderDepartment);
      entity.setSurvey(survey);
      return this.create(transform, entity);
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#update(FieldObservation)
    */
   public void update(final FieldObservation fieldObservation)
   {
      if (fieldObservation == null)
      {
         throw new java.lang.IllegalArgumentException(
            "FieldObservation.update - 'fieldObservation' can not be null");
      }
      // Like create, this goes through the factory's current session rather than getSession().
      this.getSessionFactory().getCurrentSession().update(fieldObservation);
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#update(Collection<FieldObservation>)
    */
   public void update(final Collection<FieldObservation> entities)
   {
      if (entities == null)
      {
         throw new IllegalArgumentException(
            "FieldObservation.update - 'entities' can not be null");
      }
      // Each entity goes through update(FieldObservation), so a null element throws after earlier
      // elements were already updated.
      for (FieldObservation entity : entities)
      {
         this.update(entity);
      }
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#remove(FieldObservation)
    */
   public void remove(FieldObservation fieldObservation)
   {
      if (fieldObservation == null)
      {
         throw new java.lang.IllegalArgumentException(
            "FieldObservation.remove - 'fieldObservation' can not be null");
      }
      this.getSessionFactory().getCurrentSession().delete(fieldObservation);
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#remove(Integer)
    */
   public void remove(Integer fieldObservId)
   {
      if (fieldObservId == null)
      {
         throw new java.lang.IllegalArgumentException(
            "FieldObservation.remove - 'fieldObservId' can not be null");
      }
      // The entity is fetched first; when get yields null nothing is removed, so removing an
      // unknown id is silent.
      FieldObservation entity = this.get(fieldObservId);
      if (entity != null)
      {
         this.remove(entity);
      }
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#remove(Collection<FieldObservation>)
    */
   public void remove(final Collection<FieldObservation> entities)
   {
      if (entities == null)
      {
         throw new IllegalArgumentException(
            "FieldObservation.remove - 'entities' can not be null");
      }
      // Unlike create and update, the whole collection is handed to the inherited deleteAll rather
      // than looping over remove.
      this.deleteAll(entities);
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#transformEntity(int,
    *      FieldObservation)
    */
   public Object transformEntity(final int transform, final FieldObservation entity)
   {
      Object target = null;
      if (entity != null)
      {
         // The switch has only a default branch, so every transform code, TRANSFORM_NONE included,
         // returns the entity itself; a null entity gives null.
         switch (transform)
         {
            default:
               target = entity;
         }
      }
      return target;
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#transformEntities(int,
    *      java.util.Collection)
    */
   public void transformEntities(final int transform, final Collection<?> entities)
   {
      // Every transform code returns at once and leaves the collection untouched; this is why the
      // load and search methods can hand back the same list or set they built.
      switch (transform)
      {
         default:
            return;
      }
   }

   /**
    * @see FieldObservationDao#toEntities(java.util.Collection)
    */
   public void toEntities(Collection<?> results)
   {
      if (results != null)
      {
         // CollectionUtils.transform replaces each element with the transformer's output, so the
         // caller's collection changes in place and must be modifiable.
         CollectionUtils.transform(results, this.ENTITYTRANSFORMER);
      }
   }

   /**
    * Maps an Object[] row to its FieldObservation through toEntity and passes entities through
    * unchanged; any other element, such as a scalar value, becomes null.
    */
   private Transformer ENTITYTRANSFORMER = new Transformer()
   {
      public Object transform(Object input)
      {
         Object result = null;
         if (input instanceof Object[])
         {
            result = FieldObservationDaoBase.this.toEntity((Object[]) input);
         }
         else if (input instanceof FieldObservation)
         {
            result = (FieldObservation) input;
         }
         return result;
      }
   };

   /**
    * Default implementation for converting the Object[] to a
    * FieldObservation. This can be overriden by subclasses.
    */
   protected FieldObservation toEntity(Object[] row)
   {
      FieldObservation target = null;
      if (row != null)
      {
         final int numberOfObjects = row.length;
         Object object;
         // The first FieldObservation in the row wins: for a row of [a String, entity a, entity b]
         // the result is a. A row with no entity, or a null row, gives null.
         for (int ctr = 0; ctr < numberOfObjects; ctr++)
         {
            object = row[ctr];
            if (object instanceof FieldObservation)
            {
               target = (FieldObservation) object;
               break;
            }
         }
      }
      return target;
   }

   /**
    * Gets the current principal.
    *
    * @return the current principal.
    */
   protected Principal getPrincipal()
   {
      // Subclasses can use this to read the caller's principal from PrincipalStore.
      return PrincipalStore.get();
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#search(int,
    *      int, int, Search)
    */
   public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search)
   {
      try
      {
         // The page settings are written into the caller's Search, so that object keeps them after
         // the call. A null search fails here with NullPointerException.
         search.setPageNumber(pageNumber);
         search.setPageSize(pageSize);
         PropertySearch propertySearch = new PropertySearch(this.getSession(),
            FieldObservationImpl.class, search);
         List results = propertySearch.executeAsList();
         this.transformEntities(transform, results);
         // The page's rows are copied into an array, and the total count comes from the
         // PropertySearch rather than from the page size.
         return new PaginationResult(results.toArray(
               new Object[results.size()]), propertySearch.getTotalCount());
      }
      catch (HibernateException ex)
      {
         throw ex;
      }
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#search(int,
    *      int, int, Search)
    */
   public PaginationResult search(final int pageNumber, final int pageSize, final Search search)
   {
      return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#search(int,
    *      Search)
    */
   public Set<?> search(final int transform, final Search search)
   {
      try
      {
         // Unlike the paged search, this one does not touch the page number or size on the Search.
         PropertySearch propertySearch = new PropertySearch(this.getSession(),
            FieldObservationImpl.class, search);
         Set<?> results = propertySearch.executeAsSet();
         this.transformEntities(transform, results);
         return results;
      }
      catch (HibernateException ex)
      {
         throw ex;
      }
   }

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#search(int,
    *      Search)
    */
   public Set<FieldObservation> search(final Search search)
   {
      return (Set<FieldObservation>) this.search(TRANSFORM_NONE, search);
   }

   /**
    * Gets the {@link org.andromda.spring.PaginationResult} instance
    * where <code>objectList</code> represents the currently loaded objects, and
    * <code>count</code> is the maximum number of results available on the
    * result set for the <code>queryObject</code> if all data were retrieved (the
    * <code>objectList</code> size is bound by the values passed in
    * the <code>pageNumber</code> and <code>pageSize</code> variables).
    *
    * @param queryObject the Hibernate <code>Query</code> instance
    * @param pageNumber the number of the page requested
    * @param pageSize the size of the page requested
    * @return the {@link org.andromda.spring.PaginationResult} instance
    */
   protected PaginationResult getPaginationResult(Query queryObject, int transform, final int pageNumber, final int pageSize)
   {
      try
      {
         // The full query is scrolled to its last row to count results before paging is applied,
         // so the total covers every row and not just one page.
         final ScrollableResults scrollableResults = queryObject.scroll();
         scrollableResults.last();
         // Row numbers are 0-based, so 45 rows end at row 44 and give a count of 45; an empty
         // result reports a negative row number and gives 0.
         int totalCount = (scrollableResults.getRowNumber() >= 0) ? scrollableResults.getRowNumber() + 1 : 0;
         if (pageNumber > 0 && pageSize > 0)
         {
            // Paging is applied only after counting: page 3 of size 20 then fetches from row 40
            // on, at most 20 rows.
            queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
            queryObject.setMaxResults(pageSize);
         }
         // The LinkedHashSet keeps the query order but drops rows equal to an earlier one, so a
         // page may hold fewer than pageSize items while totalCount still counts them all.
         Set results = new LinkedHashSet(queryObject.list());

         transformEntities(transform, results);
         return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
      }
      catch (HibernateException ex)
      {
         throw ex;
      }
   }

}
