package fr.lorlerex.quadrige2.core.dao.sandre;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.QualityFlag;

import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * Sandre qualification level for exportation
 */
public interface SandreQualityLevelExpDao
{
    /**
     * Transformation constant.
     * <p>
     * Does not instantiate a new collection and just returns the collection as is.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Converts a Collection of instances to SandreQualityLevelExp entities (this is useful for methods like find that can take query objects as a parameter).
     * This differs from the {@link #transformEntities(int, Collection)} method in that
     * the query object returns the entire entity so converting just entails casting the elements of the Collection to type SandreQualityLevelExp.
     *
     * @param results the Collection of search results to transform.
     */
    public void toEntities(final Collection<?> results);

    /**
     * Lookup by primary key. The transform overloads return an Object shaped by the transform
     * code, and TRANSFORM_NONE leaves the entity as is.
     */
    public SandreQualityLevelExp get(final Integer sandreQualityLevelExpId);

    public Object get(final int transform, final Integer sandreQualityLevelExpId);

    /**
     * Mirrors get, including its transform overload.
     */
    public SandreQualityLevelExp load(final Integer sandreQualityLevelExpId);

    public Object load(final int transform, final Integer sandreQualityLevelExpId);

    public Collection<SandreQualityLevelExp> loadAll();

    /**
     * A single int here is the transform code, not a page number.
     */
    public Collection<?> loadAll(final int transform);

    /**
     * Two ints are page number and page size with no transform. The three-int form puts the
     * transform code first.
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize);

    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);


    /**
     * Persists the given instance; the overloads below take a transform code or a whole
     * collection.
     */
    public SandreQualityLevelExp create(final SandreQualityLevelExp sandreQualityLevelExp);

    public Object create(final int transform, final SandreQualityLevelExp sandreQualityLevelExp);

    public Collection<SandreQualityLevelExp> create(final Collection<SandreQualityLevelExp> entities);

    /**
     * Transform code first, then the entities to create.
     */
    public Collection<?> create(final int transform, final Collection<SandreQualityLevelExp> entities);

    /**
     * Creates a new {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExp} instance and sets the
     * properties from the passed in parameters.
     */
    public SandreQualityLevelExp create(Integer sandreQualLevelId, String sandreQualLevelLb);

    /**
     * Creates a new {@link SandreQualityLevelExp} instance and sets the
     * properties from the passed in parameters.
     */
    public Object create(final int transform, Integer sandreQualLevelId, String sandreQualLevelLb);

    /**
     * Creates a new {@link fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExp} instance and sets the
     * properties from the passed in parameters.
     */
    public SandreQualityLevelExp create(Integer sandreQualLevelId, QualityFlag qualFlagCd);

    /**
     * Creates a new {@link SandreQualityLevelExp} instance and sets the
     * properties from the passed in parameters.
     */
    public Object create(final int transform, Integer sandreQualLevelId, QualityFlag qualFlagCd);

    /**
     * Writes the changes of an existing instance; the collection form below applies the same to
     * each element.
     */
    public void update(final SandreQualityLevelExp sandreQualityLevelExp);

    public void update(final Collection<SandreQualityLevelExp> entities);

    /**
     * Deletes by instance; the overloads below take a primary key or a collection.
     */
    public void remove(SandreQualityLevelExp sandreQualityLevelExp);

    /**
     * Removes the instance having the primary key.
     */
    public void remove(Integer sandreQualityLevelExpId);

    public void remove(final Collection<SandreQualityLevelExp> entities);

    /**
     * Searches for SandreQualityLevelExp instances using the criteria found in the passed in
     * search parameter.
     *
     * @param transform the way the data will be retrived and transformed
     *        to what the second argument describes. This really depends on the concrete implementation, but
     *        there are a few transformation options available.  See the class level attributes for
     *        valid transformations.
     * @param pageNumber the page number of the search
     * @param pageSize the maximum size of the page
     * @param search    The search to use to find the SandreQualityLevelExp entities.
     * @return the search results as paged data
     */
    public PaginationResult search(final int transform, final int pageNumber, final int pageSize, 
                                   final Search search);

    /**
     * Searches for SandreQualityLevelExp instances using the criteria found in the passed in
     * search parameter.
     *
     * @param pageNumber the page number of the search
     * @param pageSize the maximum size of the page
     * @param search    The search to use to find the SandreQualityLevelExp entities.
     * @return the search results as paged data
     */
    public PaginationResult search(final int pageNumber, final int pageSize, final Search search);

    /**
     * Searches for SandreQualityLevelExp instances using the criteria found in the passed in
     * search parameter.
     *
     * @param transform the way the data will be retrived and transformed
     *        to what the second argument describes. This really depends on the concrete implementation, but
     *        there are a few transformation options available.  See the class level attributes for
     *        valid transformations.
     * @param search    The search to use to find the SandreQualityLevelExp entities.
     * @return The collection of search results (these results can be in any format depending on what
     *         the {@code transform} parameter is.
     */
    public Set<?> search(final int transform, final Search search);

    /**
     * Searches for SandreQualityLevelExp instances using the criteria found in the passed in
     * search parameter.
     *
     * @param search    The search to use to find the SandreQualityLevelExp entities.
     * @return The collection of search results.
     */
    public Set<SandreQualityLevelExp> search(final Search search);

    /**
     * Transforms all entities in the passed in collection.
     *
     * @param transform the way the data will be retrived and transformed
     *        to what the second argument describes.
     * @param entities the entities to transform
     * @see #transformEntity(int, SandreQualityLevelExp)
     */
    public void transformEntities(final int transform, final Collection<?> entities);

    /**
     * Transforms the passed in entity into another Object as specified by the {@code transform} parameter.
     *
     * @param transform the specified type of transformation that should take place (this should
     *        be one of the TRANSFORM_* constants defined by this class).
     * @param sandreQualityLevelExp the entity to transform
     * @return the transformed entity
     */
    public Object transformEntity(final int transform, final SandreQualityLevelExp sandreQualityLevelExp);
}
