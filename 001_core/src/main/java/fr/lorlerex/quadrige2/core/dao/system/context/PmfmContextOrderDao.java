package fr.lorlerex.quadrige2.core.dao.system.context;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.pmfm.Pmfm;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrder
 */
public interface PmfmContextOrderDao 
{

	/**
	 * Replaces each element of the collection (entity or result row) by the PmfmContextOrder it holds.
	 * @param results the collection of results that will be converted.
	 */
	public void toEntities(Collection<?> results);

	/**
	 * The default transformation, does not perform any transformation.
	 */
	public final static int TRANSFORM_NONE = 0;

	/**
	 * Gets an instance of PmfmContextOrder from the persistent store.
	 * @see #get(int, PmfmContextOrderPK)
	 */
	public PmfmContextOrder get(PmfmContextOrderPK pmfmContextOrderPk);

	/**
	 * Gets an instance of PmfmContextOrder from the persistent store, transformed by the given flag.
	 */
	public Object get(
		int transform,
		PmfmContextOrderPK pmfmContextOrderPk);

	/**
	 * Loads an instance of PmfmContextOrder from the persistent store.
	 * @see #load(int, PmfmContextOrderPK)
	 */
	public PmfmContextOrder load(PmfmContextOrderPK pmfmContextOrderPk);

	/**
	 * Loads an instance of PmfmContextOrder from the persistent store, transformed by the given flag.
	 */
	public Object load(
		int transform,
		PmfmContextOrderPK pmfmContextOrderPk);

	/**
	 * Loads all instances of PmfmContextOrder from the persistent store.
	 */
	public Collection<PmfmContextOrder> loadAll();

	/**
	 * Loads all instances of PmfmContextOrder, transformed by the given flag.
	 */
	public Collection<?> loadAll(int transform);

	/**
	 * Loads one page of the instances of PmfmContextOrder (no paging when a value is not positive).
	 */
	public Collection<?> loadAll(
		int pageNumber,
		int pageSize);

	/**
	 * Loads one page of the instances of PmfmContextOrder, transformed by the given flag.
	 */
	public Collection<?> loadAll(
		int transform,
		int pageNumber,
		int pageSize);

	/**
	 * Creates an instance of PmfmContextOrder and adds it to the persistent store.
	 */
	public PmfmContextOrder create(PmfmContextOrder pmfmContextOrder);

	/**
	 * Creates an instance of PmfmContextOrder, and returns it transformed by the given flag.
	 */
	public Object create(
		int transform,
		PmfmContextOrder pmfmContextOrder);

	/**
	 * Creates the given instances of PmfmContextOrder.
	 */
	public Collection<PmfmContextOrder> create(Collection<PmfmContextOrder> entities);

	/**
	 * Creates the given instances of PmfmContextOrder, transformed by the given flag.
	 */
	public Collection<?> create(
		int transform,
		Collection<PmfmContextOrder> entities);

	/**
	 * Creates a new PmfmContextOrder from all its attributes and adds it to the persistent store.
	 */
	public PmfmContextOrder create(
		Integer pmfmContextOrderPresRk,
		Timestamp updateDt);

	/**
	 * Creates a new PmfmContextOrder from all its attributes, transformed by the given flag.
	 */
	public Object create(
		int transform,
		Integer pmfmContextOrderPresRk,
		Timestamp updateDt);

	/**
	 * Creates a new PmfmContextOrder from its required properties and adds it to the persistent store.
	 */
	public PmfmContextOrder create(
		Timestamp updateDt,
		Context context,
		Pmfm pmfm);

	/**
	 * Creates a new PmfmContextOrder from its required properties, transformed by the given flag.
	 */
	public Object create(
		int transform,
		Timestamp updateDt,
		Context context,
		Pmfm pmfm);

	/**
	 * Updates the given instance of PmfmContextOrder in the persistent store.
	 */
	public void update(PmfmContextOrder pmfmContextOrder);

	/**
	 * Updates the given instances of PmfmContextOrder in the persistent store.
	 */
	public void update(Collection<PmfmContextOrder> entities);

	/**
	 * Removes the given instance of PmfmContextOrder from the persistent store.
	 */
	public void remove(PmfmContextOrder pmfmContextOrder);

	/**
	 * Removes the instance of PmfmContextOrder with the given key; an unknown key is ignored.
	 */
	public void remove(PmfmContextOrderPK pmfmContextOrderPk);

	/**
	 * Removes the given instances of PmfmContextOrder from the persistent store.
	 */
	public void remove(Collection<PmfmContextOrder> entities);

	/**
	 * Searches one page of PmfmContextOrder matching the search, transformed by the given flag.
	 */
	public PaginationResult search(
		int transform,
		int pageNumber,
		int pageSize,
		Search search);

	/**
	 * Searches one page of PmfmContextOrder matching the search.
	 */
	public PaginationResult search(
		int pageNumber,
		int pageSize,
		Search search);

	/**
	 * Searches the PmfmContextOrder matching the search, transformed by the given flag.
	 */
	public Set<?> search(
		int transform,
		Search search);

	/**
	 * Searches the PmfmContextOrder matching the search.
	 */
	public Set<PmfmContextOrder> search(Search search);

	/**
	 * Transforms the given entity with the given flag.
	 */
	public Object transformEntity(
		int transform,
		PmfmContextOrder entity);

	/**
	 * Transforms the given entities in place with the given flag.
	 */
	public void transformEntities(
		int transform,
		Collection<?> entities);
}
