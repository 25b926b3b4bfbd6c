package fr.lorlerex.quadrige2.core.dao.system;

import org.andromda.spring.PaginationResult;

/**
 * Localisation de l{operation de prélèvement par point.
 * 
 * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint
 */
public interface SamplingOperPointDao {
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
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#get(java.lang.Integer)
   * 
   */
  public fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint get(java.lang.Integer samplingOperId);

  /**
   * Gets an entity from its id using explicit transformation mode. Currently, the legal transformation modes are
   * represented by the class constants:
   * <ul>
   * <li>{@link SamplingOperPointDao#TRANSFORM_NONE}</li>
   * </ul>
   * 
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#get(int,java.lang.Integer)
   */
  public java.lang.Object get(final int transform, final java.lang.Integer samplingOperId);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#load(java.lang.Integer)
   * 
   */
  public fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint load(java.lang.Integer samplingOperId);

  /**
   * Loads an entity from its id using explicit transformation mode. Currently, the legal transformation modes are
   * represented by the class constants:
   * <ul>
   * <li>{@link SamplingOperPointDao#TRANSFORM_NONE}</li>
   * </ul>
   * 
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#load(int,java.lang.Integer)
   */
  public java.lang.Object load(final int transform, final java.lang.Integer samplingOperId);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#loadAll()
   */
  public java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint> loadAll();

  /**
   * Loads all entities using explicit transformation mode. Currently, the legal transformation modes are
   * represented by the class constants:
   * <ul>
   * <li>{@link SamplingOperPointDao#TRANSFORM_NONE}</li>
   * </ul>
   * 
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#loadAll(int)
   */
  public java.util.Collection<?> loadAll(final int transform);

  /**
   * Loads an entity collection using the page limits specified, without transformation.
   * 
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#loadAll(int,int)
   */
  public java.util.Collection<?> loadAll(int pageNumber, int pageSize);

  /**
   * Loads an entity collections using the limit specified using explicit transformation mode. Currently, the legal
   * transformation modes are represented by the class constants:
   * <ul>
   * <li>{@link SamplingOperPointDao#TRANSFORM_NONE}</li>
   * </ul>
   * 
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#loadAll(int,int,int)
   */
  public java.util.Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#create(java.lang.String,
   * fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation)
   * 
   */
  public fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint create(java.lang.String samplingOperPosition,
    fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation samplingOperation);

  /**
   * Creates an entity using explicit transformation mode. Currently, the legal transformation modes are
   * represented by the class constants:
   * <ul>
   * <li>{@link SamplingOperPointDao#TRANSFORM_NONE}</li>
   * </ul>
   * 
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#create(int,java.lang.String,
   * fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation)
   */
  public java.lang.Object create(final int transform,
    final java.lang.String samplingOperPosition,
    fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation samplingOperation);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#create(java.lang.String)
   * 
   */
  public fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint create(java.lang.String samplingOperPosition);

  /**
   * Creates an entity using explicit transformation mode. Currently, the legal transformation modes are
   * represented by the class constants:
   * <ul>
   * <li>{@link SamplingOperPointDao#TRANSFORM_NONE}</li>
   * </ul>
   * 
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#create(int,java.lang.String)
   */
  public java.lang.Object create(final int transform, final java.lang.String samplingOperPosition);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#create(fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint)
   * 
   */
  public fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint create(
    fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint samplingOperPoint);

  /**
   * Creates an entity using explicit transformation mode. Currently, the legal transformation modes are
   * represented by the class constants:
   * <ul>
   * <li>{@link SamplingOperPointDao#TRANSFORM_NONE}</li>
   * </ul>
   * 
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#create(int,
   * fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint)
   */
  public java.lang.Object create(final int transform,
    final fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint samplingOperPoint);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#create(java.util.Collection)
   * 
   */
  public java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint> create(
    final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint> entities);

  /**
   * Creates a collection of entities using explicit transformation mode. Currently, the legal transformation modes are
   * represented by the class constants:
   * <ul>
   * <li>{@link SamplingOperPointDao#TRANSFORM_NONE}</li>
   * </ul>
   * 
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#create(int,java.util.Collection)
   */
  public java.util.Collection<?> create(final int transform,
    final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint> entities);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#update(fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint)
   */
  public void update(fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint samplingOperPoint);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#update(java.util.Collection)
   */
  public void update(final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint> entities);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#remove(fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint)
   */
  public void remove(fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint samplingOperPoint);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#remove(java.lang.Integer)
   */
  public void remove(java.lang.Integer samplingOperId);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#remove(java.util.Collection)
   */
  public void remove(final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint> entities);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#search(int transform, int pageNumber, int pageSize, Search search)
   * 
   */
  public PaginationResult search(final int transform, final int pageNumber, final int pageSize,
    final fr.lorlerex.quadrige2.core.dao.Search search);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#search(int pageNumber, int pageSize, Search search)
   * 
   */
  public PaginationResult search(final int pageNumber, final int pageSize, final fr.lorlerex.quadrige2.core.dao.Search search);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#search(int, fr.lorlerex.quadrige2.core.dao.Search)
   * 
   */
  public java.util.Set<?> search(final int transform, final fr.lorlerex.quadrige2.core.dao.Search search);

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#search(fr.lorlerex.quadrige2.core.dao.Search)
   * 
   */
  public java.util.Set<fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint> search(final fr.lorlerex.quadrige2.core.dao.Search search);

  /**
   * Transforms a SamplingOperPoint entity using the given transformation mode (currently only
   * {@link SamplingOperPointDao#TRANSFORM_NONE}).
   * 
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#transformEntity(int transform, SamplingOperPoint)
   */
  public Object transformEntity(final int transform,
    final fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint entity);

  /**
   * Transforms a collection of SamplingOperPoint entities using the given transformation mode (currently only
   * {@link SamplingOperPointDao#TRANSFORM_NONE}).
   * 
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointDao#transformEntities(int transform,java.util.Collection)
   */
  public void transformEntities(final int transform, final java.util.Collection<?> entityCollection);

}
