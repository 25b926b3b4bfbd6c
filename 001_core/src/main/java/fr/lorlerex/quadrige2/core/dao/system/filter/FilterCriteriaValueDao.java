package fr.lorlerex.quadrige2.core.dao.system.filter;

import fr.lorlerex.quadrige2.core.dao.Search;

import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
 */
public interface FilterCriteriaValueDao
{

    /**
     * Transformation flag.
     * @see #transformEntities(int, java.util.Collection)
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Replaces, in place, each element of the given collection by the entity it holds:
     * an Object[] row becomes the first <code>FilterCriteriaValue</code> found in it, a <code>FilterCriteriaValue</code>
     * is kept as is, anything else becomes null.
     * @param results The result collection to convert.
     */
    public void toEntities(Collection<?> results);

    /**
     *
     * @param filterCritValueId
     * @return FilterCriteriaValue
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     */
    public FilterCriteriaValue get(Integer filterCritValueId);

    /**
     *
     * @param filterCritValueId
     * @param transform 
     * @return Object
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     */
    public Object get(int transform, Integer filterCritValueId);

    /**
     *
     * @param filterCritValueId
     * @return FilterCriteriaValue
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     */
    public FilterCriteriaValue load(Integer filterCritValueId);

    /**
     *
     * @param filterCritValueId 
     * @param transform
     * @return Object
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     */
    public Object load(int transform, Integer filterCritValueId);

    /**
     *
     * @return Collection<FilterCriteriaValue>
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     */
    public Collection<FilterCriteriaValue> loadAll();

    /**
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     * @param transform 
     * @return Collection
     */
    public Collection<?> loadAll(int transform);

    /**
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     * @param pageNumber 
     * @param pageSize
     * @return Collection
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     * @param transform 
     * @param pageNumber 
     * @param pageSize
     * @return Collection
     */
    public Collection<?> loadAll(int transform, int  pageNumber, int pageSize);

    /**
     *
     * @param filterCriteriaValue the instance to create.
     * @return FilterCriteriaValue
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     */
    public FilterCriteriaValue create(FilterCriteriaValue filterCriteriaValue);

    /**
     *
     * @param filterCriteriaValue
     * @param transform 
     * @return Object
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     */
    public Object create(int transform, FilterCriteriaValue filterCriteriaValue);

    /**
     *
     * @param filterCriteriaValues all the entities to create.
     * @return Collection
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     */
    public Collection<FilterCriteriaValue> create(Collection<FilterCriteriaValue> filterCriteriaValues);

    /**
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     * @param transform 
     * @param filterCriteriaValues all the entities to create.
     * @return Collection
     */
    public Collection<?> create(int transform, Collection<FilterCriteriaValue> filterCriteriaValues);

    /**
     *
     * @param filterCritValueNm String
     * @param updateDt java.sql.Timestamp
     * @return FilterCriteriaValue
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     */
    public FilterCriteriaValue create(String filterCritValueNm, java.sql.Timestamp updateDt);

    /**
     * @param filterCritValueNm String
     * @param updateDt java.sql.Timestamp
     * @param transform 
     * @return Object
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     */
    public Object create(int transform, String filterCritValueNm, java.sql.Timestamp updateDt);

    /**
     *
     * @param filterCritValueNm String
     * @param updateDt java.sql.Timestamp
     * @param filterCriteria FilterCriteria
     * @return FilterCriteriaValue
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     */
    public FilterCriteriaValue create(String filterCritValueNm, java.sql.Timestamp updateDt, FilterCriteria filterCriteria);

    /**
     * @param filterCritValueNm String
     * @param updateDt java.sql.Timestamp
     * @param filterCriteria FilterCriteria
     * @param transform 
     * @return Object
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     */
    public Object create(int transform, String filterCritValueNm, java.sql.Timestamp updateDt, FilterCriteria filterCriteria);

    /**
     *
     * @param filterCriteriaValue
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     */
    public void update(FilterCriteriaValue filterCriteriaValue);

    /**
     * @param filterCriteriaValue
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     */
    public void update(Collection<FilterCriteriaValue> filterCriteriaValue);

    /**
     *
     * @param filterCriteriaValue
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     */
    public void remove(FilterCriteriaValue filterCriteriaValue);

    /**
     *
     * @param filterCritValueId
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     */
    public void remove(Integer filterCritValueId);

    /**
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     * @param filterCriteriaValue
     */
    public void remove(Collection<FilterCriteriaValue> filterCriteriaValue);

    /**
     * Searches for entities using the specified criterion and the given page number.</p>
     * <p>
     * Entities matching the search <code>criterion</code> will be paged.... the first page is indicated by the <code>pageNumber</code>, every page contains
     * the number of entities indicated by the <code>pageSize</code> attribute. The actual number of entities in the <code>page</code> is indicated by the
     * actual size of the <code>page</code> attribute in the returning <code>PaginationResult</code> class, the <code>count</code> attribute tells instead
     * the total number of entities matching the search <code>criterion</code>.
     * <p>
     * @param transform a transformation to use on the search for conversion into a new instance.
     * @param pageNumber the number of the page to be retrieved (the first page is <code>1</code>!).
     * @param pageSize the size of the page to be retrieved.
     * @param search the search criterion used to restrict the set of matching entities.
     * @return the result of the entity search.
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    /**
     * Searches for entities using the specified criterion and the given page number.</p>
     * <p>
     * Entities matching the search <code>criterion</code> will be paged.... the first page is indicated by the <code>pageNumber</code>, every page contains
     * the number of entities indicated by the <code>pageSize</code> attribute. The actual number of entities in the <code>page</code> is indicated by the
     * actual size of the <code>page</code> attribute in the returning <code>PaginationResult</code> class, the <code>count</code> attribute tells instead
     * the total number of entities matching the search <code>criterion</code>.
     * <p>
     * @param pageNumber the number of the page to be retrieved (the first page is <code>1</code>!).
     * @param pageSize the size of the page to be retrieved.
     * @param search the search criterion used to restrict the set of matching entities.
     * @return the result of the entity search.
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * Searches for entities using the specified criterion.
     * <p>
     * @param transform the flag indicating what transformation to use.
     * @param search the search criterion used to restrict the set of matching entities.
     * @return the result of the entity search.
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     */
    public Set<?> search(int transform, Search search);

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     */
    public Set<FilterCriteriaValue> search(Search search);

    /**
     * Allows transformation of entities into value objects (or something else for that matter), when the <code>transform</code> flag is set to one of
     * the <code>TRANSFORM_*</code> constants defined in this interface, this method will be called on each entity
     * in the result set.
     * @param transform the flag indicating what transformation to use.
     * @param filterCriteriaValue the target entity object to transform.
     * @return Object the transformed entity (i.e. value object).
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     */
    public Object transformEntity(final int transform, final FilterCriteriaValue filterCriteriaValue);

    /**
     * Transforms a collection of entities using the {@link #transformEntity(int, FilterCriteriaValue)} method. This method does not instantiate a new collection.
     * <p/>
     * This method is to be used internally only.
     * @param transform the flag indicating what transformation to use.
     * @param entities the collection of entities (i.e. fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValueImpl instances) to
     *        transform.
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterCriteriaValue
     */
    public void transformEntities(final int transform, final java.util.Collection<?> entities);

 }
