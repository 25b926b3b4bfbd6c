/*
 * Implements the InitialPopulation persistence operations on a Hibernate session and leaves result
 * conversion to subclasses. Each convenience overload supplies TRANSFORM_NONE or default paging
 * and delegates to one full variant, so the null checks, saving and transforming each happen in
 * one place. Reads target InitialPopulationImpl as the mapped class, then pass through
 * transformEntity or transformEntities, which here return entities unchanged for every transform
 * code; a subclass overrides them to produce other types. Paging is 1-based through
 * calculateFirstResult, and paged searches pair one page of rows with a total count of all
 * matching rows.
 */
package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.QualityFlag;
import fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceTaxon;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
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
 * Spring Based DAO object. This class may be overridden by
 * subclassing, but it should not be modified.  Any logic that needs to be
 * modified can be modified in one of the abstract methods of this class.
 * </p>
 *
 * @see InitialPopulation
 */
public abstract class InitialPopulationDaoBase extends HibernateDaoSupport implements InitialPopulationDao
{

    //region get
    /**
    * @see InitialPopulationDao#get(int, Integer)
    */
    @Override
    public Object get(
            int transform,
        final Integer initPopId)
    {
        // A null id is refused before any lookup, so every get overload fails fast with
        // IllegalArgumentException instead of handing null to the session.
        if (initPopId == null)
        {
            throw new IllegalArgumentException(
                "InitialPopulation.get - 'initPopId' can not be null");
        }
        // The lookup uses the concrete mapped class InitialPopulationImpl; per the interface
        // contract an unknown id yields null, and transformEntity turns a null entity into null.
        final InitialPopulation entity = (InitialPopulation)this.get(fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulationImpl.class, initPopId);
        return this.transformEntity(transform, entity);
    }
    /**
    * @see InitialPopulationDao#get(Integer)
    */
    @Override
    public InitialPopulation get(
        final Integer initPopId)
    {
        // The cast holds because TRANSFORM_NONE makes transformEntity return the entity itself.
        return (InitialPopulation)this.get(TRANSFORM_NONE, initPopId);
    }
    //endregion

    //region load
    /**
     * @see InitialPopulationDao#load(int, Integer)
     */
    @Override
    public Object load(
            int transform,
            final Integer initPopId)
    {
        // Same null guard as get, with a message naming load.
        if (initPopId == null)
        {
            throw new IllegalArgumentException(
                "InitialPopulation.load - 'initPopId' can not be null");
        }
        // Fetches through the same get(Class, id) call as get(int, Integer), so load and get
        // behave identically, including for a missing id.
        final InitialPopulation entity = (InitialPopulation)this.get(fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulationImpl.class, initPopId);
        return this.transformEntity(transform, entity);
    }
    /**
     * @see InitialPopulationDao#load(Integer)
     */
    @Override
    public InitialPopulation load(
            final Integer initPopId)
    {
        return (InitialPopulation)this.load(TRANSFORM_NONE, initPopId);
    }
    //endregion
    //region loadAll
    /**
    * @see InitialPopulationDao#loadAll()
    */
    @Override
    public Collection<InitialPopulation> loadAll()
    {
        // The unchecked cast is valid because TRANSFORM_NONE leaves the list holding the entities
        // Hibernate returned.
        return (Collection<InitialPopulation>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see InitialPopulationDao#loadAll(int)
     */
    @Override
    public Collection<?> loadAll(final int transform)
    {
        // Page and size of -1 fail the positive check in the three-argument loadAll, so no limit
        // is applied and every row is read.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see InitialPopulationDao#loadAll(int, int)
     */
    @Override
    public Collection<?> loadAll(final int page, final int pageSize)
    {
        return this.loadAll(TRANSFORM_NONE, page, pageSize);
    }

    /**
    * @see InitialPopulationDao#loadAll(int, int, int)
    */
    @Override
    @SuppressWarnings("unchecked")
    public Collection<?> loadAll(
        final int transform, final int page, final int pageSize)
    {
        try
        {
            // A Criteria query on InitialPopulationImpl with no restrictions, so it matches every
            // stored row.
            final org.hibernate.Criteria criteria = getSession().createCriteria(fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulationImpl.class);

            // apply pagination if necessary
            if (page > 0 && pageSize > 0)
            {
                // Both page and pageSize must be positive, otherwise the whole table is returned.
                // Example: page 3 with pageSize 20 starts at row 40 and returns at most 20 rows.
                criteria.setFirstResult(calculateFirstResult(page, pageSize));
                criteria.setMaxResults(pageSize);
            }

            final Collection<?> results = criteria.list();
            // Any transformation is applied in place on the list Hibernate returned, and that same
            // list object is handed back.
            this.transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * To calculate first result index if page is greater than 0 (as 1 bases), else return 0
     * @param page
     * @param pageSize
     * @return
     */
    protected int calculateFirstResult(final int page, final int pageSize) {
        // Pages are numbered from 1, and a page of 0 or below gives offset 0. Example: page 2 with
        // pageSize 25 gives (2 - 1) * 25 = 25.
        int firstResult = 0;
        if (page > 0) {
            firstResult = (page - 1) * pageSize;
        }
        return firstResult;

    }
    //endregion

    //region create method
    /**
    * @see InitialPopulationDao#create(InitialPopulation)
    */
    @Override
    public InitialPopulation create(
        final InitialPopulation initialPopulation)
    {
        return (InitialPopulation)this.create(TRANSFORM_NONE, initialPopulation);
    }

    /**
    * @see InitialPopulationDao#create(int, InitialPopulation)
    */
    @Override
    public Object create(
            final int transform,
                    final InitialPopulation initialPopulation)
    {
        // Null is refused; every create overload ends up here, so this is the single null check on
        // the save path.
        if (initialPopulation == null)
        {
            throw new IllegalArgumentException(
                "InitialPopulation.create - 'initialPopulation' can not be null");
        }

        // Uses the session bound to the current context rather than opening one, so the save joins
        // the caller's session and the entity becomes persistent there.
        this.getSessionFactory().getCurrentSession().save(initialPopulation);
        // The saved instance itself is what gets transformed and returned.
        return this.transformEntity(transform, initialPopulation);
    }

    /**
    * @see InitialPopulationDao#create(Collection)
    */
    @Override
    public Collection<InitialPopulation> create(
        final Collection<InitialPopulation> entities)
    {
        return (Collection<InitialPopulation>)this.create(TRANSFORM_NONE, entities);
    }

    /**
    * @see InitialPopulationDao#create(int, Collection)
    */
    @Override
    public Collection<?> create(
            final int transform,
                    final Collection<InitialPopulation> entities)
    {
        // A null collection is refused; an empty one creates nothing and is returned unchanged.
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "InitialPopulation.create - 'entities' can not be null");
        }
        for (InitialPopulation entity : entities)
        {
            // Each element goes through the single-entity create, so a null element throws
            // IllegalArgumentException after the earlier elements were already saved; the
            // per-element transform results are discarded.
            create(transform, entity);
        }
        // Returns the caller's own collection, now holding saved entities, whatever transform code
        // was passed.
        return entities;
    }

    /**
    * @see InitialPopulationDao#create(String, String, String, Date, String, Date, Date, Date, Double, Timestamp, Integer)
    */
    @Override
    public InitialPopulation create(
        final String initPopNm, 
        final String initPopLb, 
        final String initPopCm, 
        final Date initPopQualifDt, 
        final String initPopQualifCm, 
        final Date initPopValidDt, 
        final Date initPopControlDt, 
        final Date initPopStartDt, 
        final Double initPopBiometricIndivNb, 
        final Timestamp updateDt, 
        final Integer remoteId)
    {
        return (InitialPopulation)this.create(TRANSFORM_NONE, initPopNm, initPopLb, initPopCm, initPopQualifDt, initPopQualifCm, initPopValidDt, initPopControlDt, initPopStartDt, initPopBiometricIndivNb, updateDt, remoteId);
    }

    /**
    * @see InitialPopulationDao#create(int, String, String, String, Date, String, Date, Date, Date, Double, Timestamp, Integer)
    */
    @Override
    public Object create(
            final int transform,
        final String initPopNm, 
        final String initPopLb, 
        final String initPopCm, 
        final Date initPopQualifDt, 
        final String initPopQualifCm, 
        final Date initPopValidDt, 
        final Date initPopControlDt, 
        final Date initPopStartDt, 
        final Double initPopBiometricIndivNb, 
        final Timestamp updateDt, 
        final Integer remoteId)
    {
        // Builds a fresh InitialPopulationImpl from scalar values only; no id and no age group,
        // quality flag or reference taxon is set, and null arguments are stored as null.
        final InitialPopulation entity = new InitialPopulationImpl();
        entity.setInitPopNm(initPopNm);
        entity.setInitPopLb(initPopLb);
        entity.setInitPopCm(initPopCm);
        entity.setInitPopQualifDt(initPopQualifDt);
        entity.setInitPopQualifCm(initPopQualifCm);
        entity.setInitPopValidDt(initPopValidDt);
        entity.setInitPopControlDt(initPopControlDt);
        entity.setInitPopStartDt(initPopStartDt);
        entity.setInitPopBiometricIndivNb(initPopBiometricIndivNb);
        entity.setUpdateDt(updateDt);
        entity.setRemoteId(remoteId);
        // Delegating to create(int, InitialPopulation) keeps the null check and the save in one
        // place.
        return this.create(transform, entity);
    }

    /**
    * @see InitialPopulationDao#create(Double, String, String, Date, fr.lorlerex.quadrige2.core.dao.data.aquaculture.AgeGroup, QualityFlag, ReferenceTaxon)
    */
    @Override
    public InitialPopulation create(
        final Double initPopBiometricIndivNb, 
        final String initPopLb, 
        final String initPopNm, 
        final Date initPopStartDt, 
        final AgeGroup ageGroup, 
        final QualityFlag qualityFlag, 
        final ReferenceTaxon referenceTaxon)
    {
        return (InitialPopulation)this.create(TRANSFORM_NONE, initPopBiometricIndivNb, initPopLb, initPopNm, initPopStartDt, ageGroup, qualityFlag, referenceTaxon);
    }

    /**
    * @see InitialPopulationDao#create(int, Double, String, String, Date, fr.lorlerex.quadrige2.core.dao.data.aquaculture.AgeGroup, QualityFlag, ReferenceTaxon)
    */
    @Override
    public Object create(
            final int transform,
        final Double initPopBiometricIndivNb, 
        final String initPopLb, 
        final String initPopNm, 
        final Date initPopStartDt, 
        final AgeGroup ageGroup, 
        final QualityFlag qualityFlag, 
        final ReferenceTaxon referenceTaxon)
    {
        // This variant sets four scalar values plus the age group, quality flag and reference
        // taxon associations; the comment, dates other than the start date, update date and remote
        // id stay unset.
        final InitialPopulation entity = new InitialPopulationImpl();
        entity.setInitPopBiometricIndivNb(initPopBiometricIndivNb);
        entity.setInitPopLb(initPopLb);
        entity.setInitPopNm(initPopNm);
        entity.setInitPopStartDt(initPopStartDt);
        entity.setAgeGroup(ageGroup);
        entity.setQualityFlag(qualityFlag);
        entity.setReferenceTaxon(referenceTaxon);
        // Same single save path as the other field-based create.
        return this.create(transform, entity);
    }

    //endregion

    //region update methods
    /**
    * @see InitialPopulationDao#update(InitialPopulation)
    */
    @Override
    public void update(final InitialPopulation initialPopulation)
    {
        // Null is refused before touching the session.
        if (initialPopulation == null)
        {
            throw new IllegalArgumentException(
                "InitialPopulation.update - 'initialPopulation' can not be null");
        }
        // Hands the instance to the current session's update, which associates it with the session
        // by its identifier; no other checks are made here.
        this.getSessionFactory().getCurrentSession().update(initialPopulation);
    }

    /**
    * @see InitialPopulationDao#update(Collection)
    */
    @Override
    public void update(Collection<InitialPopulation> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "InitialPopulation.update - 'entities' can not be null");
        }
        // Elements are updated one at a time in iteration order; a null element throws from
        // update(InitialPopulation) after earlier ones were processed.
        for (InitialPopulation entity : entities)
            {
            this.update(entity);
            }
    }
    //endregion

    //region remove methods
    /**
    * @see InitialPopulationDao#remove(InitialPopulation)
    */
    @Override
    public void remove(InitialPopulation initialPopulation)
    {
        if (initialPopulation == null)
        {
            throw new IllegalArgumentException(
                "InitialPopulation.remove - 'initialPopulation' can not be null");
        }
        // Deletion goes through the same current session as save and update.
        this.getSessionFactory().getCurrentSession().delete(initialPopulation);
    }

    /**
    * @see InitialPopulationDao#remove(Integer)
    */
    @Override
    public void remove(Integer initPopId)
    {
        if (initPopId == null)
        {
            throw new IllegalArgumentException(
                "InitialPopulation.remove - 'initPopId' can not be null");
        }
        // Looks the entity up first; an id with no stored row gives null and the method then does
        // nothing rather than throwing.
        final InitialPopulation entity = this.get(initPopId);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
    * @see InitialPopulationDao#remove(Collection)
    */
    @Override
    public void remove(Collection<InitialPopulation> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "InitialPopulation.remove - 'entities' can not be null");
        }
        // Bulk deletion through the inherited deleteAll helper, with no per-element null check
        // here.
        this.deleteAll(entities);
    }
    //endregion

    //region transformEntity method
 /**
 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulationDao#transformEntity(int, InitialPopulation)
 */
    @Override
    public Object transformEntity(
        final int transform,
        final InitialPopulation entity)
    {
        // A null entity stays null whatever transform code is given.
        Object target = null;
        if (entity != null)
        {
            switch (transform)
            {
                // Every transform code, known or not, lands on this branch and returns the entity
                // unchanged; a new transform code needs its own case placed before this one.
                case TRANSFORM_NONE : // fall-through
                default:
                target = entity;
            }
        }
        return target;
    }
    //endregion

    //region transformEntities method
    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulationDao#transformEntities(int, java.util.Collection)
     */
    @Override
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        //doing real job in overridden methode if necessary
        switch (transform)
        {
            // Every code returns without touching the collection, so callers receive the entities
            // as loaded unless a subclass overrides this method.
            case TRANSFORM_NONE : // fall-through
            default:
                return;
        }
    }

    /**
     * Replaces each result (a row of objects or an entity) by the entity it holds.
     *
     * @param results the results to execute the transform operation on.
     * @see InitialPopulationDao#toEntities(Collection)
     */
    @Override
    public void toEntities(Collection<?> results)
    {
        if (results != null)
        {
            // CollectionUtils.transform replaces each element in place with the transformer's
            // output, so the caller's collection is modified rather than copied.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Define the way some object are transformed into entity
     */
    private Transformer ENTITYTRANSFORMER =
        new Transformer()
        {
            // Object arrays, such as query rows selecting several values, are reduced through
            // toEntity; entities are kept as is; anything else, including null, becomes null.
            public Object transform(Object input)
            {
                Object result = null;
                if (input instanceof Object[])
                {
                  result = toEntity((Object[])input);
                }
                else if (input instanceof InitialPopulation)
                {
                  result = (InitialPopulation) input;
                }
                return result;
            }
        };

    /**
     * Retrieves the first entity object found in the given row.
     *
     * @param entity the row of objects
     * @return InitialPopulation the entity object, or <code>null</code> if none
     */
    protected InitialPopulation toEntity(Object[] entity)
    {
        // Scans left to right and keeps the first InitialPopulation. Example: the row {Integer 7,
        // entity, "label"} yields the entity; a row with no entity, or a null row, yields null.
        InitialPopulation target = null;
        if (entity != null)
        {
            final int length = entity.length;
            for (int i = 0; i < length; i++)
            {
                if (entity[i] instanceof InitialPopulation)
                {
                    target = (InitialPopulation)entity[i];
                    break;
                }
            }
        }
        return target;
    }
    //endregion

    
    protected Principal getPrincipal()
    {
        // Exposes the principal held by PrincipalStore to subclasses.
        return PrincipalStore.get();
    }

   


    //region search
    @Override
    @SuppressWarnings({"unchecked", "unused"})
    public PaginationResult search(final int transform, final int page, final int size, final Search search) {
        // The requested page and size overwrite any paging already set on the search object, so
        // PropertySearch uses these values.
        try
        {
            // set page if not define
            search.setPageNumber(page);
            search.setPageSize(size);

            // create query to execute
            final PropertySearch propertySearch = new PropertySearch(getSession(), InitialPopulationImpl.class, search);
            final List results = propertySearch.executeAsList();

            // transform result
            this.transformEntities(transform, results);

            // The array holds only this page while the total count comes from PropertySearch over
            // all matches, so callers can work out the number of pages.
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());

        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

   @Override
   public PaginationResult search(final int page, final int size,final Search search) {
       return this.search(TRANSFORM_NONE, page, size, search);
   }

   @Override
   @SuppressWarnings({"unchecked", "unused"})
   public Set<?> search(final int transform, final Search search) {
       try
       {
           // create query to execute
           final PropertySearch propertySearch = new PropertySearch(getSession(), InitialPopulationImpl.class, search);
           // Unpaged variant: the search object's own settings are used unchanged, and the
           // resulting set is transformed in place and returned as is.
           final Set<?> results = propertySearch.executeAsSet();

           // transform result
           this.transformEntities(transform, results);
           return results;

       }
       catch (org.hibernate.HibernateException ex)
       {
           throw ex;
       }
   }

   @Override
   public Set<InitialPopulation> search(final Search search) {
       // The cast holds because TRANSFORM_NONE leaves the set holding entities.
       return (Set<InitialPopulation>)this.search(TRANSFORM_NONE, search);
   }
   //endregion

    /**
     * Do the job for pagination process: total count and result set creation.
     * Allows to add some parameter in first result query (before set total count).
     *
     * @param queryObject The query (without pagination)
     * @param transform Transform the result set
     * @param page Start at page
     * @param pageSize nb result per page
     * @return PaginationResult with result list and total count
     */
    @SuppressWarnings("unused")
    protected PaginationResult getPaginationResult(final org.hibernate.Query queryObject, final int transform,  final int page, final int pageSize){
        try
        {
            // Get total count first
            final ScrollableResults scrollableResults = queryObject.scroll();
            // Counting scrolls to the last row of the still unpaged query; it must come before
            // setFirstResult and setMaxResults, or the count would be limited to one page.
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            // Row numbers start at 0, so a last row numbered 41 means 42 rows; a negative number,
            // as when there is no row, counts as 0.
            totalCount =  totalCount>=0 ? totalCount+1 : 0;

            // then apply pagination
            if (page > 0 && pageSize > 0)
            {
                // Same 1-based paging as loadAll; a page or pageSize that is not positive returns
                // every row.
                queryObject.setFirstResult(calculateFirstResult(page, pageSize));
                queryObject.setMaxResults(pageSize);
            }

            // The LinkedHashSet drops rows that are equal to an earlier one while keeping query
            // order, so a page can hold fewer than pageSize items.
            final Set results = new LinkedHashSet(queryObject.list());

            // finally transform result
            this.transformEntities(transform, results);

            // Pairs this page's rows with the total counted before paging.
            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);

        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }

    }
}
