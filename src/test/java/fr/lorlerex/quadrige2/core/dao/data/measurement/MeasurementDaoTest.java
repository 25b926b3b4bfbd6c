/*
 * Runs round trips for the taxon measurement DAO: creating a measurement for an object type, a
 * pmfm and a linked program, reading it back, updating it, searching, removing it, and paging a
 * search by row offset and limit. Prerequisite rows are saved straight through the current
 * session, and the session is flushed and cleared after each write so the assertions read rows
 * from the database.
 */
package fr.lorlerex.quadrige2.core.dao.data.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.administration.program.Program;
import fr.lorlerex.quadrige2.core.dao.referential.ObjectType;
import fr.lorlerex.quadrige2.core.dao.referential.ObjectTypeImpl;
import fr.lorlerex.quadrige2.core.dao.referential.pmfm.Pmfm;
import fr.lorlerex.quadrige2.core.dao.referential.pmfm.PmfmImpl;
import fr.lorlerex.quadrige2.synchro.server.application.AbstractApplicationTest;

import java.sql.Timestamp;
import java.util.Collections;

import org.andromda.spring.PaginationResult;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class MeasurementDaoTest extends AbstractApplicationTest {

    private static final Timestamp NOW = new Timestamp(System.currentTimeMillis());

    @Autowired
    private TaxonMeasurementDao taxonMeasurementDao;

    @Autowired
    private SessionFactory sessionFactory;

    /**
     * One entity property and its value as a Search criterion.
     */
    private static Search search(String property, Object value) {
        return new Search(Collections.singletonMap(property, value));
    }

    @Test
    public void taxonMeasurement() {
        // The object type, pmfm and program are saved first so the measurement can refer to them.
        Session session = sessionFactory.getCurrentSession();
        ObjectType sample = new ObjectTypeImpl();
        sample.setObjectTypeCd("SAMPLE");
        session.save(sample);
        Pmfm length = new PmfmImpl();
        session.save(length);
        Program program = Program.Factory.newInstance("monitoring", NOW, null);
        program.setProgCd("REPHY");
        session.save(program);
        // The first argument is the object id, 5, which the search by taxon name reads back.
        TaxonMeasurement measurement = taxonMeasurementDao.create(5, NOW, sample, length, null);
        // The program link is added after create; the flush below writes it, and getPrograms on
        // the reloaded measurement shows it.
        measurement.addPrograms(program);
        session.flush();
        session.clear();

        TaxonMeasurement loaded = taxonMeasurementDao.get(measurement.getTaxonMeasId());
        assertEquals("REPHY", loaded.getPrograms().iterator().next().getProgCd());
        loaded.setTaxonNameNm("Crassostrea gigas");
        taxonMeasurementDao.update(loaded);
        session.flush();
        session.clear();
        assertEquals(Integer.valueOf(5), taxonMeasurementDao.search(search("taxonNameNm", "Crassostrea gigas")).iterator().next().getObjectId());

        taxonMeasurementDao.remove(measurement.getTaxonMeasId());
        assertNull(taxonMeasurementDao.get(measurement.getTaxonMeasId()));
    }

    @Test
    public void searchByRowOffsetAndLimit() {
        // Three measurements with object ids 1 to 3 all carry updateDt NOW, so the search on
        // updateDt matches all three.
        for (int objectId = 1; objectId <= 3; objectId++) {
            taxonMeasurementDao.create(objectId, NOW, null, null, null);
        }
        // rows, not pages: from the second match on, one of them; the total counts all three
        PaginationResult one = taxonMeasurementDao.search(TaxonMeasurementDao.TRANSFORM_NONE, 1, 1, search("updateDt", NOW));
        // Offset 1 and limit 1 yield a single row, while getTotalSize ignores the window.
        assertEquals(1, one.getData().length);
        assertEquals(3, one.getTotalSize());
        // no limit: from the third match on
        assertEquals(1, taxonMeasurementDao.search(TaxonMeasurementDao.TRANSFORM_NONE, 2, search("updateDt", NOW)).getData().length);
    }
}
