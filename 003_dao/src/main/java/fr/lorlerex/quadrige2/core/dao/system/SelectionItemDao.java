package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItem
 */
public interface SelectionItemDao {
	/**
	 * Converts a collection of query results into entities. Each
	 * element may be an {@link java.lang.Object} array or a
	 * {@link fr.lorlerex.quadrige2.core.dao.system.SelectionItem}.
	 * 
	 * @param results the collection to transform in place.
	 */
	public void toEntities(java.util.Collection<?> results);

	/**
	 * See #get(int, java.lang.Integer) for more information about this method.
	 */
	public SelectionItem get(java.lang.Integer selectionItemId);

	/**
	 * Transformation constant: entities are returned unchanged.
	 */
	public static final int TRANSFORM_NONE = 0;

	/**
	 * Loads an instance of 'SelectionItem' from the persistent store.
	 */
	public java.lang.Object get(final int transform, final java.lang.Integer selectionItemId);

	/**
	 * See #load(int, java.lang.Integer) for more information about this method.
	 */
	public SelectionItem load(java.lang.Integer selectionItemId);

	/**
	 * Loads an instance of 'SelectionItem' from the persistent store. The id
	 * of the entity to load.
	 */
	public java.lang.Object load(final int transform, final java.lang.Integer selectionItemId);

	/**
	 * Loads all entities of type {@link SelectionItem}.
	 */
	public java.util.Collection<SelectionItem> loadAll();

	/**
	 * Loads all entities of type {@link SelectionItem}.
	 */
	public java.util.Collection<?> loadAll(final int transform);

	/**
	 * page is 1-based. In SelectionItemDaoBase, paging applies only when both page and size are
	 * positive; otherwise every row is returned.
	 */
	public java.util.Collection<?> loadAll(final int page, final int size);

	/**
	 * transform takes one of this interface's constants. TRANSFORM_NONE is the only one declared,
	 * so entities come back unchanged.
	 */
	public java.util.Collection<?> loadAll(final int transform, final int page, final int size);

	/**
	 * In SelectionItemDaoBase this returns the same instance that was passed in, after it is
	 * saved.
	 */
	public SelectionItem create(SelectionItem selectionItem);

	/**
	 * The return type is Object so a transform may yield something other than a SelectionItem.
	 */
	public java.lang.Object create(final int transform, final SelectionItem selectionItem);

	/**
	 * See #create(int, java.util.Collection) for more information about this
	 * method.
	 */
	public java.util.Collection<SelectionItem> create(java.util.Collection<SelectionItem> entities);

	/**
	 * Creates a new instance of SelectionItem and adds it to the persistent
	 * store. The entities to create.
	 */
	public java.util.Collection<?> create(final int transform, final java.util.Collection<SelectionItem> entities);

	/**
	 * This leaves selId unset. Use the overload taking a Selection to link the item to its
	 * selection.
	 */
	public SelectionItem create(final java.lang.Integer selItemGeomObjectId, final java.sql.Timestamp updateDt);

	public java.lang.Object create(final int transform, final java.lang.Integer selItemGeomObjectId,
			final java.sql.Timestamp updateDt);

	public SelectionItem create(final java.lang.Integer selItemGeomObjectId,
			final fr.lorlerex.quadrige2.core.dao.system.Selection selId);

	public java.lang.Object create(final int transform, final java.lang.Integer selItemGeomObjectId,
			final fr.lorlerex.quadrige2.core.dao.system.Selection selId);

	public void update(SelectionItem selectionItem);

	/**
	 * In SelectionItemDaoBase a null item throws IllegalArgumentException after the earlier items
	 * are already updated.
	 */
	public void update(java.util.Collection<SelectionItem> entities);

	/**
	 * Removes the instance of 'SelectionItem' from the persistent store.
	 */
	public void remove(SelectionItem selectionItem);

	/**
	 * In SelectionItemDaoBase a null id throws IllegalArgumentException, and an id with no stored
	 * row is ignored.
	 */
	public void remove(java.lang.Integer selectionItemId);

	/**
	 * Removes all entities in the given <code>entities</code> collection.
	 */
	public void remove(java.util.Collection<SelectionItem> entities);

	/**
	 * In SelectionItemDaoBase the page number and size are written into the passed Search, so the
	 * caller's object is modified.
	 */
	public org.andromda.spring.PaginationResult search(final int transform, final int page, final int size,
			final fr.lorlerex.quadrige2.core.dao.Search search);

	public org.andromda.spring.PaginationResult search(final int page, final int size,
			final fr.lorlerex.quadrige2.core.dao.Search search);

	/**
	 * The Set forms return every match without page bounds.
	 */
	public java.util.Set<?> search(final int transform, final fr.lorlerex.quadrige2.core.dao.Search search);

	public java.util.Set<SelectionItem> search(final fr.lorlerex.quadrige2.core.dao.Search search);

	/**
	 * Allows transformation of entities into value object without having to
	 * create a {@link java.util.Collection} using the {@link #transformEntities(int,
	 * java.util.Collection)} method. You may want to override this method for
	 * optimization purposes.
	 * 
	 * @param transform one of the constants declared in the
	 * {@link fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao}
	 * interface.
	 * @param entity an entity that was found
	 * @return the transformed value object
	 * @see #transformEntities(int, java.util.Collection)
	 */
	public java.lang.Object transformEntity(final int transform,
			final fr.lorlerex.quadrige2.core.dao.system.SelectionItem entity);

	/**
	 * Transforms a collection of entities using the
	 * {@link #transformEntity(int, fr.lorlerex.quadrige2.core.dao.system.SelectionItem)}
	 * method. This method does not instantiate a new collection. <p/> This
	 * method is to be used internally only.
	 * 
	 * @param transform one of the constants declared in the
	 * {@link fr.lorlerex.quadrige2.core.dao.system.SelectionItemDao}
	 * interface
	 * @param entities the collection of entities to transform.
	 */
	public void transformEntities(final int transform, final java.util.Collection<?> entities);
}
