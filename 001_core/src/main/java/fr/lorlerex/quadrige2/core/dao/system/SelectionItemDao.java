package fr.lorlerex.quadrige2.core.dao.system;

import java.util.Collection;
import java.util.Set;

/**
 * <p>Represents a geographical position, reference to an object or to calculation on 
 * other relations.</p>
 * 
 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItem
 */
public interface SelectionItemDao 
{

    /**
     * The <code>get</code> method returns an item.
     */
    public fr.lorlerex.quadrige2.core.dao.system.SelectionItem get(java.lang.Integer selectionItemId);

    /**
     * Gets an entity, performing the specified <code>transform</code> transformation upon the result.
     *
     * @param transform
     *        the transformation flag used to indicate the transformation to perform (if any)
     * @param selectionItemId
     *        the primary identifier for this entity (used to perform the data lookup)
     *
     * @return The resulting entity object (the result of the transformation).
     * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItem
     */
    public Object get(final int transform, final java.lang.Integer selectionItemId);

    /**
     * The <code>load</code> method returns an item.
     */
    public fr.lorlerex.quadrige2.core.dao.system.SelectionItem load(java.lang.Integer selectionItemId);

    /**
     * Loads an entity, performing the specified <code>transform</code> transformation upon the result.
     *
     * @param transform
     *        the transformation flag used to indicate the transformation to perform (if any)
     * @param selectionItemId
     *        the primary identifier for this entity (used to perform the data lookup)
     * @return The resulting entity object (the result of the transformation).
     * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItem
     */
    public Object load(final int transform, final java.lang.Integer selectionItemId);

    /**
     * The <code>loadAll</code> method will return all items available.
     */
    public java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SelectionItem> loadAll();

    /**
     * Loads all objects available. Performs the specified <code>transform</code> transformation upon the result.
     *
     * @param transform
     *        the transformation flag used to indicate the transformation to perform (if any)
     * @return The resulting entity objects (the result of the transformation).
     * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItem
     */
    public java.util.Collection<?> loadAll(final int transform);

    /**
    * Loads all entities and returns a limited list.
    * @param pageNumber
    * @param pageSize
    * @return the limited list of entities
    */
    public java.util.Collection<?> loadAll(final int pageNumber, final int pageSize);

    /**
    * Loads all entities, performing the specified <code>transform</code> transformation upon the result,
    * and returns a limited list.
    *
    * @param transform the transformation flag used to indicate the transformation to perform (if any)
    * @param pageNumber
    * @param pageSize
    * @return The resulting entity objects (the result of the transformation).
    * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItem
    */
    public java.util.Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);

    /**
     * <p>Creates a <code>fr.lorlerex.quadrige2.core.dao.system.SelectionItem</code> instance.</p>
     * @param selectionItem
     */
    public fr.lorlerex.quadrige2.core.dao.system.SelectionItem create(final fr.lorlerex.quadrige2.core.dao.system.SelectionItem selectionItem);

    /**
     * <p>Creates an <code>fr.lorlerex.quadrige2.core.dao.system.SelectionItem</code> instance.</p>
     * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItem
     */
    public Object create(final int transform, final fr.lorlerex.quadrige2.core.dao.system.SelectionItem selectionItem);

    /**
     * <p>Creates the <code>fr.lorlerex.quadrige2.core.dao.system.SelectionItem</code> instances in the <code>entities</code> collection.</p>
     * @param entities
     */
    public java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SelectionItem> create(final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SelectionItem> entities);

    /**
     * <p>Creates the <code>fr.lorlerex.quadrige2.core.dao.system.SelectionItem</code> instances in the <code>entities</code> collection.</p>
     * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItem
     */
    public java.util.Collection<?> create(final int transform, final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SelectionItem> entities);

    /**
     * <p>Creates a <code>fr.lorlerex.quadrige2.core.dao.system.SelectionItem</code> instance.</p>
     * @param selItemGeomObjectId
     * @param updateDt
     */
    public fr.lorlerex.quadrige2.core.dao.system.SelectionItem create(java.lang.Integer selItemGeomObjectId, java.sql.Timestamp updateDt);

    /**
     * <p>Creates a <code>fr.lorlerex.quadrige2.core.dao.system.SelectionItem</code> instance.</p>
     * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItem
     */
    public Object create(final int transform, final java.lang.Integer selItemGeomObjectId, java.sql.Timestamp updateDt);

    /**
     * <p>Creates a <code>fr.lorlerex.quadrige2.core.dao.system.SelectionItem</code> instance.</p>
     * @param selItemGeomObjectId
     * @param updateDt
     * @param selId
     */
    public fr.lorlerex.quadrige2.core.dao.system.SelectionItem create(java.lang.Integer selItemGeomObjectId, java.sql.Timestamp updateDt, fr.lorlerex.quadrige2.core.dao.system.Selection selId);

    /**
     * <p>Creates a <code>fr.lorlerex.quadrige2.core.dao.system.SelectionItem</code> instance.</p>
     * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItem
     */
    public Object create(final int transform, final java.lang.Integer selItemGeomObjectId, java.sql.Timestamp updateDt, fr.lorlerex.quadrige2.core.dao.system.Selection selId);

    /**
     * <p>Updates the <code>fr.lorlerex.quadrige2.core.dao.system.SelectionItem</code> instance.</p>
     * <p>
     *  Updates the <code>selectionItem</code> instance in the persistent store.
     * </p>
     */
    public void update(final fr.lorlerex.quadrige2.core.dao.system.SelectionItem selectionItem);

    /**
     * <p>Updates the <code>fr.lorlerex.quadrige2.core.dao.system.SelectionItem</code> instances in the <code>entities</code> collection.</p>
     * <p>
     * Updates the <code>fr.lorlerex.quadrige2.core.dao.system.SelectionItem</code> instances, in the <code>entities</code> collection,
     * in the persistent store.
     * </p>
     */
    public void update(final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SelectionItem> entities);

    /**
     * <p>Removes the instance of <code>fr.lorlerex.quadrige2.core.dao.system.SelectionItem</code> from the persistent store.</p>
    */
    public void remove(fr.lorlerex.quadrige2.core.dao.system.SelectionItem selectionItem);

    /**
     * <p>Removes the instance of <code>fr.lorlerex.quadrige2.core.dao.system.SelectionItem</code> having the given <code>identifier</code>
     * from the persistent store.</p>
    */
    public void remove(java.lang.Integer selectionItemId);

    /**
     * <p>Removes all entities in the given <code>entities</code> collection.</p>
     */
    public void remove(final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SelectionItem> entities);

    /**
     * Searches for paginated entities associated with the
     * given <code>search</code>. Performs the specified transformation upon the result.
     *
     * @param transform the transformation flag used to indicate the transformation to perform (if any)
     * @param pageNumber
     * @param pageSize
     * @return A paginationResult of query results from the persistent store
     */
    public org.andromda.spring.PaginationResult search(final int transform, final int pageNumber, final int pageSize, final fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * Searches for all paginated entities associated with the
     * given <code>search</code>.
     *
     * @param pageNumber
     * @param pageSize
     * @return A paginationResult of query results from the persistent store
     */
    public org.andromda.spring.PaginationResult search(final int pageNumber, final int pageSize, final fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * Searches for entities associated with the
     * given <code>search</code>. Performs the specified transformation upon the result.
     *
     * @param transform the transformation flag used to indicate the transformation to perform (if any)
     * @return A Set of query results from the persistent store
     */
    public Set<?> search(final int transform, final fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * Searches for all entities associated with
     * the given <code>search</code>.
     *
     * @return A Set of query results from the persistent store
     */
    public Set<SelectionItem> search(final fr.lorlerex.quadrige2.core.dao.Search search);

    /**
     * Performs the specified <code>transform</code> on the given <code>entity</code>.
     *
     * @param transform the transform flag indicating which transformation to apply (if any)
     * @return Object the transformed entity.
     * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItem
     */
    public Object transformEntity(final int transform, final fr.lorlerex.quadrige2.core.dao.system.SelectionItem entity);

    /**
     * Iterates over the <code>entities</code>' Collection performing the specified <code>transform</code>
     * upon each element of the <code>entities</code> Collection.
     * @param transform - The transformation to apply.
     * @param entities - The input Collection
     * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItem
     */
    public void transformEntities(final int transform, final Collection<?> entities);

    /**
     * Transforms the passed in Collection into a
     * Collection of SelectionItem elements. The passed in collection may either contain Object[]
     * elements or SelectionItem elements.
     *
     * @param Collection the Collection to transform.
     * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItem
     */
    public void toEntities(final java.util.Collection<?> Collection);

    /** The <code>transform</code> constant to identify no transformation */
    public static final int TRANSFORM_NONE = 0;

}
