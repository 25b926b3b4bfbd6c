package fr.lorlerex.quadrige2.core.dao.administration.program;

/**
 * DAO contract for Moratorium, keyed by an Integer morId. Most operations also have a variant that
 * takes a transform code first.
 */
public interface MoratoriumDao
{

    /**
     * This method returns nothing, so any conversion of query rows has to happen inside the given
     * collection.
     */
    public void toEntities(java.util.Collection<?> results);

    /**
     * <p>
     * No transformation: the entity itself is returned.
     * </p>
     */
    public final static int TRANSFORM_NONE = 0;

    /**
     * <p>
     * Gets an entity by its ID.
     * </p>
     * @param morId
     * @return {@link Moratorium}
     */
    public Moratorium get(Integer morId);

    /**
     * <p>
     * Gets a transformed entity by its ID.
     * </p>
     * @param transform
     * @param morId
     * @return Object
     */
    public Object get(final  int transform, Integer morId);

    /**
     * <p>
     * Loads an entity by its identifier.
     * </p>
     * @param morId
     * @return {@link Moratorium}
     */
    public Moratorium load(Integer morId);

    /**
     * <p>
     * A transformed variant of the {@link #load}
     * method.
     * </p>
     * @param transform
     * @param morId
     * @return Object
     */
    public Object load(final  int transform, Integer morId);

    /**
     * <p>
     * Loads all entities.
     * </p>
     * @return Collection {@link Moratorium}
     */
    public java.util.Collection<Moratorium> loadAll();

    /**
     * <p>
     * Loads all entities.
     * </p>
     * @param transform
     * @return A collection of the transformed entities (i.e. value objects).
     */
    public java.util.Collection<?> loadAll(final  int transform);

    /**
     * Here the two ints are the page number and page size, not a transform code.
     */
    public java.util.Collection<?> loadAll(int pageNumber, int pageSize);
    
    /**
     * The transform code comes first, followed by the page number and page size.
     */
    public java.util.Collection<?> loadAll(final  int transform, int pageNumber, int pageSize);

    /**
     * <p>
     * Creates a new instance of {@link Moratorium} from the given properties
     * and passes it to the {@link #create(fr.lorlerex.quadrige2.core.dao.administration.program.Moratorium)}
     * method.
     * </p>
     * @param morDc
     * @param updateDt
     * @param program
     * @return The instance of Moratorium created.
     */
    public Moratorium create(String morDc, java.sql.Timestamp updateDt, fr.lorlerex.quadrige2.core.dao.administration.program.Program program);

    /**
     * Same as the three-argument create, but the result is passed through transformEntity with the
     * given code.
     */
    public Object create(final  int transform, String morDc, java.sql.Timestamp updateDt, fr.lorlerex.quadrige2.core.dao.administration.program.Program program);

    /**
     * <p>
     * Creates a new instance of {@link Moratorium} from the given properties
     * and passes it to the {@link #create(fr.lorlerex.quadrige2.core.dao.administration.program.Moratorium)}
     * method.
     * </p>
     * @param morDc
     * @param morIsGlobal
     * @param morCreationDt
     * @param updateDt
     * @return Moratorium
     */
    public Moratorium create(String morDc, String morIsGlobal, java.util.Date morCreationDt, java.sql.Timestamp updateDt);

    /**
     * Creates a Moratorium from its plain fields only, without a program or associations. The
     * result follows the given transform code.
     */
    public Object create(final int transform, String morDc, String morIsGlobal, java.util.Date morCreationDt, java.sql.Timestamp updateDt);

    /**
     * <p>
     * Adds the instance of {@link Moratorium} to the
     * persistent store.
     * </p>
     * @param moratorium
     * @return fr.lorlerex.quadrige2.core.dao.administration.program.Moratorium
     */
    public Moratorium create(Moratorium moratorium);

    /**
     * The transform code decides what is returned for the stored entity. TRANSFORM_NONE returns
     * the entity itself.
     */
    public Object create(final int transform, Moratorium moratorium);

    /**
     * <p>
     * Adds each instance of {@link Moratorium} of
     * the <code>entities</code> collection to the persistent store.
     * </p>
     * @param entities
     * @return A collection of all the persisted Moratorium instances.
     */
    public java.util.Collection<Moratorium> create(final java.util.Collection<Moratorium> entities);

    /**
     * <p>
     * Adds each instance of {@link Moratorium} of
     * the <code>entities</code> collection to the persistent store,
     * transforming them with the given <code>transform</code>.
     * </p>
     * @param transform
     * @param entities
     * @return the <code>entities</code> collection.
     */
    public java.util.Collection<?> create(final int transform, final java.util.Collection<Moratorium> entities);

    /**
     * <p>
     * Updates the <code>moratorium</code> instance of {@link Moratorium}
     * in the persistent store.
     * </p>
     * @param moratorium
     */
    public void update(Moratorium moratorium);

    /**
     * Updates the <code>entities</code> instance of {@link Moratorium}
     * in the persistent store.
     * @param entities
     */
    public void update(java.util.Collection<Moratorium> entities);

    /**
     * <p>
     * Removes the instance of {@link Moratorium}
     * from the persistent store.
     * </p>
     * @param moratorium
     */
    public void remove(Moratorium moratorium);

    /**
     * <p>
     * Removes the instance of {@link Moratorium}
     * having the given <code>identifier</code>
     * from the persistent store.
     * </p>
     * @param morId
     */
    public void remove(Integer morId);

    /**
     * <p>
     * Removes all entities in the given <code>entities</code>
     * collection.
     * </p>
     * @param entities
     */
    public void remove(java.util.Collection<Moratorium> entities);

    /**
     * <p>
     * Searches for all instances of {@link Moratorium}
     * using the specified <code>search</code> criteria.
     * </p>
     * @see fr.lorlerex.quadrige2.core.dao.Search
     * @param pageNumber
     * @param pageSize
     * @param search the <code>search</code> criteria to prepare the search with.
     * @return the PaginationResult instance
     */
    public org.andromda.spring.PaginationResult search(int pageNumber, int pageSize, fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * The rows of the result page are passed through the given transform code before they are
     * returned.
     */
    public org.andromda.spring.PaginationResult search(final  int transform, int pageNumber, int pageSize, fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * <p>
     * Searches for all instances of {@link Moratorium}
     * using the specified <code>search</code> criteria.
     * </p>
     * @see fr.lorlerex.quadrige2.core.dao.Search
     * @param search the <code>search</code> criteria to prepare the search with.
     * @return A set of Objects that are of type {@link Moratorium}.
     */
    public java.util.Set<Moratorium> search(fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * The resulting set holds the transformed objects, so its element type depends on the
     * transform code.
     */
    public java.util.Set<?> search(final  int transform, fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * <p>
     * Transforms the given <code>entity</code> instance of
     * {@link Moratorium} into the type
     * specified by the <code>transform</code> argument.
     * If <code>transform</code> is equal {@link
     * #TRANSFORM_NONE}, the entity is returned as is.
     * </p>
     * @param transform
     * @param entity
     * @return An object of transform type.
     */
    public Object transformEntity(final  int transform, final Moratorium entity);

    /**
     * <p>
     * Transforms all entity elements in the given <code>entities</code>
     * collection into the type specified by the
     * <code>transform</code> argument.
     * </p>
     * @see #transformEntity(int, Moratorium)
     * @param transform
     * @param entities
     */
    public void transformEntities(final  int transform, final java.util.Collection<?> entities);
}
