package fr.lorlerex.quadrige2.core.dao.sandre;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.pmfm.Matrix;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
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
 * Base Spring DAO Implementation: SandreMatrixImpDao.
 *
 * @see SandreMatrixImpDao
 */
@SuppressWarnings("unchecked")
public abstract class SandreMatrixImpDaoBase extends HibernateDaoSupport implements SandreMatrixImpDao {

    /**
     * @see SandreMatrixImpDao#get(int, Integer)
     */
    @Override
    public Object get(final int transform, final Integer sandreMatrixImpId) {
        // A null id is rejected before the session is touched.
        if (sandreMatrixImpId == null) {
            throw new IllegalArgumentException(
                    "SandreMatrixImp.get - 'sandreMatrixImpId' can not be null");
        }
        final SandreMatrixImp entity = (SandreMatrixImp)this.get(SandreMatrixImpImpl.class, sandreMatrixImpId);
        return transformEntity(transform, entity);
    }

    /**
     * @see SandreMatrixImpDao#get(Integer)
     */
    @Override
    public SandreMatrixImp get(Integer sandreMatrixImpId) {
    	// The cast holds because transformEntity returns the entity itself for TRANSFORM_NONE.
    	return (SandreMatrixImp)this.get(TRANSFORM_NONE, sandreMatrixImpId);
    }

    /**
     * @see SandreMatrixImpDao#load(int, Integer)
     */
    @Override
    public Object load(final int transform, final Integer sandreMatrixImpId) {
        // load reads through the same get call as get(int, Integer), so both treat a missing row
        // the same way.
        if (sandreMatrixImpId == null) {
            throw new IllegalArgumentException(
                    "SandreMatrixImp.load - 'sandreMatrixImpId' can not be null");
        }
        final SandreMatrixImp entity = (SandreMatrixImp)this.get(SandreMatrixImpImpl.class, sandreMatrixImpId);
        return transformEntity(transform, entity);
    }

    /**
     * @see SandreMatrixImpDao#load(Integer)
     */
    @Override
    public SandreMatrixImp load(Integer sandreMatrixImpId) {
    	return (SandreMatrixImp)this.load(TRANSFORM_NONE, sandreMatrixImpId);
    }

    /**
     * @see SandreMatrixImpDao#loadAll()
     */
    @Override
    public Collection<SandreMatrixImp> loadAll() {
    	return (Collection<SandreMatrixImp>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see SandreMatrixImpDao#loadAll(int)
     */
    @Override
    public Collection<?> loadAll(final int transform) {
    	return this.loadAll(transform, -1, -1);
    }

    /**
     * @see SandreMatrixImpDao#loadAll(int, int)
     */
    @Override
    public Collection<?> loadAll(final int pageNumber, final int pageSize) {
    	return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see SandreMatrixImpDao#loadAll(int, int, int)
     */
    @Override
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize) {
        try {
        	Criteria criteria = getSession().createCriteria(SandreMatrixImpImpl.class);
			// If either value is 0 or negative, no paging is applied and every row is returned.
			// The single-argument loadAll relies on this by passing -1, -1.
			if (pageNumber > 0 && pageSize > 0) {
	            criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
	            criteria.setMaxResults(pageSize);
			}
			Collection<?> results = criteria.list();
			this.transformEntities(transform, results);
			return results;
        } catch (HibernateException ex) {
            throw ex;
        }
    }

	/**
	 * <p>
	 * Calculates what the first result will be based on the desired page
	 * number, and the number of records per page.
	 * </p>
	 *
	 * @param pageNumber the page that is being viewed.
	 * @param pageSize the maximum number of records on a page.
	 * @return int the first result.
	 */
	protected int calculateFirstResult(int pageNumber, int pageSize) {
		int firstResult = 0;
		if (pageNumber > 0) {
			// Page numbers start at 1. For example, page 3 with 20 rows per page starts at row
			// offset 40, and any page number of 0 or less starts at offset 0.
			firstResult = (pageNumber - 1) * pageSize;
		}
		return firstResult;
	}

    /**
     * @see SandreMatrixImpDao#create(SandreMatrixImp)
     */
    @Override
    public SandreMatrixImp create(SandreMatrixImp sandreMatrixImp) {
    	return (SandreMatrixImp)this.create(TRANSFORM_NONE, sandreMatrixImp);
    }

    /**
     * @see SandreMatrixImpDao#create(int, SandreMatrixImp)
     */
    @Override
    public Object create(final int transform, final SandreMatrixImp sandreMatrixImp) {
        if (sandreMatrixImp == null) {
            throw new IllegalArgumentException(
                "SandreMatrixImp.create - 'sandreMatrixImp' can not be null");
        }
        this.getSessionFactory().getCurrentSession().save(sandreMatrixImp);
		return this.transformEntity(transform, sandreMatrixImp);
    }

	/**
	 * @see SandreMatrixImpDao#create(Collection<SandreMatrixImp>)
	 */
	@Override
	public Collection<SandreMatrixImp> create(Collection<SandreMatrixImp> entities) {
		return (Collection<SandreMatrixImp>)create(TRANSFORM_NONE, entities);
	}

	/**
	 * @see SandreMatrixImpDao#create(int, java.util.Collection)
	 */
	@Override
	public Collection<?> create(final int transform, final Collection<SandreMatrixImp> entities) {
		if (entities == null) {
			throw new IllegalArgumentException("SandreMatrixImp.create - 'entities' can not be null");
		}
		// Elements are saved one by one. A null element throws only after the earlier elements
		// have already been saved in the current session.
		for (SandreMatrixImp entity : entities) {
			this.create(transform, entity);
		}
		// The loop discards each per-element result, so this returns the same collection that was
		// passed in. It is never a transformed copy, whatever the transform flag.
		return entities;
	}

	/**
	 * @see SandreMatrixImpDao#create(Integer, java.lang.String)
	 */
	@Override
	public SandreMatrixImp create(
			Integer sandreMatrixId, String sandreMatrixLb) {
		return (SandreMatrixImp)this.create(TRANSFORM_NONE, sandreMatrixId, sandreMatrixLb);
	}

	/**
	 * @see SandreMatrixImpDao#create(int, Integer, java.lang.String)
	 */
	@Override
	public Object create(final int transform, Integer sandreMatrixId, java.lang.String sandreMatrixLb) {
		// Only the id and label are set here; the matrix reference is left unset.
		SandreMatrixImp entity = new SandreMatrixImpImpl();
		entity.setSandreMatrixId(sandreMatrixId);
		entity.setSandreMatrixLb(sandreMatrixLb);
		return this.create(transform, entity);
	}

	/**
	 * @see SandreMatrixImpDao#create(Integer, fr.lorlerex.quadrige2.core.dao.referential.pmfm.Matrix)
	 */
	@Override
	public SandreMatrixImp create(
			Integer sandreMatrixId,
			Matrix matrixId) {
		return (SandreMatrixImp)this.create(TRANSFORM_NONE, sandreMatrixId, matrixId);
	}

	/**
	 * @see SandreMatrixImpDao#create(int, Integer, fr.lorlerex.quadrige2.core.dao.referential.pmfm.Matrix)
	 */
	@Override
	public Object create(final int transform, Integer sandreMatrixId, Matrix matrixId) {
		// Only the id and matrix are set here; the label is left unset.
		SandreMatrixImp entity = new SandreMatrixImpImpl();
		entity.setSandreMatrixId(sandreMatrixId);
		entity.setMatrixId(matrixId);
		return this.create(transform, entity);
	}

    /**
     * @see SandreMatrixImpDao#update(SandreMatrixImp)
     */
    @Override
    public void update(SandreMatrixImp sandreMatrixImp) {
        if (sandreMatrixImp == null) {
            throw new IllegalArgumentException(
                "SandreMatrixImp.update - 'sandreMatrixImp' can not be null");
        }
        this.getSessionFactory().getCurrentSession().update(sandreMatrixImp);
    }

	/**
	 * @see SandreMatrixImpDao#update(java.util.Collection<SandreMatrixImp>)
	 */
	@Override
	public void update(Collection<SandreMatrixImp> entities) {
		if (entities == null) {
			throw new IllegalArgumentException("SandreMatrixImp.update - 'entities' can not be null");
		}
		// Elements are updated in order. A null element throws only after the earlier elements
		// have already been updated.
		for (SandreMatrixImp entity : entities) {
			this.update(entity);
		}
	}

    /**
     * @see SandreMatrixImpDao#remove(SandreMatrixImp)
     */
    @Override
    public void remove(SandreMatrixImp sandreMatrixImp) {
        if (sandreMatrixImp == null) {
            throw new IllegalArgumentException(
                "SandreMatrixImp.remove - 'sandreMatrixImp' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(sandreMatrixImp);
    }

    /**
     * @see SandreMatrixImpDao#remove(Integer)
     */
	@Override
	public void remove(Integer sandreMatrixImpId) {
		if (sandreMatrixImpId == null) {
			throw new IllegalArgumentException(
				"SandreMatrixImp.remove - 'sandreMatrixImpId' can not be null");
		}
		SandreMatrixImp entity = this.get(sandreMatrixImpId);
		// If no entity has this id, nothing is removed and no exception is thrown.
		if (entity != null) {
			this.remove(entity);
		}
	}

	/**
	 * @see SandreMatrixImpDao#remove(java.util.Collection<SandreMatrixImp>)
	 */
	@Override
	public void remove(Collection<SandreMatrixImp> entities) {
		if (entities == null) {
			throw new IllegalArgumentException("SandreMatrixImp.remove - 'entities' can not be null");
		}
		// Unlike create and update, the elements are handed to deleteAll as a whole rather than
		// removed one by one.
		this.deleteAll(entities);
	}

    /**
     * Allows transformation of entities into value objects (or something else for that matter), when the
     * <code>transform</code> flag is set to one of the constants defined in <code>SandreMatrixImpDao</code>, please
     * note that the {@link #TRANSFORM_NONE} constant denotes no transformation, so the entity itself will be
     * returned.
     *
     * @param transform one of the constants declared in {@link SandreMatrixImpDao}
     * @param entity an entity that was found
     * @return the transformed entity (i.e. new value object, etc)
     * @see SandreMatrixImpDao#transformEntity(int,fr.lorlerex.quadrige2.core.dao.sandre.SandreMatrixImp)
     */
    @Override
    public Object transformEntity(final int transform, final SandreMatrixImp entity) {
        Object target = null;
        if (entity != null) {
            // Every transform value, including TRANSFORM_NONE, falls to the default branch, so the
            // entity itself is returned. A null entity gives null.
            switch (transform) {
                default :
                    target = entity;
            }
        }
        return target;
    }

    /**
     * @see SandreMatrixImpDao#transformEntities(int,java.util.Collection)
     */
    @Override
    public void transformEntities(final int transform, final Collection<?> entities) {
        // No flag changes anything here, so lists and sets come back holding the entities exactly
        // as loaded.
        switch (transform) {
        default:
            // do nothing;
        }
    }

	/**
	 * @see SandreMatrixImpDao#toEntities(java.util.Collection)
	 */
	@Override
	public void toEntities(Collection<?> results) {
		if (results != null) {
			// The collection is rewritten in place. Object[] rows become the entity found in them,
			// entities stay as they are, and any other element becomes null.
			CollectionUtils.transform(results, ENTITYTRANSFORMER);
		}	
	}

	private Transformer ENTITYTRANSFORMER =
		new Transformer() {
			public Object transform(Object input) {
				Object result = null;
				if (input instanceof Object[]) {
					result = toEntity((Object[])input);
				} else if (input instanceof SandreMatrixImp) {
					result = input;
				}
				return result;
			}
		};

    /**
     * Default implementation that converts a row of properties into an entity (the actual type).
     * You can override this method in the <code>SandreMatrixImpDaoImpl</code> class.
     *
     * @param row one row of properties that were retrieved
     * @return the converted entity
     */
    protected SandreMatrixImp toEntity(Object[] row) {
        SandreMatrixImp target = null;
        if (row != null) {
            final int numberOfObjects = row.length;
            // The first SandreMatrixImp in the row wins. A row that holds none gives null.
            for (int ctr = 0; ctr < numberOfObjects; ctr++) {
				final Object object = row[ctr];
                if (object instanceof SandreMatrixImp) {
                    target = (SandreMatrixImp)object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Retrieves the Principal object from the PrincipalStore.
     *
     * @return the current principal
     */
    protected Principal getPrincipal() {
        return PrincipalStore.get();
    }

    /**
     * Implementation of search
     * @see SandreMatrixImpDao#search(int, int, int, Search)
     * @param transform
     * @param pageNumber
     * @param pageSize
     * @param search Object
     * @return
     */
    @Override
    public PaginationResult search(final int transform, final int pageNumber, final int pageSize, Search search) {
        try {
        	// The caller's Search object is changed here, so it keeps this page number and size
        	// after the call. A null search fails at this point, before any query runs.
        	search.setPageNumber(pageNumber);
        	search.setPageSize(pageSize);
            
        	
        	PropertySearch propertySearch = new PropertySearch(this.getSession(), SandreMatrixImpImpl.class, search);
        	
			List results =  (List) propertySearch.executeAsList();

            this.transformEntities(transform, results);
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        } catch (HibernateException ex) {
            throw ex;
        }
    }

    /**
     * @see SandreMatrixImpDao#search(int, int, Search)
     */
    @Override
    public PaginationResult search(final int pageNumber, final int pageSize, Search search) {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see SandreMatrixImpDao#search(int, Search)
     */
    @Override
    public Set<?> search(final int transform, Search search) {
    
    	try {
        
    		PropertySearch propertySearch = new PropertySearch(this.getSession(), SandreMatrixImpImpl.class, search);
   
    		Set<?> results =  (Set<?>) propertySearch.executeAsSet();
            
            this.transformEntities(transform, results);
           
            return results;
        } catch (HibernateException ex) {
            throw ex;
        }
    }

    /**
     * @see SandreMatrixImpDao#search(Search)
     */
    @Override
    public Set<SandreMatrixImp> search(Search search) {
        return (Set<SandreMatrixImp>)this.search(TRANSFORM_NONE, search);
    }
    
    /**
     * Add scroll to a Query for calculate RowCount and return a standard PaginationResult
     * @param queryObject an HQL query to return
     * @param transform One of the TRANSFORM Constants
     * @param pageNumber the number of page
     * @param pageSize the number of row in page
     * @return PaginationResult the result
     */
    protected PaginationResult getPaginationResult(Query queryObject, final int transform, final int pageNumber, final int pageSize) {
    	try {
    		// Add scroll for calculate rowCount
    		ScrollableResults scrollableResults = queryObject.scroll();
    		// The total is counted by scrolling to the last row before paging is applied to the
    		// query. It therefore reflects every matching row, not just the requested page.
    		scrollableResults.last();
    		// Scrollable row numbers start at 0, so the last row's number is one less than the
    		// count, and it is negative when there are no rows. For example, 25 rows put the
    		// cursor on row 24, which gives a total of 25; an empty result gives 0.
    		int totalCount = scrollableResults.getRowNumber();
        	totalCount = (totalCount >= 0) ? totalCount+1 : 0;                        
        	// Update query for page
        	if (pageNumber > 0 && pageSize > 0) {
            	queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
            	queryObject.setMaxResults(pageSize);
        	}
        	// Make query and transform
           	Set results = new LinkedHashSet(queryObject.list());
          	this.transformEntities(transform, results);
    		return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);    	} catch(HibernateException ex) {
    		throw ex;
    	}    	
    }   
}
