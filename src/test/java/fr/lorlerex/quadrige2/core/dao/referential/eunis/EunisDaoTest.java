/*
 * Round-trips one EUNIS equivalence code typology through its DAO: create it with an assigned
 * code, update its comment, then flush and clear the Hibernate session. It then reads the row back
 * by code and by a one-property search, removes it, and expects get to return null. The code set
 * before create is the key that every later load, remove and get uses.
 */
package fr.lorlerex.quadrige2.core.dao.referential.eunis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.synchro.server.application.AbstractApplicationTest;

import java.sql.Timestamp;
import java.util.Collections;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class EunisDaoTest extends AbstractApplicationTest {

    /**
     * Taken once when the class loads, so every row created here shares the same timestamp.
     */
    private static final Timestamp NOW = new Timestamp(System.currentTimeMillis());

    @Autowired
    private EunisEquivCodeTypologyDao eunisEquivCodeTypologyDao;

    @Autowired
    private SessionFactory sessionFactory;

    @Test
    public void eunisEquivCodeTypologyCreateLoadUpdateSearchRemove() {
        EunisEquivCodeTypology habitat = EunisEquivCodeTypology.Factory.newInstance("habitat", NOW, Collections.<EunisEquivalence>emptySet(), null);
        habitat.setEunisEquivCodeTypCd("HAB");
        eunisEquivCodeTypologyDao.create(habitat);
        habitat.setEunisEquivCodeTypCm("habitat code");
        eunisEquivCodeTypologyDao.update(habitat);
        // Flushing writes the pending insert and update. Clearing detaches the instance, so load
        // below reads the row from the database rather than returning the cached object.
        sessionFactory.getCurrentSession().flush();
        sessionFactory.getCurrentSession().clear();

        assertEquals("habitat code", eunisEquivCodeTypologyDao.load("HAB").getEunisEquivCodeTypCm());
        assertEquals(1, eunisEquivCodeTypologyDao.search(new Search(Collections.<String, Object>singletonMap("eunisEquivCodeTypCm", "habitat code"))).size());
        eunisEquivCodeTypologyDao.remove("HAB");
        assertNull(eunisEquivCodeTypologyDao.get("HAB"));
    }
}
