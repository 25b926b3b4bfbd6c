/*
 * Declares persistence and conversion operations for ProgQuserProgPriv: lookup by key, full load
 * with optional paging, create, update, remove, property search, and conversion to and from
 * ProgQuserProgPrivVO. Methods returning Object or wildcard collections yield entities or VOs
 * depending on the transform code, so callers must cast to match the code they pass. Search comes
 * in a paged form returning a PaginationResult and an unpaged form returning a Set.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.vo.administration.program.ProgQuserProgPrivVO;

import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * DAO contract for ProgQuserProgPriv, keyed by a {@link ProgQuserProgPrivPK}. Most operations also
 * have a variant that takes a transform code first.
 */
public interface ProgQuserProgPrivDao
{
    /**
     * No transformation: the entity itself is returned.
     */
    public final static int TRANSFORM_NONE = 0;

    /**
     * The entities are transformed into {@link ProgQuserProgPrivVO} objects.
     */
    public final static int TRANSFORM_PROGQUSERPROGPRIVVO = 1;

    public ProgQuserProgPrivVO toProgQuserProgPrivVO(ProgQuserProgPriv entity);

    /**
     * Fills an existing target in place; in ProgQuserProgPrivDaoBase only updateDt is copied here.
     */
    public void toProgQuserProgPrivVO(ProgQuserProgPriv source, ProgQuserProgPrivVO target);

    /**
     * ProgQuserProgPrivDaoBase converts the argument collection in place before copying it into a
     * new list, so the argument holds VOs afterwards.
     */
    public Collection<ProgQuserProgPrivVO> toProgQuserProgPrivVOCollection(Collection<?> entities);

    /**
     * The persisted entity for the VO's ids, or a new one carrying that key, with the VO's fields
     * copied.
     */
    public ProgQuserProgPriv progQuserProgPrivVOToEntity(ProgQuserProgPrivVO progQuserProgPrivVO);

    /**
     * With copyIfNull false, a null VO field leaves the target's value unchanged.
     */
    public void progQuserProgPrivVOToEntity(ProgQuserProgPrivVO source, ProgQuserProgPriv target, boolean copyIfNull);

    public ProgQuserProgPriv get(ProgQuserProgPrivPK progQuserProgPrivPk);

    /**
     * ProgQuserProgPrivDaoBase throws IllegalArgumentException for a null key and returns null
     * when no row matches.
     */
    public Object get(int transform, ProgQuserProgPrivPK progQuserProgPrivPk);

    public ProgQuserProgPriv load(ProgQuserProgPrivPK progQuserProgPrivPk);

    public Object load(int transform, ProgQuserProgPrivPK progQuserProgPrivPk);

    public Collection<ProgQuserProgPriv> loadAll();

    public Collection<?> loadAll(int transform);

    /**
     * Pages start at 1. In ProgQuserProgPrivDaoBase a page number or size of zero or less loads
     * every row, and page 3 of size 20 starts at row 40.
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    public Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    public ProgQuserProgPriv create(ProgQuserProgPriv progQuserProgPriv);

    public Object create(int transform, ProgQuserProgPriv progQuserProgPriv);

    public Collection<ProgQuserProgPriv> create(Collection<ProgQuserProgPriv> entities);

    public Collection<?> create(int transform, Collection<ProgQuserProgPriv> entities);

    public void update(ProgQuserProgPriv progQuserProgPriv);

    public void update(Collection<ProgQuserProgPriv> entities);

    public void remove(ProgQuserProgPriv progQuserProgPriv);

    /**
     * In ProgQuserProgPrivDaoBase a key with no matching row does nothing.
     */
    public void remove(ProgQuserProgPrivPK progQuserProgPrivPk);

    public void remove(Collection<ProgQuserProgPriv> entities);

    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    public PaginationResult search(int pageNumber, int pageSize, Search search);

    public Set<?> search(int transform, Search search);

    public Set<ProgQuserProgPriv> search(Search search);

    public Object transformEntity(int transform, ProgQuserProgPriv entity);

    /**
     * Rewrites the collection's elements in place instead of returning a new collection.
     */
    public void transformEntities(int transform, Collection<?> entities);

    /**
     * Replaces each Object[] query row in place by the first ProgQuserProgPriv it holds.
     */
    public void toEntities(Collection<?> entities);
}
