package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.Search;

import java.util.Collection;

import org.andromda.spring.PaginationResult;

/**
 * DAO contract for SurveyLine persistence. Every operation accepts a transform code, and only
 * TRANSFORM_NONE is defined.
 */
public interface SurveyLineDao
{

    /**
     * The integer constant value for passing to methods that use a transform:
     * the {@link fr.lorlerex.quadrige2.core.dao.system.SurveyLine} entity is returned unchanged.
     *
     * @see #get(int, Integer)
     */
    public final static int TRANSFORM_NONE = 0;
    /**
     * Transforms the result of a database call to a collection of valid entity objects.
     * Rows given as object arrays are replaced by the entity they contain; elements that are
     * neither rows nor entities are replaced by <code>null</code>.
     * <p/>
     * This should be used when you want to ensure the collection returned will contain only entities.
     *
     * @param results
     */
    public void toEntities(java.util.Collection<?> results);

    /**
     * Gets a persistent instance of {@link SurveyLine} with the
     * given identifier, or returns {@code null} if there is no such instance.
     *
     * @param surveyId
     * @return An instance of {@link SurveyLine} or null if not found.
     */
    public fr.lorlerex.quadrige2.core.dao.system.SurveyLine get(Integer surveyId);

    /**
     * See the description of {@link #get(Integer)}. This method allows you to get the entity object
     * while it is transformed into another object (this will save performance if you don't need all the entity attributes,
     * but only need to display the transformed result in GUI for example).
     * <p/>
     * The returned object depends on what is passed for the parameter <code>transform</code>:<br/>
     * <ul>
     * <li>
     * {@link #TRANSFORM_NONE}: returns a {@link SurveyLine} object.
     * </li>
     * </ul>
     *
     * @param transform the identifier of the object to transform this entity into.
     * @param surveyId  the identifier of the entity to transform.
     * @return The transformed instance.
     */
    public java.lang.Object get(
        int transform,
        Integer surveyId);

    /**
     * Loads an instance of {@link SurveyLine} from the persistent store.
     *
     * @param surveyId
     * @return An instance of {@link SurveyLine} or null if not found.
     */
    public fr.lorlerex.quadrige2.core.dao.system.SurveyLine load(Integer surveyId);

    /**
     * See the description of {@link #load(Integer)}. This method allows you to load the entity object
     * while it is transformed into another object (this will save performance if you don't need all the entity attributes,
     * but only need to display the transformed result in GUI for example).
     * <p/>
     * The returned object depends on what is passed for the parameter <code>transform</code>:<br/>
     * <ul>
     * <li>
     * {@link #TRANSFORM_NONE}: returns a {@link SurveyLine} object.
     * </li>
     * </ul>
     *
     * @param transform the identifier of the object to transform this entity into.
     * @param surveyId  the identifier of the entity to load.
     * @return The loaded instance.
     */
    public java.lang.Object load(
        int transform,
        Integer surveyId);

    /**
     * Load instances of {@link SurveyLine} from the persistent store..
     *
     * @return a collection of all the {@link SurveyLine} instances.
     */
    public java.util.Collection<SurveyLine> loadAll();

    /**
     * See the description of {@link #loadAll()}. This method allows you to load the entity objects
     * while they are transformed into another object (this will save performance if you don't need all the entity attributes, but
     * only need to display the transformed results in GUI for example).
     * <p/>
     * The returned objects depend on what is passed for the parameter <code>transform</code>:<br/>
     * <ul>
     * <li>
     * {@link #TRANSFORM_NONE}: returns a {@link SurveyLine} object.
     * </li>
     * </ul>
     *
     * @param transform The identifier of the object to transform the entity into.
     * @return The loaded instances as a collection.
     */
    public java.util.Collection<?> loadAll(int transform);

    /**
     * Load instances of {@link SurveyLine} from the persistent store with pagination support.
     *
     * @param pageNumber the page of {@link SurveyLine} instances to retrieve.
     * @param pageSize maximum number of {@link SurveyLine} instances to retrieved.
     * @return the {@link SurveyLine} instances of the requested page.
     */
    public java.util.Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * See the description of {@link #loadAll(int, int)}. This method allows you to load the entity objects
     * while they are transformed into another object (this will save performance if you don't need all the entity attributes, but
     * only need to display the transformed results in GUI for example).
     * <p/>
     * The returned objects depend on what is passed for the parameter <code>transform</code>:<br/>
     * <ul>
     * <li>
     * {@link #TRANSFORM_NONE}: returns a {@link SurveyLine} object.
     * </li>
     * </ul>
     *
     * @param transform The identifier of the object to transform the entity into.
     * @param pageNumber the page of {@link SurveyLine} instances to retrieve.
     * @param pageSize maximum number of {@link SurveyLine} instances to retrieved.
     * @return the {@link SurveyLine} instances of the requested page.
     */
    public java.util.Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    /**
     * Creates an instance of {@link SurveyLine}
     * and adds it to the persistent store.
     *
     * @param surveyLine the instance to create.
     * @return SurveyLine the created instance.
     */
    public fr.lorlerex.quadrige2.core.dao.system.SurveyLine create(fr.lorlerex.quadrige2.core.dao.system.SurveyLine surveyLine);

    /**
     * See the description of {@link #create(fr.lorlerex.quadrige2.core.dao.system.SurveyLine)}. This method does the same as {@link #create(fr.lorlerex.quadrige2.core.dao.system.SurveyLine)}, but
     * it transforms the result of the creation to the passed in transform object and returns it.
     *
     * @param transform the identifier of the object to transform this entity into.
     * @param surveyLine the instance to create.
     * @return the transformed instance instance.
     */
    public java.lang.Object create(
        int transform,
        fr.lorlerex.quadrige2.core.dao.system.SurveyLine surveyLine);

    /**
     * Creates instances of {@link SurveyLine}
     * and adds them to the persistent store.
     *
     * @param entities [SurveyLine] the instances to create.
     * @return SurveyLine the created instances.
     */
    public java.util.Collection<SurveyLine> create(final java.util.Collection<SurveyLine> entities);

    /**
     * See the description of {@link #create(java.util.Collection)}. This method does the same as {@link #create(java.util.Collection)}, but
     * it transforms the result of the creation to the passed in transform object and returns it.
     *
     * @param transform the identifier of the object to transform this entity into.
     * @param entities the instances to create.
     * @return the transformed instances instance.
     */
    public java.util.Collection<?> create(
        int transform,
        final java.util.Collection<SurveyLine> entities);

    /**
     * Creates and persists a SurveyLine with only the given position; the survey is left null.
     */
    public fr.lorlerex.quadrige2.core.dao.system.SurveyLine create(String surveyPosition);

    /**
     * Same as create(String), but the persisted entity is passed through the given transform
     * before being returned.
     */
    public java.lang.Object create(
        int transform,
        String surveyPosition);

    /**
     * Creates and persists a SurveyLine with both its position and its survey set.
     */
    public fr.lorlerex.quadrige2.core.dao.system.SurveyLine create(String surveyPosition, fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey);

    /**
     * Same as create(String, Survey), but the result is transformed before being returned.
     */
    public java.lang.Object create(
        int transform,
        String surveyPosition,
        fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey);

    /**
     * Updates a instance of {@link SurveyLine} within the
     * persistent store.
     *
     * @param surveyLine the {@link SurveyLine} instance to update.
     */
    public void update(fr.lorlerex.quadrige2.core.dao.system.SurveyLine surveyLine);

    /**
     * Updates {@link SurveyLine} instances within the
     * persistent store.
     *
     * @param entities [SurveyLine] the {@link SurveyLine} instances to update.
     */
    public void update(final java.util.Collection<SurveyLine> entities);

    /**
     * Removes an instance of {@link SurveyLine} from the persistent store.
     *
     * @param surveyLine the {@link SurveyLine} to remove.
     */
    public void remove(fr.lorlerex.quadrige2.core.dao.system.SurveyLine surveyLine);

    /**
     * Removes an instance of {@link SurveyLine} from the persistent store.
     * identified by the given <code>id</code>.
     *
     * @param surveyId the identifier of the entity to remove.
     */
    public void remove(Integer surveyId);

    /**
     * Removes instances of {@link SurveyLine} from the persistent store.
     *
     * @param entities [SurveyLine] the {@link SurveyLine} to delete.
     */
    public void remove(Collection<SurveyLine> entities);

    /**
     * Searches for {@link SurveyLine} instances in the persistent store using the given <code>search</code>
     * that contains search parameters, pagination configuration and sort configuration. This method does the same as {@link #search(int, int, fr.lorlerex.quadrige2.core.dao.Search)}, but
     * it transforms the result of the search into the passed transform object and returns it.
     *
     * @param transform
     * @param pageNumber
     * @param pageSize
     * @param search
     */
    public PaginationResult search(
        int transform,
        int pageNumber,
        int pageSize,
        Search search);

    /**
     * Searches for {@link SurveyLine} instances in the persistent store using the given <code>search</code>
     * that contains search parameters, pagination configuration and sort configuration.
     *
     * @param pageNumber
     * @param pageSize
     * @param search
     */
    public PaginationResult search(
        int pageNumber,
        int pageSize,
        Search search);

    /**
     * Searches for {@link SurveyLine} instances in the persistent store using the given <code>search</code>
     * that contains search parameters, pagination configuration and sort configuration. This method does the same as {@link #search(fr.lorlerex.quadrige2.core.dao.Search)}, but
     * it transforms the result of the search into the passed transform object and returns it.
     *
     * @param transform
     * @param search
     */
    public java.util.Set<?> search(
        int transform,
        Search search);

    /**
     * Searches for {@link SurveyLine} instances in the persistent store using the given <code>search</code>
     * that contains search parameters, pagination configuration and sort configuration.
     *
     * @param search
     */
    public java.util.Set<SurveyLine> search(Search search);

    /**
     * Performs the transformation of the entity. See the documentation of {@link #get(int, Integer)} for more detailed information.
     *
     * @param transform The identifier of the transform to use. You must use one of the transform constants defined in
     *                  this interface.
     * @param entity    The entity to transform.
     * @return The transformed entity.
     */
    public java.lang.Object transformEntity(
        int transform,
        fr.lorlerex.quadrige2.core.dao.system.SurveyLine entity);

    /**
     * Transforms the elements of a collection of entities to the specified transform type.
     * <p/>
     * Note that no new collection will be created, the existing collection will be altered so that it contains the transformed objects.
     *
     * @param transform   the class to which the entities will be transformed.
     * @param collection  the {@link java.util.Collection} of entities to transform.
     */
    public void transformEntities(
        int transform,
        java.util.Collection<?> collection);
}
