/*
 * Runs create, read, update, search and remove round trips for the aquaculture DAOs: breeding
 * phase types, batches, historical accounts, initial populations and ploidies. Entities that the
 * tested ones refer to, such as breeding structures, systems and phases, are saved straight
 * through the current session by a helper that returns them, so they can be passed inline as DAO
 * arguments. Between writes and reads the session is flushed and cleared so results come from the
 * database. Several tests also check the inverse collections, such as the batches of a population,
 * the historical accounts of a phase and the populations of a ploidy, after a reload.
 */
package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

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
public class AquacultureDaoTest extends AbstractApplicationTest {

    /**
     * Taken once when the class loads and shared by every test.
     */
    private static final Timestamp NOW = new Timestamp(System.currentTimeMillis());

    @Autowired
    private BreedingPhaseTypeDao breedingPhaseTypeDao;

    @Autowired
    private BatchDao batchDao;

    @Autowired
    private HistoricalAccountDao historicalAccountDao;

    @Autowired
    private InitialPopulationDao initialPopulationDao;

    @Autowired
    private PloidyDao ploidyDao;

    @Autowired
    private SessionFactory sessionFactory;

    private static Search search(String property, Object value) {
        return new Search(Collections.singletonMap(property, value));
    }

    /**
     * Saves the entity in the current session and returns the same instance, so a call can sit
     * inside another call's arguments.
     */
    private <T> T saved(T entity) {
        sessionFactory.getCurrentSession().save(entity);
        return entity;
    }

    /**
     * flush writes pending changes, clear drops the session's entities, so later reads rebuild
     * objects from rows.
     */
    private void flushClear() {
        sessionFactory.getCurrentSession().flush();
        sessionFactory.getCurrentSession().clear();
    }

    /**
     * A breeding structure with code P1, saved directly; tests that need one call this once.
     */
    private BreedingStructure structure() {
        BreedingStructure structure = BreedingStructure.Factory.newInstance("pond", NOW, null);
        structure.setBreedingStructCd("P1");
        return saved(structure);
    }

    @Test
    public void breedingPhaseType() {
        BreedingPhaseType growth = BreedingPhaseType.Factory.newInstance("growth", NOW, null);
        growth.setBreedingPhaseTypeCd("G");
        breedingPhaseTypeDao.create(growth);
        flushClear();
        BreedingPhaseType loaded = breedingPhaseTypeDao.get("G");
        loaded.setBreedingPhaseTypeNm("fattening");
        breedingPhaseTypeDao.update(loaded);
        flushClear();
        assertEquals("G", breedingPhaseTypeDao.search(search("breedingPhaseTypeNm", "fattening")).iterator().next().getBreedingPhaseTypeCd());
        breedingPhaseTypeDao.remove("G");
        assertNull(breedingPhaseTypeDao.get("G"));
    }

    @Test
    public void batch() {
        BreedingStructure structure = structure();
        InitialPopulation population = initialPopulationDao.create(1d, "lb", "oysters", NOW, null, null, null);
        // The batch starts with no initial population; setting it after the reload lets the search
        // on initialPopulation check that the update was written.
        Batch batch = batchDao.create(structure, null);
        flushClear();
        Batch loaded = batchDao.get(batch.getBatchId());
        loaded.setInitialPopulation(population);
        batchDao.update(loaded);
        flushClear();
        assertEquals(batch.getBatchId(), batchDao.search(search("initialPopulation", population)).iterator().next().getBatchId());
        // The population, read back after the clear, lists the one batch through its batches
        // collection.
        assertEquals(1, initialPopulationDao.get(population.getInitPopId()).getBatches().size());
        batchDao.remove(batch.getBatchId());
        assertNull(batchDao.get(batch.getBatchId()));
    }

    @Test
    public void historicalAccount() {
        // The phase and system are built here but saved only inside the create arguments below.
        BreedingPhaseType phase = BreedingPhaseType.Factory.newInstance("growth", NOW, null);
        phase.setBreedingPhaseTypeCd("G");
        BreedingSystem system = new BreedingSystemImpl();
        system.setBreedingSystemCd("S");
        InitialPopulation population = initialPopulationDao.create(1d, "lb", "oysters", NOW, null, null, null);
        // Arguments are evaluated left to right, so the phase, structure and system are all saved
        // before create runs.
        HistoricalAccount account = historicalAccountDao.create(null, NOW, NOW, saved(phase), structure(), saved(system), population);
        flushClear();
        HistoricalAccount loaded = historicalAccountDao.load(account.getHistAccountId());
        assertEquals("S", loaded.getBreedingSystem().getBreedingSystemCd());
        loaded.setHistAccountCm("moved");
        historicalAccountDao.update(loaded);
        flushClear();
        assertEquals(1, historicalAccountDao.search(search("histAccountCm", "moved")).size());
        // The phase's historicalAccounts collection, reloaded by code G, holds the one account.
        assertEquals(1, breedingPhaseTypeDao.get("G").getHistoricalAccounts().size());
        historicalAccountDao.remove(account.getHistAccountId());
        // The count of zero assumes this account was the table's only row.
        assertEquals(0, historicalAccountDao.loadAll().size());
    }

    @Test
    public void initialPopulation() {
        Ploidy diploid = ploidyDao.create("diploid", null);
        // The last argument is the remote id, 7, read back below.
        InitialPopulation population = initialPopulationDao.create("oysters", "lb", null, null, null, null, null, NOW, 2d, NOW, 7);
        // No update call follows: the population is still attached to the session, so the flush
        // writes the new ploidy, which the size check on the ploidy's populations confirms.
        population.setPloidy(diploid);
        flushClear();
        InitialPopulation loaded = initialPopulationDao.get(population.getInitPopId());
        assertEquals(Integer.valueOf(7), loaded.getRemoteId());
        loaded.setInitPopCm("sorted");
        initialPopulationDao.update(loaded);
        flushClear();
        assertEquals(population.getInitPopId(), initialPopulationDao.search(search("initPopCm", "sorted")).iterator().next().getInitPopId());
        assertEquals(1, ploidyDao.get(diploid.getPloidyId()).getInitialPopulations().size());
        initialPopulationDao.remove(population.getInitPopId());
        assertNull(initialPopulationDao.get(population.getInitPopId()));
    }

    @Test
    public void ploidy() {
        // The last argument is the remote id, 3, which the search below reads back.
        Ploidy triploid = ploidyDao.create("triploid", NOW, 3);
        flushClear();
        Ploidy loaded = ploidyDao.load(triploid.getPloidyId());
        loaded.setPloidyNm("3n");
        ploidyDao.update(loaded);
        flushClear();
        assertEquals(Integer.valueOf(3), ploidyDao.search(search("ploidyNm", "3n")).iterator().next().getRemoteId());
        // This DAO's remove also accepts the entity itself, fetched again with get after the
        // clear.
        ploidyDao.remove(ploidyDao.get(triploid.getPloidyId()));
        assertEquals(0, ploidyDao.loadAll().size());
    }
}
