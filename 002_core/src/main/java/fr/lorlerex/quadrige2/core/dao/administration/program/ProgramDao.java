package fr.lorlerex.quadrige2.core.dao.administration.program;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.Status;
import fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * <p>
 * Data Access Object for {@link Program}
 * </p>
 *
 * @see fr.lorlerex.quadrige2.core.dao.administration.program.Program
 */
public interface ProgramDao {

	/**
	 * <p>
	 * Constant used to specify to any of the <code>load</code> or
	 * <code>create</code>, <code>update</code> methods . . . that NO
	 * transformation is to occur.
	 * </p>
	 */
	public static final int TRANSFORM_NONE = 0;

	/**
	 * <p>
	 * Constant used to specify to any of the <code>load</code> or
	 * <code>create</code>, <code>update</code> methods . . . that the resulting
	 * value objects should be transformed into
	 * {@link fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO}
	 * objects.
	 * </p>
	 */
	public static final int TRANSFORM_PROGRAMVO = 1;

	/**
	 * <p>
	 * Transforms a <code>Collection</code> of objects into
	 * <code>Program</code> entities.
	 * </p>
	 */
	public void toEntities(Collection<?> entities);

	/**
	 * <p>
	 * Converts the entity into an instance of {@link ProgramVO}.
	 * </p>
	 */
	public void toProgramVO(Program source,
			fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO target);

	/**
	 * <p>
	 * Converts this entity into an instance of {@link ProgramVO}.
	 * </p>
	 */
	public fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO toProgramVO(
			Program entity);

	/**
	 * <p>
	 * Transforms a <code>Collection</code> of <code>Program</code> entities
	 * into a <code>Collection</code> of
	 * {@link fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO}
	 * objects.
	 * </p>
	 */
	public Collection<ProgramVO> toProgramVOCollection(
			Collection<?> programs);

	/**
	 * <p>
	 * Transforms a <code>Collection</code> of <code>Program</code> entities
	 * into an array of
	 * {@link fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO}
	 * objects.
	 * </p>
	 */
	public ProgramVO[] toProgramVOArray(
			java.util.Collection<?> entities);

	/**
	 * <p>
	 * Converts the {@link ProgramVO} into an instance of
	 * <code>Program</code> (or specific subclass).
	 * </p>
	 */
	public void programVOToEntity(
			fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO source,
			Program target,
			boolean copyIfNull);

	/**
	 * <p>
	 * Converts the {@link ProgramVO} into an instance of
	 * <code>Program</code> (or specific subclass).
	 * </p>
	 */
	public Program programVOToEntity(
			fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO programVO);

	/**
	 * <p>
	 * Converts the Collection of {@link ProgramVO} objects into a Collection of
	 * <code>Program</code> entities.
	 * </p>
	 */
	public void programVOToEntityCollection(
			Collection<?> programVOs);

	/**
	 * <p>
	 * Gets the <code>Program</code> instance having the specified identifier,
	 * <code>null</code> if the entity instance could not be found.
	 * </p>
	 */
	public Program get(String progCd);

	/**
	 * <p>
	 * Gets a <code>Program</code> or a
	 * {@link fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO}
	 * instance having the specified identifiers, <code>null</code> if the
	 * entity instance could not be found.
	 * </p>
	 */
	public Object get(int transform,
			String progCd);

	/**
	 * <p>
	 * Loads the <code>Program</code>  instance having the specified identifiers,
	 * throws an exception if the instance could not be found.
	 * 
	 * The load methods should be used if it is assumed that the data exists in
	 * the datasource, use the get method if the data might not exist in the
	 * datasource and you need to check for whether or not the data already
	 * exists.
	 * </p>
	 */
	public Program load(String progCd);

	/**
	 * <p>
	 * Loads a <code>Program</code> or a
	 * {@link fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO}
	 * instance having the specified identifiers, throws an exception if the
	 * instance could not be found.
	 * </p>
	 */
	public Object load(int transform,
			String progCd);

	/**
	 * <p>
	 * Loads all entities of type {@link Program}.
	 * </p>
	 */
	public Collection<Program> loadAll();

	/**
	 * <p>
	 * Loads all <code>Program</code> or
	 * {@link fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO}
	 * entities.
	 * </p>
	 */
	public Collection<?> loadAll(int transform);

	/**
	 * <p>
	 * Loads all <code>Program</code> or
	 * {@link fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO}
	 * entities with a limited number of results specified by the <code>size</code>
	 * argument.
	 * </p>
	 */
	public Collection<?> loadAll(
			int transform,
			final int size);

	/**
	 * <p>
	 * Loads all <code>Program</code> or
	 * {@link fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO}
	 * entities with a limited number of results specified by the <code>offset</code>
	 * and <code>limit</code> arguments. This method can be used for efficient
	 * paging.
	 * </p>
	 */
	public Collection<?> loadAll(
			int transform,
			final int offset,
			final int limit);

	/**
	 * <p>
	 * Creates an instance of <code>Program</code> and adds it to the
	 * persistent store.
	 * </p>
	 * 
	 * @see #create(int transform, Program)
	 */
	public Program create(Program program);

	/**
	 * <p>
	 * <code>create</code> methods add entities to the persistent store. When an
	 * entity returned from a <code>create</code> method is persisted to the
	 * datastore, additional fields (such as the identifer) will be filled in.
	 * </p>
	 */
	public Object create(
			int transform,
			final Program program);

	/**
	 * <p>
	 * Creates instances of {@link Program} and adds them to the
	 * persistent store.
	 * </p>
	 */
	public Collection<Program> create(
			final Collection<Program> programs);

	/**
	 * <p>
	 * <code>create</code> methods add entities to the persistent store. When an
	 * entity returned from a <code>create</code> method is persisted to the
	 * datastore, additional fields (such as the identifer) will be filled in.
	 * </p>
	 */
	public Collection<?> create(
			int transform,
			final Collection<Program> entities);

	/**
	 * <p>
	 * Creates a new instance of
	 * <code>Program</code> and sets
	 * the the following attributes:
	 * <ul>
	 * <li>{@link Program#progNm} : A name of the program</li>
	 * <li>{@link Program#progDc} : A description of the program</li>
	 * <li>{@link Program#progCreationDt} : creation date of program</li>
	 * <li>{@link Program#updateDt} : Last modification date of the current recordset</li>
	 * <li>{@link Program#isDepartmentHermetic} : A flag indicating if department are hermetic.</li>
	 * </ul>
	 * </p>
	 * 
	 * @return Program
	 * @see #create(int transform, Program)
	 */
	public Program create(
		String progNm,
		String progDc,
		java.util.Date progCreationDt,
		java.sql.Timestamp updateDt,
		String isDepartmentHermetic);

	/**
	 * <p>
	 * Creates a new instance of
	 * <code>Program</code> and sets
	 * the the following attributes, transformed according to the
	 * <code>transform</code> flag:
	 * <ul>
	 * <li>{@link Program#progNm} : A name of the program</li>
	 * <li>{@link Program#progDc} : A description of the program</li>
	 * <li>{@link Program#progCreationDt} : creation date of program</li>
	 * <li>{@link Program#updateDt} : Last modification date of the current recordset</li>
	 * <li>{@link Program#isDepartmentHermetic} : A flag indicating if department are hermetic.</li>
	 * </ul>
	 * </p>
	 */
	public Object create(
			int transform,
			final String progNm,
			final String progDc,
			final Date progCreationDt,
			final Timestamp updateDt,
			final String isDepartmentHermetic);

	/**
	 * <p>
	 * This method creates a new instance of
	 * <code>Program</code> and sets
	 * the the following attributes:
	 * <ul>
	 * <li>{@link Program#progNm} : A name of the program</li>
	 * <li>{@link Program#updateDt} : Last modification date of the current recordset</li>
	 * <li>{@link Program#status} : Association which indicate the status of the current object</li>
	 * </ul>
	 * </p>
	 */
	public Program create(
		String progNm,
		Status status,
		java.sql.Timestamp updateDt);

	/**
	 * <p>
	 * This method creates a new instance of
	 * <code>Program</code> and sets
	 * the the following attributes:
	 * <ul>
	 * <li>{@link Program#progNm} : A name of the program</li>
	 * <li>{@link Program#updateDt} : Last modification date of the current recordset</li>
	 * <li>{@link Program#status} : Association which indicate the status of the current object</li>
	 * </ul>
	 * </p>
	 */
	public Object create(
			int transform,
			final String progNm,
			final Status status,
			final Timestamp updateDt);

	/**
	 * <p>
	 * Updates the <code>program</code> instance in the persistent
	 * store.
	 * </p>
	 */
	public void update(Program program);

	/**
	 * <p>
	 * Updates entities in the persistent store.
	 * </p>
	 */
	public void update(Collection<Program> entities);

	/**
	 * <p>
	 * Removes the instance of <code>Program</code> from the persistent
	 * store.
	 * </p>
	 */
	public void remove(Program program);

	/**
	 * <p>
	 * Removes the instance of <code>Program</code> having the given
	 * <code>identifier</code> from the persistent store.
	 * </p>
	 */
	public void remove(String progCd);

	/**
	 * <p>
	 * Removes the given <code>Program</code> entities from the persistent store.
	 * </p>
	 */
	public void remove(
			Collection<Program> entities);

	/**
	 * <p>
	 * Save a {@link ProgramVO}.
	 * </p>
	 *
	 * @param programVO the {@link ProgramVO} to save.
	 * @return the saved {@link ProgramVO}
	 */
	public ProgramVO save(ProgramVO programVO);

	/**
	 * <p>
	 * This method requires an integer <code>transform</code> flag to indicate
	 * that value object transformation should occur.
	 * </p>
	 * 
	 * @see fr.lorlerex.quadrige2.core.dao.Search
	 */
	public PaginationResult search(int transform, int offset, int limit, Search search);

	/**
	 * <p>
	 * Finds instances of <code>Program</code> matching the given
	 * <code>search</code>, paginated by the <code>offset</code> and
	 * <code>limit</code> arguments.
	 * </p>
	 * 
	 * @see fr.lorlerex.quadrige2.core.dao.Search
	 */
	public PaginationResult search(int offset, int limit, Search search);

	/**
	 * <p>
	 * Finds instances of <code>Program</code> matching the given
	 * <code>search</code>. This method requires an integer
	 * <code>transform</code> flag to indicate whether or not value object
	 * transformation should occur.
	 * </p>
	 * 
	 * @see fr.lorlerex.quadrige2.core.dao.Search
	 */
	public Set<?> search(int transform, Search search);

	/**
	 * <p>
	 * Finds instances of <code>Program</code> matching the given
	 * <code>search</code>.
	 * </p>
	 * 
	 * @see fr.lorlerex.quadrige2.core.dao.Search
	 */
	public Set<Program> search(Search search);

	/**
	 * <p>
	 * Transforms an instance of
	 * <code>Program</code> according to the <code>transform</code> flag,
	 * e.g. to an instance of
	 * {@link fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO}.
	 * </p>
	 *
	 * @see #search(int, Search)
	 * @see #toProgramVO(Program)
	 * @see fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO
	 */
	public Object transformEntity(final int transform,
			final Program entity);

	/**
	 * <p>
	 * Transforms a collection of <code>Program</code> instances based on the
	 * <code>transform</code> flag.
	 * </p>
	 *
	 * @see #transformEntity(int, Program)
	 */
	public void transformEntities(final int transform,
			final java.util.Collection<?> entities);

}
