package fr.lorlerex.quadrige2.core.dao.data.survey;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.QualityFlag;
import fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisTypology;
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
 * @see ObservedHabitat
 */
public abstract class ObservedHabitatDaoBase extends HibernateDaoSupport implements ObservedHabitatDao
{

    /**  <p>
     * Loads an instance of {@link ObservedHabitat}
     * from the persistent store.
     */
    public Object get( int transform, Integer observedHabitatId )
    {
        // Rejects a null id before reaching the session.
        if ( observedHabitatId == null )
        {
            throw new IllegalArgumentException( 
                "ObservedHabitat.get - 'observedHabitatId' can not be null" );
        }
        final ObservedHabitat entity = (ObservedHabitat) this.get( ObservedHabitatImpl.class, observedHabitatId );
        // A missing row yields null, because transformEntity maps a null entity to null.
        return this.transformEntity( transform, entity );
    }

    /**  <p>
     * Loads an instance of {@link ObservedHabitat}
     * from the persistent store.
     */
    public ObservedHabitat get( Integer observedHabitatId )
    {
        return (ObservedHabitat) this.get( 0,
            observedHabitatId );
    }

    /**  <p>
     * Loads an instance of {@link ObservedHabitat}
     * from the persistent store.
     */
    public Object load( int transform, Integer observedHabitatId )
    {
        if ( observedHabitatId == null )
        {
            throw new IllegalArgumentException( 
                "ObservedHabitat.load - 'observedHabitatId' can not be null" );
        }
        // Uses the same get lookup as get(int, Integer), so a missing row returns null here too.
        final ObservedHabitat entity = (ObservedHabitat) this.get( 
            ObservedHabitatImpl.class, observedHabitatId );
        return this.transformEntity( transform, entity );
    }

    /**  <p>
     * Loads an instance of {@link ObservedHabitat}
     * from the persistent store.
     */
    public ObservedHabitat load( Integer observedHabitatId )
    {
        return (ObservedHabitat) this.load( 0,
            observedHabitatId );
    }

    /** 
     * Returns a Collection of non-transformed instances ({@link ObservedHabitat}).
     * 
     * @return a Collection of all the non-transformed instances
     */
    public Collection<ObservedHabitat> loadAll()
    {
        return (Collection<ObservedHabitat>) this.loadAll( 0 );
    }

    /** 
     * Returns a Collection of the transformed instances ({@link Object})
     * from the persistent store.
     * 
     * @param transform the identifier that indicates what kind of transformation
     *        should occur if any.  The possible values are constants defined in
     *        <code>ObservedHabitatDao</code> beginning with <code>TRANSFORM</code>.
     * @return Collection the loaded and transfromed instances
     */
    public Collection<?> loadAll( final int transform )
    {
        // -1 for both page arguments fails the paging guard below, so every row is returned.
        return loadAll( transform, -1, -1 );
    }

    /** 
     * Loads all <code>pageSize</code> instances of {@link ObservedHabitat}
     * from the persistent store at page <code>pageNumber</code>.
     * 
     * @param pageNumber The page to be returned.
     * @param pageSize The number of objects to be returned.
     * @return java.util.Collection
     */
    public Collection<?> loadAll( final int pageNumber, final int pageSize )
    {
        return this.loadAll( 0,
            pageNumber, pageSize );
    }

    /** 
     * Loads all of the entities (at page <code>pageNumber</code> and
     * <code>pageSize</code> in size) transformed into a particular type (via
     * a transformation code corresponding to a constant defined in
     * <code>ObservedHabitatDao</code> and beginning with
     * <code>TRANFORM</code>.
     * 
     * @param transform the identifier of the transform to apply (which indicates
     *        the type to which the entities will be transformed).
     * @param pageNumber the page of the collection to be returned.
     * @param pageSize the number of objects per page to be returned.
     * @return Collection the results of the search
     * @see #loadAll(int,int,int)
     */
    public Collection<?> loadAll( int transform, final int pageNumber, final int pageSize )
    {
        try
        {
            Criteria criteria = this.getSession().createCriteria( ObservedHabitatImpl.class );
            // Paging applies only when both values are positive. Zero or negative values return
            // the full table.
            if ( pageNumber > 0 && pageSize > 0 )
            {
                criteria.setFirstResult( this.calculateFirstResult( pageNumber, pageSize ) );
                criteria.setMaxResults( pageSize );
            }
            Collection<?> results = criteria.list();
            this.transformEntities( transform, results );
            return results;
        }
        catch ( HibernateException ex )
        {
            throw ex;
        }
    }


    /**
     *
     * @param pageNumber
     * @param pageSize
     * @return int
     */
    protected int calculateFirstResult(
        int pageNumber,
        int pageSize )
    {
        int firstResult = 0;
        if ( pageNumber > 0 )
        {
            // Pages are 1-based. Page 3 with size 20 gives firstResult (3 - 1) * 20 = 40. A page
            // of 0 or less gives 0.
            firstResult = ( pageNumber - 1 ) * pageSize;
        }
        return firstResult;
    }



    /** 
     * Adds the instance of {@link ObservedHabitat} to the
     * persistent store.
     */
    public ObservedHabitat create( ObservedHabitat observedHabitat )
    {
        return (ObservedHabitat) this.create(
            0, observedHabitat );
    }

    /**
     *
     * @param observedHabitat
     * @return <code>Object</code> <code>int</code>
     */
    public Object create( int transform, final ObservedHabitat observedHabitat )
    {
        if ( observedHabitat == null )
        {
            throw new IllegalArgumentException( 
                "ObservedHabitat.create - 'observedHabitat' can not be null" );
        }
        // Saves the caller's own instance, so with TRANSFORM_NONE the returned object is that same
        // instance.
        this.getSessionFactory().getCurrentSession().save( observedHabitat );
        return this.transformEntity( transform, observedHabitat );
    }

    /** 
     * Adds all <code>entities</code> (i.e. an aggregate, array, or
     * whatever object that is a {@link java.util.Collection}) to the persistent
     * store.
     */
    public Collection<ObservedHabitat> create( final Collection<ObservedHabitat> entities )
    {
        return (Collection<ObservedHabitat>) this.create( 
            0, entities );
    }

    /** 
     * Adds all entities to the persistent storage.
     * 
     * @param transform the identifier that indicates what kind of transformation
     *        should occur if any.  The possible values are constants defined in
     *        <code>ObservedHabitatDao</code> beginning with <code>TRANSFORM</code>.
     * @param entities the Collection of entities to add
     * @return the added entities after being transformed to Objects
     */
    public Collection<?> create( int transform, final Collection<ObservedHabitat> entities )
    {
        if ( entities == null )
        {
            throw new IllegalArgumentException( 
                "ObservedHabitat.create - 'entities' can not be null" );
        }
        // Saves each element in iteration order. A null element stops the loop with
        // IllegalArgumentException, after the earlier elements are already saved.
        for ( final Iterator<ObservedHabitat> entityIterator = entities.iterator(); entityIterator.hasNext(); )
        {
            this.create( transform, (ObservedHabitat) entityIterator.next() );
        }
        // Returns the argument collection itself, not a transformed copy.
        return entities;
    }

    /** 
     * Adds an instance of {@link ObservedHabitat} to
     * the persistent store.
     * 
     * @param observHabCm the 'observHabCm' property of the 'observedHabitat' instance.
     * @param observHabValidDt the 'observHabValidDt' property of the 'observedHabitat' instance.
     * @param observHabQualifDt the 'observHabQualifDt' property of the 'observedHabitat' instance.
     * @param observHabQualifCm the 'observHabQualifCm' property of the 'observedHabitat' instance.
     * @param updateDt the 'updateDt' property of the 'observedHabitat' instance.
     * @param remoteId the 'remoteId' property of the 'observedHabitat' instance.
     */
    public ObservedHabitat create( final String observHabCm, final Date observHabValidDt, final Date observHabQualifDt, String observHabQualifCm, Timestamp updateDt, final Integer remoteId )
    {
        return (ObservedHabitat) this.create(
             0, observHabCm, observHabValidDt, observHabQualifDt, observHabQualifCm, updateDt, remoteId );
    }

    /**
     *
     * @param observHabCm
     * @param observHabValidDt
     * @param observHabQualifDt
     * @param observHabQualifCm
     * @param updateDt
     * @param remoteId
     * @return <code>Object</code> <code>int</code>
     */
    public Object create( int transform, final String observHabCm, final Date observHabValidDt, final Date observHabQualifDt, final String observHabQualifCm, final Timestamp updateDt, final Integer remoteId )
    {
        // No associations are set on this path. qualityFlag, eunisTypology, recorderDepartment and
        // survey stay null.
        ObservedHabitat entity = new ObservedHabitatImpl();
        entity.setObservHabCm(observHabCm);
        entity.setObservHabValidDt(observHabValidDt);
        entity.setObservHabQualifDt(observHabQualifDt);
        entity.setObservHabQualifCm(observHabQualifCm);
        entity.setUpdateDt(updateDt);
        entity.setRemoteId(remoteId);
        return this.create(transform, entity);
    }

    /** 
     * Adds an instance of {@link ObservedHabitat} to
     * the persistent store.
     * 
     * @param qualityFlag the 'qualityFlag' property of the 'observedHabitat' instance.
     * @param eunisTypology the 'eunisTypology' property of the 'observedHabitat' instance.
     * @param survey the 'survey' property of the 'observedHabitat' instance.
     */
    public ObservedHabitat create( final EunisTypology eunisTypology, QualityFlag qualityFlag, Survey survey )
    {
        // Argument order is eunisTypology then qualityFlag. Factory.newInstance takes qualityFlag
        // first, so swapped arguments of these distinct types do not compile.
        return (ObservedHabitat) this.create(
             0, eunisTypology, qualityFlag, survey );
    }

    /**
     *
     * @param eunisTypology
     * @param qualityFlag
     * @param survey
     * @return <code>Object</code> <code>int</code>
     */
    public Object create( int transform, final EunisTypology eunisTypology, final QualityFlag qualityFlag, final Survey survey )
    {
        ObservedHabitat entity = new ObservedHabitatImpl();
        entity.setEunisTypology(eunisTypology);
        entity.setQualityFlag(qualityFlag);
        entity.setSurvey(survey);
        return this.create(transform, entity);
    }

    /** 
     * Updates the <code>observedHabitat</code> instance of {@link ObservedHabitat} in the persistent store.
     * 
     * @param observedHabitat
     */
    public void update( final ObservedHabitat observedHabitat )
    {
        if ( observedHabitat == null )
        {
            throw new IllegalArgumentException( 
                "ObservedHabitat.update - 'observedHabitat' can not be null" );
        }
        // Session.update attaches the given instance. Hibernate rejects it if the session already
        // holds another instance with the same id.
        this.getSessionFactory().getCurrentSession().update( observedHabitat );
    }

    /** 
     * Updates all entities (i.e. an aggregate, array, or whatever
     * object that is a {@link java.util.Collection}) in the
     * persistent store.
     */
    public void update( final Collection<ObservedHabitat> entities )
    {
        if ( entities == null )
        {
            throw new IllegalArgumentException( 
                "ObservedHabitat.update - 'entities' can not be null" );
        }
        for ( final Iterator<ObservedHabitat> entityIterator = entities.iterator(); entityIterator.hasNext(); )
        {
            this.update( (ObservedHabitat) entityIterator.next() );
        }
    }

    /** 
     * Removes the instance of {@link ObservedHabitat} from the persistent store.
     * 
     * @param observedHabitat
     */
    public void remove( ObservedHabitat observedHabitat )
    {
        if ( observedHabitat == null )
        {
            throw new IllegalArgumentException( 
                "ObservedHabitat.remove - 'observedHabitat' can not be null" );
        }
        this.getSessionFactory().getCurrentSession().delete( observedHabitat );    }


    /** 
     * Removes the instance of {@link ObservedHabitat} having the given identifier
     * from the persistent store.
     */
    public void remove( Integer observedHabitatId )
    {
        if ( observedHabitatId == null )
        {
            throw new IllegalArgumentException( 
                "ObservedHabitat.remove - 'observedHabitatId' can not be null" );
        }
        // An id with no row is ignored without error.
        ObservedHabitat entity = this.get( observedHabitatId );
        if ( entity != null )
        {
            this.remove( entity );
        }
    }

    /** 
     * Removes all entities in the given <code>observedHabitats</code>
     * collection from the datastore.
     * 
     * @param observedHabitats
     */
    public void remove( final Collection<ObservedHabitat> entities )
    {
        if ( entities == null )
        {
            throw new IllegalArgumentException( 
                "ObservedHabitat.remove - 'entities' can not be null" );
        }
        this.deleteAll( entities );
    }


    /** 
     * Transforms a collection of entities in place.  This method does not
     * instantiate a new collection.
     * <p/>
     * This method is to be used internally only.
     * 
     * @param entities the collection of entities to transform.
     */
    public void transformEntities( int transform, final Collection<?> entities )
    {
        // No cases, so every transform code leaves the collection unchanged.
        switch ( transform )
        {
        }
    }

    /** 
     * <p>
     * Transforms the entity into  {@link ObservedHabitat}.
     * <p/>
     * <p>
     * This method is internal to this DAO and generally should not be called from
     * outside clients.
     * </p>
     * 
     * @param entity the entity to transform.
     * @return the transformed instance.
     */
    public Object transformEntity( final int transform, final ObservedHabitat entity )
    {
        Object target = null;
        // A null entity yields null for every transform code.
        if ( entity != null )
        {
            switch ( transform )
            {
                // Every code, TRANSFORM_NONE included, returns the entity itself.
                default :
                    // Do nothing
                    target = entity;
                    break;
            }
        }
        return target;
    }

    /** 
     * Converts the Collection of entities attaching them to the session.
     * 
     * @param entities
     */
    public void toEntities( final Collection<?> results )
    {
        if ( results != null )
        {
            // Replaces each element of the given collection in place with ENTITYTRANSFORMER's
            // result.
            CollectionUtils.transform( results, ENTITYTRANSFORMER );
        }
    }

    /**
     * Converts query result rows (object arrays or entities) into entities.
     */
    private Transformer ENTITYTRANSFORMER =
        new Transformer()
        {
            public Object transform( final Object input )
            {
                Object result = null;
                // Object arrays are projected query rows. Any input that is neither an array nor
                // an entity becomes null.
                if ( input instanceof Object[] )
                {
                    result = toEntity( (Object[]) input );
                }
                else if ( input instanceof ObservedHabitat )
                {
                    result = (ObservedHabitat) input;
                }
                return result;
            }
        };

    /**
     * Extracts an entity object from an object array for entities.
     * @param row the row of the CQL/HQL resultset to extract the entity from.
     * @return the extracted entity.
     */
    protected ObservedHabitat toEntity( Object[] row )
    {
        ObservedHabitat target = null;
        if ( row != null )
        {
            final int numberOfObjects = row.length;
            Object object;
            // Takes the first ObservedHabitat in the row and ignores later ones. A row with none
            // yields null.
            for ( int ctr = 0; ctr < numberOfObjects; ctr++ )
            {
                object = row[ctr];
                if ( object instanceof ObservedHabitat )
                {
                    target = (ObservedHabitat) object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Gets the currently logged in principal.
     *
     * @return the Principal.
     */
    protected Principal getPrincipal()
    {
        return PrincipalStore.get();
    }


    public PaginationResult search( final int transform, final int page, final int size, final Search search )
    {
        try
        {
            // Writes the page settings into the caller's Search, so that object keeps them after
            // the call. A null search throws NullPointerException here.
            search.setPageNumber(page);
            search.setPageSize(size);
            PropertySearch propertySearch = new PropertySearch(this.getSession(), ObservedHabitatImpl.class, search);
            List results = propertySearch.executeAsList();
            this.transformEntities( transform, results );
            // The total count comes from PropertySearch, so it can exceed the number of rows in
            // this page.
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch ( HibernateException ex )
        {
            throw ex;
        }
    }

    public PaginationResult search( int page, int size, Search search )
    {
        return this.search(
            TRANSFORM_NONE, page, size, search);
    }
    public Set<?> search( int transform, Search search )
    {
        try
        {
            PropertySearch propertySearch = new PropertySearch(this.getSession(), ObservedHabitatImpl.class, search);
            // Results go into a Set, so duplicate rows collapse into one entry.
            Set<?> results = propertySearch.executeAsSet();
            this.transformEntities( transform, results );
            return results;
        }
        catch ( HibernateException ex )
        {
            throw ex;
        }
    }

    public Set<ObservedHabitat> search( Search search )
    {
        return (Set<ObservedHabitat>) this.search(
            TRANSFORM_NONE, search);
    }




    /**
     *
     * @param queryObject
     * @param pageNumber
     * @param pageSize
     * @return PaginationResult
     */
    protected PaginationResult getPaginationResult(
        Query queryObject,
        int transform,
        int pageNumber,
        int pageSize )
    {
        try
        {
            ScrollableResults scrollableResults = queryObject.scroll();
            // The total is counted before paging is applied, because setFirstResult and
            // setMaxResults would otherwise cap it to one page.
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            // Row numbers are 0-based. With 25 rows the last index is 24, giving 25. An empty
            // result reports -1, which becomes 0.
            totalCount = totalCount >= 0 ? totalCount + 1 : 0;

            if ( pageNumber > 0 && pageSize > 0 )
            {
                queryObject.setFirstResult( this.calculateFirstResult( pageNumber, pageSize ) );
                queryObject.setMaxResults( pageSize );
            }

            // The LinkedHashSet drops duplicate rows but keeps query order. A page can then hold
            // fewer than pageSize items while totalCount still counts the duplicates.
            Set results = new LinkedHashSet(queryObject.list());
            this.transformEntities(transform, results);
            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        }
        catch ( HibernateException ex )
        {
            throw ex;
        }
    }



}
