/*
 * Round-trips a position through each of sixteen geometry DAOs. Each test creates a row for a
 * freshly saved parent, flushes and clears, reads the row back, changes the position, updates,
 * flushes and clears again, then finds the row by search and removes it. DAOs typed with JTS
 * geometries get values parsed from the WKT constants and are checked with equalsExact, which
 * needs the same structure and the same coordinates. DAOs typed with String get the WKT text
 * itself and are checked with plain string equality. One extra test searches by parent entity
 * instead of by id.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.MultiLineString;
import com.vividsolutions.jts.geom.MultiPolygon;
import com.vividsolutions.jts.geom.Point;
import com.vividsolutions.jts.io.ParseException;
import com.vividsolutions.jts.io.WKTReader;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.data.event.EventImpl;
import fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperationImpl;
import fr.lorlerex.quadrige2.core.dao.data.survey.CampaignImpl;
import fr.lorlerex.quadrige2.core.dao.data.survey.OccasionImpl;
import fr.lorlerex.quadrige2.core.dao.data.survey.SurveyImpl;
import fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocationImpl;
import fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.PositionningSystem;
import fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.PositionningSystemImpl;
import fr.lorlerex.quadrige2.synchro.server.application.AbstractApplicationTest;

import java.util.Collections;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * The geometry tables: each row shares the id of its parent (campaign, event, occasion, survey,
 * sampling operation, monitoring location), or has its own (location point, past geometry of a
 * monitoring location); JTS positions are stored as WKT text, String positions are WKT already.
 */
@Transactional
public class GeometryDaoTest extends AbstractApplicationTest {

    /**
     * String-typed DAOs accept this text even for tables named for areas or points, as the
     * campaignArea, surveyArea and eventPoint tests expect.
     */
    private static final String LINE = "LINESTRING (0 0, 1 1)";

    /**
     * A single closed triangle; because it is a MULTIPOLYGON, the parsed value can be cast to
     * MultiPolygon.
     */
    private static final String AREA = "MULTIPOLYGON (((0 0, 0 1, 1 1, 0 0)))";

    /**
     * Two polygons, so the update changes both the number of parts and the coordinates that
     * equalsExact compares.
     */
    private static final String AREA2 = "MULTIPOLYGON (((0 0, 0 2, 2 2, 0 0)), ((5 5, 5 6, 6 6, 5 5)))";

    /**
     * Two line strings, while LINES2 has one, so a stale value left after the update would fail
     * equalsExact.
     */
    private static final String LINES = "MULTILINESTRING ((0 0, 1 1), (2 2, 3 3))";

    private static final String LINES2 = "MULTILINESTRING ((0 0, 1 2))";

    /**
     * Has a fractional and a negative coordinate, so the round trip must keep sign and decimals.
     * String tests compare the text character by character, so the spacing must come back exactly
     * as written.
     */
    private static final String POINT = "POINT (1.5 -2.25)";

    private static final String POINT2 = "POINT (3 4)";

    @Autowired private CampaignAreaDao campaignAreaDao;
    @Autowired private CampaignLineDao campaignLineDao;
    @Autowired private EventAreaDao eventAreaDao;
    @Autowired private EventLineDao eventLineDao;
    @Autowired private EventPointDao eventPointDao;
    @Autowired private LocPointDao locPointDao;
    @Autowired private MonLocHisGeomDao monLocHisGeomDao;
    @Autowired private MonLocLineDao monLocLineDao;
    @Autowired private MonLocPointDao monLocPointDao;
    @Autowired private OccasAreaDao occasAreaDao;
    @Autowired private OccasLineDao occasLineDao;
    @Autowired private OccasPointDao occasPointDao;
    @Autowired private SamplingOperLineDao samplingOperLineDao;
    @Autowired private SamplingOperPointDao samplingOperPointDao;
    @Autowired private SurveyAreaDao surveyAreaDao;
    @Autowired private SurveyLineDao surveyLineDao;

    @Autowired
    private SessionFactory sessionFactory;

    /**
     * Parses WKT with a new reader on each call and turns the checked ParseException into an
     * IllegalArgumentException, so it can be used inside expressions. Callers cast the result,
     * which throws ClassCastException if the text is of another kind.
     */
    private static Geometry wkt(String text) {
        try {
            return new WKTReader().read(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Search search(String property, Object value) {
        return new Search(Collections.singletonMap(property, value));
    }

    /**
     * Saves the parent in the current session before its geometry row is created, so the parent
     * already has an id, and returns it with its own type for inline use.
     */
    private <T> T saved(T entity) {
        sessionFactory.getCurrentSession().save(entity);
        return entity;
    }

    /**
     * Flushes pending writes and detaches all instances, so the following get or search reads the
     * stored geometry or text back from the database.
     */
    private void flushClear() {
        sessionFactory.getCurrentSession().flush();
        sessionFactory.getCurrentSession().clear();
    }

    @Test
    public void occasAreaGeometrySurvivesSaveAndFreshLoad() {
        // The returned id is the occasion's own, and it is kept for get, search and remove.
        Integer id = occasAreaDao.create((MultiPolygon) wkt(AREA), saved(new OccasionImpl())).getOccasId();
        flushClear();
        OccasArea loaded = occasAreaDao.get(id);
        // equalsExact compares vertex by vertex with no tolerance, so a reordered or rounded ring
        // after the round trip fails here.
        assertTrue(loaded.getOccasPosition().equalsExact(wkt(AREA)));
        loaded.setOccasPosition((MultiPolygon) wkt(AREA2));
        occasAreaDao.update(loaded);
        flushClear();
        // Searches by the id property and takes the first hit; an empty result would throw
        // NoSuchElementException rather than fail the assertion.
        assertTrue(occasAreaDao.search(search("occasId", id)).iterator().next().getOccasPosition().equalsExact(wkt(AREA2)));
        occasAreaDao.remove(id);
        assertNull(occasAreaDao.get(id));
    }

    @Test
    public void campaignArea() {
        Integer id = campaignAreaDao.create(AREA, saved(new CampaignImpl())).getCampaignId();
        flushClear();
        CampaignArea loaded = campaignAreaDao.get(id);
        // String positions must come back as the same text, so plain equals is enough.
        assertEquals(AREA, loaded.getCampaignPosition());
        // A line is written into the area table, and the search below expects the same text back
        // unchanged.
        loaded.setCampaignPosition(LINE);
        campaignAreaDao.update(loaded);
        flushClear();
        assertEquals(LINE, campaignAreaDao.search(search("campaignId", id)).iterator().next().getCampaignPosition());
        campaignAreaDao.remove(id);
        assertNull(campaignAreaDao.get(id));
    }

    @Test
    public void campaignLine() {
        Integer id = campaignLineDao.create(LINE, saved(new CampaignImpl())).getCampaignId();
        flushClear();
        CampaignLine loaded = campaignLineDao.get(id);
        assertEquals(LINE, loaded.getCampaignPosition());
        loaded.setCampaignPosition(AREA);
        campaignLineDao.update(loaded);
        flushClear();
        assertEquals(AREA, campaignLineDao.search(search("campaignId", id)).iterator().next().getCampaignPosition());
        campaignLineDao.remove(id);
        assertNull(campaignLineDao.get(id));
    }

    @Test
    public void eventArea() {
        Integer id = eventAreaDao.create((MultiPolygon) wkt(AREA), saved(new EventImpl())).getEventId();
        flushClear();
        EventArea loaded = eventAreaDao.get(id);
        assertTrue(loaded.getEventPosition().equalsExact(wkt(AREA)));
        loaded.setEventPosition((MultiPolygon) wkt(AREA2));
        eventAreaDao.update(loaded);
        flushClear();
        assertTrue(eventAreaDao.search(search("eventId", id)).iterator().next().getEventPosition().equalsExact(wkt(AREA2)));
        eventAreaDao.remove(id);
        assertNull(eventAreaDao.get(id));
    }

    /**
     * The parent is a search property too: its id is bound.
     */
    @Test
    public void areaSearchByParent() {
        EventImpl event = saved(new EventImpl());
        Integer eventId = eventAreaDao.create((MultiPolygon) wkt(AREA), event).getEventId();
        SurveyImpl survey = saved(new SurveyImpl());
        Integer surveyId = surveyAreaDao.create(AREA, survey).getSurveyId();
        flushClear();
        // One JTS-typed and one String-typed DAO are searched the same way, so the parent
        // criterion is checked for both kinds.
        assertEquals(eventId, eventAreaDao.search(search("event", event)).iterator().next().getEventId());
        assertEquals(surveyId, surveyAreaDao.search(search("survey", survey)).iterator().next().getSurveyId());
    }

    @Test
    public void eventLine() {
        Integer id = eventLineDao.create(LINE, saved(new EventImpl())).getEventId();
        flushClear();
        EventLine loaded = eventLineDao.get(id);
        assertEquals(LINE, loaded.getEventPosition());
        loaded.setEventPosition(POINT);
        eventLineDao.update(loaded);
        flushClear();
        assertEquals(POINT, eventLineDao.search(search("eventId", id)).iterator().next().getEventPosition());
        eventLineDao.remove(id);
        assertNull(eventLineDao.get(id));
    }

    @Test
    public void eventPoint() {
        Integer id = eventPointDao.create(POINT, saved(new EventImpl())).getEventId();
        flushClear();
        EventPoint loaded = eventPointDao.get(id);
        assertEquals(POINT, loaded.getEventPosition());
        loaded.setEventPosition(LINE);
        eventPointDao.update(loaded);
        flushClear();
        assertEquals(LINE, eventPointDao.search(search("eventId", id)).iterator().next().getEventPosition());
        eventPointDao.remove(id);
        assertNull(eventPointDao.get(id));
    }

    @Test
    public void occasLine() {
        // LINES parses to a MultiLineString, which this cast needs; LINE would parse to a
        // LineString and the cast would throw.
        Integer id = occasLineDao.create((MultiLineString) wkt(LINES), saved(new OccasionImpl())).getOccasId();
        flushClear();
        OccasLine loaded = occasLineDao.get(id);
        assertTrue(loaded.getOccasPosition().equalsExact(wkt(LINES)));
        loaded.setOccasPosition((MultiLineString) wkt(LINES2));
        occasLineDao.update(loaded);
        flushClear();
        assertTrue(occasLineDao.search(search("occasId", id)).iterator().next().getOccasPosition().equalsExact(wkt(LINES2)));
        occasLineDao.remove(id);
        assertNull(occasLineDao.get(id));
    }

    @Test
    public void occasPoint() {
        // The occasion point DAO takes a JTS Point, while the event and sampling operation point
        // DAOs take WKT strings.
        Integer id = occasPointDao.create((Point) wkt(POINT), saved(new OccasionImpl())).getOccasId();
        flushClear();
        OccasPoint loaded = occasPointDao.get(id);
        assertTrue(loaded.getOccasPosition().equalsExact(wkt(POINT)));
        loaded.setOccasPosition((Point) wkt(POINT2));
        occasPointDao.update(loaded);
        flushClear();
        assertTrue(occasPointDao.search(search("occasId", id)).iterator().next().getOccasPosition().equalsExact(wkt(POINT2)));
        occasPointDao.remove(id);
        assertNull(occasPointDao.get(id));
    }

    @Test
    public void samplingOperLine() {
        Integer id = samplingOperLineDao.create(LINE, saved(new SamplingOperationImpl())).getSamplingOperId();
        flushClear();
        SamplingOperLine loaded = samplingOperLineDao.get(id);
        assertEquals(LINE, loaded.getSamplingOperPosition());
        loaded.setSamplingOperPosition(POINT);
        samplingOperLineDao.update(loaded);
        flushClear();
        assertEquals(POINT, samplingOperLineDao.search(search("samplingOperId", id)).iterator().next().getSamplingOperPosition());
        samplingOperLineDao.remove(id);
        assertNull(samplingOperLineDao.get(id));
    }

    @Test
    public void samplingOperPoint() {
        Integer id = samplingOperPointDao.create(POINT, saved(new SamplingOperationImpl())).getSamplingOperId();
        flushClear();
        SamplingOperPoint loaded = samplingOperPointDao.get(id);
        assertEquals(POINT, loaded.getSamplingOperPosition());
        loaded.setSamplingOperPosition(LINE);
        samplingOperPointDao.update(loaded);
        flushClear();
        assertEquals(LINE, samplingOperPointDao.search(search("samplingOperId", id)).iterator().next().getSamplingOperPosition());
        samplingOperPointDao.remove(id);
        assertNull(samplingOperPointDao.get(id));
    }

    @Test
    public void surveyArea() {
        Integer id = surveyAreaDao.create(AREA, saved(new SurveyImpl())).getSurveyId();
        flushClear();
        SurveyArea loaded = surveyAreaDao.get(id);
        assertEquals(AREA, loaded.getSurveyPosition());
        loaded.setSurveyPosition(LINE);
        surveyAreaDao.update(loaded);
        flushClear();
        assertEquals(LINE, surveyAreaDao.search(search("surveyId", id)).iterator().next().getSurveyPosition());
        surveyAreaDao.remove(id);
        assertNull(surveyAreaDao.get(id));
    }

    @Test
    public void surveyLine() {
        Integer id = surveyLineDao.create(LINE, saved(new SurveyImpl())).getSurveyId();
        flushClear();
        SurveyLine loaded = surveyLineDao.get(id);
        assertEquals(LINE, loaded.getSurveyPosition());
        loaded.setSurveyPosition(POINT);
        surveyLineDao.update(loaded);
        flushClear();
        assertEquals(POINT, surveyLineDao.search(search("surveyId", id)).iterator().next().getSurveyPosition());
        surveyLineDao.remove(id);
        assertNull(surveyLineDao.get(id));
    }

    @Test
    public void locPoint() {
        // The location is saved first, but the point row gets its own id from the DAO rather than
        // the location's.
        Location location = saved(new LocationImpl());
        Integer id = locPointDao.create((Point) wkt(POINT), location).getLocPointId();
        flushClear();
        LocPoint loaded = locPointDao.get(id);
        assertTrue(loaded.getLocPosition().equalsExact(wkt(POINT)));
        loaded.setLocPosition((Point) wkt(POINT2));
        locPointDao.update(loaded);
        flushClear();
        // The criterion named locId is given the location entity, not a number.
        assertTrue(locPointDao.search(search("locId", location)).iterator().next().getLocPosition().equalsExact(wkt(POINT2)));
        locPointDao.remove(id);
        assertNull(locPointDao.get(id));
    }

    @Test
    public void monLocLine() {
        Integer id = monLocLineDao.create(LINE, saved(new MonitoringLocationImpl())).getMonLocId();
        flushClear();
        MonLocLine loaded = monLocLineDao.get(id);
        assertEquals(LINE, loaded.getMonLocPosition());
        loaded.setMonLocPosition(POINT);
        monLocLineDao.update(loaded);
        flushClear();
        assertEquals(POINT, monLocLineDao.search(search("monLocId", id)).iterator().next().getMonLocPosition());
        monLocLineDao.remove(id);
        assertNull(monLocLineDao.get(id));
    }

    @Test
    public void monLocPoint() {
        Integer id = monLocPointDao.create((Point) wkt(POINT), saved(new MonitoringLocationImpl())).getMonLocId();
        flushClear();
        MonLocPoint loaded = monLocPointDao.get(id);
        assertTrue(loaded.getMonLocPosition().equalsExact(wkt(POINT)));
        loaded.setMonLocPosition((Point) wkt(POINT2));
        monLocPointDao.update(loaded);
        flushClear();
        assertTrue(monLocPointDao.search(search("monLocId", id)).iterator().next().getMonLocPosition().equalsExact(wkt(POINT2)));
        monLocPointDao.remove(id);
        assertNull(monLocPointDao.get(id));
    }

    @Test
    public void monLocHisGeom() {
        // The positioning system is saved so the history row can link to it and so it can serve as
        // the search criterion below.
        PositionningSystem system = saved(new PositionningSystemImpl());
        Integer id = monLocHisGeomDao.create(AREA, saved(new MonitoringLocationImpl()), system).getMonLocHisGeomId();
        flushClear();
        MonLocHisGeom loaded = monLocHisGeomDao.get(id);
        assertEquals(AREA, loaded.getMonLocPosition());
        // After the clear, the system is read back with the row, and its reverse collection from
        // the database holds the one history geometry created.
        assertEquals(1, loaded.getPosSystemId().getMonLocHisGeomIds().size());
        loaded.setMonLocPosition(LINE);
        monLocHisGeomDao.update(loaded);
        flushClear();
        // Searches by the linked positioning system entity and expects the updated text back.
        assertEquals(LINE, monLocHisGeomDao.search(search("posSystemId", system)).iterator().next().getMonLocPosition());
        monLocHisGeomDao.remove(id);
        assertNull(monLocHisGeomDao.get(id));
    }
}
