/*
 * Implements the OccasAreaDao operations on top of Hibernate: lookups by id, optionally paged
 * loading, creation, update, removal and property-based search. Each single-item or collection
 * variant delegates to one core method, and the no-transform overloads pass TRANSFORM_NONE (0).
 * Results pass through transformEntity or transformEntities, which leave entities unchanged, so
 * the transform argument never alters the output. Reads target OccasAreaImpl, the concrete entity
 * class. Writes go through the factory's current session, so a session must be bound to the
 * calling context.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import com.vividsolutions.jts.geom.MultiPolygon;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.data.survey.Occasion;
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
 * Information about Occasion areas
 * @see fr.lorlerex.quadrige2.core.dao.system.OccasArea
 */
public abstract class OccasAreaDaoBase
    extends HibernateDaoSupport
    implements OccasAreaDao
{
    public java.lang.Object get(int transform, java.lang.Integer occasId)
    {
	// A null id is rejected up front with an IllegalArgumentException and is never passed to the
	// session lookup.
	if (occasId == null)
	{
	    throw new IllegalArgumentException("OccasArea.get - 'occasId' can not be null");
	}
	// Uses the inherited lookup by class and id. The result is null when no row matches, and
	// transformEntity then returns null as well.
	OccasArea entity = (OccasArea) this.get(OccasAreaImpl.class, occasId);

	return transformEntity(transform, entity);
    }

    public OccasArea get(java.lang.Integer occasId)
    {
	return (OccasArea) this.get(TRANSFORM_NONE, occasId);
    }

    public Object load(int transform, java.lang.Integer occasId)
    {
	if (occasId == null)
	{
	    throw new IllegalArgumentException("OccasArea.load - 'occasId' can not be null");
	}
	// Uses the same lookup as get(int, Integer), so load behaves the same way and gives null for
	// an unknown id.
	OccasArea entity = (OccasArea) this.get(OccasAreaImpl.class, occasId);

	return transformEntity(transform, entity);
    }

    public OccasArea load(java.lang.Integer occasId)
    {
	return (OccasArea) this.load(TRANSFORM_NONE, occasId);
    }

    public Collection<OccasArea> loadAll()
    {
	return (Collection<OccasArea>) this.loadAll(TRANSFORM_NONE);
    }

    public Collection<?> loadAll(int transform)
    {
	// Passing -1 for both page values means no pagination, because loadAll only pages when both
	// values are positive.
	return this.loadAll(transform, -1, -1);
    }

    public Collection<?> loadAll(int pageNumber, int pageSize)
    {
	// The literal 0 equals TRANSFORM_NONE.
	return this.loadAll(0, pageNumber, pageSize);
    }

    public Collection<?> loadAll(int transform, int pageNumber, int pageSize)
    {
	try
	{
	    // The criteria have no restrictions on the concrete OccasAreaImpl class, so every stored
	    // area is selected unless a page limits the result.
	    Criteria criteria = this.getSession().createCriteria(OccasAreaImpl.class);

	    // Paginate only when both page number and page size are given
	    if (pageNumber > 0 && pageSize > 0)
	    {
		// Example: page 3 with size 20 skips 40 rows and then returns at most 20.
		criteria.setFirstResult(calculateFirstResult(pageNumber, pageSize));
		criteria.setMaxResults(pageSize);
	    }

	    Collection<?> results = criteria.list();
	    this.transformEntities(transform, results);

	    return results;
	}
	catch (HibernateException ex)
	{
	    throw ex;
	}
    }

    /**
     * This method contains the code to calculate the first result parameter to use
     * for fetching results in pagination with Hibernate.
     */
    protected int calculateFirstResult(int pageNumber, int pageSize)
    {
	// Page numbers are 1-based, and for a pageNumber of 0 or below the offset stays 0. Example:
	// page 1 with size 25 gives 0, and page 4 with size 25 gives 75.
	int firstResult = 0;
	if (pageNumber > 0)
	{
	    firstResult = (pageNumber - 1) * pageSize;
	}

	return firstResult;
    }

    public OccasArea create(OccasArea occasArea)
    {
	return (OccasArea) this.create(TRANSFORM_NONE, occasArea);
    }

    public Object create(int transform, OccasArea occasArea)
    {
	if (occasArea == null)
	{
	    throw new IllegalArgumentException("OccasArea.create - 'occasArea' can not be null");
	}

	// save assigns the identifier and attaches the caller's instance to the current session. That
	// same instance is then handed to transformEntity.
	this.getSessionFactory().getCurrentSession().save(occasArea);

	return this.transformEntity(transform, occasArea);
    }

    public Collection<OccasArea> create(Collection<OccasArea> entities)
    {
	return (Collection<OccasArea>) this.create(TRANSFORM_NONE, entities);
    }

    public Collection<?> create(int transform, Collection<OccasArea> entities)
    {
	if (entities == null)
	{
	    throw new IllegalArgumentException("OccasArea.create - 'entities' can not be null");
	}
	// Each element goes through the single-entity create. A null element therefore throws partway
	// through, after the earlier elements have already been saved.
	for (OccasArea entity : entities)
	{
	    this.create(transform, entity);
	}
	// The same collection instance is returned whatever the transform is, because the per-element
	// results are discarded.
	return entities;
    }

    public OccasArea create(MultiPolygon occasPosition)
    {
	return (OccasArea) this.create(TRANSFORM_NONE, occasPosition);
    }

    public Object create(int transform, MultiPolygon occasPosition)
    {
	// Builds the concrete entity with only a position, so the occasion stays null and the id is
	// left for save to assign.
	OccasArea entity = new OccasAreaImpl();
	entity.setOccasPosition(occasPosition);

	return this.create(transform, entity);
    }

    public OccasArea create(MultiPolygon occasPosition, Occasion occasion)
    {
	return (OccasArea) this.create(TRANSFORM_NONE, occasPosition, occasion);
    }

    public Object create(int transform, MultiPolygon occasPosition, Occasion occasion)
    {
	OccasArea entity = new OccasAreaImpl();
	entity.setOccasPosition(occasPosition);
	// Neither value is checked for null before the entity is persisted through create(int,
	// OccasArea).
	entity.setOccasion(occasion);

	return this.create(transform, entity);
    }

    public void update(OccasArea occasArea)
    {
	if (occasArea == null)
	{
	    throw new IllegalArgumentException("OccasArea.update - 'occasArea' can not be null");
	}

	// update reattaches the instance to the current session so that its state is written at flush.
	this.getSessionFactory().getCurrentSession().update(occasArea);
    }

    public void update(Collection<OccasArea> entities)
    {
	if (entities == null)
	{
	    throw new IllegalArgumentException("OccasArea.update - 'entities' can not be null");
	}
	// A null element fails inside update(OccasArea) after the earlier elements have already been
	// reattached.
	for (OccasArea entity : entities)
	{
	    this.update(entity);
	}
    }

    public void remove(OccasArea occasArea)
    {
	if (occasArea == null)
	{
	    throw new IllegalArgumentException("OccasArea.remove - 'occasArea' can not be null");
	}

	this.getSessionFactory().getCurrentSession().delete(occasArea);
    }

    public void remove(java.lang.Integer occasId)
    {
	if (occasId == null)
	{
	    throw new IllegalArgumentException("OccasArea.remove - 'occasId' can not be null");
	}
	// The entity is looked up first, so an id with no matching row is ignored without raising an
	// error.
	OccasArea entity = this.get(occasId);
	if (entity != null)
	{
	    this.remove(entity);
	}
    }

    public void remove(Collection<OccasArea> entities)
    {
	if (entities == null)
	{
	    throw new IllegalArgumentException("OccasArea.remove - 'entities' can not be null");
	}
	// Delegates to the inherited deleteAll instead of looping over remove(OccasArea), so that
	// method's per-element null check is not applied here.
	this.deleteAll(entities);
    }

    public Object transformEntity(final int transform, final OccasArea entity)
    {
	Object target = null;
	if (entity != null)
	{
	    // Only the default branch exists, so every transform code, TRANSFORM_NONE or any other,
	    // returns the entity itself.
	    switch (transform)
	    {
	    default:
		target = entity;
		break;
	    }
	}
	return target;
    }

    public void transformEntities(final int transform, final Collection<?> entities)
    {
	// No branch touches the collection. Callers expect an in-place transformation, which here
	// leaves the elements exactly as loaded.
	switch (transform)
	{
	default:
	    // do nothing
	}
    }

    public void toEntities(Collection<?> results)
    {
	if (results != null)
	{
	    // CollectionUtils.transform replaces the elements in place, so the caller's collection
	    // must be modifiable. Elements that are neither rows nor OccasArea instances become null.
	    CollectionUtils.transform(results, ENTITYTRANSFORMER);
	}
    }

    /**
     * The Transformer type class for transforming an result of a query search into a collection entities.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer()
    {
	public Object transform(Object input)
	{
	    Object result = null;

	    if (input instanceof Object[])
	    {
		// An Object[] row is reduced to the first OccasArea element it contains.
		result = OccasAreaDaoBase.this.toEntity((Object[]) input);
	    }
	    else if (input instanceof OccasArea)
	    {
		result = (OccasArea) input;
	    }
	    return result;
	}
    };

    /**
     * Retrieves the entity object that is associated with the specified row.
     * @param row an array of Objects representing the row of the extracted data, according to the default query
     *            definition.
     * @return the extracted OccasArea or null if no OccasArea object could be retrieved from the specified row.
     */
    protected OccasArea toEntity(Object[] row)
    {
	OccasArea target = null;
	if (row != null)
	{
	    final int numberOfObjects = row.length;
	    // Scans the row left to right and stops at the first match. An empty row, or a row with no
	    // OccasArea, gives null.
	    for (int ctr = 0; ctr < numberOfObjects; ctr++)
	    {
		final Object object = row[ctr];
		if (object instanceof OccasArea)
		{
		    target = (OccasArea) object;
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

    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search)
    {
	try
	{
	    // The page settings are written into the caller's Search object, which keeps these values
	    // after the call returns.
	    search.setPageNumber(pageNumber);
	    search.setPageSize(pageSize);

	    PropertySearch propertySearch = new PropertySearch(getSession(), OccasAreaImpl.class, search);

	    List results = propertySearch.executeAsList();
	    this.transformEntities(transform, results);

	    // The page array is paired with the total count from PropertySearch rather than with this
	    // page's size.
	    return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
	}
	catch (HibernateException ex)
	{
	    throw ex;
	}
    }

    public PaginationResult search(int pageNumber, int pageSize, Search search)
    {
	// 0 is TRANSFORM_NONE.
	return search(0, pageNumber, pageSize, search);
    }

    public java.util.Set<?> search(int transform, Search search)
    {
	try
	{
	    PropertySearch propertySearch = new PropertySearch(getSession(), OccasAreaImpl.class, search);

	    // executeAsSet returns the matches as a Set, and no pagination is applied here.
	    Set<?> results = propertySearch.executeAsSet();
	    this.transformEntities(transform, results);

	    return results;
	}
	catch (HibernateException ex)
	{
	    throw ex;
	}
    }

    public Set<OccasArea> search(Search search)
    {
	return (Set<OccasArea>) search(0, search);
    }

    protected PaginationResult getPaginationResult(Query queryObject, int transform, int pageNumber, int pageSize)
    {
	try
	{
	    // Scrolls to the last row before any page limits are set, so the count covers the whole
	    // query.
	    ScrollableResults scrollableResults = queryObject.scroll();
	    scrollableResults.last();
	    int totalCount = scrollableResults.getRowNumber();
	    // getRowNumber is zero-based and is negative when there are no rows. Example: a last-row
	    // index of 41 gives 42, and an empty result gives 0.
	    totalCount = totalCount >= 0 ? totalCount + 1 : 0; // rownumber starts with 0

	    if (pageNumber > 0 && pageSize > 0)
	    {
		queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
		queryObject.setMaxResults(pageSize);
	    }
	    // The LinkedHashSet keeps query order but drops duplicates under OccasArea.equals, so two
	    // rows with the same non-null occasId collapse into one. The page can then hold fewer
	    // items than pageSize.
	    Set results = new LinkedHashSet<OccasArea>(queryObject.list());
	    this.transformEntities(transform, results);

	    return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
	}
	catch (HibernateException ex)
	{
	    throw ex;
	}
    }
}
