/*
 * Checks the Tab, Shift-Tab and Enter bindings that the table's handler installs, run through
 * press with a key code and a modifier mask on the event thread. Each test builds a table with
 * TableFixture.checkedTable: the boolean decides whether moving past the last cell adds a row, and
 * the number is the starting row count. The tests show four columns: column 0 is a check column
 * that Tab skips, column 1 is editable, column 2 is "code" and column 3 is "value". Results are
 * read from the selection, the editing cell, the model's row count and the request counters of
 * FocusRecorders placed on the handler's next and previous fields.
 */
package fr.lorlerex.quadrige2.ui.swing.common.table;

import static java.awt.event.InputEvent.SHIFT_DOWN_MASK;
import static java.awt.event.KeyEvent.VK_ENTER;
import static java.awt.event.KeyEvent.VK_TAB;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.lorlerex.quadrige2.ui.swing.common.SwingTestSupport;
import fr.lorlerex.quadrige2.ui.swing.common.table.TableFixture.FocusRecorder;
import fr.lorlerex.quadrige2.ui.swing.common.table.TableFixture.Handler;
import fr.lorlerex.quadrige2.ui.swing.common.table.TableFixture.KeyTable;

import javax.swing.JTextField;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;

/**
 * Tab, Shift-Tab and Enter on a table whose handler bound them (headless: the key bindings are run
 * as the table runs them for a focused table or editor).
 */
public class TableKeyActionsTest {

	/**
	 * Each test body runs on the event dispatch thread, the only thread Swing components are meant
	 * to be used from.
	 */
	@Rule
	public final TestRule onEdt = SwingTestSupport.onEventThread();

	@Test
	public void tabMovesRightSkippingTheCheckColumnAndWraps() {
		KeyTable table = TableFixture.checkedTable(false, 3).getTable();
		// The three Tabs trace (0,1) to (0,2), then (0,3), then (1,1); column 0 of row 1 is never
		// a stop.
		table.select(0, 1);

		assertTrue(table.press(VK_TAB, 0));
		// not editing: the read-only "code" cell is a stop too
		assertArrayEquals(new int[]{0, 2}, table.selectedCell());
		table.press(VK_TAB, 0);
		table.press(VK_TAB, 0);
		// past "value", the check column of the next row is skipped
		assertArrayEquals(new int[]{1, 1}, table.selectedCell());
	}

	@Test
	public void tabWhileEditingCommitsAndEditsTheNextEditableCell() {
		KeyTable table = TableFixture.checkedTable(false, 3).getTable();
		table.select(1, 1);
		// editCellAt opens a text-field editor in the cell. The text set in it is what Tab has to
		// commit to the model.
		table.editCellAt(1, 1);
		((JTextField) table.getEditorComponent()).setText("typed");

		table.press(VK_TAB, 0);

		assertEquals("typed", table.getModel().getValueAt(1, 1));
		// row 1: "code" and "value" cannot be edited, nor the check column of row 2
		assertTrue(table.isEditing());
		// The editing position comes from the JTable itself, and the selection is checked
		// separately, because moving to a new cell must update both.
		assertArrayEquals(new int[]{2, 1}, new int[]{table.getEditingRow(), table.getEditingColumn()});
		assertArrayEquals(new int[]{2, 1}, table.selectedCell());
	}

	@Test
	public void tabAfterTheLastCellAddsARowWhenTheModelAllowsIt() {
		// true allows the new row that Tab adds once it passes (1, 3).
		Handler handler = TableFixture.checkedTable(true, 2);
		KeyTable table = handler.getTable();
		table.select(1, 3);

		table.press(VK_TAB, 0);

		assertEquals(3, handler.getTableModel().getRowCount());
		// The added row is index 2, and the selection lands on its column 1, skipping the check
		// column as at the start of any row.
		assertArrayEquals(new int[]{2, 1}, table.selectedCell());
	}

	@Test
	public void tabAfterTheLastCellOtherwiseLeavesTheTable() {
		Handler handler = TableFixture.checkedTable(false, 2);
		FocusRecorder next = new FocusRecorder();
		// The recorder counts the focus requests the handler makes when focus has to leave past
		// the end.
		handler.next = next;
		KeyTable table = handler.getTable();
		table.select(1, 3);

		table.press(VK_TAB, 0);

		assertEquals(1, next.requests);
		assertEquals(2, handler.getTableModel().getRowCount());
		// Handing focus on neither adds a row nor moves the selection.
		assertArrayEquals(new int[]{1, 3}, table.selectedCell());
	}

	@Test
	public void shiftTabMovesLeftAndLeavesBeforeTheFirstCell() {
		Handler handler = TableFixture.checkedTable(true, 2);
		FocusRecorder previous = new FocusRecorder();
		handler.previous = previous;
		KeyTable table = handler.getTable();
		// Shift-Tab from (1,1) wraps back to the last column of the row above, (0,3), skipping
		// (1,0).
		table.select(1, 1);

		table.press(VK_TAB, SHIFT_DOWN_MASK);
		assertArrayEquals(new int[]{0, 3}, table.selectedCell());

		table.select(0, 1);
		// (0,1) is the first stop, so Shift-Tab asks the previous field for focus once, even
		// though the model allows adding rows.
		table.press(VK_TAB, SHIFT_DOWN_MASK);
		assertEquals(1, previous.requests);
		assertArrayEquals(new int[]{0, 1}, table.selectedCell());
		// no row is created going backwards
		assertEquals(2, handler.getTableModel().getRowCount());
	}

	@Test
	public void enterMovesDownAndAddsARowAtTheEndWhenAllowed() {
		Handler handler = TableFixture.checkedTable(true, 2);
		KeyTable table = handler.getTable();
		// Enter keeps the column: (0,2) goes to (1,2). From the last row it adds row 2 and selects
		// (2,2), whereas Tab lands on column 1 of a new row.
		table.select(0, 2);

		table.press(VK_ENTER, 0);
		assertArrayEquals(new int[]{1, 2}, table.selectedCell());

		table.press(VK_ENTER, 0);
		assertEquals(3, handler.getTableModel().getRowCount());
		assertArrayEquals(new int[]{2, 2}, table.selectedCell());
	}

	@Test
	public void enterAtTheEndStaysWhenNoRowCanBeAdded() {
		Handler handler = TableFixture.checkedTable(false, 2);
		FocusRecorder next = new FocusRecorder();
		handler.next = next;
		KeyTable table = handler.getTable();
		// Unlike Tab past the last cell, Enter on the last row with no row allowed keeps the
		// selection and sends no focus request.
		table.select(1, 2);

		table.press(VK_ENTER, 0);

		assertArrayEquals(new int[]{1, 2}, table.selectedCell());
		assertEquals(2, handler.getTableModel().getRowCount());
		assertEquals(0, next.requests);
	}

	@Test
	public void enterWhileEditingSkipsRowsWhoseCellCannotBeEdited() {
		KeyTable table = TableFixture.checkedTable(false, 3).getTable();
		table.select(0, 3);
		// While editing, Enter goes down the same column to the next editable cell, here from row
		// 0 to row 2.
		table.editCellAt(0, 3);

		table.press(VK_ENTER, 0);

		// the "value" of row 1 is read-only
		assertTrue(table.isEditing());
		assertArrayEquals(new int[]{2, 3}, new int[]{table.getEditingRow(), table.getEditingColumn()});
	}
}
