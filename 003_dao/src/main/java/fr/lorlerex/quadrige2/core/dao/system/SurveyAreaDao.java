package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.SurveyArea
 */
public interface SurveyAreaDao {
	/**
	 * Converts a collection of query results into entities. Each
	 * element may be an {@link java.lang.Object} array or a
	 * {@link fr.lorlerex.quadrige2.core.dao.system.SurveyArea}.
	 * 
	 * @param results the collection to transform in place.
	 */
	public void toEntities(java.util.Collection<?> results);

	/**
	 * See #get(int, java.lang.Integer) for more information about this method.
	 */
	public SurveyArea get(java.lang.Integer surveyId);

	/**
	 * Transformation constant: entities are returned unchanged.
	 */
	public static final int TRANSFORM_NONE = 0;

	/**
	 * Loads an instance of 'SurveyArea' from the persistent store.
	 */
	public java.lang.Object get(final int transform, final java.lang.Integer surveyId);

	/**
	 * See #load(int, java.lang.Integer) for more information about this method.
	 */
	public SurveyArea load(java.lang.Integer surveyId);

	/**
	 * Loads an instance of 'SurveyArea' from the persistent store. The id
	 * of the entity to load.
	 */
	public java.lang.Object load(final int transform, final java.lang.Integer surveyId);

	/**
	 * Loads all entities of type {@link SurveyArea}.
	 */
	public java.util.Collection<SurveyArea> loadAll();

	/**
	 * Loads all entities of type {@link SurveyArea}.
	 */
	public java.util.Collection<?> loadAll(final int transform);

	/**
	 * page and size select one page of SurveyArea entities. This overload takes no transform
	 * argument.
	 */
	public java.util.Collection<?> loadAll(final int page, final int size);

	/**
	 * transform takes one of this interface's constants. TRANSFORM_NONE is the only one declared,
	 * so entities come back unchanged.
	 */
	public java.util.Collection<?> loadAll(final int transform, final int page, final int size);

	public SurveyArea create(SurveyArea surveyArea);

	/**
	 * The return type is Object so a transform may yield something other than a SurveyArea.
	 */
	public java.lang.Object create(final int transform, final SurveyArea surveyArea);

	/**
	 * See #create(int, java.util.Collection) for more information about this
	 * method.
	 */
	public java.util.Collection<SurveyArea> create(java.util.Collection<SurveyArea> entities);

	/**
	 * Creates a new instance of SurveyArea and adds it to the persistent
	 * store. The entities to create.
	 */
	public java.util.Collection<?> create(final int transform, final java.util.Collection<SurveyArea> entities);

	/**
	 * Only the position is given, so the new area carries no linked survey.
	 */
	public SurveyArea create(final java.lang.String surveyPosition);

	public java.lang.Object create(final int transform, final java.lang.String surveyPosition);

	/**
	 * Sets both the position and the owning survey on the new area in one call.
	 */
	public SurveyArea create(final java.lang.String surveyPosition,
			final fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey);

	public java.lang.Object create(final int transform, final java.lang.String surveyPosition,
			final fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey);

	public void update(SurveyArea surveyArea);

	public void update(java.util.Collection<SurveyArea> entities);

	/**
	 * Removes the instance of 'SurveyArea' from the persistent store.
	 */
	public void remove(SurveyArea surveyArea);

	/**
	 * Removes by surveyId, the key of SurveyArea.
	 */
	public void remove(java.lang.Integer surveyId);

	/**
	 * Removes all entities in the given <code>entities</code> collection.
	 */
	public void remove(java.util.Collection<SurveyArea> entities);

	/**
	 * Returns one page of matches in a PaginationResult, which also carries a total count.
	 */
	public org.andromda.spring.PaginationResult search(final int transform, final int page, final int size,
			final fr.lorlerex.quadrige2.core.dao.Search search);

	public org.andromda.spring.PaginationResult search(final int page, final int size,
			final fr.lorlerex.quadrige2.core.dao.Search search);

	/**
	 * The Set forms return every match without page bounds.
	 */
	public java.util.Set<?> search(final int transform, final fr.lorlerex.quadrige2.core.dao.Search search);

	public java.util.Set<SurveyArea> search(final fr.lorlerex.quadrige2.core.dao.Search search);

	/**
	 * Allows transformation of entities into value object without having to
	 * create a {@link java.util.Collection} using the {@link #transformEntities(int,
	 * java.util.Collection)} method. You may want to override this method for
	 * optimization purposes.
	 * 
	 * @param transform one of the constants declared in the
	 * {@link fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao}
	 * interface.
	 * @param entity an entity that was found
	 * @return the transformed value object
	 * @see #transformEntities(int, java.util.Collection)
	 */
	public java.lang.Object transformEntity(final int transform,
			final fr.lorlerex.quadrige2.core.dao.system.SurveyArea entity);

	/**
	 * Transforms a collection of entities using the
	 * {@link #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.SurveyArea)}
	 * method. This method does not instantiate a new collection. <p/> This
	 * method is to be used internally only.
	 * 
	 * @param transform one of the constants declared in the
	 * {@link fr.lorlerex.quadrige2.core.dao.system.SurveyAreaDao} interface
	 * @param entities the collection of entities to transform.
	 */
	public void transformEntities(final int transform, final java.util.Collection<?> entities);
}
