/*
 * Checks five DAOs for Sandre mapping rows, repeating one pattern per test. Each test creates two
 * rows through the two create overloads. The first is linked to a referential entity saved
 * straight through the session; the second is given only a number or code and a string. It then
 * reloads the second row, changes its label, updates, flushes and clears, and expects a search by
 * the new label to return that row's number or code. Last, it checks that the first row still
 * links to the saved entity, removes it, and expects exactly one row left.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.AnalysisInstrument;
import fr.lorlerex.quadrige2.core.dao.referential.AnalysisInstrumentImpl;
import fr.lorlerex.quadrige2.core.dao.referential.QualityFlag;
import fr.lorlerex.quadrige2.core.dao.referential.QualityFlagImpl;
import fr.lorlerex.quadrige2.core.dao.administration.program.Program;
import fr.lorlerex.quadrige2.core.dao.referential.pmfm.Matrix;
import fr.lorlerex.quadrige2.core.dao.referential.pmfm.MatrixImpl;
import fr.lorlerex.quadrige2.core.dao.referential.pmfm.Method;
import fr.lorlerex.quadrige2.core.dao.referential.pmfm.MethodImpl;
import fr.lorlerex.quadrige2.synchro.server.application.AbstractApplicationTest;

import java.sql.Timestamp;
import java.util.Collections;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class SandreDaoTest extends AbstractApplicationTest {

    @Autowired
    private SandreAnalysisInstrumentExpDao sandreAnalysisInstrumentExpDao;

    @Autowired
    private SandreMatrixImpDao sandreMatrixImpDao;

    @Autowired
    private SandreMethodExpDao sandreMethodExpDao;

    @Autowired
    private SandreProgrammeImpDao sandreProgrammeImpDao;

    @Autowired
    private SandreQualityLevelExpDao sandreQualityLevelExpDao;

    @Autowired
    private SessionFactory sessionFactory;

    /**
     * A single-criterion search: the property name mapped to the value to match.
     */
    private static Search by(String property, Object value) {
        return new Search(Collections.<String, Object>singletonMap(property, value));
    }

    /**
     * Pushes pending inserts and updates to the database and empties the session, so later reads
     * come from the tables rather than from cached instances.
     */
    private void flushAndClear() {
        sessionFactory.getCurrentSession().flush();
        sessionFactory.getCurrentSession().clear();
    }

    @Test
    public void sandreAnalysisInstrumentExpCreateLoadUpdateSearchRemove() {
        // The instrument is saved first so that it has an id when the mapping row linking to it is
        // created.
        AnalysisInstrument probe = new AnalysisInstrumentImpl();
        sessionFactory.getCurrentSession().save(probe);
        SandreAnalysisInstrumentExp first = sandreAnalysisInstrumentExpDao.create(10, probe);
        SandreAnalysisInstrumentExp second = sandreAnalysisInstrumentExpDao.create(11, "sonde");

        // Only the second row's label is changed; the first row is left as created for the link
        // check below.
        SandreAnalysisInstrumentExp loaded = sandreAnalysisInstrumentExpDao.get(second.getSandreAnalysisInstrumentExpId());
        loaded.setSandreAnalInstLb("sonde CTD");
        sandreAnalysisInstrumentExpDao.update(loaded);
        flushAndClear();

        // Finding 11 by the new label shows that the label change on the second row was written
        // before the search ran.
        assertEquals(11, sandreAnalysisInstrumentExpDao.search(by("sandreAnalInstLb", "sonde CTD")).iterator().next().getSandreAnalInstId().intValue());
        // Compares the id generated for the saved instrument with the id of the instrument that
        // the reloaded first row links to.
        assertEquals(probe.getAnalInstId(), sandreAnalysisInstrumentExpDao.load(first.getSandreAnalysisInstrumentExpId()).getAnalInstId().getAnalInstId());
        sandreAnalysisInstrumentExpDao.remove(first.getSandreAnalysisInstrumentExpId());
        assertNull(sandreAnalysisInstrumentExpDao.get(first.getSandreAnalysisInstrumentExpId()));
        // Expects only the second row to remain, so the table must hold no other rows in the test
        // database.
        assertEquals(1, sandreAnalysisInstrumentExpDao.loadAll().size());
    }

    @Test
    public void sandreMatrixImpCreateLoadUpdateSearchRemove() {
        Matrix water = new MatrixImpl();
        sessionFactory.getCurrentSession().save(water);
        SandreMatrixImp first = sandreMatrixImpDao.create(3, water);
        SandreMatrixImp second = sandreMatrixImpDao.create(4, "sediment");

        SandreMatrixImp loaded = sandreMatrixImpDao.get(second.getSandreMatrixImpId());
        loaded.setSandreMatrixLb("sediments");
        sandreMatrixImpDao.update(loaded);
        flushAndClear();

        // 4 is the number given to the second row at create, and the search on its new label must
        // return it.
        assertEquals(4, sandreMatrixImpDao.search(by("sandreMatrixLb", "sediments")).iterator().next().getSandreMatrixId().intValue());
        assertEquals(water.getMatrixId(), sandreMatrixImpDao.load(first.getSandreMatrixImpId()).getMatrixId().getMatrixId());
        sandreMatrixImpDao.remove(first.getSandreMatrixImpId());
        assertNull(sandreMatrixImpDao.get(first.getSandreMatrixImpId()));
        assertEquals(1, sandreMatrixImpDao.loadAll().size());
    }

    @Test
    public void sandreProgrammeImpCreateLoadUpdateSearchRemove() {
        // The program code is set before saving because the first mapping row's link is checked
        // against it below.
        Program network = Program.Factory.newInstance("network", new Timestamp(System.currentTimeMillis()), null);
        network.setProgCd("NET");
        sessionFactory.getCurrentSession().save(network);
        SandreProgrammeImp first = sandreProgrammeImpDao.create("S-NET", network);
        SandreProgrammeImp second = sandreProgrammeImpDao.create("S-OTHER", "other");

        SandreProgrammeImp loaded = sandreProgrammeImpDao.get(second.getSandreProgrammeImpId());
        loaded.setSandreProgLb("others");
        sandreProgrammeImpDao.update(loaded);
        flushAndClear();

        // Here the Sandre key is a string code, so the search hit is compared by its code rather
        // than by an integer.
        assertEquals("S-OTHER", sandreProgrammeImpDao.search(by("sandreProgLb", "others")).iterator().next().getSandreProgCd());
        assertEquals("NET", sandreProgrammeImpDao.load(first.getSandreProgrammeImpId()).getProgCd().getProgCd());
        sandreProgrammeImpDao.remove(first.getSandreProgrammeImpId());
        assertNull(sandreProgrammeImpDao.get(first.getSandreProgrammeImpId()));
        assertEquals(1, sandreProgrammeImpDao.loadAll().size());
    }

    @Test
    public void sandreMethodExpCreateLoadUpdateSearchRemove() {
        Method titration = new MethodImpl();
        sessionFactory.getCurrentSession().save(titration);
        SandreMethodExp first = sandreMethodExpDao.create(20, titration);
        SandreMethodExp second = sandreMethodExpDao.create(21, "dosage");

        SandreMethodExp loaded = sandreMethodExpDao.get(second.getSandreMethodExpId());
        loaded.setSandreMethodLb("dosage Winkler");
        sandreMethodExpDao.update(loaded);
        flushAndClear();

        assertEquals(21, sandreMethodExpDao.search(by("sandreMethodLb", "dosage Winkler")).iterator().next().getSandreMethodId().intValue());
        // Compares the method's generated id with the id of the method that the reloaded first row
        // links to.
        assertEquals(titration.getMethodId(), sandreMethodExpDao.load(first.getSandreMethodExpId()).getMethodId().getMethodId());
        sandreMethodExpDao.remove(first.getSandreMethodExpId());
        assertNull(sandreMethodExpDao.get(first.getSandreMethodExpId()));
        assertEquals(1, sandreMethodExpDao.loadAll().size());
    }

    @Test
    public void sandreQualityLevelExpCreateLoadUpdateSearchRemove() {
        QualityFlag good = new QualityFlagImpl();
        // The flag code is set before saving, and the reloaded first row is checked below to link
        // to code "1".
        good.setQualFlagCd("1");
        sessionFactory.getCurrentSession().save(good);
        SandreQualityLevelExp first = sandreQualityLevelExpDao.create(1, good);
        SandreQualityLevelExp second = sandreQualityLevelExpDao.create(2, "douteux");

        SandreQualityLevelExp loaded = sandreQualityLevelExpDao.get(second.getSandreQualityLevelExpId());
        loaded.setSandreQualLevelLb("incertain");
        sandreQualityLevelExpDao.update(loaded);
        flushAndClear();

        // 2 is the level given to the second row, whose label changed from "douteux" to
        // "incertain" before this search.
        assertEquals(2, sandreQualityLevelExpDao.search(by("sandreQualLevelLb", "incertain")).iterator().next().getSandreQualLevelId().intValue());
        assertEquals("1", sandreQualityLevelExpDao.load(first.getSandreQualityLevelExpId()).getQualFlagCd().getQualFlagCd());
        sandreQualityLevelExpDao.remove(first.getSandreQualityLevelExpId());
        assertNull(sandreQualityLevelExpDao.get(first.getSandreQualityLevelExpId()));
        // The second row, untouched by the removal, is the one row expected to remain.
        assertEquals(1, sandreQualityLevelExpDao.loadAll().size());
    }
}
