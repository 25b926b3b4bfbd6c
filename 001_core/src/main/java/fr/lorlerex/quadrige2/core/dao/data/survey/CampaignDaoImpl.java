package fr.lorlerex.quadrige2.core.dao.data.survey;

import fr.lorlerex.quadrige2.core.dao.administration.user.Department;
import fr.lorlerex.quadrige2.core.dao.administration.user.DepartmentImpl;
import fr.lorlerex.quadrige2.core.dao.administration.user.Quser;
import fr.lorlerex.quadrige2.core.dao.administration.user.QuserImpl;
import fr.lorlerex.quadrige2.core.vo.data.survey.CampaignVO;

import java.util.List;

import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * Spring DAO implementation that leverages the {@link CampaignDao}
 * services: the campaign save from a value object, and the campaigns a user may write.
 * </p>
 *
 * @see fr.lorlerex.quadrige2.core.dao.data.survey.CampaignDao
 */
@Repository("campaignDao")
@Lazy
public class CampaignDaoImpl extends CampaignDaoBase {

    @Autowired
    public CampaignDaoImpl(SessionFactory sessionFactory) {
        setSessionFactory(sessionFactory);
    }

    /**
     * Creates the campaign when the VO names no stored one, else updates it; the VO then gets the
     * saved values, its campaignId among them.
     */
    @Override
    protected CampaignVO handleSave(CampaignVO campaign) throws Exception {
        // A null campaignId on the returned entity sends it to create; any other value sends it to
        // update.
        Campaign entity = campaignVOToEntity(campaign);
        if (entity.getCampaignId() == null) {
            this.create(entity);
        }
        else {
            this.update(entity);
        }
        // Copies the saved entity back into the caller's VO, so that object is changed in place as
        // well as returned.
        this.toCampaignVO(entity, campaign);
        return campaign;
    }

    /**
     * A user may write the campaigns he manages: those whose quser he is.
     */
    @Override
    protected Integer[] handleGetWritableCampaignIdsByUserId(Integer quserId) throws Exception {
        List<Integer> campaignIds = this.getSession().createCriteria(CampaignImpl.class)
            .add(Restrictions.eq("quser.quserId", quserId))
            .setProjection(Projections.property("campaignId"))
            .addOrder(Order.asc("campaignId"))
            .list();
        // The ids come in ascending campaignId order; the array is empty when the user manages no
        // campaign.
        return campaignIds.toArray(new Integer[campaignIds.size()]);
    }

    /**
     * The parent mapping runs first; the user and the recorder department then go into the VO's id
     * fields.
     */
    @Override
    public void toCampaignVO(Campaign source, CampaignVO target) {
        // The parent copy runs first, so the two id fields below overwrite whatever it set for
        // them.
        super.toCampaignVO(source, target);
        // A campaign without a user or recorder department gives null ids, not an exception.
        target.setQuserId(source.getQuser() == null ? null : source.getQuser().getQuserId());
        target.setRecDepId(source.getRecorderDepartment() == null ? null : source.getRecorderDepartment().getDepId());
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * Also sets the user and the recorder department that the VO's quserId and recDepId name.
     * </p>
     */
    @Override
    public void campaignVOToEntity(CampaignVO source, Campaign target, boolean copyIfNull) {
        super.campaignVOToEntity(source, target, copyIfNull);
        // With copyIfNull false, a null quserId keeps the current user; with true, it clears it.
        // The recorder department below follows the same rule.
        if (copyIfNull || source.getQuserId() != null) {
            target.setQuser(source.getQuserId() == null ? null : (Quser) this.load(QuserImpl.class, source.getQuserId()));
        }
        if (copyIfNull || source.getRecDepId() != null) {
            target.setRecorderDepartment(source.getRecDepId() == null ? null : (Department) this.load(DepartmentImpl.class, source.getRecDepId()));
        }
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * Maps the {@link CampaignVO} to the entity {@link Campaign}: the stored campaign that its
     * campaignId names, else a new one, so that a save updates rather than duplicates.
     * </p>
     */
    @Override
    public Campaign campaignVOToEntity(CampaignVO campaignVO) {
        // A null campaignId skips the lookup. An id that names no stored campaign also ends in a
        // new instance.
        Campaign entity = campaignVO.getCampaignId() == null ? null : this.get(campaignVO.getCampaignId());
        if (entity == null) {
            entity = Campaign.Factory.newInstance();
        }
        // copyIfNull true: every VO value, nulls included, overwrites the values of the stored
        // campaign.
        this.campaignVOToEntity(campaignVO, entity, true);
        return entity;
    }
}
