package fr.lorlerex.quadrige2.core.dao.system;

import com.vividsolutions.jts.geom.MultiLineString;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
import java.util.Collection;
import java.util.Iterator;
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
 * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine
 */
public abstract class SamplingOperLineDaoBase extends HibernateDaoSupport implements SamplingOperLineDao
{

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#get(int, java.lang.Integer)
     */
    public Object get(
        final int transform,
        final Integer samplingOperId)
    {
        // A null identifier is rejected here, so the caller gets a message that names the argument
        // instead of a failure deeper in the session lookup.
        if (samplingOperId == null)
        {
            throw new IllegalArgumentException(
                    "SamplingOperLine.get - 'samplingOperId' can not be null");
        }
        // The lookup targets the mapped SamplingOperLineImpl class. If no entity comes back,
        // transformEntity returns null for every transform code.
        SamplingOperLine entity = (SamplingOperLine)this.get(SamplingOperLineImpl.class, samplingOperId);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#get(java.lang.Integer)
     */
    public SamplingOperLine get(Integer samplingOperId)
    {
        return (SamplingOperLine)this.get(
            TRANSFORM_NONE,
            samplingOperId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#load(int, java.lang.Integer)
     */
    public Object load(
        final int transform,
        final Integer samplingOperId)
    {
        if (samplingOperId == null)
        {
            throw new IllegalArgumentException(
                    "SamplingOperLine.load - 'samplingOperId' can not be null");
        }
          // This is the same lookup as get, so a null entity is passed through transformEntity and
          // comes back as null.
          SamplingOperLine entity = (SamplingOperLine)this.get(SamplingOperLineImpl.class, samplingOperId);
          return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#load(java.lang.Integer)
     */
    public SamplingOperLine load(Integer samplingOperId)
    {
        return (SamplingOperLine)this.load(
            TRANSFORM_NONE,
            samplingOperId);
     }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#loadAll()
     */
    public Collection<SamplingOperLine> loadAll()
    {
        // This unchecked cast holds only while transformEntities leaves the elements as entities
        // for TRANSFORM_NONE, which the default switch in this class does.
        return (Collection<SamplingOperLine>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#loadAll(int)
     */
    public Collection<?> loadAll(final int transform)
    {
        // Passing -1 for both paging arguments fails the positive check in the three-argument
        // overload, so every row is returned.
        return this.loadAll(
            transform,
            -1,
            -1);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#loadAll(int pageNumber, int pageSize)
     */
    public Collection<?> loadAll(
        final int pageNumber,
        final int pageSize)
    {
        // This two-int overload treats both ints as paging values and always uses TRANSFORM_NONE.
        // It must not be confused with loadAll(int transform).
        return this.loadAll(
            TRANSFORM_NONE,
            pageNumber,
            pageSize);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#loadAll(int transform,
     *      int pageNumber, int pageSize)
     */
    public Collection<?> loadAll(
        final int transform,
        final int pageNumber,
        final int pageSize)
    {
        try
        {
            Criteria criteria = getSession().createCriteria(SamplingOperLineImpl.class);
            // Paging applies only when both values are positive. A zero or negative value in
            // either one returns all rows unpaged.
            if (pageNumber > 0 && pageSize > 0)
            {
                // Pages are numbered from 1. For example, page 3 with size 20 starts at row 40.
                criteria.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            Collection<?> results = criteria.list();
            // transformEntities returns nothing and works on the list in place. Any transformation
            // must therefore change this collection, not build a new one.
            transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * Calculate the first result.
     *
     * @param pageNumber the number of the page.
     * @param pageSize the size of the page.
     * @return int the first result.
     */
    protected int calculateFirstResult(int pageNumber, int pageSize)
    {
        int firstResult = 0;
        // Page 1 and any pageNumber of 0 or less start at row 0. The product is plain int
        // arithmetic, so very large values wrap around.
        if (pageNumber > 0)
        {
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#create(fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine)
     */
    public SamplingOperLine create(SamplingOperLine samplingOperLine)
    {
        return (SamplingOperLine)
            this.create(
                TRANSFORM_NONE,
                samplingOperLine);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#create(int,
     *      fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine)
     */
    public Object create(
        int transform,
        final SamplingOperLine samplingOperLine)
    {
        if (samplingOperLine == null)
        {
            throw new IllegalArgumentException(
                    "SamplingOperLine.create - 'samplingOperLine' can not be null");
        }
        // The entity is saved in the session bound to the current context, so a session must
        // already be open when this runs.
        this.getSessionFactory().getCurrentSession().save(samplingOperLine);
        // With TRANSFORM_NONE the caller gets back the same instance that was just saved.
        return this.transformEntity(transform, samplingOperLine);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#create(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine>)
     */
    public Collection<SamplingOperLine> create(final Collection<SamplingOperLine> entities)
    {
        return (Collection<SamplingOperLine>) create(TRANSFORM_NONE, entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#create(int transform,
     *      java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine>)
     */
    public Collection<?> create(final int transform, final Collection<SamplingOperLine> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "SamplingOperLine.create - 'entities' can not be null");
        }
        // Each element goes through the single-entity create. A null element throws only after the
        // earlier elements are already saved in the session.
        for (Iterator<SamplingOperLine> entityIterator = entities.iterator(); entityIterator.hasNext();)
        {
            // The per-entity transformed result is dropped, so the method returns the input
            // collection itself, not transformed objects.
            create(transform, entityIterator.next());
        }
        return entities;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#create(com.vividsolutions.jts.geom.MultiLineString)
     */
    public SamplingOperLine create(MultiLineString samplingOperPosition)
    {
        return (SamplingOperLine)
            this.create(
                TRANSFORM_NONE,
                samplingOperPosition);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#create(int,
     *      com.vividsolutions.jts.geom.MultiLineString)
     */
    public Object create(
        final int transform,
        final MultiLineString samplingOperPosition)
    {
        // Only the position is set on this path, and samplingOperation stays unset.
        SamplingOperLine entity = new SamplingOperLineImpl();
        entity.setSamplingOperPosition(samplingOperPosition);
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#create(com.vividsolutions.jts.geom.MultiLineString,
     *      fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation)
     */
    public SamplingOperLine create(MultiLineString samplingOperPosition, SamplingOperation samplingOperation)
    {
        return (SamplingOperLine)
            this.create(
                TRANSFORM_NONE,
                samplingOperPosition, samplingOperation);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#create(int,
     *      com.vividsolutions.jts.geom.MultiLineString,
     *      fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation)
     */
    public Object create(
        final int transform,
        final MultiLineString samplingOperPosition, final SamplingOperation samplingOperation)
    {
        SamplingOperLine entity = new SamplingOperLineImpl();
        entity.setSamplingOperPosition(samplingOperPosition);
        entity.setSamplingOperation(samplingOperation);
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#update(fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine)
     */
    public void update(SamplingOperLine samplingOperLine)
    {
        if (samplingOperLine == null)
        {
            throw new IllegalArgumentException(
                    "SamplingOperLine.update - 'samplingOperLine' can not be null");
        }
    this.getSessionFactory().getCurrentSession().update(samplingOperLine);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#update(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine>)
     */
    public void update(final Collection<SamplingOperLine> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "SamplingOperLine.update - 'entities' can not be null");
        }
        for (Iterator<SamplingOperLine> entityIterator = entities.iterator(); entityIterator.hasNext();)
        {
            update(entityIterator.next());
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#remove(fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine)
     */
    public void remove(SamplingOperLine samplingOperLine)
    {
        if (samplingOperLine == null)
        {
            throw new IllegalArgumentException(
                    "SamplingOperLine.remove - 'samplingOperLine' can not be null");
        }
    this.getSessionFactory().getCurrentSession().delete(samplingOperLine);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#remove(java.lang.Integer)
     */
    public void remove(Integer samplingOperId)
    {
        if (samplingOperId == null)
        {
            throw new IllegalArgumentException(
                    "SamplingOperLine.remove - 'samplingOperId' can not be null");
        }
        // The lookup goes through get, so an identifier with no matching entity is ignored instead
        // of raising an error.
        SamplingOperLine entity = this.get(samplingOperId);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#remove(java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine>)
     */
    public void remove(final Collection<SamplingOperLine> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "SamplingOperLine.remove - 'entities' can not be null");
        }
        // Unlike the single-entity remove, elements get no null check here, and the whole
        // collection goes to deleteAll.
        deleteAll(entities);
    }

    /**
     * Transforms a collection of entities using the
     * {@link #transformEntity(int,SamplingOperLine)} method. This method is
     * to be implemented by descendants; by default it does nothing.
     *
     * @param transform the integer flag which tells how this entity should be transformed
     * @param entities the collection of entities that will be transformed
     * @see #transformEntity(int, SamplingOperLine)
     */
    public void transformEntities(int transform, final Collection<?> entities)
    {
        // The default branch leaves the entities untouched. A new transform code has to be handled
        // both here and in transformEntity, so that single results and collection results agree.
        switch (transform)
        {
            // To be implemented by inheriting subclasses
            default:
                // do nothing by default
        }
    }

    /**
     * Default implementation for transforming result rows into entities.
     *
     * @param target contains the rows to transform; when this method completes they will
     *     have been replaced by the entities found using {@link #toEntity(Object[])}
     */
    public void toEntities(Collection<?> target)
    {
        if (target != null)
        {
            // CollectionUtils.transform replaces each element in place. An element that is neither
            // an Object[] nor a SamplingOperLine becomes null.
            CollectionUtils.transform(target, ENTITYTRANSFORMER);
        }
    }

    /**
     * Allows transformation of entities into value objects (or new entities) for
     * the default case of {@link #toEntities(Collection)} and {@link #toEntity(Object[])}
     * it is not necessary for this method to do anything.
     *
     * @param transform the integer flag which tells how this entity should be transformed
     * @param entity an entity that was found
     * @see #transformEntities(int,Collection)
     */
    public Object transformEntity(int transform, SamplingOperLine entity)
    {
        Object target = null;
        if (entity != null)
        {
            // Every transform code, including TRANSFORM_NONE, currently yields the entity itself.
            switch (transform)
            {
                default:
                target = entity;
            }
        }
        return target;
    }

    /**
     * Allows transformation of entities into VO's being used when the
     * transformation from an <code>Object[]</code> was required (typically when
     * using report queries)
     */
    private class EntityTransformer implements Transformer
    {
        public Object transform(Object input)
        {
            Object result = null;
            // An Object[] comes from a multi-column query row and is reduced to the entity it
            // holds. Any other input type maps to null.
            if (input instanceof Object[])
            {
                result = toEntity((Object[])input);
            }
            else if (input instanceof SamplingOperLine)
            {
                result = input;
            }
            return result;
        }
    }

    /**
     * @see EntityTransformer
     */
    private Transformer ENTITYTRANSFORMER = new EntityTransformer();

    /**
     * Default implementation for transforming <code>Object[]</code> into entities.
     * <p/>
     *
     * @param row an <code>Object[]</code> of column values to transform into an entity.
     * @return SamplingOperLine an entity of type {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine}
     * @see SamplingOperLineDao
     */
    protected SamplingOperLine toEntity(Object[] row)
    {
        // initialize the target
        SamplingOperLine target = null;
        if (row != null)
        {
            int numberOfObjects = row.length;
            // The scan stops at the first SamplingOperLine in the row. A row with none, or a null
            // row, yields null.
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                Object object = row[ctr];
                if (object instanceof SamplingOperLine)
                {
                    target = (SamplingOperLine)object;
                    break;
                }
            }
        }
        return target;
    }

     /**
     * Retrieves the <code>principal</code> object representing the currently authenticated user,
     * as held by the {@link PrincipalStore}.
     *
     * @return the current audit principal
     */
    protected Principal getPrincipal()
    {
        // The cast requires PrincipalStore to hold a Principal. Any other type throws
        // ClassCastException.
        Principal principal = (Principal)PrincipalStore.get();
        return principal;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public PaginationResult search(
        final int transform,
        final int pageNumber,
        final int pageSize,
        final Search search)
    {
        final PaginationResult result;
        try
        {
            // The page arguments overwrite any paging already set on the caller's Search object,
            // changing that object.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            PropertySearch propertySearch = new PropertySearch(this.getSession(), SamplingOperLineImpl.class, search);
            List results = propertySearch.executeAsList();
            transformEntities(transform, results);
            // The total count comes from PropertySearch and covers all matches, not just this
            // page.
            result = new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (HibernateException ex)
        {
            throw ex;
        }
        return result;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public PaginationResult search(final int pageNumber, final int pageSize, Search search)
    {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public Set<?> search(final int transform, final Search search)
    {
        Set<?> results = null;
        try
        {
            PropertySearch propertySearch = new PropertySearch(this.getSession(), SamplingOperLineImpl.class, search);
            // The result is a set, so duplicate matches collapse and no page limits apply here.
            results = propertySearch.executeAsSet();
            transformEntities(transform, results);
        }
        catch (HibernateException ex)
        {
            throw ex;
        }
        return results;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#search(fr.lorlerex.quadrige2.core.dao.Search)
     */
    @SuppressWarnings("unchecked")
    public Set<SamplingOperLine> search(final Search search)
    {
        return (Set<SamplingOperLine>)this.search(TRANSFORM_NONE, search);
    }

    /**
     * Returns the PaginationResult which is the results and the totalCount
     *
     * @param queryObject the object with which to retrieve the count of all objects.
     * @param transform the integer flag which tells how this entity should be transformed
     * @param pageNumber the number of the page.
     * @param pageSize the size of the page.
     * @return PaginationResult the page of results and the total count
     */
    protected PaginationResult getPaginationResult(Query queryObject, int transform, int pageNumber, int pageSize)
    {
        PaginationResult result = null;
        try
        {
            // The query is scrolled to its last row before any paging is set, so the count covers
            // every matching row.
            ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            // getRowNumber is zero-based and negative when there are no rows. For example, 25 rows
            // give 24, which becomes 25, and an empty result becomes 0.
            int totalCount = scrollableResults.getRowNumber();
            // because zero indexed:
            totalCount = totalCount >= 0 ? totalCount + 1 : 0;
            if (pageNumber > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // LinkedHashSet keeps the query order but drops duplicate rows. A page can then hold
            // fewer than pageSize entries while totalCount still counts the duplicates.
            Set results = new LinkedHashSet(queryObject.list());
            transformEntities(transform, results);
            result = new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        }
        catch (HibernateException ex)
        {
            throw ex;
        }
        return result;
    }
}
