/*
 * Built by Spring with a session factory and the two privilege DAOs, which convert the department
 * and user privilege rows to and from their VOs. handleSave resolves the program through
 * programVOToEntity and saves it. Then, for each of the VO's four arrays, it finds or builds the
 * rows, links them to the program and merges them into the program's collection through replace.
 * toProgramVO extends the parent's plain-field copy with the status code and the same four arrays,
 * and handleSave returns its result for the saved program.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

import fr.lorlerex.quadrige2.core.dao.administration.strategy.Strategy;
import fr.lorlerex.quadrige2.core.dao.administration.strategy.StrategyImpl;
import fr.lorlerex.quadrige2.core.dao.referential.Status;
import fr.lorlerex.quadrige2.core.dao.referential.StatusImpl;
import fr.lorlerex.quadrige2.core.vo.administration.program.MonLocProgVO;
import fr.lorlerex.quadrige2.core.vo.administration.program.ProgDepProgPrivVO;
import fr.lorlerex.quadrige2.core.vo.administration.program.ProgQuserProgPrivVO;
import fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO;
import fr.lorlerex.quadrige2.core.vo.administration.strategy.StrategyVO;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * Spring DAO implementation that leverages the {@link ProgramDao} services: saves a program with
 * its strategies, monitoring-location links and department and user privileges, and reads them
 * back as one ProgramVO.
 * </p>
 * The linked VOs it builds leave their programVO back-reference null, so a ProgramVO can be
 * written out (e.g. as JSON) without looping.
 *
 * @see fr.lorlerex.quadrige2.core.dao.administration.program.ProgramDao
 */
@Repository("programDao")
@Lazy
public class ProgramDaoImpl extends ProgramDaoBase {

    private final ProgDepProgPrivDao progDepProgPrivDao;

    private final ProgQuserProgPrivDao progQuserProgPrivDao;

    @Autowired
    public ProgramDaoImpl(SessionFactory sessionFactory, ProgDepProgPrivDao progDepProgPrivDao, ProgQuserProgPrivDao progQuserProgPrivDao) {
        // The session factory goes to the parent, on which getSession and the get and load lookups
        // used here depend.
        setSessionFactory(sessionFactory);
        this.progDepProgPrivDao = progDepProgPrivDao;
        this.progQuserProgPrivDao = progQuserProgPrivDao;
    }

    /**
     * The program and every row of the VO's arrays are stored, stamped with the time of the save;
     * rows the program held that the arrays no longer list are removed.
     */
    @Override
    protected ProgramVO handleSave(ProgramVO programVO) throws Exception {
        // Taken once, so the program and every row of one save carry the identical value.
        Timestamp updateDt = new Timestamp(System.currentTimeMillis());
        // Loads the stored program for the VO's code or builds a new one; saveOrUpdate then
        // inserts or updates it.
        Program program = programVOToEntity(programVO);
        program.setUpdateDt(updateDt);
        getSession().saveOrUpdate(program);

        List<Strategy> strategies = new ArrayList<Strategy>();
        if (programVO.getStrategyVOs() != null) {
            for (StrategyVO source : programVO.getStrategyVOs()) {
                // A VO with no id, or with an id not found, gives a new strategy; otherwise the
                // stored one is updated. Example: ids 5 and null update strategy 5 and add one new
                // strategy.
                Strategy strategy = source.getStratId() == null ? null : (Strategy) get(StrategyImpl.class, source.getStratId());
                if (strategy == null) {
                    strategy = new StrategyImpl();
                }
                strategy.setStratNm(source.getStratNm());
                strategy.setStratDc(source.getStratDc());
                strategy.setStratCreationDt(source.getStratCreationDt());
                strategy.setUpdateDt(updateDt);
                strategy.setStatus(loadStatus(source.getStatusCd()));
                strategy.setProgram(program);
                getSession().saveOrUpdate(strategy);
                strategies.add(strategy);
            }
        }
        // After this the program's strategies are those built from the VO; strategies it held that
        // the VO no longer lists are dropped from the collection.
        replace(program.getStrategies(), strategies);

        List<MonLocProg> monLocProgs = new ArrayList<MonLocProg>();
        if (programVO.getMonLocProgVOs() != null) {
            for (MonLocProgVO source : programVO.getMonLocProgVOs()) {
                MonLocProg monLocProg = source.getMonLocProgId() == null ? null : (MonLocProg) get(MonLocProgImpl.class, source.getMonLocProgId());
                if (monLocProg == null) {
                    monLocProg = new MonLocProgImpl();
                }
                monLocProg.setMonLocId(source.getMonLocId());
                monLocProg.setUpdateDt(updateDt);
                monLocProg.setProgram(program);
                getSession().saveOrUpdate(monLocProg);
                monLocProgs.add(monLocProg);
            }
        }
        replace(program.getMonLocProgs(), monLocProgs);

        // The privileges are keyed on the program: the rows of the VO belong to the saved one.
        List<ProgDepProgPriv> progDepProgPrivs = new ArrayList<ProgDepProgPriv>();
        if (programVO.getProgDepProgPrivVOs() != null) {
            for (ProgDepProgPrivVO source : programVO.getProgDepProgPrivVOs()) {
                source.setProgCd(program.getProgCd());
                // Privilege rows are built by their DAO and not passed to saveOrUpdate here; they
                // reach the program only through the replace below.
                ProgDepProgPriv progDepProgPriv = progDepProgPrivDao.progDepProgPrivVOToEntity(source);
                progDepProgPriv.setUpdateDt(updateDt);
                progDepProgPrivs.add(progDepProgPriv);
            }
        }
        replace(program.getProgDepProgPrivs(), progDepProgPrivs);

        List<ProgQuserProgPriv> progQuserProgPrivs = new ArrayList<ProgQuserProgPriv>();
        if (programVO.getProgQuserProgPrivVOs() != null) {
            for (ProgQuserProgPrivVO source : programVO.getProgQuserProgPrivVOs()) {
                source.setProgCd(program.getProgCd());
                ProgQuserProgPriv progQuserProgPriv = progQuserProgPrivDao.progQuserProgPrivVOToEntity(source);
                progQuserProgPriv.setUpdateDt(updateDt);
                progQuserProgPrivs.add(progQuserProgPriv);
            }
        }
        replace(program.getProgQuserProgPrivs(), progQuserProgPrivs);

        // The VO is rebuilt from the saved program, so it reflects the stored state, including
        // strategy ids read after the saves.
        return toProgramVO(program);
    }

    /**
     * Keeps the same collection (Hibernate tracks it): drops what is not in rows, adds the new rows.
     */
    private <T> void replace(Collection<T> collection, List<T> rows) {
        // Example with sets: collection {a, b} and rows [b, c] give {b, c}, retainAll keeping b
        // and addAll adding c; an empty rows list empties the collection. Rows match by their
        // equals.
        collection.retainAll(rows);
        collection.addAll(rows);
    }

    private Status loadStatus(String statusCd) {
        // A null code gives a null status and no lookup.
        return statusCd == null ? null : (Status) load(StatusImpl.class, statusCd);
    }

    /**
     * The stored program of the VO's code, or a new one with that code, with the VO's fields and
     * status copied onto it.
     */
    @Override
    public Program programVOToEntity(ProgramVO programVO) {
        // The code is the key: a matching stored program is updated, otherwise a new one is
        // created with that code. With copyIfNull true, null VO fields clear stored values.
        Program target = get(programVO.getProgCd());
        if (target == null) {
            target = Program.Factory.newInstance();
            target.setProgCd(programVO.getProgCd());
        }
        programVOToEntity(programVO, target, true);
        // Status is set here because the plain-field copy leaves it out; a null status code clears
        // it.
        target.setStatus(loadStatus(programVO.getStatusCd()));
        return target;
    }

    /**
     * The parent mapping runs first; the status code and the linked rows are then added.
     */
    @Override
    public void toProgramVO(Program source, ProgramVO target) {
        super.toProgramVO(source, target);
        target.setStatusCd(source.getStatus() == null ? null : source.getStatus().getStatusCd());

        List<StrategyVO> strategyVOs = new ArrayList<StrategyVO>();
        // Each of the program's four collections must be non-null, since it is iterated directly;
        // each array is set, empty when the collection has no rows.
        for (Strategy strategy : source.getStrategies()) {
            StrategyVO strategyVO = new StrategyVO();
            strategyVO.setStratId(strategy.getStratId());
            strategyVO.setStratNm(strategy.getStratNm());
            strategyVO.setStratDc(strategy.getStratDc());
            strategyVO.setStratCreationDt(strategy.getStratCreationDt());
            strategyVO.setUpdateDt(strategy.getUpdateDt());
            strategyVO.setStatusCd(strategy.getStatus() == null ? null : strategy.getStatus().getStatusCd());
            // The strategy VO takes the code of the program being mapped rather than reading it
            // from the strategy.
            strategyVO.setProgCd(source.getProgCd());
            strategyVOs.add(strategyVO);
        }
        target.setStrategyVOs(strategyVOs.toArray(new StrategyVO[strategyVOs.size()]));

        List<MonLocProgVO> monLocProgVOs = new ArrayList<MonLocProgVO>();
        for (MonLocProg monLocProg : source.getMonLocProgs()) {
            monLocProgVOs.add(new MonLocProgVO(monLocProg.getMonLocProgId(), monLocProg.getUpdateDt(), monLocProg.getMonLocId(), source.getProgCd(), null));
        }
        target.setMonLocProgVOs(monLocProgVOs.toArray(new MonLocProgVO[monLocProgVOs.size()]));

        List<ProgDepProgPrivVO> progDepProgPrivVOs = new ArrayList<ProgDepProgPrivVO>();
        for (ProgDepProgPriv progDepProgPriv : source.getProgDepProgPrivs()) {
            // Department privilege rows are converted by their own DAO, so its mapping rules apply
            // here as well.
            progDepProgPrivVOs.add(progDepProgPrivDao.toProgDepProgPrivVO(progDepProgPriv));
        }
        target.setProgDepProgPrivVOs(progDepProgPrivVOs.toArray(new ProgDepProgPrivVO[progDepProgPrivVOs.size()]));

        List<ProgQuserProgPrivVO> progQuserProgPrivVOs = new ArrayList<ProgQuserProgPrivVO>();
        for (ProgQuserProgPriv progQuserProgPriv : source.getProgQuserProgPrivs()) {
            progQuserProgPrivVOs.add(progQuserProgPrivDao.toProgQuserProgPrivVO(progQuserProgPriv));
        }
        target.setProgQuserProgPrivVOs(progQuserProgPrivVOs.toArray(new ProgQuserProgPrivVO[progQuserProgPrivVOs.size()]));
    }
}
