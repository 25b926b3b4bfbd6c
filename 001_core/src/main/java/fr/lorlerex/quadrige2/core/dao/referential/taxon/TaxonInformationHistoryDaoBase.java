/*
 * Stores, fetches and deletes taxon information history records through Hibernate, keyed by a
 * composite TaxonInformationHistoryPK. Each typed method passes transform 0 to an int-transform
 * variant, which does the work and sends its result through transformEntity or transformEntities;
 * both have only a default branch, so any transform value returns the entities unchanged. loadAll
 * and getPaginationResult share calculateFirstResult for 1-based paging, and paging applies only
 * when page number and page size are both positive. Null arguments are rejected with
 * IllegalArgumentException before the session is touched. The concrete subclass must set the
 * session factory before any call.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
import java.util.List;

import org.andromda.spring.PaginationResult;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.ScrollableResults;

/**
 * <p/>
 * DAO for entity: TaxonInformationHistory.
 * </p>
 * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory
 */
public abstract class TaxonInformationHistoryDaoBase
    extends HibernateDaoSupport
    implements TaxonInformationHistoryDao
{

    /**
     * @param taxonInformationHistoryPk
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryDao#get(int,
     * fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryPK)
     */
    @Override
    public Object get(final int transform, final fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryPK taxonInformationHistoryPk)
    {
        // Checked first so that a null key never reaches the session lookup.
        if (taxonInformationHistoryPk == null)
        {
            throw new IllegalArgumentException("TaxonInformationHistory.get - 'taxonInformationHistoryPk' can not be null");
        }
        // Looks the entity up with the inherited get(Class, id) using the Impl class. If that
        // yields null, transformEntity returns null as well.
        final TaxonInformationHistory entity = (TaxonInformationHistory)this.get(fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryImpl.class, taxonInformationHistoryPk);
        return transformEntity(transform, entity);
    }

    /**
     * Transform 0 hits the default branch of transformEntity, so the entity itself comes back and
     * the cast holds.
     */
    @Override
    public fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory get(final fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryPK taxonInformationHistoryPk)
    {
        return (fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory)this.get(0, taxonInformationHistoryPk);
    }

    /**
     * @param taxonInformationHistoryPk
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryDao#load(int,
     * fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryPK)
     */
    @Override
    public Object load(final int transform, final fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryPK taxonInformationHistoryPk)
    {
        // Same null-key rule as get(int, pk).
        if (taxonInformationHistoryPk == null)
        {
            throw new IllegalArgumentException("TaxonInformationHistory.load - 'taxonInformationHistoryPk' can not be null");
        }
        // Uses the same get(Class, id) lookup as get(int, pk), so both return the same result for
        // a given key.
        final TaxonInformationHistory entity = (TaxonInformationHistory)this.get(fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryImpl.class, taxonInformationHistoryPk);
        return transformEntity(transform, entity);
    }

    @Override
    public fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory load(final fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryPK taxonInformationHistoryPk)
    {
        return (fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory)this.load(0, taxonInformationHistoryPk);
    }

    /**
     * Returns all instances of
     * fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory.
     */
    @Override
    public java.util.Collection<TaxonInformationHistory> loadAll()
    {
        // No paging: this ends in loadAll(0, -1, -1).
        return (java.util.Collection<TaxonInformationHistory>)this.loadAll(0);
    }

    @Override
    public java.util.Collection<?> loadAll(final int transform)
    {
        // -1 fails both "> 0" tests below, so every row is returned.
        return this.loadAll(transform, -1, -1);
    }

    @Override
    public java.util.Collection<?> loadAll(int pageNumber, int pageSize)
    {
        return this.loadAll(0, pageNumber, pageSize);
    }

    @Override
    public java.util.Collection<?> loadAll(final int transform, int pageNumber, int pageSize)
    {
        try
        {
            Criteria criteria = this.getSession().createCriteria(TaxonInformationHistoryImpl.class);
            // Both values must be positive for paging to apply. For example, page 2 with size 0
            // returns the whole table.
            if (pageNumber > 0 && pageSize > 0)
            {
                // Page 3 with size 20 starts at row 40 and returns at most 20 rows.
                final int firstResult = this.calculateFirstResult(pageNumber, pageSize);
                criteria.setFirstResult(firstResult);
                criteria.setMaxResults(pageSize);
            }

            // transformEntities leaves the list unchanged, so the caller receives the criteria
            // result itself.
            final java.util.Collection<?> results = criteria.list();
            this.transformEntities(transform, results);

            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * Pages count from 1, and firstResult = (pageNumber - 1) * pageSize. Page 1 gives 0, and page
     * 4 with size 25 gives 75. A page number of 0 or below gives 0.
     */
    protected int calculateFirstResult(int pageNumber, int pageSize)
    {
        int firstResult = 0;
        if (pageNumber > 0)
        {
            firstResult = (pageNumber-1)*pageSize;
        }
        return firstResult;
    }

    /**
     * @param taxonInformationHistory
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryDao#create(fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory)
     */
    @Override
    public fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory create(fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory taxonInformationHistory)
    {
        return (fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory)this.create(0, taxonInformationHistory);
    }

    @Override
    public Object create(final int transform, final fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory taxonInformationHistory)
    {
        if (taxonInformationHistory == null)
        {
            throw new IllegalArgumentException("TaxonInformationHistory.create - 'taxonInformationHistory' can not be null");
        }

        // Saves with the session factory's current session, so a session must be bound to the
        // calling context.
        this.getSessionFactory().getCurrentSession().save(taxonInformationHistory);
        // Returns the same instance that was passed in, after it has been saved.
        return this.transformEntity(transform, taxonInformationHistory);
    }

    /**
     * @param entities
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryDao#create(java.util.Collection
     * <TaxonInformationHistory> entities)
     */
    @Override
    public java.util.Collection<TaxonInformationHistory> create(final java.util.Collection<TaxonInformationHistory> entities)
    {
        return (java.util.Collection<TaxonInformationHistory>)this.create(0, entities);
    }

    @Override
    public java.util.Collection<?> create(final int transform, final java.util.Collection<TaxonInformationHistory> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException("TaxonInformationHistory.create - 'entities' can not be null");
        }

        // Each element goes through the single create. A null element throws there, after the
        // earlier elements have already been saved.
        for (TaxonInformationHistory entity : entities)
        {
            this.create(transform, entity);
        }
        // Returns the input collection rather than the transformed results. With transform 0 these
        // are the same objects.
        return entities;
    }

    /**
     * @param taxonInfHistDc
     * @param updateDt
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryDao#create(java.lang.String,java.sql.Timestamp)
     */
    @Override
    public fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory create(java.lang.String taxonInfHistDc, java.sql.Timestamp updateDt)
    {
        return (fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory)this.create(0, taxonInfHistDc, updateDt);
    }

    @Override
    public Object create(final int transform, java.lang.String taxonInfHistDc, java.sql.Timestamp updateDt)
    {
        // Sets only the description and the date. The associations and the key are left unset.
        TaxonInformationHistory entity = new fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryImpl();
        entity.setTaxonInfHistDc(taxonInfHistDc);
        entity.setUpdateDt(updateDt);
        return this.create(transform, entity);
    }

    /**
     * @param referenceDocument
     * @param updateDt
     * @param taxonNameHistory
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryDao#create(fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceDocument,java.sql.Timestamp,fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonNameHistory)
     */
    @Override
    public fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory create(fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceDocument referenceDocument, java.sql.Timestamp updateDt, fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonNameHistory taxonNameHistory)
    {
        return (fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory)this.create(0, referenceDocument, updateDt, taxonNameHistory);
    }

    @Override
    public Object create(final int transform, fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceDocument referenceDocument, java.sql.Timestamp updateDt, fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonNameHistory taxonNameHistory)
    {
        // Sets the two associations, the TaxonInformationHistoryPK key that they make up (saving
        // needs it), and the update date.
        TaxonInformationHistory entity = new fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryImpl();
        entity.setReferenceDocument(referenceDocument);
        entity.setUpdateDt(updateDt);
        entity.setTaxonNameHistory(taxonNameHistory);
        // The casts need Impl instances, so any other implementation throws ClassCastException.
        // Null parts pass the cast and give a key with null fields.
        entity.setTaxonInformationHistoryPk(new TaxonInformationHistoryPK((TaxonNameHistoryImpl)taxonNameHistory, (ReferenceDocumentImpl)referenceDocument));
        return this.create(transform, entity);
    }

    /**
     * @param taxonInformationHistory
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryDao#update(fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory)
     */
    @Override
    public void update(final fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory taxonInformationHistory)
    {
        if (taxonInformationHistory == null)
        {
            throw new IllegalArgumentException("TaxonInformationHistory.update - 'taxonInformationHistory' can not be null");
        }
        // Attaches the given instance to the current session as an update.
        this.getSessionFactory().getCurrentSession().update(taxonInformationHistory);
    }

    /**
     * @param entities
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryDao#update(java.util.Collection
     * <fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory> entities)
     */
    @Override
    public void update(final java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException("TaxonInformationHistory.update - 'entities' can not be null");
        }
        for (fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory entity : entities)
        {
            // A null element throws here, after the earlier elements have been updated.
            this.update(entity);
        }
    }

    /**
     * @param taxonInformationHistory
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryDao#remove(fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory)
     */
    @Override
    public void remove(fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory taxonInformationHistory)
    {
        if (taxonInformationHistory == null)
        {
            throw new IllegalArgumentException("TaxonInformationHistory.remove - 'taxonInformationHistory' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(taxonInformationHistory);
    }

    /**
     * @param taxonInformationHistoryPk
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryDao#remove(fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryPK)
     */
    @Override
    public void remove(final fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryPK taxonInformationHistoryPk)
    {
        if (taxonInformationHistoryPk == null)
        {
            throw new IllegalArgumentException("TaxonInformationHistory.remove - 'taxonInformationHistoryPk' can not be null");
        }
        // Resolves the key to an entity first, because delete takes an entity.
        TaxonInformationHistory entity = this.get(taxonInformationHistoryPk);
        // A key with no matching row is a no-op.
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @param entities
     * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryDao#remove(java.util.Collection
     * <TaxonInformationHistory> entities)
     */
    @Override
    public void remove(java.util.Collection<TaxonInformationHistory> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException("TaxonInformationHistory.remove - 'entities' can not be null");
        }
        // Only the collection itself is null-checked here. Its elements go straight to the
        // inherited deleteAll.
        deleteAll(entities);
    }

    /**
     * Transforms a single entity according to the given transform flag.
     * By default the entity itself is returned, or null when the entity is null.
     * <p/>
     * This method is to be used internally only.
     * @param transform one of the constants declared in {@link fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryDao}
     * @param entity the entity to transform.
     */
    @Override
    public Object transformEntity(final int transform, final fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory entity)
    {
        Object target = null;
        if (entity != null)
        {
            // With only a default branch, every transform value yields the entity itself. A null
            // entity yields null.
            switch (transform)
            {
                default:
                target = entity;
            }
        }
        return target;
    }

    /**
     * Transforms a collection of entities using the
     * {@link #transformEntity(int, fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory)} method. This
     * method does not instantiate a new collection.
     * <p/>
     * This method is to be used internally only.
     * @param entities the collection of entities to transform.
     * @param transform one of the constants declared in {@link fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistoryDao}
     */
    @Override
    public void transformEntities(final int transform, final java.util.Collection<?> entities)
    {
        // Every transform value falls through to default, so results from loadAll and search are
        // returned as queried.
        switch (transform)
        {
            default:
                // do nothing;
                break;
        }
    }

    @Override
    public void toEntities(java.util.Collection<?> results)
    {
        // A null collection is ignored. Otherwise each element is replaced in place by the
        // transformer's output.
        if (results != null)
        {
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Maps an Object[] row to the entity it contains and keeps entities as they are. Any other
     * element is replaced by null.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer()
    {
        public Object transform(Object input)
            {
                Object result = null;
                if (input instanceof Object[])
                {
                    result = toEntity((Object[])input);
                }
                else if (input instanceof TaxonInformationHistory)
                {
                    result = input;
                }
                return result;
            }
        };

        /**
         * Default implementation for converting a single result row from a
         * results list to the target entity. Results are sometimes returned in
         * an array and this implementation allows for providing custom behavior
         * when it is known what that array contains.
         * <p/>
         * A convenience method can be added to the DAO for these transformations
         * if it is suspected that they could be useful to other subclasses.
         * <p/>
         * This method is to be used internally only.
         * @param row the row to transform
         * @return Object the transformed row
         */
        protected fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonInformationHistory toEntity(Object[] row)
        {
            TaxonInformationHistory target = null;
            if (row != null)
            {
                // Scans the row left to right, and the first TaxonInformationHistory found wins.
                // For a row [String, A, B] the result is A; if the row holds no entity, the result
                // is null.
                final int numberOfObjects = row.length;
                for (int ctr = 0; ctr < numberOfObjects; ctr++)
                {
                    final Object object = row[ctr];
                    if (object instanceof TaxonInformationHistory)
                    {
                        target = ((TaxonInformationHistory)object);
                        break;
                    }
                }
            }

            return target;
        }

        protected Principal getPrincipal()
        {
            // Returns the principal currently held by PrincipalStore.
            return PrincipalStore.get();
        }

        @Override
        public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search)
        {
            try
            {
                // Writes the page number and page size into the caller's Search object, which
                // keeps these values after the call.
                search.setPageNumber(pageNumber);
                search.setPageSize(pageSize);

                // Queries the Impl class through getSession(), not through the current-session
                // access used by create and update.
                final PropertySearch propertySearch = new PropertySearch(this.getSession(), TaxonInformationHistoryImpl.class, search);
                final List results = propertySearch.executeAsList();
                this.transformEntities(transform, results);

                // Copies the page into an array and pairs it with the total count reported by the
                // PropertySearch.
                return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
            }
            catch (HibernateException ex)
            {
                throw ex;
            }
        }

        @Override
        public PaginationResult search(final int pageNumber, final int pageSize, final Search search)
        {
            // Transform 0 keeps the results as entities.
            return this.search(0, pageNumber, pageSize, search);
        }

        @Override
        public java.util.Set<?> search(final int transform, final Search search)
        {
            try
            {
                // This set variant leaves the page settings of the search as the caller set them.
                final PropertySearch propertySearch = new PropertySearch(this.getSession(), TaxonInformationHistoryImpl.class, search);
                final java.util.Set<?> results = propertySearch.executeAsSet();
                this.transformEntities(transform, results);
                return results;
            }
            catch (HibernateException ex)
            {
                throw ex;
            }
        }

        @Override
        public java.util.Set<TaxonInformationHistory> search(final Search search)
        {
            return (java.util.Set<TaxonInformationHistory>)this.search(0, search);
        }

        /**
         * Executes the given query and returns one page of its distinct results,
         * together with the total number of rows the query yields.
         * @param queryObject the query to execute.
         * @param transform the transform flag applied to the results.
         * @param pageNumber the page to return, starting at 1.
         * @param pageSize the number of results per page.
         * @return the requested page of results.
         */
        protected PaginationResult getPaginationResult(final Query queryObject, final int transform, int pageNumber, int pageSize)
        {
            try
            {
                // Scrolls to the last row before any paging is set, so the count covers the whole
                // query and not just one page.
                ScrollableResults scrollableResults = queryObject.scroll();
                scrollableResults.last();
                int totalCount = scrollableResults.getRowNumber();
                // Row numbers start at 0, so a last row at index 41 means 42 rows. A negative
                // index, as with no rows, becomes 0.
                totalCount = (totalCount >= 0 ? totalCount+1 : 0);

                // Applied after counting, and only when both values are positive.
                if (pageNumber > 0 && pageSize > 0)
                {
                    final int firstResult = this.calculateFirstResult(pageNumber, pageSize);
                    queryObject.setFirstResult(firstResult);
                    queryObject.setMaxResults(pageSize);
                }

                // The LinkedHashSet drops duplicate rows but keeps their order. A page can
                // therefore hold fewer than pageSize items while totalCount still counts the
                // duplicates.
                final java.util.Set results = new java.util.LinkedHashSet(queryObject.list());
                this.transformEntities(transform, results);

                return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
            }
            catch (HibernateException ex)
            {
                throw ex;
            }
        }

}
