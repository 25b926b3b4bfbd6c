/*
 * Runs a create, read, update, search and remove round trip for an event that refers to an event
 * type and a department, both saved straight through the current session. The session is flushed
 * and cleared after each write, so the reads are built from the database rows.
 */
package fr.lorlerex.quadrige2.core.dao.data.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.administration.user.Department;
import fr.lorlerex.quadrige2.core.dao.administration.user.DepartmentImpl;
import fr.lorlerex.quadrige2.core.dao.referential.EventType;
import fr.lorlerex.quadrige2.core.dao.referential.EventTypeImpl;
import fr.lorlerex.quadrige2.synchro.server.application.AbstractApplicationTest;

import java.sql.Timestamp;
import java.util.Collections;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class EventDaoTest extends AbstractApplicationTest {

    private static final Timestamp NOW = new Timestamp(System.currentTimeMillis());

    @Autowired
    private EventDao eventDao;

    @Autowired
    private SessionFactory sessionFactory;

    @Test
    public void event() {
        // One session handle serves every step, since all of them run in the test's transaction.
        Session session = sessionFactory.getCurrentSession();
        EventType spill = new EventTypeImpl();
        session.save(spill);
        Department department = new DepartmentImpl();
        session.save(department);
        // The type and department must be saved first so the event can refer to them.
        Event event = eventDao.create("oil spill", NOW, NOW, spill, department);
        session.flush();
        session.clear();

        Event loaded = eventDao.get(event.getEventId());
        // The reloaded event's type is matched by identifier, since the reload gives a new
        // instance.
        assertEquals(spill.getEventTypeId(), loaded.getEventType().getEventTypeId());
        loaded.setEventCm("cleaned");
        eventDao.update(loaded);
        session.flush();
        session.clear();
        Search cleaned = new Search(Collections.<String, Object>singletonMap("eventCm", "cleaned"));
        // Only this event carries the comment "cleaned", so the first result is it.
        assertEquals(event.getEventId(), eventDao.search(cleaned).iterator().next().getEventId());

        eventDao.remove(event.getEventId());
        assertNull(eventDao.get(event.getEventId()));
    }
}
