/*
 * Provides Hibernate data access for AlternativeTaxon entities: lookup by id, plain and paged
 * loading, create, update, remove, and property-based searches. Each overload without a transform
 * flag passes TRANSFORM_NONE to its transform variant. Those variants send results through
 * transformEntity or transformEntities, which return the entities unchanged for every flag. Writes
 * go through getSessionFactory().getCurrentSession(), so they must run where Hibernate has a
 * session bound to the current context. Paged calls take 1-based page numbers, which
 * calculateFirstResult converts to a row offset; paging applies only when both page number and
 * page size are positive.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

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
import org.hibernate.Query;
import org.hibernate.ScrollableResults;

public abstract class AlternativeTaxonDaoBase extends HibernateDaoSupport implements AlternativeTaxonDao
{
    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#get(int transform, java.lang.Integer id)
     */
    public Object get(int transform, Integer id)
    {
        // A null id is rejected before any session access; a non-null id is looked up against
        // AlternativeTaxonImpl, the concrete class the DAO maps.
        if (id == null) throw new IllegalArgumentException("AlternativeTaxon.get - 'alternTaxonId' can not be null");

        AlternativeTaxon entity = (AlternativeTaxon)this.get(AlternativeTaxonImpl.class, id);
		// transformEntity turns a null entity into null, so an empty lookup reaches the caller as
		// null instead of raising an error here.
		return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#get(java.lang.Integer id)
     */
    public AlternativeTaxon get(Integer id)
    {
        return (AlternativeTaxon)this.get(TRANSFORM_NONE, id);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#load(int transform, java.lang.Integer id)
     */
    public Object load(int transform, Integer id)
    {
        if (id == null) throw new IllegalArgumentException("AlternativeTaxon.load - 'alternTaxonId' can not be null");

        // Uses the same get call as get(int, Integer), so its result for any id matches that
        // method's result.
        AlternativeTaxon entity = (AlternativeTaxon)this.get(AlternativeTaxonImpl.class, id);
		return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#load(java.lang.Integer id)
     */
    public AlternativeTaxon load(Integer id)
    {
        return (AlternativeTaxon)this.load(TRANSFORM_NONE, id);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#loadAll()
     */
    public Collection<AlternativeTaxon> loadAll()
    {
        return (Collection<AlternativeTaxon>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#loadAll(int transform)
     */
    public Collection<?> loadAll(final int transform)
    {
        // Passing -1 for both paging arguments fails the positive-value test in the three-argument
        // loadAll, so every row is returned.
        return this.loadAll(transform, -1, -1);
    }
 
    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#loadAll(int pageNumber, int pageSize)
     */
    public Collection<?> loadAll(int pageNumber, int pageSize)
    {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#loadAll(int transform, int pageNumber, int pageSize)
     */
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
    {
        try
        {
            Criteria criteria = getSession().createCriteria(AlternativeTaxonImpl.class);

            // Paging applies only when both values are positive; for example, pageNumber 0 with
            // pageSize 50 loads all rows.
            if (pageNumber > 0 && pageSize > 0)
            {
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }

            Collection<?> results = criteria.list();
            // transformEntities leaves the list untouched for every flag, so the caller receives
            // the entities exactly as the criteria query loaded them.
            transformEntities(transform, results);

            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * Computes the index of the first result of the given (1-based) page.
     */
    protected int calculateFirstResult(final int pageNumber, final int pageSize)
    {
        int firstResult = 0;

        if (pageNumber > 0)
        {
            // Page numbers are 1-based: page 3 with size 20 gives (3 - 1) * 20 = 40, which skips
            // rows 0 to 39. A page of 0 or below gives offset 0. Very large products overflow int
            // and wrap around.
            firstResult = (pageNumber - 1) * pageSize;
        }

        return firstResult;
    }

    /**
     * (non Javadoc)
     * 
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#create(fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxon entity)
     */
    public AlternativeTaxon create(AlternativeTaxon entity)
    {
        return (AlternativeTaxon) this.create(TRANSFORM_NONE, entity);
    }

	/**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#create(int transform, fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxon entity)
     */
    public Object create(int transform, final AlternativeTaxon entity)
    {
        if (entity == null)
        {
            throw new IllegalArgumentException("AlternativeTaxon.create - 'alternativeTaxon' can not be null");
        }
        // Saves through the session bound to the current context, then passes the same instance to
        // transformEntity, so TRANSFORM_NONE returns the saved object itself.
        this.getSessionFactory().getCurrentSession().save(entity);
        return this.transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#create(java.util.Collection entities)
     */
    public Collection<AlternativeTaxon> create(Collection<AlternativeTaxon> entities)
    {
        return (Collection<AlternativeTaxon>) this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#create(java.util.Collection entities)
     */
    public Collection<?> create(final int transform, final Collection<AlternativeTaxon> entities)
    {
        if (entities == null) throw new IllegalArgumentException("AlternativeTaxon.create - 'entities' can not be null");

        // Each element goes through create(int, entity), so a null element throws
        // IllegalArgumentException partway through, after the earlier elements were already saved.
        for (AlternativeTaxon entity : entities)
        {
            this.create(transform, entity);
        }

        // Returns the caller's own collection; the per-element results of transformEntity are
        // discarded.
        return entities;
    }

    /**
     * 
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#create(java.lang.String alternTaxonCd, java.sql.Timestamp updateDt)
     */
    public AlternativeTaxon create(String alternTaxonCd, Timestamp updateDt)
    {
        return (AlternativeTaxon)this.create(TRANSFORM_NONE, alternTaxonCd, updateDt);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#create(int transform, java.lang.String alternTaxonCd, java.sql.Timestamp updateDt)
     */
    public Object create(int transform, String alternTaxonCd, Timestamp updateDt)
    {
        // Only the code and update date are set; every other field keeps its default value when
        // the entity is saved.
        AlternativeTaxon entity = new AlternativeTaxonImpl();
        entity.setAlternTaxonCd(alternTaxonCd);
        entity.setUpdateDt(updateDt);

        return this.create(transform, entity);
    }

    /**
     * 
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#create(java.lang.String alternTaxonCd, java.sql.Timestamp updateDt, fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonName taxonName, fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonOrigin alternativeTaxonOrigin)
     */
    public AlternativeTaxon create(String alternTaxonCd, Timestamp updateDt, TaxonName taxonName, AlternativeTaxonOrigin alternativeTaxonOrigin)
    {
        return (AlternativeTaxon)this.create(TRANSFORM_NONE, alternTaxonCd, updateDt, taxonName, alternativeTaxonOrigin);
    }


    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#create(int transform, java.lang.String alternTaxonCd, java.sql.Timestamp updateDt, fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonName taxonName, fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonOrigin alternativeTaxonOrigin)
     */
    public Object create(int transform, String alternTaxonCd, Timestamp updateDt, TaxonName taxonName, AlternativeTaxonOrigin alternativeTaxonOrigin)
    {
        AlternativeTaxon entity = new AlternativeTaxonImpl();
        entity.setAlternTaxonCd(alternTaxonCd);
        entity.setUpdateDt(updateDt);
        entity.setTaxonName(taxonName);
        entity.setAlternativeTaxonOrigin(alternativeTaxonOrigin);

        return this.create(transform, entity);
    }
 

    


    /**
     * (non Javadoc)
     * 
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#update(fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxon entity)
     */
    public void update(AlternativeTaxon entity)
    {
        if (entity == null)
        {
            throw new IllegalArgumentException("AlternativeTaxon.update - 'alternativeTaxon' can not be null");
        }
        // Session.update attaches the given instance to the current session, and its state is
        // written when the session flushes.
        this.getSessionFactory().getCurrentSession().update(entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#update(java.util.Collection entities)
     */
    public void update(Collection<AlternativeTaxon> entities)
    {
        if (entities == null) {
            throw new IllegalArgumentException("AlternativeTaxon.update - 'entities' can not be null");
        }
        for (AlternativeTaxon entity : entities)
        {
            // A null element stops the loop with IllegalArgumentException after the earlier
            // elements were already updated.
            this.update(entity);
        }
    }

    /**
     * (non Javadoc)
     * 
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#remove(fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxon entity)
     */
    public void remove(AlternativeTaxon entity)
    {
        if (entity == null)
        {
            throw new IllegalArgumentException("AlternativeTaxon.remove - 'alternativeTaxon' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#remove(java.lang.Integer id)
     */
    public void remove(Integer id)
    {
        if (id == null) throw new IllegalArgumentException("AlternativeTaxon.remove - 'alternTaxonId' can not be null");

        AlternativeTaxon entity = this.get(id);
        // When get yields null, nothing is deleted and no error is raised.
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#remove(java.util.Collection entities)
     */
    public void remove(Collection<AlternativeTaxon> entities)
    {
        if (entities == null) {
            throw new IllegalArgumentException("AlternativeTaxon.remove - 'entities' can not be null");
        }
        // Hands the whole collection to deleteAll from the support class instead of looping over
        // remove(entity), so elements are not null-checked here.
        this.deleteAll(entities);
    }
    
    /**
     * 
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#transformEntity(int transform, fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxon entity)
     */
    public Object transformEntity(final int transform, final AlternativeTaxon entity)
    {
        Object target = null;
        if (entity != null)
        {
            // Every transform value, known or not, reaches the default branch and returns the
            // entity itself; a null entity gives null.
            switch (transform)
            {
                case TRANSFORM_NONE: // fall-through
                default:
                    target = entity;
            }
        }
        return target;
    }
    

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#transformEntities(int transform, java.util.Collection entities)
     */
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        // No flag changes the collection, so callers get back exactly what the query produced.
        switch (transform)
        {
            case TRANSFORM_NONE: // fall-through
            default:
                // do nothing;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#toEntities(java.util.Collection results)
     */
    public void toEntities(Collection<?> results)
    {
        if (results != null)
        {
            // CollectionUtils.transform replaces each element in place with the output of
            // ENTITYTRANSFORMER, so afterwards the caller's collection holds only entities or
            // nulls.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Maps one query result to an entity. An Object[] row becomes its first AlternativeTaxon
     * element, an AlternativeTaxon is kept as is, and any other value, including null, becomes
     * null.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer()
    {
        public Object transform(Object input)
        {
            Object result = null;

            if (input instanceof Object[])
            {
                result = toEntity((Object[])input);
            }
            else if (input instanceof AlternativeTaxon) 
            {
                result = (AlternativeTaxon)input;
            }
            
            return result;
        }
    };

    /**
     * Tries to convert the passed in Object array into an entity. This method returns the first object
     * that is an instance of AlternativeTaxon, or null if there is none.
     */
    protected AlternativeTaxon toEntity(Object[] row)
    {
        AlternativeTaxon target = null;
        if (row != null)
        {
            int numberOfObjects = row.length;
            Object object;
            // Scans from the left and stops at the first match: a row holding a String, taxonA and
            // taxonB yields taxonA, while an empty row or one with no AlternativeTaxon yields
            // null.
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                object = row[ctr];

                if (object instanceof AlternativeTaxon) 
                {
                    target = (AlternativeTaxon)object;
                    break;
                }
            }
    
        }
        return target;
    }
    
    /**
     * Gets the current principal for this instance.
     * 
     * @return the current principal.
     */
    protected Principal getPrincipal() {
      return PrincipalStore.get();
    }
    

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#search(int transform, int pageNumber, int pageSize, fr.lorlerex.quadrige2.core.dao.Search search)
     */
    @SuppressWarnings("unchecked")
    public PaginationResult search(final int transform, int pageNumber, int pageSize, final Search search)
    {
        try
        {
            // The paging values are written into the caller's Search before PropertySearch is
            // built from it, so the Search still holds them after the call.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);

            PropertySearch propertySearch = new PropertySearch(getSession(), AlternativeTaxonImpl.class, search);

            List results = propertySearch.executeAsList();
            
            transformEntities(transform, results);

            // The array holds only this call's objects, while the count comes separately from
            // PropertySearch.getTotalCount().
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }
    
    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#search(int pageNumber, int pageSize, fr.lorlerex.quadrige2.core.dao.Search search)
     */
    public PaginationResult search(int pageNumber, int pageSize, final Search search)
    {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#search(int transform, fr.lorlerex.quadrige2.core.dao.Search search)
     */
    @SuppressWarnings("unchecked")
    public Set<?> search(final int transform, final Search search)
    {
        try
        {
            // Unlike the paged overload, this one sets no paging values, so values left in the
            // Search by an earlier paged call stay in it.
            PropertySearch propertySearch = new PropertySearch(getSession(), AlternativeTaxonImpl.class, search);
            
            Set<?> results = propertySearch.executeAsSet();

            transformEntities(transform, results);
            
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonDao#search(fr.lorlerex.quadrige2.core.dao.Search search)
     */
    public Set<AlternativeTaxon> search(final Search search)
    {
        return (Set<AlternativeTaxon>) this.search(TRANSFORM_NONE, search);
    }


    /**
     * Gets as Pagination result
     * 
     * @param queryObject the query to execute.
     * @param transform a transform that allows for transforming the object before executing pagination.
     * @param pageNumber the number of the current page.
     * @param pageSize the size of an individual page.
     * @return the PaginationResult instance containing the information about the pagination.
     */
    protected PaginationResult getPaginationResult(Query queryObject, int transform, int pageNumber, int pageSize)
    {
        try
        {
            // execute a scrollable result to get the number of results.
            ScrollableResults scrollableResults = queryObject.scroll();
            // Scrolling to the last row counts every match before any paging is applied; for
            // example, 25 matching rows leave the cursor at row 24, which the next step turns into
            // 25.
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();

            // the row number is zero-based; a row number of -1 means there are no rows.
            totalCount = totalCount >= 0 ? totalCount + 1 : 0;

            // Paging is set only after counting, so totalCount remains the full match count rather
            // than one page. As a result, the query runs twice: once scrolled and once listed.
            if (pageNumber > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }

            // use a linked hash set so that the order is preserved.
            Set results = new LinkedHashSet(queryObject.list());

            // Because the set drops duplicate rows, a full page can hold fewer than pageSize
            // objects, while totalCount still counts every scrolled row, duplicates included.
            transformEntities(transform, results);

            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

}
