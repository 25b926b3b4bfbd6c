/*
 * Tests the filter, filter criteria value and filter type DAOs, each test running in one
 * transaction. Two rows are created, one is loaded, renamed and updated, and the session is
 * flushed and cleared. A single-property search then checks the stored change, and the other row
 * is removed, leaving one for loadAll. Entities that a row refers to, such as a filter type, a
 * user or a criteria object, are stored first, and searches by an association pass the entity
 * itself as the value.
 */
package fr.lorlerex.quadrige2.core.dao.system.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.administration.user.Quser;
import fr.lorlerex.quadrige2.core.dao.administration.user.QuserImpl;
import fr.lorlerex.quadrige2.synchro.server.application.AbstractApplicationTest;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Set;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class FilterDaoTest extends AbstractApplicationTest {

    private static final Timestamp NOW = new Timestamp(System.currentTimeMillis());

    @Autowired
    private FilterDao filterDao;

    @Autowired
    private FilterCriteriaValueDao filterCriteriaValueDao;

    @Autowired
    private FilterTypeDao filterTypeDao;

    @Autowired
    private SessionFactory sessionFactory;

    /**
     * One-criterion search: the property name maps to the value it must equal.
     */
    private static Search by(String property, Object value) {
        return new Search(Collections.<String, Object>singletonMap(property, value));
    }

    /**
     * Writes pending changes and empties the session, so the next search reads from the database.
     */
    private void flushAndClear() {
        Session session = sessionFactory.getCurrentSession();
        session.flush();
        session.clear();
    }

    @Test
    public void filterCreateLoadUpdateSearchRemove() {
        // The type comes from its own DAO; the user is saved on the session directly, as no user
        // DAO is injected.
        FilterType type = filterTypeDao.create("survey", NOW);
        Quser quser = new QuserImpl();
        sessionFactory.getCurrentSession().save(quser);
        Filter mine = filterDao.create(NOW, type, quser);
        // The second filter comes from the long create overload with no user, so the search by
        // user finds only mine.
        Filter other = filterDao.create("other", "0", "0", 1f, 2f, 3f, 4f, NOW);

        Filter loaded = filterDao.load(mine.getFilterId());
        loaded.setFilterNm("my surveys");
        filterDao.update(loaded);
        flushAndClear();

        Set<Filter> found = filterDao.search(by("quser", quser));
        assertEquals(1, found.size());
        Filter filter = found.iterator().next();
        assertEquals("my surveys", filter.getFilterNm());
        // The type's name is read through the association after the clear, which shows the link
        // was stored.
        assertEquals("survey", filter.getFilterType().getFilterTypeNm());

        filterDao.remove(other.getFilterId());
        assertNull(filterDao.get(other.getFilterId()));
        assertEquals(1, filterDao.loadAll().size());
    }

    @Test
    public void filterCriteriaValueCreateLoadUpdateSearchRemove() {
        FilterCriteria criteria = new FilterCriteriaImpl();
        sessionFactory.getCurrentSession().save(criteria);
        FilterCriteriaValue first = filterCriteriaValueDao.create("A", NOW, criteria);
        // The second value has no criteria, so the search by criteria returns the first value
        // only.
        FilterCriteriaValue second = filterCriteriaValueDao.create("B", NOW);

        FilterCriteriaValue loaded = filterCriteriaValueDao.load(first.getFilterCritValueId());
        loaded.setFilterCritValueNm("AA");
        filterCriteriaValueDao.update(loaded);
        flushAndClear();

        Set<FilterCriteriaValue> found = filterCriteriaValueDao.search(by("filterCriteria", criteria));
        assertEquals("AA", found.iterator().next().getFilterCritValueNm());

        filterCriteriaValueDao.remove(second.getFilterCritValueId());
        assertNull(filterCriteriaValueDao.get(second.getFilterCritValueId()));
        assertEquals(1, filterCriteriaValueDao.loadAll().size());
    }

    @Test
    public void filterTypeCreateLoadUpdateSearchRemove() {
        FilterType survey = filterTypeDao.create("survey", NOW);
        FilterType sample = filterTypeDao.create("sample", NOW);

        // Sample is renamed, and the search by its new name must give back its generated id.
        FilterType loaded = filterTypeDao.load(sample.getFilterTypeId());
        loaded.setFilterTypeNm("samples");
        filterTypeDao.update(loaded);
        flushAndClear();

        Set<FilterType> found = filterTypeDao.search(by("filterTypeNm", "samples"));
        assertEquals(sample.getFilterTypeId(), found.iterator().next().getFilterTypeId());

        // Removed by passing the entity fetched with get, not by id.
        filterTypeDao.remove(filterTypeDao.get(survey.getFilterTypeId()));
        assertNull(filterTypeDao.get(survey.getFilterTypeId()));
        assertEquals(1, filterTypeDao.loadAll().size());
    }
}
