package fr.lorlerex.quadrige2.core.dao.referential.eunis;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.Status;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * Spring Data Access Object for the
 * {@link fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology} entity.
 *
 * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
 */
public interface EunisEquivCodeTypologyDao
{

    /**
     * <p>
     * Indicates that the method call isn't transforming the entity or entities
     * to a value object or array.
     * </p>
     */
    public static final int TRANSFORM_NONE = 0;


    /**
     * Transforms passed in entity objects to it's related value object
     * class.
     *
     * @param entities the Collection of entities to transform.
     */
    public void toEntities(
        final Collection<?> entities);

    /**
     * Gets an entity from the persistent store identified by the given
     * identifier.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     * @param eunisEquivCodeTypCd
     * @return EunisEquivCodeTypology entity.
     */
    public EunisEquivCodeTypology get(
        final String eunisEquivCodeTypCd);

    /**
     * Gets an entity from the persistent store identified by the given id,
     * transformed by the given transform value. The transform constant may
     * be one of the values defined by
     * {@link EunisEquivCodeTypologyDao}, or
     * a custom transform constant.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     * @param transform        the transformation flag that determines what
     *          state of the entity will be returned.
     * @param eunisEquivCodeTypCd
     *
     * @return the hydrated entity instance
     */
    public Object get(final int transform, String eunisEquivCodeTypCd);

    /**
     * Gets a entity from persistent storage identified by the given
     * identifier.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     * @param eunisEquivCodeTypCd
     *
     * @return the hydrated entity instance.
     */
    public EunisEquivCodeTypology load(
        final String eunisEquivCodeTypCd
    );

    /**
     * Loads a entity from persistent storage identified by the given
     * id and transformed by the given transform flag value. The transform
     * flag may be one of values defined by {@link EunisEquivCodeTypologyDao}, or
     * a custom transform constant.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     * @param transform the flag indicating how the state of the entity
     *        will be transformed
     * @param eunisEquivCodeTypCd
     *
     * @return the hydrated instance of the entity.
     */
    public Object load(
        final int transform,
        final String eunisEquivCodeTypCd
    );


    /**
     * Gets all entities from the persistent store.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     * @return the loaded entity instances.
     */
    public Collection<EunisEquivCodeTypology> loadAll();

    /**
     * Gets all the objects, transformed by the given transform flag
     * value. The transform
     * flag may be one of values defined by {@link EunisEquivCodeTypologyDao}, or
     * a user-defined constant.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     * @param transform the flag that determines in what state the objects will
     *                be returned in.
     *
     * @return the loaded and transformed objects.
     */
    public Collection<?> loadAll(final int transform);

    /**
     * Loads all entities given a pagination parameters. May return <code>null</code> if the DAO
     * hasn't implemented the pagination.
     * @param pageNumber
     * @param pageSize
     * @return the loaded entities
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize);

    /**
     * Loads all eunisEquivCodeTypologys transformed in the given state given a pagination parameters. May return <code>null</code> if the DAO
     * hasn't implemented the pagination.
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     * @param transform the transformation flag that determines what
     *          state of the entity will be returned.
     * @param pageNumber the current page number to be displayed.
     * @param pageSize the size of the page to return.
     *
     * @return the transformed entity instances
     */
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);


    /**
     * Creates a new instance of  <code>EunisEquivCodeTypology</code>
     * and adds it to the persistent store.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     * @param eunisEquivCodeTypology
     * @return EunisEquivCodeTypology the EunisEquivCodeTypology that was created.
     */
    public EunisEquivCodeTypology create(
            EunisEquivCodeTypology eunisEquivCodeTypology
    );

    /**
     * Creates a new instance of  <code>EunisEquivCodeTypology</code>
     * and adds it to the persistent store.
     *
     * The returned value is determined by the value of the
     * <code>transformationEnum</code> flag. The Enumeration may be one of
     * the values defined by {@link EunisEquivCodeTypologyDao}, or any
     * user-defined constants.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     * @param transform the Enumeration flag determines how the state of the
     *                  returned instance.
     * @param eunisEquivCodeTypology
     *
     * @return the created transformed instance of
     *         EunisEquivCodeTypology ia a class value object.
     */
    public Object create(
            final int transform, EunisEquivCodeTypology eunisEquivCodeTypology
        );

    /**
     * Creates a new instances of  <code>EunisEquivCodeTypology</code>
     * and adds them to the persistent store.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     * @param entities
     * @return EunisEquivCodeTypology the EunisEquivCodeTypology that were created.
     */
    public Collection<EunisEquivCodeTypology> create(final Collection<EunisEquivCodeTypology> entities);

    /**
     * Creates new instances of <code>EunisEquivCodeTypology</code>
     * and adds them to the persistent store.
     *
     * The returned values are determined by the value of the
     * <code>transformationEnum</code> flag. The
     * transformationEnum flag may be one of the values defined by
     * {@link EunisEquivCodeTypologyDao}, or any user-defined
     * constants.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     * @param transform   the Enumeration flag determines how the state of the
     *                  returned instances.
     * @param entities
     * @return the created transformed instances of
     *         EunisEquivCodeTypology is a class value object.
     */
    public Collection<?> create(
            final int transform, final Collection<EunisEquivCodeTypology> entities
        );


    /**
     * Creates a new instance of  <code>EunisEquivCodeTypology</code>
     * and adds it to the persistent store.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     * @param eunisEquivCodeTypCm
     * @param updateDt
     *
     * @return the created instance.
     */
    public EunisEquivCodeTypology create(
        final String eunisEquivCodeTypCm
        , final java.sql.Timestamp updateDt
        );

    /**
     * Creates a new instance of  <code>EunisEquivCodeTypology</code>
     * and adds it to the persistent store.
     *
     * The returned value is determined by the value of the
     * <code>transformationEnum</code> flag. The Enumeration may be one of
     * the values defined by {@link EunisEquivCodeTypologyDao}, or any
     * user-defined constants.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     *
     * @param transform the Enumeration flag
     * @param eunisEquivCodeTypCm
     *        determines how the state of the
     *        returned instance.
     * @param updateDt
     *
     * @return the created instance as a value object.
     */
    public Object create(
        final int transform,
        final String eunisEquivCodeTypCm
        , final java.sql.Timestamp updateDt
        );

    /**
     * Creates a new instance of  <code>EunisEquivCodeTypology</code>,
     * initialized only with the required properties, and adds
     * it to the persistent store.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     * @param updateDt
     * @param status
     *
     * @return the created instance.
     */
    public EunisEquivCodeTypology create(
        final java.sql.Timestamp updateDt
        , final fr.lorlerex.quadrige2.core.dao.referential.Status status
        );

    /**
     * Creates a new instance of  <code>EunisEquivCodeTypology</code>,
     * initialized only with the required properties, and adds
     * it to the persistent store.
     *
     *
     * The returned value is determined by the value of the
     * <code>transformationEnum</code> flag. The Enumeration may be one of
     * the values defined by {@link EunisEquivCodeTypologyDao}, or any
     * user-defined constants.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     *
     * @param transform the Enumeration flag
     * @param updateDt
     * @param status
     *        determines how the state of the
     *        returned instance.
     *
     * @return the created instance as a value object.
     */
    public Object create(
        final int transform,
        final java.sql.Timestamp updateDt
        , final fr.lorlerex.quadrige2.core.dao.referential.Status status
        );

    /**
     * Updates the <code>eunisEquivCodeTypology</code>
     * instance in the persistent store.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     * @param eunisEquivCodeTypology
     */
    public void update(
            EunisEquivCodeTypology eunisEquivCodeTypology
        );

    /**
     * Updates the <code>EunisEquivCodeTypology</code> instances in the persistent store.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     * @param entities collection of EunisEquivCodeTypology s
     */
    public void update(Collection<EunisEquivCodeTypology> entities);

    /**
     * Removes the instance having the given identifiers from the persistent store.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     */
    public void remove(
            EunisEquivCodeTypology eunisEquivCodeTypology
        );

    /**
     * Removes the instance having the given identifiers from the persistent store.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     */
    public void remove(
        String eunisEquivCodeTypCd
        );

    /**
     * Removes the instances having the given identifiers from the persistent store.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     */
    public void remove(Collection<EunisEquivCodeTypology> entities);

    /**
     * Searches for, or creates an instance of {@link fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology} in
     * the persistent store.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     * @param transform the flags indicating what transformation to use.
     * @param pageNumber page number of the search object.
     * @param pageSize page size of the search object.
     * @param search
     * @return PagintationResult an array of entities contain in the object, and a total number of entities (if appliable).
     */
    public PaginationResult search(final int transform, int pageNumber, int pageSize, Search search);

    /**
     * Searches for, or creates an instance of {@link fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology} in
     * the persistent store.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     * @param pageNumber page number of the search object.
     * @param pageSize page size of the search object.
     * @param search
     * @return PagintationResult an array of entities contain in the object, and a total number of entities (if appliable).
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * Searches for, or creates an instance of {@link fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology} in
     * the persistent store.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     * @param transform the flags indicating what transformation to use.
     * @param search
     * @return Set a set of entities contain in the object.
     */
    public Set<?> search(final int transform, Search search);

    /**
     * Searches for, or creates an instance of {@link fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology}
     * in the persistent store.
     *
     * @see fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisEquivCodeTypology
     * @param search
     *
     * @return the search instances.
     */
    public Set<EunisEquivCodeTypology> search(
        Search search
        );


    /**
     * <p>
     * Transforms a collection of entities using the
     * {@link #transformEntity(int,EunisEquivCodeTypology)}
     * method. This method does not instantiate a new collection.
     * </p>
     * <p/>
     * This method is to be used when the objects contained within
     * the entities collection differ from one another.
     * </p>
     *
     * @param transform the integer code indicating the kind of transform to use.
     * @param entities the Collection of entities to transform.
     */
    public void transformEntities(final int transform, final Collection<?> entities);

    /**
     * Transforms the passed in entity to a value object using the shallow transformation.
     * The value object returned can be any static inner class representing a value object version of the entity instance.
     * This method is to be used when the object contained within the entity needs to be transformed.
     * </p>
     *
     * @param transform the integer indicating the kind of transformation.
     * @param entity    the entity instance to transform.
     * @return the value object instance.
     */
    public Object transformEntity(final int transform, final EunisEquivCodeTypology entity);
}
