/*
 * Provides Hibernate persistence for HistoricalAccount entities: lookup by id, full or paged
 * listing, creation from an entity or from field values, update, removal and property-based
 * search. Most public operations come in pairs. The overload without a transform argument passes 0
 * and casts the result back. Every result passes through transformEntity or transformEntities,
 * which at present hand entities back unchanged. Writes go through the session factory's current
 * session, while reads and searches use getSession() from the base support class. Paging turns a
 * one-based page number into a first-row offset through calculateFirstResult, which loadAll and
 * getPaginationResult share.
 */
package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.util.Collection;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.Criteria;
import org.hibernate.ScrollableResults;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccount
 */
public abstract class HistoricalAccountDaoBase extends HibernateDaoSupport implements HistoricalAccountDao
{

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#get(int, Integer)
     */
    public Object get(
        final int transform,
        final Integer histAccountId)
    {
        // The null id is rejected before any session is touched, so no query is issued for it.
        if (histAccountId == null)
        {
            throw new IllegalArgumentException(
                "HistoricalAccount.get - 'histAccountId' can not be null");
        }
        // Looks up by the HistoricalAccountImpl class and casts to the abstract type. Casting a
        // null result is allowed, and transformEntity then turns it into a null return.
        HistoricalAccount entity = (HistoricalAccount) this.get(
                fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountImpl.class,
                histAccountId);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#get(Integer)
     */
    public fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccount get(
        final Integer histAccountId)
    {
        // The cast relies on transformEntity returning the entity itself for every transform
        // value, 0 included.
        return (HistoricalAccount)this.get(
            0,
            histAccountId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#load(int, Integer)
     */
    public Object load(
        final int transform,
        final Integer histAccountId)
    {
        if (histAccountId == null)
        {
            throw new IllegalArgumentException(
                "HistoricalAccount.load - 'histAccountId' can not be null");
        }
        // Uses the same get(Class, id) call as get(int, Integer), so for a given id this returns
        // what get would.
        HistoricalAccount entity = (HistoricalAccount) this.get(
        	fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountImpl.class,
        	histAccountId);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#load(Integer)
     */
    public fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccount load(
        final Integer histAccountId)
    {
        // Fixes transform at 0, so the object returned is the entity itself and the cast holds.
        return (HistoricalAccount)this.load(
            0,
            histAccountId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#loadAll()
     */
    public java.util.Collection<HistoricalAccount> loadAll()
    {
        // Delegates with transform 0 and no paging, so every row of the HistoricalAccountImpl
        // mapping comes back.
        return (Collection<HistoricalAccount>) this.loadAll(0);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#loadAll(int)
     */
    public java.util.Collection<?> loadAll(final int transform)
    {
        // Page arguments of -1 fail the positive check in the three-argument loadAll, so neither
        // an offset nor a row limit is set.
        return this.loadAll(transform, -1,
                -1);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#loadAll(int, int)
     */
    public java.util.Collection<?> loadAll(final int pageNumber, final int pageSize)
    {
        // This overload reads its two ints as page number and page size, unlike loadAll(int),
        // whose single int is a transform. Transform is fixed at 0 here.
        return this.loadAll(0, pageNumber, pageSize);
    }
    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#loadAll(int, int, int)
     */
    @SuppressWarnings("unchecked")
    public java.util.Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize) {
        try {
            Criteria criteria =
                this.getSession().createCriteria(HistoricalAccountImpl.class);
            // Paging applies only when both values are positive. A page size of 0 or a page number
            // of 0 returns every row instead of an empty page.
            if (pageNumber > 0 && pageSize > 0) {
                // Example: page 3 with size 20 starts at row offset 40 and fetches at most 20
                // rows.
                criteria.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            Collection<?> results = criteria.list();
            // transformEntities has only an empty default case, so the list comes back exactly as
            // the criteria query produced it.
            this.transformEntities(transform, results);
            return results;
        } catch (org.hibernate.HibernateException ex) {
            throw ex;
        }
    }

    /**
     * Turns a one-based page number into a zero-based row offset. Page 1 gives 0, page 4 with size
     * 25 gives (4-1)*25 = 75, and page numbers of 0 or below give 0.
     */
    protected int calculateFirstResult(int pageNumber, int pageSize) 
    {
        int firstResult = 0;
        if (pageNumber > 0) 
        {
            firstResult = (pageNumber-1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#create(fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccount)
     */
    public fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccount create(
        fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccount historicalAccount)
    {
        return (HistoricalAccount)this.create(
            0,
            historicalAccount);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#create(int,
     *      fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccount)
     */
    public Object create(
        final int transform,
        final fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccount historicalAccount)
    {
        if (historicalAccount == null)
        {
            throw new IllegalArgumentException(
                "HistoricalAccount.create - 'historicalAccount' can not be null");
        }
        // Session.save makes the passed instance persistent in the current session. The object
        // handed back through transformEntity is that same instance.
        this.getSessionFactory().getCurrentSession().save(historicalAccount);
        return transformEntity(transform, historicalAccount);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#create(java.util.Collection)
     */
    public java.util.Collection<HistoricalAccount> create(final java.util.Collection<HistoricalAccount> entities)
    {
        return (Collection<HistoricalAccount>) this.create(
            0,
            entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#create(int,
     *      java.util.Collection)
     */
    public java.util.Collection<?> create(final int transform, final java.util.Collection<HistoricalAccount> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "HistoricalAccount.create - 'entities' can not be null");
        }
        // Each element goes through create(int, HistoricalAccount). A null element throws
        // IllegalArgumentException partway, after the earlier elements were already saved in the
        // session.
        for (HistoricalAccount entity : entities)
        {
            this.create(transform, entity);
        }
        // Returns the collection it was given. The per-element results of create are not gathered
        // into a new collection.
        return entities;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#create(java.util.Date,
     *      java.util.Date, java.lang.String,
     *      java.sql.Timestamp)
     */
    public fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccount create(
        final java.util.Date histAccountStartDt, 
        final java.util.Date histAccountEndDt, 
        final java.lang.String histAccountCm, 
        final java.sql.Timestamp updateDt)
    {
        // Arguments go in the order start date, end date, comment, update timestamp. The
        // seven-argument overload takes end date first.
        return (HistoricalAccount)this.create(
            0, 
            histAccountStartDt, 
            histAccountEndDt, 
            histAccountCm, 
            updateDt);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#create(int,
     *      java.util.Date, java.util.Date, java.lang.String,
     *      java.sql.Timestamp)
     */
    public Object create(
        final int transform,
        final java.util.Date histAccountStartDt, 
        final java.util.Date histAccountEndDt, 
        final java.lang.String histAccountCm, 
        final java.sql.Timestamp updateDt)
    {
        // Builds a fresh HistoricalAccountImpl from the four values and leaves its relations
        // unset. It is then saved through create(int, HistoricalAccount), so the null check and
        // save happen there.
        HistoricalAccount entity = new HistoricalAccountImpl();
        entity.setHistAccountStartDt(histAccountStartDt);
        entity.setHistAccountEndDt(histAccountEndDt);
        entity.setHistAccountCm(histAccountCm);
        entity.setUpdateDt(updateDt);
        return this.create(
            transform,
            entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#create(
     *      java.util.Date histAccountEndDt, java.util.Date histAccountStartDt,
     *      java.sql.Timestamp updateDt,
     *      fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseType breedingPhaseType,
     *      fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingStructure breedingStructure,
     *      fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingSystem breedingSystem,
     *      fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation initialPopulation)
     */
    public fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccount create(
        final java.util.Date histAccountEndDt, 
        final java.util.Date histAccountStartDt, 
        final java.sql.Timestamp updateDt, 
        final fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseType breedingPhaseType, 
        final fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingStructure breedingStructure, 
        final fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingSystem breedingSystem, 
        final fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation initialPopulation)
    {
        // This overload takes the end date before the start date, the reverse of the four-value
        // create, so callers must follow this order.
        return (HistoricalAccount)this.create(
            0, 
            histAccountEndDt,
            histAccountStartDt,
            updateDt,
            breedingPhaseType,
            breedingStructure,
            breedingSystem,
            initialPopulation);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#create(int,
     *      java.util.Date histAccountEndDt, java.util.Date histAccountStartDt,
     *      java.sql.Timestamp updateDt,
     *      fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseType breedingPhaseType,
     *      fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingStructure breedingStructure,
     *      fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingSystem breedingSystem,
     *      fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation initialPopulation)
     */
    public Object create(
        final int transform,
        final java.util.Date histAccountEndDt, 
        final java.util.Date histAccountStartDt, 
        final java.sql.Timestamp updateDt, 
        final fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseType breedingPhaseType, 
        final fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingStructure breedingStructure, 
        final fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingSystem breedingSystem, 
        final fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation initialPopulation)
    {
		// Sets the dates, the update timestamp and the four relations but not the comment. It then
		// saves through create(int, HistoricalAccount).
		HistoricalAccount entity = new HistoricalAccountImpl();
        entity.setHistAccountEndDt(histAccountEndDt);
        entity.setHistAccountStartDt(histAccountStartDt);
        entity.setUpdateDt(updateDt);
        entity.setBreedingPhaseType(breedingPhaseType);
        entity.setBreedingStructure(breedingStructure);
        entity.setBreedingSystem(breedingSystem);
        entity.setInitialPopulation(initialPopulation);
            return this.create(transform, entity);

    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#update(fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccount)
     */
    @SuppressWarnings("unchecked")
    public void update(final fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccount historicalAccount)
    {
        if (historicalAccount == null)
        {
            throw new IllegalArgumentException(
                "HistoricalAccount.update - 'historicalAccount' can not be null");
        }
        // Session.update attaches the given instance to the current session, so its state is
        // written when the session flushes.
        this.getSessionFactory().getCurrentSession().update(historicalAccount);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#update(java.util.Collection)
     */
    public void update(final java.util.Collection<HistoricalAccount> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "HistoricalAccount.update - 'entities' can not be null");
        }
        // Updates one entity at a time. A null element throws partway, after the earlier entities
        // were already passed to the session.
        for (HistoricalAccount entity : entities)
        {
            this.update(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#remove(fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccount)
     */
    public void remove(fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccount historicalAccount)
    {
        if (historicalAccount == null)
        {
            throw new IllegalArgumentException(
                "HistoricalAccount.remove - 'historicalAccount' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(historicalAccount);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#remove(Integer)
     */
    public void remove(Integer histAccountId)
    {
        if (histAccountId == null)
        {
            throw new IllegalArgumentException(
                "HistoricalAccount.remove - 'histAccountId' can not be null");
        }
        // Looks the row up through get(Integer). When that returns null, nothing is deleted and no
        // error is raised.
        HistoricalAccount entity = this.get(histAccountId);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#remove(java.util.Collection)
     */
    public void remove(java.util.Collection<HistoricalAccount> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "HistoricalAccount.remove - 'entities' can not be null");
        }
        // Hands the whole collection to deleteAll from the base support class. Elements are not
        // checked one by one here, unlike in update(Collection).
        this.deleteAll(entities);
    }

    /**
     * Allows transformation of entities into value objects (or something else for that matter), when
     * the <code>transform</code> flag is set to one of the constants defined in
     * <code>fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao</code>, please note
     * that a <code>transform</code> of 0 denotes no transformation, so the entity itself
     * will be returned.
     * 
     * @param transform one of the constants declared in
     *        <code>fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao</code>
     * @param entity an entity that was found
     * @return the transformed entity (i.e. new value object, etc)
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#transformEntity(int,
     *      fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccount)
     */
    public Object transformEntity(final int transform,
            final fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccount entity)
    {
        // A null entity yields null whatever the transform. Otherwise the only case, default,
        // returns the entity itself, so every transform value behaves like 0.
        Object target = null;
        if (entity != null)
        {
            switch (transform)
            {
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * Allows transformation of entity collections into value object collections (or something else
     * for that matter), when the <code>transform</code> flag is set to one of the constants defined
     * in <code>fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao</code>, please
     * note that a <code>transform</code> of 0 denotes no transformation, so the entity
     * itself will be returned.
     * <p/>
     * A new collection will <strong>NOT</strong> be created for every transformation, instead, the
     * collection elements will simply be overwritten in the original.
     *
     * @param transform one of the constants declared in <code>HistoricalAccountDao</code>
     * @param entities a collection of entities that where found
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#transformEntities(int,
     *      java.util.Collection)
     */
    public void transformEntities(final int transform,final java.util.Collection<?> entities) 
    {
        // Only an empty default case exists, so the collection is left untouched for every
        // transform value.
        switch (transform)
        {
            default:
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#toEntities(java.util.Collection)
     */
    public void toEntities(final java.util.Collection<?> results)
    {
        // if we don't transform, then query results are just collections of Object[], so
        // they need to get transformed.
        if (results != null)
        {
            // CollectionUtils.transform replaces each element of the caller's collection with the
            // transformer's output, so the collection passed in is changed. A null collection is
            // skipped.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * The transformer used to turn query object results (arrays of Objects or entities) into
     * entities.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer()
    {
        // Rows given as Object[] are reduced by toEntity, and entities pass through unchanged. Any
        // other input, including null, becomes null in the transformed collection.
        public Object transform(Object input)
        {
            Object result = null;
            if (input instanceof Object[])
            {
                // Calling through HistoricalAccountDaoBase.this dispatches to a subclass override
                // of toEntity when there is one.
                result = HistoricalAccountDaoBase.this.toEntity((Object[]) input);
            }
            else if (input instanceof HistoricalAccount)
            {
                result = input;
            }
            return result;
        }
    };

    /**
     * Default implementation for converting arrays of objects (typically query results when not
     * transformed) into entities: returns the first element of the row that is a
     * HistoricalAccount. This might need to be overridden depending on how your subclass
     * queries behave.
     */
    protected HistoricalAccount toEntity(Object[] row)
    {
        // Scans the row left to right and keeps the first HistoricalAccount. A row of [42,
        // accountA, accountB] gives accountA, and a null row or a row without an account gives
        // null.
        HistoricalAccount target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            Object object = null;
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                object = row[ctr];
                if (object instanceof HistoricalAccount)
                {
                    target = (HistoricalAccount) object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Gets the current principal accessing this service. This can be used in any overridden methods
     * of this class to obtain the current principal.
     *
     * @return the current principal.
     */
    protected java.security.Principal getPrincipal()
    {
        // Reads the principal from PrincipalStore on every call rather than keeping it in a field.
        return PrincipalStore.get();
    }

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public org.andromda.spring.PaginationResult search(
        final int transform, 
        final int pageNumber, 
        final int pageSize, 
        final fr.lorlerex.quadrige2.core.dao.Search search)
	{
        try 
        {
            // Writes the page settings into the caller's Search object before the query is built,
            // so that object keeps these values afterwards. A null search fails here with
            // NullPointerException.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            fr.lorlerex.quadrige2.core.dao.PropertySearch propertySearch =
                new fr.lorlerex.quadrige2.core.dao.PropertySearch (this.getSession(), HistoricalAccountImpl.class, search);
            java.util.List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            // The array holds only the rows this query returned. It is paired with the count
            // reported by the same PropertySearch.
            return new org.andromda.spring.PaginationResult((Object[])results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        } 
        catch (org.hibernate.HibernateException ex) 
        {
            throw ex;
        }
	}
    
	/**
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public org.andromda.spring.PaginationResult search(
        final int pageNumber, 
        final int pageSize, 
        final fr.lorlerex.quadrige2.core.dao.Search search)
	{
        // Fixes transform at 0, so the pagination result holds the entities themselves.
        return this.search(0, pageNumber, pageSize, search);
	}
	/**
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public java.util.Set<?> search(
        final int transform, 
        final fr.lorlerex.quadrige2.core.dao.Search search)
	{
        try 
        {
            fr.lorlerex.quadrige2.core.dao.PropertySearch propertySearch =
                new fr.lorlerex.quadrige2.core.dao.PropertySearch (this.getSession(), HistoricalAccountImpl.class, search);
            // Runs the search without setting page fields and collects the matches as a Set.
            java.util.Set<?> results = propertySearch.executeAsSet();
            this.transformEntities(transform, results);
            return results;
        } 
        catch (org.hibernate.HibernateException ex) 
        {
            throw ex;
        }
	}
    
	/**
	 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccountDao#search(fr.lorlerex.quadrige2.core.dao.Search)
	 */
	public java.util.Set<HistoricalAccount> search(
        final fr.lorlerex.quadrige2.core.dao.Search search)
	{
        // The cast relies on transform 0 leaving the elements as entities.
        return (Set<HistoricalAccount>)this.search(0, search);
	}

    
    /**
     * Runs the given query and returns one page of its results, together with the total row
     * count of the query.
     * 
     * @return a pagination result of <code>fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccount</code> instances.
     */
    protected org.andromda.spring.PaginationResult getPaginationResult(
            org.hibernate.Query queryObject,
            int transform,
            int pageNumber,
            int pageSize)
    {
        try 
        {
                // Scrolling to the last row measures the whole result before any paging is applied
                // to the query object.
                ScrollableResults scrollableResults = queryObject.scroll();
                scrollableResults.last();
                int totalCount = scrollableResults.getRowNumber();
                // getRowNumber is zero-based and is -1 when there is no current row. So 57 rows
                // give a last index of 56 and a total of 57, while an empty result gives 0.
                totalCount = totalCount >= 0 ? (totalCount + 1) : 0;
    
                // Same rule as loadAll: paging needs both values positive, otherwise the full list
                // is read.
                if (pageNumber > 0 && pageSize > 0) {
                    queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                    queryObject.setMaxResults(pageSize);
                }
                // The LinkedHashSet keeps query order but merges elements that are equal by
                // equals. The page array can therefore be shorter than the rows listed, while
                // totalCount still counts every scrolled row.
                Set results = new java.util.LinkedHashSet(queryObject.list());
            this.transformEntities(transform, results);
            return new org.andromda.spring.PaginationResult((Object[])results.toArray(new Object[results.size()]), totalCount);
        } catch (org.hibernate.HibernateException ex) {
            throw ex;
        }
    }

}
