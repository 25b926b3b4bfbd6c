/*
 * Exercises the program save and get REST calls of the running server, with linked strategies,
 * MonLocProg rows and department and Quser privilege rows. The Department, Quser and
 * ProgramPrivilege rows they point to are stored first through Hibernate in a transaction of their
 * own. The main test then saves again with fewer linked rows and checks that the stored rows match
 * the new set. A second test covers the list save and a code that does not exist.
 */
package fr.lorlerex.quadrige2.synchro.server.rest.administration.program;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.lorlerex.quadrige2.core.dao.administration.program.ProgramPrivilegeImpl;
import fr.lorlerex.quadrige2.core.dao.administration.user.DepartmentImpl;
import fr.lorlerex.quadrige2.core.dao.administration.user.QuserImpl;
import fr.lorlerex.quadrige2.core.vo.administration.program.MonLocProgVO;
import fr.lorlerex.quadrige2.core.vo.administration.program.ProgDepProgPrivVO;
import fr.lorlerex.quadrige2.core.vo.administration.program.ProgQuserProgPrivVO;
import fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO;
import fr.lorlerex.quadrige2.core.vo.administration.strategy.StrategyVO;
import fr.lorlerex.quadrige2.synchro.server.application.AbstractApplicationTest;

import java.util.Arrays;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

public class ProgramRestControllerTest extends AbstractApplicationTest {

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private SessionFactory sessionFactory;

    @Autowired
    private PlatformTransactionManager transactionManager;

    /**
     * Stored rows: a department, a user, a privilege; their ids.
     */
    private Integer[] storeReferences() {
        // The TransactionTemplate commits when the callback returns, so the rows are visible to
        // the later REST calls; getCurrentSession gives the session bound to this transaction.
        return new TransactionTemplate(transactionManager).execute(new TransactionCallback<Integer[]>() {
            @Override
            public Integer[] doInTransaction(TransactionStatus status) {
                Session session = sessionFactory.getCurrentSession();
                // Callers rely on this order: index 0 is the department id, 1 the Quser id, 2 the
                // privilege id, each the identifier returned by save.
                return new Integer[] {
                        (Integer) session.save(new DepartmentImpl()),
                        (Integer) session.save(new QuserImpl()),
                        (Integer) session.save(new ProgramPrivilegeImpl()) };
            }
        });
    }

    /**
     * Sets only the id and name; the test passes a null id for strategies not yet stored.
     */
    private static StrategyVO strategy(Integer stratId, String stratNm) {
        StrategyVO strategy = new StrategyVO();
        strategy.setStratId(stratId);
        strategy.setStratNm(stratNm);
        return strategy;
    }

    /**
     * A saved program comes back with its rows; saved again with fewer rows, it keeps only those.
     */
    @Test
    public void saveAndGetWithLinkedRows() {
        Integer[] ids = storeReferences();
        ProgramVO program = new ProgramVO("REST-1", "first", null);
        // Two strategies without ids; the saved copy returned below carries the ids the second
        // save reuses.
        program.setStrategyVOs(new StrategyVO[] { strategy(null, "s1"), strategy(null, "s2") });
        program.setMonLocProgVOs(new MonLocProgVO[] { new MonLocProgVO(null, 17, null, null) });
        // The department privilege row uses ids[0] and the Quser row uses ids[1], both with the
        // privilege ids[2].
        program.setProgDepProgPrivVOs(new ProgDepProgPrivVO[] { new ProgDepProgPrivVO(ids[0], ids[2], null, null) });
        program.setProgQuserProgPrivVOs(new ProgQuserProgPrivVO[] { new ProgQuserProgPrivVO(ids[1], ids[2], null, null) });

        ProgramVO saved = restTemplate.postForObject("/service/program/save", program, ProgramVO.class);
        assertEquals("REST-1", saved.getProgCd());
        assertEquals(2, saved.getStrategyVOs().length);

        // Reads the program back through the get call instead of trusting the save response.
        ProgramVO read = restTemplate.getForObject("/service/program/get/REST-1", ProgramVO.class);
        assertEquals("first", read.getProgNm());
        assertEquals(Integer.valueOf(17), read.getMonLocProgVOs()[0].getMonLocId());
        assertEquals(ids[0], read.getProgDepProgPrivVOs()[0].getDepId());
        assertEquals(ids[1], read.getProgQuserProgPrivVOs()[0].getQuserId());
        // The Quser privilege row comes back with the program code filled in but no nested program
        // object.
        assertEquals("REST-1", read.getProgQuserProgPrivVOs()[0].getProgCd());
        assertNull(read.getProgQuserProgPrivVOs()[0].getProgramVO());

        // Second save: one strategy with the first saved id and a new name, and no department
        // privileges; the MonLocProg and Quser privilege rows stay as before.
        StrategyVO kept = saved.getStrategyVOs()[0];
        program.setStrategyVOs(new StrategyVO[] { strategy(kept.getStratId(), "renamed") });
        program.setProgDepProgPrivVOs(null);
        restTemplate.postForObject("/service/program/save", program, ProgramVO.class);
        read = restTemplate.getForObject("/service/program/get/REST-1", ProgramVO.class);
        assertEquals(1, read.getStrategyVOs().length);
        assertEquals(kept.getStratId(), read.getStrategyVOs()[0].getStratId());
        assertEquals("renamed", read.getStrategyVOs()[0].getStratNm());
        // After a save with null department privileges, none remain, and they read back as an
        // empty array rather than null.
        assertEquals(0, read.getProgDepProgPrivVOs().length);
        assertEquals(1, read.getProgQuserProgPrivVOs().length);
    }

    @Test
    public void saveListAndGetUnknown() {
        // The list is posted as JSON, and the saved programs come back in the order sent.
        ProgramVO[] saved = restTemplate.postForObject("/service/program/save/list/",
                Arrays.asList(new ProgramVO("REST-2", "second", null), new ProgramVO("REST-3", "third", null)), ProgramVO[].class);
        assertArrayEquals(new String[] { "REST-2", "REST-3" }, new String[] { saved[0].getProgCd(), saved[1].getProgCd() });
        assertEquals("third", restTemplate.getForObject("/service/program/get/REST-3", ProgramVO.class).getProgNm());

        // An unknown code still answers 200, with an empty body instead of a 404.
        ResponseEntity<String> unknown = restTemplate.getForEntity("/service/program/get/NONE", String.class);
        assertEquals(HttpStatus.OK, unknown.getStatusCode());
        assertNull(unknown.getBody());
    }
}
