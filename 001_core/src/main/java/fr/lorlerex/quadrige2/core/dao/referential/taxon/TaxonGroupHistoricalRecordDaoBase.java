package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.andromda.spring.PaginationResult;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.Query;

/**
 * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecord
 */
public abstract class TaxonGroupHistoricalRecordDaoBase
    extends HibernateDaoSupport
    implements TaxonGroupHistoricalRecordDao
{

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#get(int, java.lang.Integer)
     */
    @Override
    public java.lang.Object get(
        final int transform,
        final java.lang.Integer taxonGroupHistRecordId)
    {
        // A null id is rejected up front instead of being passed to the session lookup.
        if (taxonGroupHistRecordId == null)
        {
            throw new IllegalArgumentException(
                "TaxonGroupHistoricalRecord.get - 'taxonGroupHistRecordId' can not be null");
        }
        // This reads through get, so an id with no row gives a null entity, and transformEntity
        // then returns null.
        TaxonGroupHistoricalRecord entity = (TaxonGroupHistoricalRecord)this.get(TaxonGroupHistoricalRecordImpl.class, taxonGroupHistRecordId);
        return this.transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#get(java.lang.Integer)
     */
    @Override
    public TaxonGroupHistoricalRecord get(final java.lang.Integer taxonGroupHistRecordId)
    {
        // This cast holds only because transformEntity returns the entity itself for
        // TRANSFORM_NONE.
        return (TaxonGroupHistoricalRecord)this.get(
            TaxonGroupHistoricalRecordDaoBase.TRANSFORM_NONE,
            taxonGroupHistRecordId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#load(int,
     *      java.lang.Integer)
     */
    @Override
    public java.lang.Object load(
        final int transform,
        final java.lang.Integer taxonGroupHistRecordId)
    {
        if (taxonGroupHistRecordId == null)
        {
            throw new IllegalArgumentException(
                "TaxonGroupHistoricalRecord.load - 'taxonGroupHistRecordId' can not be null");
        }
        // load also reads through get, so a missing id gives null here too rather than a proxy.
        TaxonGroupHistoricalRecord entity = (TaxonGroupHistoricalRecord)this.get(TaxonGroupHistoricalRecordImpl.class, taxonGroupHistRecordId);
        return this.transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#load(java.lang.Integer)
     */
    @Override
    public TaxonGroupHistoricalRecord load(final java.lang.Integer taxonGroupHistRecordId)
    {
        return (TaxonGroupHistoricalRecord)this.load(
            TaxonGroupHistoricalRecordDaoBase.TRANSFORM_NONE,
            taxonGroupHistRecordId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#loadAll()
     */
    @Override
    public Collection<TaxonGroupHistoricalRecord> loadAll()
    {
        // The cast is valid only while TRANSFORM_NONE leaves the loaded elements as entities.
        return (Collection<TaxonGroupHistoricalRecord>)this.loadAll(TaxonGroupHistoricalRecordDaoBase.TRANSFORM_NONE);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#loadAll(int)
     */
    @Override
    public Collection<?> loadAll(final int transform)
    {
        // Passing -1 for both page values turns paging off, so every row is loaded.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#loadAll(int, int)
     */
    @Override
    public Collection<?> loadAll(final int pageNumber, final int pageSize)
    {
        // Page number and size are both passed through unchanged, with TRANSFORM_NONE as the
        // transform flag.
        return this.loadAll(TaxonGroupHistoricalRecordDaoBase.TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#loadAll(int, int, int)
     */
    @Override
    public Collection<?> loadAll(
    final int transform, final int pageNumber, final int pageSize)
    {
		try
        {
			final org.hibernate.Criteria criteria =
    			this.getSession().createCriteria(TaxonGroupHistoricalRecordImpl.class);
			// Paging applies only when both values are positive. A zero or negative value in
			// either one loads all rows.
			if ((pageNumber > 0) && (pageSize > 0))
			{
				criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
				criteria.setMaxResults(pageSize);
			}
			java.util.Collection<?> results = criteria.list();
			// The list is transformed in place, and the same collection is returned.
			this.transformEntities(transform, results);
			return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
        	throw ex;
        }
	}

	/**
     * Calculates the first result of the page to retrieve from for the specified <code>pageNumber</code>
     * and <code>pageSize</code>.
     *
     * @param pageNumber the number of the page to retrieve.
     * @param pageSize the size of a single page.
     * @return the first result.
     */
    protected int calculateFirstResult(int pageNumber, int pageSize)
    {
        // Pages are numbered from 1. A page number of 0 or below starts at the first row.
        int firstResult = 0;
        if (pageNumber > 0)
        {
            // Example: page 3 with size 20 gives (3-1)*20 = 40, so rows 40 to 59 counting from
            // zero.
            firstResult = (pageNumber-1) * pageSize;
        }
        return firstResult;
    }
	
	

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#create(fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecord)
     */
    @Override
    public TaxonGroupHistoricalRecord create(final TaxonGroupHistoricalRecord taxonGroupHistoricalRecord)
    {
        return (TaxonGroupHistoricalRecord)this.create(
            TaxonGroupHistoricalRecordDaoBase.TRANSFORM_NONE,
            taxonGroupHistoricalRecord);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#create(int, fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecord)
     */
    @Override
    public java.lang.Object create(final int transform, final TaxonGroupHistoricalRecord taxonGroupHistoricalRecord)
    {
        if (taxonGroupHistoricalRecord == null)
        {
            throw new IllegalArgumentException(
                "TaxonGroupHistoricalRecord.create - 'taxonGroupHistoricalRecord' can not be null");
        }
        // The current session is taken from the session factory, so a session must be bound to the
        // calling context.
        this.getSessionFactory().getCurrentSession().save(taxonGroupHistoricalRecord);
        // The transform runs after save, so any generated identifier is already set on the entity.
        return this.transformEntity(transform, taxonGroupHistoricalRecord);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#create(java.util.Collection)
     */
    @Override
    public Collection<TaxonGroupHistoricalRecord> create(final Collection<TaxonGroupHistoricalRecord> entities)
    {
        return (Collection<TaxonGroupHistoricalRecord>)this.create(
            TaxonGroupHistoricalRecordDaoBase.TRANSFORM_NONE,
            entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#create(int, java.util.Collection)
     */
    @Override
    public java.util.Collection<?> create(final int transform, final java.util.Collection<TaxonGroupHistoricalRecord> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "TaxonGroupHistoricalRecord.create - 'entities' can not be null");
        }
        // Entities are saved one at a time. If a null element appears partway through, an
        // IllegalArgumentException is thrown, and the elements before it have already been saved
        // to the session.
        for (final java.util.Iterator<TaxonGroupHistoricalRecord> entityIterator = entities.iterator(); entityIterator.hasNext();)
        {
            this.create(transform, entityIterator.next());
        }
        // This returns the input collection, not the transformed objects from each create call.
        return entities;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#create(java.util.Date,
     *      java.util.Date, java.lang.String, java.sql.Timestamp)
     */
    @Override
    public TaxonGroupHistoricalRecord create(
        final java.util.Date taxonGroupHistStartDt,
        final java.util.Date taxonGroupHistRecordEndDt,
        final java.lang.String taxonGroupHistRecordCm,
        final java.sql.Timestamp updateDt)
    {
        return (TaxonGroupHistoricalRecord)this.create(
            TaxonGroupHistoricalRecordDaoBase.TRANSFORM_NONE,
            taxonGroupHistStartDt,
            taxonGroupHistRecordEndDt,
            taxonGroupHistRecordCm,
            updateDt);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#create(int,
     *      java.util.Date, java.util.Date, java.lang.String, java.sql.Timestamp)
     */
    @Override
    public java.lang.Object create(
        final int transform,
        final java.util.Date taxonGroupHistStartDt,
        final java.util.Date taxonGroupHistRecordEndDt,
        final java.lang.String taxonGroupHistRecordCm,
        final java.sql.Timestamp updateDt)
    {
        // The taxon group and taxon name are left unset on this entity.
        TaxonGroupHistoricalRecord entity = new TaxonGroupHistoricalRecordImpl();
        entity.setTaxonGroupHistStartDt(taxonGroupHistStartDt);
        entity.setTaxonGroupHistRecordEndDt(taxonGroupHistRecordEndDt);
        entity.setTaxonGroupHistRecordCm(taxonGroupHistRecordCm);
        entity.setUpdateDt(updateDt);
        return this.create(transform, entity);
    }
    
    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#create(java.sql.Timestamp,
     *      fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroup,
     *      fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonName)
     */
    @Override
    public TaxonGroupHistoricalRecord create(
        final java.sql.Timestamp updateDt,
        final TaxonGroup taxonGroup,
        final TaxonName taxonName)
    {
        return (TaxonGroupHistoricalRecord)this.create(
            TaxonGroupHistoricalRecordDaoBase.TRANSFORM_NONE,
            updateDt,
            taxonGroup,
            taxonName);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#create(int,
     *      java.sql.Timestamp,
     *      fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroup,
     *      fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonName)
     */
    @Override
    public java.lang.Object create(
    	final int transform,
        final java.sql.Timestamp updateDt,
        final TaxonGroup taxonGroup,
        final TaxonName taxonName)
    {
        // The dates and the comment are left unset on this entity.
        TaxonGroupHistoricalRecord entity = new TaxonGroupHistoricalRecordImpl();
        entity.setUpdateDt(updateDt);
        entity.setTaxonGroup(taxonGroup);
        entity.setTaxonName(taxonName);
        return this.create(transform, entity);        
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#update(fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecord)
     */
    @Override
    public void update(final TaxonGroupHistoricalRecord taxonGroupHistoricalRecord)
    {
        if (taxonGroupHistoricalRecord == null)
        {
            throw new IllegalArgumentException(
                "TaxonGroupHistoricalRecord.update - 'taxonGroupHistoricalRecord' can not be null");
        }
    	this.getSessionFactory().getCurrentSession().update(taxonGroupHistoricalRecord);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#update(java.util.Collection)
     */
	@Override
	public void update(final java.util.Collection<TaxonGroupHistoricalRecord> entities)
    {
    	if (entities == null)
        {
            throw new IllegalArgumentException(
                "TaxonGroupHistoricalRecord.update - 'entities' can not be null");
        }
        // Each element goes through the single update, so a null element throws partway through
        // the loop.
        for (final java.util.Iterator<TaxonGroupHistoricalRecord> entityIterator = entities.iterator(); entityIterator.hasNext();)
        {
            this.update(entityIterator.next());
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#remove(fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecord)
     */
    @Override
    public void remove(final TaxonGroupHistoricalRecord taxonGroupHistoricalRecord)
    {
        if (taxonGroupHistoricalRecord == null)
        {
            throw new IllegalArgumentException(
                "TaxonGroupHistoricalRecord.remove - 'taxonGroupHistoricalRecord' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(taxonGroupHistoricalRecord);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#remove(java.lang.Integer)
     */
    @Override
    public void remove(final java.lang.Integer taxonGroupHistRecordId)
    {
        if (taxonGroupHistRecordId == null)
        {
            throw new IllegalArgumentException(
                "TaxonGroupHistoricalRecord.remove - 'taxonGroupHistRecordId' can not be null");
        }
        // When no entity exists for this id, nothing is removed and no error is raised.
        final TaxonGroupHistoricalRecord entity = this.get(taxonGroupHistRecordId);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#remove(java.util.Collection)
     */
    @Override
    public void remove(final java.util.Collection<TaxonGroupHistoricalRecord> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "TaxonGroupHistoricalRecord.remove - 'entities' can not be null");
        }
        // Unlike create and update, the collection is handed to deleteAll as a whole instead of
        // going through the single remove.
        this.deleteAll(entities);
    }

    /**
     * Allows transformation of entities into value objects (or something else for that matter), when the
     * <code>transform</code> flag is one of the constants defined in {@link TaxonGroupHistoricalRecordDao},
     * please note that the {@link TaxonGroupHistoricalRecordDao#TRANSFORM_NONE} constant denotes no transformation,
     * so the entity itself will be returned.
     *
     * @param transform one of the constants declared in {@link TaxonGroupHistoricalRecordDao}
     * @param entity an entity that was found
     * @return the transformed entity (i.e. new value object, etc)
     * @see TaxonGroupHistoricalRecordDao#transformEntity(int, TaxonGroupHistoricalRecord)
     */
    @Override
    public java.lang.Object transformEntity(final int transform, final TaxonGroupHistoricalRecord entity)
    {
        java.lang.Object target = null;
        if (entity != null)
        {
            // Only a default branch exists, so every transform flag returns the entity itself. A
            // null entity gives null.
            switch (transform)
            {
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * Allows transformation of entity collections into value object collections (or something else for that matter), when the
     * <code>transform</code> flag is one of the constants defined in {@link TaxonGroupHistoricalRecordDao},
     * please note that the {@link TaxonGroupHistoricalRecordDao#TRANSFORM_NONE} constant denotes no transformation,
     * so the entities themselves are left as they are.
     *
     * @param transform one of the constants declared in {@link TaxonGroupHistoricalRecordDao}
     * @param entities a collection of entities that were found
     * @see TaxonGroupHistoricalRecordDao#transformEntities(int, java.util.Collection)
     */
    @Override
    public void transformEntities(final int transform, final java.util.Collection<?> entities)
    {
        // Only a default branch exists, so the collection always comes back unchanged whatever
        // flag is passed.
        switch (transform)
        {
            default:
                // do nothing;
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#toEntities(java.util.Collection)
     */
    @Override
    public void toEntities(final java.util.Collection<?> results)
    {
        if (results != null)
        {
            // CollectionUtils.transform replaces the elements of the given collection in place.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }
    /**
     * Object[] rows become the first matching entity in the row, and entities pass through
     * unchanged. Any other input, null included, becomes null.
     */
    private Transformer ENTITYTRANSFORMER =
        new Transformer()
        {
            public Object transform(Object input)
            {
                Object result = null;
                if (input instanceof Object[])
                {
                    result = toEntity((Object[])input);
                }
                else if (input instanceof TaxonGroupHistoricalRecord)
                {
                    result = input;
                }
                return result;
            }
        };

    /**
     * Default implementation for converting an array of objects
     * into a result collection.  The default implementation is
     * finding the <code>TaxonGroupHistoricalRecord</code> instance
     * in the <code>row</code> array and returns that as the result.  If that's not
     * appropriate for you then override this method with
     * your own implementation.
     * @param row the row from which to transform into an entity
     */
    protected TaxonGroupHistoricalRecord toEntity(Object[] row)
    {
        TaxonGroupHistoricalRecord target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            // The first element that is a TaxonGroupHistoricalRecord wins. A null row, or a row
            // with no match, gives null.
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                final Object object = row[ctr];
                if (object instanceof TaxonGroupHistoricalRecord)
                {
                    target = (TaxonGroupHistoricalRecord)object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Retrieves the currently logged Principal, as kept by {@link PrincipalStore}.
     */
    protected java.security.Principal getPrincipal()
    {
        return PrincipalStore.get();
    }

    /**
    * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
    */
    @Override
    public PaginationResult search(
        final int transform, 
        final int pageNumber, 
        final int pageSize, 
        final Search search)
    {
        try
        {
            // The page settings are written onto the caller's Search object, and it keeps them
            // after this call returns.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            PropertySearch propertySearch = new PropertySearch(
                this.getSession(),
                TaxonGroupHistoricalRecordImpl.class,
                search);
            List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            // The total count comes from the search itself, not from the size of the returned
            // page.
            return new PaginationResult(
                results.toArray(), 
                propertySearch.getTotalCount());
        }
        catch (org.hibernate.HibernateException ex)
        {
        	throw ex;
        }
    }
    
    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    public PaginationResult search(
        final int pageNumber, 
        final int pageSize, 
        final Search search)
    {
        // This passes transform 0, and transformEntities leaves the results unchanged for that
        // value.
        return search(0, pageNumber, pageSize, search);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    public Set<?> search(final int transform, final Search search)
    {
        try
        {
            PropertySearch propertySearch = new PropertySearch(
                this.getSession(),
                TaxonGroupHistoricalRecordImpl.class,
                search);
            Set<?> results = propertySearch.executeAsSet();
            this.transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
        	throw ex;
        }
    }
    
    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecordDao#search(fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    public Set<TaxonGroupHistoricalRecord> search(final Search search)
    {
        // The cast relies on transform 0 leaving the elements as entities.
        return (Set<TaxonGroupHistoricalRecord>)this.search(0, search);
    }

    /**
     * Create a pagination result for the specified <code>queryObject</code>, <code>transform</code> flag,
     * <code>pageNumber</code>, and <code>pageSize</code>.
     * Your subclass could make use of this method.
     *
     * @param queryObject the query for which to create the pagination results
     * @param transform the transformation flag
     * @param pageNumber the number of the page to retrieve
     * @param pageSize the size of a single page
     * @return the pagination result holding the entities of the page and the total count
     */
    protected PaginationResult getPaginationResult(Query queryObject, int transform, int pageNumber, int pageSize)
    {
        try
        {
            // The query is scrolled before paging is set, so the count covers the whole result and
            // not just one page.
            final org.hibernate.ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            // Row numbers count from zero, and the row number is negative when there are no rows.
            int totalCount = scrollableResults.getRowNumber();
            
            // Example: 25 rows put the last row at number 24, which gives a total of 25. An empty
            // result gives 0.
            totalCount = (totalCount >= 0 ? totalCount + 1 : 0);
            if ((pageNumber > 0) && (pageSize > 0))
            {
                queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // The LinkedHashSet keeps the query's order and drops duplicate rows, so a page can
            // hold fewer than pageSize elements.
            Set results = new LinkedHashSet(queryObject.list());
            this.transformEntities(transform, results);
            return new PaginationResult(results.toArray(), totalCount);
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }
}
