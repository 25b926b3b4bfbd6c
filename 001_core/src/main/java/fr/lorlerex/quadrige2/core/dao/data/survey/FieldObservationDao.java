package fr.lorlerex.quadrige2.core.dao.data.survey;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.administration.user.Department;
import fr.lorlerex.quadrige2.core.dao.referential.ObservationTypology;
import fr.lorlerex.quadrige2.core.dao.referential.QualityFlag;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation
 */
public interface FieldObservationDao
{

   /**
    * <p>
    * Converts the results from a Collection of possible Hibernate results
    * (rows or entities) to a Collection of <code>FieldObservation</code> objects.
    * </p>
    *
    * @param results possible Hibernate results representing
    *                <code>FieldObservation</code> objects that will be
    *                converted.
    */
   public void toEntities(Collection<?> results);

   /**
    * Transformation type that leaves entities unchanged.
    */
   public static final int TRANSFORM_NONE = 0;

   /**
    * The <code>get</code> method returns a unique instance of a
    * {@link FieldObservation} object from the data store.
    */
   public FieldObservation get(Integer entityId);

   /**
    * @return {@link FieldObservation}
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#get(Integer entityId)
    */
   public Object get(int transform, Integer entityId);

   /**
    * The <code>load</code> method returns an indeterminant instance of a
    * {@link FieldObservation} object from the data store.
    */
   public FieldObservation load(Integer entityId);

   /**
    * @return {@link FieldObservation}
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#load(Integer entityId)
    */
   public Object load(int transform, Integer entityId);

   /**
    * Retrieves all of the entities.
    */
   public Collection<FieldObservation> loadAll();

   /**
    * @return {@link FieldObservation}
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#loadAll(int, int, int)
    */
   public Collection<?> loadAll(final int transform);

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#loadAll(int, int, int)
    */
   public Collection<?> loadAll(final int pageNumber, final int pageSize);

   /**
    * @return {@link FieldObservation}
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#loadAll(int, int, int)
    */
   public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);

   /**
    * Creates a new instance of FieldObservation and adds it to the persistent store.
    */
   public FieldObservation create(FieldObservation fieldObservation);

   /**
    * @return {@link FieldObservation}
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#create(FieldObservation fieldObservation)
    */
   public Object create(int transform, FieldObservation fieldObservation);

   /**
    * Creates new instances of FieldObservation and adds them to the persistent store.
    */
   public Collection<FieldObservation> create(final Collection<FieldObservation> entities);

   /**
    * @return {@link FieldObservation}
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#create(Collection<FieldObservation> entities)
    */
   public Collection<?> create(int transform, final Collection<FieldObservation> entities);

   /**
    * Creates a new instance of FieldObservation and adds it to the persistent store.
    */
   public FieldObservation create(String fieldObservNm, String fieldObservCm, Date fieldObservValidDt, Date fieldObservQualifDt, String fieldObservQualifCm, Timestamp updateDt);

   /**
    * @return {@link FieldObservation}
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#create(String fieldObservNm, String fieldObservCm, Date fieldObservValidDt, Date fieldObservQualifDt, String fieldObservQualifCm, Timestamp updateDt)
    */
   public Object create(int transform, String fieldObservNm, String fieldObservCm, Date fieldObservValidDt, Date fieldObservQualifDt, String fieldObservQualifCm, Timestamp updateDt);

   /**
    * Creates a new instance of FieldObservation and adds it to the persistent store.
    */
   public FieldObservation create(Timestamp updateDt, ObservationTypology observationTypology, QualityFlag qualityFlag, Department recorderDepartment, Survey survey);

   /**
    * @return {@link FieldObservation}
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#create(Timestamp updateDt, ObservationTypology observationTypology, QualityFlag qualityFlag, Department recorderDepartment, Survey survey)
    */
   public Object create(int transform, Timestamp updateDt, ObservationTypology observationTypology, QualityFlag qualityFlag, Department recorderDepartment, Survey survey);

   /**
    * Updates the <code>fieldObservation</code> instance in the persistent store.
    */
   public void update(FieldObservation fieldObservation);

   /**
    * Updates all instances in the <code>entities Collection</code> in the persistent store.
    */
   public void update(final Collection<FieldObservation> entities);

   /**
    * Removes the instance of FieldObservation from the persistent store.
    */
   public void remove(FieldObservation fieldObservation);

   /**
    * Removes the instance of FieldObservation having the given <code>identifier</code> from the persistent store.
    */
   public void remove(Integer fieldObservId);

   /**
    * Removes all entities in the specified <code>entities</code> collection from the persistent store.
    */
   public void remove(final Collection<FieldObservation> entities);

   /**
    * Searches for FieldObservation according to the given <code>filter</code> parameters.
    *
    * @return The resulting page.
    */
   public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search);

   /**
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#search(int, int, int, Search)
    */
   public PaginationResult search(final int pageNumber, final int pageSize, final Search search);

   /**
    * @return {@link FieldObservation}
    * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservationDao#search(Search)
    */
   public Set<?> search(final int transform, final Search search);

   /**
    * Searches for FieldObservation according to the given <code>filter</code> parameters.
    *
    * @return The resulting set.
    */
   public Set<FieldObservation> search(final Search search);

   /**
    * Transforms a collection of entities in place using the passed
    * <code>transform</code> constant.
    *
    * @param transform the desired type to which the elements will be
    *        transformed.
    * @param entities the collection of entities to be transformed.
    */
   public void transformEntities(int transform, final Collection<?> entities);

   /**
    * @param entity an entity to transform for the given <code>transform</code> type argument
    * @return the transformed entity, or null when <code>entity</code> is null
    */
   public Object transformEntity(final int transform, final FieldObservation entity);

}
