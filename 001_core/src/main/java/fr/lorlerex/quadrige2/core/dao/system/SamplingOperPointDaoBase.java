/*
 * Hibernate-backed data access for SamplingOperPoint entities: lookup by id, full or paged
 * listing, creation, update and removal one at a time or by collection, and property-based
 * searches. Most overloads without a transform argument pass TRANSFORM_NONE to the overload that
 * takes one. For every mode, transformEntity returns the entity itself and transformEntities
 * leaves the collection untouched, so callers get entities back. Each creation path builds or
 * receives an entity and ends in create(int, SamplingOperPoint), which saves it in the current
 * session. Paged reads share calculateFirstResult, and getPaginationResult counts all rows by
 * scrolling before it fetches one page.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
import java.util.LinkedHashSet;
import java.util.List;

import org.andromda.spring.PaginationResult;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.Criteria;
import org.hibernate.ScrollableResults;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao
 *
 */
public abstract class SamplingOperPointDaoBase extends HibernateDaoSupport implements
  fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao {
  /**
   * <p>
   * Gets an entity from its id using explicit transformation mode. Currently, the legal transformation modes are
   * represented by the class constants:
   * <ul>
   *   <li>{@link SamplingOperPointDao#TRANSFORM_NONE}</li>
   * </ul>
   * </p>
   *
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#get(int,java.lang.Integer)
   */
  public java.lang.Object get(final int transform, final java.lang.Integer samplingOperId) {
    // A null id is rejected here, before any session access, so the lookup never sees null.
    if (samplingOperId == null) {
      throw new IllegalArgumentException(
        "SamplingOperPoint.get - 'samplingOperId' can not be null");
    }
    // Looks the entity up by its implementation class; if nothing is found the null passes on and
    // transformEntity turns it into a null result.
    final fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint entity =
      (fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint) this.get(
        fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointImpl.class, samplingOperId);
    return this.transformEntity(transform, entity);
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#get(java.lang.Integer)
   */
  public fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint get(final java.lang.Integer samplingOperId) {
    // The cast holds because TRANSFORM_NONE makes transformEntity return the entity itself.
    return (fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint) this.get(
      TRANSFORM_NONE, samplingOperId);
  }

  /**
   * <p>
   * Loads an entity from its id using explicit transformation mode. Currently, the legal transformation modes are
   * represented by the class constants:
   * <ul>
   *   <li>{@link SamplingOperPointDao#TRANSFORM_NONE}</li>
   * </ul>
   * </p>
   *
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#load(int,java.lang.Integer)
   */
  public java.lang.Object load(final int transform, final java.lang.Integer samplingOperId) {
    // Same null-id guard as get, with its own message so the failing operation can be told apart.
    if (samplingOperId == null) {
      throw new IllegalArgumentException(
        "SamplingOperPoint.load - 'samplingOperId' can not be null");
    }
    // Uses the same get-based lookup as get(int, Integer), so a missing id gives null here as
    // well.
    final fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint entity =
      (fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint) this.get(
        fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointImpl.class, samplingOperId);
    return this.transformEntity(transform, entity);
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#load(java.lang.Integer)
   */
  public fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint load(final java.lang.Integer samplingOperId) {
    return (fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint) this.load(
      TRANSFORM_NONE, samplingOperId);
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#loadAll()
   */
  public java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint> loadAll() {
    // Unpaged: loadAll(int) passes -1 for page number and size, which skips the limits below.
    return (java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint>) this.loadAll(
      TRANSFORM_NONE);
  }

  /**
   * <p>
   * Loads all entities using explicit transformation mode. Currently, the legal transformation modes are
   * represented by the class constants:
   * <ul>
   *   <li>{@link SamplingOperPointDao#TRANSFORM_NONE}</li>
   * </ul>
   * </p>
   *
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#loadAll(int)
   */
  public java.util.Collection<?> loadAll(final int transform) {
    // Page number and size of -1 fail the positive check in the three-argument overload, so every
    // row is returned.
    return this.loadAll(transform, -1, -1);
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#loadAll(int,int)
   */
  public java.util.Collection<?> loadAll(final int pageNumber, final int pageSize) {
    return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
  }

  /**
   * <p>
   * Loads an entity collections using the limit specified using explicit transformation mode. Currently, the legal
   * transformation modes are represented by the class constants:
   * <ul>
   *   <li>{@link SamplingOperPointDao#TRANSFORM_NONE}</li>
   * </ul>
   * </p>
   *
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#loadAll(int,int,int)
   */
  public java.util.Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize) {
    try {
      // Builds the query against the implementation class through getSession().
      final Criteria criteria =
        this.getSession().createCriteria(fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointImpl.class);
      // Limits apply only when both values are positive. For page 3 of size 20 the query starts at
      // row 40 and returns at most 20 rows; zero or negative values return everything.
      if (pageNumber>0 && pageSize>0) {
        criteria.setFirstResult(calculateFirstResult(pageNumber, pageSize));
        criteria.setMaxResults(pageSize);
      }

      // The same list object is transformed in place and returned, so any change made by
      // transformEntities is what the caller gets.
      java.util.Collection<?> results = criteria.list();
      this.transformEntities(transform, results);
      return results;
    } catch (org.hibernate.HibernateException ex) {
      // HibernateException is rethrown unchanged; this block adds no handling, and other
      // exceptions propagate as usual.
      throw ex;
    }
  }

  /**
   * Calculate the first result according a page number and page size.
   *
   * @param pageNumber page number
   * @param pageSize page size
   * @return the first result
   */
  protected int calculateFirstResult(int pageNumber, int pageSize) {
    // Pages are 1-based: page 1 starts at 0, page 2 of size 10 at 10. A page number of 0 or less
    // stays at 0 whatever the size.
    int firstResult = 0;
    if (pageNumber>0) {
      firstResult = (pageNumber - 1) * pageSize;
    }
    return firstResult;
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#create(fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint)
   */
  public fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint create(
    final fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint samplingOperPoint) {
    return (fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint) this.create(TRANSFORM_NONE, samplingOperPoint);
  }

  /**
   * <p>
   * Creates a new entity: it is saved in the current session, then transformed. Currently, the legal
   * transformation modes are represented by the class constants:
   * <ul>
   *   <li>{@link SamplingOperPointDao#TRANSFORM_NONE}</li>
   * </ul>
   * </p>
   *
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#create(int transform, fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint)
   */
  public java.lang.Object create(final int transform,
    final fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint samplingOperPoint) {
    // Null is rejected before the save, so every entity-building overload below inherits this
    // check.
    if (samplingOperPoint == null) {
      throw new IllegalArgumentException(
        "SamplingOperPoint.create - 'samplingOperPoint' can not be null");
    }
    // Saves through the session factory's current session, which requires a session bound to the
    // running context.
    this.getSessionFactory().getCurrentSession().save(samplingOperPoint);
    // The entity returned is the one just saved, so any generated id set by the save is visible to
    // the caller.
    return this.transformEntity(transform, samplingOperPoint);
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#create(java.util.Collection)
   */
  public java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint> create(
    final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint> entities) {
    // The cast holds because the transform overload returns the collection passed in, not a new
    // one.
    return (java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint>) this.create(
      TRANSFORM_NONE, entities);
  }

  /**
   * <p>
   * Creates a collection of entities using explicit transformation mode. Currently, the legal transformation modes are
   * represented by the class constants:
   * <ul>
   *   <li>{@link SamplingOperPointDao#TRANSFORM_NONE}</li>
   * </ul>
   * </p>
   *
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#create(int transform, java.util.Collection)
   */
  public java.util.Collection<?> create(final int transform,
    final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint> entities) {
    if (entities == null) {
      throw new IllegalArgumentException(
        "SamplingOperPoint.create - 'entities' can not be null");
    }
    // Elements are saved one by one in iteration order. A null element makes create throw partway
    // through, after the earlier elements have already been saved.
    for (final java.util.Iterator<fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint> entityIterator =
      entities.iterator(); entityIterator.hasNext();) {
      this.create(transform, (fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint) entityIterator.next());
    }
    // Returns the input collection itself. The per-element transform results are discarded, so the
    // elements are not replaced even if a transform were applied.
    return entities;
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#create(java.lang.String)
   */
  public fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint create(final java.lang.String samplingOperPosition) {
    return (fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint) this.create(TRANSFORM_NONE,
      samplingOperPosition);
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#create(int
   * transform, java.lang.String)
   */
  public java.lang.Object create(final int transform, final java.lang.String samplingOperPosition) {
    // Builds a new implementation instance with only the position set; all other fields keep their
    // defaults before the save.
    fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint entity = new fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointImpl();
    entity.setSamplingOperPosition(samplingOperPosition);
    return this.create(transform, entity);
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#create(java.lang.String,
   * fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation)
   */
  public fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint create(final java.lang.String samplingOperPosition,
    fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation samplingOperation) {
    return (fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint) this.create(TRANSFORM_NONE,
      samplingOperPosition, samplingOperation);
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#create(int transform, java.lang.String,
   * fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation)
   */
  public java.lang.Object create(final int transform, final java.lang.String samplingOperPosition,
    fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation samplingOperation) {
    // Same as the single-field builder, but also links the given SamplingOperation before saving.
    // Null for either argument is passed through as is.
    fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint entity = new fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointImpl();
    entity.setSamplingOperPosition(samplingOperPosition);
    entity.setSamplingOperation(samplingOperation);
    return this.create(transform, entity);
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#update(fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint)
   */
  public void update(final fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint samplingOperPoint) {
    // Only the entity reference is checked; its state is handed to the current session's update as
    // it stands.
    if (samplingOperPoint == null) {
      throw new IllegalArgumentException(
        "SamplingOperPoint.update - 'samplingOperPoint' can not be null");
    }
    this.getSessionFactory().getCurrentSession().update(samplingOperPoint);
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#update(java.util.Collection)
   */
  public void update(final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint> entities) {
    if (entities == null) {
      throw new IllegalArgumentException(
        "SamplingOperPoint.update - 'entities' can not be null");
    }
    // Updates each element in order; a null element throws after the earlier ones were updated.
    for (final java.util.Iterator<fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint> entityIterator =
      entities.iterator(); entityIterator.hasNext();) {
      this.update((fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint) entityIterator.next());
    }
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#remove(fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint)
   */
  public void remove(final fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint samplingOperPoint) {
    // Deletion goes through the current session, like create and update.
    if (samplingOperPoint == null) {
      throw new IllegalArgumentException(
        "SamplingOperPoint.remove - 'samplingOperPoint' can not be null");
    }
    this.getSessionFactory().getCurrentSession().delete(samplingOperPoint);
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#remove(java.lang.Integer)
   */
  public void remove(final java.lang.Integer samplingOperId) {
    if (samplingOperId == null) {
      throw new IllegalArgumentException(
        "SamplingOperPoint.remove - 'samplingOperId' can not be null");
    }
    // A missing id is not an error: the lookup yields null and nothing is removed.
    final fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint entity = this.get(samplingOperId);
    if (entity != null) {
      this.remove(entity);
    }
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#remove(java.util.Collection)
   */
  public void remove(final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint> entities) {
    // Only the collection itself is checked here; its elements go straight to the inherited
    // deleteAll.
    if (entities == null) {
      throw new IllegalArgumentException(
        "SamplingOperPoint.remove - 'entities' can not be null");
    }
    deleteAll(entities);
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint)
   */
  @Override
  public Object transformEntity(final int transform,
    final fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint entity) {
    // A null entity always gives a null result, whatever the mode.
    Object target = null;
    if (entity != null) {
      // Only the default branch exists, so every transform value, including unknown ones, returns
      // the entity unchanged.
      switch (transform) {
        // TRANSFORM NONE
        default:
          target = entity;
      }
    }
    return target;
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#transformEntities(int, java.util.Collection)
   */
  @Override
  public void transformEntities(final int transform, final java.util.Collection<?> entities) {
    // Like transformEntity, every mode falls to the default branch and the collection is left as
    // it is.
    switch (transform) {
      // TRANSFORM NONE
      default:
        break;
    }
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#toEntities(java.util.Collection)
   */
  @Override
  public void toEntities(java.util.Collection<?> entities) {
    // A null collection is ignored. Otherwise commons-collections transform rewrites each element
    // in place using ENTITYTRANSFORMER.
    if (entities != null) {
      CollectionUtils.transform(entities, ENTITYTRANSFORMER);
    }
  }

  /**
   * Turns an <code>Object[]</code> row into its SamplingOperPoint element; entities are kept as they are and any
   * other input becomes <code>null</code>.
   */
  private Transformer ENTITYTRANSFORMER = new Transformer() {
    // Object[] rows, such as multi-column query results, are reduced through toEntity; entities
    // pass through; anything else, including null, becomes null.
    public Object transform(Object input) {
      Object result = null;
      if (input instanceof Object[]) {
        result = toEntity((Object[]) input);
      } else if (input instanceof fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint) {
        result = (fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint) input;
      }
      return result;
    }
  };

  /**
   * @see SamplingOperPointDao#toEntities(java.util.Collection)
   */
  protected fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint toEntity(Object[] row) {
    // A null row, or one with no SamplingOperPoint in it, yields null.
    fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint target = null;
    if (row != null) {
      final int numberOfObjects = row.length;
      // Takes the first SamplingOperPoint in the row and ignores the rest; a row without one yields
      // null.
      for (int ctr = 0; ctr < numberOfObjects; ctr++) {
        final Object object = row[ctr];
        if (object instanceof fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint) {
          // For a row of a String, a SamplingOperPoint and a second SamplingOperPoint, the first
          // SamplingOperPoint is returned and the second is never read.
          target = (fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint) object;
          break;
        }
      }
    }
    return target;
  }

  /**
   * Gives subclasses the principal held by PrincipalStore.
   */
  protected Principal getPrincipal() {
    return PrincipalStore.get();
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#search(int, int, int, Search)
   */
  public PaginationResult search(final int transform, final int pageNumber, final int pageSize,
    final fr.lorlerex.quadrige2.core.dao.Search search) {

    try {
      // Page number and size are written into the caller's Search object, so the passed instance
      // is changed by this call.
      search.setPageNumber(pageNumber);
      search.setPageSize(pageSize);
      // PropertySearch runs the criteria held in search against the implementation class in the
      // current session.
      PropertySearch search2 = new PropertySearch(this.getSession(),
        fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointImpl.class, search);
      List results = search2.executeAsList();
      this.transformEntities(transform, results);
      // The page is copied into an array; the total comes from PropertySearch, so it can exceed
      // the number of elements returned.
      return new PaginationResult(results.toArray(new Object[results.size()]), search2.getTotalCount());
    } catch (org.hibernate.HibernateException ex) {
      throw ex;
    }
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#search(int,int,  Search)
   */
  public PaginationResult search(final int pageNumber, final int pageSize,
    final fr.lorlerex.quadrige2.core.dao.Search search) {
    // Paged search with no transform, so the result array holds the entities themselves.
    return search(TRANSFORM_NONE, pageNumber, pageSize, search);
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#search(int,Search)
   */
  public java.util.Set<?> search(final int transform, final fr.lorlerex.quadrige2.core.dao.Search search) {
    // Unlike the paged search, no page number or size is set here; the Search object is used as it
    // was passed.
    try {
      PropertySearch search2 = new PropertySearch(this.getSession(),
        fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointImpl.class, search);
      // Results come back as a Set, so duplicate matches collapse to one element.
      java.util.Set<?> results = search2.executeAsSet();
      this.transformEntities(transform, results);
      return results;
    } catch (org.hibernate.HibernateException ex) {
      throw ex;
    }
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#search(Search)
   */
  public java.util.Set<fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint> search(
    final fr.lorlerex.quadrige2.core.dao.Search search) {
    // The cast holds because transformEntities leaves the entity set unchanged.
    return (java.util.Set<fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint>) search(
      TRANSFORM_NONE, search);
  }
  
  /**
   * Takes a query that is already prepared; the caller must bind its parameters first, because it
   * is scrolled and then listed.
   */
  protected PaginationResult getPaginationResult(org.hibernate.Query queryObject, final int transform, final int pageNumber, final int pageSize) {
    try {
      // get total count
      ScrollableResults scrollableResults = queryObject.scroll();
      // Moving to the last row of a scroll gives the full match count without loading every row
      // into a list.
      scrollableResults.last();
      // Hibernate row numbers are zero-based and -1 when there is no current row. Five rows give a
      // last row number of 4 and a total of 5; no rows give -1 and a total of 0.
      int totalCount = scrollableResults.getRowNumber();
      totalCount = totalCount >= 0 ? totalCount + 1 : 0;

      // get the paged result
      if (pageNumber>0 && pageSize>0) {
        // Paging is set after the count, so the count still covers every row. Page 2 of size 25
        // starts at row 25.
        queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
        queryObject.setMaxResults(pageSize);
      }
      // The LinkedHashSet keeps query order but drops duplicate rows, so a page can hold fewer
      // than pageSize elements while totalCount still counts the duplicates.
      java.util.Set results = new LinkedHashSet(queryObject.list());
      this.transformEntities(transform, results);

      // The page is returned as an array paired with the full row count taken before paging.
      return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
    }
    catch (org.hibernate.HibernateException ex) {
      throw ex;
    }

  }
}
