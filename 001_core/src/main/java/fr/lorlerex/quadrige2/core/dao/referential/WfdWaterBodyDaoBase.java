package fr.lorlerex.quadrige2.core.dao.referential;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
import java.sql.Timestamp;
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

/**
 * <p/>
 * Base Spring DAO Implementation: WfdWaterBodyDaoImpl.
 * </p>
 *
 * @see WfdWaterBodyDao
 */
@SuppressWarnings({"unchecked", "unused"})
public abstract class WfdWaterBodyDaoBase
        extends HibernateDaoSupport
        implements WfdWaterBodyDao {


    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#get(int, String)
     */
    public Object get(final int transform, final String wfdWaterBodyCd) {

        // A null code is rejected before any session lookup. get returns null for a missing row
        // rather than throwing.
        if (wfdWaterBodyCd == null)
            throw new IllegalArgumentException(
                    "WfdWaterBody.get - 'wfdWaterBodyCd' can not be null");
        WfdWaterBody entity = (WfdWaterBody) get(WfdWaterBodyImpl.class, wfdWaterBodyCd);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#get(String)
     */
    public WfdWaterBody get(
            final String wfdWaterBodyCd) {
        return (WfdWaterBody) this.get(WfdWaterBodyDao.TRANSFORM_NONE, wfdWaterBodyCd);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#load(int, String)
     */
    public Object load(
            final int transform,
            final String wfdWaterBodyCd) {

        if (wfdWaterBodyCd == null)
            throw new IllegalArgumentException("WfdWaterBody.load - 'wfdWaterBodyCd' can not be null");
        WfdWaterBody entity = (WfdWaterBody) get(WfdWaterBodyImpl.class, wfdWaterBodyCd);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#load(String)
     */
    public WfdWaterBody load(
            final String wfdWaterBodyCd) {
        return (WfdWaterBody) this.load(WfdWaterBodyDao.TRANSFORM_NONE, wfdWaterBodyCd);
    }



    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#loadAll()
     */
    public Collection<WfdWaterBody> loadAll() {
        return (Collection<WfdWaterBody>) this.loadAll(WfdWaterBodyDao.TRANSFORM_NONE);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#loadAll(int)
     */
    public Collection<?> loadAll(final int transform) {
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#loadAll(int, int)
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize) {
        return this.loadAll(WfdWaterBodyDao.TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize) {
        // HibernateException is rethrown unchanged, so callers see the original exception.
        try {
            Criteria criteria = super.getSession().createCriteria(WfdWaterBodyImpl.class);
            // Paging applies only when both values are positive. The -1, -1 passed by loadAll(int)
            // therefore returns every row.
            if (pageNumber > 0 && pageSize > 0) {
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            Collection<?> results = criteria.list();
            this.transformEntities(transform, results);
            return results;
        } catch (HibernateException ex) {
            throw ex;
        }
    }

    /**
     * Computes the index of the first result of the given page (pages start at 1).
     *
     * @param pageNumber the page number.
     * @param pageSize the size of a page.
     * @return the index of the first result, or 0 if pageNumber is not positive.
     */
    protected int calculateFirstResult(int pageNumber, int pageSize) {
        int firstResult = 0;
        if (pageNumber > 0) {
            // Pages start at 1. For example, page 3 with size 20 starts at index (3 - 1) * 20 =
            // 40.
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }


    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#create(WfdWaterBody)
     */
    public WfdWaterBody create(
            final WfdWaterBody wfdWaterBody) {
        return (WfdWaterBody) this.create(
                WfdWaterBodyDao.TRANSFORM_NONE,
                wfdWaterBody);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#create(int, WfdWaterBody)
     */
    public Object create(
            final int transform,
            fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBody wfdWaterBody) {
        if (wfdWaterBody == null) {
            throw new IllegalArgumentException(
                    "WfdWaterBody.create - 'wfdWaterBody' can not be null");
        }
        // This saves into the current session, so a session must be bound to the calling thread.
        // The same instance is then passed to transformEntity.
        super.getSessionFactory().getCurrentSession().save(wfdWaterBody);
        return this.transformEntity(transform, wfdWaterBody);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#create(java.util.Collection)
     */
    public Collection<WfdWaterBody> create(final Collection<WfdWaterBody> entities) {
        return (Collection<WfdWaterBody>) this.create(WfdWaterBodyDao.TRANSFORM_NONE, entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#create(int, java.util.Collection)
     */
    public Collection<?> create(final int transform, final Collection<WfdWaterBody> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                    "WfdWaterBody.create - 'entities' can not be null");
        }
        // Each element goes through the single-entity create, so a null element throws partway
        // through. Elements saved before it stay in the session.
        for (WfdWaterBody entity : entities) {
            this.create(transform, entity);
        }
        // The caller's collection is returned, not the values produced by transformEntity.
        return entities;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#create(String, Timestamp)
     */
    public WfdWaterBody create(
            final String wfdWaterBodyNm
            , final Timestamp updateDt
            ) {
        return (WfdWaterBody) this.create(
                WfdWaterBodyDao.TRANSFORM_NONE,
                wfdWaterBodyNm
                , updateDt
                );
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#create(int, String, Timestamp)
     */
    public Object create(
            final int transform,
            String wfdWaterBodyNm
            , Timestamp updateDt
            ) {
        // Only the name and update date are set here. The identifier is left to the entity and to
        // save.
        final WfdWaterBody entity = new WfdWaterBodyImpl();
        entity.setWfdWaterBodyNm(wfdWaterBodyNm);
        entity.setUpdateDt(updateDt);
        return create(transform, entity);
    }


    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#update(WfdWaterBody)
     */
    public void update(
            final WfdWaterBody wfdWaterBody) {
        if (wfdWaterBody == null) {
            throw new IllegalArgumentException(
                    "WfdWaterBody.update - 'wfdWaterBody' can not be null");
        }
        super.getSessionFactory().getCurrentSession().update(wfdWaterBody);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#update(java.util.Collection)
     */
    public void update(final Collection<WfdWaterBody> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                    "WfdWaterBody.update - 'entities' can not be null");
        }
        for (WfdWaterBody entity : entities) {
            this.update(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#remove(WfdWaterBody)
     */
    public void remove(
            final WfdWaterBody wfdWaterBody) {
        if (wfdWaterBody == null) {
            throw new IllegalArgumentException(
                    "WfdWaterBody.remove - 'wfdWaterBody' can not be null");
        }
        super.getSessionFactory().getCurrentSession().delete(wfdWaterBody);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#remove(String)
     */
    public void remove(
            final String wfdWaterBodyCd) {
        if (wfdWaterBodyCd == null) {
            throw new IllegalArgumentException(
                    "WfdWaterBody.remove - 'wfdWaterBodyCd' can not be null");
        }
        WfdWaterBody entity = get(wfdWaterBodyCd);
        // A code with no matching row is ignored and raises no error.
        if (entity != null) {
            remove(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#remove(java.util.Collection)
     */
    public void remove(final Collection<WfdWaterBody> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                    "WfdWaterBody.remove - 'entities' can not be null");
        }
        // The whole collection is handed to deleteAll in one call, without the per-element null
        // check used by remove(WfdWaterBody).
        this.deleteAll(entities);
    }



    /**
     * <p/>
     * Transforms a collection of entities using the
     * {@link #transformEntity(int, WfdWaterBody)} method.
     * This method does not instantiate a new collection.
     * </p>
     *
     * @param entities   the Collection of entities to transform.
     * @param transform the flag indicating what transformation to use.
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#transformEntities(int, java.util.Collection)
     */
    public void transformEntities(final int transform, final Collection<?> entities) {
        // There are no case labels, so every transform flag leaves the entities untouched.
        switch (transform) {
            default:
                // do nothing;
        }
    }


    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#transformEntity(int, WfdWaterBody)
     */
    public Object transformEntity(final int transform, final WfdWaterBody entity) {
        Object target = null;
        if (entity != null) {
            // Every flag returns the entity itself. A null entity gives null whatever the flag.
            switch (transform) {
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * Transforms the passed in entities to the specified model object type.
     *
     * @param results the Collection of entities to process.
     */
    public void toEntities(Collection<?> results) {
        // CollectionUtils.transform replaces elements in the same collection. Elements that are
        // neither an Object[] nor a WfdWaterBody become null.
        if (results != null) CollectionUtils.transform(results, ENTITYTRANSFORMER);
    }

    // This is an instance field, so each DAO instance has its own transformer.
    private Transformer ENTITYTRANSFORMER = new Transformer() {
        public Object transform(Object input) {
            Object result = null;
            if (input instanceof Object[]) {
                result = toEntity((Object[]) input);
            } else if (input instanceof WfdWaterBody) {
                result = input;
            }
            return result;
        }
    };

    /**
     * Retrieves the entity object that is associated with the specified object
     * from the object array.
     *
     * @param row the object array to extract the entity from.
     * @return the first WfdWaterBody found in the row, or null if none
     */
    protected WfdWaterBody toEntity(Object[] row) {
        WfdWaterBody target = null;
        if (row != null) {
            final int numberOfObjects = row.length;
            // Only the first WfdWaterBody in the row is returned. Later entities in the same row
            // are ignored.
            for (int ctr = 0; ctr < numberOfObjects; ctr++) {

                final Object object = row[ctr];
                if (object instanceof WfdWaterBody) {
                    target = (WfdWaterBody) object;
                    break;
                }

            }
        }
        return target;
    }

    /**
     * Gets the current Principal.
     */
    protected Principal getPrincipal() {
        return PrincipalStore.get();
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public PaginationResult search(final int transform, final int pageNumber, final int pageSize, Search search) {
        try {
            // The caller's Search is modified here, so its page number and size stay set if the
            // object is reused.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            PropertySearch propertySearch = new PropertySearch(
                    super.getSession(),
                    WfdWaterBodyImpl.class,
                    search);
            final List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            // The total comes from PropertySearch, not from the size of this page.
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        } catch (HibernateException ex) {
            throw ex;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public PaginationResult search(int pageNumber, int pageSize, final Search search) {
        return this.search(WfdWaterBodyDao.TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public Set<?> search(final int transform, final Search search) {
        try {
            PropertySearch propertySearch = new PropertySearch(
                    super.getSession(),
                    WfdWaterBodyImpl.class,
                    search);
            final Set results = propertySearch.executeAsSet();
            this.transformEntities(transform, results);
            return results;
        } catch (HibernateException ex) {
            throw ex;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBodyDao#search(fr.lorlerex.quadrige2.core.dao.Search)
     */
    public Set<WfdWaterBody> search(final Search search) {
        return (Set<WfdWaterBody>) this.search(WfdWaterBodyDao.TRANSFORM_NONE, search);
    }


    /**
     * <p>
     * Convenience method that prepares a PaginationResult wrapping an array
     * containing any results up to maxResult value and a total "counter" value
     * which can be used to determine a total number of results.
     * </p>
     *
     * @param queryObject a Query object to be used to execute the desired query.
     * @param pageNumber   the current page number to be displayed. If pageNumber = -1 then all results are returned.
     * @param pageSize   the size of the page to return. If pageSize =-1 then all results are returned based on the pageNumber.
     * @return a PaginationResult containing the the results found and total number of them.
     */
    protected PaginationResult getPaginationResult(
            final Query queryObject,
            final int transform,
            final int pageNumber,
            final int pageSize) {
        try {
            // The total is measured by scrolling to the last row of the unpaged query, so it
            // counts every matching row, not just the requested page. This must run before
            // setFirstResult and setMaxResults narrow the same Query object.
            ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            // getRowNumber is zero-based and returns -1 when there are no rows. A last row at
            // index 9 means 10 results, and an empty result gives 0.
            int totalCount = scrollableResults.getRowNumber();
            totalCount = (totalCount >= 0) ? totalCount + 1 : 0;
            // Now execute the query
            if (pageNumber > 0 && pageSize > 0) {
                queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // The LinkedHashSet drops duplicate rows but keeps query order. A page can therefore
            // hold fewer than pageSize items while totalCount still counts the duplicates.
            Set results = new LinkedHashSet<Object>(queryObject.list());
            this.transformEntities(transform, results);
            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        } catch (HibernateException ex) {
            throw ex;
        }
    }

}
