/*
 * Runs round trips for the campaign, field observation and observed habitat DAOs, and goes further
 * with campaigns: value object loads, collection and array conversions, save of a value object as
 * insert then update, and the writable campaign ids of a user. Referenced users, departments,
 * surveys and typologies are saved straight through the session by a helper that returns them for
 * inline use. Flushing and clearing between steps makes later reads come from rows, and the save
 * test relies on that to show a second save updates the same row.
 */
package fr.lorlerex.quadrige2.core.dao.data.survey;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.administration.user.Department;
import fr.lorlerex.quadrige2.core.dao.administration.user.DepartmentImpl;
import fr.lorlerex.quadrige2.core.dao.administration.user.Quser;
import fr.lorlerex.quadrige2.core.dao.administration.user.QuserImpl;
import fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisTypology;
import fr.lorlerex.quadrige2.core.dao.referential.eunis.EunisTypologyImpl;
import fr.lorlerex.quadrige2.core.vo.data.survey.CampaignVO;
import fr.lorlerex.quadrige2.synchro.server.application.AbstractApplicationTest;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class SurveyDaoTest extends AbstractApplicationTest {

    private static final Timestamp NOW = new Timestamp(System.currentTimeMillis());

    @Autowired
    private CampaignDao campaignDao;

    @Autowired
    private FieldObservationDao fieldObservationDao;

    @Autowired
    private ObservedHabitatDao observedHabitatDao;

    @Autowired
    private SessionFactory sessionFactory;

    private static Search search(String property, Object value) {
        return new Search(Collections.singletonMap(property, value));
    }

    /**
     * Saves the entity in the current session and returns it, for use inside another call's
     * arguments.
     */
    private <T> T saved(T entity) {
        sessionFactory.getCurrentSession().save(entity);
        return entity;
    }

    private void flushClear() {
        sessionFactory.getCurrentSession().flush();
        sessionFactory.getCurrentSession().clear();
    }

    @Test
    public void campaign() {
        // The manager is kept so its id can be compared with the one on the value object.
        Quser manager = saved(new QuserImpl());
        Campaign campaign = campaignDao.create("spring", NOW, NOW, saved(new DepartmentImpl()), manager);
        flushClear();
        Campaign loaded = campaignDao.get(campaign.getCampaignId());
        loaded.setCampaignCm("rough sea");
        campaignDao.update(loaded);
        flushClear();
        assertEquals(campaign.getCampaignId(), campaignDao.search(search("campaignCm", "rough sea")).iterator().next().getCampaignId());

        // the value object carries the entity's values and its user
        CampaignVO vo = (CampaignVO) campaignDao.load(CampaignDao.TRANSFORM_CAMPAIGNVO, campaign.getCampaignId());
        assertEquals("rough sea", vo.getCampaignCm());
        assertEquals(manager.getQuserId(), vo.getQuserId());
        // With TRANSFORM_CAMPAIGNVO, loadAll also returns value objects; the first one is taken to
        // be this campaign.
        assertEquals("spring", ((CampaignVO) campaignDao.loadAll(CampaignDao.TRANSFORM_CAMPAIGNVO).iterator().next()).getCampaignNm());

        campaignDao.remove(campaign.getCampaignId());
        assertNull(campaignDao.get(campaign.getCampaignId()));
    }

    /**
     * The collection and array conversions reach the DAO through its Spring bean.
     */
    @Test
    public void campaignCollectionConversions() {
        Campaign campaign = campaignDao.create("spring", NOW, NOW, saved(new DepartmentImpl()), saved(new QuserImpl()));
        // A modifiable copy, since singletonList rejects changes; the check after
        // campaignVOToEntityCollection finds the element is still this campaign.
        Collection<Object> rows = new ArrayList<Object>(Collections.singletonList(campaign));
        assertEquals("spring", campaignDao.toCampaignVOArray(rows)[0].getCampaignNm());
        assertEquals("spring", campaignDao.toCampaignVOCollection(rows).iterator().next().getCampaignNm());
        campaignDao.campaignVOToEntityCollection(rows);
        assertEquals(campaign.getCampaignId(), ((Campaign) rows.iterator().next()).getCampaignId());
    }

    @Test
    public void campaignSaveAndWritableIds() {
        Quser manager = saved(new QuserImpl());
        Quser other = saved(new QuserImpl());
        Department department = saved(new DepartmentImpl());
        // A null campaign id makes this save an insert; the user and department are passed by id.
        CampaignVO vo = new CampaignVO(null, "spring", NOW, manager.getQuserId(), department.getDepId());
        vo.setUpdateDt(NOW);

        // save returns a value object carrying the generated campaign id.
        CampaignVO saved = campaignDao.save(vo);
        Integer campaignId = saved.getCampaignId();
        flushClear();
        saved.setCampaignNm("spring 2");
        // Saving the same value object again, now with its id, keeps that id.
        assertEquals(campaignId, campaignDao.save(saved).getCampaignId());
        flushClear();

        // One row, not two, shows the second save updated the first row.
        assertEquals(1, campaignDao.loadAll().size());
        Campaign stored = campaignDao.get(campaignId);
        assertEquals("spring 2", stored.getCampaignNm());
        assertEquals(department.getDepId(), stored.getRecorderDepartment().getDepId());
        // The manager can write this campaign; another user gets an empty array rather than null.
        assertArrayEquals(new Integer[]{campaignId}, campaignDao.getWritableCampaignIdsByUserId(manager.getQuserId()));
        assertArrayEquals(new Integer[0], campaignDao.getWritableCampaignIdsByUserId(other.getQuserId()));
    }

    @Test
    public void fieldObservation() {
        Survey survey = saved(new SurveyImpl());
        // The observation's only non-null reference is its survey, saved first.
        FieldObservation observation = fieldObservationDao.create(NOW, null, null, null, survey);
        flushClear();
        FieldObservation loaded = fieldObservationDao.get(observation.getFieldObservId());
        assertEquals(survey.getSurveyId(), loaded.getSurvey().getSurveyId());
        loaded.setFieldObservNm("algae");
        fieldObservationDao.update(loaded);
        flushClear();
        assertEquals(1, fieldObservationDao.search(search("fieldObservNm", "algae")).size());
        fieldObservationDao.remove(observation.getFieldObservId());
        assertNull(fieldObservationDao.get(observation.getFieldObservId()));
    }

    @Test
    public void observedHabitat() {
        EunisTypology typology = saved(new EunisTypologyImpl());
        // The habitat refers to a saved typology and a saved survey.
        ObservedHabitat habitat = observedHabitatDao.create(typology, null, saved(new SurveyImpl()));
        flushClear();
        ObservedHabitat loaded = observedHabitatDao.get(habitat.getObservedHabitatId());
        assertEquals(typology.getEunisTypolId(), loaded.getEunisTypology().getEunisTypolId());
        loaded.setObservHabCm("sandy");
        observedHabitatDao.update(loaded);
        flushClear();
        assertEquals(1, observedHabitatDao.search(search("observHabCm", "sandy")).size());
        observedHabitatDao.remove(habitat.getObservedHabitatId());
        assertNull(observedHabitatDao.get(habitat.getObservedHabitatId()));
    }
}
