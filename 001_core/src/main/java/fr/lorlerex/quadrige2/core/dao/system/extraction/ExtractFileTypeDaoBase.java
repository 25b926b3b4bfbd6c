/*
 * Provides Hibernate data access for ExtractFileType entities keyed by their string code: lookup,
 * full or paged listing, creation, update, removal and property-based search. Overloads lacking a
 * transform code forward TRANSFORM_NONE to the variant that takes one. Results of lookup, listing,
 * creation and search pass through transformEntity or transformEntities, which by default leave
 * entities as they are. Writes run on the session factory's current session. getPaginationResult
 * pairs one page of a caller-supplied query with the count of all its rows.
 */
package fr.lorlerex.quadrige2.core.dao.system.extraction;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
import java.sql.Timestamp;
import java.util.Collection;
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
 * Base Spring DAO Implementation: ExtractFileTypeDao.
 * </p>
 * 
 * @see ExtractFileTypeDao
 */
@SuppressWarnings({ "unchecked", "unused" })
public abstract class ExtractFileTypeDaoBase extends HibernateDaoSupport implements ExtractFileTypeDao {

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileTypeDao#get(int, String)
     */
    @Override
    public Object get(final int transform, final String extractFileTypeCd) {
        // Check method parameters
        if (extractFileTypeCd == null) {
            throw new IllegalArgumentException("ExtractFileType.get - 'extractFileTypeCd' can not be null");
        }

        // The string code is the lookup key. The result, null included, is handed to
        // transformEntity, which maps null to null.
        final ExtractFileType entity = (ExtractFileType) this.get(ExtractFileTypeImpl.class, extractFileTypeCd);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileTypeDao#get(String)
     */
    @Override
    public ExtractFileType get(final String extractFileTypeCd) {
        // Casting back to ExtractFileType is valid only while TRANSFORM_NONE leaves the entity
        // untransformed.
        return (ExtractFileType) this.get(TRANSFORM_NONE, extractFileTypeCd);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileTypeDao#load(int, String)
     */
    @Override
    public Object load(final int transform, final String extractFileTypeCd) {
        // Check method parameters
        if (extractFileTypeCd == null) {
            throw new IllegalArgumentException("ExtractFileType.load - 'extractFileTypeCd' can not be null");
        }

        // Uses the same get-based lookup as get(int, String), so load and get give the same result
        // for one code.
        final ExtractFileType entity = (ExtractFileType) this.get(ExtractFileTypeImpl.class, extractFileTypeCd);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileTypeDao#load(String)
     */
    @Override
    public ExtractFileType load(final String extractFileTypeCd) {
        return (ExtractFileType) this.load(TRANSFORM_NONE, extractFileTypeCd);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileTypeDao#loadAll()
     */
    @Override
    public Collection<ExtractFileType> loadAll() {
        return (Collection<ExtractFileType>) this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileTypeDao#loadAll(int)
     */
    @Override
    public Collection<?> loadAll(final int transform) {
        // The -1 page values fail the positivity check in the three-argument loadAll, so no paging
        // is applied.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileTypeDao#loadAll(int, int)
     */
    @Override
    public Collection<?> loadAll(final int pageNumber, final int pageSize) {
        // The ints here are page number then page size, and the transform is fixed to
        // TRANSFORM_NONE.
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileTypeDao#loadAll(int, int, int)
     */
    @Override
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize) {
        try {
            final Criteria criteria = this.getSession().createCriteria(ExtractFileTypeImpl.class);

            // Example: page 1 with size 10 reads rows 0 to 9, and page 4 with size 10 starts at
            // row 30. With either value at 0 or below, all rows come back.
            if (pageNumber > 0 && pageSize > 0) {
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }

            final Collection<?> results = criteria.list();

            // Any change an override makes is made in place on this list, which is the object
            // returned.
            this.transformEntities(transform, results);

            return results;
        } catch (final HibernateException ex) {
            throw ex;
        }
    }

    // The offset is (pageNumber - 1) * pageSize for positive page numbers and 0 otherwise, so page
    // 1 always starts at row 0.
    protected int calculateFirstResult(final int pageNumber, final int pageSize) {
        int firstResult = 0;
        if (pageNumber > 0) {
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileTypeDao#create(fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileType)
     */
    @Override
    public ExtractFileType create(final ExtractFileType extractFileType) {
        return (ExtractFileType) this.create(TRANSFORM_NONE, extractFileType);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileTypeDao#create(int,
     *      fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileType)
     */
    @Override
    public Object create(final int transform, final ExtractFileType extractFileType) {
        if (extractFileType == null) {
            throw new IllegalArgumentException("ExtractFileType.create - 'extractFileType' can not be null");
        }

        // Session.save makes the instance persistent in the current session; the insert may wait
        // until flush.
        this.getSessionFactory().getCurrentSession().save(extractFileType);

        return this.transformEntity(transform, extractFileType);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileTypeDao#create(java.util.Collection<ExtractFileType>)
     */
    @Override
    public Collection<ExtractFileType> create(final Collection<ExtractFileType> entities) {
        return (Collection<ExtractFileType>) this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileTypeDao#create(int,
     *      java.util.Collection<ExtractFileType>)
     */
    @Override
    public Collection<?> create(final int transform, final Collection<ExtractFileType> entities) {
        if (entities == null) {
            throw new IllegalArgumentException("ExtractFileType.create - 'entities' can not be null");
        }
        for (final ExtractFileType entity : entities) {
            // A null element fails only when the loop reaches it, after the preceding entities
            // were saved. Transformed results are not collected.
            this.create(transform, entity);
        }
        // The caller's collection is returned as is, even when a transform was requested.
        return entities;
    }

    /**
     * @see ExtractFileTypeDao#create(String extractFileTypeNmIn, java.sql.Timestamp updateDtIn)
     */
    @Override
    public ExtractFileType create(final String extractFileTypeNmIn, final java.sql.Timestamp updateDtIn) {
        return (ExtractFileType) this.create(TRANSFORM_NONE, extractFileTypeNmIn, updateDtIn);
    }

    /**
     * @see ExtractFileTypeDao#create(int, String extractFileTypeNmIn, java.sql.Timestamp updateDtIn)
     */
    @Override
    public Object create(final int transform, final String extractFileTypeNmIn, final java.sql.Timestamp updateDtIn) {
        // Only name and update date are set. extractFileTypeCd, the key that get and remove look
        // up by, stays null on the new instance, and ExtractFileType.equals never matches a null
        // code against another instance.
        final ExtractFileType entity = new ExtractFileTypeImpl();
        entity.setExtractFileTypeNm(extractFileTypeNmIn);
        entity.setUpdateDt(updateDtIn);
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileTypeDao#update(fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileType)
     */
    @Override
    public void update(final ExtractFileType extractFileType) {
        if (extractFileType == null) {
            throw new IllegalArgumentException("ExtractFileType.update - 'extractFileType' can not be null");
        }
        // Session.update binds the instance to the current session for writing at flush. Hibernate
        // rejects it if another instance with the same code is already in that session.
        this.getSessionFactory().getCurrentSession().update(extractFileType);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileTypeDao#update(java.util.Collection<ExtractFileType>)
     */
    @Override
    public void update(final Collection<ExtractFileType> entities) {
        if (entities == null) {
            throw new IllegalArgumentException("ExtractFileType.update - 'entities' can not be null");
        }
        for (final ExtractFileType entity : entities) {
            // Delegates element by element, so the null check applies to each one and stops at the
            // first null.
            this.update(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileTypeDao#remove(fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileType)
     */
    @Override
    public void remove(final ExtractFileType extractFileType) {
        if (extractFileType == null) {
            throw new IllegalArgumentException("ExtractFileType.remove - 'extractFileType' can not be null");
        }
        // Session.delete marks the entity for deletion at the next flush.
        this.getSessionFactory().getCurrentSession().delete(extractFileType);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileTypeDao#remove(String extractFileTypeCd)
     */
    @Override
    public void remove(final String extractFileTypeCd) {
        if (extractFileTypeCd == null) {
            throw new IllegalArgumentException("ExtractFileType.remove - 'extractFileTypeCd' can not be null");
        }
        // An unknown code produces no deletion and no exception.
        final ExtractFileType entity = this.get(extractFileTypeCd);
        if (entity != null) {
            this.remove(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileTypeDao#remove(java.util.Collection<ExtractFileType>)
     */
    @Override
    public void remove(final Collection<ExtractFileType> entities) {
        if (entities == null) {
            throw new IllegalArgumentException("ExtractFileType.remove - 'entities' can not be null");
        }
        // The collection is passed whole to the inherited deleteAll, and no per-element null check
        // happens here.
        this.deleteAll(entities);
    }

    /**
     * Default implementation (returns the entity itself), please override in subclass if you intend using it.
     * 
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileTypeDao#transformEntity(int,
     *      fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileType)
     */
    @Override
    public Object transformEntity(final int transform, final ExtractFileType entity) {
        Object target = null;
        // Null in, null out. Since only the default branch exists, any transform code returns the
        // entity unchanged.
        if (entity != null) {
            switch (transform) {
            default: // TRANSFORM_NONE
                target = entity;
            }
        }
        return target;
    }

    /**
     * Default implementation (does nothing), please override in subclass if you intend using it.
     * 
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileTypeDao#transformEntities(int,
     *      java.util.Collection)
     */
    @Override
    public void transformEntities(final int transform, final Collection<?> entities) {
        // The only branch is an empty default, so the entities stay as they are for every
        // transform code.
        switch (transform) {
        default: // TRANSFORM_NONE
        }
    }

    /**
     * Replaces each result row by the entity it contains.
     * 
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileTypeDao#toEntities(java.util.Collection)
     */
    @Override
    public void toEntities(final Collection<?> results) {
        if (results != null) {
            // Elements are replaced in place by the output of ENTITYTRANSFORMER, so the collection
            // must be modifiable.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    // Maps a row array to the first ExtractFileType in it and keeps an ExtractFileType as it is.
    // Anything else is turned into null, so unmatched elements end up null in the collection.
    private Transformer ENTITYTRANSFORMER = new Transformer() {
        @Override
        public Object transform(final Object input) {
            Object result = null;
            if (input instanceof Object[]) {
                result = toEntity((Object[]) input);
            } else if (input instanceof ExtractFileType) {
                result = (ExtractFileType) input;
            }
            return result;
        }
    };

    // Returns the earliest ExtractFileType in the row: for {String, type X, type Y} that is X. No
    // match, an empty row or a null row gives null.
    protected ExtractFileType toEntity(final Object[] row) {

        // TODO: attention, on va se baser sur l'ordre des champs dans la requete native
        // et sur l'instance dans la liste pour trouver l'entité (peux mieux faire)
        ExtractFileType target = null;
        if (row != null) {
            final int numberOfObjects = row.length;
            for (int ctr = 0; ctr < numberOfObjects; ctr++) {
                final Object object = row[ctr];
                if (object instanceof ExtractFileType) {
                    target = (fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileType) object;

                    return target;
                }
            }
        }

        return target;
    }

    /**
     * Gets the current <code>Principal</code> accessing this service.
     * 
     * @return the current principal.
     */
    protected Principal getPrincipal() {
        // Returns whatever PrincipalStore.get() supplies.
        return PrincipalStore.get();
    }

    /**
     * @see ExtractFileTypeDao#search(int, int, int, Search)
     */
    @Override
    public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search) {
        try {

            // These setters change the caller's Search, which keeps the page settings afterwards.
            // A null Search fails here with NullPointerException.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);

            final PropertySearch propertySearch = new PropertySearch(this.getSession(), ExtractFileTypeImpl.class,
                    search);

            final List results = propertySearch.executeAsList();

            this.transformEntities(transform, results);

            // getTotalCount reports the match count from PropertySearch, separate from the size of
            // this page.
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());

        } catch (final HibernateException ex) {
            throw ex;
        }
    }

    /**
     * @see ExtractFileTypeDao#search(int, int, Search)
     */
    @Override
    public PaginationResult search(final int pageNumber, final int pageSize, final Search search) {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see ExtractFileTypeDao#search(int, Search)
     */
    @Override
    public Set<?> search(final int transform, final Search search) {
        try {

            // No page number or size is set here; the Search is used with whatever settings it
            // already has.
            final PropertySearch propertySearch = new PropertySearch(this.getSession(), ExtractFileTypeImpl.class,
                    search);

            final Set<?> results = propertySearch.executeAsSet();

            this.transformEntities(transform, results);

            return results;

        } catch (final HibernateException ex) {
            throw ex;
        }
    }

    /**
     * @see ExtractFileTypeDao#search(Search)
     */
    @Override
    public Set<ExtractFileType> search(final Search search) {
        return (Set<ExtractFileType>) this.search(TRANSFORM_NONE, search);
    }

    // Counts, then pages, a caller's query. Scrolling to the last row gives a zero-based row
    // number: 7 rows give 6 and a count of 7, and an empty result gives -1 and a count of 0.
    protected PaginationResult getPaginationResult(final Query queryObject, final int transform,
            final int pageNumber, final int pageSize) {
        try {
            // First, get total count
            // On crée un scrollable results pour aller directement à la dernière ligne dans le but d'éxecuter une
            // requete
            final ScrollableResults scrollableResults = queryObject.scroll();
            // On va à la dernière ligne
            scrollableResults.last();
            // On récupère le numéro de la dernière ligne, qui correspond donc à total count
            int totalCount = scrollableResults.getRowNumber();
            // S'il y a au moins 1 résultat
            totalCount = (totalCount >= 0) ? totalCount + 1 : 0;

            // Second, get datas
            if (pageNumber > 0 && pageSize > 0) {
                // These bounds are set only after the count, so the count spans every row. They
                // stay on the caller's Query afterwards.
                queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }

            // Rows that are equal by equals collapse in the LinkedHashSet, with order kept. A page
            // may therefore be shorter than pageSize while totalCount still includes the
            // duplicates.
            final Set results = new LinkedHashSet(queryObject.list());

            this.transformEntities(transform, results);

            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);

        } catch (final HibernateException ex) {
            throw ex;
        }
    }
}
