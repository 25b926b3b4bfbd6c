/*
 * Implements Hibernate data access for EunisEquivCodeTypology: fetch by code, list with optional
 * paging, create, update, remove and property-based search. The shorter overloads pass
 * TRANSFORM_NONE or -1 paging values and funnel into one full method each, so the behaviour lives
 * in get(int, String), loadAll(int, int, int), create(int, EunisEquivCodeTypology), search(int,
 * int, int, Search) and search(int, Search). Reads go through getSession(), while create, update
 * and the single-entity remove use the session factory's current session, so a session must be
 * bound to the calling context before those writes. Every result passes through transformEntity or
 * transformEntities, which hand entities back unchanged.
 */
package fr.lorlerex.quadrige2.core.dao.referential.eunis;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.Status;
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
 * @see EunisEquivCodeTypology
 */
public abstract class EunisEquivCodeTypologyDaoBase extends HibernateDaoSupport implements EunisEquivCodeTypologyDao {

    /**
     * @see EunisEquivCodeTypologyDao#get(int, java.lang.String)
     */
    public Object get(
        final int transform,
        final String eunisEquivCodeTypCd) {
        // A null code is rejected before any session work, so callers get an
        // IllegalArgumentException rather than a Hibernate error.
        if (eunisEquivCodeTypCd == null) {
            throw new IllegalArgumentException(
                "EunisEquivCodeTypology.get - 'eunisEquivCodeTypCd' can not be null");
        }
        // Looks the row up through the inherited get, keyed on the concrete
        // EunisEquivCodeTypologyImpl class.
        final EunisEquivCodeTypology entity = (EunisEquivCodeTypology)this.get(EunisEquivCodeTypologyImpl.class, eunisEquivCodeTypCd);
        // transformEntity passes a null entity through as null, so a missing row yields null for
        // every transform value.
        return this.transformEntity(transform, entity);
    }

    /**
     * @see EunisEquivCodeTypologyDao#get(java.lang.String)
     */
    public EunisEquivCodeTypology get(String eunisEquivCodeTypCd) {
        // The cast holds because TRANSFORM_NONE makes transformEntity return the entity itself.
        return (EunisEquivCodeTypology)this.get(TRANSFORM_NONE, eunisEquivCodeTypCd);
    }

    /**
     * @see EunisEquivCodeTypologyDao#load(int, java.lang.String)
     */
    public Object load(
        final int transform,
        final String eunisEquivCodeTypCd) {
        if (eunisEquivCodeTypCd == null) {
            throw new IllegalArgumentException(
                "EunisEquivCodeTypology.load - 'eunisEquivCodeTypCd' can not be null");
        }
        // Uses the same inherited get call as get(int, String), so load and get behave identically
        // here.
        final EunisEquivCodeTypology entity = (EunisEquivCodeTypology)this.get(EunisEquivCodeTypologyImpl.class, eunisEquivCodeTypCd);
        return this.transformEntity(transform, entity);
    }

    /**
     * @see EunisEquivCodeTypologyDao#load(java.lang.String)
     */
    public EunisEquivCodeTypology load(String eunisEquivCodeTypCd) {
        return (EunisEquivCodeTypology)this.load(TRANSFORM_NONE, eunisEquivCodeTypCd);
    }

    /**
     * @see EunisEquivCodeTypologyDao#loadAll()
     */
    public Collection<EunisEquivCodeTypology> loadAll() {
        // Unchecked cast that holds because TRANSFORM_NONE leaves the loaded entities as they are.
        return (Collection<EunisEquivCodeTypology>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see EunisEquivCodeTypologyDao#loadAll(int)
     */
    public Collection<?> loadAll(int transform) {
        // Passing -1 for both paging values fails the positive check in loadAll(int, int, int), so
        // every row is returned.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see EunisEquivCodeTypologyDao#loadAll(int, int)
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize) {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see EunisEquivCodeTypologyDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(
        final int transform,
        final int pageNumber,
        final int pageSize) {
        try {
            Criteria criteria = this.getSession().createCriteria(EunisEquivCodeTypologyImpl.class);
            // Paging applies only when both values are positive; for pageNumber 3 and pageSize 20
            // the query skips 40 rows and returns at most 20.
            if (pageNumber>0 && pageSize>0) {
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            // The list is handed to transformEntities and returned as the same object, so any
            // in-place transformation is what the caller sees.
            Collection<?> results = criteria.list();
            this.transformEntities(transform, results);
            return results;
        } catch (HibernateException ex) {
            // Rethrows unchanged; the catch adds no handling.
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
        // A page number of zero or less falls back to the first row. The product uses int
        // arithmetic, so a pageNumber and pageSize whose product exceeds Integer.MAX_VALUE wrap to
        // a negative offset.
        if (pageNumber > 0) {
          firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see EunisEquivCodeTypologyDao#create(fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology)
     */
    public EunisEquivCodeTypology create(EunisEquivCodeTypology eunisEquivCodeTypology) {
        return (EunisEquivCodeTypology)this.create(TRANSFORM_NONE, eunisEquivCodeTypology);
    }

    /**
     * @see EunisEquivCodeTypologyDao#create(int, fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology)
     */
    public Object create(
        final int transform,
        final EunisEquivCodeTypology eunisEquivCodeTypology) {
        // Null is rejected here; the collection overload passes each of its elements through this
        // same check.
        if (eunisEquivCodeTypology == null) {
            throw new IllegalArgumentException(
                "EunisEquivCodeTypology.create - 'eunisEquivCodeTypology' can not be null");
        }
        // save runs on the factory's current session, not getSession(), so a session must already
        // be bound to the calling context.
        this.getSessionFactory().getCurrentSession().save(eunisEquivCodeTypology);
        // Returns the instance passed in, which save has made persistent in that session.
        return this.transformEntity(transform, eunisEquivCodeTypology);
    }

    /**
     * @see EunisEquivCodeTypologyDao#create(java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology>)
     */
    public Collection<EunisEquivCodeTypology> create(final Collection<EunisEquivCodeTypology> entities) {
        return (Collection<EunisEquivCodeTypology>)this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see EunisEquivCodeTypologyDao#create(int, java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology>)
     */
    public Collection<?> create(
        final int transform,
        final Collection<EunisEquivCodeTypology> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                "EunisEquivCodeTypology.create - 'entities' can not be null");
        }
        // Each entity goes through create(int, entity); a null element throws there, after earlier
        // elements have already been saved.
        for (final EunisEquivCodeTypology entity : entities) {
            this.create(
                transform,
                entity);
        }
        // The returned collection is the input itself, not the per-entity transform results, which
        // are discarded.
        return entities;
    }

    /**
     * @see EunisEquivCodeTypologyDao#create(java.lang.String, java.sql.Timestamp)
     */
    public EunisEquivCodeTypology create(
        String eunisEquivCodeTypCm,
        Timestamp updateDt) {
        return (EunisEquivCodeTypology)this.create(TRANSFORM_NONE, eunisEquivCodeTypCm, updateDt);
    }

    /**
     * @see EunisEquivCodeTypologyDao#create(int, java.lang.String, java.sql.Timestamp)
     */
    public Object create(
        final int transform,
        String eunisEquivCodeTypCm,
        Timestamp updateDt) {
        // The identifier is not set here; only eunisEquivCodeTypCm and updateDt are copied before
        // the shared create path.
        EunisEquivCodeTypology entity = new EunisEquivCodeTypologyImpl();
        entity.setEunisEquivCodeTypCm(eunisEquivCodeTypCm);
        entity.setUpdateDt(updateDt);
        return this.create(transform, entity);
    }

    /**
     * @see EunisEquivCodeTypologyDao#create(java.sql.Timestamp, fr.lorlerex.quadrige2.core.dao.referential.Status)
     */
    public EunisEquivCodeTypology create(
        Timestamp updateDt,
        Status status) {
        return (EunisEquivCodeTypology)this.create(TRANSFORM_NONE, updateDt, status);
    }

    /**
     * @see EunisEquivCodeTypologyDao#create(int, java.sql.Timestamp, fr.lorlerex.quadrige2.core.dao.referential.Status)
     */
    public Object create(
        final int transform,
        Timestamp updateDt,
        Status status) {
        // Same as the previous building overload but with updateDt and status; eunisEquivCodeTypCm
        // stays unset.
        EunisEquivCodeTypology entity = new EunisEquivCodeTypologyImpl();
        entity.setUpdateDt(updateDt);
        entity.setStatus(status);
        return this.create(transform, entity);
    }

    /**
     * @see EunisEquivCodeTypologyDao#update(fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology)
     */
    public void update(EunisEquivCodeTypology eunisEquivCodeTypology) {
        if (eunisEquivCodeTypology == null) {
            throw new IllegalArgumentException(
                "EunisEquivCodeTypology.update - 'eunisEquivCodeTypology' can not be null");
        }
        // update reattaches the instance to the current session; Hibernate raises an error if a
        // different instance with the same identifier is already attached.
        this.getSessionFactory().getCurrentSession().update(eunisEquivCodeTypology);
    }

    /**
     * @see EunisEquivCodeTypologyDao#update(java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology>)
     */
    public void update(final Collection<EunisEquivCodeTypology> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                "EunisEquivCodeTypology.update - 'entities' can not be null");
        }
        // Updates one by one; a null element throws mid-loop, leaving earlier elements already
        // attached for update.
        for (final EunisEquivCodeTypology entity : entities) {
            this.update(entity);
        }
    }

    /**
     * @see EunisEquivCodeTypologyDao#remove(fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology)
     */
    public void remove(EunisEquivCodeTypology eunisEquivCodeTypology) {
        if (eunisEquivCodeTypology == null) {
            throw new IllegalArgumentException(
                "EunisEquivCodeTypology.remove - 'eunisEquivCodeTypology' can not be null");
        }
        // Deletes through the current session, like create and update.
        this.getSessionFactory().getCurrentSession().delete(eunisEquivCodeTypology);
    }

    /**
     * @see EunisEquivCodeTypologyDao#remove(java.lang.String)
     */
    public void remove(String eunisEquivCodeTypCd) {
        if (eunisEquivCodeTypCd == null) {
            throw new IllegalArgumentException(
                "EunisEquivCodeTypology.remove - 'eunisEquivCodeTypCd' can not be null");
        }
        // When the lookup returns null, nothing is deleted.
        final EunisEquivCodeTypology entity = this.get(eunisEquivCodeTypCd);
        if (entity != null) {
            this.remove(entity);
        }
    }

    /**
     * @see EunisEquivCodeTypologyDao#remove(java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology>)
     */
    public void remove(Collection<EunisEquivCodeTypology> entities) {
        if (entities == null) {
            throw new IllegalArgumentException("EunisEquivCodeTypology.remove - 'entities' can not be null");
        }
        // Bulk deletion is delegated to the inherited deleteAll.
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
     * @see EunisEquivCodeTypologyDao#transformEntity(int, fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology)
     */
    public Object transformEntity(
        final int transform,
        final EunisEquivCodeTypology entity) {
        Object target = null;
        if (entity != null) {
            // Only the default branch exists, so every transform value, including unknown ones,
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
     * flag is set to one of the constants defined in <code>EunisEquivCodeTypologyDao</code>,
     * please note that the <code>transform</code> flag will be considered
     * a <code>TRANSFORM_NONE</code> if there are no transformations for the
     * entity you wish to transform.
     * <p/>
     * @param transform the flag indicating what transformation to use
     * @param entities the collection of entities to transform
     * @see EunisEquivCodeTypologyDao#transformEntities(int, java.util.Collection)
     */
    public void transformEntities(
        final int transform,
        final Collection<?> entities) {
        // No case does any work, so the collection is left exactly as loaded for every transform
        // value.
        switch (transform) {
            case TRANSFORM_NONE: // fall-through
            default:
        }
    }

    /**
     * @see EunisEquivCodeTypologyDao#toEntities(Collection)
     */
    public void toEntities(final Collection<?> results) {
        if (results != null) {
            // CollectionUtils.transform replaces each element in place with ENTITYTRANSFORMER's
            // output; a null results argument is ignored.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Transforms query results into entities: a row array is turned into
     * its first entity, an entity is returned as is, anything else becomes null.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer()
    {
        // Elements that are neither a row array nor an EunisEquivCodeTypology become null, so the
        // collection keeps its size but may hold nulls.
        public Object transform(Object input)
        {
            Object result = null;
            if (input instanceof Object[])
            {
                result = toEntity((Object[])input);
            }else if(input instanceof EunisEquivCodeTypology){
                result = (EunisEquivCodeTypology)input;
            }
            return result;
        }
    };

    /**
     * Transforms the set of values within the <code>row</code> parameter
     * into an instance of EunisEquivCodeTypology.class
     *
     * @param row an array of Objects values
     * @return the first instance of EunisEquivCodeTypology found in the row, or null
     */
    protected EunisEquivCodeTypology toEntity(final Object[] row) {
        EunisEquivCodeTypology target = null;
        if (row != null) {
            final int numberOfObjects = row.length;
            // Scans left to right and stops at the first matching column; a row with no entity, or
            // a null row, gives null. For a row of a String then an entity, the entity at index 1
            // is returned.
            for (int ctr = 0; ctr < numberOfObjects; ctr++) {
                final Object object = row[ctr];
                if (object instanceof EunisEquivCodeTypology) {
                    target = (EunisEquivCodeTypology)object;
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
     * @see EunisEquivCodeTypologyDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public org.andromda.spring.PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search) {
        try {
        	// The caller's Search object is changed to carry these page values before
        	// PropertySearch is built from it, and keeps them after the call; a null search throws
        	// NullPointerException here.
        	search.setPageNumber(pageNumber);
        	search.setPageSize(pageSize);
            PropertySearch propertySearch = new PropertySearch(this.getSession(), EunisEquivCodeTypologyImpl.class, search);
            final java.util.List results = propertySearch.executeAsList();
        	this.transformEntities(transform, results);
        	// The page's rows become an array and are paired with propertySearch.getTotalCount()
        	// in the PaginationResult.
        	return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        } catch (HibernateException ex) {
            throw ex;
        }

    }

    /**
     * @see EunisEquivCodeTypologyDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public org.andromda.spring.PaginationResult search(final int pageNumber, final int pageSize, final Search search) {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see EunisEquivCodeTypologyDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public Set<?> search(final int transform, final Search search) {
        // Unlike the paged search, this leaves the page settings already stored on search
        // untouched.
        try {
            PropertySearch propertySearch = new PropertySearch(this.getSession(), EunisEquivCodeTypologyImpl.class, search);
            // executeAsSet returns a Set, which is passed to transformEntities and returned as the
            // same object.
            final java.util.Set<?> results = propertySearch.executeAsSet();
        	this.transformEntities(transform, results);
        	return results;
        } catch (HibernateException ex) {
            throw ex;
        }

    }

    /**
     * @see EunisEquivCodeTypologyDao#search(fr.lorlerex.quadrige2.core.dao.Search)
     */
    public Set<EunisEquivCodeTypology> search(final Search search) {
        // The unchecked cast holds because TRANSFORM_NONE leaves the elements as entities.
        return (Set<EunisEquivCodeTypology>) this.search(TRANSFORM_NONE, search);
    }
    

    /**
     * Builds a pagination result from the given query, counting all its rows.
     */
    protected org.andromda.spring.PaginationResult getPaginationResult(final Query queryObject, final int transform, final int pageNumber, final int pageSize) {
        try {
    		// The whole query is scrolled to its last row to count it before any paging is
    		// applied; setting first and max results beforehand would count only one page.
    		ScrollableResults scrollableResults = queryObject.scroll();
    		scrollableResults.last();
    		// getRowNumber is zero-based and -1 when there are no rows, so 25 rows give 24 + 1 =
    		// 25 and an empty result gives 0.
    		int totalCount = scrollableResults.getRowNumber();
    		totalCount = (totalCount >= 0 ? totalCount+1 : 0);
    		
    		// Same positive-only rule as loadAll: page 2 of size 10 returns rows 10 to 19 by
    		// zero-based index.
    		if (pageNumber > 0 && pageSize > 0) {
	    		queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
	    		queryObject.setMaxResults(pageSize);
    		}
    		// The LinkedHashSet keeps query order but drops duplicate rows, so a page can hold
    		// fewer than pageSize elements while totalCount still counts every scrolled row.
    		final java.util.Set<?> results = new java.util.LinkedHashSet(queryObject.list());
        	this.transformEntities(transform, results);
        	return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        } catch (HibernateException ex) {
            throw ex;
        }

    }

}
