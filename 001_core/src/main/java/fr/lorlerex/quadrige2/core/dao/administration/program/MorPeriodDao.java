/*
 * Persistence contract for moratorium periods: lookup by key, bulk loading with optional paging,
 * creation, update, removal and property-based search. Each int transform argument picks the shape
 * of the result, and TRANSFORM_NONE is the only code declared here.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

import fr.lorlerex.quadrige2.core.dao.Search;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * DAO contract for MorPeriod, keyed by a {@link MorPeriodPK}. Most operations also have a variant
 * that takes a transform code first.
 */
public interface MorPeriodDao
{
    /**
     * No transformation: the entity itself is returned.
     */
    public final static int TRANSFORM_NONE = 0;

    public MorPeriod get(MorPeriodPK morPeriodPk);

    /**
     * Returns Object because the transform code decides the result type; with TRANSFORM_NONE it is
     * a MorPeriod.
     */
    public Object get(int transform, MorPeriodPK morPeriodPk);

    public MorPeriod load(MorPeriodPK morPeriodPk);

    public Object load(int transform, MorPeriodPK morPeriodPk);

    public Collection<MorPeriod> loadAll();

    public Collection<?> loadAll(int transform);

    public Collection<?> loadAll(int pageNumber, int pageSize);

    public Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    public MorPeriod create(MorPeriod morPeriod);

    public Object create(int transform, MorPeriod morPeriod);

    public Collection<MorPeriod> create(Collection<MorPeriod> entities);

    public Collection<?> create(int transform, Collection<MorPeriod> entities);

    /**
     * Takes no moratorium and no key, so neither can come from these arguments.
     */
    public MorPeriod create(Date morPerEndDt, Timestamp updateDt);

    public Object create(int transform, Date morPerEndDt, Timestamp updateDt);

    /**
     * Same three fields as MorPeriod.Factory.newInstance; the key is still not among the
     * arguments.
     */
    public MorPeriod create(Date morPerEndDt, Timestamp updateDt, Moratorium moratorium);

    public Object create(int transform, Date morPerEndDt, Timestamp updateDt, Moratorium moratorium);

    public void update(MorPeriod morPeriod);

    public void update(Collection<MorPeriod> entities);

    public void remove(MorPeriod morPeriod);

    public void remove(MorPeriodPK morPeriodPk);

    public void remove(Collection<MorPeriod> entities);

    /**
     * The Search holds property paths mapped to required values, with null meaning is null.
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    public PaginationResult search(int pageNumber, int pageSize, Search search);

    public Set<?> search(int transform, Search search);

    public Set<MorPeriod> search(Search search);

    /**
     * Only TRANSFORM_NONE is declared as a code, so other ints have no meaning defined in this
     * interface.
     */
    public Object transformEntity(int transform, MorPeriod entity);

    public void transformEntities(int transform, Collection<?> entities);

    public void toEntities(Collection<?> entities);
}
