/*
 * Exercises five taxon-related DAOs with the same cycle. Parent rows are saved straight through
 * the current Hibernate session, the entity is created through its DAO, and one field is changed
 * and updated. A flush and clear follow, so the assertions read from the database. Each test then
 * checks the changed value by load, finds the row with a one-property search, removes it, and
 * checks that it is gone: either get returns null or loadAll returns no rows. Two of the entities
 * are keyed by a pair of parents and are looked up through a key object built from that pair.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.synchro.server.application.AbstractApplicationTest;

import java.sql.Timestamp;
import java.util.Collections;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class TaxonDaoTest extends AbstractApplicationTest {

    /**
     * Taken once at class load and shared by every row created in these tests.
     */
    private static final Timestamp NOW = new Timestamp(System.currentTimeMillis());

    @Autowired
    private AlternativeTaxonDao alternativeTaxonDao;

    @Autowired
    private AlternativeTaxonOriginDao alternativeTaxonOriginDao;

    @Autowired
    private TaxonGroupHistoricalRecordDao taxonGroupHistoricalRecordDao;

    @Autowired
    private TaxonGroupInformationDao taxonGroupInformationDao;

    @Autowired
    private TaxonInformationHistoryDao taxonInformationHistoryDao;

    @Autowired
    private SessionFactory sessionFactory;

    @Test
    public void alternativeTaxonOriginCreateLoadUpdateSearchRemove() {
        // The code is set before create because it is the key that load, remove and get use later.
        AlternativeTaxonOrigin worms = AlternativeTaxonOrigin.Factory.newInstance("WoRMS", NOW);
        worms.setAlternTaxonOriginCd("WORMS");
        alternativeTaxonOriginDao.create(worms);
        worms.setAlternTaxonOriginCm("World Register of Marine Species");
        alternativeTaxonOriginDao.update(worms);
        flushAndClear();

        assertEquals("WoRMS", alternativeTaxonOriginDao.load("WORMS").getAlternTaxonOriginNm());
        assertEquals(1, alternativeTaxonOriginDao.search(search("alternTaxonOriginCm", "World Register of Marine Species")).size());
        alternativeTaxonOriginDao.remove("WORMS");
        assertNull(alternativeTaxonOriginDao.get("WORMS"));
    }

    @Test
    public void alternativeTaxonCreateLoadUpdateSearchRemove() {
        TaxonName name = save(new TaxonNameImpl());
        AlternativeTaxonOrigin worms = AlternativeTaxonOrigin.Factory.newInstance("WoRMS", NOW);
        worms.setAlternTaxonOriginCd("WORMS");
        alternativeTaxonOriginDao.create(worms);
        // The code passed to create is replaced before update, so the assertion on the reloaded
        // copy shows that the update reached the database.
        AlternativeTaxon taxon = alternativeTaxonDao.create("127160", NOW, name, worms);
        taxon.setAlternTaxonCd("127161");
        alternativeTaxonDao.update(taxon);
        flushAndClear();

        AlternativeTaxon loaded = alternativeTaxonDao.load(taxon.getId());
        assertEquals("127161", loaded.getAlternTaxonCd());
        // The origin is fetched fresh after the clear, so its reverse collection is read from the
        // database and holds the one taxon created above.
        assertEquals(1, alternativeTaxonOriginDao.get("WORMS").getAlternativeTaxons().size());
        assertEquals(1, alternativeTaxonDao.search(search("taxonName", name)).size());
        alternativeTaxonDao.remove(taxon.getId());
        assertNull(alternativeTaxonDao.get(taxon.getId()));
    }

    @Test
    public void taxonGroupHistoricalRecordCreateLoadUpdateSearchRemove() {
        TaxonGroup group = save(new TaxonGroupImpl());
        TaxonGroupHistoricalRecord record = taxonGroupHistoricalRecordDao.create(NOW, group, save(new TaxonNameImpl()));
        record.setTaxonGroupHistRecordCm("moved");
        taxonGroupHistoricalRecordDao.update(record);
        flushAndClear();

        assertEquals("moved", taxonGroupHistoricalRecordDao.load(record.getTaxonGroupHistRecordId()).getTaxonGroupHistRecordCm());
        assertEquals(1, taxonGroupHistoricalRecordDao.search(search("taxonGroup", group)).size());
        taxonGroupHistoricalRecordDao.remove(record.getTaxonGroupHistRecordId());
        // Counts every record rather than looking up the removed one, so it holds only if this
        // table has no other rows in the test database.
        assertEquals(0, taxonGroupHistoricalRecordDao.loadAll().size());
    }

    @Test
    public void taxonGroupInformationCreateLoadByPkUpdateSearchRemove() {
        TaxonGroupImpl group = save(new TaxonGroupImpl());
        ReferenceDocumentImpl document = save(new ReferenceDocumentImpl());
        TaxonGroupInformation information = taxonGroupInformationDao.create(NOW, document, group);
        information.setTaxonGroupInfDc("see page 12");
        taxonGroupInformationDao.update(information);
        flushAndClear();

        // A new key is built from the same group and document, so the lookup goes by that pair
        // rather than by any object used at create.
        TaxonGroupInformation loaded = taxonGroupInformationDao.load(new TaxonGroupInformationPK(group, document));
        assertEquals("see page 12", loaded.getTaxonGroupInfDc());
        // After the clear, the loaded group is a different instance from the one saved above, so
        // this comparison relies on the entity's equals.
        assertEquals(group, loaded.getTaxonGroup());
        assertEquals(1, taxonGroupInformationDao.search(search("taxonGroupInfDc", "see page 12")).size());
        taxonGroupInformationDao.remove(new TaxonGroupInformationPK(group, document));
        assertNull(taxonGroupInformationDao.get(new TaxonGroupInformationPK(group, document)));
    }

    @Test
    public void taxonInformationHistoryCreateLoadByPkUpdateSearchRemove() {
        TaxonNameHistoryImpl nameHistory = save(new TaxonNameHistoryImpl());
        ReferenceDocumentImpl document = save(new ReferenceDocumentImpl());
        // Create takes the document first, while the key built below takes the name history first.
        TaxonInformationHistory history = taxonInformationHistoryDao.create(document, NOW, nameHistory);
        history.setTaxonInfHistDc("described in 1758");
        taxonInformationHistoryDao.update(history);
        flushAndClear();

        TaxonInformationHistoryPK pk = new TaxonInformationHistoryPK(nameHistory, document);
        assertEquals("described in 1758", taxonInformationHistoryDao.load(pk).getTaxonInfHistDc());
        assertEquals(document, taxonInformationHistoryDao.get(pk).getReferenceDocument());
        assertEquals(1, taxonInformationHistoryDao.search(search("referenceDocument", document)).size());
        // Unlike the other tests, removal here is given the loaded entity rather than its key.
        taxonInformationHistoryDao.remove(taxonInformationHistoryDao.get(pk));
        assertEquals(0, taxonInformationHistoryDao.loadAll().size());
    }

    /**
     * Saves a parent entity directly in the current session and returns it with its own type, so a
     * test can save and use it in one expression.
     */
    private <T> T save(T entity) {
        sessionFactory.getCurrentSession().save(entity);
        return entity;
    }

    /**
     * Writes pending changes and detaches every loaded instance, so the next load, get or search
     * queries the database and not the session cache.
     */
    private void flushAndClear() {
        Session session = sessionFactory.getCurrentSession();
        session.flush();
        session.clear();
    }

    /**
     * Builds a search with a single criterion: the property name mapped to the value to match.
     */
    private static Search search(String property, Object value) {
        return new Search(Collections.<String, Object>singletonMap(property, value));
    }
}
