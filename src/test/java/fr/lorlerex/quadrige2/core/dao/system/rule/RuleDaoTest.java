/*
 * One test runs the function DAO through create, update, search and remove, and checks that a
 * function keeps the rule added to it. The other test checks RuleControlAttribute: its lookups by
 * stored value and by constant name, its lists of literals and names, and its translated
 * description. It also checks that changing a constant's stored value changes those lookups. That
 * test alters shared enum state and puts the old value back in a finally block, so later code sees
 * the original.
 */
package fr.lorlerex.quadrige2.core.dao.system.rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.synchro.server.application.AbstractApplicationTest;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.nuiton.i18n.I18n;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class RuleDaoTest extends AbstractApplicationTest {

    private static final Timestamp NOW = new Timestamp(System.currentTimeMillis());

    @Autowired
    private FunctionDao functionDao;

    @Autowired
    private SessionFactory sessionFactory;

    @Test
    public void functionCreateLoadUpdateSearchRemove() {
        // The rule is saved first so the function's rule set refers to a stored row.
        Rule rule = new RuleImpl();
        rule.setRuleCd("R1");
        sessionFactory.getCurrentSession().save(rule);
        // Built with the factory and passed whole to create; the second function uses the create
        // overload that takes the same fields.
        Function notEmpty = Function.Factory.newInstance("notEmpty", "a.NotEmpty", new Date(), NOW);
        notEmpty.addRules(rule);
        functionDao.create(notEmpty);
        Function inRange = functionDao.create("inRange", "a.InRange", new Date(), NOW);

        Function loaded = functionDao.get(inRange.getFunctionId());
        loaded.setFunctionJavaFunctionClass("b.InRange");
        functionDao.update(loaded);
        // Flush and clear make the search and load below read stored rows, not the instances in
        // the session.
        sessionFactory.getCurrentSession().flush();
        sessionFactory.getCurrentSession().clear();

        Function found = functionDao.search(new Search(Collections.<String, Object>singletonMap("functionJavaFunctionClass", "b.InRange"))).iterator().next();
        assertEquals(inRange.getFunctionId(), found.getFunctionId());
        // The rule link is read back through the function's collection after the clear.
        assertEquals("R1", functionDao.load(notEmpty.getFunctionId()).getRules().iterator().next().getRuleCd());
        functionDao.remove(inRange.getFunctionId());
        assertNull(functionDao.get(inRange.getFunctionId()));
        // Only notEmpty remains after inRange is removed.
        assertEquals(1, functionDao.loadAll().size());
    }

    @Test
    public void ruleControlAttributeValuesAndLookups() {
        // the stored value, not the constant name, is what fromValue looks up; fromString takes the name
        assertSame(RuleControlAttribute.PMFM, RuleControlAttribute.fromValue("PSFM"));
        assertSame(RuleControlAttribute.PMFM, RuleControlAttribute.fromString("PMFM"));
        // fromValue given the constant name must throw IllegalArgumentException; fail() is reached
        // only if it does not.
        try {
            RuleControlAttribute.fromValue("PMFM");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // Both lists hold one entry per constant.
        assertEquals(RuleControlAttribute.values().length, RuleControlAttribute.literals().size());
        assertEquals(RuleControlAttribute.values().length, RuleControlAttribute.names().size());
        // getDescription yields a key that I18n.t turns into text, so this also depends on the
        // translations loaded for the test.
        assertEquals("PMFM (parameter, matrix, fraction, method)", I18n.t(RuleControlAttribute.PMFM.getDescription()));

        // a new stored value replaces the old one in the lookups and goes to the end of the literals
        RuleControlAttribute.TIME.setValue("Time");
        try {
            List<String> literals = RuleControlAttribute.literals();
            assertSame(RuleControlAttribute.TIME, RuleControlAttribute.fromValue("Time"));
            assertFalse(literals.contains("Heure"));
            assertEquals("Time", literals.get(literals.size() - 1));
        } finally {
            // Restores the stored value so that later lookups and tests see the original literal.
            RuleControlAttribute.TIME.setValue("Heure");
        }
    }
}
