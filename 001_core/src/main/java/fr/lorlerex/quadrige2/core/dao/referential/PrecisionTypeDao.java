package fr.lorlerex.quadrige2.core.dao.referential;

import fr.lorlerex.quadrige2.core.dao.Search;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * @see PrecisionType
 */
public interface PrecisionTypeDao {

	/**
	* A constant indicating <em>NO</em> transformation.
	*/
	public static final int TRANSFORM_NONE = 0;

	/**
	* Converts objects in the result list to entities.
	* @param results the list of objects; each element may be an object array
	* whose elements will also be converted to entities.
	*/
	public void toEntities(java.util.Collection<?> results);


	/**
	 * @see PrecisionTypeDao#get(Integer precTypeId)
	 */
	public PrecisionType get(
		Integer precTypeId);

	/**
	 * @see PrecisionTypeDao#get(int transform, Integer precTypeId)
	 */
	public Object get(
		int transform,
		Integer precTypeId);

	/**
	 * @see PrecisionTypeDao#load(Integer precTypeId)
	 */
	public PrecisionType load(
		Integer precTypeId);

	/**
	 * @see PrecisionTypeDao#load(int transform, Integer precTypeId)
	 */
	public Object load(
		int transform,
		Integer precTypeId);

	/**
	 * @see PrecisionTypeDao#loadAll()
	 */
	public java.util.Collection<PrecisionType> loadAll();

	/**
	 * @see PrecisionTypeDao#loadAll(int transform)
	 */
	public java.util.Collection<?> loadAll(int transform);

	/**
	 * @see PrecisionTypeDao#loadAll(int pageNumber, int pageSize)
	 */
	public java.util.Collection<?> loadAll(
		int pageNumber,
		int pageSize);

	/**
	 * @see PrecisionTypeDao#loadAll(int transform, int pageNumber, int pageSize)
	 */
	public java.util.Collection<?> loadAll(
		int transform,
		int pageNumber,
		int pageSize);

	/**
	 * @see PrecisionTypeDao#create(fr.lorlerex.quadrige2.core.dao.referential.PrecisionType precisionType)
	 */
	public PrecisionType create(
		PrecisionType precisionType);

	/**
	 * @see PrecisionTypeDao#create(int transform, fr.lorlerex.quadrige2.core.dao.referential.PrecisionType precisionType)
	 */
	public Object create(
		int transform,
		PrecisionType precisionType);

	/**
	 * @see PrecisionTypeDao#create(java.util.Collection entities)
	 */
	public java.util.Collection<PrecisionType> create(
		final java.util.Collection<PrecisionType> entities);

	/**
	 * @see PrecisionTypeDao#create(int transform, java.util.Collection entities)
	 */
	public java.util.Collection<?> create(
		int transform, 
		final java.util.Collection<PrecisionType> entities);

	/**
	 * @see PrecisionTypeDao#create(String precTypeNm, java.sql.Timestamp updateDt)
	 */
	public PrecisionType create(
		String precTypeNm, java.sql.Timestamp updateDt);

	/**
	 * @see PrecisionTypeDao#create(int transform, String precTypeNm, java.sql.Timestamp updateDt)
	 */
	public Object create(
		int transform,
		String precTypeNm, java.sql.Timestamp updateDt);

	/**
	 * @see PrecisionTypeDao#create(String precTypeNm, java.sql.Timestamp updateDt, Status status)
	 */
	public PrecisionType create(
		String precTypeNm, java.sql.Timestamp updateDt, Status status);

	/**
	 * @see PrecisionTypeDao#create(int transform, String precTypeNm, java.sql.Timestamp updateDt, Status status)
	 */
	public Object create(
		int transform,
		String precTypeNm, java.sql.Timestamp updateDt, Status status);

	/**
	 * @see PrecisionTypeDao#update(fr.lorlerex.quadrige2.core.dao.referential.PrecisionType precisionType)
	 */
	public void update(
		PrecisionType precisionType);

	/**
	 * @see PrecisionTypeDao#update(java.util.Collection)
	 */
	public void update(
		final java.util.Collection<PrecisionType> entities);

	/**
	 * @see PrecisionTypeDao#remove(fr.lorlerex.quadrige2.core.dao.referential.PrecisionType)
	 */
	public void remove(
		PrecisionType precisionType);

	/**
	 * @see PrecisionTypeDao#remove(Integer precTypeId)
	 */
	public void remove(
		Integer precTypeId);

	/**
	 * @see PrecisionTypeDao#remove(java.util.Collection)
	 */
	public void remove(
		java.util.Collection<PrecisionType> entities);

	/**
	 * @see PrecisionTypeDao#search(int transform, int pageNumber, int pageSize, fr.lorlerex.quadrige2.core.dao.Search search)
	 */
	public org.andromda.spring.PaginationResult search(
		final int transform,
		final int pageNumber,
		final int pageSize, 
		final fr.lorlerex.quadrige2.core.dao.Search search);

	/**
	 * @see PrecisionTypeDao#search(int pageNumber, int pageSize, fr.lorlerex.quadrige2.core.dao.Search search)
	 */
	public org.andromda.spring.PaginationResult search(
		final int pageNumber,
		final int pageSize, 
		final fr.lorlerex.quadrige2.core.dao.Search search);

	/**
	 * @see PrecisionTypeDao#search(int transform, fr.lorlerex.quadrige2.core.dao.Search search)
	 */
	public java.util.Set<?> search(
		final int transform, 
		final fr.lorlerex.quadrige2.core.dao.Search search);

	/**
	 * @see PrecisionTypeDao#search(fr.lorlerex.quadrige2.core.dao.Search search)
	 */
	public java.util.Set<PrecisionType> search(
		final fr.lorlerex.quadrige2.core.dao.Search search);


	/**
	* Transforms the passed in entity (the result from a criteria query or
	* a finder method invocation), into the the type specified by the
	* <code>transform</code>
	* constants. 
	* This method
	* will be invoked for each entity found in the query execution. If the given method is not
	* a finder, and does not return an entity, then simply return null.
	*
	* @param transform the identifier indicating what the transformed entity type
	* will be.
	* @param entity the entity to transform
	* @return the transformed entity
	* @see #transformEntities(int,java.util.Collection)
	*/
	public Object transformEntity(
		int transform,
		final PrecisionType entity);

	/**
	* Gives the ability to transform many if not all elements
	* of the given collection in one call.
	*
	* @param transform the identifier indicating what the transformed entity type
	* will be.
	* @param entities the entities to transform
	* @see #transformEntity(int,PrecisionType)
	*/
	public void transformEntities(
		int transform,
		final java.util.Collection<?> entities);


}
