/*
 * Shows the example program's main window before each test, on the event thread, and waits until
 * it is showing. Afterwards it disposes the window and resets the locale. One test checks that the
 * language menu replaces the window with a translated one. The other uses a Robot to check that
 * busy mode swallows a click on the body table. Tests are skipped, or fail if required, without a
 * display.
 */
package fr.lorlerex.quadrige2.ui.swing.common.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import fr.lorlerex.quadrige2.ui.swing.common.ApplicationUIContext;
import fr.lorlerex.quadrige2.ui.swing.common.SwingTestSupport;
import fr.lorlerex.quadrige2.ui.swing.example.ExampleMainUI;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.util.Locale;

import javax.swing.JScrollPane;

import org.jdesktop.swingx.JXTable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The main window of the example program, shown (needs a display: Xvfb in CI).
 */
public class MainUITest {

	private ApplicationUIContext context;

	@Before
	public void showWindow() throws Throwable {
		SwingTestSupport.assumeDisplay();
		SwingTestSupport.initI18n();
		// The window is built on the event thread, and the context is handed back to the test
		// thread.
		context = SwingTestSupport.onEdt(() -> {
			ApplicationUIContext context = new ApplicationUIContext();
			new ExampleMainUI(context).setVisible(true);
			return context;
		});
		SwingTestSupport.waitUntil("the window shows", () -> context.getMainUI().isShowing());
	}

	@After
	public void closeWindow() throws Throwable {
		if (context != null) {
			SwingTestSupport.onEdt(() -> {
				context.getMainUI().dispose();
				// Restores the UK locale after a test that switched to French.
				context.setLocale(Locale.UK);
				return null;
			});
		}
	}

	@Test
	public void theLanguageMenuSwitchesTheTexts() throws Throwable {
		MainUI<?> english = context.getMainUI();
		// The menu item of the current locale is disabled.
		assertFalse(english.getMenuChangeLocaleUK().isEnabled());

		SwingTestSupport.onEdt(() -> {
			english.getMenuChangeLocaleFR().doClick();
			return null;
		});

		// Changing the locale builds a new main window in the context and disposes the old one.
		MainUI<?> french = context.getMainUI();
		assertNotSame(english, french);
		assertFalse(english.isDisplayable());
		assertEquals("Quitter", french.getMenuFileExit().getText());
		assertEquals("Non connecté", french.getAuthenticationLabel().getText());
		assertTrue(french.getMenuChangeLocaleUK().isEnabled());
		assertFalse(french.getMenuChangeLocaleFR().isEnabled());
	}

	@Test
	public void busyBlocksTheBody() throws Throwable {
		// The body's content container is a scroll pane whose view is the table.
		JXTable table = SwingTestSupport.onEdt(
				() -> (JXTable) ((JScrollPane) context.getMainUI().getBody().getContentContainer()).getViewport().getView());
		Point cell = SwingTestSupport.onEdt(() -> {
			Rectangle bounds = table.getCellRect(1, 1, false);
			Point point = new Point((int) bounds.getCenterX(), (int) bounds.getCenterY());
			// The Robot moves in screen coordinates, so the cell centre is converted from table
			// coordinates.
			javax.swing.SwingUtilities.convertPointToScreen(point, table);
			return point;
		});
		Robot robot = new Robot();
		robot.setAutoDelay(20);

		SwingTestSupport.onEdt(() -> {
			context.setBusy(true);
			return null;
		});
		click(robot, cell);
		// Read on the event thread after click has waited for idle: busy mode left the row
		// unselected.
		assertEquals(-1, (int) SwingTestSupport.onEdt(table::getSelectedRow));

		SwingTestSupport.onEdt(() -> {
			context.setBusy(false);
			return null;
		});
		click(robot, cell);
		// Polled, since the selection may follow the click a little later.
		SwingTestSupport.waitUntil("the clicked row is selected", () -> table.getSelectedRow() == 1);
	}

	private static void click(Robot robot, Point point) {
		robot.mouseMove(point.x, point.y);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		// Waits until the click's events are processed before the caller reads the table.
		robot.waitForIdle();
	}
}
