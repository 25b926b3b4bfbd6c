/*
 * Implements the PhotoDao operations over a Hibernate session from HibernateDaoSupport: lookups by
 * identifier, paged and unpaged loading, creation, update, removal and property-based search, all
 * aimed at PhotoImpl. Most overloads without a transform argument delegate to the transform
 * variant with TRANSFORM_NONE, and results pass through transformEntity or transformEntities,
 * which here return entities unchanged. Paging shares calculateFirstResult, which turns a
 * one-based page number into a row offset. Null identifiers, entities and collections given to
 * get, load, create, update and remove are rejected with IllegalArgumentException before the
 * session is touched.
 */
package fr.lorlerex.quadrige2.core.dao.data.photo;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.PropertySearch;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.administration.user.Department;
import fr.lorlerex.quadrige2.core.dao.referential.ObjectType;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;

import java.security.Principal;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.andromda.spring.PaginationResult;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.ScrollableResults;

/**
 *
 * @see PhotoDao
 */
public abstract class PhotoDaoBase
    extends HibernateDaoSupport
    implements PhotoDao
{

    /**
     * @see PhotoDao#get(int, java.lang.Integer)
     */
    @Override
    public Object get(int transform, java.lang.Integer photoId)
    {
        if (photoId == null)
        {
            throw new IllegalArgumentException(
                "Photo.get - 'photoId' can not be null");
        }
        // this.get(Class, id) is the inherited two-argument lookup, not the one-argument overload
        // of this class; if it returns null, transformEntity returns null too.
        Photo entity = (Photo)this.get(PhotoImpl.class, photoId);
        return transformEntity(transform, entity);
    }

    /**
     * @see PhotoDao#get(java.lang.Integer)
     */
    @Override
    public Photo get(java.lang.Integer photoId)
    {
        // The cast holds because with TRANSFORM_NONE transformEntity hands back the entity itself.
        return (Photo)this.get(
            TRANSFORM_NONE,
            photoId);
    }

    /**
     * @see PhotoDao#load(int, java.lang.Integer)
     */
    @Override
    public Object load(int transform, java.lang.Integer photoId)
    {
        if (photoId == null)
        {
            throw new IllegalArgumentException(
                "Photo.load - 'photoId' can not be null");
        }
        // Uses the same get lookup as get(int, Integer), so load also returns null through
        // transformEntity when nothing is found.
        Photo entity = (Photo)this.get(PhotoImpl.class, photoId);
        return transformEntity(transform, entity);
    }

    /**
     * @see PhotoDao#load(java.lang.Integer)
     */
    @Override
    public Photo load(java.lang.Integer photoId)
    {
        return (Photo)this.load(
            TRANSFORM_NONE,
            photoId);
    }

    /**
     * @see PhotoDao#loadAll()
     */
    @Override
    public Collection<Photo> loadAll()
    {
        // With TRANSFORM_NONE the list holds the entities as loaded, so the unchecked cast matches
        // its content.
        return (Collection<Photo>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see PhotoDao#loadAll(int)
     */
    @Override
    public Collection<?> loadAll(final int transform)
    {
        // Passing -1 for both page values fails the paging test in the three-argument loadAll, so
        // every row is returned.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see PhotoDao#loadAll(int, int)
     */
    @Override
    public Collection<?> loadAll(final int pageNumber, final int pageSize)
    {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see PhotoDao#loadAll(int, int, int)
     */
    @Override
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
    {
        try
        {
        	// A Criteria over PhotoImpl with no restriction selects every photo.
        	Criteria criteria = this.getSession().createCriteria(PhotoImpl.class);
        	// Paging applies only when both values are positive; 0 or a negative value for either
        	// loads all rows. E.g. page 3 of size 20 sets first result 40 and max results 20.
        	if (pageNumber > 0 && pageSize > 0) {
        		criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
        		criteria.setMaxResults(pageSize);
        	}
            Collection<?> results = criteria.list();
            // The list is transformed in place and that same list is returned.
            this.transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            throw ex;
        }
    }
	/**
	 * Turns a one-based page number into a zero-based row offset: page 1 gives 0, page 3 with size
	 * 25 gives 50, and page 0 or below gives 0 whatever the size.
	 */
	protected int calculateFirstResult(final int pageNumber, final int pageSize) {
		int firstResult = 0;
		if (pageNumber > 0) {
			firstResult = (pageNumber - 1) * pageSize;
		}
		return firstResult;
	}

    /**
     * @see PhotoDao#create(fr.lorlerex.quadrige2.core.dao.data.photo.Photo)
     */
    @Override
    public Photo create(final fr.lorlerex.quadrige2.core.dao.data.photo.Photo photo)
    {
        return (Photo)this.create(
            TRANSFORM_NONE,
            photo);
    }

    /**
     * @see PhotoDao#create(int, 
     *        fr.lorlerex.quadrige2.core.dao.data.photo.Photo)
     */
    @Override
    public Object create(final int transform,
        final fr.lorlerex.quadrige2.core.dao.data.photo.Photo photo)
    {
        if (photo == null)
        {
            throw new IllegalArgumentException(
                "Photo.create - 'photo' can not be null");
        }
        // Saved through getSessionFactory().getCurrentSession(), which needs a session bound to
        // the current context, while loadAll and search use getSession(); the same object is then
        // passed to transformEntity.
        this.getSessionFactory().getCurrentSession().save(photo);
        return this.transformEntity(transform, photo);
    }

    /**
     * @see PhotoDao#create(java.util.Collection)
     */
    @Override
    public java.util.Collection<Photo> create(
        final java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.photo.Photo> entities)
    {
        return (Collection<Photo>)this.create(
            TRANSFORM_NONE,
            entities);
    }

    /**
     * @see PhotoDao#create(int, java.util.Collection)
     */
    @Override
    public java.util.Collection<?> create(
        final int transform,
        final java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.photo.Photo> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "Photo.create - 'entities' can not be null");
        }
        // Each element is saved in turn through create(int, Photo), so a null element throws
        // midway with the earlier elements already saved in the session.
        for (final Photo entity : entities)
        {
            this.create(
                transform,
                entity);
        }
        // The input collection is returned as is; the value each create call returns is not
        // collected.
        return entities;
    }

    /**
     * @see PhotoDao#create(java.lang.Integer, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.util.Date, java.util.Date, java.util.Date, java.lang.String, java.sql.Timestamp)
     */
    @Override
    public Photo create(
        final java.lang.Integer objectId, final java.lang.String photoNm, final java.lang.String photoDirDc, final java.lang.String photoCm, final java.lang.String photoLk, final java.util.Date photoDt, final java.util.Date photoValidDt, final java.util.Date photoQualifDt, final java.lang.String photoQualifCm, final java.sql.Timestamp updateDt)
    {
        return (Photo)this.create(
            TRANSFORM_NONE, 
            objectId, photoNm, photoDirDc, photoCm, photoLk, photoDt, photoValidDt, photoQualifDt, photoQualifCm, updateDt);
    }

    /**
     * @see PhotoDao#create(int, 
     *        java.lang.Integer, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.util.Date, java.util.Date, java.util.Date, java.lang.String, java.sql.Timestamp)
     */
    @Override
    public Object create(
        final int transform, 
        final java.lang.Integer objectId, final java.lang.String photoNm, final java.lang.String photoDirDc, final java.lang.String photoCm, final java.lang.String photoLk, final java.util.Date photoDt, final java.util.Date photoValidDt, final java.util.Date photoQualifDt, final java.lang.String photoQualifCm, final java.sql.Timestamp updateDt)
    {
        // Builds a PhotoImpl from the scalar fields only; photoType, qualityFlag, objectType and
        // recorderDepartment stay null.
        final fr.lorlerex.quadrige2.core.dao.data.photo.Photo entity = new fr.lorlerex.quadrige2.core.dao.data.photo.PhotoImpl();
        entity.setObjectId(objectId);
        entity.setPhotoNm(photoNm);
        entity.setPhotoDirDc(photoDirDc);
        entity.setPhotoCm(photoCm);
        entity.setPhotoLk(photoLk);
        entity.setPhotoDt(photoDt);
        entity.setPhotoValidDt(photoValidDt);
        entity.setPhotoQualifDt(photoQualifDt);
        entity.setPhotoQualifCm(photoQualifCm);
        entity.setUpdateDt(updateDt);
        // Delegates to create(int, Photo), so the null check, saving and transformation follow one
        // path.
        return this.create(transform, entity);
    }

    /**
     * @see PhotoDao#create(java.lang.Integer, java.sql.Timestamp, fr.lorlerex.quadrige2.core.dao.referential.ObjectType, fr.lorlerex.quadrige2.core.dao.administration.user.Department)
     */
    @Override
    public Photo create(
        final java.lang.Integer objectId, final java.sql.Timestamp updateDt, final fr.lorlerex.quadrige2.core.dao.referential.ObjectType objectType, final fr.lorlerex.quadrige2.core.dao.administration.user.Department recorderDepartment)
    {
        return (Photo)this.create(
            TRANSFORM_NONE, 
            objectId, updateDt, objectType, recorderDepartment);
    }

    /**
     * @see PhotoDao#create(int, 
     *        java.lang.Integer, java.sql.Timestamp, fr.lorlerex.quadrige2.core.dao.referential.ObjectType, fr.lorlerex.quadrige2.core.dao.administration.user.Department)
     */
    @Override
    public Object create(
        final int transform, 
        final java.lang.Integer objectId, final java.sql.Timestamp updateDt, final fr.lorlerex.quadrige2.core.dao.referential.ObjectType objectType, final fr.lorlerex.quadrige2.core.dao.administration.user.Department recorderDepartment)
    {
        // Only the four required values are set; every other scalar field stays null.
        final fr.lorlerex.quadrige2.core.dao.data.photo.Photo entity = new fr.lorlerex.quadrige2.core.dao.data.photo.PhotoImpl();
        entity.setObjectId(objectId);
        entity.setUpdateDt(updateDt);
        entity.setObjectType(objectType);
        entity.setRecorderDepartment(recorderDepartment);
        return this.create(transform, entity);
    }

    /**
     * @see PhotoDao#update(fr.lorlerex.quadrige2.core.dao.data.photo.Photo)
     */
    @Override
    public void update(final fr.lorlerex.quadrige2.core.dao.data.photo.Photo photo)
    {
        if (photo == null)
        {
            throw new IllegalArgumentException(
                "Photo.update - 'photo' can not be null");
        }
        // Hibernate update attaches the given instance to the current session; its state is
        // written when the session flushes.
        this.getSessionFactory().getCurrentSession().update(photo);
    }

    /**
     * @see PhotoDao#update(java.util.Collection)
     */
    @Override
    public void update(
        final java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.photo.Photo> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "Photo.update - 'entities' can not be null");
        }
        // Elements are updated one at a time; a null element throws and stops the loop.
        for (final Photo entity : entities)
        {
            this.update(entity);
        }
    }

    /**
     * @see PhotoDao#remove(fr.lorlerex.quadrige2.core.dao.data.photo.Photo)
     */
    @Override
    public void remove(final fr.lorlerex.quadrige2.core.dao.data.photo.Photo photo)
    {
        if (photo == null)
        {
            throw new IllegalArgumentException(
                "Photo.remove - 'photo' can not be null");
        }
        this.getSessionFactory().getCurrentSession().delete(photo);
    }

    /**
     * @see PhotoDao#remove(java.lang.Integer)
     */
    @Override
    public void remove(java.lang.Integer photoId)
    {
        if (photoId == null)
        {
            throw new IllegalArgumentException(
                "Photo.remove - 'photoId' can not be null");
        }
        // The entity is looked up first, so an identifier with no row is ignored without error.
        Photo entity = this.get(photoId);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see PhotoDao#remove(java.util.Collection)
     */
    @Override
    public void remove(java.util.Collection<Photo> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
				"Photo.remove - 'entities' can not be null");
        }
		// deleteAll comes from HibernateDaoSupport; unlike remove(Photo), the elements are not
		// checked for null here.
		this.deleteAll(entities);
    }

    /**
     * @see PhotoDao#transformEntity(int, Photo)
     */
    @Override
    public Object transformEntity(final int transform, final Photo entity)
    {
        // Every transform value, known or not, yields the entity itself, and a null entity yields
        // null.
        Object target = null;
        if (entity != null)
        {
            switch (transform)
            {
                case TRANSFORM_NONE: // fall-through
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * @see PhotoDao#transformEntities(int, java.util.Collection)
     */
    @Override
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        // No case changes anything, so the collection is left as it was for any transform value.
        switch (transform)
        {
            case TRANSFORM_NONE: // fall-through
            default:
            	// - do nothing
        }
    }

	/**
	 * @see PhotoDao#toEntities(java.util.Collection)
	 */
	@Override
	public void toEntities(java.util.Collection<?> results)
	{
		if (results != null) {
			// CollectionUtils.transform replaces each element with the transformer's output within
			// the same collection.
			CollectionUtils.transform(results, ENTITYTRANSFORMER);
		}
	}

	/**
	 * Converts a result row (or an entity) into the entity it holds.
	 */
	private Transformer ENTITYTRANSFORMER = new Transformer() {
		// Arrays are treated as query rows and reduced to their first Photo, a Photo passes
		// through, and anything else, including null, becomes null.
		public Object transform(Object input) {
			Object result = null;
			if (input instanceof Object[]) {
				result = toEntity((Object[])input);
			}
			else if (input instanceof Photo) {
				result = input;
			}
			return result;
		}
	};

	/**
	 * Returns the first {@link Photo} found in the given result row, or null.
	 */
	protected Photo toEntity(Object[] row) {
		Photo target = null;
		if (row != null) {
			final int numberOfObjects = row.length;
			// Scans left to right and stops at the first Photo, so for a row [Department, Photo A,
			// Photo B] Photo A is returned; a row with no Photo gives null.
			for (int ctr = 0; ctr < numberOfObjects; ctr++) {
				final Object object = row[ctr];
				if (object instanceof Photo) {
					target = (Photo)object;
					break;
				}
			}
		}
		return target;
	}
	
	protected Principal getPrincipal()
	{
		return PrincipalStore.get();
	}

	/**
	 * @see PhotoDao#search(int, int, int, Search)
	 */
	@Override
	public PaginationResult search(int transform, int pageNumber, int pageSize, Search search) {
		try {
			// The page values are written into the caller's Search object, so that object is
			// changed by this call.
			search.setPageNumber(pageNumber);
			search.setPageSize(pageSize);
			// PropertySearch runs the search against PhotoImpl in the current session and also
			// reports the total match count.
			PropertySearch propertySearch = new PropertySearch(this.getSession(), PhotoImpl.class, search);
			List results = propertySearch.executeAsList();
			transformEntities(transform, results);
			// The page rows are copied into an array and paired with the total count from
			// PropertySearch, not the page size.
			return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
		}
		catch (HibernateException ex) {
			throw ex;
		}
	}

	/**
	 * @see PhotoDao#search(int, int, Search)
	 */
	@Override
	public PaginationResult search(int pageNumber, int pageSize, Search search) {
		return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
	}
	
	/**
	 * @see PhotoDao#search(int, Search)
	 */
	@Override
	public Set<?> search(int transform, Search search) {
		try {
			// Unlike the paged variant, no page values are written to search here, so any already
			// set on it stay in effect.
			PropertySearch propertySearch = new PropertySearch(this.getSession(), PhotoImpl.class, search);
			Set<?> results = propertySearch.executeAsSet();
			transformEntities(transform, results);
			return results;
		}
		catch (HibernateException ex) {
			throw ex;
		}
	}

	/**
	 * @see PhotoDao#search(Search)
	 */
	@Override
	public Set<Photo> search(Search search) {
		return (Set<Photo>)this.search(TRANSFORM_NONE, search);
	}
	
	protected PaginationResult getPaginationResult(Query queryObject, int transform, int pageNumber, int pageSize) {
		try {
			// The total comes from scrolling to the last row: getRowNumber is zero-based and
			// negative when there is no row, so 5 rows give 4 + 1 = 5 and an empty result gives 0.
			ScrollableResults scrollableResults = queryObject.scroll();
			scrollableResults.last();
			int totalCount = scrollableResults.getRowNumber();
			totalCount = totalCount >= 0 ? totalCount + 1 : 0;
			// Paging is set after counting, so totalCount covers all rows while the list holds
			// only one page.
			if (pageNumber > 0 && pageSize > 0) {
				queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
				queryObject.setMaxResults(pageSize);
			}
			// Copying into a LinkedHashSet keeps query order but drops rows equal under equals, so
			// a page can hold fewer than pageSize elements.
			Set results = new LinkedHashSet<>(queryObject.list());  // maintains order
			this.transformEntities(transform, results);
			return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
		}
		catch (HibernateException ex) {
			throw ex;
		}
	}
}
