package fr.lorlerex.quadrige2.core.dao.system.filter;

import fr.lorlerex.quadrige2.core.dao.Search;

import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
 */
public interface FilterTypeDao
{

    /**
     * Transformation flag.
     * @see #transformEntities(int, java.util.Collection)
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Replaces, in place, each element of the given collection by the entity it holds:
     * an Object[] row becomes the first <code>FilterType</code> found in it, a <code>FilterType</code>
     * is kept as is, anything else becomes null.
     * @param results The result collection to convert.
     */
    public void toEntities(Collection<?> results);

    /**
     *
     * @param filterTypeId
     * @return FilterType
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     */
    public FilterType get(Integer filterTypeId);

    /**
     *
     * @param filterTypeId
     * @param transform 
     * @return Object
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     */
    public Object get(int transform, Integer filterTypeId);

    /**
     *
     * @param filterTypeId
     * @return FilterType
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     */
    public FilterType load(Integer filterTypeId);

    /**
     *
     * @param filterTypeId 
     * @param transform
     * @return Object
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     */
    public Object load(int transform, Integer filterTypeId);

    /**
     *
     * @return Collection<FilterType>
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     */
    public Collection<FilterType> loadAll();

    /**
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     * @param transform 
     * @return Collection
     */
    public Collection<?> loadAll(int transform);

    /**
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     * @param pageNumber 
     * @param pageSize
     * @return Collection
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     * @param transform 
     * @param pageNumber 
     * @param pageSize
     * @return Collection
     */
    public Collection<?> loadAll(int transform, int  pageNumber, int pageSize);

    /**
     *
     * @param filterType the instance to create.
     * @return FilterType
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     */
    public FilterType create(FilterType filterType);

    /**
     *
     * @param filterType
     * @param transform 
     * @return Object
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     */
    public Object create(int transform, FilterType filterType);

    /**
     *
     * @param filterTypes all the entities to create.
     * @return Collection
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     */
    public Collection<FilterType> create(Collection<FilterType> filterTypes);

    /**
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     * @param transform 
     * @param filterTypes all the entities to create.
     * @return Collection
     */
    public Collection<?> create(int transform, Collection<FilterType> filterTypes);

    /**
     *
     * @param filterTypeNm String
     * @param updateDt java.sql.Timestamp
     * @return FilterType
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     */
    public FilterType create(String filterTypeNm, java.sql.Timestamp updateDt);

    /**
     * @param filterTypeNm String
     * @param updateDt java.sql.Timestamp
     * @param transform 
     * @return Object
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     */
    public Object create(int transform, String filterTypeNm, java.sql.Timestamp updateDt);

    /**
     *
     * @param filterType
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     */
    public void update(FilterType filterType);

    /**
     * @param filterType
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     */
    public void update(Collection<FilterType> filterType);

    /**
     *
     * @param filterType
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     */
    public void remove(FilterType filterType);

    /**
     *
     * @param filterTypeId
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     */
    public void remove(Integer filterTypeId);

    /**
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     * @param filterType
     */
    public void remove(Collection<FilterType> filterType);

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
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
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
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * Searches for entities using the specified criterion.
     * <p>
     * @param transform the flag indicating what transformation to use.
     * @param search the search criterion used to restrict the set of matching entities.
     * @return the result of the entity search.
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     */
    public Set<?> search(int transform, Search search);

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     */
    public Set<FilterType> search(Search search);

    /**
     * Allows transformation of entities into value objects (or something else for that matter), when the <code>transform</code> flag is set to one of
     * the <code>TRANSFORM_*</code> constants defined in this interface, this method will be called on each entity
     * in the result set.
     * @param transform the flag indicating what transformation to use.
     * @param filterType the target entity object to transform.
     * @return Object the transformed entity (i.e. value object).
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     */
    public Object transformEntity(final int transform, final FilterType filterType);

    /**
     * Transforms a collection of entities using the {@link #transformEntity(int, FilterType)} method. This method does not instantiate a new collection.
     * <p/>
     * This method is to be used internally only.
     * @param transform the flag indicating what transformation to use.
     * @param entities the collection of entities (i.e. fr.lorlerex.quadrige2.core.dao.system.filter.FilterTypeImpl instances) to
     *        transform.
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.FilterType
     */
    public void transformEntities(final int transform, final java.util.Collection<?> entities);

 }
