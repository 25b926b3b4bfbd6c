package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.data.survey.Campaign;

import java.util.Collection;
import java.util.Set;

import org.andromda.spring.PaginationResult;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.CampaignArea
 */
public interface CampaignAreaDao {

    /**
     * Transformation code meaning "return the entity as is". The base DAO passes the literal 0 for
     * it in every overload without a transform argument. It also handles every other code the same
     * way, so any value currently yields the plain entity.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Converts the object representation into a entity. If the object is an Object[], it will be converted.
     */
    public void toEntities(Collection<?> results);

    /**
     * Gets an entity from the persistent store.
     */
    public CampaignArea get(Integer campaignId);

    /**
     * Loads an entity from the persistent store. The transformationEnum can be used to apply numerous different transformations
     * (or no transformation at all) to the result.
     */
    public Object get(int transformationEnum, Integer campaignId);

    /**
     * Loads an entity from the persistent store.
     */
    public CampaignArea load(Integer campaignId);

    /**
     * Loads an entity from the persistent store. The transformationEnum can be used to apply numerous different transformations to the
     * result.
     */
    public Object load(int transformationEnum, Integer campaignId);

    /**
     * Loads all entities of type {@link CampaignArea}.
     */
    public Collection<CampaignArea> loadAll();

    /**
     * Loads all entities of type {@link CampaignArea} and transform them with the transformationEnum.  The full list of entity objects
     * will be retrieved and then they will be transformed.
     */
    public Collection<?> loadAll(int transformationEnum);

    /**
     * Loads all entities of type {@link CampaignArea} and returns them as page specified by the pageNumber for the specified pageSize.  With
     * no transformation.
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * Loads all entities of type {@link CampaignArea} and returns them as page specified by the pageNumber for the specified pageSize
     * and Transform them with the transformationEnum.
     */
    public Collection<?> loadAll(int transformationEnum, int pageNumber, int pageSize);

    /**
     * Creates a new instance of {@link CampaignArea}.
     */
    public CampaignArea create(CampaignArea campaignArea);

    /**
     * Creates a new instance of {@link CampaignArea}.
     */
    public Object create(int transformationEnum, CampaignArea campaignArea);

    /**
     * Creates a new instance of {@link CampaignAreaImpl} from the specified collection of <code>CampaignAreaImpl</code> instances.
     */
    public Collection<CampaignArea> create(Collection<CampaignArea> entities);

    /**
     * Creates a new instance of {@link CampaignArea} from the specified collection of <code>CampaignAreaImpl</code> instances.
     */
    public Collection<?> create(int transformationEnum, Collection<CampaignArea> entities);

    /**
     * @see create(CampaignArea)
     */
    public CampaignArea create(String campaignPosition);

    /**
     * @see create(CampaignArea)
     */
    public Object create(int transformationEnum, String campaignPosition);

    /**
     * Creates a new instance of {@link CampaignAreaImpl}.
     */
    public CampaignArea create(String campaignPosition, Campaign campaign);

    /**
     * Creates a new instance of {@link CampaignArea}.
     */
    public Object create(int transformationEnum, String campaignPosition, Campaign campaign);

    /**
     * Updates the <code>campaignArea</code> instance in the persistent store.
     */
    public void update(CampaignArea campaignArea);

    /**
     * Updates the <code>campaignArea</code> instances in the persistent store.
     */
    public void update(Collection<CampaignArea> entities);

    /**
     * Removes the instance of {@link CampaignArea} from the persistent store.
     */
    public void remove(CampaignArea campaignArea);

    /**
     * Removes the instance of CampaignArea having the given <code>identifier</code> from the persistent store.
     */
    public void remove(Integer campaignId);

    /**
     * Removes all entities in the given <code>entities</code> collection from the persistent store.
     */
    public void remove(Collection<CampaignArea> entities);

    /**
     * Performs the search for the specified searchParameters and returns the paginated result ({@link
     * org.andromda.spring.PaginationResult}).  With specified transformation.
     *
     * @return PaginationResult the paginated result
     */
    public PaginationResult search(int transformationEnum, int pageNumber, int pageSize, Search searchParameters);

    /**
     * Performs the search for the specified searchParameters and returns the paginated result ({@link
     * org.andromda.spring.PaginationResult}).
     *
     * @return PaginationResult the paginated result
     */
    public PaginationResult search(int pageNumber, int pageSize, Search searchParameters);

    /**
     * Performs the search for the specified searchParameters and returns all results.  With specified transformation.
     *
     * @return Set the sorted collection.
     */
    public Set<?> search(int transformationEnum, Search searchParameters);

    /**
     * Performs the search for the specified searchParameters and returns all results.
     *
     * @return Set the sorted collection.
     */
    public Set<CampaignArea> search(Search searchParameters);

    /**
     * Transforms an entity using the specified transformationEnum.
     *
     * @param transformationEnum the type of transformation to perform
     * @param entity             the entity to transform
     */
    public Object transformEntity(int transformationEnum, CampaignArea entity);

    /**
     * Transforms a collection of entities using the specified transformationEnum.  This method is to be used to transform any
     * collections of CampaignArea that were found using one of the specific finder methods.
     *
     * @param transformationEnum the type of transformation to perform
     * @param entities           the collection to transform
     */
    public void transformEntities(int transformationEnum, Collection<?> entities);
}
