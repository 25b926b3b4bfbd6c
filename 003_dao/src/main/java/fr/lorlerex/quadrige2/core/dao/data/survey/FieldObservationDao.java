/*
 * Data-access contract for FieldObservation entities. It covers lookup by id, full and paged
 * loads, and creation from an entity, a collection, plain values or associations. It also covers
 * update, removal and Search-based queries. Most operations come in pairs: one returns the entity
 * type, the other takes an int transform code and returns Object or a wildcard collection.
 * TRANSFORM_NONE is the only code declared here. toEntities, transformEntity and transformEntities
 * expose the conversion steps the other operations apply to their results.
 */
package fr.lorlerex.quadrige2.core.dao.data.survey;

import fr.lorlerex.quadrige2.core.dao.Search;

import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

public interface FieldObservationDao
{
    /**
     * Asks for entities as they are. FieldObservationDaoBase also treats any other code this way.
     */
    public static final int TRANSFORM_NONE = 0;

    public void toEntities(Collection<?> results);

    /**
     * In FieldObservationDaoBase, get and load run the same lookup.
     */
    public FieldObservation get(Integer fieldObservId);

    public Object get(int transform, Integer fieldObservId);

    public FieldObservation load(Integer fieldObservId);

    public Object load(int transform, Integer fieldObservId);

    public Collection<FieldObservation> loadAll();

    public Collection<?> loadAll(int transform);

    /**
     * Page numbers start at 1. In FieldObservationDaoBase, a page number or size of zero or less
     * turns paging off and returns every row.
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    public Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    public FieldObservation create(FieldObservation fieldObservation);

    public Object create(int transform, FieldObservation fieldObservation);

    /**
     * In FieldObservationDaoBase this returns the same collection that was passed in.
     */
    public Collection<FieldObservation> create(Collection<FieldObservation> entities);

    public Collection<?> create(int transform, Collection<FieldObservation> entities);

    public FieldObservation create(
        java.lang.String fieldObservNm,
        java.lang.String fieldObservCm,
        java.util.Date fieldObservValidDt,
        java.util.Date fieldObservQualifDt,
        java.lang.String fieldObservQualifCm,
        java.sql.Timestamp updateDt,
        java.lang.Integer remoteId);

    public Object create(int transform,
        java.lang.String fieldObservNm,
        java.lang.String fieldObservCm,
        java.util.Date fieldObservValidDt,
        java.util.Date fieldObservQualifDt,
        java.lang.String fieldObservQualifCm,
        java.sql.Timestamp updateDt,
        java.lang.Integer remoteId);

    /**
     * The argument order is typology, flag, department, survey. The Factory's four-association
     * newInstance uses survey, department, typology, flag, so keep positional arguments aligned
     * when switching between them.
     */
    public FieldObservation create(
        fr.lorlerex.quadrige2.core.dao.referential.ObservationTypology observationTypology,
        fr.lorlerex.quadrige2.core.dao.referential.QualityFlag qualityFlag,
        fr.lorlerex.quadrige2.core.dao.administration.user.Department recorderDepartment,
        fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey);

    public Object create(int transform,
        fr.lorlerex.quadrige2.core.dao.referential.ObservationTypology observationTypology,
        fr.lorlerex.quadrige2.core.dao.referential.QualityFlag qualityFlag,
        fr.lorlerex.quadrige2.core.dao.administration.user.Department recorderDepartment,
        fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey);

    public void update(FieldObservation fieldObservation);

    public void update(Collection<FieldObservation> entities);

    public void remove(FieldObservation fieldObservation);

    /**
     * In FieldObservationDaoBase an id with no matching row removes nothing and raises no error.
     */
    public void remove(Integer fieldObservId);

    public void remove(Collection<FieldObservation> entities);

    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    public PaginationResult search(int pageNumber, int pageSize, Search search);

    public Set<?> search(int transform, Search search);

    public Set<FieldObservation> search(Search search);

    public Object transformEntity(int transform, FieldObservation fieldObservation);

    public void transformEntities(int transform, Collection<?> fieldObservationCollection);
}
