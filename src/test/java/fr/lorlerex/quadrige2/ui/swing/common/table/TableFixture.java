package fr.lorlerex.quadrige2.ui.swing.common.table;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.function.BiPredicate;

import javax.swing.JTextField;
import javax.swing.KeyStroke;

import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.table.TableColumnExt;

/**
 * A small table for the tests: a model of Object[] rows, a JXTable that can be sent keys, and its
 * handler.
 */
public final class TableFixture {

	private TableFixture() {
	}

	/** Rows of Object[]; every cell is editable unless {@link #editable} says otherwise. */
	public static class RowsModel extends AbstractTableModel<Object[]> {

		private static final long serialVersionUID = 1L;

		private final String[] names;

		/**
		 * Public so that tests can replace it; by default every cell is editable.
		 */
		public BiPredicate<Integer, Integer> editable = (row, column) -> true;

		public RowsModel(boolean createNewRow, String... names) {
			super(createNewRow);
			this.names = names;
		}

		public RowsModel rows(Object[]... rows) {
			setRows(Arrays.asList(rows));
			return this;
		}

		@Override
		protected Object[] newRow() {
			// A new row has one null cell per column.
			return new Object[names.length];
		}

		@Override
		public int getColumnCount() {
			return names.length;
		}

		@Override
		public String getColumnName(int column) {
			return names[column];
		}

		@Override
		public Object getValueAt(int row, int column) {
			return getRow(row)[column];
		}

		@Override
		public void setValueAt(Object value, int row, int column) {
			getRow(row)[column] = value;
			// Fired so the table shows the new value.
			fireTableCellUpdated(row, column);
		}

		@Override
		public boolean isCellEditable(int row, int column) {
			return editable.test(row, column);
		}
	}

	/** A JXTable whose key bindings can be run without a focused window. */
	public static class KeyTable extends JXTable {

		private static final long serialVersionUID = 1L;

		public KeyTable(RowsModel model) {
			super(model);
		}

		/** Runs what the table binds to the key, as when the table or its editor has focus. */
		public boolean press(int keyCode, int modifiers) {
			// The event only carries the key to the binding; as a key press it has no character.
			KeyEvent event = new KeyEvent(this, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), modifiers, keyCode,
					KeyEvent.CHAR_UNDEFINED);
			// Returns true when a bound action took the key.
			return processKeyBinding(KeyStroke.getKeyStroke(keyCode, modifiers), event, WHEN_ANCESTOR_OF_FOCUSED_COMPONENT,
					true);
		}

		public void select(int row, int column) {
			setRowSelectionInterval(row, row);
			setColumnSelectionInterval(column, column);
		}

		public int[] selectedCell() {
			return new int[]{getSelectedRow(), getSelectedColumn()};
		}
	}

	/** A text field that counts the requests for focus. */
	public static class FocusRecorder extends JTextField {

		private static final long serialVersionUID = 1L;

		public int requests;

		@Override
		public void requestFocus() {
			// Focus does not move: only the request is counted.
			requests++;
		}
	}

	public static class Handler extends AbstractTableUIHandler<RowsModel> {

		private final KeyTable table;

		/** When set, the components to focus before and after the table; else the defaults. */
		public Component next;

		public Component previous;

		public Handler(KeyTable table) {
			this.table = table;
		}

		@Override
		public RowsModel getTableModel() {
			return (RowsModel) table.getModel();
		}

		@Override
		public KeyTable getTable() {
			return table;
		}

		@Override
		public Component getNextComponentToFocus() {
			// A null field falls back to the default component.
			return next != null ? next : super.getNextComponentToFocus();
		}

		@Override
		public Component getPreviousComponentToFocus() {
			return previous != null ? previous : super.getPreviousComponentToFocus();
		}
	}

	/**
	 * Columns: a check column, "name", "code" (never editable) and "value"; the value of row 1
	 * cannot be edited either. The keys of the returned handler's table are bound.
	 */
	public static Handler checkedTable(boolean createNewRow, int rowCount) {
		RowsModel model = new RowsModel(createNewRow, "checked", "name", "code", "value");
		Object[][] rows = new Object[rowCount][];
		for (int i = 0; i < rowCount; i++) {
			rows[i] = new Object[]{false, "name" + i, "code" + i, "value" + i};
		}
		model.rows(rows);
		// Column 2 ("code") is never editable; neither is row 1's "value" (column 3).
		model.editable = (row, column) -> column != 2 && !(row == 1 && column == 3);
		KeyTable table = new KeyTable(model);
		// Columns are set by hand below; automatic creation would rebuild them from the model.
		table.setAutoCreateColumnsFromModel(false);
		// Removes the columns built from the model at construction.
		while (table.getColumnCount() > 0) {
			table.removeColumn(table.getColumn(0));
		}
		// Model column 0 is shown as the check column.
		table.addColumn(new CheckTableColumn(0));
		for (int i = 1; i < 4; i++) {
			table.addColumn(new TableColumnExt(i));
		}
		Handler handler = new Handler(table);
		// Installed after the columns are in place, on the table the handler returns.
		handler.installKeyActions();
		return handler;
	}
}
