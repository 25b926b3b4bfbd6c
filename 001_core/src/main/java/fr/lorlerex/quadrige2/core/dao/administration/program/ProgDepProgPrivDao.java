package fr.lorlerex.quadrige2.core.dao.administration.program;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.vo.administration.program.ProgDepProgPrivVO;

import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * DAO contract for ProgDepProgPriv, keyed by a {@link ProgDepProgPrivPK}. Most operations also
 * have a variant that takes a transform code first.
 */
public interface ProgDepProgPrivDao
{
    /**
     * No transformation: the entity itself is returned.
     */
    public final static int TRANSFORM_NONE = 0;

    /**
     * The entities are transformed into {@link ProgDepProgPrivVO} objects.
     */
    public final static int TRANSFORM_PROGDEPPROGPRIVVO = 1;

    public ProgDepProgPrivVO toProgDepProgPrivVO(ProgDepProgPriv entity);

    public void toProgDepProgPrivVO(ProgDepProgPriv source, ProgDepProgPrivVO target);

    /**
     * Rewrites the given collection in place and also returns its converted elements in a new
     * list.
     */
    public Collection<ProgDepProgPrivVO> toProgDepProgPrivVOCollection(Collection<?> entities);

    /**
     * The persisted entity for the VO's ids, or a new one carrying that key, with the VO's fields
     * copied.
     */
    public ProgDepProgPriv progDepProgPrivVOToEntity(ProgDepProgPrivVO progDepProgPrivVO);

    /**
     * With copyIfNull false, a null VO field leaves the target's value as it is.
     */
    public void progDepProgPrivVOToEntity(ProgDepProgPrivVO source, ProgDepProgPriv target, boolean copyIfNull);

    public ProgDepProgPriv get(ProgDepProgPrivPK progDepProgPrivPk);

    /**
     * Any code other than TRANSFORM_PROGDEPPROGPRIVVO returns the entity itself, and a key with no
     * row returns null.
     */
    public Object get(int transform, ProgDepProgPrivPK progDepProgPrivPk);

    public ProgDepProgPriv load(ProgDepProgPrivPK progDepProgPrivPk);

    public Object load(int transform, ProgDepProgPrivPK progDepProgPrivPk);

    public Collection<ProgDepProgPriv> loadAll();

    public Collection<?> loadAll(int transform);

    /**
     * Here the two ints are the page number and page size, not a transform code.
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    public Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    public ProgDepProgPriv create(ProgDepProgPriv progDepProgPriv);

    public Object create(int transform, ProgDepProgPriv progDepProgPriv);

    public Collection<ProgDepProgPriv> create(Collection<ProgDepProgPriv> entities);

    public Collection<?> create(int transform, Collection<ProgDepProgPriv> entities);

    public void update(ProgDepProgPriv progDepProgPriv);

    public void update(Collection<ProgDepProgPriv> entities);

    public void remove(ProgDepProgPriv progDepProgPriv);

    /**
     * A key with no row is ignored rather than treated as an error.
     */
    public void remove(ProgDepProgPrivPK progDepProgPrivPk);

    public void remove(Collection<ProgDepProgPriv> entities);

    /**
     * Page numbers are one-based. Zero or a negative page value returns every row.
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * The result is a set, so entities that are equal by key appear once.
     */
    public Set<?> search(int transform, Search search);

    public Set<ProgDepProgPriv> search(Search search);

    public Object transformEntity(int transform, ProgDepProgPriv entity);

    public void transformEntities(int transform, Collection<?> entities);

    /**
     * Replaces each Object[] row in place with the first ProgDepProgPriv in that row.
     */
    public void toEntities(Collection<?> entities);
}
