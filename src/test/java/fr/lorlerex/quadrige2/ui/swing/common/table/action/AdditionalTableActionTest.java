/*
 * Wraps a counting AbstractApplicationAction in an AdditionalTableAction and checks the mapping:
 * the label becomes the Swing action name and the application action's description, and the icon
 * becomes the small icon. Clicking the menu item the action makes in a popup menu runs the wrapped
 * action exactly once.
 */
package fr.lorlerex.quadrige2.ui.swing.common.table.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.junit.Test;
import org.nuiton.jaxx.application.swing.action.AbstractApplicationAction;

public class AdditionalTableActionTest {

	/**
	 * runs goes up by one for each doAction call; the test reads it after the click.
	 */
	static class CountingAction extends AbstractApplicationAction {
		int runs;

		@Override
		public void doAction() {
			runs++;
		}
	}

	@Test
	public void runsTheApplicationActionItWraps() {
		CountingAction applicationAction = new CountingAction();
		// An ImageIcon made from no bytes has no image, but it is enough as an object for the
		// assertSame on the icon.
		Icon icon = new ImageIcon(new byte[0]);
		AdditionalTableAction<CountingAction> action = new AdditionalTableAction<>("Duplicate rows", icon, applicationAction);

		assertEquals("Duplicate rows", action.getValue(Action.NAME));
		assertSame(icon, action.getValue(Action.SMALL_ICON));
		assertEquals("Duplicate rows", applicationAction.getActionDescription());

		// as a table's popup menu would show it
		JMenuItem item = new JPopupMenu().add(action);
		assertEquals("Duplicate rows", item.getText());
		// doClick(0) fires the item's action listeners with no press delay.
		item.doClick(0);
		assertEquals(1, applicationAction.runs);
	}
}
