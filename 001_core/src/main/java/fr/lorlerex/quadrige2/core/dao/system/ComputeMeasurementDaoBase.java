/*
 * Implements the ComputeMeasurementDao operations over Hibernate for ComputeMeasurementImpl rows.
 * It covers lookups by compMeasId, criteria listing with optional paging, and property searches
 * through PropertySearch. Creates, updates and deletes go through the session factory's current
 * session. Most public methods are thin overloads that fix the transform to 0 and delegate to a
 * transform-taking variant, so reads pass through transformEntity or transformEntities before
 * returning. Both hooks hand entities back unchanged unless a subclass overrides them. loadAll and
 * getPaginationResult share calculateFirstResult, which uses 1-based page numbers.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;

/**
 * Spring Bean base class
 */
public abstract class ComputeMeasurementDaoBase extends HibernateDaoSupport implements ComputeMeasurementDao {

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#get(int, java.lang.Integer)
     */
    @Override
    public Object get(final int transform, final java.lang.Integer compMeasId) {
        // A null id is rejected with IllegalArgumentException before any Hibernate lookup is
        // attempted.
        if (compMeasId == null) {
            throw new IllegalArgumentException(
                    "ComputeMeasurement.get - 'compMeasId' can not be null");
        }
        // Looks the row up by primary key through the inherited get(Class, id) helper, always
        // against the concrete ComputeMeasurementImpl mapping.
        ComputeMeasurement entity = (ComputeMeasurement) this
                .get(
                        fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementImpl.class,
                        compMeasId);
        // The transform hook receives whatever the lookup produced; transformEntity maps a null
        // entity to null, so callers must handle an id with no row.
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#get(java.lang.Integer)
     */
    @Override
    public fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement get(
            Integer compMeasId) {
        // Fixes the transform to 0, for which transformEntity returns the entity itself, so the
        // cast to ComputeMeasurement holds.
        return (fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement) this
                .get(
                        0, compMeasId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#load(int, java.lang.Integer)
     */
    @Override
    public Object load(final int transform, final java.lang.Integer compMeasId) {
        if (compMeasId == null) {
            throw new IllegalArgumentException(
                    "ComputeMeasurement.load - 'compMeasId' can not be null");
        }
        // Uses the same inherited get lookup as get(int, Integer), so load and get give the same
        // result here, including for an id with no row.
        ComputeMeasurement entity = (ComputeMeasurement) this
                .get(
                        fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementImpl.class,
                        compMeasId);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#load(java.lang.Integer)
     */
    @Override
    public fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement load(
            Integer compMeasId) {
        // Delegates with transform 0, so the result is the entity or null and the cast holds.
        return (fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement) this
                .load(
                        0, compMeasId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#loadAll()
     */
    @Override
    public java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement> loadAll() {
        // Unchecked cast: with transform 0 the collection still holds the ComputeMeasurement
        // entities produced by the criteria query.
        return (java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement>) this
                .loadAll(0);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#loadAll(int transform)
     */
    @Override
    public java.util.Collection<?> loadAll(final int transform) {
        // Page arguments of -1 fail the both-positive test in the three-argument loadAll, so every
        // row is returned.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#loadAll(int, int)
     */
    @Override
    public java.util.Collection<?> loadAll(final int pageNumber, final int pageSize) {
        // This two-int overload reads its arguments as page number and page size, while
        // loadAll(int) reads its single int as a transform, so the argument count decides the
        // meaning.
        return this.loadAll(0, pageNumber, pageSize);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#loadAll(int, int, int)
     */
    @Override
    public java.util.Collection<?> loadAll(
            final int transform, final int pageNumber, final int pageSize) {
        try {
            // An unrestricted Criteria on ComputeMeasurementImpl: no filter or ordering is added
            // here.
            org.hibernate.Criteria criteria = getSession().createCriteria(
                    fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementImpl.class);
            // Paging applies only when both values are positive; zero or a negative value in
            // either one, such as the -1/-1 from loadAll(int), loads the whole table.
            if (pageNumber > 0 && pageSize > 0) {
                // Page 3 with size 20 starts at row (3 - 1) * 20 = 40 and reads at most 20 rows,
                // i.e. rows 40 to 59.
                criteria.setFirstResult(calculateFirstResult(
                        pageNumber,
                        pageSize));
                criteria.setMaxResults(pageSize);
            }
            java.util.Collection<?> results = criteria.list();
            // Called for its side effect on the list; the default hook leaves the list as it is,
            // so the same list object is returned.
            transformEntities(transform, results);
            return results;
        } catch (org.hibernate.HibernateException ex) {
            // HibernateException is rethrown unchanged, without wrapping or logging.
            throw ex;
        }
    }

    /**
     * Turns a 1-based page number into a 0-based row offset: page 1 gives 0, and page 4 with size
     * 25 gives 75.
     */
    protected int calculateFirstResult(final int pageNumber, final int pageSize) {
        int firstResult = 0;
        // A page number of 0 or below gives offset 0 rather than a negative first result.
        if (pageNumber > 0) {
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#create(fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement)
     */
    @Override
    public fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement create(
            fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement computeMeasurement) {
        return (fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement) this
                .create(
                        0, computeMeasurement);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#create(int transform, fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement)
     */
    @Override
    public Object create(
            final int transform,
            final fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement computeMeasurement) {
        // A null entity is refused before any session work happens.
        if (computeMeasurement == null) {
            throw new IllegalArgumentException(
                    "ComputeMeasurement.create - 'computeMeasurement' can not be null");
        }
        // Saving through the current session makes the instance persistent and assigns its
        // identifier; the SQL insert may wait until the session flushes.
        this.getSessionFactory().getCurrentSession().save(
                computeMeasurement);
        // The saved instance itself goes through the transform hook, so with the default hook the
        // caller gets back the object it passed in.
        return transformEntity(transform, computeMeasurement);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#create(java.util.Collection)
     */
    @Override
    public java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement> create(
            final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement> entities) {
        // Unchecked cast: the transform-taking variant returns the input collection itself, which
        // already has this element type.
        return (java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement>) this
                .create(
                        0, entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#create(int transform, java.util.Collection)
     */
    @Override
    public java.util.Collection<?> create(
            final int transform,
            final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement> entities) {
        // Only the collection is checked here; a null element is rejected later by the
        // single-entity create.
        if (entities == null) {
            throw new IllegalArgumentException(
                    "ComputeMeasurement.create - 'entities' can not be null");
        }
        // Saves elements one at a time through create(transform, entity); if one fails, for
        // instance on a null element, the earlier ones are already saved in the session.
        for (java.util.Iterator<fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement> iterator =
             entities.iterator(); iterator.hasNext(); ) {
            create(transform, (fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement) iterator.next());
        }
        // Returns the caller's collection, not the per-element transform results, so the transform
        // does not change what comes back.
        return entities;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#create(java.lang.Integer, java.lang.Integer, java.lang.Integer, java.lang.Integer, java.sql.Timestamp)
     */
    @Override
    public fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement create(
            java.lang.Integer measId, java.lang.Integer taxonMeasId,
            java.lang.Integer depMeasId, java.lang.Integer depTaxonMeasId,
            java.sql.Timestamp updateDt) {
        return (fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement) this
                .create(
                        0, measId, taxonMeasId, depMeasId,
                        depTaxonMeasId, updateDt);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#create(int transform, java.lang.Integer, java.lang.Integer, java.lang.Integer, java.lang.Integer, java.sql.Timestamp)
     */
    @Override
    public Object create(
            final int transform,
            final java.lang.Integer measId,
            final java.lang.Integer taxonMeasId,
            final java.lang.Integer depMeasId,
            final java.lang.Integer depTaxonMeasId,
            final java.sql.Timestamp updateDt) {
        // Builds a fresh ComputeMeasurementImpl from the four ids and the timestamp;
        // compFunctionCd stays unset on this path.
        fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement entity =
                new fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementImpl();
        entity.setMeasId(measId);
        entity.setTaxonMeasId(taxonMeasId);
        entity.setDepMeasId(depMeasId);
        entity.setDepTaxonMeasId(depTaxonMeasId);
        entity.setUpdateDt(updateDt);
        // The entity here is never null, so create(transform, entity) passes its null check and
        // saves it.
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#create(java.sql.Timestamp, fr.lorlerex.quadrige2.core.dao.system.ComputeFunction)
     */
    @Override
    public fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement create(
            final java.sql.Timestamp updateDt,
            final fr.lorlerex.quadrige2.core.dao.system.ComputeFunction compFunctionCd) {
        return (fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement) this
                .create(
                        0, updateDt, compFunctionCd);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#create(int transform, java.sql.Timestamp, fr.lorlerex.quadrige2.core.dao.system.ComputeFunction)
     */
    @Override
    public Object create(
            final int transform,
            final java.sql.Timestamp updateDt,
            final fr.lorlerex.quadrige2.core.dao.system.ComputeFunction compFunctionCd) {
        // Only the timestamp and the compute function are set; measId, taxonMeasId, depMeasId and
        // depTaxonMeasId stay unset on this path.
        fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement entity =
                new fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementImpl();
        entity.setUpdateDt(updateDt);
        entity.setCompFunctionCd(compFunctionCd);
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#update(fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement)
     */
    @Override
    public void update(
            fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement computeMeasurement) {
        if (computeMeasurement == null) {
            throw new IllegalArgumentException(
                    "ComputeMeasurement.update - 'computeMeasurement' can not be null");
        }
        // Hibernate's update attaches the given instance to the current session so its state is
        // written at flush; it fails if the session already holds another instance with the same
        // identifier.
        this.getSessionFactory().getCurrentSession().update(
                computeMeasurement);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#update(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement>)
     */
    @Override
    public void update(
            java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement> entities) {
        // Only the collection is checked; a null element fails inside the single-entity update.
        if (entities == null) {
            throw new IllegalArgumentException(
                    "ComputeMeasurement.update - 'entities' can not be null");
        }
        for (java.util.Iterator<fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement> iterator =
             entities.iterator(); iterator.hasNext(); ) {
            // A failure stops the loop with the earlier elements already attached to the session.
            update((fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement) iterator.next());
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#remove(fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement)
     */
    @Override
    public void remove(
            fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement computeMeasurement) {
        if (computeMeasurement == null) {
            throw new IllegalArgumentException(
                    "ComputeMeasurement.remove - 'computeMeasurement' can not be null");
        }
        // Schedules the instance for deletion in the current session; the SQL delete runs when the
        // session flushes.
        this.getSessionFactory().getCurrentSession().delete(
                computeMeasurement);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#remove(java.lang.Integer)
     */
    @Override
    public void remove(java.lang.Integer compMeasId) {
        if (compMeasId == null) {
            throw new IllegalArgumentException("ComputeMeasurement.remove - 'compMeasId' can not be null");
        }
        // Looks the entity up first because delete works on an instance, not on an id.
        fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement entity = this.get(compMeasId);
        // An id with no matching row is ignored without raising an error.
        if (entity != null) {
            remove(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#remove(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement>)
     */
    @Override
    public void remove(
            java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                    "ComputeMeasurement.remove - 'entities' can not be null");
        }
        // The whole collection goes to the inherited deleteAll in one call, bypassing
        // remove(entity), so the per-entity null check is not applied to its elements.
        deleteAll(entities);
    }

    /**
     * Default implementation: returns the entity itself, whatever the transform. This method is called by all of the get* and load*
     * methods that have the transform argument.
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#transformEntity(int,
     *      fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement)
     */
    @Override
    public Object transformEntity(
            final int transform,
            final fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement entity) {
        Object target = null;
        // Null in, null out: the switch only runs for a non-null entity.
        if (entity != null) {
            // With only a default branch, every transform code, including 0, returns the entity
            // unchanged.
            switch (transform) {
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#transformEntities(int, java.util.Collection)
     */
    @Override
    public void transformEntities(final int transform, final java.util.Collection<?> entities) {
        // Only an empty default branch, so for any transform code the collection is left exactly
        // as it was.
        switch (transform) {
            default:
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#toEntities(java.util.Collection)
     */
    @Override
    public void toEntities(final java.util.Collection<?> results) {
        // A null collection is accepted and left alone.
        if (results != null) {
            // CollectionUtils.transform replaces each element of the given collection with
            // ENTITYTRANSFORMER's output, so the caller's collection is changed in place.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Maps each query result to an entity: an Object[] row becomes its first ComputeMeasurement,
     * an entity stays as it is, and anything else becomes null. Being an instance field, it calls
     * this object's toEntity, including a subclass override.
     */
    private final Transformer ENTITYTRANSFORMER = new Transformer() {
        public Object transform(Object input) {
            Object result = null;
            if (input instanceof Object[]) {
                // take the first entity found in the array
                result = toEntity((Object[]) input);
            } else if (input instanceof fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement) {
                // the input is already an entity: keep it as is
                result = input;
            }
            // Inputs that are neither rows nor entities, such as scalar values, come back as null.
            return result;
        }
    };

    /**
     * Extracts the first entity from the Object[].
     *
     * @param row the Object[] to extract the entity from.
     * @return the extracted entity, or null if none.
     */
    protected fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement toEntity(final Object[] row) {
        // Starts as null, so a null row or a row without any ComputeMeasurement yields null.
        fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement target = null;
        if (row != null) {
            final int numberOfObjects = row.length;
            // Scans left to right: for the row ["code", a, b], where a and b are entities, a is
            // returned and b is ignored.
            for (int ctr = 0; ctr < numberOfObjects; ctr++) {
                final Object object = row[ctr];
                if (object instanceof fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement) {
                    target = (fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement) object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Retrieves the Principal that was stored in the ThreadLocal PrincipalStore
     */
    protected java.security.Principal getPrincipal() {
        return PrincipalStore.get();
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#search(int, int, int,
     *      fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    @SuppressWarnings("unchecked")
    public org.andromda.spring.PaginationResult search(
            final int transform,
            int pageNumber,
            int pageSize,
            final fr.lorlerex.quadrige2.core.dao.Search search) {
        // The page settings are written into the caller's Search object, which keeps them after
        // the call; a null search therefore fails with NullPointerException at the first setter.
        try {
            // force default search values (page number and count)
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            // PropertySearch builds its query from the Search properties against the
            // ComputeMeasurementImpl mapping, on this DAO's session.
            PropertySearch propertySearch = new PropertySearch(this.getSession(),
                    fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementImpl.class, search);
            // Runs the search as a list, using the page settings just stored in the Search.
            List results = propertySearch.executeAsList();
            transformEntities(transform, results);
            // The page's rows are copied to an array and paired with PropertySearch's total count,
            // not with the size of this page.
            return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        } catch (org.hibernate.HibernateException ex) {
            throw ex; // rethrow, let the next layer deal with it
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#search(int, int,
     *      fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    public org.andromda.spring.PaginationResult search(
            final int pageNumber,
            final int pageSize,
            final fr.lorlerex.quadrige2.core.dao.Search search) {
        // Delegates with transform 0, so the page holds entities as the search returned them.
        return this.search(0, pageNumber, pageSize, search);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#search(int,
     *      fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    @SuppressWarnings("unchecked")
    public java.util.Set<?> search(final int transform, final fr.lorlerex.quadrige2.core.dao.Search search) {
        try {
            // Unlike the paged search, this variant does not touch the Search's page settings and
            // runs with whatever they already are.
            PropertySearch propertySearch = new PropertySearch(this.getSession(),
                    fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementImpl.class, search);
            // PropertySearch returns a Set here; the transform hook is applied to that same set,
            // which is then returned.
            java.util.Set<?> results = propertySearch.executeAsSet();
            transformEntities(transform, results);
            return results;
        } catch (org.hibernate.HibernateException ex) {
            throw ex; // rethrow, let the next layer deal with it
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao#search(fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    public java.util.Set<fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement> search(final fr.lorlerex.quadrige2.core.dao.Search search) {
        // Unchecked cast: with transform 0 the set's elements are the ComputeMeasurement entities
        // from the search.
        return (java.util.Set<fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement>) this.search(0, search);
    }

    /**
     * Pages an arbitrary Hibernate Query for subclasses. It counts every matching row by
     * scrolling, then runs the query with the page window, drops duplicate rows and returns them
     * with the total in a PaginationResult.
     */
    protected org.andromda.spring.PaginationResult getPaginationResult(
            org.hibernate.Query queryObject,
            final int transform,
            int pageNumber,
            int pageSize) {
        try {
            // The scroll runs before the page window is set, so the count covers every matching
            // row, not just one page.
            org.hibernate.ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            // ScrollableResults numbers rows from 0 and reports -1 when there is no current row,
            // as with an empty result.
            int totalCount = scrollableResults.getRowNumber();
            // Converts the last row index into a count: index 41 gives 42 rows, and -1 gives 0.
            totalCount = totalCount >= 0 ? totalCount + 1 : 0;
            // As in loadAll, the window is set only when page number and page size are both
            // positive; otherwise list returns every row.
            if (pageNumber > 0 && pageSize > 0) {
                queryObject.setFirstResult(calculateFirstResult(
                        pageNumber,
                        pageSize));
                queryObject.setMaxResults(pageSize);
            }

            // ordered and unique
            java.util.Set results = new java.util.LinkedHashSet(queryObject.list());

            // The LinkedHashSet just built keeps the query order but drops duplicate rows, so a
            // page can hold fewer than pageSize items; the transform hook then receives that set.
            transformEntities(
                    transform,
                    results);
            // The total is the scroll count taken before duplicates were removed from the page, so
            // it need not match the number of distinct rows.
            return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        } catch (org.hibernate.HibernateException ex) {
            throw ex; // rethrow, let the next layer deal with it
        }
    }

}
