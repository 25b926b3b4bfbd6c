/*
 * Generic persistence operations for Program entities keyed by the program code, run against the
 * Hibernate session of the parent class. Most methods come in pairs: a plain form delegates to one
 * taking a transform code. That form, after the session call, passes the result through
 * transformEntity or transformEntities, which return either the entity itself or a ProgramVO.
 * Conversion is split: this class copies the plain fields, while handleSave and the fuller mapping
 * are left to a subclass. Searches go through PropertySearch; the paged search cuts its page from
 * the full list of matches in memory.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.Status;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;
import fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO;

import java.security.Principal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.andromda.spring.PaginationResult;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.Criteria;

/**
 * <p>
 * Base Spring DAO Class: is able to create, update, remove, load, and search
 * Program entities.
 * </p>
 * Unlike the other DAOs, the paged loadAll and search take a row offset and a row limit (or a
 * size), not a page number and a page size.
 *
 * @see fr.lorlerex.quadrige2.core.dao.administration.program.ProgramDao
 */
public abstract class ProgramDaoBase
    extends HibernateDaoSupport
    implements ProgramDao
{

    /**
     * @see ProgramDao#get(int, String)
     */
    @Override
    public Object get(final int transform, final String progCd)
    {
        if (progCd == null)
        {
            throw new IllegalArgumentException(
                "Program.get - 'progCd' can not be null");
        }
        // The lookup targets ProgramImpl, the mapped class, with the code as identifier.
        final Program entity = (Program)this.get(ProgramImpl.class, progCd);
        return this.transformEntity(transform, entity);
    }

    /**
     * @see ProgramDao#get(String)
     */
    @Override
    public Program get(final String progCd)
    {
        // With TRANSFORM_NONE the result is the entity itself or null, so the cast holds.
        return (Program)this.get(TRANSFORM_NONE, progCd);
    }

    /**
     * @see ProgramDao#load(int, String)
     */
    @Override
    public Object load(final int transform, final String progCd)
    {
        if (progCd == null)
        {
            throw new IllegalArgumentException(
                "Program.load - 'progCd' can not be null");
        }
        // The same lookup as get, so a missing code yields null rather than an exception.
        final Program entity = (Program)this.get(ProgramImpl.class, progCd);
        return this.transformEntity(transform, entity);
    }

    /**
     * @see ProgramDao#load(String)
     */
    @Override
    public Program load(final String progCd)
    {
        return (Program)this.load(TRANSFORM_NONE, progCd);
    }

    /**
     * @see ProgramDao#loadAll()
     */
    @Override
    public Collection<Program> loadAll()
    {
        // The cast holds because TRANSFORM_NONE leaves the listed entities unchanged.
        return (Collection<Program>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see ProgramDao#loadAll(int)
     */
    @Override
    public Collection<?> loadAll(final int transform)
    {
        // -1 for both offset and limit applies neither, so every row is returned.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see ProgramDao#loadAll(int, int)
     */
    @Override
    public Collection<?> loadAll(final int transform, final int size)
    {
        // The first rows only, at most size of them (all rows when size is not positive).
        return this.loadAll(transform, -1, size);
    }

    /**
     * @see ProgramDao#loadAll(int, int, int)
     */
    @Override
    public Collection<?> loadAll(final int transform, final int offset, final int limit)
    {
        try
        {
            // No restriction is added, so the criteria selects every Program row.
            Criteria criteria = this.getSession().createCriteria(ProgramImpl.class);
            // offset is the number of rows skipped, limit the most rows returned. Each applies only
            // when positive.
            if (offset > 0)
            {
                // Example: offset 20 and limit 10 return the 21st to the 30th rows, in the order
                // the database returns them.
                criteria.setFirstResult(offset);
            }
            if (limit > 0)
            {
                criteria.setMaxResults(limit);
            }
            final Collection<?> results = criteria.list();
            // The list is converted in place, so the returned collection holds VOs for
            // TRANSFORM_PROGRAMVO and entities for any other code.
            this.transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * @see ProgramDao#create(Program)
     */
    @Override
    public Program create(final Program program)
    {
        return (Program)this.create(TRANSFORM_NONE, program);
    }

    /**
     * @see ProgramDao#create(int, Program)
     */
    @Override
    public Object create(final int transform, final Program program)
    {
        if (program == null)
        {
            throw new IllegalArgumentException(
                "Program.create - 'program' can not be null");
        }
        // save makes the given entity persistent in the current session; that same object is then
        // transformed and returned.
        this.getSessionFactory().getCurrentSession().save(program);
        return this.transformEntity(transform, program);
    }

    /**
     * @see ProgramDao#create(Collection)
     */
    @Override
    public Collection<Program> create(final Collection<Program> entities)
    {
        return (Collection<Program>)this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see ProgramDao#create(int, Collection)
     */
    @Override
    public Collection<?> create(final int transform, final Collection<Program> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "Program.create - 'entities' can not be null");
        }
        // Each element goes through create(int, Program), so a null element throws
        // IllegalArgumentException and stops the loop, leaving earlier elements saved.
        for (Program entity : entities)
        {
            this.create(transform, entity);
        }
        // The transformed values are not kept: the given collection, still holding entities, is
        // returned whatever the transform.
        return entities;
    }

    /**
     * @see ProgramDao#create(String, String, Date, Timestamp, String)
     */
    @Override
    public Program create(
        final String progNm,
        final String progDc,
        final Date progCreationDt,
        final Timestamp updateDt,
        final String isDepartmentHermetic)
    {
        return (Program)this.create(TRANSFORM_NONE, progNm, progDc, progCreationDt, updateDt, isDepartmentHermetic);
    }

    /**
     * @see ProgramDao#create(int, String, String, Date, Timestamp, String)
     */
    @Override
    public Object create(
        final int transform,
        final String progNm,
        final String progDc,
        final Date progCreationDt,
        final Timestamp updateDt,
        final String isDepartmentHermetic)
    {
        // These parameters do not include the code, and isDepartmentHermetic is stored as given;
        // the entity is then saved through create(int, Program).
        Program entity = new ProgramImpl();
        entity.setProgNm(progNm);
        entity.setProgDc(progDc);
        entity.setProgCreationDt(progCreationDt);
        entity.setUpdateDt(updateDt);
        entity.setIsDepartmentHermetic(isDepartmentHermetic);
        return this.create(transform, entity);
    }

    /**
     * @see ProgramDao#create(String, Status, Timestamp)
     */
    @Override
    public Program create(
        final String progNm,
        final Status status,
        final Timestamp updateDt)
    {
        return (Program)this.create(TRANSFORM_NONE, progNm, status, updateDt);
    }

    /**
     * @see ProgramDao#create(int, String, Status, Timestamp)
     */
    @Override
    public Object create(
        final int transform,
        final String progNm,
        final Status status,
        final Timestamp updateDt)
    {
        // Only name, status and update date are set; the other fields keep the values a new
        // ProgramImpl starts with.
        Program entity = new ProgramImpl();
        entity.setProgNm(progNm);
        entity.setStatus(status);
        entity.setUpdateDt(updateDt);
        return this.create(transform, entity);
    }

    /**
     * @see ProgramDao#update(Program)
     */
    @Override
    public void update(final Program program)
    {
        if (program == null)
        {
            throw new IllegalArgumentException(
                "Program.update - 'program' can not be null");
        }
        // update attaches the given object to the current session so that its state is written
        // when the session flushes.
        this.getSessionFactory().getCurrentSession().update(program);
    }

    /**
     * @see ProgramDao#update(Collection)
     */
    @Override
    public void update(final Collection<Program> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "Program.update - 'entities' can not be null");
        }
        // A null element throws IllegalArgumentException and stops the loop; elements before it
        // are already updated.
        for (Program entity : entities)
        {
            this.update(entity);
        }
    }

    /**
     * @see ProgramDao#remove(Program)
     */
    @Override
    public void remove(final Program program)
    {
        if (program == null)
        {
            throw new IllegalArgumentException(
                "Program.remove - 'program' can not be null");
        }
        // delete removes the entity through the current session; the row goes when the session
        // flushes.
        this.getSessionFactory().getCurrentSession().delete(program);
    }

    /**
     * @see ProgramDao#remove(String)
     */
    @Override
    public void remove(final String progCd)
    {
        if (progCd == null)
        {
            throw new IllegalArgumentException(
                "Program.remove - 'progCd' can not be null");
        }
        // A code with no matching row is ignored without error.
        final Program entity = this.get(progCd);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see ProgramDao#remove(Collection)
     */
    @Override
    public void remove(final Collection<Program> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "Program.remove - 'entities' can not be null");
        }
        // Unlike the other collection methods, removal goes through the parent's deleteAll rather
        // than remove(Program) for each element.
        this.deleteAll(entities);
    }

    /**
     * @see ProgramDao#save(ProgramVO)
     */
    @Override
    public ProgramVO save(final ProgramVO programVO)
    {
        if (programVO == null)
        {
            throw new IllegalArgumentException(
                "fr.lorlerex.quadrige2.core.dao.administration.program.ProgramDao.save(ProgramVO programVO) - 'programVO' can not be null");
        }
        try
        {
            // Any exception from handleSave, checked or not, is wrapped in a RuntimeException
            // whose message includes the cause.
            return this.handleSave(programVO);
        }
        catch (Throwable th)
        {
            throw new RuntimeException("Error performing 'ProgramDao.save(ProgramVO programVO)' --> " + th, th);
        }
    }

    /**
     * Performs the core logic for {@link #save(ProgramVO)}
     */
    protected abstract ProgramVO handleSave(ProgramVO programVO)
        throws Exception;

    /**
     * @see ProgramDao#transformEntities(int, Collection)
     */
    @Override
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        // Only TRANSFORM_PROGRAMVO changes the collection, converting it in place; any other code
        // leaves the entities as they are.
        switch (transform)
        {
            case TRANSFORM_PROGRAMVO :
                this.toProgramVOCollection(entities);
                break;
        }
    }

    /**
     * @see ProgramDao#transformEntity(int, Program)
     */
    @Override
    public Object transformEntity(final int transform, final Program entity)
    {
        Object target = null;
        if (entity != null)
        {
            // A null entity gives null whatever the transform; unknown codes return the entity.
            switch (transform)
            {
                case TRANSFORM_PROGRAMVO :
                    target = this.toProgramVO(entity);
                    break;
                case TRANSFORM_NONE : // fall-through
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * @see ProgramDao#toEntities(Collection)
     */
    @Override
    public void toEntities(final Collection<?> results)
    {
        if (results != null)
        {
            // CollectionUtils.transform replaces each element in place: a row (Object[]) becomes
            // its first Program, an entity stays, and any other element becomes null.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    private Transformer ENTITYTRANSFORMER = new Transformer()
    {
        @Override
        public Object transform(final Object input)
        {
            Object result = null;
            if (input instanceof Object[])
            {
                result = toEntity((Object[])input);
            }
            else if (input instanceof Program)
            {
                result = input;
            }
            return result;
        }
    };

    /**
     * The first Program found in the row, or null.
     */
    protected Program toEntity(Object[] row)
    {
        // Example: a row ["x", program1, program2] yields program1; a row holding no Program, or a
        // null row, yields null.
        Program target = null;
        if (row != null)
        {
            for (Object object : row)
            {
                if (object instanceof Program)
                {
                    target = (Program)object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Turns an entity, or a row holding one, into a ProgramVO; anything else, including a row with
     * no Program, maps to null.
     */
    private Transformer PROGRAMVO_TRANSFORMER = new Transformer()
    {
        @Override
        public Object transform(Object input)
        {
            Object result = null;
            if (input instanceof Program)
            {
                result = toProgramVO((Program)input);
            }
            else if (input instanceof Object[])
            {
                result = toProgramVO(toEntity((Object[])input));
            }
            return result;
        }
    };

    /**
     * @see ProgramDao#toProgramVOCollection(Collection)
     */
    @Override
    public final Collection<ProgramVO> toProgramVOCollection(Collection<?> entities)
    {
        final Collection<ProgramVO> result = new ArrayList<ProgramVO>();
        if (entities != null)
        {
            // The given collection is converted in place before its elements are copied into a new
            // list. transformEntities relies on that in-place change and ignores the returned
            // copy. A null argument gives an empty list.
            CollectionUtils.transform(entities, PROGRAMVO_TRANSFORMER);
            result.addAll((Collection<? extends ProgramVO>)entities);
        }
        return result;
    }

    /**
     * @see ProgramDao#toProgramVOArray(Collection)
     */
    @Override
    public final ProgramVO[] toProgramVOArray(Collection<?> entities)
    {
        // Null input gives null, not an empty array.
        ProgramVO[] result = null;
        if (entities != null)
        {
            // A copy is transformed, so the caller's collection is left unchanged.
            Collection<Object> collection = new ArrayList<Object>(entities);
            toProgramVOCollection(collection);
            result = collection.toArray(new ProgramVO[collection.size()]);
        }
        return result;
    }

    /**
     * @see ProgramDao#toProgramVO(Program)
     */
    @Override
    public ProgramVO toProgramVO(final Program entity)
    {
        ProgramVO target = null;
        if (entity != null)
        {
            target = new ProgramVO();
            // The two-argument overload, which subclasses override, fills the new VO.
            this.toProgramVO(entity, target);
        }
        return target;
    }

    /**
     * Copies the plain fields only; the associations are copied by the implementation.
     *
     * @see ProgramDao#toProgramVO(Program, ProgramVO)
     */
    @Override
    public void toProgramVO(final Program source, final ProgramVO target)
    {
        target.setProgCd(source.getProgCd());
        target.setProgNm(source.getProgNm());
        target.setProgDc(source.getProgDc());
        target.setProgCreationDt(source.getProgCreationDt());
        target.setUpdateDt(source.getUpdateDt());
    }

    /**
     * Copies the plain fields only; the code is never copied from the VO. When copyIfNull is false,
     * a null VO field leaves the entity value untouched.
     *
     * @see ProgramDao#programVOToEntity(ProgramVO, Program, boolean)
     */
    @Override
    public void programVOToEntity(ProgramVO source, Program target, boolean copyIfNull)
    {
        // Example: with copyIfNull false and a VO whose description is null, the entity keeps its
        // stored description; with copyIfNull true it is set to null.
        if (copyIfNull || source.getProgNm() != null)
        {
            target.setProgNm(source.getProgNm());
        }
        if (copyIfNull || source.getProgDc() != null)
        {
            target.setProgDc(source.getProgDc());
        }
        if (copyIfNull || source.getProgCreationDt() != null)
        {
            target.setProgCreationDt(source.getProgCreationDt());
        }
        if (copyIfNull || source.getUpdateDt() != null)
        {
            target.setUpdateDt(source.getUpdateDt());
        }
    }

    /**
     * @see ProgramDao#programVOToEntityCollection(Collection)
     */
    @Override
    public final void programVOToEntityCollection(Collection<?> instances)
    {
        if (instances != null)
        {
            // Elements that are not ProgramVO are removed first, so the collection may shrink.
            CollectionUtils.filter(instances, new org.apache.commons.collections.Predicate()
            {
                @Override
                public boolean evaluate(Object object)
                {
                    return (object instanceof ProgramVO);
                }
            });
            // Each VO is then replaced by the entity that the one-argument programVOToEntity
            // returns, so the collection ends up holding Program objects.
            CollectionUtils.transform(instances, PROGRAMVO_TO_ENTITY_TRANSFORMER);
        }
    }

    /**
     * The cast cannot fail when used by programVOToEntityCollection, because the filter there
     * leaves only ProgramVO elements.
     */
    private final Transformer PROGRAMVO_TO_ENTITY_TRANSFORMER = new Transformer()
    {
        @Override
        public Object transform(Object input)
        {
            return programVOToEntity((ProgramVO)input);
        }
    };

    /**
     * Gets the current security principal (if any)
     */
    protected Principal getPrincipal()
    {
        // Read from PrincipalStore at each call rather than kept in a field.
        return PrincipalStore.get();
    }

    /**
     * @see ProgramDao#search(int, int, int, Search)
     */
    @Override
    public PaginationResult search(final int transform, final int offset, final int limit, final Search search)
    {
        try
        {
            // The rows are selected by offset and limit (each applied when positive), so the
            // search itself runs unpaged.
            search.setPageNumber(-1);
            search.setPageSize(-1);
            // The Search passed in keeps the -1 page settings after the call; PropertySearch then
            // runs it over ProgramImpl in the current session.
            final PropertySearch propertySearch = new PropertySearch(this.getSession(), ProgramImpl.class, search);
            final List<?> all = propertySearch.executeAsList();
            // Example: 25 matches with offset 20 and limit 10 give from 20 and to 25, so 5 rows. A
            // negative offset counts as 0, and an offset past the end gives an empty page.
            final int from = Math.min(Math.max(offset, 0), all.size());
            final int to = limit > 0 ? Math.min(from + limit, all.size()) : all.size();
            final List<Object> results = new ArrayList<Object>(all.subList(from, to));
            this.transformEntities(transform, results);
            // The second argument is the full match count (25 in the example), not the size of the
            // page.
            return new PaginationResult(results.toArray(new Object[results.size()]), all.size());
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * @see ProgramDao#search(int, int, Search)
     */
    @Override
    public PaginationResult search(final int offset, final int limit, final Search search)
    {
        return this.search(TRANSFORM_NONE, offset, limit, search);
    }

    /**
     * @see ProgramDao#search(int, Search)
     */
    @Override
    public Set<?> search(final int transform, final Search search)
    {
        try
        {
            final PropertySearch propertySearch = new PropertySearch(this.getSession(), ProgramImpl.class, search);
            // All matches are returned as a set without cutting a page, then converted in place
            // when the transform asks for VOs.
            final Set<?> results = propertySearch.executeAsSet();
            this.transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * @see ProgramDao#search(Search)
     */
    @Override
    public Set<Program> search(final Search search)
    {
        // The cast holds because TRANSFORM_NONE leaves the entities unchanged.
        return (Set<Program>)this.search(TRANSFORM_NONE, search);
    }
}
