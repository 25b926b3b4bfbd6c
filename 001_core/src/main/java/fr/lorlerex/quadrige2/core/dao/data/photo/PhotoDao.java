package fr.lorlerex.quadrige2.core.dao.data.photo;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.administration.user.Department;
import fr.lorlerex.quadrige2.core.dao.referential.ObjectType;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 *
 * @see fr.lorlerex.quadrige2.core.dao.data.photo.Photo
 */
public interface PhotoDao
{
    /**
     * Transformation constant allowing you to indicate that you don't
     * want any of the entities returned in a query to be transformed
     * into a value object (when you specify this constant, <strong>NO</strong>
     * transformation will occur).
     */
	public static final int TRANSFORM_NONE = 0;

    /**
     * Replaces, in place, each result row of the given collection by the
     * {@link fr.lorlerex.quadrige2.core.dao.data.photo.Photo} entity it contains.
     */
    public void toEntities(Collection<?> results);

    /**
     * Loads an instance of {@link fr.lorlerex.quadrige2.core.dao.data.photo.Photo} from
     * the persistent store.
     */
	public Photo get(java.lang.Integer photoId);

    /**
     * Loads an instance of {@link fr.lorlerex.quadrige2.core.dao.data.photo.Photo} from
     * the persistent store.
     * <p/>
     * <p/>
     * This method will return an instance of the target entity
     * class to which the persistent entity was transformed.  By relying on this
     * method you'll be able to decouple your service layer from your DAO layer.
     * <p/>
     * <p/>
     * If the entity couldn't be found, null is returned.
     * </p>
     *
     * @param transform the type of transformation that will occur when converting from an entity
     *                  to its value object
     *                  (by specifying {@link #TRANSFORM_NONE} here, no transformation will occur and
     *                  the persistent entity will be returned).
     * @param photoId the identifier of the entity to load.
     * @return either an instance of the entity or its transformed value object.
     * @see #get(java.lang.Integer)
     */
	public Object get(int transform, java.lang.Integer photoId);

    /**
     * Loads an instance of {@link fr.lorlerex.quadrige2.core.dao.data.photo.Photo} from
     * the persistent store.
     */
	public Photo load(java.lang.Integer photoId);

    /**
     * Loads an instance of {@link fr.lorlerex.quadrige2.core.dao.data.photo.Photo} from
     * the persistent store.
     * <p/>
     * <p/>
     * This method will return an instance of the target entity
     * class to which the persistent entity was transformed.  By relying on this
     * method you'll be able to decouple your service layer from your DAO layer.
     * </p>
     *
     * @param transform the type of transformation that will occur when converting from an entity
     *                  to its value object
     *                  (by specifying {@link #TRANSFORM_NONE} here, no transformation will occur and
     *                  the persistent entity will be returned).
     * @param photoId the identifier of the entity to load.
     * @return either an instance of the entity or its transformed value object.
     * @see #load(java.lang.Integer)
     */
	public Object load(int transform, java.lang.Integer photoId);

    /**
     * <p/>
     * Retrieves all the entities, this is the equivalent to calling
     * the "load" method with a null criterion.
     * </p>
     */
	public Collection<Photo> loadAll();

    /**
     * <p/>
     * Retrieves all the entities, this is the equivalent to calling
     * the "load" method with a null criterion.
     * </p>
     *
     * @param transform the type of transformation that will occur when converting from an entity
     *                  to its value object
     *                  (by specifying {@link #TRANSFORM_NONE} here, no transformation will occur and
     *                  the persistent entity will be returned).
     * @see #loadAll()
     */
	public Collection<?> loadAll(int transform);

    /**
     * <p/>
     * Retrieves one page of the entities, without transformation.
     * </p>
     *
     * @param pageNumber The page number the results should be fetched from.
     * @param pageSize The size of the page to fetch.
     * @see #loadAll(int)
     */
	public Collection<?> loadAll(final int pageNumber, final int pageSize);

    /**
     * <p/>
     * Retrieves one page of the entities.
     * </p>
     *
     * @param transform the type of transformation that will occur when converting from an entity
     *                  to its value object
     *                  (by specifying {@link #TRANSFORM_NONE} here, no transformation will occur and
     *                  the persistent entity will be returned).
     * @param pageNumber The page number the results should be fetched from.
     * @param pageSize The size of the page to fetch.
     * @see #loadAll(int)
     */
	public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);

    /**
     * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.data.photo.Photo}
     * and adds it to the persistent store.
     */
	public Photo create(Photo photo);

    /**
     * Creates an instance of {@link fr.lorlerex.quadrige2.core.dao.data.photo.Photo}
     * and adds it to the persistent store.
     * <p/>
     * <p/>
     * This method will return an instance of the target entity
     * class to which the persistent entity was transformed.  By relying on this
     * method you'll be able to decouple your service layer from your DAO layer.
     * </p>
     *
     * @param transform the type of transformation that will occur when converting from an entity
     *                  to its value object
     *                  (by specifying {@link #TRANSFORM_NONE} here, no transformation will occur and
     *                  the persistent entity will be returned).
     * @see #create(fr.lorlerex.quadrige2.core.dao.data.photo.Photo)
     */
	public Object create(int transform, Photo photo);

    /**
     * Creates a collection of {@link fr.lorlerex.quadrige2.core.dao.data.photo.Photo}
     * objects.
     *
     * @see #create(fr.lorlerex.quadrige2.core.dao.data.photo.Photo)
     */
	public Collection<Photo> create(
		Collection<Photo> entities);

    /**
     * Creates a collection of {@link fr.lorlerex.quadrige2.core.dao.data.photo.Photo}
     * objects.
     * <p/>
     * This method returns the given collection, each element having been
     * passed through the given transformation.
     *
     * @param transform the type of transformation that will occur when converting from an entity
     *                  to its value object
     *                  (by specifying {@link #TRANSFORM_NONE} here, no transformation will occur and
     *                  the persistent entity will be returned).
     * @see #create(java.util.Collection)
     */
	public Collection<?> create(
		int transform, Collection<Photo> entities);

    /**
     * A convenience method that creates a new entity using the attributes of this entity (except for the identifier,
     * which is assigned by the persistence mechanism).
     *
     * @return the persisted entity.
     * @see #create(fr.lorlerex.quadrige2.core.dao.data.photo.Photo)
     */
	public Photo create(
		final Integer objectId, final String photoNm, final String photoDirDc, final String photoCm, final String photoLk, final Date photoDt, final Date photoValidDt, final Date photoQualifDt, final String photoQualifCm, final Timestamp updateDt);

    /**
     * A convenience method that creates a new entity using the attributes of this entity (except for the identifier,
     * which is assigned by the persistence mechanism).
     * The new entity is converted to a VO before returning.
     *
     * @param transform the type of transformation that will occur when converting from an entity
     *                  to its value object
     *                  (by specifying {@link #TRANSFORM_NONE} here, no transformation will occur and
     *                  the persistent entity will be returned).
     * @see #create(fr.lorlerex.quadrige2.core.dao.data.photo.Photo)
     */
	public Object create(int transform, 
		final Integer objectId, final String photoNm, final String photoDirDc, final String photoCm, final String photoLk, final Date photoDt, final Date photoValidDt, final Date photoQualifDt, final String photoQualifCm, final Timestamp updateDt);

    /**
     * A convenience method that creates a new entity using only the required attributes and association ends of this entity.
     *
     * @return the persisted entity.
     * @see #create(fr.lorlerex.quadrige2.core.dao.data.photo.Photo)
     */
	public Photo create(final Integer objectId, final Timestamp updateDt, final ObjectType objectType, final Department recorderDepartment);

    /**
     * A convenience method that creates a new entity using only the required attributes and association ends of this entity.
     * The new entity is converted to a VO before returning.
     *
     * @param transform the type of transformation that will occur when converting from an entity
     *                  to its value object
     *                  (by specifying {@link #TRANSFORM_NONE} here, no transformation will occur and
     *                  the persistent entity will be returned).
     * @see #create(fr.lorlerex.quadrige2.core.dao.data.photo.Photo)
     */
	public Object create(int transform, final Integer objectId, final Timestamp updateDt, final ObjectType objectType, final Department recorderDepartment);

    /**
     * Updates the <code>photo</code> instance in the persistent store.
     */
	public void update(Photo photo);

    /**
     * Updates a collection of {@link fr.lorlerex.quadrige2.core.dao.data.photo.Photo}
     * objects.
     *
     * @see #update(fr.lorlerex.quadrige2.core.dao.data.photo.Photo)
     */
	public void update(
		Collection<Photo> entities);

    /**
     * Removes the instance of {@link fr.lorlerex.quadrige2.core.dao.data.photo.Photo}
     * having the given <code>identifier</code> from the persistent store.
     *
     * @see #remove(fr.lorlerex.quadrige2.core.dao.data.photo.Photo)
     */
	public void remove(java.lang.Integer photoId);

    /**
     * Removes the given instance from the persistent store.
     *
     * @see #remove(java.lang.Integer)
     */
	public void remove(Photo photo);

    /**
     * Removes the given instances from the persistent store.
     *
     * @see #remove(fr.lorlerex.quadrige2.core.dao.data.photo.Photo)
     * @see #remove(java.lang.Integer)
     */
	public void remove(Collection<Photo> entities);

    /**
     * <p>
     * Retrieves one page of the entities that match the given search.
     * </p>
     *
     * @param transform the type of transformation that will occur when converting from an entity
     *                  to its value object
     *                  (by specifying {@link #TRANSFORM_NONE} here, no transformation will occur and
     *                  the persistent entity will be returned).
     * @param pageNumber The page number the results should be fetched from.
     * @param pageSize The size of the page to fetch.
     * @param search the Search instance.
     */
	public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    /**
     * <p/>
     * Performs the same operation as {@link #search(int, int, int, Search)}, without transformation.
     * </p>
     *
     * @param pageNumber the page number for certain search.
     * @param pageSize the page size for certain search.
     * @see #search(int, int, int, Search)
     */
	public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * <p/>
     * Retrieves all the entities that match the given search, as a set.
     * </p>
     *
     * @param search the Search instance.
     * @param transform the type of transformation that will occur when converting from an entity
     *                  to its value object
     *                  (by specifying {@link #TRANSFORM_NONE} here, no transformation will occur and
     *                  the persistent entity will be returned).
     * @see #search(Search)
     */
	public Set<?> search(int transform, Search search);

    /**
     * <p/>
     * Performs the same operation as {@link #search(int, Search)}, without transformation.
     * </p>
     *
     * @param search the Search instance.
     */
	public Set<Photo> search(Search search);

    /**
     * Performs the actual transformation of an entity into a value object;
     * it is called (with the correct values) when you invoke specific transformation methods
     * like for example {@link #load(int , java.lang.Integer)}, however, don't let
     * that stop you from calling this method for other needs.
     * If an unsupported transformation constant is passed to the 'transform' argument,
     * the entity itself is returned.
     *
     * @param transform a constant which specifies the type of transformation that will occur.
     * @param entity the target object to transform
     * @return the resulting transformed object.
     */
	public Object transformEntity(int transform, Photo entity);

    /**
     * Transforms a collection of entities using the {@link #transformEntity(int,Photo)}
     * method. This method does not instantiate a new collection.
     * <p/>
     * This method is to be used internally only.
     *
     * @param transform a constant which specifies the type of transformation that will occur.
     * @param entities  the {@link fr.lorlerex.quadrige2.core.dao.data.photo.Photo}
     *                  objects to be transformed.
     * @see #transformEntity(int,Photo)
     */
	public void transformEntities(int transform, Collection<?> entities);
}
