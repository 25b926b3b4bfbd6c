/*
 * Exercises create, get, update, search and remove for four system DAOs, each test running inside
 * one transaction. Each test stores a row through its DAO, then flushes and clears the current
 * Hibernate session so the next read comes from the database. It then changes one property,
 * flushes again and finds the row through a single-property Search. Finally it removes the row and
 * expects get to return null.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.Point;
import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.synchro.server.application.AbstractApplicationTest;

import java.sql.Timestamp;
import java.util.Collections;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each test method runs in a transaction, and every getCurrentSession call in it goes to the same
 * session.
 */
@Transactional
public class SystemDaoTest extends AbstractApplicationTest {

    /**
     * Taken once when the class loads, so every row created by these tests shares this one
     * timestamp.
     */
    private static final Timestamp NOW = new Timestamp(System.currentTimeMillis());

    /**
     * Position stored with each selection; it is the value compared after the round trip.
     */
    private static final Point POINT = new GeometryFactory().createPoint(new Coordinate(1, 2));

    @Autowired
    private SelectionDao selectionDao;

    @Autowired
    private SelectionItemDao selectionItemDao;

    @Autowired
    private JobDao jobDao;

    @Autowired
    private ComputeMeasurementDao computeMeasurementDao;

    @Autowired
    private SessionFactory sessionFactory;

    /**
     * Builds a Search with one criterion: the property name mapped to the value it must match.
     */
    private static Search search(String property, Object value) {
        return new Search(Collections.singletonMap(property, value));
    }

    /**
     * Flush writes pending inserts and updates, and clear then empties the session. Without clear,
     * a later get or search could hand back the instance still held in memory, and the assertions
     * would pass on unsaved state.
     */
    private void flushClear() {
        sessionFactory.getCurrentSession().flush();
        sessionFactory.getCurrentSession().clear();
    }

    @Test
    public void selection() {
        Integer id = selectionDao.create(7, POINT).getSelId();
        flushClear();
        Selection loaded = selectionDao.get(id);
        // equalsExact compares coordinates, so this checks that (1, 2) survived storage and
        // reload, not object identity.
        assertTrue(loaded.getSelPosition().equalsExact(POINT));
        loaded.setSelSessionId(8);
        selectionDao.update(loaded);
        flushClear();
        // The test takes the first search result as the row it just updated.
        assertEquals(id, selectionDao.search(search("selSessionId", 8)).iterator().next().getSelId());
        selectionDao.remove(id);
        assertNull(selectionDao.get(id));
    }

    @Test
    public void selectionItem() {
        Selection selection = selectionDao.create(7, POINT);
        // The selection is created first so that the item refers to a stored row.
        Integer id = selectionItemDao.create(3, NOW, selection).getSelectionItemId();
        flushClear();
        SelectionItem loaded = selectionItemDao.get(id);
        // getSelId on the item returns the Selection entity itself, so its id is read one level
        // further down.
        assertEquals(selection.getSelId(), loaded.getSelId().getSelId());
        loaded.setSelItemGeomObjectId(4);
        selectionItemDao.update(loaded);
        flushClear();
        // The criterion value is the Selection object, matched through the association.
        assertEquals(Integer.valueOf(4), selectionItemDao.search(search("selId", selection)).iterator().next().getSelItemGeomObjectId());
        selectionItemDao.remove(id);
        assertNull(selectionItemDao.get(id));
    }

    @Test
    public void job() {
        // The two null arguments are left empty; only the name and the status are read back.
        Integer id = jobDao.create("import", "RUNNING", NOW, null, "SYNCHRO", null, NOW).getJobId();
        flushClear();
        Job loaded = jobDao.get(id);
        loaded.setJobStatus("SUCCESS");
        jobDao.update(loaded);
        flushClear();
        assertEquals("import", jobDao.search(search("jobStatus", "SUCCESS")).iterator().next().getJobNm());
        jobDao.remove(id);
        assertNull(jobDao.get(id));
    }

    @Test
    public void computeMeasurement() {
        // The function is saved straight through the session because the measurement's create
        // takes a stored function to refer to.
        ComputeFunction average = new ComputeFunctionImpl();
        average.setCompFunctionCd("AVG");
        sessionFactory.getCurrentSession().save(average);
        Integer id = computeMeasurementDao.create(NOW, average).getCompMeasId();
        flushClear();
        ComputeMeasurement loaded = computeMeasurementDao.get(id);
        // getCompFunctionCd returns the ComputeFunction entity; its code is read from that entity.
        assertEquals("AVG", loaded.getCompFunctionCd().getCompFunctionCd());
        loaded.setMeasId(11);
        computeMeasurementDao.update(loaded);
        flushClear();
        assertEquals(id, computeMeasurementDao.search(search("measId", 11)).iterator().next().getCompMeasId());
        computeMeasurementDao.remove(id);
        assertNull(computeMeasurementDao.get(id));
    }
}
