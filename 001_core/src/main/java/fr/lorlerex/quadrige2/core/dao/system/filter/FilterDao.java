package fr.lorlerex.quadrige2.core.dao.system.filter;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.administration.user.Quser;

import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
 */
public interface FilterDao
{

    /**
     * Transformation flag.
     * @see #transformEntities(int, java.util.Collection)
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Replaces, in place, each element of the given collection by the entity it holds:
     * an Object[] row becomes the first <code>Filter</code> found in it, a <code>Filter</code>
     * is kept as is, anything else becomes null.
     * @param results The result collection to convert.
     */
    public void toEntities(Collection<?> results);

    /**
     *
     * @param filterId
     * @return Filter
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     */
    public Filter get(Integer filterId);

    /**
     *
     * @param filterId
     * @param transform 
     * @return Object
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     */
    public Object get(int transform, Integer filterId);

    /**
     *
     * @param filterId
     * @return Filter
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     */
    public Filter load(Integer filterId);

    /**
     *
     * @param filterId 
     * @param transform
     * @return Object
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     */
    public Object load(int transform, Integer filterId);

    /**
     *
     * @return Collection<Filter>
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     */
    public Collection<Filter> loadAll();

    /**
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     * @param transform 
     * @return Collection
     */
    public Collection<?> loadAll(int transform);

    /**
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     * @param pageNumber 
     * @param pageSize
     * @return Collection
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     * @param transform 
     * @param pageNumber 
     * @param pageSize
     * @return Collection
     */
    public Collection<?> loadAll(int transform, int  pageNumber, int pageSize);

    /**
     *
     * @param filter the instance to create.
     * @return Filter
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     */
    public Filter create(Filter filter);

    /**
     *
     * @param filter
     * @param transform 
     * @return Object
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     */
    public Object create(int transform, Filter filter);

    /**
     *
     * @param filters all the entities to create.
     * @return Collection
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     */
    public Collection<Filter> create(Collection<Filter> filters);

    /**
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     * @param transform 
     * @param filters all the entities to create.
     * @return Collection
     */
    public Collection<?> create(int transform, Collection<Filter> filters);

    /**
     *
     * @param filterNm String
     * @param filterIsDefault String
     * @param filterIsExtract String
     * @param filterMinX Float
     * @param filterMinY Float
     * @param filterMaxX Float
     * @param filterMaxY Float
     * @param updateDt java.sql.Timestamp
     * @return Filter
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     */
    public Filter create(String filterNm, String filterIsDefault, String filterIsExtract, Float filterMinX, Float filterMinY, Float filterMaxX, Float filterMaxY, java.sql.Timestamp updateDt);

    /**
     * @param filterNm String
     * @param filterIsDefault String
     * @param filterIsExtract String
     * @param filterMinX Float
     * @param filterMinY Float
     * @param filterMaxX Float
     * @param filterMaxY Float
     * @param updateDt java.sql.Timestamp
     * @param transform 
     * @return Object
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     */
    public Object create(int transform, String filterNm, String filterIsDefault, String filterIsExtract, Float filterMinX, Float filterMinY, Float filterMaxX, Float filterMaxY, java.sql.Timestamp updateDt);

    /**
     *
     * @param updateDt java.sql.Timestamp
     * @param filterType FilterType
     * @param quser Quser
     * @return Filter
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     */
    public Filter create(java.sql.Timestamp updateDt, FilterType filterType, Quser quser);

    /**
     * @param updateDt java.sql.Timestamp
     * @param filterType FilterType
     * @param quser Quser
     * @param transform 
     * @return Object
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     */
    public Object create(int transform, java.sql.Timestamp updateDt, FilterType filterType, Quser quser);

    /**
     *
     * @param filter
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     */
    public void update(Filter filter);

    /**
     * @param filter
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     */
    public void update(Collection<Filter> filter);

    /**
     *
     * @param filter
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     */
    public void remove(Filter filter);

    /**
     *
     * @param filterId
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     */
    public void remove(Integer filterId);

    /**
     *
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     * @param filter
     */
    public void remove(Collection<Filter> filter);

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
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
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
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * Searches for entities using the specified criterion.
     * <p>
     * @param transform the flag indicating what transformation to use.
     * @param search the search criterion used to restrict the set of matching entities.
     * @return the result of the entity search.
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     */
    public Set<?> search(int transform, Search search);

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     */
    public Set<Filter> search(Search search);

    /**
     * Allows transformation of entities into value objects (or something else for that matter), when the <code>transform</code> flag is set to one of
     * the <code>TRANSFORM_*</code> constants defined in this interface, this method will be called on each entity
     * in the result set.
     * @param transform the flag indicating what transformation to use.
     * @param filter the target entity object to transform.
     * @return Object the transformed entity (i.e. value object).
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     */
    public Object transformEntity(final int transform, final Filter filter);

    /**
     * Transforms a collection of entities using the {@link #transformEntity(int, Filter)} method. This method does not instantiate a new collection.
     * <p/>
     * This method is to be used internally only.
     * @param transform the flag indicating what transformation to use.
     * @param entities the collection of entities (i.e. fr.lorlerex.quadrige2.core.dao.system.filter.FilterImpl instances) to
     *        transform.
     * @see fr.lorlerex.quadrige2.core.dao.system.filter.Filter
     */
    public void transformEntities(final int transform, final java.util.Collection<?> entities);

 }
