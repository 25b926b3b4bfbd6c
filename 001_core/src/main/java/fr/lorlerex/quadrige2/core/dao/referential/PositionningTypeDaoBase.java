/*
 * Provides create, read, update, delete, paging and search operations for PositionningType
 * entities through Hibernate, keyed by a String code. Most operations come in pairs: a convenience
 * overload passes TRANSFORM_NONE to an overload that takes a transform constant, does the work
 * through the current session, and then routes the result through transformEntity or
 * transformEntities. Both of those return their input unchanged for every transform value, which
 * is why the convenience overloads can cast straight back to PositionningType. Paged reads share
 * calculateFirstResult, and the session factory must be set before any call.
 */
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
 * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningType
 */
public abstract class PositionningTypeDaoBase
    extends HibernateDaoSupport
    implements PositionningTypeDao {

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#get(int, java.lang.String posTypeCd)
     */
    public Object get(
        int transform,
        String posTypeCd)
    {
        // A null code is refused with an IllegalArgumentException that names the method and
        // parameter, before any session is touched.
        if (posTypeCd == null)
        {
            throw new IllegalArgumentException(
                "PositionningType.get - 'posTypeCd' can not be null");
        }
        // Looks up by implementation class and code through the inherited two-argument get. If the
        // result is null, it passes through transformEntity, which turns a null entity into null.
        PositionningType entity =
            (PositionningType)this.get(
                    PositionningTypeImpl.class,
                    posTypeCd);

        return this.transformEntity(
            transform,
            entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#get(java.lang.String posTypeCd)
     */
    public PositionningType get(String posTypeCd)
    {
        // The cast holds because TRANSFORM_NONE reaches the default branch of transformEntity,
        // which returns the entity object itself.
        return (PositionningType)this.get(
            PositionningTypeDao.TRANSFORM_NONE,
            posTypeCd);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#load(int, java.lang.String posTypeCd)
     */
    public Object load(
        int transform,
        String posTypeCd)
    {
        if (posTypeCd == null)
        {
            throw new IllegalArgumentException(
                "PositionningType.load - 'posTypeCd' can not be null");
        }
        // Uses the same lookup as get(int, String), so load and get behave the same way for a code
        // with no row.
        PositionningType entity =
            (PositionningType)this.get(
                    PositionningTypeImpl.class,
                    posTypeCd);

        return this.transformEntity(
            transform,
            entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#load(java.lang.String posTypeCd)
     */
    public PositionningType load(String posTypeCd)
    {
        return (PositionningType)this.load(
            PositionningTypeDao.TRANSFORM_NONE,
            posTypeCd);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#loadAll()
     */
    public Collection<PositionningType> loadAll()
    {
        // The cast holds because transformEntities leaves the list elements as the entities
        // Hibernate returned.
        return (Collection<PositionningType>)this.loadAll(PositionningTypeDao.TRANSFORM_NONE);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#loadAll(int transform)
     */
    public Collection<?> loadAll(int transform)
    {
        // Passing -1 for both page arguments turns off pagination, because the paging guard needs
        // both values to be above zero.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#loadAll(int pageNumber, int pageSize)
     */
    public Collection<?> loadAll(
        int pageNumber,
        int pageSize)
    {
        // With two int arguments they are page number and page size; with one int argument it is
        // the transform. Swapping overloads by mistake changes the meaning of the numbers.
        return this.loadAll(
            PositionningTypeDao.TRANSFORM_NONE,
            pageNumber,
            pageSize);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#loadAll(int transform, int pageNumber, int pageSize)
     */
    public Collection<?> loadAll(
        int transform,
        int pageNumber,
        int pageSize)
    {
        try
        {
            // A Criteria with no restrictions selects every row mapped to PositionningTypeImpl.
            Criteria criteria = getSession().createCriteria(PositionningTypeImpl.class);
            // If pagination required
            if (pageNumber > 0 && pageSize > 0)
            {
                // Page numbers are 1-based. For example, page 3 with size 20 starts at offset 40
                // and takes at most 20 rows, so it returns rows 41 to 60.
                criteria.setFirstResult(
                    this.calculateFirstResult(
                        pageNumber,
                        pageSize));
                criteria.setMaxResults(pageSize);
            }
            Collection<?> results = criteria.list();
            // This is a no-op for any transform, so the list from criteria.list() is returned as
            // it came.
            this.transformEntities(
                transform,
                results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)    {
            // Hibernate errors are rethrown unchanged, with no wrapping or logging.
            throw ex;
        }
    }

    /**
     * Calculates the first result of the pagination
     * @param pageNumber the pageNumber
     * @param pageSize the pageSize
     * @return the calculated first result
     */
    protected int calculateFirstResult(
        int pageNumber,
        int pageSize)
    {
        // calculate the first result
        int firstResult = 0;
        // A page number of zero or below gives offset 0, the same as page 1. Page 1 gives
        // (1-1)*size = 0.
        if (pageNumber > 0)
        {
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#create(fr.lorlerex.quadrige2.core.dao.referential.PositionningType)
     */
    public PositionningType create(PositionningType positionningType)
    {
        return (PositionningType)this.create(
            PositionningTypeDao.TRANSFORM_NONE,
            positionningType);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#create(int, fr.lorlerex.quadrige2.core.dao.referential.PositionningType)
     */
    public Object create(
        int transform,
        PositionningType positionningType)
    {
        if (positionningType == null)
        {
            throw new IllegalArgumentException(
                "PositionningType.create - 'positionningType' can not be null");
        }
        // Saves through the factory's current session, which attaches the argument and assigns its
        // identifier. The same object is then returned, untransformed, for TRANSFORM_NONE.
        this.getSessionFactory().getCurrentSession().save(positionningType);
        return this.transformEntity(
            transform,
            positionningType);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#create(java.util.Collection)
     */
    public Collection<PositionningType> create(final Collection<PositionningType> entities)
    {
        return (Collection<PositionningType>)this.create(
            PositionningTypeDao.TRANSFORM_NONE,
            entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#create(int transform, java.util.Collection)
     */
    public Collection<?> create(
        int transform,
        final Collection<PositionningType> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "PositionningType.create - 'entities' can not be null");
        }
        // Each element is saved in turn. The values returned by each create call are discarded, so
        // the transform has no effect on what this method returns.
        for (PositionningType entity : entities)
        {
            this.create(
                transform,
                entity);
        }
        // The caller's own collection is returned. An empty collection saves nothing and comes
        // back as it was passed.
        return entities;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#create(java.lang.String posTypeNm, java.lang.String posTypeDc, java.sql.Timestamp updateDt)
     */
    public PositionningType create(
        String posTypeNm,
        String posTypeDc,
        Timestamp updateDt)
    {
        return (PositionningType)this.create(
            PositionningTypeDao.TRANSFORM_NONE,
            posTypeNm,
            posTypeDc,
            updateDt);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#create(int transform, java.lang.String posTypeNm, java.lang.String posTypeDc, java.sql.Timestamp updateDt)
     */
    public Object create(
        int transform,
        String posTypeNm,
        String posTypeDc,
        Timestamp updateDt)
    {
        // Builds a new entity from name, description and update date only; status and code are
        // left unset here. The next variant sets status but not the description.
        PositionningType entity = new PositionningTypeImpl();
        entity.setPosTypeNm(posTypeNm);
        entity.setPosTypeDc(posTypeDc);
        entity.setUpdateDt(updateDt);
        return this.create(
            transform,
            entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#create(java.lang.String posTypeNm, java.sql.Timestamp updateDt, fr.lorlerex.quadrige2.core.dao.referential.Status status)
     */
    public PositionningType create(
        String posTypeNm,
        Timestamp updateDt,
        Status status)
    {
        return (PositionningType)this.create(
            PositionningTypeDao.TRANSFORM_NONE,
            posTypeNm,
            updateDt,
            status);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#create(int transform, java.lang.String posTypeNm, java.sql.Timestamp updateDt, fr.lorlerex.quadrige2.core.dao.referential.Status status)
     */
    public Object create(
        int transform,
        String posTypeNm,
        Timestamp updateDt,
        Status status)
    {
        // Same as the variant above, except that status is set and the description is left empty.
        PositionningType entity = new PositionningTypeImpl();
        entity.setPosTypeNm(posTypeNm);
        entity.setUpdateDt(updateDt);
        entity.setStatus(status);
        return this.create(
            transform,
            entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#update(fr.lorlerex.quadrige2.core.dao.referential.PositionningType)
     */
    public void update(PositionningType positionningType)
    {
        if (positionningType == null)
        {
            throw new IllegalArgumentException(
                "PositionningType.update - 'positionningType' can not be null");
        }
        // Reattaches the object to the current session as an update of an existing row.
        this.getSessionFactory().getCurrentSession().update(positionningType);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#update(java.util.Collection)
     */
    public void update(final Collection<PositionningType> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "PositionningType.update - 'entities' can not be null");
        }
        // Elements are updated one by one. A null element throws partway through, after the
        // earlier elements have already been passed to update.
        for (PositionningType entity : entities)
        {
            this.update(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#remove(fr.lorlerex.quadrige2.core.dao.referential.PositionningType)
     */
    public void remove(PositionningType positionningType)
    {
        if (positionningType == null)
        {
            throw new IllegalArgumentException(
                "PositionningType.remove - 'positionningType' can not be null");
        }
        // Deletes through the current session. The object must represent a persisted row for the
        // delete to affect the database.
        this.getSessionFactory().getCurrentSession().delete(positionningType);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#remove(java.lang.String posTypeCd)
     */
    public void remove(String posTypeCd)
    {
        if (posTypeCd == null)
        {
            throw new IllegalArgumentException(
                "PositionningType.remove - 'posTypeCd' can not be null");
        }
        // The entity is fetched first so that it can be deleted. A code with no matching entity is
        // silently ignored.
        PositionningType entity = this.get(posTypeCd);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#remove(java.util.Collection)
     */
    public void remove(Collection<PositionningType> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "PositionningType.remove - 'entities' can not be null");
        }
        // Removes the whole collection through the inherited deleteAll, rather than through the
        // per-entity remove above.
        this.deleteAll(entities);
    }

    /**
    * Allows transformation of entities into value object or any other desired
    * type based on the specified <code>transform</code> constant.
    * @param transform one of the constants declared in {@link PositionningTypeDao}
    * @param entity an entity that was found
    * @return the transformed entity (i.e. new value object, etc)
    * @see PositionningTypeDao#transformEntity(int, PositionningType)
    */
    public Object transformEntity(int transform,
            final PositionningType entity)
    {
        Object target = null;
        if (entity != null)
        {
            // The only branch is the default one, so every transform value returns the entity
            // itself. A null entity always yields null.
            switch (transform)
            {
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#transformEntities(int,java.util.Collection)
     */
    public void transformEntities(int transform, final Collection<?> entities)
    {
        // This does nothing for every transform value, so callers can return their collection
        // directly after calling it.
        switch (transform)
        {
            default:
            // do nothing;
        }
    }

    /**
    * @see PositionningTypeDao#toEntities(java.util.Collection)
    */
    public void toEntities(Collection<?> results)
    {
        if (results != null)
        {
            // Replaces each element in place with the output of ENTITYTRANSFORMER. A null results
            // collection is skipped.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
    * 
    * @see #toEntity(Object[])
    */
    private Transformer ENTITYTRANSFORMER =
        new Transformer() {
            public Object transform(Object input) {
                Object result = null;
                // An Object[] row becomes the first PositionningType it contains, and a
                // PositionningType is kept as it is. Any other element, including null, becomes
                // null in the collection.
                if (input instanceof Object[])
                {
                    result = PositionningTypeDaoBase.this.toEntity((Object[])input);
                }
                else if (input instanceof PositionningType)
                {
                    result = input;
                }
                return result;
            }
        };

    /**
    * This method transforms each individual {@link PositionningType} element (from within
    * the array) into an entity, they are <strong>not</strong> treated as aliases of an actual entity
    * are therefore <strong>not</strong> <code>populated</code> they are simply transformed into the entity.
    * @param row the row of aliased values that were returned from using <code>nativeQuery</code> in the query
    * @return PositionningType the first entity found in the array of returned entities.
    */
    protected PositionningType toEntity(Object[] row)
    {
        PositionningType target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            Object object;
            // Scans left to right and stops at the first PositionningType. For example, the row
            // {"x", entity, other} yields entity. A null row, or a row without one, gives null.
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                object = row[ctr];
                if (object  instanceof PositionningType)
                {
                    target = (PositionningType)object;
                    return target;
                }
            }
        }
        return target;
    }

    /**
    * This gets the current principal if there is one (otherwise returns null).  This
    * is here to enable sub-classes to access the principal if necessary.
    */
    protected Principal getPrincipal()
    {
        // Delegates to PrincipalStore on every call; nothing is cached here.
        return PrincipalStore.get();
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#search(int transform, int pageNumber, int pageSize, fr.lorlerex.quadrige2.core.dao.Search search)
     */
    public org.andromda.spring.PaginationResult search(
        final int transform,
        final int pageNumber,
        final int pageSize,
        final fr.lorlerex.quadrige2.core.dao.Search search)
    {
        try
        {
            // - set the page number and page size on the search object
            search.setPageNumber(pageNumber);
            // The caller's Search object is modified in place before PropertySearch is built from
            // it, so the page settings must be set first. They stay on that object after this call
            // returns.
            search.setPageSize(pageSize);

            // - create the property search
            PropertySearch propertySearch = new PropertySearch(getSession(), PositionningTypeImpl.class, search);

            // Runs the property search for the requested page.
            List results = propertySearch.executeAsList();

            this.transformEntities(
                transform,
                results);
            // The total comes from the property search, not from the size of the page, so it can
            // exceed the number of rows returned.
            return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (org.hibernate.HibernateException ex)    {
            throw ex;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#search(int pageNumber, int pageSize, fr.lorlerex.quadrige2.core.dao.Search search)
     */
    public org.andromda.spring.PaginationResult search(
        final int pageNumber,
        final int pageSize,
        final fr.lorlerex.quadrige2.core.dao.Search search)
    {
        return this.search(
            PositionningTypeDao.TRANSFORM_NONE,
            pageNumber,
            pageSize,
            search);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#search(int transform, fr.lorlerex.quadrige2.core.dao.Search search)
     */
    public java.util.Set<?> search(
        final int transform,
        final fr.lorlerex.quadrige2.core.dao.Search search)
    {
        try
        {
            // - create the property search
            PropertySearch propertySearch = new PropertySearch(getSession(), PositionningTypeImpl.class, search);

            // Does not reset any page settings already stored on the Search object, so a reused
            // object keeps its earlier paging.
            Set<?> results = propertySearch.executeAsSet();

            this.transformEntities(
                transform,
                results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)    {
            throw ex;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningTypeDao#search(fr.lorlerex.quadrige2.core.dao.Search search)
     */
    public java.util.Set<PositionningType> search(final fr.lorlerex.quadrige2.core.dao.Search search)
    {
        // The cast holds for the same reason as in the unpaged loadAll: TRANSFORM_NONE leaves the
        // elements as entities.
        return (java.util.Set<PositionningType>)this.search(
            PositionningTypeDao.TRANSFORM_NONE,
            search);
    }

    /**
     * Runs the given query and returns the requested page of results, with the total row count.
     */
    protected org.andromda.spring.PaginationResult getPaginationResult(
        Query queryObject,
        int transform,
        int pageNumber,
        int pageSize)
    {
        try
        {
            ScrollableResults scrollableResults = queryObject.scroll();
            // Scrolls to the last row to count all rows before paging limits are applied.
            // getRowNumber is zero-based, so 25 rows give 24, which becomes 25; an empty result
            // gives a negative number, which becomes 0.
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            // add one to totalCount (it is zero based)
            totalCount = totalCount >= 0 ? totalCount+1 : 0;
            // If pagination required
            if (pageNumber > 0 && pageSize > 0)
            {
                // Limits are set only after counting, so the total reflects the whole query, not
                // just the page.
                queryObject.setFirstResult(
                    this.calculateFirstResult(
                        pageNumber,
                        pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // A LinkedHashSet keeps query order but drops duplicates by equals. A page can
            // therefore hold fewer than pageSize items even though totalCount still counts every
            // row.
            Set results = new LinkedHashSet(queryObject.list());
            this.transformEntities(
                transform,
                results);
            // Pairs the page as an array with the full row count computed above.
            return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]) , totalCount);
        }
        catch (org.hibernate.HibernateException ex)    {
            throw ex;
        }
    }

}
