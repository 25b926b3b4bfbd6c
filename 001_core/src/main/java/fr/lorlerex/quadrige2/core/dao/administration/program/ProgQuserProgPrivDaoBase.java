package fr.lorlerex.quadrige2.core.dao.administration.program;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;
import fr.lorlerex.quadrige2.core.vo.administration.program.ProgQuserProgPrivVO;

import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;

import org.andromda.spring.PaginationResult;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.ScrollableResults;

/**
 * @see fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv
 */
public abstract class ProgQuserProgPrivDaoBase extends HibernateDaoSupport implements ProgQuserProgPrivDao
{

    /**
     * @see fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivDao#get(int, fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivPK)
     */
    @Override
    public Object get(
        final int transform,
        final fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivPK progQuserProgPrivPk)
    {
        // A null key is rejected here with a message naming the method, before any session lookup
        // is tried.
        if (progQuserProgPrivPk == null)
        {
            throw new IllegalArgumentException(
                "ProgQuserProgPriv.get - 'progQuserProgPrivPk' can not be null");
        }
        // The lookup uses the mapped class ProgQuserProgPrivImpl. A key with no row gives null, and
        // transformEntity passes that null through as the result.
        final fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv entity = 
            (fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv)this.get(ProgQuserProgPrivImpl.class, progQuserProgPrivPk);
        return this.transformEntity(transform, entity);
    }
    
    /**
     * @see fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivDao#get(fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivPK)
     */
    @Override
    public fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv get(
        fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivPK progQuserProgPrivPk)
    {
        // This always uses TRANSFORM_NONE, so the cast holds. The result is the entity itself, or
        // null when the key is not found.
        return (fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv)this.get(TRANSFORM_NONE, progQuserProgPrivPk);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivDao#load(int, fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivPK)
     */
    @Override
    public Object load(
        final int transform,
        final fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivPK progQuserProgPrivPk)
    {
        // Null is checked here as well, so this overload and get both fail fast with the same kind
        // of argument error.
        if (progQuserProgPrivPk == null)
        {
            throw new IllegalArgumentException(
                "ProgQuserProgPriv.load - 'progQuserProgPrivPk' can not be null");
        }
        // Despite the name, this performs the same get(Class, key) lookup as get(int, ...), so a
        // key with no row behaves the same way in both.
        final fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv entity = 
            (fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv)this.get(ProgQuserProgPrivImpl.class, progQuserProgPrivPk);
        return this.transformEntity(transform, entity);
    }
    
    /**
     * @see fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivDao#load(fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivPK)
     */
    @Override
    public fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv load(
        fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivPK progQuserProgPrivPk)
    {
        // The cast holds because TRANSFORM_NONE returns the entity itself or null.
        return (fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv)this.load(TRANSFORM_NONE, progQuserProgPrivPk);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivDao#loadAll()
     */
    @Override
    public Collection<fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv> loadAll()
    {
        // The unchecked cast holds only because TRANSFORM_NONE leaves the list elements as
        // entities.
        return (Collection<fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv>)this.loadAll(ProgQuserProgPrivDao.TRANSFORM_NONE);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivDao#loadAll(int)
     */
    @Override
    public Collection<?> loadAll(final int transform)
    {
        // Passing -1 for both page values turns paging off in loadAll(int,int,int), so every row
        // is returned.
        return this.loadAll(transform, -1, -1);
    }
    
    /**
     * @see fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivDao#loadAll(int, int)
     */
    @Override
    public Collection<?> loadAll(int pageNumber, int pageSize)
    {
        // Here the two ints are the page number and page size, not a transform code. The transform
        // is fixed to TRANSFORM_NONE.
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }
    
    /**
     * @see fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivDao#loadAll(int,int,int)
     */
    @Override
    public Collection<?> loadAll(final int transform, int pageNumber, int pageSize)
    {
        try
        {
            // No order is added to the criteria, so which rows land on a given page follows the
            // order in which the query returns them.
            Criteria criteria = getSession().createCriteria(ProgQuserProgPrivImpl.class);
            // Paging applies only when both values are positive. Zero or a negative value for
            // either one returns all rows.
            if (pageNumber > 0 && pageSize > 0)
            {
                // Page 2 with size 50 skips 50 rows and returns at most the next 50.
                criteria.setFirstResult(this.calculateFirstResult (pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            // transformEntities works on this list in place, and this same list instance is what
            // gets returned.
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
     * Page numbers are one-based. Page 3 with size 20 starts at row (3-1)*20 = 40, and page 0 or
     * below starts at row 0.
     */
    protected int calculateFirstResult (final int pageNumber, final int pageSize)
    {
        // pageSize is not checked here, and the callers in this class pass it only when it is
        // positive. The offset uses int arithmetic, so a product above Integer.MAX_VALUE wraps to
        // a negative value.
        int firstResult = 0;
        if (pageNumber > 0)
        {
            firstResult = (pageNumber-1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivDao#create(fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv)
     */
    @Override
    public fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv create(
        fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv progQuserProgPriv)
    {
        // The cast holds because TRANSFORM_NONE returns the same instance that was saved.
        return (fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv)this.create(TRANSFORM_NONE, progQuserProgPriv);
    }
    
    /**
     * @see fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivDao#create(int transform, fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv)
     */
    @Override
    public Object create(final int transform,
        final fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv progQuserProgPriv)
    {
        // A null entity is rejected before save is reached, so nothing is written to the session.
        if (progQuserProgPriv == null)
        {
            throw new IllegalArgumentException(
                "ProgQuserProgPriv.create - 'progQuserProgPriv' can not be null");
        }
        // save attaches the given instance to the current session. The same object, not a copy, is
        // then passed to transformEntity.
        this.getSessionFactory().getCurrentSession().save(progQuserProgPriv);
        return this.transformEntity(transform, progQuserProgPriv);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivDao#create(java.util.Collection<fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv>)
     */
    @Override
    public Collection<fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv> create(
        Collection<fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv> entities)
    {
        // The cast holds because the collection overload returns the caller's own collection.
        return (Collection<fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv>)this.create(TRANSFORM_NONE, entities);
    }
    
    /**
     * @see fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivDao#create(int transform, java.util.Collection<fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv>)
     */
    @Override
    public Collection<?> create(final int transform,
        final Collection<fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "ProgQuserProgPriv.create - 'entities' can not be null");
        }
        // Each element goes through the single-entity create. A null element throws only after the
        // earlier elements were saved, and the per-element transform results are discarded.
        for (fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv entity : entities)
        {
            this.create(transform, entity);
        }
        // The caller's own collection is returned, whatever transform was asked for.
        return entities;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivDao#update(fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv)
     */
    @Override
    public void update(final fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv progQuserProgPriv)
    {
        if (progQuserProgPriv == null)
        {
            throw new IllegalArgumentException(
                "ProgQuserProgPriv.update - 'progQuserProgPriv' can not be null");
        }
        // Hibernate update reattaches the given instance to the current session. It fails if a
        // different instance with the same key is already held in that session.
        this.getSessionFactory().getCurrentSession().update(progQuserProgPriv);
    }
    
    /**
     * @see fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivDao#update(java.util.Collection<fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv>)
     */
    @Override
    public void update(final Collection<fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "ProgQuserProgPriv.update - 'entities' can not be null");
        }
        // Elements are updated one at a time. A null element stops the loop with an exception, and
        // the updates already issued stay in the session.
        for (fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv entity : entities)
        {
            this.update(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivDao#remove(fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv)
     */
    @Override
    public void remove(fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv progQuserProgPriv)
    {
        if (progQuserProgPriv == null)
        {
            throw new IllegalArgumentException(
                "ProgQuserProgPriv.remove - 'progQuserProgPriv' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(progQuserProgPriv);
    }
    
    /**
     * @see fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivDao#remove(fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivPK)
     */
    @Override
    public void remove(fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivPK progQuserProgPrivPk)
    {
        if (progQuserProgPrivPk == null)
        {
            throw new IllegalArgumentException(
                "ProgQuserProgPriv.remove - 'progQuserProgPrivPk' can not be null");
        }
        // The entity is fetched first, so removing a key that has no row does nothing instead of
        // failing.
        final fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv entity = this.get(progQuserProgPrivPk);
        if (entity != null)
        {
            // Removal goes through remove(ProgQuserProgPriv), so an override of that method also
            // applies to removal by key.
            this.remove(entity);
        }
    }
    
    /**
     * @see fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivDao#remove(java.util.Collection<fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv>)
     */
    @Override
    public void remove(Collection<fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "ProgQuserProgPriv.remove - 'entities' can not be null");
        }
        // Unlike create and update, the whole collection goes to deleteAll in one call, and its
        // elements are not null-checked here.
        this.deleteAll(entities);
    }

    /**
     * Transforms a collection of entities using the {@link #transformEntity(int,fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv)}
     * method.  This method does not instantiate a new collection.
     * <p/>
     * This method is to be used internally only.
     *
     * @param transform the desired transform constant (defined in the {@link ProgQuserProgPrivDao} class).
     * @param entities the collection of entities to transform.
     * @see ProgQuserProgPrivDao#toEntities(java.util.Collection)
     */
    @Override
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        // Only TRANSFORM_PROGQUSERPROGPRIVVO changes the elements. Any other code leaves them
        // unchanged.
        switch (transform)
        {
            // The list returned by toProgQuserProgPrivVOCollection is dropped. What matters is
            // that it rewrites the given collection in place, so callers see VOs in their own
            // collection.
            case ProgQuserProgPrivDao.TRANSFORM_PROGQUSERPROGPRIVVO:
                this.toProgQuserProgPrivVOCollection(entities);
                break;
            case ProgQuserProgPrivDao.TRANSFORM_NONE:
            // do nothing;
            break;
        }
    }

    /**
     * Allows transformation of entities into value objects (or something else for that matter),
     * when the <code>transform</code> flag is set to one of the constants
     * defined in <code>fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivDao</code>, please note
     * that the {@link #TRANSFORM_NONE} constant denotes no transformation, so the entity itself
     * will be returned.
     * <p/>
     * NOTE: This method is to be used internally only.
     *
     * @param transform one of the constants declared in {@link ProgQuserProgPrivDao}
     * @param entity an entity that was found
     * @return the transformed entity (i.e. new value object, etc)
     * @see ProgQuserProgPrivDao#toEntities(java.util.Collection)
     */
    @Override
    public Object transformEntity(final int transform, final fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv entity)
    {
        // A null entity always gives null, whatever the transform. Every code other than
        // TRANSFORM_PROGQUSERPROGPRIVVO gives the entity itself.
        Object target = null;
        if (entity != null)
        {
            switch (transform)
            {
                case ProgQuserProgPrivDao.TRANSFORM_PROGQUSERPROGPRIVVO:
                    target = this.toProgQuserProgPrivVO(entity);
                    break;
                case ProgQuserProgPrivDao.TRANSFORM_NONE:
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * @see ProgQuserProgPrivDao#toEntities(Collection)
     */
    @Override
    public void toEntities(Collection<?> results)
    {
        // A null collection is left as it is instead of being rejected.
        if (results != null)
        {
            // CollectionUtils.transform replaces each element inside the given collection, so that
            // collection must be modifiable.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * This is an instance field so that it calls toEntity on this DAO, and an override of toEntity
     * in a subclass takes effect.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer()
    {
        @Override
        public Object transform(Object input)
        {
            Object result = null;
            if (input instanceof Object[])
            {
                // Object[] rows come from queries that select more than one value per row.
                result = ProgQuserProgPrivDaoBase.this.toEntity((Object[])input);
            }
            else if (input instanceof fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv)
            {
                result = input;
            }
            // Anything that is neither an Object[] nor a ProgQuserProgPriv becomes null in the collection.
            return result;
        }
    };


    /**
     * Converts the Object[] (depending on the entities being queried) to an instance of
     * <code>fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv</code>.  The Object[] is an array
     * of objects returned by the Hibernate query when more than a
     * single entity (or value) is returned in an HQL Query.
     * <p/>
     * Override this method in the {@link ProgQuserProgPrivDaoImpl} class if you'd like
     * individual property of this entity converted in some fashion.
     *
     * @param row an Object[] (where each element in the array is an entity or a value of the resulting search).
     * @return the converted entity.
     */
    protected fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv toEntity(Object[] row)
    {
        // The result stays null when the row is null or holds no ProgQuserProgPriv.
        fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv target = null;
 
        // default implementation returns the first ProgQuserProgPriv found in the row, override for specific behaviors.
        if (row != null)
        {
            final int numberOfObjects = row.length;
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                final Object object = row[ctr];
                if (object instanceof fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv)
                {
                    target = (fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv)object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Like ENTITYTRANSFORMER, this is an instance field, so it calls this DAO's
     * toProgQuserProgPrivVO and toEntity, including any overrides in a subclass.
     */
    private Transformer PROGQUSERPROGPRIVVO_TRANSFORMER = new Transformer()
    {
        @Override
        public Object transform(Object input)
        {
            Object result = null;
            // Inputs that are neither ProgQuserProgPriv nor Object[] map to null.
            if (input instanceof fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv)
            {
                result = toProgQuserProgPrivVO((fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv)input);
            }
            else if (input instanceof Object[])
            {
                // toEntity gives null for a row holding no ProgQuserProgPriv, and
                // toProgQuserProgPrivVO turns that null into null, so such a row becomes a null
                // element.
                result = toProgQuserProgPrivVO(toEntity((Object[])input));
            }
            return result;
        }
    };

    /**
     * @see ProgQuserProgPrivDao#toProgQuserProgPrivVOCollection(Collection)
     */
    @Override
    public final Collection<ProgQuserProgPrivVO> toProgQuserProgPrivVOCollection(Collection<?> entities)
    {
        // A new list is returned even for null input, so callers get an empty list rather than
        // null. The method is final, so conversion is changed through toProgQuserProgPrivVO and
        // toEntity instead.
        final Collection<ProgQuserProgPrivVO> result = new ArrayList<ProgQuserProgPrivVO>();
        if (entities != null)
        {
            // The caller's collection is rewritten in place, and the result is a separate list.
            CollectionUtils.transform(entities, PROGQUSERPROGPRIVVO_TRANSFORMER);
            // After the transform every element is a ProgQuserProgPrivVO or null, which is what
            // lets this unchecked cast hold.
            result.addAll((Collection<? extends ProgQuserProgPrivVO>)entities);
        }
        return result;
    }

    /**
     * @see ProgQuserProgPrivDao#toProgQuserProgPrivVO(ProgQuserProgPriv)
     */
    @Override
    public ProgQuserProgPrivVO toProgQuserProgPrivVO(final fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv entity)
    {
        ProgQuserProgPrivVO target = null;
        if (entity != null)
        {
            // The copying is delegated to the two-argument overload, so an override of that
            // overload also changes single and collection conversions.
            target = new ProgQuserProgPrivVO();
            this.toProgQuserProgPrivVO(entity, target);
        }
        return target;
    }

    /**
     * Copies the plain fields only; the key parts are copied by the implementation.
     *
     * @see ProgQuserProgPrivDao#toProgQuserProgPrivVO(ProgQuserProgPriv, ProgQuserProgPrivVO)
     */
    @Override
    public void toProgQuserProgPrivVO(
        final fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv source,
        final ProgQuserProgPrivVO target)
    {
        // Neither argument is null-checked here. The one-argument overload calls this only with a
        // non-null entity and a new VO.
        target.setUpdateDt(source.getUpdateDt());
    }

    /**
     * Copies the plain fields only; the key is resolved by the implementation. When copyIfNull is
     * false, a null VO field leaves the entity value untouched.
     *
     * @see ProgQuserProgPrivDao#progQuserProgPrivVOToEntity(ProgQuserProgPrivVO, ProgQuserProgPriv, boolean)
     */
    @Override
    public void progQuserProgPrivVOToEntity(
        ProgQuserProgPrivVO source,
        fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv target,
        boolean copyIfNull)
    {
        // source is dereferenced without a check, so a null VO throws NullPointerException.
        if (copyIfNull || source.getUpdateDt() != null)
        {
            target.setUpdateDt(source.getUpdateDt());
        }
    }

    /**
     * Retrieves the current Principal instance.
     * @return the Principal object
     */
    protected Principal getPrincipal()
    {
        return PrincipalStore.get();
    }
    
    /**
     * @see ProgQuserProgPrivDao#search(int transform, int pageNumber, int pageSize, fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final fr.lorlerex.quadrige2.core.dao.Search search)
    {
        // A null search throws NullPointerException on the first setter, before any session work.
        try
        {
            // The page settings are written into the caller's Search object, so that object keeps
            // them after this call.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            // The Search is handed to PropertySearch only after its page values are set.
            final PropertySearch propertySearch = new PropertySearch(this.getSession(), fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivImpl.class, search);
            final java.util.List<?> results = propertySearch.executeAsList();
            // The list is transformed in place before toArray copies it, so with
            // TRANSFORM_PROGQUSERPROGPRIVVO the page array holds VOs.
            this.transformEntities(transform, results);
            // The total count comes from PropertySearch, separately from the rows of this page.
            return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * @see ProgQuserProgPrivDao#search(int pageNumber, int pageSize, fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    public PaginationResult search(final int pageNumber, final int pageSize, final fr.lorlerex.quadrige2.core.dao.Search search)
    {
        // With TRANSFORM_NONE the page array holds the entities themselves.
        return this.search(ProgQuserProgPrivDao.TRANSFORM_NONE, pageNumber, pageSize, search);
    }
    
    /**
     * @see ProgQuserProgPrivDao#search(int transform, fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    public java.util.Set<?> search(final int transform, final fr.lorlerex.quadrige2.core.dao.Search search)
    {
        try
        {
            // This overload sets no page values, so any page settings already on the Search stay
            // as they are.
            final PropertySearch propertySearch = new PropertySearch(this.getSession(), fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivImpl.class, search);
            // The results come back as a set, so rows that are equal by the entity's equals
            // collapse into one.
            final java.util.Set<?> results = propertySearch.executeAsSet();
            // For a set, CollectionUtils.transform clears it and adds back the converted values,
            // so converted values that are equal to each other end up as one element.
            this.transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * @see ProgQuserProgPrivDao#search(fr.lorlerex.quadrige2.core.dao.Search)
     */
    @Override
    public java.util.Set<fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv> search(final fr.lorlerex.quadrige2.core.dao.Search search)
    {
        // The unchecked cast holds because TRANSFORM_NONE leaves the set holding entities.
        return (java.util.Set<fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPriv>)this.search(TRANSFORM_NONE, search);
    }

    /**
     * For subclass queries. The query runs twice: once scrolled to the end to count every row, and
     * once listed for the requested page. For example, 42 matching rows with page 3 of size 20
     * gives totalCount 42 and rows 40 to 41.
     */
    protected PaginationResult getPaginationResult(Query queryObject, final int transform, final int pageNumber, final int pageSize)
    {
        try {
            // the total count is taken from the last row of the scrolled results
            final ScrollableResults scrollableResults = queryObject.scroll();
            // The row count is read before any paging limits are set, so it covers the whole
            // query. The last row index is zero-based: index 41 means 42 rows.
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            // getRowNumber gives a negative value when there is no current row, as in an empty
            // result, so the count becomes 0.
            totalCount = totalCount >= 0 ? totalCount+1 : 0;

            // The same one-based paging rule as loadAll applies. Non-positive values return every
            // row.
            if (pageNumber > 0 && pageSize > 0) {
                queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // LinkedHashSet keeps the query's row order and drops duplicate rows. totalCount was
            // counted before duplicates were removed.
            final java.util.Set<?> results = new java.util.LinkedHashSet(queryObject.list());
            // When VOs are asked for, this set is rewritten by clear and addAll. Row order is
            // kept, but equal values collapse, so a page can hold fewer than pageSize elements.
            this.transformEntities(transform, results);
            // toArray runs after the transform, so the array holds the transformed values.
            return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        }
        catch (org.hibernate.HibernateException ex) {
            throw ex;
        }
    }
}
