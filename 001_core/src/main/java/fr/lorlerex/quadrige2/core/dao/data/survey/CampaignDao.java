package fr.lorlerex.quadrige2.core.dao.data.survey;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.administration.user.Department;
import fr.lorlerex.quadrige2.core.dao.administration.user.Quser;
import fr.lorlerex.quadrige2.core.vo.data.survey.CampaignVO;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * Data access to Campaign entities.
 *
 * @see fr.lorlerex.quadrige2.core.dao.data.survey.Campaign
 */
public interface CampaignDao
{
    /**
     * Transformation constant: the entities are returned as they are, without transformation.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Transformation constant: the entities are returned as CampaignVO value objects.
     */
    public static final int TRANSFORM_CAMPAIGNVO = 1;

    /**
     * Loads the Campaign with the given identifier; null when there is none.
     */
    public Object get(int transform, Integer campaignId);

    /**
     * Loads the Campaign with the given identifier; null when there is none.
     */
    public Campaign get(Integer campaignId);

    /**
     * Loads the Campaign with the given identifier; null when there is none.
     */
    public Object load(int transform, Integer campaignId);

    /**
     * Loads the Campaign with the given identifier; null when there is none.
     */
    public Campaign load(Integer campaignId);

    /**
     * Loads every Campaign (one page of them when a page number and size are given).
     */
    public Collection<Campaign> loadAll();

    /**
     * Loads every Campaign (one page of them when a page number and size are given).
     */
    public Collection<?> loadAll(int transform);

    /**
     * Loads every Campaign (one page of them when a page number and size are given).
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * Loads every Campaign (one page of them when a page number and size are given).
     */
    public Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    /**
     * Creates a Campaign and adds it to the persistent store.
     */
    public Campaign create(Campaign campaign);

    /**
     * Creates a Campaign and adds it to the persistent store.
     */
    public Object create(int transform, Campaign campaign);

    /**
     * Creates a Campaign and adds it to the persistent store.
     */
    public Collection<Campaign> create(Collection<Campaign> entities);

    /**
     * Creates a Campaign and adds it to the persistent store.
     */
    public Collection<?> create(int transform, Collection<Campaign> entities);

    /**
     * Creates a Campaign and adds it to the persistent store.
     */
    public Campaign create(String campaignSismerLk, Date campaignStartDt, Date campaignEndDt, String campaignNm, String campaignCm, String campaignPositionCm, Timestamp updateDt);

    /**
     * Creates a Campaign and adds it to the persistent store.
     */
    public Object create(int transform, String campaignSismerLk, Date campaignStartDt, Date campaignEndDt, String campaignNm, String campaignCm, String campaignPositionCm, Timestamp updateDt);

    /**
     * Creates a Campaign and adds it to the persistent store.
     */
    public Campaign create(String campaignNm, Date campaignStartDt, Timestamp updateDt, Department recorderDepartment, Quser quser);

    /**
     * Creates a Campaign and adds it to the persistent store.
     */
    public Object create(int transform, String campaignNm, Date campaignStartDt, Timestamp updateDt, Department recorderDepartment, Quser quser);

    /**
     * Updates the given Campaign in the persistent store.
     */
    public void update(Campaign campaign);

    /**
     * Updates the given Campaign in the persistent store.
     */
    public void update(Collection<Campaign> entities);

    /**
     * Removes the given Campaign from the persistent store.
     */
    public void remove(Campaign campaign);

    /**
     * Removes the given Campaign from the persistent store.
     */
    public void remove(Integer campaignId);

    /**
     * Removes the given Campaign from the persistent store.
     */
    public void remove(Collection<Campaign> entities);

    /**
     * Persists the campaign of the given value object, created when it has no campaignId, else updated;
     * returns the saved campaign as a value object, with its campaignId.
     */
    public CampaignVO save(CampaignVO campaign);

    /**
     * The ids of the campaigns that the given user may write: those he manages (Campaign.quser).
     */
    public Integer[] getWritableCampaignIdsByUserId(Integer quserId);

    /**
     * Transforms, in place, the entities of the given collection as the transform constant says.
     */
    public void transformEntities(int transform, Collection<?> entities);

    /**
     * Transforms the given entity as the transform constant says (TRANSFORM_NONE: the entity itself).
     */
    public Object transformEntity(int transform, Campaign entity);

    /**
     * Replaces, in place, each result row of the given collection by the Campaign entity it holds.
     */
    public void toEntities(Collection<?> results);

    /**
     * Replaces, in place, each entity (or result row) of the given collection by its CampaignVO; returns
     * them as a new collection.
     */
    public Collection<CampaignVO> toCampaignVOCollection(Collection<?> entitiesColletion);

    /**
     * The CampaignVOs of the given entities, the collection left unchanged.
     */
    public CampaignVO[] toCampaignVOArray(Collection<?> entities);

    /**
     * The value object of the given campaign; null for null.
     */
    public CampaignVO toCampaignVO(Campaign entity);

    /**
     * Copies the campaign into the given value object.
     */
    public void toCampaignVO(Campaign source, CampaignVO target);

    /**
     * The campaign of the given value object: the stored one when its campaignId names one, else a new
     * one, with the value object's values copied into it.
     */
    public Campaign campaignVOToEntity(CampaignVO campaignVO);

    /**
     * Copies the value object into the given campaign; with copyIfNull false, null values leave the
     * campaign's values as they are.
     */
    public void campaignVOToEntity(CampaignVO source, Campaign target, boolean copyIfNull);

    /**
     * Replaces, in place, each CampaignVO of the given collection by its campaign; other elements are
     * removed.
     */
    public void campaignVOToEntityCollection(Collection<?> instances);

    /**
     * Retrieves the Campaign entities that match the given search.
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    /**
     * Retrieves the Campaign entities that match the given search.
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * Retrieves the Campaign entities that match the given search.
     */
    public Set<?> search(int transform, Search search);

    /**
     * Retrieves the Campaign entities that match the given search.
     */
    public Set<Campaign> search(Search search);
}
