package fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.Status;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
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
* @see fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation
*/
public abstract class MonitoringLocationDaoBase
    extends HibernateDaoSupport
    implements MonitoringLocationDao
{

    /**
    * @see fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocationDao#get(int, java.lang.Integer)
    */
    @Override
    public Object get(
        final int transform,
        final Integer monLocId)
    {
        // A null id fails here with IllegalArgumentException before any session lookup.
        if (monLocId == null)
        {
            throw new IllegalArgumentException(
                "MonitoringLocation.get - 'monLocId' can not be null");
        }
        // get returns null for an unknown id, and transformEntity passes that null through, so
        // callers receive null rather than an exception.
        MonitoringLocation entity = (MonitoringLocation)this.get(MonitoringLocationImpl.class, monLocId);
        return transformEntity(transform, entity);
    }

    /**
    * @see fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocationDao#get(java.lang.Integer)
    */
    @Override
    public MonitoringLocation get(final Integer monLocId)
    {
        // Transform 0 returns the entity itself, so the cast matches what comes back.
        return (MonitoringLocation)this.get(0, monLocId);
    }

    /**
    * @see fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocationDao#load(int, java.lang.Integer)
    */
    @Override
    public Object load(
        final int transform,
        final Integer monLocId)
    {
        if (monLocId == null)
        {
            throw new IllegalArgumentException(
                "MonitoringLocation.load - 'monLocId' can not be null");
        }
        // Important it's a get, not a load!
        MonitoringLocation entity = (MonitoringLocation)this.get(MonitoringLocationImpl.class, monLocId);
        // Because this is a get, an unknown id yields null here instead of a proxy that would fail
        // on first access.
        return transformEntity(transform, entity);
    }

    /**
    * @see fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocationDao#load(java.lang.Integer)
    */
    @Override
    public MonitoringLocation load(final Integer monLocId)
    {
        return (MonitoringLocation)this.load(0, monLocId);
    }

    /**
    * @see fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocationDao#loadAll()
    */
    @Override
    public Collection<MonitoringLocation> loadAll()
    {
        // Transform 0 leaves the list holding the loaded entities, so the unchecked cast matches
        // the contents.
        return (Collection<MonitoringLocation>) this.loadAll(0);
    }

    /**
    * @see fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocationDao#loadAll(int)
    */
    @Override
    public Collection<?> loadAll(final int transform)
    {
        // -1 for both page values turns paging off, so every row is returned.
        return this.loadAll(transform, -1, -1);
    }

    /**
    * @see fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocationDao#loadAll(int, int)
    */
    @Override
    public Collection<?> loadAll(
        final int pageNumber,
        final int pageSize)
    {
        // This overload takes paging values, not a transform: loadAll(5) means transform 5, while
        // loadAll(5, 10) means page 5 of size 10.
        return this.loadAll(0, pageNumber, pageSize);
    }

    /**
     * Obtains all entities.
     *
     * @param transform trasform int value.
     * @param pageNumber a int value.
     * @param pageSize a int value.
     * @return Collection a Collection of loaded entities.
     */
    @Override
    public Collection<?> loadAll(
        final int transform,
        final int pageNumber,
        final int pageSize)
    {
        try
        {
            final Criteria criteria = getSession().createCriteria(MonitoringLocationImpl.class);
            // Paging applies only when both values are positive; zero or a negative value in
            // either loads all rows.
            if (pageNumber > 0 && pageSize > 0)
            {
                // Page numbers are one-based: page 3 of size 20 starts at row 40 and holds at most
                // 20 rows.
                criteria.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            Collection<?> results = criteria.list();
            // The list is transformed in place, so the collection returned is the one the criteria
            // produced.
            this.transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * Converts a one-based page number into a zero-based row offset. Example: page 1 size 10 gives
     * 0, page 4 size 10 gives 30; a page number of 0 or below gives 0.
     */
    protected int calculateFirstResult(int pageNumber, int pageSize)
    {
        int firstResult = 0;
        if (pageNumber > 0)
        {
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }


    /**
    * @see fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocationDao#create(fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation)
    */
    @Override
    public MonitoringLocation create(MonitoringLocation monitoringLocation)
    {
        return (MonitoringLocation)this.create(0, monitoringLocation);
    }

    /**
    * @see fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocationDao#create(int transform, fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation)
    */
    @Override
    public Object create(
        final int transform,
        final MonitoringLocation monitoringLocation)
    {
        if (monitoringLocation == null)
        {
            throw new IllegalArgumentException(
                "MonitoringLocation.create - 'monitoringLocation' can not be null");
        }
        // save makes the given instance persistent in the current session and assigns its
        // identifier; the instance passed in is the one returned.
        this.getSessionFactory().getCurrentSession().save(monitoringLocation);
        return this.transformEntity(transform, monitoringLocation);
    }

    /**
    * @see fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocationDao#create(java.util.Collection)
    */
    @Override
    public Collection<MonitoringLocation> create(Collection<MonitoringLocation> entities)
    {
        return (Collection<MonitoringLocation>)this.create(0, entities);
    }

    /**
    * @see fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocationDao#create(int transform, java.util.Collection)
    */
    @Override
    public Collection<?> create(
        final int transform,
        final Collection<MonitoringLocation> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "MonitoringLocation.create - 'entities' can not be null");
        }
        // Each element goes through the single-entity create, so a null element throws
        // IllegalArgumentException and the elements before it stay saved in the session.
        for (Iterator<MonitoringLocation> entityIterator = entities.iterator(); entityIterator.hasNext();) 
        {
            create(transform, (MonitoringLocation)entityIterator.next());
        }
        // The input collection is returned as is; the per-entity transform results are not
        // collected.
        return entities;
    }

    /**
    * @see fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocationDao#create(java.lang.String, java.lang.Float, java.lang.String, java.lang.String, java.lang.Double, java.lang.String, java.lang.String, java.util.Date, java.sql.Timestamp)
    */
    @Override
    public MonitoringLocation create(String monLocNm, Float monLocBathym, String monLocCm, String monLocLb, Double monLocUtFormat, String monLocDaylightSavingTime, String monLocPositionPathNm, Date monLocCreationDt, Timestamp updateDt)
    {
        return (MonitoringLocation)this.create(0, monLocNm, monLocBathym, monLocCm, monLocLb, monLocUtFormat, monLocDaylightSavingTime, monLocPositionPathNm, monLocCreationDt, updateDt);
    }

    /**
    * @see fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocationDao#create(int transform, java.lang.String monLocNm, java.lang.Float monLocBathym, java.lang.String monLocCm, java.lang.String monLocLb, java.lang.Double monLocUtFormat, java.lang.String monLocDaylightSavingTime, java.lang.String monLocPositionPathNm, java.util.Date monLocCreationDt, java.sql.Timestamp updateDt)
    */
    @Override
    public Object create(int transform, String monLocNm, Float monLocBathym, String monLocCm, String monLocLb, Double monLocUtFormat, String monLocDaylightSavingTime, String monLocPositionPathNm, Date monLocCreationDt, Timestamp updateDt)
    {
        // Only the values passed in are set; fields with no parameter, such as status and the
        // positioning system, are left as the new instance has them.
        MonitoringLocation entity = new MonitoringLocationImpl();
        entity.setMonLocNm(monLocNm);
        entity.setMonLocBathym(monLocBathym);
        entity.setMonLocCm(monLocCm);
        entity.setMonLocLb(monLocLb);
        entity.setMonLocUtFormat(monLocUtFormat);
        entity.setMonLocDaylightSavingTime(monLocDaylightSavingTime);
        entity.setMonLocPositionPathNm(monLocPositionPathNm);
        entity.setMonLocCreationDt(monLocCreationDt);
        entity.setUpdateDt(updateDt);
        return this.create(transform, entity);
    }

    /**
    * @see fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocationDao#create(java.lang.String, fr.lorlerex.quadrige2.core.dao.referential.Status, java.sql.Timestamp, fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.PositionningSystem)
    */
    @Override
    public MonitoringLocation create(String monLocNm, Status status, Timestamp updateDt, PositionningSystem positionningSystem)
    {
        return (MonitoringLocation)this.create(0, monLocNm, status, updateDt, positionningSystem);
    }

    /**
    * @see fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocationDao#create(int transform, java.lang.String monLocNm, fr.lorlerex.quadrige2.core.dao.referential.Status status, java.sql.Timestamp updateDt, fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.PositionningSystem positionningSystem)
    */
    @Override
    public Object create(int transform, String monLocNm, Status status, Timestamp updateDt, PositionningSystem positionningSystem)
    {
        // Only the name, status, update date and positioning system are set; the other fields are
        // left as the new instance has them.
        MonitoringLocation entity = new MonitoringLocationImpl();
        entity.setMonLocNm(monLocNm);
        entity.setStatus(status);
        entity.setUpdateDt(updateDt);
        entity.setPositionningSystem(positionningSystem);
        return this.create(transform, entity);
    }

    /**
    * @see fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocationDao#update(fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation)
    */
    @Override
    public void update(MonitoringLocation monitoringLocation)
    {
        if (monitoringLocation == null)
        {
            throw new IllegalArgumentException(
                "MonitoringLocation.update - 'monitoringLocation' can not be null");
        }
        // update attaches the instance to the current session; its state is written when the
        // session flushes.
        this.getSessionFactory().getCurrentSession().update(monitoringLocation);
    }

    /**
    * @see fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocationDao#update(java.util.Collection)
    */
    @Override
    public void update(Collection<MonitoringLocation> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "MonitoringLocation.update - 'entities' can not be null");
        }
        for (Iterator<MonitoringLocation> entityIterator = entities.iterator(); entityIterator.hasNext();) 
        {
            // A null element stops the loop with IllegalArgumentException; earlier elements remain
            // attached.
            this.update((MonitoringLocation)entityIterator.next());
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocationDao#remove(fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation)
     */
    @Override
    public void remove(MonitoringLocation monitoringLocation)
    {
        if (monitoringLocation == null)
        {
            throw new IllegalArgumentException(
                "MonitoringLocation.remove - 'monitoringLocation' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(monitoringLocation);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocationDao#remove(java.lang.Integer)
     */
    @Override
    public void remove(Integer monLocId)
    {
        if (monLocId == null)
        {
            throw new IllegalArgumentException(
                "MonitoringLocation.remove - 'monLocId' can not be null");
        }
        // An id with no matching row is ignored silently rather than raising an error.
        MonitoringLocation entity = this.get(monLocId);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocationDao#remove(java.util.Collection)
     */
    @Override
    public void remove(Collection<MonitoringLocation> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "MonitoringLocation.remove - 'entities' can not be null");
        }
        // Only a null collection is rejected; an empty collection is passed on as is.
        deleteAll(entities);
    }

    /**
    * Transforms a collection of entities using the
    * {@link #transformEntity(int, MonitoringLocation)}
    * method.  This method does not instantiate a new collection.
    * <p/>
    * This method is to be used internally only.
    *
    * @param transform the integer indicating the transformation that will take place
    * @param entities the collection of entities (the entities in this collection
    *        must be of type {@link MonitoringLocation} exactly, and not any sub-class).
     *
    * @see #transformEntity(int, MonitoringLocation)
    */
    @Override
    public void transformEntities(
        final int transform,
        final Collection<?> entities)
    {
        // No transform code changes anything here, so callers get the entities unchanged whatever
        // value they pass.
        switch (transform)
        {
        case 0 : // fall-through
        default:
        // do nothing;
    	}
    }

    /**
    * Default implementation for transforming entity instances of this DAO.
    * This method is used by other DAO methods to transform entities.
    * <p/>
    * This method must be overridden if
    * {@link #transformEntity(int, MonitoringLocation)}
    * is ever called with a transform other than 0.
    * <p/>
    * This method is to be used internally only.
    *
    * @param transform the type of transformation.
    * @param entity the entity to transform.
    *
    * @see #transformEntity(int, MonitoringLocation)
    */
    @Override
    public Object transformEntity(
        final int transform,
        final MonitoringLocation entity)
    {
        // A null entity stays null for every transform code.
        Object target = null;
        if (entity != null)
        {
            switch (transform)
            {
            case 0 : // fall-through
            default :
                target = entity;
            }
        }
        return target;
    }

    /**
    * Transforms an entity in the form of an array of Objects into
    * the actual entity represented by that array.
    * <p/>
    * This method is to be used for HQL queries where several columns
    * are returned in an array and need to be transformed back into
    * their actual entity.
     */
    @Override
    public void toEntities(Collection<?> results)
    {
        if (results != null)
        {
            // CollectionUtils.transform replaces each element of results in place, so callers read
            // the entities from the same collection afterwards.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Row arrays become the first MonitoringLocation they contain, entity values pass through
     * unchanged, and any other element becomes null.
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
            else if (input instanceof MonitoringLocation)
            {
                result = (MonitoringLocation)input;
            }
            return result;
        }
    };

    /**
    * Default implementation for transforming an array of MonitoringLocation entity column values.
    * into the actual MonitoringLocation entity.  This method
    * is used by the toEntities method to create entities
    * from their respective parts returned by the HQL query.
    * <p/>
    * It is to be used internally by other methods in this abstract DAO
    * implementation.
    * <p/>
    * This method can be overridden if you want to change the way entities
    * are created from an array.
    * <p/>
    * This method is to be used internally only.
    *
    * @param row an array of Objects where each object is a particular column of the
    *        HQL SQL result.
    * @return the MonitoringLocation entity that was contained in
    *         the Object array.
     *
    * @see #toEntities(java.util.Collection)
    */
    protected MonitoringLocation toEntity(Object[] row)
    {
        MonitoringLocation target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            Object object = null;
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                object = row[ctr];
                // The first MonitoringLocation column wins; a null row, or a row without one,
                // yields null.
                if (object instanceof MonitoringLocation)
                {
                    target = (MonitoringLocation)object;
                    break;
                }
            }
        }
        return target;
    }

    protected Principal getPrincipal()
    {
    	return PrincipalStore.get();
    }

   /**
    * Searches for data matching the given search criteria.
    * 
    * @see PropertySearch
     *
     * @param search Object containing User Interface criteria
     * @return results
     */
    @Override
    public PaginationResult search(
        final int transform,
        int pageNumber,
        int pageSize,
        Search search)
    {

          try
            {
                // The page values are written into the caller's Search object before the query
                // runs, so that object still holds them afterwards.
                search.setPageNumber(pageNumber);
                search.setPageSize(pageSize);
                PropertySearch propertySearch = new PropertySearch(getSession(), MonitoringLocationImpl.class, search);
                List results = propertySearch.executeAsList();

                this.transformEntities(transform, results);
                // The total comes from PropertySearch and can exceed the number of rows in this
                // page.
                return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
            }
            catch (HibernateException ex)
            {
                throw ex;
            }
    }

    @Override
    public PaginationResult search(
        int pageNumber,
        int pageSize,
        Search search)
    {
        return search(0, pageNumber, pageSize, search);
    }

    @Override
    public Set<?> search(
        final int transform,
        Search search)
    {

          try
            {
                PropertySearch propertySearch = new PropertySearch(getSession(), MonitoringLocationImpl.class, search);
                // This variant does not touch the page values held by the Search object.
                Set<?> results = propertySearch.executeAsSet();

                this.transformEntities(transform, results);
                return results;
            }
            catch (HibernateException ex)
            {
                throw ex;
            }
    }

    @Override
    public Set<MonitoringLocation> search(Search search)
    {
        // Transform 0 returns the entities unchanged, so the cast matches the contents.
        return (Set<MonitoringLocation>)search(0, search);
    }
   
    /**
     * Return a PaginationResult object according to these params.
     * 
     * @param queryObject the Query object
     * @param transform transform code
     * @param pageNumber
     * @param pageSize
     * @return the pagination result
     */
    protected PaginationResult getPaginationResult (Query queryObject, int transform, int pageNumber, int pageSize)
    {
        try
        {
             /* For calculating total entities, use a new scroll result from queryStarter*/
            ScrollableResults scrollableResults = queryObject.scroll();
            // The count is taken by scrolling to the last row before any paging is set, so it
            // covers every matching row. Example: 25 matching rows put the last row at index 24,
            // giving 25; an empty result reports -1, giving 0.
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            // Row numbers are zero-based
            totalCount = totalCount >= 0 ? totalCount+1 : 0;

            /* Fix pageNumber & pageSize if needed.*/
            if (pageNumber > 0 && pageSize > 0)
            {
                // Paging is set on the same query only after the count; setting it first would
                // make the total cover a single page.
                queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }

            /* Convert list into LinkedHashSet */
            Set results = new LinkedHashSet(queryObject.list());
            // The LinkedHashSet keeps query order but drops duplicate rows, so a page can hold
            // fewer than pageSize elements.
            this.transformEntities(transform, results);
            // totalCount counts all matching rows before deduplication and paging, so it can
            // exceed the length of this array.
            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        }
        catch (HibernateException ex)
        {
              throw ex;
        }
    }
}
