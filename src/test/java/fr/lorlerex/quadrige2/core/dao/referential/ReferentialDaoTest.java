/*
 * Runs round trips for referential DAOs: frequencies, resource types, event types, positioning
 * types, precision types, water bodies and monitoring locations. Each test creates rows, reads
 * them back, updates them, searches by one property and removes them, and some also page a search
 * or count rows with loadAll after a removal. Statuses and positioning systems that rows refer to
 * are saved straight through the session first. flushAndClear and search, declared at the bottom,
 * are shared by most tests; some earlier tests flush and clear inline.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation;
import fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocationDao;
import fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.PositionningSystem;
import fr.lorlerex.quadrige2.synchro.server.application.AbstractApplicationTest;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Set;

import org.andromda.spring.PaginationResult;
import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class ReferentialDaoTest extends AbstractApplicationTest {

    private static final Timestamp NOW = new Timestamp(System.currentTimeMillis());

    @Autowired
    private FrequencyDao frequencyDao;

    @Autowired
    private ResourceTypeDao resourceTypeDao;

    @Autowired
    private EventTypeDao eventTypeDao;

    @Autowired
    private PositionningTypeDao positionningTypeDao;

    @Autowired
    private PrecisionTypeDao precisionTypeDao;

    @Autowired
    private WfdWaterBodyDao wfdWaterBodyDao;

    @Autowired
    private MonitoringLocationDao monitoringLocationDao;

    @Autowired
    private SessionFactory sessionFactory;

    @Test
    public void frequencyCreateLoadUpdateSearchRemove() {
        // A status with code 1 is saved first so a frequency can refer to it.
        Status enabled = new StatusImpl();
        enabled.setStatusCd("1");
        sessionFactory.getCurrentSession().save(enabled);
        Frequency daily = Frequency.Factory.newInstance("daily", NOW, enabled);
        daily.setFreqCd("D");
        frequencyDao.create(daily);
        // The weekly frequency has no status, so the search on a null status below finds it and
        // not the daily one.
        Frequency weekly = Frequency.Factory.newInstance("weekly", NOW, null);
        weekly.setFreqCd("W");
        frequencyDao.create(weekly);

        // Read before any flush, in the session that created it.
        Frequency loaded = frequencyDao.get("D");
        assertEquals("daily", loaded.getFreqNm());
        loaded.setFreqNm("every day");
        frequencyDao.update(loaded);
        sessionFactory.getCurrentSession().flush();
        sessionFactory.getCurrentSession().clear();

        Set<Frequency> found = frequencyDao.search(new Search(Collections.<String, Object>singletonMap("freqNm", "every day")));
        assertEquals(1, found.size());
        // The status is reached from the reloaded frequency, showing the reference was stored.
        assertEquals("1", found.iterator().next().getStatus().getStatusCd());
        assertEquals(1, frequencyDao.search(new Search(Collections.<String, Object>singletonMap("status", null))).size());

        frequencyDao.remove("W");
        assertNull(frequencyDao.get("W"));
        // The count of one assumes the two frequencies were the table's only rows.
        assertEquals(1, frequencyDao.loadAll().size());
    }

    @Test
    public void resourceTypeCreateLoadUpdateSearchPageRemove() {
        // Arguments are name, description and date; identifiers are generated.
        ResourceType first = resourceTypeDao.create("boat", "a boat", NOW);
        ResourceType second = resourceTypeDao.create("diver", "a diver", NOW);
        resourceTypeDao.create("buoy", "a buoy", NOW);

        ResourceType loaded = resourceTypeDao.get(second.getResTypeId());
        loaded.setResTypeDc("a scuba diver");
        resourceTypeDao.update(loaded);
        sessionFactory.getCurrentSession().flush();
        sessionFactory.getCurrentSession().clear();
        assertEquals("a scuba diver", resourceTypeDao.get(second.getResTypeId()).getResTypeDc());

        Set<ResourceType> found = resourceTypeDao.search(new Search(Collections.<String, Object>singletonMap("resTypeNm", "diver")));
        assertEquals(second.getResTypeId(), found.iterator().next().getResTypeId());

        // three rows, pages of two: the second page holds one row, the total counts all three
        PaginationResult page = resourceTypeDao.search(2, 2, new Search(Collections.<String, Object>singletonMap("updateDt", NOW)));
        assertEquals(1, page.getData().length);
        assertEquals(3, page.getTotalSize());

        // remove here takes the entity, fetched with get.
        resourceTypeDao.remove(resourceTypeDao.get(first.getResTypeId()));
        assertNull(resourceTypeDao.get(first.getResTypeId()));
        assertEquals(2, resourceTypeDao.loadAll().size());
    }

    @Test
    public void eventTypeCreateLoadUpdateSearchRemove() {
        EventType bloom = eventTypeDao.create("bloom", "algal bloom", NOW);
        // A second event type with no description, so the name search below finds one row.
        eventTypeDao.create("storm", null, NOW);
        EventType loaded = eventTypeDao.load(bloom.getEventTypeId());
        loaded.setEventTypeDc("an algal bloom");
        eventTypeDao.update(loaded);
        flushAndClear();

        assertEquals("an algal bloom", eventTypeDao.get(bloom.getEventTypeId()).getEventTypeDc());
        assertEquals(1, eventTypeDao.search(search("eventTypeNm", "storm")).size());
        eventTypeDao.remove(bloom.getEventTypeId());
        assertNull(eventTypeDao.get(bloom.getEventTypeId()));
        assertEquals(1, eventTypeDao.loadAll().size());
    }

    @Test
    public void positionningTypeCreateLoadUpdateSearchRemove() {
        PositionningType gps = PositionningType.Factory.newInstance("gps", "satellite", NOW, null);
        gps.setPosTypeCd("GPS");
        positionningTypeDao.create(gps);
        // The instance is still attached, so it is renamed and updated without a reload.
        gps.setPosTypeNm("GPS receiver");
        positionningTypeDao.update(gps);
        flushAndClear();

        assertEquals("GPS receiver", positionningTypeDao.load("GPS").getPosTypeNm());
        assertEquals(1, positionningTypeDao.search(search("posTypeDc", "satellite")).size());
        positionningTypeDao.remove(positionningTypeDao.get("GPS"));
        assertNull(positionningTypeDao.get("GPS"));
    }

    @Test
    public void precisionTypeCreateLoadUpdateSearchRemove() {
        Status enabled = new StatusImpl();
        enabled.setStatusCd("1");
        sessionFactory.getCurrentSession().save(enabled);
        PrecisionType range = precisionTypeDao.create("range", NOW, enabled);
        // The second create has no status, so the search on status matches range alone.
        precisionTypeDao.create("interval", NOW);
        range.setPrecTypeNm("value range");
        precisionTypeDao.update(range);
        flushAndClear();

        assertEquals("value range", precisionTypeDao.load(range.getPrecTypeId()).getPrecTypeNm());
        assertEquals(1, precisionTypeDao.search(search("status", enabled)).size());
        // Whatever the first two arguments select, getTotalSize counts both precision types dated
        // NOW.
        assertEquals(2, precisionTypeDao.search(1, 1, search("updateDt", NOW)).getTotalSize());
        precisionTypeDao.remove(range.getPrecTypeId());
        // One of the two precision types remains.
        assertEquals(1, precisionTypeDao.loadAll().size());
    }

    @Test
    public void wfdWaterBodyCreateLoadUpdateSearchRemove() {
        WfdWaterBody lagoon = WfdWaterBody.Factory.newInstance("lagoon", NOW);
        lagoon.setWfdWaterBodyCd("FRT01");
        wfdWaterBodyDao.create(lagoon);
        lagoon.setWfdWaterBodyNm("salt lagoon");
        wfdWaterBodyDao.update(lagoon);
        flushAndClear();

        assertEquals("salt lagoon", wfdWaterBodyDao.get("FRT01").getWfdWaterBodyNm());
        assertEquals(1, wfdWaterBodyDao.search(search("wfdWaterBodyNm", "salt lagoon")).size());
        wfdWaterBodyDao.remove("FRT01");
        // This DAO's load gives null for a removed code.
        assertNull(wfdWaterBodyDao.load("FRT01"));
    }

    @Test
    public void monitoringLocationCreateLoadUpdateSearchRemove() {
        Status enabled = new StatusImpl();
        enabled.setStatusCd("1");
        sessionFactory.getCurrentSession().save(enabled);
        // The positioning system is saved first so a monitoring location can refer to it.
        PositionningSystem wgs84 = PositionningSystem.Factory.newInstance("WGS84", "1 m", NOW, null);
        sessionFactory.getCurrentSession().save(wgs84);
        // The short create takes a name, status, date and positioning system.
        MonitoringLocation bay = monitoringLocationDao.create("bay", enabled, NOW, wgs84);
        // The long create sets, among others, bathymetry 12.5 and label C1, which the search by
        // name cape reads back.
        monitoringLocationDao.create("cape", 12.5f, null, "C1", 1.0, "Y", null, null, NOW);
        MonitoringLocation loaded = monitoringLocationDao.load(bay.getMonLocId());
        loaded.setMonLocBathym(3.5f);
        monitoringLocationDao.update(loaded);
        flushAndClear();

        // The search matches on the positioning system entity; only bay refers to wgs84.
        MonitoringLocation found = monitoringLocationDao.search(search("positionningSystem", wgs84)).iterator().next();
        assertEquals(Float.valueOf(3.5f), found.getMonLocBathym());
        assertEquals("WGS84", found.getPositionningSystem().getPosSystemNm());
        assertEquals("1", found.getStatus().getStatusCd());
        assertEquals("C1", monitoringLocationDao.search(search("monLocNm", "cape")).iterator().next().getMonLocLb());
        monitoringLocationDao.remove(bay.getMonLocId());
        assertNull(monitoringLocationDao.get(bay.getMonLocId()));
        // Only cape remains after bay is removed.
        assertEquals(1, monitoringLocationDao.loadAll().size());
    }

    /**
     * flush writes pending changes, clear detaches all entities, so later reads rebuild them from
     * rows.
     */
    private void flushAndClear() {
        sessionFactory.getCurrentSession().flush();
        sessionFactory.getCurrentSession().clear();
    }

    /**
     * One entity property and its value as a Search criterion.
     */
    private static Search search(String property, Object value) {
        return new Search(Collections.<String, Object>singletonMap(property, value));
    }
}
