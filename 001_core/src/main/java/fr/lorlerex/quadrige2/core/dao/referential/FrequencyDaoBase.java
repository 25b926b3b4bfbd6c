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
 * @see Frequency
 */
public abstract class FrequencyDaoBase extends HibernateDaoSupport implements FrequencyDao {

    /**
     * @see FrequencyDao#get(int, java.lang.String)
     */
    public Object get(
        final int transform,
        final String freqCd) {
        if (freqCd == null) {
            throw new IllegalArgumentException(
                "Frequency.get - 'freqCd' can not be null");
        }
        // The lookup goes through the session's get, so an unknown code gives null, not an
        // exception.
        final Frequency entity = (Frequency)this.get(FrequencyImpl.class, freqCd);
        return this.transformEntity(transform, entity);
    }

    /**
     * @see FrequencyDao#get(java.lang.String)
     */
    public Frequency get(String freqCd) {
        return (Frequency)this.get(TRANSFORM_NONE, freqCd);
    }

    /**
     * @see FrequencyDao#load(int, java.lang.String)
     */
    public Object load(
        final int transform,
        final String freqCd) {
        if (freqCd == null) {
            throw new IllegalArgumentException(
                "Frequency.load - 'freqCd' can not be null");
        }
        // This uses get and not a proxy load, so an unknown code returns null.
        final Frequency entity = (Frequency)this.get(FrequencyImpl.class, freqCd);
        return this.transformEntity(transform, entity);
    }

    /**
     * @see FrequencyDao#load(java.lang.String)
     */
    public Frequency load(String freqCd) {
        return (Frequency)this.load(TRANSFORM_NONE, freqCd);
    }

    /**
     * @see FrequencyDao#loadAll()
     */
    public Collection<Frequency> loadAll() {
        return (Collection<Frequency>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see FrequencyDao#loadAll(int)
     */
    public Collection<?> loadAll(int transform) {
        // Passing -1 for both page values turns paging off, so every row is loaded.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see FrequencyDao#loadAll(int, int)
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize) {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see FrequencyDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(
        final int transform,
        final int pageNumber,
        final int pageSize) {
        try {
            Criteria criteria = this.getSession().createCriteria(FrequencyImpl.class);
            // Paging applies only when both values are positive, and otherwise the whole table is
            // loaded.
            if (pageNumber>0 && pageSize>0) {
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            Collection<?> results = criteria.list();
            this.transformEntities(transform, results);
            return results;
        } catch (HibernateException ex) {
            // The exception is rethrown as is.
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
        int firstResult = 0;
        if (pageNumber > 0) {
          // Pages are 1-based, so page 2 with size 50 starts at index 50.
          firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see FrequencyDao#create(fr.lorlerex.quadrige2.core.dao.referential.Frequency)
     */
    public Frequency create(Frequency frequency) {
        return (Frequency)this.create(TRANSFORM_NONE, frequency);
    }

    /**
     * @see FrequencyDao#create(int, fr.lorlerex.quadrige2.core.dao.referential.Frequency)
     */
    public Object create(
        final int transform,
        final Frequency frequency) {
        if (frequency == null) {
            throw new IllegalArgumentException(
                "Frequency.create - 'frequency' can not be null");
        }
        // This requires an open current session. The entity's freqCd is saved as set by the
        // caller.
        this.getSessionFactory().getCurrentSession().save(frequency);
        return this.transformEntity(transform, frequency);
    }

    /**
     * @see FrequencyDao#create(java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.Frequency>)
     */
    public Collection<Frequency> create(final Collection<Frequency> entities) {
        return (Collection<Frequency>)this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see FrequencyDao#create(int, java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.Frequency>)
     */
    public Collection<?> create(
        final int transform,
        final Collection<Frequency> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                "Frequency.create - 'entities' can not be null");
        }
        // A null element throws partway through, and the elements before it stay saved.
        for (final Frequency entity : entities) {
            this.create(
                transform,
                entity);
        }
        return entities;
    }

    /**
     * @see FrequencyDao#create(java.lang.String, java.sql.Timestamp)
     */
    public Frequency create(
        String freqNm,
        Timestamp updateDt) {
        return (Frequency)this.create(TRANSFORM_NONE, freqNm, updateDt);
    }

    /**
     * @see FrequencyDao#create(int, java.lang.String, java.sql.Timestamp)
     */
    public Object create(
        final int transform,
        String freqNm,
        Timestamp updateDt) {
        // The code and status are not set, so freqCd has to be assigned before saving.
        Frequency entity = new FrequencyImpl();
        entity.setFreqNm(freqNm);
        entity.setUpdateDt(updateDt);
        return this.create(transform, entity);
    }

    /**
     * @see FrequencyDao#create(java.lang.String, java.sql.Timestamp, fr.lorlerex.quadrige2.core.dao.referential.Status)
     */
    public Frequency create(
        String freqNm,
        Timestamp updateDt,
        Status status) {
        return (Frequency)this.create(TRANSFORM_NONE, freqNm, updateDt, status);
    }

    /**
     * @see FrequencyDao#create(int, java.lang.String, java.sql.Timestamp, fr.lorlerex.quadrige2.core.dao.referential.Status)
     */
    public Object create(
        final int transform,
        String freqNm,
        Timestamp updateDt,
        Status status) {
        Frequency entity = new FrequencyImpl();
        entity.setFreqNm(freqNm);
        entity.setUpdateDt(updateDt);
        entity.setStatus(status);
        return this.create(transform, entity);
    }

    /**
     * @see FrequencyDao#update(fr.lorlerex.quadrige2.core.dao.referential.Frequency)
     */
    public void update(Frequency frequency) {
        if (frequency == null) {
            throw new IllegalArgumentException(
                "Frequency.update - 'frequency' can not be null");
        }
        this.getSessionFactory().getCurrentSession().update(frequency);
    }

    /**
     * @see FrequencyDao#update(java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.Frequency>)
     */
    public void update(final Collection<Frequency> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                "Frequency.update - 'entities' can not be null");
        }
        // A null element stops the loop after the earlier updates have been applied.
        for (final Frequency entity : entities) {
            this.update(entity);
        }
    }

    /**
     * @see FrequencyDao#remove(fr.lorlerex.quadrige2.core.dao.referential.Frequency)
     */
    public void remove(Frequency frequency) {
        if (frequency == null) {
            throw new IllegalArgumentException(
                "Frequency.remove - 'frequency' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(frequency);
    }

    /**
     * @see FrequencyDao#remove(java.lang.String)
     */
    public void remove(String freqCd) {
        if (freqCd == null) {
            throw new IllegalArgumentException(
                "Frequency.remove - 'freqCd' can not be null");
        }
        final Frequency entity = this.get(freqCd);
        // An unknown code does nothing.
        if (entity != null) {
            this.remove(entity);
        }
    }

    /**
     * @see FrequencyDao#remove(java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.Frequency>)
     */
    public void remove(Collection<Frequency> entities) {
        if (entities == null) {
            throw new IllegalArgumentException("Frequency.remove - 'entities' can not be null");
        }
        // The whole collection is handed to deleteAll in one call.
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
     * @see FrequencyDao#transformEntity(int, fr.lorlerex.quadrige2.core.dao.referential.Frequency)
     */
    public Object transformEntity(
        final int transform,
        final Frequency entity) {
        Object target = null;
        if (entity != null) {
        	// If no specific transformation has to be done, the entity will be directly returned
            switch (transform) {
                // Every flag, known or not, returns the entity as it is.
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
     * flag is set to one of the constants defined in <code>FrequencyDao</code>,
     * please note that the <code>transform</code> flag will be considered
     * a <code>TRANSFORM_NONE</code> if there are no transformations for the
     * entity you wish to transform.
     * <p/>
     * @param transform the flag indicating what transformation to use
     * @param entities the collection of entities to transform
     * @see FrequencyDao#transformEntities(int, java.util.Collection)
     */
    public void transformEntities(
        final int transform,
        final Collection<?> entities) {
        switch (transform) {
            case TRANSFORM_NONE: // fall-through
            default:
                // do nothing;
        }
    }

    /**
     * @see FrequencyDao#toEntities(Collection)
     */
    public void toEntities(final Collection<?> results) {
        if (results != null) {
            // Elements are replaced in place, so the collection must be modifiable. Elements that
            // cannot be mapped become null.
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
            // Multi-object rows arrive as arrays, and the first Frequency in the array is kept.
            if (input instanceof Object[])
            {
                result = toEntity((Object[])input);
            }else if(input instanceof Frequency){
                result = (Frequency)input;
            }
            return result;
        }
    };

    /**
     * Transforms the set of values within the <code>row</code> parameter
     * into an instance of Frequency.class
     *
     * @param row an array of Objects values
     * @return the first instance of Frequency found in the row, or null
     */
    protected Frequency toEntity(final Object[] row) {
        Frequency target = null;
        if (row != null) {
            final int numberOfObjects = row.length;
            for (int ctr = 0; ctr < numberOfObjects; ctr++) {
                final Object object = row[ctr];
                if (object instanceof Frequency) {
                    target = (Frequency)object;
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
     * @see FrequencyDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public org.andromda.spring.PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search) {
        try {
        	// This changes the caller's Search object.
        	search.setPageNumber(pageNumber);
        	search.setPageSize(pageSize);
            PropertySearch propertySearch = new PropertySearch(this.getSession(), FrequencyImpl.class, search);
            final java.util.List results = propertySearch.executeAsList();
        	this.transformEntities(transform, results);
        	return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        } catch (HibernateException ex) {
            throw ex;
        }

    }

    /**
     * @see FrequencyDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public org.andromda.spring.PaginationResult search(final int pageNumber, final int pageSize, final Search search) {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see FrequencyDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public Set<?> search(final int transform, final Search search) {
        try {
            PropertySearch propertySearch = new PropertySearch(this.getSession(), FrequencyImpl.class, search);
            // Returning a set removes duplicate entities from the results.
            final java.util.Set<?> results = propertySearch.executeAsSet();
        	this.transformEntities(transform, results);
        	return results;
        } catch (HibernateException ex) {
            throw ex;
        }

    }

    /**
     * @see FrequencyDao#search(fr.lorlerex.quadrige2.core.dao.Search)
     */
    public Set<Frequency> search(final Search search) {
        return (Set<Frequency>) this.search(TRANSFORM_NONE, search);
    }
    

    /**
     * Builds a pagination result from the given query, counting all its rows.
     */
    protected org.andromda.spring.PaginationResult getPaginationResult(final Query queryObject, final int transform, final int pageNumber, final int pageSize) {
        try {
    		ScrollableResults scrollableResults = queryObject.scroll();
    		// The rows are counted before paging. The 0-based last row number n gives n+1 rows,
    		// and -1 gives 0.
    		scrollableResults.last();
    		int totalCount = scrollableResults.getRowNumber();
    		totalCount = (totalCount >= 0 ? totalCount+1 : 0);
    		
    		// Limits are set after counting so the count covers every row. A non-positive page
    		// value returns all rows.
    		if (pageNumber > 0 && pageSize > 0) {
	    		queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
	    		queryObject.setMaxResults(pageSize);
    		}
    		// The LinkedHashSet drops duplicate rows and keeps the query order, so a page can end
    		// up with fewer entries than pageSize.
    		final java.util.Set<?> results = new java.util.LinkedHashSet(queryObject.list());
        	this.transformEntities(transform, results);
        	return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        } catch (HibernateException ex) {
            throw ex;
        }

    }

}
