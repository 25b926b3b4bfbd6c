/*
 * Provides the Hibernate data access for AlternativeTaxonOrigin entities, using the session and
 * helpers inherited from HibernateDaoSupport. Each convenience overload funnels into one worker
 * method: get and load go to a session lookup by AlternativeTaxonOriginImpl class and String id,
 * loadAll goes to a Criteria query, and the collection forms of create and update call the
 * single-entity versions. search delegates to PropertySearch. Results pass through transformEntity
 * or transformEntities, which leave entities unchanged for every flag. Paging is 1-based and
 * applies only when both page number and page size are positive; calculateFirstResult turns these
 * into a row offset. The session factory the methods rely on is set by the
 * AlternativeTaxonOriginDaoImpl constructor.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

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
 * @see AlternativeTaxonOrigin
 */
public abstract class AlternativeTaxonOriginDaoBase extends HibernateDaoSupport implements AlternativeTaxonOriginDao {

    /**
     * @see AlternativeTaxonOriginDao#get(int, java.lang.String)
     */
    public Object get(
        final int transform,
        final String id) {
        // A null id is rejected before the session is touched, so callers get
        // IllegalArgumentException rather than a failure from the lookup.
        if (id == null) {
            throw new IllegalArgumentException(
                "AlternativeTaxonOrigin.get - 'id' can not be null");
        }
        // The lookup is by the concrete AlternativeTaxonOriginImpl class and the String id; a null
        // result stays null because transformEntity returns null for a null entity.
        final AlternativeTaxonOrigin entity = (AlternativeTaxonOrigin)this.get(AlternativeTaxonOriginImpl.class, id);
        return this.transformEntity(transform, entity);
    }

    /**
     * @see AlternativeTaxonOriginDao#get(java.lang.String)
     */
    public AlternativeTaxonOrigin get(String id) {
        // Passes TRANSFORM_NONE, under which transformEntity returns the entity itself or null, so
        // the cast cannot fail.
        return (AlternativeTaxonOrigin)this.get(TRANSFORM_NONE, id);
    }

    /**
     * @see AlternativeTaxonOriginDao#load(int, java.lang.String)
     */
    public Object load(
        final int transform,
        final String id) {
        if (id == null) {
            throw new IllegalArgumentException(
                "AlternativeTaxonOrigin.load - 'id' can not be null");
        }
        // load performs the same lookup as get, so it returns exactly what get(int, String) would
        // for the same id and flag.
        final AlternativeTaxonOrigin entity = (AlternativeTaxonOrigin)this.get(AlternativeTaxonOriginImpl.class, id);
        return this.transformEntity(transform, entity);
    }

    /**
     * @see AlternativeTaxonOriginDao#load(java.lang.String)
     */
    public AlternativeTaxonOrigin load(String id) {
        return (AlternativeTaxonOrigin)this.load(TRANSFORM_NONE, id);
    }

    /**
     * @see AlternativeTaxonOriginDao#loadAll()
     */
    public Collection<AlternativeTaxonOrigin> loadAll() {
        // The unchecked cast holds because TRANSFORM_NONE leaves the list of loaded entities
        // unchanged.
        return (Collection<AlternativeTaxonOrigin>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see AlternativeTaxonOriginDao#loadAll(int)
     */
    public Collection<?> loadAll(int transform) {
        // A page number and size of -1 fail the positive check in the worker, so every row is
        // loaded.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see AlternativeTaxonOriginDao#loadAll(int, int)
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize) {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see AlternativeTaxonOriginDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(
        final int transform,
        final int pageNumber,
        final int pageSize) {
        try {
            Criteria criteria = this.getSession().createCriteria(AlternativeTaxonOriginImpl.class);
            // Paging applies only when both values are positive; pageNumber 0 or pageSize -1
            // returns all rows, while page 3 of size 20 starts at row 40 and holds at most 20
            // rows.
            if (pageNumber>0 && pageSize>0) {
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            Collection<?> results = criteria.list();
            // transformEntities leaves the list unchanged for every flag, so the caller receives
            // the entities returned by Criteria.list.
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
        // Page numbers below 1 give offset 0; otherwise the offset skips all earlier pages, e.g.
        // page 3 with size 20 gives (3 - 1) * 20 = 40. The page size is not checked here, so
        // callers check it first, as loadAll and getPaginationResult do.
        int firstResult = 0;
        if (pageNumber > 0) {
          firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see AlternativeTaxonOriginDao#create(fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonOrigin)
     */
    public AlternativeTaxonOrigin create(AlternativeTaxonOrigin alternativeTaxonOrigin) {
        return (AlternativeTaxonOrigin)this.create(TRANSFORM_NONE, alternativeTaxonOrigin);
    }

    /**
     * @see AlternativeTaxonOriginDao#create(int, fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonOrigin)
     */
    public Object create(
        final int transform,
        final AlternativeTaxonOrigin alternativeTaxonOrigin) {
        // A null entity is rejected before saving; the entity is saved in the factory's current
        // session and then passed to transformEntity, so with TRANSFORM_NONE the caller gets back
        // the same instance.
        if (alternativeTaxonOrigin == null) {
            throw new IllegalArgumentException(
                "AlternativeTaxonOrigin.create - 'alternativeTaxonOrigin' can not be null");
        }
        this.getSessionFactory().getCurrentSession().save(alternativeTaxonOrigin);
        return this.transformEntity(transform, alternativeTaxonOrigin);
    }

    /**
     * @see AlternativeTaxonOriginDao#create(java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonOrigin>)
     */
    public Collection<AlternativeTaxonOrigin> create(final Collection<AlternativeTaxonOrigin> entities) {
        return (Collection<AlternativeTaxonOrigin>)this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see AlternativeTaxonOriginDao#create(int, java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonOrigin>)
     */
    public Collection<?> create(
        final int transform,
        final Collection<AlternativeTaxonOrigin> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                "AlternativeTaxonOrigin.create - 'entities' can not be null");
        }
        // Each entity goes through the single-entity create, so a null element raises
        // IllegalArgumentException after the earlier elements have already been saved.
        for (final AlternativeTaxonOrigin entity : entities) {
            this.create(
                transform,
                entity);
        }
        // The input collection itself is returned; the transformed value from each create is
        // discarded, so the transform flag does not change what comes back.
        return entities;
    }

    /**
     * @see AlternativeTaxonOriginDao#create(java.lang.String, java.lang.String, java.sql.Timestamp)
     */
    public AlternativeTaxonOrigin create(
        String alternTaxonOriginNm,
        String alternTaxonOriginCm,
        Timestamp updateDt) {
        return (AlternativeTaxonOrigin)this.create(TRANSFORM_NONE, alternTaxonOriginNm, alternTaxonOriginCm, updateDt);
    }

    /**
     * @see AlternativeTaxonOriginDao#create(int, java.lang.String, java.lang.String, java.sql.Timestamp)
     */
    public Object create(
        final int transform,
        String alternTaxonOriginNm,
        String alternTaxonOriginCm,
        Timestamp updateDt) {
        // The identifier is left unset and only the three given fields are filled before the new
        // AlternativeTaxonOriginImpl is saved through create(int, AlternativeTaxonOrigin).
        AlternativeTaxonOrigin entity = new AlternativeTaxonOriginImpl();
        entity.setAlternTaxonOriginNm(alternTaxonOriginNm);
        entity.setAlternTaxonOriginCm(alternTaxonOriginCm);
        entity.setUpdateDt(updateDt);
        return this.create(transform, entity);
    }

    /**
     * @see AlternativeTaxonOriginDao#update(fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonOrigin)
     */
    public void update(AlternativeTaxonOrigin alternativeTaxonOrigin) {
        if (alternativeTaxonOrigin == null) {
            throw new IllegalArgumentException(
                "AlternativeTaxonOrigin.update - 'alternativeTaxonOrigin' can not be null");
        }
        // Session.update makes the given instance persistent in the current session; a null entity
        // was rejected above.
        this.getSessionFactory().getCurrentSession().update(alternativeTaxonOrigin);
    }

    /**
     * @see AlternativeTaxonOriginDao#update(java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonOrigin>)
     */
    public void update(final Collection<AlternativeTaxonOrigin> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                "AlternativeTaxonOrigin.update - 'entities' can not be null");
        }
        // Each element goes through update(AlternativeTaxonOrigin), so a null element throws
        // IllegalArgumentException after the earlier elements were updated.
        for (final AlternativeTaxonOrigin entity : entities) {
            this.update(entity);
        }
    }

    /**
     * @see AlternativeTaxonOriginDao#remove(fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonOrigin)
     */
    public void remove(AlternativeTaxonOrigin alternativeTaxonOrigin) {
        if (alternativeTaxonOrigin == null) {
            throw new IllegalArgumentException(
                "AlternativeTaxonOrigin.remove - 'alternativeTaxonOrigin' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(alternativeTaxonOrigin);
    }

    /**
     * @see AlternativeTaxonOriginDao#remove(java.lang.String)
     */
    public void remove(String id) {
        if (id == null) {
            throw new IllegalArgumentException(
                "AlternativeTaxonOrigin.remove - 'id' can not be null");
        }
        // The entity is fetched first, so an unknown id does nothing instead of failing; only a
        // found entity is deleted.
        final AlternativeTaxonOrigin entity = this.get(id);
        if (entity != null) {
            this.remove(entity);
        }
    }

    /**
     * @see AlternativeTaxonOriginDao#remove(java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonOrigin>)
     */
    public void remove(Collection<AlternativeTaxonOrigin> entities) {
        if (entities == null) {
            throw new IllegalArgumentException("AlternativeTaxonOrigin.remove - 'entities' can not be null");
        }
        // Unlike create and update, the whole collection is handed to the inherited deleteAll
        // instead of looping over remove(AlternativeTaxonOrigin).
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
     * @see AlternativeTaxonOriginDao#transformEntity(int, fr.lorlerex.quadrige2.core.dao.referential.taxon.AlternativeTaxonOrigin)
     */
    public Object transformEntity(
        final int transform,
        final AlternativeTaxonOrigin entity) {
        Object target = null;
        // A null entity gives null; every transform value, TRANSFORM_NONE included, reaches the
        // default branch and returns the entity itself.
        if (entity != null) {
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
     * flag is set to one of the constants defined in <code>AlternativeTaxonOriginDao</code>,
     * please note that the <code>transform</code> flag will be considered
     * a <code>TRANSFORM_NONE</code> if there are no transformations for the
     * entity you wish to transform.
     * <p/>
     * @param transform the flag indicating what transformation to use
     * @param entities the collection of entities to transform
     * @see AlternativeTaxonOriginDao#transformEntities(int, java.util.Collection)
     */
    public void transformEntities(
        final int transform,
        final Collection<?> entities) {
        // No branch changes the collection, so for every flag the entities are left as they are.
        switch (transform) {
            case TRANSFORM_NONE: // fall-through
            default:
        }
    }

    /**
     * @see AlternativeTaxonOriginDao#toEntities(Collection)
     */
    public void toEntities(final Collection<?> results) {
        // A null collection is ignored; otherwise CollectionUtils.transform replaces each element
        // with the output of ENTITYTRANSFORMER.
        if (results != null) {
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
                // An Object[] row is reduced to its first AlternativeTaxonOrigin by toEntity;
                // inputs of any other type map to null, so they stay in the collection as null
                // elements rather than being removed.
                result = toEntity((Object[])input);
            }else if(input instanceof AlternativeTaxonOrigin){
                result = (AlternativeTaxonOrigin)input;
            }
            return result;
        }
    };

    /**
     * Transforms the set of values within the <code>row</code> parameter
     * into an instance of AlternativeTaxonOrigin.class
     *
     * @param row an array of Objects values
     * @return the first instance of AlternativeTaxonOrigin found in the row, or null
     */
    protected AlternativeTaxonOrigin toEntity(final Object[] row) {
        AlternativeTaxonOrigin target = null;
        if (row != null) {
            final int numberOfObjects = row.length;
            // The scan stops at the first match, so for a row holding a number and then an origin
            // the result is that origin and any later entity is ignored; a row with no entity
            // gives null.
            for (int ctr = 0; ctr < numberOfObjects; ctr++) {
                final Object object = row[ctr];
                if (object instanceof AlternativeTaxonOrigin) {
                    target = (AlternativeTaxonOrigin)object;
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
     * @see AlternativeTaxonOriginDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public org.andromda.spring.PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search) {
        try {
        	// The page settings are written into the given Search before it runs, so the caller's
        	// Search object is changed and must not be null.
        	search.setPageNumber(pageNumber);
        	search.setPageSize(pageSize);
            PropertySearch propertySearch = new PropertySearch(this.getSession(), AlternativeTaxonOriginImpl.class, search);
            // PropertySearch builds and runs the query for AlternativeTaxonOriginImpl from the
            // Search; its total count goes into the PaginationResult together with the page rows
            // copied into an array.
            final java.util.List results = propertySearch.executeAsList();
        	this.transformEntities(transform, results);
        	return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        } catch (HibernateException ex) {
            throw ex;
        }

    }

    /**
     * @see AlternativeTaxonOriginDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public org.andromda.spring.PaginationResult search(final int pageNumber, final int pageSize, final Search search) {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see AlternativeTaxonOriginDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public Set<?> search(final int transform, final Search search) {
        try {
            // Without paging arguments, the Search runs as a set, and any page settings already on
            // the Search are passed on unchanged.
            PropertySearch propertySearch = new PropertySearch(this.getSession(), AlternativeTaxonOriginImpl.class, search);
            final java.util.Set<?> results = propertySearch.executeAsSet();
        	this.transformEntities(transform, results);
        	return results;
        } catch (HibernateException ex) {
            throw ex;
        }

    }

    /**
     * @see AlternativeTaxonOriginDao#search(fr.lorlerex.quadrige2.core.dao.Search)
     */
    public Set<AlternativeTaxonOrigin> search(final Search search) {
        // The cast holds because TRANSFORM_NONE leaves the set of entities unchanged.
        return (Set<AlternativeTaxonOrigin>) this.search(TRANSFORM_NONE, search);
    }
    

    /**
     * Builds a pagination result from the given query, counting all its rows.
     */
    protected org.andromda.spring.PaginationResult getPaginationResult(final Query queryObject, final int transform, final int pageNumber, final int pageSize) {
        try {
    		// The query is scrolled to its last row to count every row before paging is set:
    		// getRowNumber is zero-based, so 25 rows give last row 24 and a count of 25, and a
    		// negative row number for an empty result gives 0.
    		ScrollableResults scrollableResults = queryObject.scroll();
    		scrollableResults.last();
    		int totalCount = scrollableResults.getRowNumber();
    		totalCount = (totalCount >= 0 ? totalCount+1 : 0);
    		
    		// Paging is applied after counting, so totalCount covers all rows while the list holds
    		// at most pageSize rows; page 2 of size 10 reads rows 10 to 19.
    		if (pageNumber > 0 && pageSize > 0) {
	    		queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
	    		queryObject.setMaxResults(pageSize);
    		}
    		// The LinkedHashSet drops duplicate rows while keeping query order, so a page may hold
    		// fewer elements than pageSize even when more rows follow.
    		final java.util.Set<?> results = new java.util.LinkedHashSet(queryObject.list());
        	this.transformEntities(transform, results);
        	return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        } catch (HibernateException ex) {
            throw ex;
        }

    }

}
