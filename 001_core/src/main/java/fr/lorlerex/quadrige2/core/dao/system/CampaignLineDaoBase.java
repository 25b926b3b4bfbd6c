/*
 * Generic Hibernate data access for CampaignLine entities, keyed by an Integer campaignId: lookup,
 * listing with optional paging, creation, update, removal and property-based search. Most public
 * methods are thin overloads that pass transform code 0 to a variant taking a transform code.
 * Results of every get, load, create, listing and search go through transformEntity or
 * transformEntities. Here those return the entities unchanged for any code, so overriding them
 * changes the output of all readers at once. Paging is 1-based and is applied only when page
 * number and size are both positive. calculateFirstResult turns those two values into a row
 * offset.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.data.survey.Campaign;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
import java.util.Collection;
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
 * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLine
 */
public abstract class CampaignLineDaoBase
    extends HibernateDaoSupport
    implements CampaignLineDao {

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#get(int, java.lang.Integer)
     */
    public Object get(int transform, Integer campaignId) {
        // A null id is rejected before the session is touched.
        if (campaignId == null) {
            throw new IllegalArgumentException("CampaignLine.get - 'campaignId' can not be null");
        }
        // The lookup always targets the concrete CampaignLineImpl class. If it yields null,
        // transformEntity passes that null back to the caller.
        CampaignLine entity = (CampaignLine) this.get(CampaignLineImpl.class, campaignId);
        return transformEntity(transform, entity);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#get(java.lang.Integer)
     */
    public CampaignLine get(Integer campaignId) {
        // With transform 0, transformEntity returns the entity itself, so the cast holds.
        return (CampaignLine) this.get(0, campaignId);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#load(int, java.lang.Integer)
     */
    public Object load(int transform, Integer campaignId) {
        if (campaignId == null) {
            throw new IllegalArgumentException("CampaignLine.load - 'campaignId' can not be null");
        }
        // This uses the same get(Class, id) lookup as get(int, Integer), so load and get return
        // the same result for a given id.
        CampaignLine entity = (CampaignLine) this.get(CampaignLineImpl.class, campaignId);
        return transformEntity(transform, entity);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#load(java.lang.Integer)
     */
    public CampaignLine load(Integer campaignId) {
        return (CampaignLine) this.load(0, campaignId);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#loadAll()
     */
    @SuppressWarnings("unchecked")
    public Collection<CampaignLine> loadAll() {
        return (Collection<CampaignLine>) this.loadAll(0);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#loadAll(int)
     */
    public Collection<?> loadAll(int transform) {
        // Page values of -1 fail the positive check in the three-argument loadAll, so every row is
        // returned.
        return this.loadAll(transform, -1, -1);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#loadAll(int, int)
     */
    public Collection<?> loadAll(int pageNumber, int pageSize) {
        // The two ints here are page number and page size, unlike loadAll(int), whose single int
        // is a transform code.
        return this.loadAll(0, pageNumber, pageSize);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(int transform, int pageNumber, int pageSize) {
        try {
            Criteria criteria = this.getSession().createCriteria(CampaignLineImpl.class);
            // Paging applies only when both values are positive. For example, page 3 with size 20
            // skips 40 rows and returns at most 20, while a page or size of 0 returns all rows.
            if (pageNumber > 0 && pageSize > 0) {
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            Collection<?> results = criteria.list();
            // The list is transformed in place, and that same list is returned.
            this.transformEntities(transform, results);
            return results;
        } catch (HibernateException ex) {
            // HibernateException is rethrown unchanged, so callers see the original exception.
            throw ex;
        }
    }

    /**
     * Converts a 1-based page number into a zero-based row offset: page 1 gives 0, and page 3 with
     * size 20 gives (3 - 1) * 20 = 40. A page number of 0 or less gives 0; the size is not checked
     * here.
     */
    protected int calculateFirstResult(int pageNumber, int pageSize) {
        int firstResult = 0;
        if (pageNumber > 0) {
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#create(fr.lorlerex.quadrige2.core.dao.system.CampaignLine)
     */
    public CampaignLine create(CampaignLine campaignLine) {
        return (CampaignLine) this.create(0, campaignLine);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#create(int,
     *      fr.lorlerex.quadrige2.core.dao.system.CampaignLine)
     */
    public Object create(int transform, CampaignLine campaignLine) {
        if (campaignLine == null) {
            throw new IllegalArgumentException("CampaignLine.create - 'campaignLine' can not be null");
        }
        // Writes go through the session factory's current session, whereas the readers use
        // getSession(). The value returned is the same instance after transformEntity.
        this.getSessionFactory().getCurrentSession().save(campaignLine);
        return this.transformEntity(transform, campaignLine);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#create(java.util.Collection)
     */
    @SuppressWarnings("unchecked")
    public Collection<CampaignLine> create(Collection<CampaignLine> entities) {
        return (Collection<CampaignLine>) this.create(0, entities);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#create(int, java.util.Collection)
     */
    public Collection<?> create(int transform, Collection<CampaignLine> entities) {
        if (entities == null) {
            throw new IllegalArgumentException("CampaignLine.create - 'entities' can not be null");
        }
        // Elements are saved one at a time in iteration order. A null element throws partway
        // through, after the earlier ones are already saved. The per-element transform results are
        // dropped, and the input collection itself is returned.
        Iterator<CampaignLine> entityIterator = entities.iterator();
        while (entityIterator.hasNext()) {
            this.create(transform, entityIterator.next());
        }
        return entities;
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#create(java.lang.String)
     */
    public CampaignLine create(String campaignPosition) {
        return (CampaignLine) this.create(0, campaignPosition);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#create(int, java.lang.String)
     */
    public Object create(int transform, String campaignPosition) {
        // Only the position is set; the campaign stays unset on the new CampaignLineImpl before it
        // is saved.
        CampaignLine entity = new CampaignLineImpl();
        entity.setCampaignPosition(campaignPosition);
        return this.create(transform, entity);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#create(java.lang.String,
     *      fr.lorlerex.quadrige2.core.dao.data.survey.Campaign)
     */
    public CampaignLine create(String campaignPosition, Campaign campaign) {
        return (CampaignLine) this.create(0, campaignPosition, campaign);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#create(int, java.lang.String,
     *      fr.lorlerex.quadrige2.core.dao.data.survey.Campaign)
     */
    public Object create(int transform, String campaignPosition, Campaign campaign) {
        // Both values are set before saving, and either may be null; no check is made here.
        CampaignLine entity = new CampaignLineImpl();
        entity.setCampaignPosition(campaignPosition);
        entity.setCampaign(campaign);
        return this.create(transform, entity);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#update(fr.lorlerex.quadrige2.core.dao.system.CampaignLine)
     */
    public void update(CampaignLine campaignLine) {
        if (campaignLine == null) {
            throw new IllegalArgumentException("CampaignLine.update - 'campaignLine' can not be null");
        }
        // The given instance itself is passed to the current session's update, and nothing is
        // returned.
        this.getSessionFactory().getCurrentSession().update(campaignLine);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#update(java.util.Collection)
     */
    public void update(Collection<CampaignLine> entities) {
        if (entities == null) {
            throw new IllegalArgumentException("CampaignLine.update - 'entities' can not be null");
        }
        // As in create, entities are updated in order, and a null element stops the loop with
        // IllegalArgumentException after the earlier updates have run.
        Iterator<CampaignLine> entityIterator = entities.iterator();
        while (entityIterator.hasNext()) {
            this.update(entityIterator.next());
        }
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#remove(fr.lorlerex.quadrige2.core.dao.system.CampaignLine)
     */
    public void remove(CampaignLine campaignLine) {
        if (campaignLine == null) {
            throw new IllegalArgumentException("CampaignLine.remove - 'campaignLine' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(campaignLine);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#remove(java.lang.Integer)
     */
    public void remove(Integer campaignId) {
        if (campaignId == null) {
            throw new IllegalArgumentException("CampaignLine.remove - 'campaignId' can not be null");
        }
        // An id with no matching entity is ignored silently instead of raising an error.
        CampaignLine entity = this.get(campaignId);
        if (entity != null) {
            this.remove(entity);
        }
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#remove(java.util.Collection)
     */
    public void remove(Collection<CampaignLine> entities) {
        if (entities == null) {
            throw new IllegalArgumentException("CampaignLine.remove - 'entities' can not be null");
        }
        // The whole collection goes to deleteAll instead of through remove(CampaignLine), so the
        // per-element null check is not applied here.
        this.deleteAll(entities);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.CampaignLine)
     */
    public Object transformEntity(int transform, CampaignLine entity) {
        Object target = null;
        // A null entity gives null. Every transform code, known or not, returns the entity itself,
        // so overriding this method is the single place to change what get, load and create
        // return.
        if (entity != null) {
            switch (transform) {
                case TRANSFORM_NONE: // fall-through
                default:
                    target = entity;
            }
        }
        return target;
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#transformEntities(int, java.util.Collection)
     */
    public void transformEntities(int transform, final Collection<?> entities) {
        // No transform code changes the collection, so lists and sets pass through untouched.
        switch (transform) {
            case TRANSFORM_NONE: // fall-through
            default:
            // do nothing;
        }
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#toEntities(java.util.Collection)
     */
    public void toEntities(Collection<?> results) {
        if (results != null) {
            // CollectionUtils.transform replaces each element in place with the transformer's
            // result. A null collection is left alone.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDaoBase#toEntity(Object[])
     */
    private Transformer ENTITYTRANSFORMER = new Transformer() {
        public Object transform(Object input) {
            Object result = null;
            // A tuple row is reduced to the first CampaignLine it contains. Any element that is
            // neither a tuple nor a CampaignLine becomes null.
            if (input instanceof Object[]) {
                final Object[] tuple = (Object[]) input;
                // CampaignLineDaoBase.this calls the enclosing DAO's toEntity, so a subclass
                // override of it applies here too.
                result = CampaignLineDaoBase.this.toEntity(tuple);
            } else if (input instanceof CampaignLine) {
                result = (CampaignLine) input;
            }
            return result;
        }
    };

    /**
     * Default implementation for turning Object[] results into a type of CampaignLine. This can be overridden by subclasses for additional
     * properties and/or nested types.
     */
    protected CampaignLine toEntity(Object[] row) {
        CampaignLine target = null;
        if (row != null) {
            // Scans the row left to right and keeps the first CampaignLine. A null row, or a row
            // without one, gives null.
            final int numberOfObjects = row.length;
            // For example, a row of [campaign, lineA, lineB] gives lineA.
            for (int ctr = 0; ctr < numberOfObjects; ctr++) {
                Object object = row[ctr];
                if (object instanceof CampaignLine) {
                    target = (CampaignLine) object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Allows sub-classes to use a Principal whenever method security is turned on.
     */
    protected Principal getPrincipal() {
        return PrincipalStore.get();
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#search(int,int,int,Search)
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search searchParameters) {
        try {
            // The page number and size are written into the caller's Search object, which is
            // therefore modified. A null Search fails here with NullPointerException.
            searchParameters.setPageNumber(pageNumber);
            searchParameters.setPageSize(pageSize);
            PropertySearch search = new PropertySearch(this.getSession(), CampaignLineImpl.class, searchParameters);
            List results = search.executeAsList();
            transformEntities(transform, results);
            // The rows are copied into an array. The total count comes from the search and can be
            // larger than the number of rows on this page.
            return new PaginationResult(results.toArray(new Object[results.size()]), search.getTotalCount());
        } catch (HibernateException ex) {
            throw ex;
        }
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#search(int,int,Search)
     */
    public PaginationResult search(int pageNumber, int pageSize, Search searchParameters) {
        return this.search(0, pageNumber, pageSize, searchParameters);
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#search(int,Search)
     */
    public Set<?> search(int transform, Search searchParameters) {
        try {
            // Unlike the paged overload, this leaves the Search object's page fields as they are,
            // and the results come back as a set.
            PropertySearch search = new PropertySearch(this.getSession(), CampaignLineImpl.class, searchParameters);
            Set<?> results = search.executeAsSet();
            transformEntities(transform, results);
            return results;
        } catch (HibernateException ex) {
            throw ex;
        }
    }

    /*
     * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLineDao#search(Search)
     */
    public Set<CampaignLine> search(Search searchParameters) {
        // This unchecked cast holds because transform 0 leaves the set's elements as entities.
        return (Set<CampaignLine>) this.search(0, searchParameters);
    }

    /*
     * Gets the pagination result from the query object, starting from the specified row offset.  This may return fewer rows
     * if the number of rows available is smaller than the page size.  This also returns the total number of rows.
     */
    protected PaginationResult getPaginationResult(Query queryObject, int transform, int pageNumber, int pageSize) {
        try {
            // Counting scrolls to the last row; its zero-based number plus one is the total, so a
            // last row of 44 gives 45. A negative number, as with no current row, is turned into a
            // total of 0.
            ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            totalCount = totalCount >= 0 ? totalCount + 1 : 0;
            if (pageNumber > 0 && pageSize > 0) {
                // Paging is applied only after counting, so totalCount covers every row while the
                // list holds just one page.
                queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // The LinkedHashSet drops rows that are equal under equals and keeps query order. A
            // page can therefore hold fewer elements than pageSize, even though totalCount still
            // counts those duplicates.
            Set results = new LinkedHashSet(queryObject.list());
            this.transformEntities(transform, results);
            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        } catch (HibernateException ex) {
            throw ex;
        }
    }
}
