/*
 * Implements the TaxonMeasurement data access on top of the inherited Hibernate support. Each
 * overload without a transform code passes TRANSFORM_NONE to its transforming twin, and every
 * single-entity path ends in transformEntity. Bulk and query paths end in transformEntities.
 * Writes go through the session factory's current session, and reads go through the inherited
 * session, the Criteria API or PropertySearch. Both transform hooks return entities unchanged for
 * every code, so callers always receive TaxonMeasurement instances. Paging comes in two forms: a
 * 1-based page number with a page size for loadAll and getPaginationResult, and a row offset with
 * a limit for search.
 */
package fr.lorlerex.quadrige2.core.dao.data.measurement;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.ObjectType;
import fr.lorlerex.quadrige2.core.dao.referential.QualityFlag;
import fr.lorlerex.quadrige2.core.dao.referential.pmfm.Pmfm;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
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
 *
 * @see TaxonMeasurementDao
 */
public abstract class TaxonMeasurementDaoBase
    extends HibernateDaoSupport
    implements TaxonMeasurementDao
{

    /**
     * @see TaxonMeasurementDao#get(int, java.lang.Integer)
     */
    @Override
    public Object get(int transform, java.lang.Integer taxonMeasId)
    {
        // A null id is rejected with IllegalArgumentException before any lookup is made.
        if (taxonMeasId == null)
        {
            throw new IllegalArgumentException(
                "TaxonMeasurement.get - 'taxonMeasId' can not be null");
        }
        // Looks the id up against TaxonMeasurementImpl through the inherited two-argument get.
        // transformEntity passes a null result through as null.
        TaxonMeasurement entity = (TaxonMeasurement)this.get(TaxonMeasurementImpl.class, taxonMeasId);
        return transformEntity(transform, entity);
    }

    /**
     * @see TaxonMeasurementDao#get(java.lang.Integer)
     */
    @Override
    public TaxonMeasurement get(java.lang.Integer taxonMeasId)
    {
        // The cast holds because TRANSFORM_NONE makes transformEntity return the entity itself or
        // null.
        return (TaxonMeasurement)this.get(
            TRANSFORM_NONE,
            taxonMeasId);
    }

    /**
     * @see TaxonMeasurementDao#load(int, java.lang.Integer)
     */
    @Override
    public Object load(int transform, java.lang.Integer taxonMeasId)
    {
        if (taxonMeasId == null)
        {
            throw new IllegalArgumentException(
                "TaxonMeasurement.load - 'taxonMeasId' can not be null");
        }
        // Performs the same lookup as get(int, Integer), so load and get return the same results
        // for a given id.
        TaxonMeasurement entity = (TaxonMeasurement)this.get(TaxonMeasurementImpl.class, taxonMeasId);
        return transformEntity(transform, entity);
    }

    /**
     * @see TaxonMeasurementDao#load(java.lang.Integer)
     */
    @Override
    public TaxonMeasurement load(java.lang.Integer taxonMeasId)
    {
        return (TaxonMeasurement)this.load(
            TRANSFORM_NONE,
            taxonMeasId);
    }

    /**
     * @see TaxonMeasurementDao#loadAll()
     */
    @Override
    public Collection<TaxonMeasurement> loadAll()
    {
        // Unchecked cast. It holds because transformEntities leaves the listed entities untouched.
        return (Collection<TaxonMeasurement>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see TaxonMeasurementDao#loadAll(int)
     */
    @Override
    public Collection<?> loadAll(final int transform)
    {
        // -1 for both page values disables paging, so every row is loaded.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see TaxonMeasurementDao#loadAll(int, int)
     */
    @Override
    public Collection<?> loadAll(final int pageNumber, final int pageSize)
    {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see TaxonMeasurementDao#loadAll(int, int, int)
     */
    @Override
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
    {
        try
        {
        	Criteria criteria = this.getSession().createCriteria(TaxonMeasurementImpl.class);
        	// Paging applies only when both values are positive. Page 3 of size 20 starts at row
        	// 40 and returns at most 20 rows, while a zero or negative value for either loads
        	// every row.
        	if (pageNumber > 0 && pageSize > 0) {
        		criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
        		criteria.setMaxResults(pageSize);
        	}
            Collection<?> results = criteria.list();
            // transformEntities currently alters nothing, so the Criteria list is returned as is.
            this.transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            throw ex;
        }
    }
	/**
	 * Pages are 1-based: page 1 starts at row 0 and page 4 of size 25 at row 75. A page number of
	 * 0 or less gives 0. The product is computed in int arithmetic, so it wraps past
	 * Integer.MAX_VALUE.
	 */
	protected int calculateFirstResult(final int pageNumber, final int pageSize) {
		int firstResult = 0;
		if (pageNumber > 0) {
			firstResult = (pageNumber - 1) * pageSize;
		}
		return firstResult;
	}

    /**
     * @see TaxonMeasurementDao#create(fr.lorlerex.quadrige2.core.dao.data.measurement.TaxonMeasurement)
     */
    @Override
    public TaxonMeasurement create(final fr.lorlerex.quadrige2.core.dao.data.measurement.TaxonMeasurement taxonMeasurement)
    {
        return (TaxonMeasurement)this.create(
            TRANSFORM_NONE,
            taxonMeasurement);
    }

    /**
     * @see TaxonMeasurementDao#create(int, 
     *        fr.lorlerex.quadrige2.core.dao.data.measurement.TaxonMeasurement)
     */
    @Override
    public Object create(final int transform,
        final fr.lorlerex.quadrige2.core.dao.data.measurement.TaxonMeasurement taxonMeasurement)
    {
        if (taxonMeasurement == null)
        {
            throw new IllegalArgumentException(
                "TaxonMeasurement.create - 'taxonMeasurement' can not be null");
        }
        // Requires a session bound to the session factory. The instance passed in is the one
        // returned, since every transform code yields the entity itself.
        this.getSessionFactory().getCurrentSession().save(taxonMeasurement);
        return this.transformEntity(transform, taxonMeasurement);
    }

    /**
     * @see TaxonMeasurementDao#create(java.util.Collection)
     */
    @Override
    public java.util.Collection<TaxonMeasurement> create(
        final java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.measurement.TaxonMeasurement> entities)
    {
        return (Collection<TaxonMeasurement>)this.create(
            TRANSFORM_NONE,
            entities);
    }

    /**
     * @see TaxonMeasurementDao#create(int, java.util.Collection)
     */
    @Override
    public java.util.Collection<?> create(
        final int transform,
        final java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.measurement.TaxonMeasurement> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "TaxonMeasurement.create - 'entities' can not be null");
        }
        // Each element goes through the single create, so a null element throws
        // IllegalArgumentException midway, after the earlier elements have already been saved.
        for (final TaxonMeasurement entity : entities)
        {
            this.create(
                transform,
                entity);
        }
        // The argument collection itself is returned; the per-element transform results are
        // discarded.
        return entities;
    }

    /**
     * @see TaxonMeasurementDao#create(Integer, Integer, Float, Float, Double, Date, Date, Date, String, String, Timestamp, String, Integer, Integer, Integer, Integer, String)
     */
    @Override
    public TaxonMeasurement create(
        final Integer objectId, final Integer taxonMeasIndivId, final Float taxonMeasNumerValue, final Float taxonMeasPrecisionValue, final Double taxonMeasDigitNumber, final Date taxonMeasControlDt, final Date taxonMeasValidDt, final Date taxonMeasQualifDt, final String taxonMeasQualifCm, final String taxonMeasCm, final Timestamp updateDt, final String parCd, final Integer matrixId, final Integer fractionId, final Integer methodId, final Integer taxonNameId, final String taxonNameNm)
    {
        return (TaxonMeasurement)this.create(
            TRANSFORM_NONE, 
            objectId, taxonMeasIndivId, taxonMeasNumerValue, taxonMeasPrecisionValue, taxonMeasDigitNumber, taxonMeasControlDt, taxonMeasValidDt, taxonMeasQualifDt, taxonMeasQualifCm, taxonMeasCm, updateDt, parCd, matrixId, fractionId, methodId, taxonNameId, taxonNameNm);
    }

    /**
     * @see TaxonMeasurementDao#create(int, 
     *        Integer, Integer, Float, Float, Double, Date, Date, Date, String, String, Timestamp, String, Integer, Integer, Integer, Integer, String)
     */
    @Override
    public Object create(
        final int transform, 
        final Integer objectId, final Integer taxonMeasIndivId, final Float taxonMeasNumerValue, final Float taxonMeasPrecisionValue, final Double taxonMeasDigitNumber, final Date taxonMeasControlDt, final Date taxonMeasValidDt, final Date taxonMeasQualifDt, final String taxonMeasQualifCm, final String taxonMeasCm, final Timestamp updateDt, final String parCd, final Integer matrixId, final Integer fractionId, final Integer methodId, final Integer taxonNameId, final String taxonNameNm)
    {
        // Only plain attributes are set here; the associations stay null.
        final TaxonMeasurement entity = new TaxonMeasurementImpl();
        entity.setObjectId(objectId);
        entity.setTaxonMeasIndivId(taxonMeasIndivId);
        entity.setTaxonMeasNumerValue(taxonMeasNumerValue);
        entity.setTaxonMeasPrecisionValue(taxonMeasPrecisionValue);
        entity.setTaxonMeasDigitNumber(taxonMeasDigitNumber);
        entity.setTaxonMeasControlDt(taxonMeasControlDt);
        entity.setTaxonMeasValidDt(taxonMeasValidDt);
        entity.setTaxonMeasQualifDt(taxonMeasQualifDt);
        entity.setTaxonMeasQualifCm(taxonMeasQualifCm);
        entity.setTaxonMeasCm(taxonMeasCm);
        entity.setUpdateDt(updateDt);
        entity.setParCd(parCd);
        entity.setMatrixId(matrixId);
        entity.setFractionId(fractionId);
        entity.setMethodId(methodId);
        entity.setTaxonNameId(taxonNameId);
        entity.setTaxonNameNm(taxonNameNm);
        // Routed through create(int, TaxonMeasurement) so that saving and transforming follow the
        // same path. Its null check cannot fire here.
        return this.create(transform, entity);
    }

    /**
     * @see TaxonMeasurementDao#create(Integer, Timestamp, ObjectType, Pmfm, QualityFlag)
     */
    @Override
    public TaxonMeasurement create(
        final Integer objectId, final Timestamp updateDt, final ObjectType objectType, final Pmfm pmfm, final QualityFlag qualityFlag)
    {
        return (TaxonMeasurement)this.create(
            TRANSFORM_NONE, 
            objectId, updateDt, objectType, pmfm, qualityFlag);
    }

    /**
     * @see TaxonMeasurementDao#create(int, 
     *        Integer, Timestamp, ObjectType, Pmfm, QualityFlag)
     */
    @Override
    public Object create(
        final int transform, 
        final Integer objectId, final Timestamp updateDt, final ObjectType objectType, final Pmfm pmfm, final QualityFlag qualityFlag)
    {
        // Only these five values are set; every other attribute stays null.
        final TaxonMeasurement entity = new TaxonMeasurementImpl();
        entity.setObjectId(objectId);
        entity.setUpdateDt(updateDt);
        entity.setObjectType(objectType);
        entity.setPmfm(pmfm);
        entity.setQualityFlag(qualityFlag);
        return this.create(transform, entity);
    }

    /**
     * @see TaxonMeasurementDao#update(fr.lorlerex.quadrige2.core.dao.data.measurement.TaxonMeasurement)
     */
    @Override
    public void update(final fr.lorlerex.quadrige2.core.dao.data.measurement.TaxonMeasurement taxonMeasurement)
    {
        if (taxonMeasurement == null)
        {
            throw new IllegalArgumentException(
                "TaxonMeasurement.update - 'taxonMeasurement' can not be null");
        }
        // Session.update attaches the given instance to the current session, and its state is
        // written when the session flushes.
        this.getSessionFactory().getCurrentSession().update(taxonMeasurement);
    }

    /**
     * @see TaxonMeasurementDao#update(java.util.Collection)
     */
    @Override
    public void update(
        final java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.measurement.TaxonMeasurement> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "TaxonMeasurement.update - 'entities' can not be null");
        }
        // As with create, a null element throws partway through, after earlier elements have been
        // updated.
        for (final TaxonMeasurement entity : entities)
        {
            this.update(entity);
        }
    }

    /**
     * @see TaxonMeasurementDao#remove(fr.lorlerex.quadrige2.core.dao.data.measurement.TaxonMeasurement)
     */
    @Override
    public void remove(final fr.lorlerex.quadrige2.core.dao.data.measurement.TaxonMeasurement taxonMeasurement)
    {
        if (taxonMeasurement == null)
        {
            throw new IllegalArgumentException(
                "TaxonMeasurement.remove - 'taxonMeasurement' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(taxonMeasurement);
    }

    /**
     * @see TaxonMeasurementDao#remove(java.lang.Integer)
     */
    @Override
    public void remove(java.lang.Integer taxonMeasId)
    {
        if (taxonMeasId == null)
        {
            throw new IllegalArgumentException(
                "TaxonMeasurement.remove - 'taxonMeasId' can not be null");
        }
        // An id with no matching row is silently ignored, with no exception thrown.
        TaxonMeasurement entity = this.get(taxonMeasId);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see TaxonMeasurementDao#remove(java.util.Collection)
     */
    @Override
    public void remove(java.util.Collection<TaxonMeasurement> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
				"TaxonMeasurement.remove - 'entities' can not be null");
        }
		// The whole collection is handed over at once rather than through remove(TaxonMeasurement), so
		// elements are not checked for null here.
		this.deleteAll(entities);
    }

    /**
     * @see TaxonMeasurementDao#transformEntity(int, TaxonMeasurement)
     */
    @Override
    public Object transformEntity(final int transform, final TaxonMeasurement entity)
    {
        Object target = null;
        // A null entity yields null whatever the transform code.
        if (entity != null)
        {
            switch (transform)
            {
                case TRANSFORM_NONE: // fall-through
                // Any code, known or not, is treated like TRANSFORM_NONE.
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * @see TaxonMeasurementDao#transformEntities(int, java.util.Collection)
     */
    @Override
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        // No code modifies the collection, so callers receive the entities exactly as queried.
        switch (transform)
        {
            case TRANSFORM_NONE: // fall-through
            default:
            	// - do nothing
        }
    }

	/**
	 * @see TaxonMeasurementDao#toEntities(java.util.Collection)
	 */
	@Override
	public void toEntities(java.util.Collection<?> results)
	{
		if (results != null) {
			// Replaces each element in place, so the collection must be modifiable. A row that
			// holds no TaxonMeasurement becomes null.
			CollectionUtils.transform(results, ENTITYTRANSFORMER);
		}
	}

	/**
	 * Converts a result row (or an entity) into the entity it holds.
	 */
	private Transformer ENTITYTRANSFORMER = new Transformer() {
		// Inputs that are neither rows nor entities, such as scalar values, map to null.
		public Object transform(Object input) {
			Object result = null;
			// Object[] inputs are rows from queries that select several items.
			if (input instanceof Object[]) {
				result = toEntity((Object[])input);
			}
			else if (input instanceof TaxonMeasurement) {
				result = input;
			}
			return result;
		}
	};

	/**
	 * Returns the first {@link TaxonMeasurement} found in the given result row, or null.
	 */
	protected TaxonMeasurement toEntity(Object[] row) {
		TaxonMeasurement target = null;
		if (row != null) {
			final int numberOfObjects = row.length;
			// The first TaxonMeasurement in the row wins. Later ones and non-TaxonMeasurement columns are ignored, and a
			// row without one gives null.
			for (int ctr = 0; ctr < numberOfObjects; ctr++) {
				final Object object = row[ctr];
				if (object instanceof TaxonMeasurement) {
					target = (TaxonMeasurement)object;
					break;
				}
			}
		}
		return target;
	}
	
	protected Principal getPrincipal()
	{
		return PrincipalStore.get();
	}

	/**
	 * @see TaxonMeasurementDao#search(int, int, int, Search)
	 */
	@Override
	public PaginationResult search(int transform, int offset, int limit, Search search) {
		try {
			// offset and limit count rows, not pages: the matches from row offset on, at most limit
			// of them (all of them when limit is not positive). The caller's Search loses its paging.
			search.setPageNumber(-1);
			search.setPageSize(-1);
			PropertySearch propertySearch = new PropertySearch(this.getSession(), TaxonMeasurementImpl.class, search);
			// Every match is loaded into memory before slicing, so a large result costs the same
			// whatever the offset and limit.
			List all = propertySearch.executeAsList();
			// With 50 matches, offset 40 and limit 20, from is 40 and to is min(60, 50) = 50,
			// giving 10 rows with a count of 50. A negative offset counts as 0, and an offset past
			// the end gives an empty page.
			int from = Math.min(Math.max(offset, 0), all.size());
			int to = limit > 0 ? Math.min(from + limit, all.size()) : all.size();
			// Copied into a new list so that the result does not remain a view backed by the full
			// list.
			List results = new ArrayList(all.subList(from, to));
			transformEntities(transform, results);
			// The count covers every match, not only the returned rows.
			return new PaginationResult(results.toArray(new Object[results.size()]), all.size());
		}
		catch (HibernateException ex) {
			throw ex;
		}
	}

	/**
	 * @see TaxonMeasurementDao#search(int, int, Search)
	 */
	@Override
	public PaginationResult search(int transform, int offset, Search search) {
		// A limit of -1 returns every match from offset onward.
		return this.search(transform, offset, -1, search);
	}
	
	/**
	 * @see TaxonMeasurementDao#search(int, Search)
	 */
	@Override
	public Set<?> search(int transform, Search search) {
		try {
			PropertySearch propertySearch = new PropertySearch(this.getSession(), TaxonMeasurementImpl.class, search);
			// Unlike the paged search, this one leaves the caller's Search paging settings
			// unchanged.
			Set<?> results = propertySearch.executeAsSet();
			transformEntities(transform, results);
			return results;
		}
		catch (HibernateException ex) {
			throw ex;
		}
	}

	/**
	 * @see TaxonMeasurementDao#search(Search)
	 */
	@Override
	public Set<TaxonMeasurement> search(Search search) {
		// Unchecked cast that holds because TRANSFORM_NONE returns the entities themselves.
		return (Set<TaxonMeasurement>)this.search(TRANSFORM_NONE, search);
	}
	
	protected PaginationResult getPaginationResult(Query queryObject, int transform, int pageNumber, int pageSize) {
		try {
			// The total is counted by scrolling to the last row, whose number is zero-based. For
			// 120 rows the last row number is 119, so the total is 120. An empty result reports
			// -1, which becomes 0.
			ScrollableResults scrollableResults = queryObject.scroll();
			scrollableResults.last();
			int totalCount = scrollableResults.getRowNumber();
			totalCount = totalCount >= 0 ? totalCount + 1 : 0;
			// Limits are applied only after counting, so totalCount covers every row, not just the
			// requested page. Page 2 of size 50 starts at row 50.
			if (pageNumber > 0 && pageSize > 0) {
				queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
				queryObject.setMaxResults(pageSize);
			}
			// Duplicate rows collapse in the set while keeping query order, so a page can hold
			// fewer elements than pageSize even though totalCount still counts the duplicates.
			Set results = new LinkedHashSet<>(queryObject.list());  // maintains order
			this.transformEntities(transform, results);
			return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
		}
		catch (HibernateException ex) {
			throw ex;
		}
	}
}
