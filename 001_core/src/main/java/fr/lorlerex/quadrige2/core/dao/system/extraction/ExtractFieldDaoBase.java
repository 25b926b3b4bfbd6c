/*
 * Provides Hibernate data access for ExtractField entities: lookup by integer id, full or paged
 * listing, creation, update, removal and property-based search. Each overload without a transform
 * argument passes TRANSFORM_NONE to its transform-taking twin. The lookup, listing, creation and
 * search paths hand their results to transformEntity or transformEntities, which here return
 * entities unchanged so a subclass can override them. Create, update and remove run on the session
 * factory's current session, so they need a current session in context. Page numbers are one-based
 * and become row offsets through calculateFirstResult, which both loadAll and getPaginationResult
 * use.
 */
package fr.lorlerex.quadrige2.core.dao.system.extraction;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.ObjectType;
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
 * Base Spring DAO Implementation: ExtractFieldDao.
 * </p>
 *
 * @see ExtractFieldDao
 */
@SuppressWarnings({"unchecked", "unused"})
public abstract class ExtractFieldDaoBase extends HibernateDaoSupport implements ExtractFieldDao {

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFieldDao#get(int, Integer)
     */
    @Override
    public Object get(final int transform, final Integer extractFieldId) {
        // Check method parameters
        if (extractFieldId == null) {
            throw new IllegalArgumentException(
                    "ExtractField.get - 'extractFieldId' can not be null");
        }

        // The lookup uses the concrete ExtractFieldImpl class and the inherited get(Class, id).
        // Whatever it returns, null included, goes to transformEntity, which turns null into null
        // and otherwise applies the requested transform.
        final ExtractField entity = (ExtractField) this.get(ExtractFieldImpl.class, extractFieldId);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFieldDao#get(Integer)
     */
    @Override
    public ExtractField get(final Integer extractFieldId) {
        // The cast holds only while transformEntity returns the entity itself for TRANSFORM_NONE.
        // An override that returned another type for code 0 would make this line throw
        // ClassCastException.
        return (ExtractField) this.get(TRANSFORM_NONE, extractFieldId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFieldDao#load(int, Integer)
     */
    @Override
    public Object load(final int transform, final Integer extractFieldId) {
        // Check method parameters
        if (extractFieldId == null) {
            throw new IllegalArgumentException(
                    "ExtractField.load - 'extractFieldId' can not be null");
        }

        // Uses the same get-based lookup as get(int, Integer), so for one id load and get return
        // the same result.
        final ExtractField entity = (ExtractField) this.get(ExtractFieldImpl.class, extractFieldId);
        return transformEntity(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFieldDao#load(Integer)
     */
    @Override
    public ExtractField load(final Integer extractFieldId) {
        return (ExtractField) this.load(TRANSFORM_NONE, extractFieldId);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFieldDao#loadAll()
     */
    @Override
    public Collection<ExtractField> loadAll() {
        // The cast assumes transformEntities leaves the listed elements as ExtractField instances,
        // which the default no-op implementation does.
        return (Collection<ExtractField>) this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFieldDao#loadAll(int)
     */
    @Override
    public Collection<?> loadAll(final int transform) {
        // Passing -1 for both page number and page size fails the paging guard in loadAll(int,
        // int, int), so no paging is applied and every row is returned.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFieldDao#loadAll(int, int)
     */
    @Override
    public Collection<?> loadAll(final int pageNumber, final int pageSize) {
        // Here the two ints are the page number and page size, not a transform code, and the
        // transform defaults to TRANSFORM_NONE. Do not confuse this with loadAll(int), whose
        // single int is the transform.
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFieldDao#loadAll(int, int, int)
     */
    @Override
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize) {
        try {
            // A Criteria with no restrictions matches all ExtractFieldImpl rows; only the paging
            // below narrows it.
            final Criteria criteria = this.getSession().createCriteria(ExtractFieldImpl.class);

            // Paging applies only when both values are positive. Page 2 of size 25 gives first
            // result 25 and at most 25 rows, while zero or a negative value in either returns the
            // whole table.
            if (pageNumber > 0 && pageSize > 0) {
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }

            final Collection<?> results = criteria.list();

            // transformEntities works on the list in place, and this same list object is returned.
            // Any element replacement made by an override therefore reaches the caller.
            this.transformEntities(transform, results);

            return results;
        } catch (final HibernateException ex) {
            // HibernateException is rethrown unchanged, so query failures reach the caller exactly
            // as they were raised.
            throw ex;
        }
    }

    // Turns a one-based page number into a zero-based row offset: page 3 with size 20 gives (3 -
    // 1) * 20 = 40. Page 0 or a negative page gives 0. pageSize is not checked here; the callers
    // check it before using the offset.
    protected int calculateFirstResult(final int pageNumber, final int pageSize) {
        int firstResult = 0;
        if (pageNumber > 0) {
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFieldDao#create(fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractField)
     */
    @Override
    public ExtractField create(final ExtractField extractField) {
        return (ExtractField) this.create(TRANSFORM_NONE, extractField);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFieldDao#create(int, fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractField)
     */
    @Override
    public Object create(final int transform, final ExtractField extractField) {
        if (extractField == null) {
            throw new IllegalArgumentException(
                    "ExtractField.create - 'extractField' can not be null");
        }

        // Session.save makes the instance persistent in the current session and assigns its
        // identifier. The insert itself may be deferred until the session flushes.
        this.getSessionFactory().getCurrentSession().save(extractField);

        // The returned value is built from the very instance that was saved, so with
        // TRANSFORM_NONE the caller gets back its own object.
        return this.transformEntity(transform, extractField);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFieldDao#create(java.util.Collection<ExtractField>)
     */
    @Override
    public Collection<ExtractField> create(final Collection<ExtractField> entities) {
        return (Collection<ExtractField>) this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFieldDao#create(int, java.util.Collection<ExtractField>)
     */
    @Override
    public Collection<?> create(final int transform, final Collection<ExtractField> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                    "ExtractField.create - 'entities' can not be null");
        }
        // Elements are saved one by one. A null element throws IllegalArgumentException after the
        // earlier ones are already saved in the session, and the transformed value for each
        // element is discarded.
        for (final ExtractField entity : entities) {
            this.create(transform, entity);
        }
        // Returns the input collection itself, not the transformed objects, whatever transform was
        // asked for.
        return entities;
    }

    /**
     * @see ExtractFieldDao#create(String extractFieldNmIn, java.lang.Double extractFieldRankIn, String
     *      extractFieldSortTypeIn, java.sql.Timestamp updateDtIn)
     */
    @Override
    public ExtractField create(
            final String extractFieldNmIn,
            final Double extractFieldRankIn,
            final String extractFieldSortTypeIn,
            final java.sql.Timestamp updateDtIn) {
        return (ExtractField) this.create(
                TRANSFORM_NONE,
                extractFieldNmIn,
                extractFieldRankIn,
                extractFieldSortTypeIn,
                updateDtIn);
    }

    /**
     * @see ExtractFieldDao#create(int, String extractFieldNmIn, java.lang.Double extractFieldRankIn, String
     *      extractFieldSortTypeIn, java.sql.Timestamp updateDtIn)
     */
    @Override
    public Object create(
            final int transform,
            final String extractFieldNmIn,
            final Double extractFieldRankIn,
            final String extractFieldSortTypeIn,
            final java.sql.Timestamp updateDtIn) {
        // This overload fills name, rank, sort type and update date but leaves the extract filter
        // and object type unset. The six-argument overload below sets the filter and object type
        // but not the sort type.
        final ExtractField entity = new ExtractFieldImpl();
        entity.setExtractFieldNm(extractFieldNmIn);
        entity.setExtractFieldRank(extractFieldRankIn);
        entity.setExtractFieldSortType(extractFieldSortTypeIn);
        entity.setUpdateDt(updateDtIn);
        // Delegates to create(int, ExtractField), so the save and transform steps are shared with
        // the other creation paths.
        return this.create(transform, entity);
    }

    /**
     * @see ExtractFieldDao#create(String extractFieldNmIn, java.lang.Double extractFieldRankIn, java.sql.Timestamp
     *      updateDtIn, fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFilter extractFilterDriverIn,
     *      fr.lorlerex.quadrige2.core.dao.referential.ObjectType objectTypeIn)
     */
    @Override
    public ExtractField create(
            final String extractFieldNmIn,
            final Double extractFieldRankIn,
            final java.sql.Timestamp updateDtIn,
            final ExtractFilter extractFilterDriverIn,
            final ObjectType objectTypeIn) {
        return (ExtractField) this.create(
                TRANSFORM_NONE,
                extractFieldNmIn,
                extractFieldRankIn,
                updateDtIn,
                extractFilterDriverIn,
                objectTypeIn);
    }

    /**
     * @see ExtractFieldDao#create(int, String extractFieldNmIn, java.lang.Double extractFieldRankIn, java.sql.Timestamp
     *      updateDtIn, fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFilter extractFilterDriverIn,
     *      fr.lorlerex.quadrige2.core.dao.referential.ObjectType objectTypeIn)
     */
    @Override
    public Object create(
            final int transform,
            final String extractFieldNmIn,
            final Double extractFieldRankIn,
            final java.sql.Timestamp updateDtIn,
            final ExtractFilter extractFilterDriverIn,
            final ObjectType objectTypeIn) {
        // Fills name, rank, update date, extract filter and object type, but not sort type.
        final ExtractField entity = new ExtractFieldImpl();
        entity.setExtractFieldNm(extractFieldNmIn);
        entity.setExtractFieldRank(extractFieldRankIn);
        entity.setUpdateDt(updateDtIn);
        entity.setExtractFilter(extractFilterDriverIn);
        entity.setObjectType(objectTypeIn);
        return this.create(transform, entity);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFieldDao#update(fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractField)
     */
    @Override
    public void update(final ExtractField extractField) {
        if (extractField == null) {
            throw new IllegalArgumentException(
                    "ExtractField.update - 'extractField' can not be null");
        }
        // Session.update attaches the given instance to the current session so that its state is
        // written at flush. Hibernate throws if the session already holds a different instance
        // with the same id.
        this.getSessionFactory().getCurrentSession().update(extractField);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFieldDao#update(java.util.Collection<ExtractField>)
     */
    @Override
    public void update(final Collection<ExtractField> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                    "ExtractField.update - 'entities' can not be null");
        }
        // Each element goes through update(ExtractField), so a null element throws after the
        // earlier ones are already attached.
        for (final ExtractField entity : entities) {
            this.update(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFieldDao#remove(fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractField)
     */
    @Override
    public void remove(final ExtractField extractField) {
        if (extractField == null) {
            throw new IllegalArgumentException(
                    "ExtractField.remove - 'extractField' can not be null");
        }
        // Session.delete schedules removal of the row for the next flush.
        this.getSessionFactory().getCurrentSession().delete(extractField);
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFieldDao#remove(Integer extractFieldId)
     */
    @Override
    public void remove(final Integer extractFieldId) {
        if (extractFieldId == null) {
            throw new IllegalArgumentException(
                    "ExtractField.remove - 'extractFieldId' can not be null");
        }
        // Looks the entity up first; an id for which no entity is found is ignored rather than
        // treated as an error.
        final ExtractField entity = this.get(extractFieldId);
        if (entity != null) {
            this.remove(entity);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFieldDao#remove(java.util.Collection<ExtractField>)
     */
    @Override
    public void remove(final Collection<ExtractField> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                    "ExtractField.remove - 'entities' can not be null");
        }
        // The whole collection goes to the inherited deleteAll in one call, not through
        // remove(ExtractField), so its elements do not get the per-entity null check.
        this.deleteAll(entities);
    }

    /**
     * Default implementation (returns the entity itself), please override in subclass if you intend using it.
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFieldDao#transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractField)
     */
    @Override
    public Object transformEntity(
            final int transform,
            final ExtractField entity) {
        Object target = null;
        // A null entity always yields null, whatever the transform code.
        if (entity != null) {
            // Only the default branch exists, so every transform code, not just TRANSFORM_NONE,
            // returns the entity itself.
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
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFieldDao#transformEntities(int, java.util.Collection)
     */
    @Override
    public void transformEntities(
            final int transform,
            final Collection<?> entities) {
        // No branch changes anything, so callers receive the collection exactly as the query
        // produced it.
        switch (transform) {
            default: // TRANSFORM_NONE
        }
    }

    /**
     * Replaces each result row by the entity it contains.
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFieldDao#toEntities(java.util.Collection)
     */
    @Override
    public void toEntities(final Collection<?> results) {
        if (results != null) {
            // CollectionUtils.transform replaces each element with the output of the transformer,
            // so the collection must be modifiable. A null collection is left alone.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    // Per-instance transformer used by toEntities. An Object[] row becomes the first ExtractField
    // it holds and an ExtractField passes through unchanged. Any other value, null included,
    // becomes null in the collection.
    private Transformer ENTITYTRANSFORMER = new Transformer() {
        public Object transform(Object input) {
            Object result = null;
            if (input instanceof Object[]) {
                result = toEntity((Object[]) input);
            } else if (input instanceof ExtractField) {
                result = (ExtractField) input;
            }
            return result;
        }
    };

    // Scans the row from left to right and returns the first ExtractField found: for a row {Long,
    // field A, field B} it returns field A. A null row, an empty row or a row without any
    // ExtractField yields null.
    protected ExtractField toEntity(Object[] row) {

        // TODO: attention, on va se baser sur l'ordre des champs dans la requete native
        // et sur l'instance dans la liste pour trouver l'entité (peux mieux faire)
        ExtractField target = null;
        if (row != null) {
            final int numberOfObjects = row.length;
            for (int ctr = 0; ctr < numberOfObjects; ctr++) {
                final Object object = row[ctr];
                if (object instanceof ExtractField) {
                    target = (fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractField) object;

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
     * @see ExtractFieldDao#search(int, int, int, Search)
     */
    @Override
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search) {
        try {

            // The page settings are written into the caller's Search, so that object keeps them
            // after the call. A null search throws NullPointerException here.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);

            // Builds a PropertySearch over ExtractFieldImpl from the Search, using the page
            // settings set just above.
            final PropertySearch propertySearch = new PropertySearch(this.getSession(), ExtractFieldImpl.class, search);

            final List results = propertySearch.executeAsList();

            transformEntities(transform, results);

            // The total count comes from PropertySearch and so can exceed the number of rows in
            // this page. The rows are copied into an array for PaginationResult.
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());

        } catch (final HibernateException ex) {
            throw ex;
        }
    }

    /**
     * @see ExtractFieldDao#search(int, int, Search)
     */
    @Override
    public PaginationResult search(int pageNumber, int pageSize, Search search) {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see ExtractFieldDao#search(int, Search)
     */
    @Override
    public Set<?> search(int transform, Search search) {
        try {

            // Unlike the paged overload, this one sets no page number or size on the Search; it
            // uses whatever settings the Search already carries.
            final PropertySearch propertySearch = new PropertySearch(this.getSession(), ExtractFieldImpl.class, search);

            // The set comes straight from PropertySearch, and transformEntities then works on it
            // in place.
            final Set<?> results = propertySearch.executeAsSet();

            transformEntities(transform, results);

            return results;

        } catch (final HibernateException ex) {
            throw ex;
        }
    }

    /**
     * @see ExtractFieldDao#search(Search)
     */
    @Override
    public Set<ExtractField> search(Search search) {
        return (Set<ExtractField>) this.search(TRANSFORM_NONE, search);
    }

    // Runs a caller-built query twice: first it scrolls to the last row to count all matches, then
    // it lists one page of them. ScrollableResults numbers rows from 0 and reports -1 when there
    // is no current row. So 42 matches give last row 41 and a count of 42, and no match gives a
    // count of 0.
    protected PaginationResult getPaginationResult(final Query queryObject, final int transform, final int pageNumber, final int pageSize) {
        try {
            // First, get total count
            // On crée un scrollable results pour aller directement à la dernière ligne dans le but d'éxecuter une requete
            ScrollableResults scrollableResults = queryObject.scroll();
            // On va à la dernière ligne
            scrollableResults.last();
            // On récupère le numéro de la dernière ligne, qui correspond donc à total count
            int totalCount = scrollableResults.getRowNumber();
            // S'il y a au moins 1 résultat
            totalCount = (totalCount >= 0) ? totalCount + 1 : 0;

            // Second, get datas
            if (pageNumber > 0 && pageSize > 0) {
                // Paging is set after counting, so the count covers every match. This changes the
                // caller's Query, which keeps these bounds afterwards.
                queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }

            // The LinkedHashSet keeps query order but drops rows equal to earlier ones. A page can
            // therefore hold fewer than pageSize items while totalCount still counts the
            // duplicates.
            final Set results = new LinkedHashSet(queryObject.list());

            transformEntities(transform, results);

            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);

        } catch (final HibernateException ex) {
            throw ex;
        }
    }
}
