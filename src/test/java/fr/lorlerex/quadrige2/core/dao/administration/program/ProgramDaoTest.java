/*
 * Runs create, load, update, search and remove round trips against the DAOs of programs,
 * moratoria, moratorium periods and the department and user privileges on a program, each test
 * inside a Spring transaction declared by @Transactional. Helpers create programs, build
 * single-property Search criteria and flush then clear the current Hibernate session between
 * steps, so each read after a write is answered from the database rather than from objects already
 * held in memory. Prerequisite rows such as departments, users, privileges and compute functions
 * are saved straight through the session, then referenced by identifier or by object in the DAO
 * calls. Each test uses its own program codes.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.administration.user.DepartmentImpl;
import fr.lorlerex.quadrige2.core.dao.administration.user.QuserImpl;
import fr.lorlerex.quadrige2.core.dao.system.ComputeFunctionImpl;
import fr.lorlerex.quadrige2.core.vo.administration.program.ProgDepProgPrivVO;
import fr.lorlerex.quadrige2.core.vo.administration.program.ProgQuserProgPrivVO;
import fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO;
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
public class ProgramDaoTest extends AbstractApplicationTest {

    /**
     * NOW and LATER are fixed instants with LATER after NOW, so equality searches on a date match
     * exactly the value written and the two can tell an updated date from the original.
     */
    private static final Timestamp NOW = new Timestamp(1500000000000L);

    private static final Timestamp LATER = new Timestamp(1600000000000L);

    @Autowired
    private ProgramDao programDao;

    @Autowired
    private MoratoriumDao moratoriumDao;

    @Autowired
    private MorPeriodDao morPeriodDao;

    @Autowired
    private ProgDepProgPrivDao progDepProgPrivDao;

    @Autowired
    private ProgQuserProgPrivDao progQuserProgPrivDao;

    @Autowired
    private SessionFactory sessionFactory;

    /**
     * Returns the session bound to the running transaction, so rows saved through it directly are
     * visible to the DAO queries that follow in the same test.
     */
    private Session session() {
        return sessionFactory.getCurrentSession();
    }

    /**
     * flush sends pending inserts and updates as SQL; clear then detaches every entity, so the
     * next load, get or search builds new instances from the rows and an assertion proves the
     * value was stored, not merely set on an object in memory.
     */
    private void flushAndClear() {
        session().flush();
        session().clear();
    }

    /**
     * Wraps one entity property and its value as a Search criterion, e.g. search("progNm",
     * "renamed") selects programs whose progNm equals "renamed".
     */
    private static Search search(String property, Object value) {
        return new Search(Collections.<String, Object>singletonMap(property, value));
    }

    /**
     * The program code is its identifier, since load, get and remove take it; the name is the code
     * plus " name" ("DAO-A" gives "DAO-A name"), the date is NOW and create returns the persisted
     * entity.
     */
    private Program newProgram(String progCd, String progDc) {
        Program program = Program.Factory.newInstance(progCd + " name", NOW, null);
        program.setProgCd(progCd);
        program.setProgDc(progDc);
        return programDao.create(program);
    }

    /**
     * The paged loadAll and search of this DAO take a size, or an offset and a limit, not a page.
     */
    @Test
    public void programCreateLoadUpdateSearchRemoveByOffset() {
        // Three programs share the description "dao test", so the paged search below has exactly
        // three matches.
        newProgram("DAO-A", "dao test");
        newProgram("DAO-B", "dao test");
        newProgram("DAO-C", "dao test");
        flushAndClear();

        // After the clear, load reads DAO-B back from its row.
        Program loaded = programDao.load("DAO-B");
        loaded.setProgNm("renamed");
        programDao.update(loaded);
        flushAndClear();
        // Only DAO-B was renamed, so the first search result is it.
        assertEquals("DAO-B", programDao.search(search("progNm", "renamed")).iterator().next().getProgCd());

        // skip one row, take at most five: two of the three rows, the total counts all three
        PaginationResult result = programDao.search(ProgramDao.TRANSFORM_PROGRAMVO, 1, 5, search("progDc", "dao test"));
        assertEquals(2, result.getData().length);
        assertEquals(3, result.getTotalSize());
        // TRANSFORM_PROGRAMVO makes the rows come back as ProgramVO value objects instead of
        // entities.
        assertTrue(result.getData()[0] instanceof ProgramVO);
        // With at least the three programs stored, a loadAll capped at two returns two.
        assertEquals(2, programDao.loadAll(ProgramDao.TRANSFORM_NONE, 2).size());

        programDao.remove("DAO-A");
        assertNull(programDao.get("DAO-A"));
    }

    @Test
    public void moratoriumCreateLoadUpdateSearchRemove() {
        Program program = newProgram("DAO-M", null);
        // The moratorium takes a description, a date and its owning program; its identifier is
        // generated and read back through getMorId.
        Moratorium moratorium = moratoriumDao.create("closed", NOW, program);
        flushAndClear();

        Moratorium loaded = moratoriumDao.load(moratorium.getMorId());
        loaded.setMorDc("reopened");
        moratoriumDao.update(loaded);
        flushAndClear();
        // getProgram on the reloaded moratorium follows the association from its row to DAO-M.
        assertEquals("DAO-M", moratoriumDao.search(search("morDc", "reopened")).iterator().next().getProgram().getProgCd());

        moratoriumDao.remove(moratorium.getMorId());
        assertNull(moratoriumDao.get(moratorium.getMorId()));
    }

    @Test
    public void morPeriodCreateLoadUpdateSearchRemove() {
        // A moratorium on a new program, DAO-P, to own the period.
        MoratoriumImpl moratorium = (MoratoriumImpl)moratoriumDao.create("closed", NOW, newProgram("DAO-P", null));
        // The period's end date is LATER, as the collections test reads back through
        // getMorPerEndDt.
        MorPeriod period = MorPeriod.Factory.newInstance(LATER, NOW, moratorium);
        // The period's key is the pair of its moratorium and NOW; it is built here and set before
        // create, and the same key object serves load, remove and get below.
        MorPeriodPK pk = new MorPeriodPK(moratorium, NOW);
        period.setMorPeriodPk(pk);
        morPeriodDao.create(period);
        flushAndClear();

        MorPeriod loaded = morPeriodDao.load(pk);
        assertEquals("closed", loaded.getMoratorium().getMorDc());
        // Moving the end date to NOW makes the search on morPerEndDt = NOW match this one period.
        loaded.setMorPerEndDt(NOW);
        morPeriodDao.update(loaded);
        flushAndClear();
        assertEquals(1, morPeriodDao.search(search("morPerEndDt", NOW)).size());

        morPeriodDao.remove(pk);
        assertNull(morPeriodDao.get(pk));
    }

    @Test
    public void progDepProgPrivCreateLoadUpdateSearchRemove() {
        newProgram("DAO-D", null);
        // The department and privilege are saved straight through the session so they get
        // identifiers, which the value object below needs.
        DepartmentImpl department = new DepartmentImpl();
        session().save(department);
        ProgramPrivilegeImpl privilege = new ProgramPrivilegeImpl();
        session().save(privilege);
        // The value object refers to the department, privilege and program by identifier or code
        // rather than by entity.
        ProgDepProgPrivVO vo = new ProgDepProgPrivVO(NOW, department.getDepId(), privilege.getProgPrivId(), "DAO-D", null);
        // progDepProgPrivVOToEntity turns the value object into an entity, which create then
        // persists.
        ProgDepProgPriv created = progDepProgPrivDao.create(progDepProgPrivDao.progDepProgPrivVOToEntity(vo));
        // The composite key is taken from the created entity and kept for load, remove and get
        // after the session is cleared.
        ProgDepProgPrivPK pk = created.getProgDepProgPrivPk();
        flushAndClear();

        ProgDepProgPriv loaded = progDepProgPrivDao.load(pk);
        loaded.setUpdateDt(LATER);
        progDepProgPrivDao.update(loaded);
        flushAndClear();
        // With a transformer, search returns value objects, hence the cast; updateDt = LATER
        // matches only the row updated above.
        ProgDepProgPrivVO found = (ProgDepProgPrivVO)progDepProgPrivDao.search(ProgDepProgPrivDao.TRANSFORM_PROGDEPPROGPRIVVO, search("updateDt", LATER)).iterator().next();
        assertEquals(department.getDepId(), found.getDepId());
        assertEquals("DAO-D", found.getProgCd());

        progDepProgPrivDao.remove(pk);
        assertNull(progDepProgPrivDao.get(pk));
    }

    @Test
    public void progQuserProgPrivCreateLoadUpdateSearchRemove() {
        newProgram("DAO-Q", null);
        // Same round trip as the department privilege test, with a user in place of the
        // department.
        QuserImpl quser = new QuserImpl();
        session().save(quser);
        ProgramPrivilegeImpl privilege = new ProgramPrivilegeImpl();
        session().save(privilege);
        ProgQuserProgPrivVO vo = new ProgQuserProgPrivVO(NOW, quser.getQuserId(), privilege.getProgPrivId(), "DAO-Q", null);
        ProgQuserProgPriv created = progQuserProgPrivDao.create(progQuserProgPrivDao.progQuserProgPrivVOToEntity(vo));
        ProgQuserProgPrivPK pk = created.getProgQuserProgPrivPk();
        flushAndClear();

        ProgQuserProgPriv loaded = progQuserProgPrivDao.load(pk);
        loaded.setUpdateDt(LATER);
        progQuserProgPrivDao.update(loaded);
        flushAndClear();
        ProgQuserProgPrivVO found = (ProgQuserProgPrivVO)progQuserProgPrivDao.search(ProgQuserProgPrivDao.TRANSFORM_PROGQUSERPROGPRIVVO, search("updateDt", LATER)).iterator().next();
        assertEquals(quser.getQuserId(), found.getQuserId());

        progQuserProgPrivDao.remove(pk);
        assertNull(progQuserProgPrivDao.get(pk));
    }

    /**
     * The periods and monitoring locations of a moratorium, and the compute functions of a program,
     * are read back from their rows.
     */
    @Test
    public void moratoriumAndProgramCollectionsReadTheirRows() {
        // One program carries a compute function; its moratorium carries a monitoring location
        // link and a period, all written in one flush and read back through the collections.
        Program program = newProgram("DAO-F", null);
        ComputeFunctionImpl function = new ComputeFunctionImpl();
        function.setCompFunctionCd("SUM");
        session().save(function);
        // Links the saved function to the program; the link is written at the flush below.
        program.addCompFunctionCds(function);
        MonLocProgImpl monLocProg = new MonLocProgImpl();
        monLocProg.setProgram(program);
        session().save(monLocProg);
        MoratoriumImpl moratorium = (MoratoriumImpl)moratoriumDao.create("closed", NOW, program);
        // Adds the monitoring location link to the moratorium's own collection, which
        // loaded.getMonLocProgs reads back.
        moratorium.addMonLocProgs(monLocProg);
        MorPeriod period = MorPeriod.Factory.newInstance(LATER, NOW, moratorium);
        period.setMorPeriodPk(new MorPeriodPK(moratorium, NOW));
        morPeriodDao.create(period);
        flushAndClear();

        Moratorium loaded = moratoriumDao.load(moratorium.getMorId());
        // Comparing milliseconds keeps the check independent of the date class the reloaded end
        // date comes back as.
        assertEquals(LATER.getTime(), loaded.getMorPeriods().iterator().next().getMorPerEndDt().getTime());
        assertEquals(monLocProg.getMonLocProgId(), loaded.getMonLocProgs().iterator().next().getMonLocProgId());
        assertEquals("SUM", programDao.load("DAO-F").getCompFunctionCds().iterator().next().getCompFunctionCd());
    }
}
