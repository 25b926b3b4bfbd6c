/*
 * Hibernate data access for TaxonGroupInformation entities, keyed by the composite
 * TaxonGroupInformationPK. Single entities are saved, updated and deleted through the factory's
 * current session, full loads go through a Criteria query with optional paging, and searches go
 * through PropertySearch. Every read passes its result through transformEntity or
 * transformEntities, which hand back the entities unchanged for every flag. Overloads without a
 * transform argument delegate with TRANSFORM_NONE, and the value-based create methods build a
 * TaxonGroupInformationImpl and then reuse create(int, TaxonGroupInformation). toEntities and
 * getPaginationResult serve custom queries: the first turns result rows into entities, the second
 * pages a Query and counts all its rows.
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
 * @see TaxonGroupInformation
 */
public abstract class TaxonGroupInformationDaoBase extends HibernateDaoSupport implements TaxonGroupInformationDao {

    /**
     * @see TaxonGroupInformationDao#get(int, fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformationPK)
     */
    public Object get(
        final int transform,
        final TaxonGroupInformationPK id) {
        // A null key is rejected here with IllegalArgumentException before any session lookup.
        if (id == null) {
            throw new IllegalArgumentException(
                "TaxonGroupInformation.get - 'id' can not be null");
        }
        // When no row has this key the lookup yields null, and transformEntity maps a null entity
        // to null, so callers get null rather than an exception.
        final TaxonGroupInformation entity = (TaxonGroupInformation)this.get(TaxonGroupInformationImpl.class, id);
        return this.transformEntity(transform, entity);
    }

    /**
     * @see TaxonGroupInformationDao#get(fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformationPK)
     */
    public TaxonGroupInformation get(TaxonGroupInformationPK id) {
        // The cast holds because TRANSFORM_NONE makes transformEntity return the entity object
        // itself.
        return (TaxonGroupInformation)this.get(TRANSFORM_NONE, id);
    }

    /**
     * @see TaxonGroupInformationDao#load(int, fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformationPK)
     */
    public Object load(
        final int transform,
        final TaxonGroupInformationPK id) {
        // Same null check and same session lookup as get(int, ...), so load returns exactly what
        // get would for the same key.
        if (id == null) {
            throw new IllegalArgumentException(
                "TaxonGroupInformation.load - 'id' can not be null");
        }
        final TaxonGroupInformation entity = (TaxonGroupInformation)this.get(TaxonGroupInformationImpl.class, id);
        return this.transformEntity(transform, entity);
    }

    /**
     * @see TaxonGroupInformationDao#load(fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformationPK)
     */
    public TaxonGroupInformation load(TaxonGroupInformationPK id) {
        return (TaxonGroupInformation)this.load(TRANSFORM_NONE, id);
    }

    /**
     * @see TaxonGroupInformationDao#loadAll()
     */
    public Collection<TaxonGroupInformation> loadAll() {
        // The unchecked cast holds because transformEntities leaves the list's elements as the
        // loaded entities.
        return (Collection<TaxonGroupInformation>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see TaxonGroupInformationDao#loadAll(int)
     */
    public Collection<?> loadAll(int transform) {
        // Passing -1 for both page values fails the positive check in loadAll(int, int, int), so
        // every row is fetched.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see TaxonGroupInformationDao#loadAll(int, int)
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize) {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see TaxonGroupInformationDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(
        final int transform,
        final int pageNumber,
        final int pageSize) {
        try {
            Criteria criteria = this.getSession().createCriteria(TaxonGroupInformationImpl.class);
            // Paging applies only when both values are positive: page 3 with size 20 sets first
            // result 40 and max 20, returning rows 41 to 60. A zero or negative value in either
            // returns the whole table.
            if (pageNumber>0 && pageSize>0) {
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            Collection<?> results = criteria.list();
            // The flag is applied in place, and the same list that the query returned is handed
            // back.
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
        // Pages are 1-based: page 1 gives 0 and page 4 with size 25 gives 75. A page number of 0
        // or below gives 0. The product is computed in int without a range check.
        int firstResult = 0;
        if (pageNumber > 0) {
          firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see TaxonGroupInformationDao#create(fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformation)
     */
    public TaxonGroupInformation create(TaxonGroupInformation taxonGroupInformation) {
        return (TaxonGroupInformation)this.create(TRANSFORM_NONE, taxonGroupInformation);
    }

    /**
     * @see TaxonGroupInformationDao#create(int, fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformation)
     */
    public Object create(
        final int transform,
        final TaxonGroupInformation taxonGroupInformation) {
        if (taxonGroupInformation == null) {
            throw new IllegalArgumentException(
                "TaxonGroupInformation.create - 'taxonGroupInformation' can not be null");
        }
        // The entity is saved on the factory's current session, so one must be available when this
        // runs; with TRANSFORM_NONE the saved instance itself is returned.
        this.getSessionFactory().getCurrentSession().save(taxonGroupInformation);
        return this.transformEntity(transform, taxonGroupInformation);
    }

    /**
     * @see TaxonGroupInformationDao#create(java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformation>)
     */
    public Collection<TaxonGroupInformation> create(final Collection<TaxonGroupInformation> entities) {
        return (Collection<TaxonGroupInformation>)this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see TaxonGroupInformationDao#create(int, java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformation>)
     */
    public Collection<?> create(
        final int transform,
        final Collection<TaxonGroupInformation> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                "TaxonGroupInformation.create - 'entities' can not be null");
        }
        // Each element goes through the single-entity create, so a null element throws
        // IllegalArgumentException after the elements before it have been saved.
        for (final TaxonGroupInformation entity : entities) {
            this.create(
                transform,
                entity);
        }
        // The transformed value of each element is discarded; the caller gets the input collection
        // back.
        return entities;
    }

    /**
     * @see TaxonGroupInformationDao#create(java.lang.String, java.sql.Timestamp)
     */
    public TaxonGroupInformation create(
        String taxonGroupInfDc,
        Timestamp updateDt) {
        return (TaxonGroupInformation)this.create(TRANSFORM_NONE, taxonGroupInfDc, updateDt);
    }

    /**
     * @see TaxonGroupInformationDao#create(int, java.lang.String, java.sql.Timestamp)
     */
    public Object create(
        final int transform,
        String taxonGroupInfDc,
        Timestamp updateDt) {
        // Only the description and the update date are set before delegating, so the null check
        // and the save path of create(int, entity) apply.
        TaxonGroupInformation entity = new TaxonGroupInformationImpl();
        entity.setTaxonGroupInfDc(taxonGroupInfDc);
        entity.setUpdateDt(updateDt);
        return this.create(transform, entity);
    }

    /**
     * @see TaxonGroupInformationDao#create(java.sql.Timestamp, fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceDocument, fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroup)
     */
    public TaxonGroupInformation create(
        Timestamp updateDt,
        ReferenceDocument referenceDocument,
        TaxonGroup taxonGroup) {
        return (TaxonGroupInformation)this.create(TRANSFORM_NONE, updateDt, referenceDocument, taxonGroup);
    }

    /**
     * @see TaxonGroupInformationDao#create(int, java.sql.Timestamp, fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceDocument, fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroup)
     */
    public Object create(
        final int transform,
        Timestamp updateDt,
        ReferenceDocument referenceDocument,
        TaxonGroup taxonGroup) {
        // Building the key casts taxonGroup to TaxonGroupImpl and referenceDocument to
        // ReferenceDocumentImpl, so passing other implementations of those types throws
        // ClassCastException.
        TaxonGroupInformation entity = new TaxonGroupInformationImpl();
        entity.setUpdateDt(updateDt);
        entity.setReferenceDocument(referenceDocument);
        entity.setTaxonGroup(taxonGroup);
        // The taxon group and the reference document make up the key, which saving needs.
        entity.setTaxonGroupInformationPk(new TaxonGroupInformationPK((TaxonGroupImpl)taxonGroup, (ReferenceDocumentImpl)referenceDocument));
        return this.create(transform, entity);
    }

    /**
     * @see TaxonGroupInformationDao#update(fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformation)
     */
    public void update(TaxonGroupInformation taxonGroupInformation) {
        if (taxonGroupInformation == null) {
            throw new IllegalArgumentException(
                "TaxonGroupInformation.update - 'taxonGroupInformation' can not be null");
        }
        // Session.update attaches the given instance to the current session; its state is written
        // when that session flushes.
        this.getSessionFactory().getCurrentSession().update(taxonGroupInformation);
    }

    /**
     * @see TaxonGroupInformationDao#update(java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformation>)
     */
    public void update(final Collection<TaxonGroupInformation> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                "TaxonGroupInformation.update - 'entities' can not be null");
        }
        // Each element goes through update(entity), so a null element throws after earlier
        // elements were already handed to the session.
        for (final TaxonGroupInformation entity : entities) {
            this.update(entity);
        }
    }

    /**
     * @see TaxonGroupInformationDao#remove(fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformation)
     */
    public void remove(TaxonGroupInformation taxonGroupInformation) {
        if (taxonGroupInformation == null) {
            throw new IllegalArgumentException(
                "TaxonGroupInformation.remove - 'taxonGroupInformation' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(taxonGroupInformation);
    }

    /**
     * @see TaxonGroupInformationDao#remove(fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformationPK)
     */
    public void remove(TaxonGroupInformationPK id) {
        if (id == null) {
            throw new IllegalArgumentException(
                "TaxonGroupInformation.remove - 'id' can not be null");
        }
        // The entity is looked up first, so an unknown key removes nothing and raises no error; a
        // found entity is deleted through remove(entity).
        final TaxonGroupInformation entity = this.get(id);
        if (entity != null) {
            this.remove(entity);
        }
    }

    /**
     * @see TaxonGroupInformationDao#remove(java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformation>)
     */
    public void remove(Collection<TaxonGroupInformation> entities) {
        if (entities == null) {
            throw new IllegalArgumentException("TaxonGroupInformation.remove - 'entities' can not be null");
        }
        // The whole collection goes to deleteAll in one call; its elements are not null-checked
        // here, unlike the single-entity remove.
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
     * @see TaxonGroupInformationDao#transformEntity(int, fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformation)
     */
    public Object transformEntity(
        final int transform,
        final TaxonGroupInformation entity) {
        // A null entity gives null whatever the flag; any other entity is returned as is, because
        // every flag, known or not, reaches the default branch.
        Object target = null;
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
     * flag is set to one of the constants defined in <code>TaxonGroupInformationDao</code>,
     * please note that the <code>transform</code> flag will be considered
     * a <code>TRANSFORM_NONE</code> if there are no transformations for the
     * entity you wish to transform.
     * <p/>
     * @param transform the flag indicating what transformation to use
     * @param entities the collection of entities to transform
     * @see TaxonGroupInformationDao#transformEntities(int, java.util.Collection)
     */
    public void transformEntities(
        final int transform,
        final Collection<?> entities) {
        // No branch changes anything, so the collection keeps its elements; loadAll and the search
        // methods return that same collection.
        switch (transform) {
            case TRANSFORM_NONE: // fall-through
            default:
        }
    }

    /**
     * @see TaxonGroupInformationDao#toEntities(Collection)
     */
    public void toEntities(final Collection<?> results) {
        if (results != null) {
            // CollectionUtils.transform replaces each element with the transformer's output, so
            // the collection must accept changes; a null collection is left alone.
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
            // Example: a row [Long, entity] becomes that entity, a bare entity stays, and a String
            // becomes null, so the collection can contain nulls afterwards.
            if (input instanceof Object[])
            {
                result = toEntity((Object[])input);
            }else if(input instanceof TaxonGroupInformation){
                result = (TaxonGroupInformation)input;
            }
            return result;
        }
    };

    /**
     * Transforms the set of values within the <code>row</code> parameter
     * into an instance of TaxonGroupInformation.class
     *
     * @param row an array of Objects values
     * @return the first instance of TaxonGroupInformation found in the row, or null
     */
    protected TaxonGroupInformation toEntity(final Object[] row) {
        TaxonGroupInformation target = null;
        if (row != null) {
            final int numberOfObjects = row.length;
            // The scan stops at the first TaxonGroupInformation, so later ones in the same row are
            // ignored; a null or empty row yields null.
            for (int ctr = 0; ctr < numberOfObjects; ctr++) {
                final Object object = row[ctr];
                if (object instanceof TaxonGroupInformation) {
                    target = (TaxonGroupInformation)object;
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
     * @see TaxonGroupInformationDao#search(int, int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public org.andromda.spring.PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search) {
        try {
        	// The caller's Search object is changed: its page number and size are overwritten with
        	// these arguments before the query is built.
        	search.setPageNumber(pageNumber);
        	search.setPageSize(pageSize);
            PropertySearch propertySearch = new PropertySearch(this.getSession(), TaxonGroupInformationImpl.class, search);
            final java.util.List results = propertySearch.executeAsList();
        	this.transformEntities(transform, results);
        	// The array holds only the current page, while getTotalCount supplies the count used
        	// as the pagination total.
        	return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        } catch (HibernateException ex) {
            throw ex;
        }

    }

    /**
     * @see TaxonGroupInformationDao#search(int, int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public org.andromda.spring.PaginationResult search(final int pageNumber, final int pageSize, final Search search) {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see TaxonGroupInformationDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
     */
    public Set<?> search(final int transform, final Search search) {
        try {
            // Unlike the paged variant, this leaves the page number and size of the search
            // unchanged.
            PropertySearch propertySearch = new PropertySearch(this.getSession(), TaxonGroupInformationImpl.class, search);
            final java.util.Set<?> results = propertySearch.executeAsSet();
        	this.transformEntities(transform, results);
        	return results;
        } catch (HibernateException ex) {
            throw ex;
        }

    }

    /**
     * @see TaxonGroupInformationDao#search(fr.lorlerex.quadrige2.core.dao.Search)
     */
    public Set<TaxonGroupInformation> search(final Search search) {
        return (Set<TaxonGroupInformation>) this.search(TRANSFORM_NONE, search);
    }
    

    /**
     * Builds a pagination result from the given query, counting all its rows.
     */
    protected org.andromda.spring.PaginationResult getPaginationResult(final Query queryObject, final int transform, final int pageNumber, final int pageSize) {
        try {
    		// The count is taken by scrolling to the last row before paging is set, so it covers
    		// the whole query. getRowNumber is 0-based and -1 when not on a row: 5 rows give 4,
    		// then 5; no rows give -1, then 0.
    		ScrollableResults scrollableResults = queryObject.scroll();
    		scrollableResults.last();
    		int totalCount = scrollableResults.getRowNumber();
    		totalCount = (totalCount >= 0 ? totalCount+1 : 0);
    		
    		// Same rule as loadAll: both values must be positive, otherwise every row is listed.
    		if (pageNumber > 0 && pageSize > 0) {
	    		queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
	    		queryObject.setMaxResults(pageSize);
    		}
    		// The LinkedHashSet keeps query order but drops rows that are equal, so a page can
    		// hold fewer than pageSize items while totalCount still counts every row.
    		final java.util.Set<?> results = new java.util.LinkedHashSet(queryObject.list());
        	this.transformEntities(transform, results);
        	return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        } catch (HibernateException ex) {
            throw ex;
        }

    }

}
