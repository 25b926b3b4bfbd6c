/*
 * Tests the context DAO and the pmfm context order DAO. The first test builds a context linked to
 * a status, a department, a filter and a default value, then updates it, finds it again and
 * removes a second context. The second test stores two pmfm orders under one context with
 * composite keys and looks them up, changes and removes them through newly built key objects.
 * Related entities are saved directly through the current session before anything refers to them.
 * The final loadAll counts expect no other rows of those types in the transaction.
 */
package fr.lorlerex.quadrige2.core.dao.system.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.administration.user.Department;
import fr.lorlerex.quadrige2.core.dao.administration.user.DepartmentImpl;
import fr.lorlerex.quadrige2.core.dao.referential.Status;
import fr.lorlerex.quadrige2.core.dao.referential.StatusImpl;
import fr.lorlerex.quadrige2.core.dao.referential.pmfm.PmfmImpl;
import fr.lorlerex.quadrige2.core.dao.system.filter.FilterImpl;
import fr.lorlerex.quadrige2.synchro.server.application.AbstractApplicationTest;

import java.sql.Timestamp;
import java.util.Collections;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class ContextDaoTest extends AbstractApplicationTest {

    private static final Timestamp NOW = new Timestamp(System.currentTimeMillis());

    @Autowired
    private ContextDao contextDao;

    @Autowired
    private PmfmContextOrderDao pmfmContextOrderDao;

    @Autowired
    private SessionFactory sessionFactory;

    /**
     * One-criterion search: the property name maps to the value it must equal.
     */
    private static Search by(String property, Object value) {
        return new Search(Collections.<String, Object>singletonMap(property, value));
    }

    private Session session() {
        return sessionFactory.getCurrentSession();
    }

    @Test
    public void contextCreateLoadUpdateSearchRemove() {
        // The status code is set before saving; after the reload, the found context must carry a
        // status with code 1.
        Status enabled = new StatusImpl();
        enabled.setStatusCd("1");
        session().save(enabled);
        Department lab = new DepartmentImpl();
        session().save(lab);
        // This create overload takes a name, a status and a date. The department and the filter
        // are attached afterwards to the returned entity and are written at the next flush.
        Context mine = contextDao.create("mine", enabled, NOW);
        mine.addDepartments(lab);
        FilterImpl filter = new FilterImpl();
        filter.setFilterNm("coast");
        session().save(filter);
        mine.addFilters(filter);
        // The default value is saved on its own with the context as owner; it is read back later
        // through the context's collection.
        session().save(DefaultValue.Factory.newInstance("Survey", "depth", "10", NOW, mine));
        // Built with the longer create overload only to be removed, so that one context remains
        // for the loadAll count.
        Context other = contextDao.create("other", "shared", "0", 1d, 2d, 3d, 4f, NOW, NOW);

        Context loaded = contextDao.get(mine.getContextId());
        loaded.setContextDc("my context");
        contextDao.update(loaded);
        // Flushing writes the links and the update; clearing makes the search below build the
        // context again from stored rows.
        session().flush();
        session().clear();

        Context found = contextDao.search(by("contextDc", "my context")).iterator().next();
        assertEquals("1", found.getStatus().getStatusCd());
        assertEquals(lab.getDepId(), found.getDepartments().iterator().next().getDepId());
        assertEquals("coast", found.getFilters().iterator().next().getFilterNm());
        // This reaches the default value through the context after the clear, so it reads the
        // stored association.
        assertEquals("depth", found.getDefaultValues().iterator().next().getDefaultValueField());
        contextDao.remove(other.getContextId());
        assertNull(contextDao.get(other.getContextId()));
        // Once the other context is removed, only mine remains.
        assertEquals(1, contextDao.loadAll().size());
    }

    @Test
    public void pmfmContextOrderCreateLoadUpdateSearchRemove() {
        ContextImpl context = (ContextImpl) contextDao.create("mine", null, NOW);
        PmfmImpl salinity = new PmfmImpl();
        PmfmImpl temperature = new PmfmImpl();
        session().save(salinity);
        session().save(temperature);
        // The factory sets rank, date, context and pmfm. The composite key is set separately from
        // the same context and pmfm, and it is the identifier that get and remove take.
        PmfmContextOrder first = PmfmContextOrder.Factory.newInstance(1, NOW, context, salinity);
        first.setPmfmContextOrderPk(new PmfmContextOrderPK(context, salinity));
        pmfmContextOrderDao.create(first);
        PmfmContextOrder second = PmfmContextOrder.Factory.newInstance(2, NOW, context, temperature);
        second.setPmfmContextOrderPk(new PmfmContextOrderPK(context, temperature));
        pmfmContextOrderDao.create(second);
        session().flush();
        session().clear();

        // a new key made of the same context and pmfm finds the row
        PmfmContextOrder loaded = pmfmContextOrderDao.get(new PmfmContextOrderPK(context, temperature));
        // Pmfm ids are generated on save, so the test compares them instead of fixed values.
        assertEquals(temperature.getPmfmId(), loaded.getPmfm().getPmfmId());
        loaded.setPmfmContextOrderPresRk(5);
        pmfmContextOrderDao.update(loaded);
        session().flush();
        session().clear();

        assertEquals(temperature.getPmfmId(), pmfmContextOrderDao.search(by("pmfmContextOrderPresRk", 5)).iterator().next().getPmfm().getPmfmId());
        // Both orders share this context, so searching by the context finds two.
        assertEquals(2, pmfmContextOrderDao.search(by("context", context)).size());
        // Removal also goes through a fresh key object holding the same pair.
        pmfmContextOrderDao.remove(new PmfmContextOrderPK(context, salinity));
        assertNull(pmfmContextOrderDao.get(new PmfmContextOrderPK(context, salinity)));
        assertEquals(1, pmfmContextOrderDao.loadAll().size());
    }
}
