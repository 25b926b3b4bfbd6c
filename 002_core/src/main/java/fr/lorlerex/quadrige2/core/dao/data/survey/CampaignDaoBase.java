package fr.lorlerex.quadrige2.core.dao.data.survey;

import fr.lorlerex.quadrige2.core.dao.PrincipalStore;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.technical.hibernate.HibernateDaoSupport;
import fr.lorlerex.quadrige2.core.vo.data.survey.CampaignVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.andromda.spring.PaginationResult;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;

/**
 * <p>
 * Base Spring DAO Class: is able to create, update, remove, load, and search
 * Campaign entities.
 * </p>
 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao
 */
public abstract class CampaignDaoBase
  extends HibernateDaoSupport
  implements CampaignDao
{

	/** 
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#get(int, Integer)
	 */
	public Object get(
		final int transform, 
		final Integer campaignId)
	{
		// A null id is rejected before the session is touched.
		if (campaignId == null)
		{
            throw new IllegalArgumentException(
                "Campaign.get - 'campaignId' can not be null");
		}
		final Campaign entity = (Campaign)this.get(CampaignImpl.class, campaignId);
		return this.transformEntity(transform, entity);
	}

	/** 
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#get(Integer)
	 */
	public Campaign get(final Integer campaignId)
	{
		// Transform 0 returns the entity unchanged, so the cast to Campaign holds. A missing id
		// returns null.
		return (Campaign)this.get(0, campaignId);
	}

	/** 
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#load(int, Integer)
	 */
	public Object load(
		final int transform, 
		final Integer campaignId)
	{
		if (campaignId == null)
		{
            throw new IllegalArgumentException(
                "Campaign.load - 'campaignId' can not be null");
		}
		// This is the same get lookup used by get(int, Integer), so a missing id yields null
		// rather than an exception.
		final Campaign entity = (Campaign)this.get(CampaignImpl.class, campaignId);
		return this.transformEntity(transform, entity);
	}

	/** 
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#load(Integer)
	 */
	public Campaign load(final Integer campaignId)
	{
		return (Campaign)this.load(0, campaignId);
	}

	/** 
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#loadAll()
	 */
	public Collection<Campaign> loadAll()
	{
		return(Collection<Campaign>)this.loadAll(0);
	}

	/** 
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#loadAll(int)
	 */
	public Collection<?> loadAll(final int transform)
	{
	    return this.loadAll(transform, -1, -1);
	}

    /** 
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#loadAll(int, int)
     */
	public Collection<?> loadAll(final int pageNumber, final int pageSize)
	{
        // In this two-int overload the ints are page number and page size, and the transform is
        // fixed at 0. In loadAll(int) the single int is the transform.
        return this.loadAll(0, pageNumber, pageSize);
	}
    
    /** 
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
    {
        try
        {
            org.hibernate.Criteria criteria =
                super.getSession().createCriteria(CampaignImpl.class);

            // Paging applies only when both values are positive. Otherwise every row is returned,
            // which is how loadAll(transform) gets all rows by passing -1, -1.
            if(pageNumber > 0 && pageSize > 0)
            {
                criteria.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            
            final java.util.Collection<?> results = criteria.list();
            // The list is transformed in place, so with transform 1 the returned collection holds
            // CampaignVO objects instead of entities.
            this.transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

    /**
     * Pages are 1-based: page 3 of size 20 starts at row 40. A pageNumber of zero or less yields
     * 0.
     */
    protected int calculateFirstResult(int pageNumber, int pageSize)
    {
        // Make sure first result is at least ZERO
        int firstResult = 0;
        if (pageNumber > 0) {
            // remove 1 to page since pages start at 1
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /** 
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#create(fr.lorlerex.quadrige2.core.dao.data.survey.Campaign)
	 */
	public Campaign create(final fr.lorlerex.quadrige2.core.dao.data.survey.Campaign campaign)
	{
		return (Campaign)this.create(0, campaign);
	}

	/** 
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#create(int transform, fr.lorlerex.quadrige2.core.dao.data.survey.Campaign)
	 */
	public Object create(final int transform, final fr.lorlerex.quadrige2.core.dao.data.survey.Campaign campaign)
	{
		if (campaign == null)
		{
			throw new IllegalArgumentException(
				"Campaign.create - 'campaign' can not be null");
		}
		// The same instance is saved and passed on, so the caller's object becomes the persistent
		// one.
		this.getSessionFactory().getCurrentSession().save(campaign);
		return this.transformEntity(transform, campaign);
	}
		/** 
		* @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#create(java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.survey.Campaign>)
		*/
		@SuppressWarnings("unchecked")
		public Collection<Campaign> create(final java.util.Collection<Campaign> entities)
		{
			return (Collection<Campaign>) this.create(0, entities);
		}

		/** 
		* @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#create(int transform, final java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.survey.Campaign>)
		*/
		public java.util.Collection<?> create(final int transform, final java.util.Collection<Campaign> entities)
		{
	        if (entities == null)
	        {
	            throw new IllegalArgumentException(
	                "Campaign.create - 'entities' can not be null");
	        }
	        for (Iterator<Campaign> it = entities.iterator(); it.hasNext();)
	        {
	            // The transformed value of each element is discarded. The returned collection
	            // always holds the original entities, whatever the transform.
	            this.create(transform, it.next());
	        }
	        return entities;
		}

	 /**
	  * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#create(String campaignSismerLk, Date campaignStartDt, Date campaignEndDt, String campaignNm, String campaignCm, String campaignPositionCm, Timestamp updateDt)
	  */
	public Campaign create(
		final String campaignSismerLk, 
		final Date campaignStartDt, 
		final Date campaignEndDt, 
		final String campaignNm, 
		final String campaignCm, 
		final String campaignPositionCm, 
		final java.sql.Timestamp updateDt)
	{
			return (Campaign) this.create(
				0,
				campaignSismerLk, 
				campaignStartDt, 
				campaignEndDt, 
				campaignNm, 
				campaignCm, 
				campaignPositionCm, 
				updateDt		);
	}

	/** 
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#create(int transform, String campaignSismerLk, Date campaignStartDt, Date campaignEndDt, String campaignNm, String campaignCm, String campaignPositionCm, Timestamp updateDt)
	 */
	public Object create(
		final int transform,
		final String campaignSismerLk, 
		final Date campaignStartDt, 
		final Date campaignEndDt, 
		final String campaignNm, 
		final String campaignCm, 
		final String campaignPositionCm, 
		final java.sql.Timestamp updateDt)
	{
		// Properties not set here keep the CampaignImpl defaults.
		Campaign entity = new CampaignImpl();
		entity.setCampaignSismerLk(campaignSismerLk);
		entity.setCampaignStartDt(campaignStartDt);
		entity.setCampaignEndDt(campaignEndDt);
		entity.setCampaignNm(campaignNm);
		entity.setCampaignCm(campaignCm);
		entity.setCampaignPositionCm(campaignPositionCm);
		entity.setUpdateDt(updateDt);
		return this.create(transform, entity);
	}

	 /**
	  * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#create(String campaignNm, Date campaignStartDt, Timestamp updateDt, Department recorderDepartment, Quser quser)
	  */
	public Campaign create(
		final String campaignNm, 
		final Date campaignStartDt, 
		final java.sql.Timestamp updateDt, 
		final fr.lorlerex.quadrige2.core.dao.administration.user.Department recorderDepartment, 
		final fr.lorlerex.quadrige2.core.dao.administration.user.Quser quser)
	{
			return (Campaign) this.create(
				0,
				campaignNm, 
				campaignStartDt, 
				updateDt, 
				recorderDepartment, 
				quser		);
	}

	/** 
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#create(int transform, String campaignNm, Date campaignStartDt, Timestamp updateDt, Department recorderDepartment, Quser quser)
	 */
	public Object create(
		final int transform,
		final String campaignNm, 
		final Date campaignStartDt, 
		final java.sql.Timestamp updateDt, 
		final fr.lorlerex.quadrige2.core.dao.administration.user.Department recorderDepartment, 
		final fr.lorlerex.quadrige2.core.dao.administration.user.Quser quser)
	{
		Campaign entity = new CampaignImpl();
		entity.setCampaignNm(campaignNm);
		entity.setCampaignStartDt(campaignStartDt);
		entity.setUpdateDt(updateDt);
		entity.setRecorderDepartment(recorderDepartment);
		entity.setQuser(quser);
		return this.create(transform, entity);
	}

	/** 
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#update(fr.lorlerex.quadrige2.core.dao.data.survey.Campaign)
	 */
	public void update(final fr.lorlerex.quadrige2.core.dao.data.survey.Campaign campaign)
	{
		if (campaign == null)
		{
			throw new IllegalArgumentException(
				"Campaign.update - 'campaign' can not be null");
		}
		this.getSessionFactory().getCurrentSession().update(campaign);
	}
			/** 
			* @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#update(java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.survey.Campaign>)
			*/
			public void update(final java.util.Collection<Campaign> entities)
			{
				if (entities == null)
				{
		            throw new IllegalArgumentException(
		                "Campaign.update - 'entities' can not be null");
				}
		        for (Iterator<Campaign> it = entities.iterator(); it.hasNext();)
		        {
		            this.update(it.next());
		        }
			}
	/** 
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#remove(fr.lorlerex.quadrige2.core.dao.data.survey.Campaign)
	 */
	public void remove(fr.lorlerex.quadrige2.core.dao.data.survey.Campaign campaign)
	{
		if (campaign == null)
		{
            throw new IllegalArgumentException(
                "Campaign.remove - 'campaign' can not be null");
		}
		this.getSessionFactory().getCurrentSession().delete(campaign);
	}

	/** 
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#remove(Integer)
	 */
	public void remove(Integer campaignId)
	{
		if (campaignId == null)
		{
            throw new IllegalArgumentException(
                "Campaign.remove - 'campaignId' can not be null");
		}
		// An id with no matching row is ignored without error.
		Campaign entity = this.get(campaignId);
		if (entity != null)
		{
			this.remove(entity);
		}
	}

	/** 
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#remove(java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.survey.Campaign>)
	 */
	public void remove(final java.util.Collection<Campaign> entities)
	{
		if (entities == null)
		{
            throw new IllegalArgumentException(
                "Campaign.remove - 'entities' can not be null");
		}
		this.deleteAll(entities);
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#save(fr.lorlerex.quadrige2.core.vo.data.survey.CampaignVO)
	 */
	public fr.lorlerex.quadrige2.core.vo.data.survey.CampaignVO save(final fr.lorlerex.quadrige2.core.vo.data.survey.CampaignVO campaign)
	{
		if (campaign == null)
		{
			throw new IllegalArgumentException(
                   "fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao.save(CampaignVO campaign) - 'campaign' can not be null");
		}
        
        try
        {
            // Every failure from the subclass is wrapped in a RuntimeException, checked exceptions
            // included. The original stays available as the cause.
            return this.handleSave(campaign);
        }
        catch (Throwable th)
        {
            throw new RuntimeException("Error performing 'CampaignDao.save(CampaignVO campaign)' --> " + th, th);
        }
	}

	/**
	 * Performs the core logic for {@link #save(CampaignVO)}
	 */
	protected abstract fr.lorlerex.quadrige2.core.vo.data.survey.CampaignVO handleSave(fr.lorlerex.quadrige2.core.vo.data.survey.CampaignVO campaign)
		throws Exception;

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#getWritableCampaignIdsByUserId(Integer quserId)
	 */
	public Integer[] getWritableCampaignIdsByUserId(Integer quserId)
	{
		if (quserId == null)
		{
			throw new IllegalArgumentException(
                   "fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao.getWritableCampaignIdsByUserId(Integer quserId) - 'quserId' can not be null");
		}
        
        try
        {
            // Null ids are rejected above, so the subclass never sees one. Failures are wrapped
            // the same way as in save.
            return this.handleGetWritableCampaignIdsByUserId(quserId);
        }
        catch (Throwable th)
        {
            throw new RuntimeException("Error performing 'CampaignDao.getWritableCampaignIdsByUserId(Integer quserId)' --> " + th, th);
        }
	}

	/**
	 * Performs the core logic for {@link #getWritableCampaignIdsByUserId(Integer)}
	 */
	protected abstract Integer[] handleGetWritableCampaignIdsByUserId(Integer quserId)
		throws Exception;

	/**
	 * Transforms a collection of entities using the 
	 * {@link #transformEntity(int,Campaign)} method. This method 
	 * does not instantiate a new collection.
	 * <p/>
	 * This method is to be used internally only.
	 * 
	 * @param transform one of the constants declared in {@link CampaignDao}
	 * @param entities the collection of entities to transform
	 */
	public void transformEntities(final int transform, final java.util.Collection<?> entities)
	{
        // Only 1 changes the elements. Any other value leaves the entities as they are.
        switch (transform)
        {
            case 1 :
                this.toCampaignVOCollection(entities);
                break;
        }
	}
	  
	/**
	 * Default implementation of <code>transformEntity</code> calls
	 * the specific <code>transformXXX</code> methods for the objects
	 * in <code>entity</code> Collection (creating new objects in the process).
	 * <p>
	 * This method is to be used internally only.
	 * @param transform one of the constants declared in {@link CampaignDao}
	 */
	public Object transformEntity(final int transform, final Campaign entity)
	{
		Object target = null;
		if (entity != null)
		{
			// Transform 0 and unknown values return the entity itself. A null entity gives null
			// whatever the transform.
			switch (transform)
			{
                case 1 :
                    target = this.toCampaignVO(entity);
                    break;
	            case 0 : // fall-through
				default:
					target = entity;
			}
		}
		return target;
	}

	/**
	 * {@inheritDoc}
	 */
	public void toEntities(final Collection<?> results)
	{
        if (results != null)
        {
            // CollectionUtils.transform replaces elements in the caller's collection, so it must
            // be modifiable. Elements that are neither Campaign nor Object[] become null.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
	}

	/** 
	 * A Transformer inner class to handle results as an array. It will do the following conversions:
	 * <ol>
	 *      <li>
	 *          if <code>input = fr.lorlerex.quadrige2.core.dao.data.survey.Campaign</code> then <code>input</code> will be returned
	 *      </li>
	 *      <li>
	 *          if <code>input = Object[]</code> then its first element that is an
	 *          instance of <code>fr.lorlerex.quadrige2.core.dao.data.survey.Campaign</code> will be returned
	 *      </li>
	 * </ol>
	 */
	private Transformer ENTITYTRANSFORMER = new Transformer()
	{

		public Object transform(final Object input)
		{
			Object result = null;
			// Object[] rows come from queries that return several values per row. The first
			// Campaign in the row is kept.
			if (input instanceof Object[])
			{
				result = toEntity((Object[])input);
			}
			else if (input instanceof Campaign)
			{
                result = input;
			}
			return result;
		}
	
	};

	/**
	 * Gets the entity object from the given <code>entities</code> array. Basically
	 * does the conversions outlined in the <code>ENTITYTRANSFORMER</code> inner class above.
	 * @param entities
	 * @return Campaign
	 */
	protected Campaign toEntity(Object[] entities)
	{
		Campaign target = null;
		if (entities != null)
		{
			final int numberOfObjects = entities.length;
	        // The first Campaign in the array wins. An array with no Campaign yields null.
	        for (int ctr = 0; ctr < numberOfObjects; ctr++)
	        {
	            final Object object = entities[ctr];
	            if (object instanceof Campaign)
	            {
	                target = (Campaign)object;
	                break;
	            }
	        }
		}
		return target;
	}

	private Transformer CAMPAIGNVO_TRANSFORMER = new Transformer()
	{
		public Object transform(Object input)
		{
			Object result = null;
			// Inputs that are neither Campaign nor Object[] map to null.
			if (input instanceof Campaign)
			{
				result = toCampaignVO((Campaign)input);
			}
			else if (input instanceof Object[])
			{
				result = toCampaignVO((Object[])input);
			}
			return result;
		}		
	};

	/**
	 * Transforms the passed in Object[] array to an instance of CampaignVO.
	 * 
	 * @param entities the Object[] to transform (must not be null)
	 * @return the transformed fr.lorlerex.quadrige2.core.vo.data.survey.CampaignVO
	 * @see #toCampaignVO(Campaign)
	 */
	protected CampaignVO toCampaignVO(Object[] entities)
	{
        return this.toCampaignVO(this.toEntity(entities));
	}

	/**
	 * Transforms the passed in Collection instance of Object[] instances to 
	 * a Collection of 'fr.lorlerex.quadrige2.core.vo.data.survey.CampaignVO' 
	 * instances.
	 * 
	 * @param entitiesColletion the Collection of Object[] elements to 
     *        transform (this instance <strong>will be modified</strong>, 
     *        must not be null)
	 * @return a new Collection holding the transformed elements
	 * @see #toCampaignVOCollection(java.util.Collection)
	 */
	public final Collection<CampaignVO> toCampaignVOCollection(Collection<?> entitiesColletion)
	{
        final Collection<CampaignVO> result = new ArrayList<>();
        if (entitiesColletion != null)
        {
            // The caller's collection is rewritten in place, and the result is a separate list.
            CollectionUtils.transform(entitiesColletion, CAMPAIGNVO_TRANSFORMER);
            // The unchecked cast holds because every element is now a CampaignVO or null.
            result.addAll((Collection<? extends CampaignVO>) entitiesColletion);
        }
        return result;
	}

	/**
	 * @see CampaignDao#toCampaignVOArray(java.util.Collection)
	 */
    public final CampaignVO[] toCampaignVOArray(Collection<?> entities)
    {
		CampaignVO[] result = null;
        if (entities != null)
        {
			// The copy keeps the caller's collection unchanged. It is the copy itself that gets
			// transformed, so the return value of toCampaignVOCollection is not needed.
			Collection<Object> collection = new ArrayList<>(entities);
			toCampaignVOCollection(collection);
            result = (CampaignVO[])collection.<CampaignVO>toArray(
                new CampaignVO[collection.size()]);
        }
        return result;
    }

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#toCampaignVO(Campaign source)
	 */
	public CampaignVO toCampaignVO(final Campaign entity)
	{
        CampaignVO target = null;
        if (entity != null) {
            // A null entity gives a null VO, with no empty instance created.
            target = new CampaignVO();
            // Only the scalar fields listed in toCampaignVO(Campaign, CampaignVO) are copied.
            // recorderDepartment and quser are not carried into the VO.
            this.toCampaignVO(entity, target);
		}
        return target;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#toCampaignVO(Campaign, CampaignVO)
	 */
	public void toCampaignVO(
		final Campaign source, 
		final CampaignVO target)
	{
		target.setCampaignId(source.getCampaignId());
		target.setCampaignNm(source.getCampaignNm());
		target.setCampaignStartDt(source.getCampaignStartDt());
		target.setCampaignEndDt(source.getCampaignEndDt());
		target.setCampaignSismerLk(source.getCampaignSismerLk());
		target.setCampaignCm(source.getCampaignCm());
		target.setCampaignPositionCm(source.getCampaignPositionCm());
		target.setUpdateDt(source.getUpdateDt());
	}

	/** 
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#campaignVOToEntity(fr.lorlerex.quadrige2.core.vo.data.survey.CampaignVO, fr.lorlerex.quadrige2.core.dao.data.survey.Campaign, boolean)
	 */
    public void campaignVOToEntity(
        fr.lorlerex.quadrige2.core.vo.data.survey.CampaignVO source, 
        fr.lorlerex.quadrige2.core.dao.data.survey.Campaign target,
        boolean copyIfNull)
    {
        // When copyIfNull is false, a null VO field leaves the entity value untouched, which
        // allows partial updates. The id is never copied from the VO.
        if (copyIfNull || source.getCampaignSismerLk() != null)
        {
            target.setCampaignSismerLk(source.getCampaignSismerLk());
        }
        if (copyIfNull || source.getCampaignStartDt() != null)
        {
            target.setCampaignStartDt(source.getCampaignStartDt());
        }
        if (copyIfNull || source.getCampaignEndDt() != null)
        {
            target.setCampaignEndDt(source.getCampaignEndDt());
        }
        if (copyIfNull || source.getCampaignNm() != null)
        {
            target.setCampaignNm(source.getCampaignNm());
        }
        if (copyIfNull || source.getCampaignCm() != null)
        {
            target.setCampaignCm(source.getCampaignCm());
        }
        if (copyIfNull || source.getCampaignPositionCm() != null)
        {
            target.setCampaignPositionCm(source.getCampaignPositionCm());
        }
        if (copyIfNull || source.getUpdateDt() != null)
        {
            target.setUpdateDt(source.getUpdateDt());
        }
	}

	/**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#campaignVOToEntityCollection(java.util.Collection)
	 */
    public final void campaignVOToEntityCollection(Collection<?> instances)
    {
        if (instances != null)
        {
			// Elements that are not CampaignVO are removed first, so the cast in
			// CampaignVOToEntityTransformer cannot fail. The collection may shrink.
			CollectionUtils.filter(instances, new org.apache.commons.collections.Predicate()
			{
				public boolean evaluate(Object object)
				{
					return (object instanceof CampaignVO);
				}
			});
		
        	CollectionUtils.transform(instances, CampaignVOToEntityTransformer); 	
        }
    }

    private final Transformer CampaignVOToEntityTransformer = new Transformer()
    {
        public Object transform(Object input)
        {
            return campaignVOToEntity((CampaignVO)input);
        }
    };

    /**
     * Gets the current security principal (if any)
     * 
     * @return the current principal
     */
    protected java.security.Principal getPrincipal()
    {
        return PrincipalStore.get();
    }
	/** 
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#search(int, int, int, Search)
	 */
	public PaginationResult search(
		final int transform, 
		final int pageNumber, 
		final int pageSize, 
		final Search search)
	{
        try
        {
    		// The passed Search object is changed here, so its page settings stay set for the
    		// caller afterwards.
    		search.setPageNumber(pageNumber);
    		search.setPageSize(pageSize);
            final fr.lorlerex.quadrige2.core.dao.PropertySearch propertySearch = new fr.lorlerex.quadrige2.core.dao.PropertySearch(super.getSession(), CampaignImpl.class, search);
            final java.util.List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            // The total comes from the search itself, not from the size of this page.
            return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
	}

	/** 
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#search(int, int, Search)
	 */
	public PaginationResult search(
		final int pageNumber, 
		final int pageSize, 
		final Search search)
	{
		return (PaginationResult)this.search(0, pageNumber, pageSize, search);
	}

	/** 
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#search(int, Search)
	 */
	public java.util.Set<?> search(
		final int transform, 
		final Search search)
	{
        try
        {
            fr.lorlerex.quadrige2.core.dao.PropertySearch propertySearch = new fr.lorlerex.quadrige2.core.dao.PropertySearch(super.getSession(), CampaignImpl.class, search);
            // Results come back as a set, so duplicate rows collapse. With transform 1 the set's
            // elements are replaced by CampaignVO objects.
            java.util.Set<?> results = propertySearch.executeAsSet();
            this.transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
	}

	/** 
	 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao#search(Search)
	 */
	public java.util.Set<Campaign> search(final Search search)
	{
		// Transform 0 keeps the entities, so the cast to Set<Campaign> holds.
		return (java.util.Set<Campaign>)this.search(0, search);
	}
    
    /**
     * Gets an instance of PaginationResult from the passed in queryObject.  The queryObject will be scrolled
     * to the end of the result set to obtain the total row count prior to performing the actual pagination
     * query.
     * 
     * @param queryObject the Query instance to use for retrieving the count and performing the pagination query
     * @param transform the transformation constant value
     * @param pageNumber the number of the page to retrieve for the pagination query
     * @param pageSize the page size for the pagination query
     * @return the PaginationResult instance
     */
    protected PaginationResult getPaginationResult(org.hibernate.Query queryObject, int transform, int pageNumber, int pageSize)
    {
        try
        {
            // The count is taken by scrolling the unpaged query. It must happen before
            // setFirstResult/setMaxResults below, or it would count only one page.
            final org.hibernate.ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            // After last(), the row number is zero-based, so a final row at index 24 means 25
            // rows. A negative value means there was no row, and the count becomes 0.
            int totalCount = scrollableResults.getRowNumber();
            // Must increase totalCount by 1 since row number starts at 0
            totalCount = totalCount >= 0 ? totalCount + 1 : 0;
            if(pageNumber > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // The LinkedHashSet keeps query order but drops duplicate rows. A page can then hold
            // fewer than pageSize items, while totalCount still counts every row.
            final java.util.Set results = new java.util.LinkedHashSet<Object>(queryObject.list());
            this.transformEntities(transform, results);
            return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw ex;
        }
    }

}
