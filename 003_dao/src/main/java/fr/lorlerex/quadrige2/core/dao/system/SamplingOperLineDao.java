package fr.lorlerex.quadrige2.core.dao.system;

import org.andromda.spring.PaginationResult;

/**
 * Data access contract for SamplingOperLine; methods taking an int transform return Object or
 * wildcard collections because the result type depends on that mode.
 */
public interface SamplingOperLineDao {
  /**
   * Transformation mode that leaves the entities unchanged.
   */
  public static final int TRANSFORM_NONE = 0;

  /**
   * Converts the results collection passed to this method (entities or <code>Object[]</code> rows) into entities.
   *
   * @param entities
   *        the results being converted to entities
   */
  public void toEntities(java.util.Collection<?> entities);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#get(java.lang.Integer)
   * 
   */
  public fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine get(java.lang.Integer samplingOperId);

  /**
   * Gets an entity from its id using explicit transformation mode. Currently, the legal transformation modes are
   * represented by the class constants:
   * <ul>
   * <li>{@link SamplingOperLineDao#TRANSFORM_NONE}</li>
   * </ul>
   * 
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#get(int,java.lang.Integer)
   */
  public java.lang.Object get(final int transform, final java.lang.Integer samplingOperId);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#load(java.lang.Integer)
   * 
   */
  public fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine load(java.lang.Integer samplingOperId);

  /**
   * Loads an entity from its id using explicit transformation mode. Currently, the legal transformation modes are
   * represented by the class constants:
   * <ul>
   * <li>{@link SamplingOperLineDao#TRANSFORM_NONE}</li>
   * </ul>
   * 
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#load(int,java.lang.Integer)
   */
  public java.lang.Object load(final int transform, final java.lang.Integer samplingOperId);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#loadAll()
   */
  public java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine> loadAll();

  /**
   * Loads all entities using explicit transformation mode. Currently, the legal transformation modes are
   * represented by the class constants:
   * <ul>
   * <li>{@link SamplingOperLineDao#TRANSFORM_NONE}</li>
   * </ul>
   * 
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#loadAll(int)
   */
  public java.util.Collection<?> loadAll(final int transform);

  /**
   * Loads an entity collection using the page limits specified, without transformation.
   * 
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#loadAll(int,int)
   */
  public java.util.Collection<?> loadAll(int pageNumber, int pageSize);

  /**
   * Loads an entity collections using the limit specified using explicit transformation mode. Currently, the legal
   * transformation modes are represented by the class constants:
   * <ul>
   * <li>{@link SamplingOperLineDao#TRANSFORM_NONE}</li>
   * </ul>
   * 
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#loadAll(int,int,int)
   */
  public java.util.Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#create(java.lang.String,
   * fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation)
   * 
   */
  public fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine create(java.lang.String samplingOperPosition, fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation samplingOperation);

  /**
   * Creates an entity using explicit transformation mode. Currently, the legal transformation modes are
   * represented by the class constants:
   * <ul>
   * <li>{@link SamplingOperLineDao#TRANSFORM_NONE}</li>
   * </ul>
   * 
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#create(int,java.lang.String,
   * fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation)
   */
  public java.lang.Object create(final int transform, final java.lang.String samplingOperPosition, fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation samplingOperation);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#create(java.lang.String)
   * 
   */
  public fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine create(java.lang.String samplingOperPosition);

  /**
   * Creates an entity using explicit transformation mode. Currently, the legal transformation modes are
   * represented by the class constants:
   * <ul>
   * <li>{@link SamplingOperLineDao#TRANSFORM_NONE}</li>
   * </ul>
   * 
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#create(int,java.lang.String)
   */
  public java.lang.Object create(final int transform, final java.lang.String samplingOperPosition);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#create(fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine)
   * 
   */
  public fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine create(fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine samplingOperLine);

  /**
   * Creates an entity using explicit transformation mode. Currently, the legal transformation modes are
   * represented by the class constants:
   * <ul>
   * <li>{@link SamplingOperLineDao#TRANSFORM_NONE}</li>
   * </ul>
   * 
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#create(int,
   * fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine)
   */
  public java.lang.Object create(final int transform, final fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine samplingOperLine);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#create(java.util.Collection)
   * 
   */
  public java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine> create(final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine> entities);

  /**
   * Creates a collection of entities using explicit transformation mode. Currently, the legal transformation modes are
   * represented by the class constants:
   * <ul>
   * <li>{@link SamplingOperLineDao#TRANSFORM_NONE}</li>
   * </ul>
   * 
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#create(int,java.util.Collection)
   */
  public java.util.Collection<?> create(final int transform, final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine> entities);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#update(fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine)
   */
  public void update(fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine samplingOperLine);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#update(java.util.Collection)
   */
  public void update(final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine> entities);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#remove(fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine)
   */
  public void remove(fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine samplingOperLine);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#remove(java.lang.Integer)
   */
  public void remove(java.lang.Integer samplingOperId);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#remove(java.util.Collection)
   */
  public void remove(final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine> entities);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#search(int transform, int pageNumber, int pageSize, Search search)
   * 
   */
  public PaginationResult search(final int transform, final int pageNumber, final int pageSize,
    final fr.lorlerex.quadrige2.core.dao.Search search);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#search(int pageNumber, int pageSize, Search search)
   * 
   */
  public PaginationResult search(final int pageNumber, final int pageSize, final fr.lorlerex.quadrige2.core.dao.Search search);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
   * 
   */
  public java.util.Set<?> search(final int transform, final fr.lorlerex.quadrige2.core.dao.Search search);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#search(fr.lorlerex.quadrige2.core.dao.Search)
   * 
   */
  public java.util.Set<fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine> search(final fr.lorlerex.quadrige2.core.dao.Search search);

  /**
   * Transforms a SamplingOperLine entity using the given transformation mode (currently only
   * {@link SamplingOperLineDao#TRANSFORM_NONE}).
   * 
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#transformEntity(int transform, SamplingOperLine)
   */
  public Object transformEntity(final int transform,
    final fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine entity);

  /**
   * Transforms a collection of SamplingOperLine entities using the given transformation mode (currently only
   * {@link SamplingOperLineDao#TRANSFORM_NONE}).
   * 
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineDao#transformEntities(int transform,java.util.Collection)
   */
  public void transformEntities(final int transform, final java.util.Collection<?> entityCollection);

}
