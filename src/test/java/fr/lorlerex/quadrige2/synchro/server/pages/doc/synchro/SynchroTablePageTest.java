/*
 * Drives the table relations page with Wicket's tester, while the base class starts the
 * application whose database schema service supplies the relations file. One test picks FREQUENCY
 * and checks the description, the first update and delete parent items and the tree markup. The
 * other hides the file and checks the error message and the disabled choice. Each test gets a
 * fresh tester, destroyed after it.
 */
package fr.lorlerex.quadrige2.synchro.server.pages.doc.synchro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.lorlerex.quadrige2.synchro.server.application.AbstractApplicationTest;
import fr.lorlerex.quadrige2.synchro.server.application.SynchroServerWebApplication;
import fr.lorlerex.quadrige2.synchro.server.service.ServiceLocator;

import java.io.File;
import java.util.List;

import org.apache.wicket.markup.html.form.DropDownChoice;
import org.apache.wicket.util.tester.FormTester;
import org.apache.wicket.util.tester.WicketTester;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The page over the table relations file that the server wrote at start from its database, where
 * FREQUENCY references STATUS.
 */
public class SynchroTablePageTest extends AbstractApplicationTest {

    /**
     * Component path of the first item in the update list of parent tables inside the result
     * panel.
     */
    private static final String UPDATE_ITEM = "result:parentTablesResult:parentTablesUpdateListView:0:parentTablesUpdateListItem:parentTablesUpdateListItemName";

    private static final String DELETE_ITEM = "result:parentTablesResult:parentTablesDeleteListView:0:parentTablesDeleteListItem:parentTablesDeleteListItemName";

    private WicketTester tester;

    @Before
    public void createTester() {
        // A new web application per test keeps the pages and session of one test out of the next.
        tester = new WicketTester(new SynchroServerWebApplication());
    }

    @After
    public void destroyTester() {
        tester.destroy();
    }

    @Test
    public void showsTheTablesAffectedByTheChosenOne() {
        tester.startPage(SynchroTablePage.class);
        tester.assertNoErrorMessage();
        // The choices are read from the rendered drop-down, so the selected index follows the
        // page's own order.
        @SuppressWarnings("unchecked")
        List<Object> choices = (List<Object>) ((DropDownChoice<?>) tester.getComponentFromLastRenderedPage("form:tableChoice")).getChoices();
        FormTester form = tester.newFormTester("form");
        form.select("tableChoice", choices.indexOf(findFrequency(choices)));
        // Selecting alone does not redraw the result; the change event runs the Ajax behavior that
        // renders it.
        tester.executeAjaxEvent("form:tableChoice", "change");

        tester.assertLabel("result:tableDescription", "<b>FREQUENCY</b> is a referential table.");
        tester.assertLabel(UPDATE_ITEM, "STATUS");
        tester.assertLabel(DELETE_ITEM, "STATUS");
        String response = tester.getLastResponseAsString();
        assertTrue(response.contains("<span class=\"toDelete\">STATUS</span>"));
        assertTrue(response.contains("<span class=\"tree-content selected\">FREQUENCY</span>"));
    }

    /**
     * Matches on each choice's text, since the choices are objects; fails the test if FREQUENCY is
     * not among them.
     */
    private static Object findFrequency(List<Object> choices) {
        for (Object choice : choices) {
            if ("FREQUENCY".equals(choice.toString())) {
                return choice;
            }
        }
        throw new AssertionError("FREQUENCY not listed");
    }

    @Test
    public void reportsAMissingRelationsFile() {
        // The file the page reads is renamed away only while the page starts, and renamed back in
        // finally, so a failing startPage still restores it for the other tests.
        File file = ServiceLocator.instance().getDatabaseSchemaService().getTableRelationFileCache();
        File moved = new File(file.getPath() + ".moved");
        assertTrue(file.renameTo(moved));
        try {
            tester.startPage(SynchroTablePage.class);
        } finally {
            assertTrue(moved.renameTo(file));
        }
        tester.assertErrorMessages("The table relations file is missing: no table to show.");
        // With no relations file there is nothing to choose, so the choice is disabled.
        assertFalse(tester.getComponentFromLastRenderedPage("form:tableChoice").isEnabled());
    }
}
