/*
 * Checks focus traversal out of a table with real key presses sent by a java.awt.Robot. Setup
 * builds a frame on the event dispatch thread, with a text field above the table (in a scroll
 * pane) and another below it, and waits until the frame is showing. Each test puts the selection
 * and focus on a table cell, sends Tab or Shift-Tab, then polls until the field on the matching
 * side owns the focus. The frame is disposed after every test.
 */
package fr.lorlerex.quadrige2.ui.swing.common.table;

import static java.awt.event.KeyEvent.VK_SHIFT;
import static java.awt.event.KeyEvent.VK_TAB;
import static org.junit.Assert.assertArrayEquals;

import fr.lorlerex.quadrige2.ui.swing.common.SwingTestSupport;
import fr.lorlerex.quadrige2.ui.swing.common.table.TableFixture.Handler;
import fr.lorlerex.quadrige2.ui.swing.common.table.TableFixture.KeyTable;

import java.awt.BorderLayout;
import java.awt.Robot;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Real key presses in a window (needs a display: Xvfb in CI): focus leaves the table past its last
 * cell and before its first, for the fields around it.
 */
public class TableFocusTest {

	private JFrame frame;

	private JTextField before;

	private JTextField after;

	private KeyTable table;

	private Robot robot;

	@Before
	public void showWindow() throws Throwable {
		// The display check comes before new Robot(), which throws HeadlessException when no
		// display is available.
		SwingTestSupport.assumeDisplay();
		robot = new Robot();
		// The Robot sleeps 20 ms after each event it generates, so the window can handle a press
		// before its release arrives.
		robot.setAutoDelay(20);
		SwingTestSupport.onEdt(() -> {
			Handler handler = TableFixture.checkedTable(false, 2);
			table = handler.getTable();
			before = new JTextField("before");
			after = new JTextField("after");
			frame = new JFrame("table focus");
			frame.add(before, BorderLayout.NORTH);
			frame.add(new JScrollPane(table), BorderLayout.CENTER);
			frame.add(after, BorderLayout.SOUTH);
			frame.setSize(400, 300);
			frame.setVisible(true);
			frame.toFront();
			return null;
		});
		// Key events sent before the frame is showing would reach no component.
		SwingTestSupport.waitUntil("the window shows", () -> frame.isShowing());
	}

	@After
	public void closeWindow() throws Throwable {
		// JUnit still runs this method when setup stopped early, for example when the display
		// check failed, so the frame may be null.
		if (frame != null) {
			SwingTestSupport.onEdt(() -> {
				frame.dispose();
				return null;
			});
		}
	}

	/**
	 * requestFocusInWindow does not move the focus at once, so the method waits; a key sent
	 * earlier could go to another component.
	 */
	private void focusTableAt(int row, int column) throws Throwable {
		SwingTestSupport.onEdt(() -> {
			table.select(row, column);
			table.requestFocusInWindow();
			return null;
		});
		SwingTestSupport.waitUntil("the table has focus", () -> table.isFocusOwner());
	}

	@Test
	public void tabAfterTheLastCellFocusesTheNextField() throws Throwable {
		// Row 1, column 3 is the last cell of the two-row table. The final assertion shows the
		// selection stays there after focus leaves.
		focusTableAt(1, 3);

		robot.keyPress(VK_TAB);
		robot.keyRelease(VK_TAB);

		SwingTestSupport.waitUntil("the field after the table has focus", () -> after.isFocusOwner());
		assertArrayEquals(new int[]{1, 3}, SwingTestSupport.onEdt(table::selectedCell));
	}

	@Test
	public void shiftTabBeforeTheFirstCellFocusesThePreviousField() throws Throwable {
		// Column 0 is the check column, which Tab skips, so (0, 1) is the first stop.
		focusTableAt(0, 1);

		robot.keyPress(VK_SHIFT);
		robot.keyPress(VK_TAB);
		robot.keyRelease(VK_TAB);
		robot.keyRelease(VK_SHIFT);

		SwingTestSupport.waitUntil("the field before the table has focus", () -> before.isFocusOwner());
	}
}
