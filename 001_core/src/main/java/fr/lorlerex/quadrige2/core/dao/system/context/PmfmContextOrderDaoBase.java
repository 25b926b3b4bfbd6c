package fr.lorlerex.quadrige2.core.dao.system.context;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.andromda.spring.PaginationResult;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.ScrollableResults;

public abstract class PmfmContextOrderDaoBase
    extends HibernateDaoSupport
    implements PmfmContextOrderDao
{

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#get(int transform, fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderPK)
     */
    @Override
    public Object get(int transform, final fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderPK pmfmContextOrderPk)
    {
        // A null key is rejected here rather than passed on to the session lookup.
        if (pmfmContextOrderPk == null)
        {
            throw new IllegalArgumentException(
                "PmfmContextOrder.get - 'pmfmContextOrderPk' can not be null");
        }
        // No row for the key gives a null entity, and transformEntity then returns null, so
        // callers must check the result.
        PmfmContextOrder entity = (PmfmContextOrder)this.get(PmfmContextOrderImpl.class, pmfmContextOrderPk);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#get(fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderPK)
     */
    @Override
    public PmfmContextOrder get(final fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderPK pmfmContextOrderPk)
    {
        // Transform 0 falls into the default branch of transformEntity, which returns the entity
        // itself, so this cast holds.
        return (PmfmContextOrder)this.get(0, pmfmContextOrderPk);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#load(int transform, fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderPK)
     */
    @Override
    public Object load(int transform, final fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderPK pmfmContextOrderPk)
    {
        if (pmfmContextOrderPk == null)
        {
            throw new IllegalArgumentException(
                "PmfmContextOrder.load - 'pmfmContextOrderPk' can not be null");
        }
        // This reads through get, the same call as the get methods, so a missing key yields null
        // here too rather than an exception.
        PmfmContextOrder entity = (PmfmContextOrder)this.get(PmfmContextOrderImpl.class, pmfmContextOrderPk);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#load(fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderPK)
     */
    @Override
    public PmfmContextOrder load(final fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderPK pmfmContextOrderPk)
    {
        return (PmfmContextOrder)this.load(0, pmfmContextOrderPk);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#loadAll()
     */
    @Override
    public Collection<PmfmContextOrder> loadAll()
    {
        return (Collection<PmfmContextOrder>)this.loadAll(0);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#loadAll(int)
     */
    @Override
    public Collection<?> loadAll(final int transform)
    {
        // Passing -1 for both page arguments fails the greater-than-zero test in loadAll, so every
        // row is returned unpaged.
        return this.loadAll(transform, -1, -1);
    }



    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#loadAll(int pageNumber, int pageSize)
     */
    @Override
    public Collection<?> loadAll(final int pageNumber, final int pageSize)
    {
        return this.loadAll(0, pageNumber, pageSize);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#loadAll(int, int, int)
     */
    @Override
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
    {
        try
        {
            Criteria criteria = this.getSession().createCriteria(PmfmContextOrderImpl.class);
            // Paging applies only when both values are positive. A zero or negative page number or
            // size returns the whole table.
            if (pageNumber > 0 && pageSize > 0)
            {
                criteria.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            // The same list instance is handed to transformEntities and then returned, so any
            // transform must work in place.
            final Collection<?> results = criteria.list();
            this.transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * Calculate the first result.
     *
     * @param pageNumber
     *            the page number
     * @param pageSize
     *            the page size
     * @return the first result as int
     */
    protected int calculateFirstResult(final int pageNumber, final int pageSize)
    {
        // Pages count from 1. For example, page 3 with size 20 starts at row (3 - 1) * 20 = 40,
        // and page 1 starts at 0. A page number of 0 or less also starts at 0.
        int firstResult = 0;
        if (pageNumber > 0)
        {
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#create(fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrder)
     */
    @Override
    public PmfmContextOrder create(final fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrder pmfmContextOrder)
    {
        return (PmfmContextOrder)this.create(0, pmfmContextOrder);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#create(int, fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrder)
     */
    @Override
    public Object create(final int transform, final fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrder pmfmContextOrder)
    {
        if (pmfmContextOrder == null)
        {
            throw new IllegalArgumentException(
                "PmfmContextOrder.create - 'pmfmContextOrder' can not be null");
        }
        // The entity is saved in the current session only. The insert is flushed with that
        // session, not at this call.
        this.getSessionFactory().getCurrentSession().save(pmfmContextOrder);
        return this.transformEntity(transform, pmfmContextOrder);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#create(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrder>)
     */
    @Override
    public Collection<PmfmContextOrder> create(final Collection<PmfmContextOrder> entities)
    {
        return (Collection<PmfmContextOrder>)this.create(0, entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#create(int, java.util.Collection)
     */
    @Override
    public Collection<?> create(final int transform, final java.util.Collection<PmfmContextOrder> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "PmfmContextOrder.create - 'entities' can not be null");
        }
        // Elements are saved one by one in iteration order. A null element makes the single-entity
        // create throw partway through, after the earlier elements have already been saved.
        for (java.util.Iterator<PmfmContextOrder> entityIterator = entities.iterator(); entityIterator.hasNext();)
        {
            this.create(transform, entityIterator.next());
        }
        // Each per-element transform result is discarded, and the caller gets back the same
        // collection it passed in.
        return entities;
    }



    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#create(java.lang.Integer, java.sql.Timestamp)
     */
    @Override
    public PmfmContextOrder create(final java.lang.Integer pmfmContextOrderPresRk, final java.sql.Timestamp updateDt)
    {
        return (PmfmContextOrder)this.create(0, pmfmContextOrderPresRk, updateDt);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#create(int, java.lang.Integer, java.sql.Timestamp)
     */
    @Override
    public Object create(final int transform, final java.lang.Integer pmfmContextOrderPresRk, final java.sql.Timestamp updateDt)
    {
        // Only the rank and update date are set here. Context and pmfm, the two parts of
        // PmfmContextOrderPK, stay unset.
        PmfmContextOrder entity = new PmfmContextOrderImpl();
        entity.setPmfmContextOrderPresRk(pmfmContextOrderPresRk);
        entity.setUpdateDt(updateDt);
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#create(java.sql.Timestamp, fr.lorlerex.quadrige2.core.dao.system.context.Context, fr.lorlerex.quadrige2.core.dao.referential.pmfm.Pmfm)
     */
    @Override
    public PmfmContextOrder create(final java.sql.Timestamp updateDt, final fr.lorlerex.quadrige2.core.dao.system.context.Context context, final fr.lorlerex.quadrige2.core.dao.referential.pmfm.Pmfm pmfm)
    {
        return (PmfmContextOrder)this.create(0, updateDt, context, pmfm);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#create(int, java.sql.Timestamp, fr.lorlerex.quadrige2.core.dao.system.context.Context, fr.lorlerex.quadrige2.core.dao.referential.pmfm.Pmfm)
     */
    @Override
    public Object create(final int transform, final java.sql.Timestamp updateDt, final fr.lorlerex.quadrige2.core.dao.system.context.Context context, final fr.lorlerex.quadrige2.core.dao.referential.pmfm.Pmfm pmfm)
    {
        // The rank is left unset here, and context and pmfm are taken as given, including null.
        PmfmContextOrder entity = new PmfmContextOrderImpl();
        entity.setUpdateDt(updateDt);
        entity.setContext(context);
        entity.setPmfm(pmfm);
        return this.create(transform, entity);
    }



    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#update(fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrder)
     */
    @Override
    public void update(final fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrder pmfmContextOrder)
    {
        if (pmfmContextOrder == null)
        {
            throw new IllegalArgumentException(
                "PmfmContextOrder.update - 'pmfmContextOrder' can not be null");
        }
        // update attaches the given instance to the current session. A different instance with the
        // same key already in that session makes Hibernate throw.
        this.getSessionFactory().getCurrentSession().update(pmfmContextOrder);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#update(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrder>)
     */
    @Override
    public void update(final Collection<PmfmContextOrder> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "PmfmContextOrder.update - 'entities' can not be null");
        }
        for (java.util.Iterator<PmfmContextOrder> entityIterator = entities.iterator(); entityIterator.hasNext();)
        {
            this.update(entityIterator.next());
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#remove(fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrder)
     */
    @Override
    public void remove(fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrder pmfmContextOrder)
    {
        if (pmfmContextOrder == null)
        {
            throw new IllegalArgumentException(
                "PmfmContextOrder.remove - 'pmfmContextOrder' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(pmfmContextOrder);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#remove(fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderPK)
     */
    @Override
    public void remove(final fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderPK pmfmContextOrderPk)
    {
        if (pmfmContextOrderPk == null)
        {
            throw new IllegalArgumentException(
                "PmfmContextOrder.remove - 'pmfmContextOrderPk' can not be null");
        }

        // A key with no matching row is ignored silently, with no exception.
        fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrder entity = this.get(pmfmContextOrderPk);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#remove(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrder>)
     */
    @Override
    public void remove(final Collection<PmfmContextOrder> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "PmfmContextOrder.remove - 'entities' can not be null");
        }
        // Unlike create and update, the collection is removed in one deleteAll call rather than
        // element by element.
        this.deleteAll(entities);
    }

    /**
     * Tranforms an entity to a particular target. This method can be overridden to
     * provide your own custom transformations. All transformation methods in this
     * class delegate to this method.
     *
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrder)
     * @param transform the identifier of the target class to transform the entity into.
     * @param entity the entity to transform.
     * @return the transformed entity.
     */
    @Override
    public Object transformEntity(int transform, fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrder entity)
    {
        // A null entity gives null for every transform value.
        Object target = null;
        if (entity != null)
        {
            switch (transform)
            {
                // With only a default branch, every transform value returns the entity unchanged.
                default:
                target = entity;
            }
        }
        return target;
    }

    /**
     * Allows transformation of entities into value objects (or something else for
     * that matter), depending on the <code>transform</code> flag.
     *
     * @param transform the flag indicating what transformation to use.
     * @param entities the entities being transformed (this list is modified in-place,
     *        so for new lists, it will initially be empty).
     * @see #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrder)
     */
    @Override
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        // No case changes the collection, so every transform value leaves the entities as loaded.
        switch (transform)
        {
            default : // do nothing;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#toEntities(java.util.Collection)
     */
    @Override
    public void toEntities(java.util.Collection<?> results)
    {
        if (results != null)
        {
            // CollectionUtils.transform replaces each element with the transformer's output, so
            // the caller's collection changes. Elements that map to nothing become null.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * The transformer used when utilizing the toEntities method.
     */
    private Transformer ENTITYTRANSFORMER =
        new Transformer()
        {
            // Array rows are reduced to their first PmfmContextOrder. Entities pass through
            // unchanged, and any other input becomes null.
            @Override
            public Object transform(Object input)
            {
                Object result = null;
                if (input instanceof Object[])
                {
                    // This calls the overridable toEntity, so a subclass can change how query rows
                    // become entities.
                    result = toEntity((Object[])input);
                }
                else if (input instanceof PmfmContextOrder)
                {
                    result = (PmfmContextOrder)input;
                }
                return result;
            }
        };

    /**
     * Default mechanism for converting a <code>java.lang.Object[]</code> to
     * <code>fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrder</code>.
     *
     * @param row an entity from the resulting query (in this case expected to contain one
     *        {@link PmfmContextOrder} object.
     * @return the first {@link PmfmContextOrder} contained in the row, or null.
     * @see ENTITYTRANSFORMER
     */
    protected PmfmContextOrder toEntity(Object[] row)
    {
        PmfmContextOrder target = null;

        // default implementation assumes only 1 entity in the array
        if (row != null)
        {
            // The first PmfmContextOrder in the row wins. A null row, or a row without one, gives
            // null.
            final int numberOfObjects = row.length;
            Object object;
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                object = row[ctr];
                if (object instanceof PmfmContextOrder)
                {
                    target = (PmfmContextOrder)object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Gets the current principal from the principal store.
     * @return The current principal.
     */
    protected java.security.Principal getPrincipal()
    {
        return PrincipalStore.get();
    }

    /**
     * @param transform is the constant identifying the way in which you want the
     *        Entities transformed, passed on to transformEntities.
     * @param search is the parameter that is used as the state of the object that
     *        will be searched.
     * @param pageNumber is the number of the page you wish to retrieve in the search.
     * @param pageSize is the size of the page you wish to retrieve in the search.
     * @return PaginationResult the results of the search.
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    public org.andromda.spring.PaginationResult search(
        int transform,
        final int pageNumber,
        final int pageSize,
        final fr.lorlerex.quadrige2.core.dao.Search search)
    {

        try
        {
            // The caller's Search object is modified here. A null search throws a
            // NullPointerException at this line.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            final PropertySearch propertySearch = new PropertySearch(this.getSession(), PmfmContextOrderImpl.class, search);
            final List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            // The total count comes from PropertySearch, separate from the size of this page.
            return new org.andromda.spring.PaginationResult(
                results.toArray(new Object[results.size()]),
                propertySearch.getTotalCount());
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }


    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    public PaginationResult search(
        final int pageNumber,
        final int pageSize,
        Search search)
    {
        return (org.andromda.spring.PaginationResult)this.search(0, pageNumber, pageSize, search);
    }

    /**
     * @param transform is the constant identifying the way in which you want the
     *        Entities transformed, passed on to transformEntities.
     * @param search is the parameter that is used as the state of the object that
     *        will be searched.
     * @return the results of the search.
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    public Set<?> search(
        final int transform,
        final fr.lorlerex.quadrige2.core.dao.Search search)
    {

        try
        {
            final PropertySearch propertySearch = new PropertySearch(this.getSession(), PmfmContextOrderImpl.class, search);
            // Results come back as a Set, so duplicate rows collapse into one.
            final Set<?> results = propertySearch.executeAsSet();
            this.transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }


    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrderDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    public Set<PmfmContextOrder> search(Search search)
    {
        return (Set<PmfmContextOrder>)this.search(0, search);
    }

    /**
     * This is a convenience method for getting the resulting <code>PaginationResult</code> object for determining the totalCount
     * on the resulting query paging.
     * @param queryObject this is query object to make the query.
     * @param transform is the constant identifying the way in which you want the
     *        Entities transformed, passed on to transformEntities.
     * @param pageNumber is the number of the page you wish to retrieve in the search.
     * @param pageSize is the size of the page you wish to retrieve in the search.
     * @return PaginationResult the results of the query.
     */
    protected org.andromda.spring.PaginationResult getPaginationResult(
        final Query queryObject,
        final int transform,
        final int pageNumber,
        final int pageSize)
    {
        try
        {
            int totalCount;

            // count the rows by scrolling to the last one (row numbers start at 0)
            ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            totalCount = scrollableResults.getRowNumber();
            // Row numbers start at 0, and an empty result leaves -1. For example, 25 rows end at
            // row 24, giving a total of 25, and -1 gives 0.
            totalCount = (totalCount >= 0 ? totalCount + 1 : 0);

            if (pageNumber > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }


            // A LinkedHashSet keeps the query order but drops duplicate rows. A page can then hold
            // fewer than pageSize items, even though totalCount counted each duplicate.
            final java.util.Set results = new java.util.LinkedHashSet(queryObject.list());
            this.transformEntities(transform, results);
            return new org.andromda.spring.PaginationResult(
                results.toArray(new Object[results.size()]),
                totalCount);
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

}
