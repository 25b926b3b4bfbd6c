package fr.lorlerex.quadrige2.core.dao.system;

import com.vividsolutions.jts.geom.MultiPolygon;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.data.survey.Occasion;

import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * Information about Occasion areas
 * 
 * @see fr.lorlerex.quadrige2.core.dao.system.OccasArea
 */
public interface OccasAreaDao
{

    /**
     * Base constant to be used as the "transform" parameter methods having a "transform" signature argument. Constant
     * value is {@value}.
     * @see #get(int, java.lang.Integer)
     * @see #load(int, java.lang.Integer)
     * @see #loadAll(int)
     * @see #loadAll(int, int, int)
     * @see #create(int, OccasArea)
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Replaces each result in the given collection (an <code>Object[]</code> row or an entity) by the OccasArea entity
     * it contains, or by <code>null</code> if it contains none.
     */
    public void toEntities(Collection<?> results);

    /**
     * Gets the OccasArea entity having the identifier(s) '{@link OccasArea#occasId}'.
     * Returns <code>null</code> if the entity could not be found.
     * @param occasId The occasIdIn of the entity to load. (required)
     * @return The identified entity, or null if none could be identified for the given identifier(s).
     */
    public OccasArea get(java.lang.Integer occasId);

    /**
     * {@linkplain #get(java.lang.Integer) Gets} the OccasArea entity having the identifier(s)
     * '{@link OccasArea#occasId}' optionally transforming it to another
     * Object.
     * Returns <code>null</code> if the entity could not be found.
     * @param transform One of the {@link #TRANSFORM_NONE}.
     * @param occasId The occasIdIn of the entity to load. (required)
     * @return The identified entity, or null if none could be identified for the given identifier(s).
     */
    public Object get(int transform, java.lang.Integer occasId);

    /**
     * Loads the OccasArea entity having the identifier(s) '{@link OccasArea#occasId}'.
     * Returns <code>null</code> if the entity could not be found.
     * @param occasId The occasIdIn of the entity to load. (required)
     * @return The loaded entity, or null if none could be found.
     * @see #get(java.lang.Integer)
     */
    public OccasArea load(java.lang.Integer occasId);

    /**
     * {@linkplain #load(java.lang.Integer) Loads} the OccasArea entity having the identifier(s)
     * '{@link OccasArea#occasId}', optionally transforming it to another Object.
     * @param transform One of the {@link #TRANSFORM_NONE}
     * @param occasId The occasIdIn of the entity to load. (required)
     * @return The loaded entity, or null if none could be found.
     * @see #get(int, java.lang.Integer)
     */
    public Object load(int transform, java.lang.Integer occasId);

    /**
     * Loads all OccasArea entities.
     * <p>
     * If there are no entities found, then this method returns an empty collection.
     * </p>
     * @return The loaded entities (as a Collection).
     * @see #loadAll(int)
     */
    public Collection<OccasArea> loadAll();

    /**
     * {@linkplain #loadAll() Loads} all OccasArea entities optionally transforming each item in the collection to another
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
     * Loads paginated OccasArea entities.
     * <p>
     * If there are no entities found, then this method returns an empty collection.
     * </p>
     * @return The loaded entities (as a Collection).
     * @see #loadAll(int,int,int)
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * {@linkplain #loadAll(int,int) Loads} paginated OccasArea entities optionally transforming each item in the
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
     * {@linkplain #create(int,OccasArea) Creates} (saves) the given <code>OccasArea</code> in the persistent store
     * and returns it.
     * @param occasArea the occasArea to create. (required)
     * @return the created occasArea.
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasArea
     * @see #create(int,OccasArea)
     */
    public OccasArea create(OccasArea occasArea);

    /**
     * {@linkplain #create(OccasArea) Creates} a new instance of <code>OccasArea</code> and adds it to
     * the persistent store, optionally transforming it to another Object.
     * @param transform One of the {@link #TRANSFORM_NONE}
     * @see #create(OccasArea)
     */
    public Object create(int transform, OccasArea occasArea);

    /**
     * {@linkplain #create(OccasArea) Creates} all instances of <code>OccasArea</code> that are part of the
     * given collection, and returns the collection.
     * @param entities the collection of <code>OccasArea</code> instances to create.
     * @return The <code>occasAreas</code> as a Collection.
     * @see #create(OccasArea)
     */
    public Collection<OccasArea> create(Collection<OccasArea> entities);

    /**
     * {@linkplain #create(Collection) Creates} all
     * instances of <code>OccasArea</code> that are part of the given collection, and returns the collection.
     * @param transform One of the {@link #TRANSFORM_NONE}
     * @see #create(Collection)
     */
    public Collection<?> create(int transform, Collection<OccasArea> entities);

    /**
     * This method creates a new OccasArea entity with the given position.
     * @return the new OccasArea entity.
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasArea
     */
    public OccasArea create(MultiPolygon occasPosition);

    /**
     * This method creates a new OccasArea entity with the given position, and transforms the newly
     * created entity into the specified object defined by the <code>transform</code> method parameter.
     * The entity is persisted using a call to {@link #create(int, fr.lorlerex.quadrige2.core.dao.system.OccasArea)}
     * @param transform One of the {@link #TRANSFORM_NONE}
     * @return The transformed new OccasArea entity.
     */
    public Object create(int transform, MultiPolygon occasPosition);

    /**
     * This method creates a new OccasArea entity with the given position and occasion.
     * @return the new OccasArea entity.
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasArea
     */
    public OccasArea create(MultiPolygon occasPosition, Occasion occasion);

    /**
     * This method creates a new OccasArea entity with the given position and occasion, and transforms the newly
     * created entity into the specified object defined by the <code>transform</code> method parameter.
     * The entity is persisted using a call to {@link #create(int, fr.lorlerex.quadrige2.core.dao.system.OccasArea)}
     * @param transform One of the {@link #TRANSFORM_NONE}
     * @return The transformed new OccasArea entity.
     */
    public Object create(int transform, MultiPolygon occasPosition, Occasion occasion);

    /**
     * <p>
     * Updates (persisting the state) the specified <code>occasArea</code>
     * instance in the persistent store.
     * </p>
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasArea
     */
    public void update(OccasArea occasArea);

    /**
     * {@linkplain #update(OccasArea) Updates} all
     * instances of <code>OccasArea</code> that are part of the
     * given collection.
     * @see #update(OccasArea)
     */
    public void update(Collection<OccasArea> entities);

    /**
     * <p>
     * Removes the instance of <code>OccasArea</code> from the persistent store.
     * </p>
     * @see fr.lorlerex.quadrige2.core.dao.system.OccasArea
     */
    public void remove(OccasArea occasArea);

    /**
     * Removes the instance of OccasArea having the given <code>identifier</code> from the
     * persistent store.
     */
    public void remove(Integer occasId);

    /**
     * Removes all entities in the given <code>Collection</code>.
     */
    public void remove(Collection<OccasArea> entities);

    /**
     * search for OccasArea entities using the specified search object
     * @return the requested page of matching entities, with the total count.
     * @see fr.lorlerex.quadrige2.core.dao.PropertySearch
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    /**
     * search for OccasArea entities using the specified search object
     * @return the requested page of matching entities, with the total count.
     * @see fr.lorlerex.quadrige2.core.dao.PropertySearch
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * search for OccasArea entities using the specified search object
     * @return all instances of the entity matching.
     * @see fr.lorlerex.quadrige2.core.dao.PropertySearch
     */
    public Set<?> search(int transform, Search search);

    /**
     * search for OccasArea entities using the specified search object
     * @return all instances of the entity matching.
     * @see fr.lorlerex.quadrige2.core.dao.PropertySearch
     */
    public Set<OccasArea> search(Search search);

    /**
     * <p>
     * Transforms the given entity; returns <code>null</code> for a <code>null</code> entity.
     * </p>
     * @param transform One of the constants defined in this class.
     * @param entity the entity to transform.
     * @see #transformEntities(int,Collection)
     */
    public Object transformEntity(int transform, OccasArea entity);

    /**
     * <p>
     * Transforms all the entities in the given collection.
     * </p>
     * @param transform One of the constants defined in this class.
     * @param entities the entities to transform.
     * @see #transformEntity(int,OccasArea)
     */
    public void transformEntities(int transform, Collection<?> entities);
}
