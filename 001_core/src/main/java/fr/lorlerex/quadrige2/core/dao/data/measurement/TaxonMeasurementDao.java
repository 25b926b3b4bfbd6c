package fr.lorlerex.quadrige2.core.dao.data.measurement;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.ObjectType;
import fr.lorlerex.quadrige2.core.dao.referential.QualityFlag;
import fr.lorlerex.quadrige2.core.dao.referential.pmfm.Pmfm;

import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * @see TaxonMeasurement
 */
public interface TaxonMeasurementDao
{
	/**
	 * Transformation code meaning "no transformation". Passing it to get, load, loadAll, create,
	 * search or transformEntity yields TaxonMeasurement entities as they are. The get(Integer) and
	 * load(Integer) forms return the same result without a code. This is the only code declared
	 * here, so the meaning of any other int value lies with whatever implements this interface. As
	 * an interface field it is implicitly public static final and a compile-time constant. Callers
	 * compile its value, 0, into their own code, so changing it takes effect only after those
	 * callers are recompiled. The transform argument of the search methods uses the same codes as
	 * transformEntity and loadAll(int).
	 */
	public static final int TRANSFORM_NONE = 0;
	/**
	 * Transforms a collection of objects into {@link TaxonMeasurement} entities.
	 * This method does not instantiate a new collection.
	 * @param entities the collection to be transformed.
	 */
	public void toEntities(Collection<?> entities);

	/**
	 * Gets the {@link TaxonMeasurement} entity instance, it's fine to cast this to
	 * {@link TaxonMeasurement} since the DAO does not return any transformed classes.
	 * @param id the identifier of the entity to load.
	 * @return the loaded entity
	 * @see #get(int, Integer)
	 */
	public TaxonMeasurement get(Integer id);

	/**
	 * Gets a specific transformed representation of the entity identified by the given {@code id}, this allows for
	 * retrieval of specific fields of this entity. You have to specify
	 * the transformation type, by default you can get {@link TaxonMeasurement} entities.
	 * <p>
	 * This method is a shortcut for getting the entity with the {@link #get(Integer)}.
	 * </p>
	 * @param transform constant indicating the type of transformation to apply, eg. {@link TaxonMeasurementDao#TRANSFORM_NONE}
	 * @param id the primary key of the entity.
	 * @return the transformation of the identified entity, as the type of transformation specified.
	 * @see #load(int, Integer)
	 */
	public Object get(int transform, Integer id);

	/**
	 * Gets the {@link TaxonMeasurement} entity instance, it's fine to cast this to
	 * {@link TaxonMeasurement} since the DAO does not return any transformed classes.
	 * @param id the identifier of the entity to load.
	 * @return the loaded entity
	 * @see #load(int, Integer)
	 */
	public TaxonMeasurement load(Integer id);

	/**
	 * Gets a specific transformed representation of the entity identified by the given {@code id}, this allows for
	 * retrieval of specific fields of this entity. You have to specify
	 * the transformation type, by default you can get {@link TaxonMeasurement} entities.
	 * <p>
	 * This method is a shortcut for getting the entity with the {@link #get(Integer)}.
	 * </p>
	 * @param transform constant indicating the type of transformation to apply, eg. {@link TaxonMeasurementDao#TRANSFORM_NONE}
	 * @param id the primary key of the entity.
	 * @return the transformation of the identified entity, as the type of transformation specified.
	 * @see #get(int, Integer)
	 */
	public Object load(int transform, Integer id);

	/**
	 * Loads all entities of type {@link TaxonMeasurement}.
	 * @return the loaded entities.
	 * @see #loadAll(int)
	 */
	public Collection<TaxonMeasurement> loadAll();

	/**
	 * Loads all entities of type {@link TaxonMeasurement} and transforms them into the given {@code transform}.
	 * You have to specify the transformation type, by default you can get
	 * {@link TaxonMeasurement} entities.
	 * @param transform constant indicating the type of transformation to apply, eg. {@link TaxonMeasurementDao#TRANSFORM_NONE}
	 * @return the loaded and transformed entities.
	 * @see #loadAll()
	 */
	public Collection<?> loadAll(int transform);

	/**
	 * Loads one page of the entities of type {@link TaxonMeasurement}.
	 * @param pageNumber the page to load.
	 * @param pageSize the number of entities in a page.
	 * @return the loaded entities.
	 * @see #loadAll()
	 */
	public Collection<?> loadAll(int pageNumber, int pageSize);

	/**
	 * Loads one page of the entities of type {@link TaxonMeasurement} and transforms them into the given {@code transform}.
	 * You have to specify the transformation type, by default you can get
	 * {@link TaxonMeasurement} entities.
	 * @param transform constant indicating the type of transformation to apply, eg. {@link TaxonMeasurementDao#TRANSFORM_NONE}
	 * @param pageNumber the page to load.
	 * @param pageSize the number of entities in a page.
	 * @return the loaded and transformed entities.
	 * @see #loadAll()
	 */
	public Collection<?> loadAll(int transform, int pageNumber, int pageSize);

	/**
	 * Creates a new instance of {@link TaxonMeasurement} and adds
	 * it to the persistent store.
	 * @param taxonMeasurement
	 * @return TaxonMeasurement the persisted instance.
	 */
	public TaxonMeasurement create(TaxonMeasurement taxonMeasurement);

	/**
	 * Creates a new transformed instance of the entity {@link TaxonMeasurement} and adds it
	 * to the persistent store.  You have to specify the transformation type, by default
	 * you can get {@link TaxonMeasurement} entities.
	 * @param transform constant indicating the type of transformation to apply, eg. {@link TaxonMeasurementDao#TRANSFORM_NONE}
	 * @param taxonMeasurement
	 * @return the persisted and transformed instance.
	 */
	public Object create(int transform, TaxonMeasurement taxonMeasurement);

	/**
	 * Creates new instances {@link TaxonMeasurement} from the collection
	 * of entities and adds them to the persistent store.
	 * @param entities the {@link java.util.Collection} of {@link TaxonMeasurement}
	 * @return the resulting collection.
	 */
	public Collection<TaxonMeasurement> create(Collection<TaxonMeasurement> entities);

	/**
	 * Creates a new transformed instance of the entities {@link TaxonMeasurement} and adds them
	 * to the persistent store.  You have to specify the transformation type, by default
	 * you can get {@link TaxonMeasurement} entities.
	 * @param transform constant indicating the type of transformation to apply, eg. {@link TaxonMeasurementDao#TRANSFORM_NONE}
	 * @param entities the {@link java.util.Collection} of {@link TaxonMeasurement}
	 * @return the resulting collection.
	 */
	public Collection<?> create(int transform, Collection<TaxonMeasurement> entities);

	/**
	 * Creates a new instance of {@link TaxonMeasurement} and adds
	 * it to the persistent store.
	 * @param objectId
	 * @param taxonMeasIndivId
	 * @param taxonMeasNumerValue
	 * @param taxonMeasPrecisionValue
	 * @param taxonMeasDigitNumber
	 * @param taxonMeasControlDt
	 * @param taxonMeasValidDt
	 * @param taxonMeasQualifDt
	 * @param taxonMeasQualifCm
	 * @param taxonMeasCm
	 * @param updateDt
	 * @param parCd
	 * @param matrixId
	 * @param fractionId
	 * @param methodId
	 * @param taxonNameId
	 * @param taxonNameNm
	 * @return TaxonMeasurement
	 */
	public TaxonMeasurement create(Integer objectId, Integer taxonMeasIndivId, Float taxonMeasNumerValue, Float taxonMeasPrecisionValue, Double taxonMeasDigitNumber, java.util.Date taxonMeasControlDt, java.util.Date taxonMeasValidDt, java.util.Date taxonMeasQualifDt, String taxonMeasQualifCm, String taxonMeasCm, java.sql.Timestamp updateDt, String parCd, Integer matrixId, Integer fractionId, Integer methodId, Integer taxonNameId, String taxonNameNm);

	/**
	 * Creates a new transformed instance of the entity {@link TaxonMeasurement} and adds it
	 * to the persistent store.  You have to specify the transformation type, by default
	 * you can get {@link TaxonMeasurement} entities.
	 * @param transform constant indicating the type of transformation to apply, eg. {@link TaxonMeasurementDao#TRANSFORM_NONE}
	 * @param objectId
	 * @param taxonMeasIndivId
	 * @param taxonMeasNumerValue
	 * @param taxonMeasPrecisionValue
	 * @param taxonMeasDigitNumber
	 * @param taxonMeasControlDt
	 * @param taxonMeasValidDt
	 * @param taxonMeasQualifDt
	 * @param taxonMeasQualifCm
	 * @param taxonMeasCm
	 * @param updateDt
	 * @param parCd
	 * @param matrixId
	 * @param fractionId
	 * @param methodId
	 * @param taxonNameId
	 * @param taxonNameNm
	 * @return the persisted and transformed instance.
	 */
	public Object create(int transform, Integer objectId, Integer taxonMeasIndivId, Float taxonMeasNumerValue, Float taxonMeasPrecisionValue, Double taxonMeasDigitNumber, java.util.Date taxonMeasControlDt, java.util.Date taxonMeasValidDt, java.util.Date taxonMeasQualifDt, String taxonMeasQualifCm, String taxonMeasCm, java.sql.Timestamp updateDt, String parCd, Integer matrixId, Integer fractionId, Integer methodId, Integer taxonNameId, String taxonNameNm);

	/**
	 * A convenience create method taking only those attributes that cannot be null.
	 * @param objectId
	 * @param updateDt
	 * @param objectType
	 * @param pmfm
	 * @param qualityFlag
	 */
	public TaxonMeasurement create(Integer objectId, java.sql.Timestamp updateDt, ObjectType objectType, Pmfm pmfm, QualityFlag qualityFlag);

	/**
	 * A convenience create method taking only those attributes that cannot be null.
	 * @param transform constant indicating the type of transformation to apply, eg. {@link TaxonMeasurementDao#TRANSFORM_NONE}
	 * @param objectId
	 * @param updateDt
	 * @param objectType
	 * @param pmfm
	 * @param qualityFlag
	 */
	public Object create(int transform, Integer objectId, java.sql.Timestamp updateDt, ObjectType objectType, Pmfm pmfm, QualityFlag qualityFlag);

	/**
	 * Updates the <code>taxonMeasurement</code> instance in the persistent store.
	 * @param taxonMeasurement
	 */
	public void update(TaxonMeasurement taxonMeasurement);

	/**
	 * Updates the <code>taxonMeasurements</code> instances in the persistent store.
	 * @param taxonMeasurements
	 */
	public void update(Collection<TaxonMeasurement> taxonMeasurements);

	/**
	 * Removes the instance of {@link TaxonMeasurement} from the persistent store.
	 * @param taxonMeasurement
	 */
	public void remove(TaxonMeasurement taxonMeasurement);

	/**
	 * Removes the instance of {@link TaxonMeasurement} having the given <code>identifier</code>
	 * from the persistent store.
	 * @param identifier
	 */
	public void remove(Integer identifier);

	/**
	 * Removes all entities in the given <code>collection</code>
	 * from the persistent store.
	 * @param entities
	 */
	public void remove(Collection<TaxonMeasurement> entities);

	/**
	 * Performs a search of {@link TaxonMeasurement} instances that satisfy the given {@code search}.
	 *
	 * @param transform
	 *            constant indicating the type of field pass by the search object, just
	 *            like {@link #transformEntity(int, TaxonMeasurement)},
	 *            and {@link #loadAll(int)} methods.
	 * @param offset
	 * 		the offset from where to start the search.
	 * @param limit
	 * 		the maximum number of entities to include in the search.
	 * @param search
	 * 		the search object.
	 * @return The results of the search inside a PaginationResult object.
	 */
	public PaginationResult search(int transform, int offset, int limit, Search search);

	/**
	 * Performs a search of {@link TaxonMeasurement} instances that satisfy the given {@code search}.
	 *
	 * @param transform
	 *            constant indicating the type of field pass by the search object, just
	 *            like {@link #transformEntity(int, TaxonMeasurement)},
	 *            and {@link #loadAll(int)} methods.
	 * @param offset
	 * 		the offset from where to start the search.
	 * @param search
	 * 		the search object.
	 * @return The results of the search inside a PaginationResult object.
	 */
	public PaginationResult search(int transform, int offset, Search search);

	/**
	 * Performs a search of {@link TaxonMeasurement} instances that satisfy the given {@code search}.
	 *
	 * @param transform
	 *            constant indicating the type of field pass by the search object, just
	 *            like {@link #transformEntity(int, TaxonMeasurement)},
	 *            and {@link #loadAll(int)} methods.
	 * @param search
	 * 		the search object.
	 * @return The set of results of the search.
	 */
	public Set<?> search(int transform, Search search);

	/**
	 * Performs a search of {@link TaxonMeasurement} instances that satisfy the given {@code search}.
	 *
	 * @param search
	 *            the search object.
	 * @return The set of results of the search.
	 */
	public Set<TaxonMeasurement> search(final Search search);

	/**
	 * Transforms the given entity into the specified transformation type, by default
	 * you can transform {@link TaxonMeasurement} entities into {@link TaxonMeasurement} instances.
	 * @param transform the type of transformation to apply (see the constants defined in this class).
	 * @param entity the {@link TaxonMeasurement} instance to transform.
	 * @return the transformed entity.
	 */
	public Object transformEntity(final int transform, final TaxonMeasurement entity);

	/**
	 * Transforms the given entity collection. Like {@link #transformEntity(int, TaxonMeasurement)} but iterates
	 * through an entire collection.
	 * @see #transformEntity(int, TaxonMeasurement)
	 */
	public void transformEntities(final int transform, final Collection<?> entities);

}
