package fr.lorlerex.quadrige2.core.dao.system;

import com.vividsolutions.jts.geom.MultiLineString;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.data.survey.Occasion;

import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * Information about Occasion lines
 * 
 * @see fr.lorlerex.quadrige2.core.dao.system.OccasLine
 */
public interface OccasLineDao
{

    /**
     * Base constant to be used as the "transform" parameter methods having a "transform" signature argument. Constant
     * value is {@value}.
     * @see #get(int, java.lang.Integer)
     * @see #load(int, java.lang.Integer)
     * @see #loadAll(int)
     * @see #loadAll(int, int, int)
     * @see #create(int, OccasLine)
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Replaces each result in the given collection (an <code>Object[]</code> row or an entity) by the OccasLine entity
     * it contains, or by <code>null</code> if it contains none.
     */
    public void toEntities(Collection<?> results);

    /**
     * Gets the OccasLine entity having the identifier(s) '{@link OccasLine#occasId}'.
     * Returns <code>null</code> if the entity could not be found.
     * @param occasId The occasIdIn of the entity to load. (required)
     * @return The identified entity, or null if none could be identified for the given identifier(s).
     */
    public OccasLine get(java.lang.Integer occasId);

    /**
     * {@linkplain #get(java.lang.Integer) Gets} the OccasLine entity having the identifier(s)
     * '{@link OccasLine#occasId}' optionally transforming it to another
     * Object.
     * Returns <code>null</code> if the entity could not be found.
     * @param transform One of the {@link #TRANSFORM_NONE}.
     * @param occasId The occasIdIn of the entity to load. (required)
     * @return The identified entity, or null if none could be identified for the given identifier(s).
     */
    public Object get(int transform, java.lang.Integer occasId);

    /**
     * Loads the OccasLine entity having the identifier(s) '{@link OccasLine#occasId}'.
     * Returns <code>null</code> if the entity could not be found.
     * @param occasId The occasIdIn of the entity to load. (required)
     * @return The loaded entity, or null if none could be found.
     * @see #get(java.lang.Integer)
     */
    public OccasLine load(java.lang.Integer occasId);

    /**
     * {@linkplain #load(java.lang.Integer) Loads} the OccasLine entity having the identifier(s)
     * '{@link OccasLine#occasId}', optionally transforming it to another Object.
     * @param transform One of the {@link #TRANSFORM_NONE}
     * @param occasId The occasIdIn of the entity to load. (required)
     * @return The loaded entity, or null if none could be found.
     * @see #get(int, java.lang.Integer)
     */
    public Object load(int transform, java.lang.Integer occasId);

    /**
     * Loads all OccasLine entities.
     * <p>
     * If there are no entities found, then this method returns an empty collection.
     * </p>
     * @return The loaded entities (as a Collection).
     * @see #loadAll(int)
     */
    public Collection<OccasLine> loadAll();

    /**
     * {@linkplain #loadAll() Loads} all OccasLine entities optionally transforming each item in the collection to another
     * Object.
     * <p>
     * If there are no entities found, then this method returns an empty collection.
     * </p>
     * @param transform One of the {@link #TRANSFORM_NONE}
     * @return The loaded entities.
     * @see #loadAll()
     */
    public Collection<?> loadAll(int transform);

    /**
     * Loads paginated OccasLine entities.
     * <p>
     * If there are no entities found, then this method returns an empty collection.
     * </p>
     * @return The loaded entities (as a Collection).
     * @see #loadAll(int,int,int)
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * {@linkplain #loadAll(int,int) Loads} paginated OccasLine entities optionally transforming each item in the
     * collection to another Object.
     * <p>
     * If there are no entities found, then this method returns an empty collection.
     * </p>
     * @param transform One of the {@link #TRANSFORM_NONE}
     * @return The loaded entities.
     * @see #loadAll(int)
     */
    public Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    /**
     * {@linkplain #create(int,OccasLine) Creates} (saves) the given <code>OccasLine</code> in the persistent store
     * and returns it.
     * @param occasLine the occasLine to create. (required)
     * @return the created occasLine.
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasLine
     * @see #create(int,OccasLine)
     */
    public OccasLine create(OccasLine occasLine);

    /**
     * {@linkplain #create(OccasLine) Creates} a new instance of <code>OccasLine</code> and adds it to
     * the persistent store, optionally transforming it to another Object.
     * @param transform One of the {@link #TRANSFORM_NONE}
     * @see #create(OccasLine)
     */
    public Object create(int transform, OccasLine occasLine);

    /**
     * {@linkplain #create(OccasLine) Creates} all instances of <code>OccasLine</code> that are part of the
     * given collection, and returns the collection.
     * @param entities the collection of <code>OccasLine</code> instances to create.
     * @return The <code>occasLines</code> as a Collection.
     * @see #create(OccasLine)
     */
    public Collection<OccasLine> create(Collection<OccasLine> entities);

    /**
     * {@linkplain #create(Collection) Creates} all instances of <code>OccasLine</code> that are part of the
     * given collection, and returns the collection.
     * @param transform One of the {@link #TRANSFORM_NONE}
     * @see #create(Collection)
     */
    public Collection<?> create(int transform, Collection<OccasLine> entities);

    /**
     * This method creates a new OccasLine entity with the given position.
     * @return the new OccasLine entity.
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasLine
     */
    public OccasLine create(MultiLineString occasPosition);

    /**
     * This method creates a new OccasLine entity with the given position, and transforms the newly
     * created entity into the specified object defined by the <code>transform</code> method parameter.
     * The entity is persisted using a call to {@link #create(int, fr.lorlerex.quadrige2.core.dao.system.OccasLine)}
     * @param transform One of the {@link #TRANSFORM_NONE}
     * @return The transformed new OccasLine entity.
     */
    public Object create(int transform, MultiLineString occasPosition);

    /**
     * This method creates a new OccasLine entity with the given position and occasion.
     * @return the new OccasLine entity.
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasLine
     */
    public OccasLine create(MultiLineString occasPosition, Occasion occasion);

    /**
     * This method creates a new OccasLine entity with the given position and occasion, and transforms the newly
     * created entity into the specified object defined by the <code>transform</code> method parameter.
     * The entity is persisted using a call to {@link #create(int, fr.lorlerex.quadrige2.core.dao.system.OccasLine)}
     * @param transform One of the {@link #TRANSFORM_NONE}
     * @return The transformed new OccasLine entity.
     */
    public Object create(int transform, MultiLineString occasPosition, Occasion occasion);

    /**
     * <p>
     * Updates (persisting the state) the specified <code>occasLine</code> instance in the persistent store.
     * </p>
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasLine
     */
    public void update(OccasLine occasLine);

    /**
     * {@linkplain #update(OccasLine) Updates} all
     * instances of <code>OccasLine</code> that are part of the
     * given collection.
     * @see #update(OccasLine)
     */
    public void update(Collection<OccasLine> entities);

    /**
     * <p>
     * Removes the instance of <code>OccasLine</code> from the persistent store.
     * </p>
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasLine
     */
    public void remove(OccasLine occasLine);

    /**
     * Removes the instance of OccasLine having the given <code>identifier</code> from the
     * persistent store.
     */
    public void remove(Integer occasId);

    /**
     * Removes all entities in the given <code>Collection</code>.
     */
    public void remove(Collection<OccasLine> entities);

    /**
     * search for OccasLine entities using the specified search object
     * @return the requested page of matching entities, with the total count.
     * @see fr.lorlerex.quadrige2.core.dao.PropertySearch
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    /**
     * search for OccasLine entities using the specified search object
     * @return the requested page of matching entities, with the total count.
     * @see fr.lorlerex.quadrige2.core.dao.PropertySearch
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * search for OccasLine entities using the specified search object
     * @return all instances of the entity matching.
     * @see fr.lorlerex.quadrige2.core.dao.PropertySearch
     */
    public Set<?> search(int transform, Search search);

    /**
     * search for OccasLine entities using the specified search object
     * @return all instances of the entity matching.
     * @see fr.lorlerex.quadrige2.core.dao.PropertySearch
     */
    public Set<OccasLine> search(Search search);

    /**
     * <p>
     * Transforms the given entity; returns <code>null</code> for a <code>null</code> entity.
     * </p>
     * @param transform One of the constants defined in this class.
     * @param entity the entity to transform.
     * @see #transformEntities(int,Collection)
     */
    public Object transformEntity(int transform, OccasLine entity);

    /**
     * <p>
     * Transforms all the entities in the given collection.
     * </p>
     * @param transform One of the constants defined in this class.
     * @param entities the entities to transform.
     * @see #transformEntity(int,OccasLine)
     */
    public void transformEntities(int transform, Collection<?> entities);
}
