package fr.lorlerex.quadrige2.core.dao.referential;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.ScrollableResults;

/**
 * @see PrecisionType
 */
public abstract class PrecisionTypeDaoBase extends HibernateDaoSupport implements PrecisionTypeDao {

    /**
     * @see PrecisionTypeDao#get(int, java.lang.Integer)
     */
    public Object get(
        final int transform,
        final Integer precTypeId) {
        // A null id is rejected here, before any session lookup takes place.
        if (precTypeId == null) {
            throw new IllegalArgumentException(
                "PrecisionType.get - 'precTypeId' can not be null");
        }
        // A missing row gives null. transformEntity passes null through unchanged.
        final PrecisionType entity = (PrecisionType)this.get(PrecisionTypeImpl.class, precTypeId);
        return this.transformEntity(transform, entity);
    }

    /**
     * @see PrecisionTypeDao#get(java.lang.Integer)
     */
    public PrecisionType get(Integer precTypeId) {
        return (PrecisionType)this.get(TRANSFORM_NONE, precTypeId);
    }

    /**
     * @see PrecisionTypeDao#load(int, java.lang.Integer)
     */
    public Object load(
        final int transform,
        final Integer precTypeId) {
        if (precTypeId == null) {
            throw new IllegalArgumentException(
                "PrecisionType.load - 'precTypeId' can not be null");
        }
        // This uses the same lookup as get, so load and get return the same result for the same
        // id.
        final PrecisionType entity = (PrecisionType)this.get(PrecisionTypeImpl.class, precTypeId);
        return this.transformEntity(transform, entity);
    }

    /**
     * @see PrecisionTypeDao#load(java.lang.Integer)
     */
    public PrecisionType load(Integer precTypeId) {
        return (PrecisionType)this.load(TRANSFORM_NONE, precTypeId);
    }

    /**
     * @see PrecisionTypeDao#loadAll()
     */
    public Collection<PrecisionType> loadAll() {
        return (Collection<PrecisionType>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see PrecisionTypeDao#loadAll(int)
     */
    public Collection<?> loadAll(int transform) {
        // -1 for both page values turns paging off, and every row is returned.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see PrecisionTypeDao#loadAll(int, int)
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize) {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see PrecisionTypeDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(
        final int transform,
        final int pageNumber,
        final int pageSize) {
        try {
            Criteria criteria = this.getSession().createCriteria(PrecisionTypeImpl.class);
            // Paging applies only when both values are positive. Zero or a negative value in
            // either one returns every row.
            if (pageNumber>0 && pageSize>0) {
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            // The list is transformed in place, so callers receive whatever transformEntities
            // leaves in it.
            Collection<?> results = criteria.list();
            this.transformEntities(transform, results);
            return results;
        } catch (HibernateException ex) {
            throw ex;
        }
    }

    /**
     * Calculate index of first result.
     * @param pageNumber the page to retrieve (1-based)
     * @param pageSize the number of elements in a page
     * @return  the index of the first result
     */
    protected int calculateFirstResult(final int pageNumber, final int pageSize) {
        // For a pageNumber of 0 or below, the first result is 0. Otherwise it is (pageNumber - 1)
        // * pageSize; for example, page 3 with a size of 20 starts at index 40.
        int firstResult = 0;
        if (pageNumber > 0) {
          firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see PrecisionTypeDao#create(fr.lorlerex.quadrige2.core.dao.referential.PrecisionType)
     */
    public PrecisionType create(PrecisionType precisionType) {
        return (PrecisionType)this.create(TRANSFORM_NONE, precisionType);
    }

    /**
     * @see PrecisionTypeDao#create(int, fr.lorlerex.quadrige2.core.dao.referential.PrecisionType)
     */
    public Object create(
        final int transform,
        final PrecisionType precisionType) {
        // A null entity is rejected before save is called.
        if (precisionType == null) {
            throw new IllegalArgumentException(
                "PrecisionType.create - 'precisionType' can not be null");
        }
        this.getSessionFactory().getCurrentSession().save(precisionType);
        return this.transformEntity(transform, precisionType);
    }

    /**
     * @see PrecisionTypeDao#create(java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.PrecisionType>)
     */
    public Collection<PrecisionType> create(final Collection<PrecisionType> entities) {
        return (Collection<PrecisionType>)this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see PrecisionTypeDao#create(int, java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.PrecisionType>)
     */
    public Collection<?> create(
        final int transform,
        final Collection<PrecisionType> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                "PrecisionType.create - 'entities' can not be null");
        }
        // The transformed results of the per-entity creates are discarded. The returned collection
        // always holds the original entities, whatever the transform flag.
        for (final PrecisionType entity : entities) {
            this.create(
                transform,
                entity);
        }
        // The same collection instance the caller passed in is returned.
        return entities;
    }

    /**
     * @see PrecisionTypeDao#create(java.lang.String, java.sql.Timestamp)
     */
    public PrecisionType create(
        String precTypeNm,
        Timestamp updateDt) {
        return (PrecisionType)this.create(TRANSFORM_NONE, precTypeNm, updateDt);
    }

    /**
     * @see PrecisionTypeDao#create(int, java.lang.String, java.sql.Timestamp)
     */
    public Object create(
        final int transform,
        String precTypeNm,
        Timestamp updateDt) {
        // Status is not set by this overload. The id is not set here either.
        PrecisionType entity = new PrecisionTypeImpl();
        entity.setPrecTypeNm(precTypeNm);
        entity.setUpdateDt(updateDt);
        return this.create(transform, entity);
    }

    /**
     * @see PrecisionTypeDao#create(java.lang.String, java.sql.Timestamp, fr.lorlerex.quadrige2.core.dao.referential.Status)
     */
    public PrecisionType create(
        String precTypeNm,
        Timestamp updateDt,
        Status status) {
        return (PrecisionType)this.create(TRANSFORM_NONE, precTypeNm, updateDt, status);
    }

    /**
     * @see PrecisionTypeDao#create(int, java.lang.String, java.sql.Timestamp, fr.lorlerex.quadrige2.core.dao.referential.Status)
     */
    public Object create(
        final int transform,
        String precTypeNm,
        Timestamp updateDt,
        Status status) {
        PrecisionType entity = new PrecisionTypeImpl();
        entity.setPrecTypeNm(precTypeNm);
        entity.setUpdateDt(updateDt);
        entity.setStatus(status);
        return this.create(transform, entity);
    }

    /**
     * @see PrecisionTypeDao#update(fr.lorlerex.quadrige2.core.dao.referential.PrecisionType)
     */
    public void update(PrecisionType precisionType) {
        // A null entity is rejected before the session is touched.
        if (precisionType == null) {
            throw new IllegalArgumentException(
                "PrecisionType.update - 'precisionType' can not be null");
        }
        this.getSessionFactory().getCurrentSession().update(precisionType);
    }

    /**
     * @see PrecisionTypeDao#update(java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.PrecisionType>)
     */
    public void update(final Collection<PrecisionType> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                "PrecisionType.update - 'entities' can not be null");
        }
        // Entities are updated one by one in iteration order. A null element throws part way
        // through, after the earlier elements have already been updated.
        for (final PrecisionType entity : entities) {
            this.update(entity);
        }
    }

    /**
     * @see PrecisionTypeDao#remove(fr.lorlerex.quadrige2.core.dao.referential.PrecisionType)
     */
    public void remove(PrecisionType precisionType) {
        if (precisionType == null) {
            throw new IllegalArgumentException(
                "PrecisionType.remove - 'precisionType' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(precisionType);
    }

    /**
     * @see PrecisionTypeDao#remove(java.lang.Integer)
     */
    public void remove(Integer precTypeId) {
        if (precTypeId == null) {
            throw new IllegalArgumentException(
                "PrecisionType.remove - 'precTypeId' can not be null");
        }
        // An unknown id finds nothing and is silently ignored, as the interface states.
        final PrecisionType entity = this.get(precTypeId);
        if (entity != null) {
            this.remove(entity);
        }
    }

    /**
     * @see PrecisionTypeDao#remove(java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.PrecisionType>)
     */
    public void remove(Collection<PrecisionType> entities) {
        if (entities == null) {
            throw new IllegalArgumentException("PrecisionType.remove - 'entities' can not be null");
        }
        deleteAll(entities);
    }

    /**
     * Transforms an entity using the transform
     * argument as the transformation strategy.
     *
     * @param transform the transformation strategy to use (see the TRANSFORM_
     * constants in this class)
     * @param entity the entity to transform.
     * @return the transformed result.
     * @see PrecisionTypeDao#transformEntity(int, fr.lorlerex.quadrige2.core.dao.referential.PrecisionType)
     */
    public Object transformEntity(
        final int transform,
        final PrecisionType entity) {
        Object target = null;
        // A null entity yields null for every flag.
        if (entity != null) {
            // TRANSFORM_NONE is the only constant, so every flag value, including unknown ones,
            // returns the entity itself.
            switch (transform) {
                case TRANSFORM_NONE: // fall-through
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * Allows transformation of entities into value objects
     * (or something else for that matter), when the <code>transform</code>
     * flag is set to one of the constants defined in <code>PrecisionTypeDao</code>,
     * please note that the <code>transform</code> flag will be considered
     * a <code>TRANSFORM_NONE</code> if there are no transformations for the
     * entity you wish to transform.
     * <p/>
     * @param transform the flag indicating what transformation to use
     * @param entities the collection of entities to transform
     * @see PrecisionTypeDao#transformEntities(int, java.util.Collection)
     */
    public void transformEntities(
        final int transform,
        final Collection<?> entities) {
        // This does nothing for any flag, so the collection is left exactly as it was given.
        switch (transform) {
            case TRANSFORM_NONE: // fall-through
            default:
        }
    }

    /**
     * @see PrecisionTypeDao#toEntities(Collection)
     */
    public void toEntities(final Collection<?> results) {
        if (results != null) {
            // CollectionUtils.transform replaces the elements inside the given collection, so that
            // collection must be modifiable. Elements that are neither rows nor PrecisionType
            // become null.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Transforms query results into entities: a row array is turned into
     * its first entity, an entity is returned as is, anything else becomes null.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer()
    {
        public Object transform(Object input)
        {
            Object result = null;
            if (input instanceof Object[])
            {
                result = toEntity((Object[])input);
            }else if(input instanceof PrecisionType){
                result = (PrecisionType)input;
            }
            return result;
        }
    };

    /**
     * Transforms the set of values within the <code>row</code> parameter
     * into an instance of PrecisionType.class
     *
     * @param row an array of Objects values
     * @return the first instance of PrecisionType found in the row, or null
     */
    protected PrecisionType toEntity(final Object[] row) {
        PrecisionType target = null;
        if (row != null) {
            final int numberOfObjects = row.length;
            // The first PrecisionType in the row wins; any later ones are ignored.
            for (int ctr = 0; ctr < numberOfObjects; ctr++) {
                final Object object = row[ctr];
                if (object instanceof PrecisionType) {
                    target = (PrecisionType)object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Retrieves the current Principal
     *
     * @return Principal
     */
    protected Principal getPrincipal() {
        return PrincipalStore.get();
    }

    
    /**
     * @see PrecisionTypeDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public org.andromda.spring.PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search) {
        try {
        	// The page values are written into the caller's Search object, which changes it for
        	// any later use.
        	search.setPageNumber(pageNumber);
        	search.setPageSize(pageSize);
            PropertySearch propertySearch = new PropertySearch(this.getSession(), PrecisionTypeImpl.class, search);
            final java.util.List results = propertySearch.executeAsList();
        	this.transformEntities(transform, results);
        	return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        } catch (HibernateException ex) {
            throw ex;
        }

    }

    /**
     * @see PrecisionTypeDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public org.andromda.spring.PaginationResult search(final int pageNumber, final int pageSize, final Search search) {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see PrecisionTypeDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public Set<?> search(final int transform, final Search search) {
        try {
            PropertySearch propertySearch = new PropertySearch(this.getSession(), PrecisionTypeImpl.class, search);
            final java.util.Set<?> results = propertySearch.executeAsSet();
        	this.transformEntities(transform, results);
        	return results;
        } catch (HibernateException ex) {
            throw ex;
        }

    }

    /**
     * @see PrecisionTypeDao#search(fr.lorlerex.quadrige2.core.dao.Search)
     */
    public Set<PrecisionType> search(final Search search) {
        return (Set<PrecisionType>) this.search(TRANSFORM_NONE, search);
    }
    

    /**
     * Builds a pagination result from the given query, counting all its rows.
     */
    protected org.andromda.spring.PaginationResult getPaginationResult(final Query queryObject, final int transform, final int pageNumber, final int pageSize) {
        try {
    		// Scrolling to the last row counts every row before any paging is applied.
    		ScrollableResults scrollableResults = queryObject.scroll();
    		scrollableResults.last();
    		int totalCount = scrollableResults.getRowNumber();
    		// The row number is 0-based and is -1 when there are no rows. A last row number of 41
    		// therefore means 42 rows in total, and an empty result means 0.
    		totalCount = (totalCount >= 0 ? totalCount+1 : 0);
    		
    		// Paging must be set after the count. Otherwise the scroll would count only one page.
    		if (pageNumber > 0 && pageSize > 0) {
	    		queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
	    		queryObject.setMaxResults(pageSize);
    		}
    		// The LinkedHashSet keeps query order but drops duplicate rows. A page can then hold
    		// fewer than pageSize items while totalCount still includes the duplicates.
    		final java.util.Set<?> results = new java.util.LinkedHashSet(queryObject.list());
        	this.transformEntities(transform, results);
        	return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        } catch (HibernateException ex) {
            throw ex;
        }

    }

}
