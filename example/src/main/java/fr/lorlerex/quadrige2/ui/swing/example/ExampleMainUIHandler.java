/*
 * Fills the example window's body with an editable four-column table over an in-memory model,
 * binds the table's keyboard moves, and ends the process when the window closes. Each row is an
 * Object array whose positions follow COLUMNS and TYPES: a Boolean check, a name, a Date and a
 * date pattern string.
 */
package fr.lorlerex.quadrige2.ui.swing.example;

import fr.lorlerex.quadrige2.ui.swing.common.ApplicationUIContext;
import fr.lorlerex.quadrige2.ui.swing.common.content.AbstractMainUIHandler;
import fr.lorlerex.quadrige2.ui.swing.common.table.AbstractTableModel;
import fr.lorlerex.quadrige2.ui.swing.common.table.AbstractTableUIHandler;
import fr.lorlerex.quadrige2.ui.swing.common.table.CheckTableColumn;
import fr.lorlerex.quadrige2.ui.swing.common.table.SwingTableHeader;
import fr.lorlerex.quadrige2.ui.swing.common.table.editor.DatePatternCellEditor;
import fr.lorlerex.quadrige2.ui.swing.common.table.editor.DatePickerCellEditor2;

import java.util.Arrays;
import java.util.Date;

import javax.swing.JScrollPane;

import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.table.TableColumnExt;

/**
 * The example's handler: a table of dated rows in the body of the window.
 */
public class ExampleMainUIHandler extends AbstractMainUIHandler<ApplicationUIContext, ExampleMainUI> {

	/**
	 * Header texts, indexed by model column; the first is empty because the check column has no
	 * title, and the length gives the model's column count.
	 */
	private static final String[] COLUMNS = {"", "Name", "Date", "Date pattern"};

	/**
	 * Column classes in the same order as COLUMNS; the table chooses default renderers and editors
	 * by class, so index 0 shows check boxes.
	 */
	private static final Class<?>[] TYPES = {Boolean.class, String.class, Date.class, String.class};

	@Override
	protected ExampleMainUI createUI(ApplicationUIContext context) {
		return new ExampleMainUI(context);
	}

	@Override
	public void afterInit(ExampleMainUI ui) {
		super.afterInit(ui);
		RowsModel model = new RowsModel();
		// The sample rows are mutable arrays because setValueAt writes into them in place.
		model.setRows(Arrays.asList(new Object[]{false, "First", new Date(), "dd/MM/yyyy"},
				new Object[]{false, "Second", null, "yyyy-MM-dd"}));
		JXTable table = new JXTable(model);
		// Auto-creation is turned off so later model events do not rebuild the columns; the loop
		// then empties the columns the constructor made, leaving only those added below.
		table.setAutoCreateColumnsFromModel(false);
		table.setTableHeader(new SwingTableHeader(table.getColumnModel()));
		while (table.getColumnCount() > 0) {
			table.removeColumn(table.getColumn(0));
		}
		// Model column 0, the Booleans, gets the fixed-width check column.
		table.addColumn(new CheckTableColumn(0));
		for (int i = 1; i < COLUMNS.length; i++) {
			TableColumnExt column = new TableColumnExt(i);
			column.setHeaderValue(COLUMNS[i]);
			table.addColumn(column);
		}
		// getColumnExt takes a view index: 2 is the Date column and 3 the pattern column, since
		// the view order was built to match the model order.
		table.getColumnExt(2).setCellEditor(new DatePickerCellEditor2("dd/MM/yyyy"));
		table.getColumnExt(3).setCellEditor(new DatePatternCellEditor());
		// This handler exists only to bind Tab, Shift-Tab and Enter to the table; it is not kept.
		new AbstractTableUIHandler<RowsModel>() {

			@Override
			public RowsModel getTableModel() {
				return model;
			}

			@Override
			public JXTable getTable() {
				return table;
			}
		}.installKeyActions();
		ui.getBody().setTitle("Rows");
		ui.getBody().setContentContainer(new JScrollPane(table));
	}

	@Override
	public void closeUI() {
		super.closeUI();
		// Closing the main window ends the whole process, including the services started in it at
		// launch.
		System.exit(0);
	}

	/**
	 * Rows of a check box, a name, a date and a date pattern; past the last row, Enter or Tab adds
	 * one.
	 */
	private static class RowsModel extends AbstractTableModel<Object[]> {

		private static final long serialVersionUID = 1L;

		RowsModel() {
			super(true);
		}

		@Override
		protected Object[] newRow() {
			// A new row starts with Boolean false rather than null so its check box renders; the
			// other cells start empty.
			return new Object[]{false, null, null, null};
		}

		@Override
		public int getColumnCount() {
			return COLUMNS.length;
		}

		@Override
		public String getColumnName(int column) {
			return COLUMNS[column];
		}

		@Override
		public Class<?> getColumnClass(int column) {
			return TYPES[column];
		}

		@Override
		public boolean isCellEditable(int row, int column) {
			return true;
		}

		@Override
		public Object getValueAt(int row, int column) {
			return getRow(row)[column];
		}

		@Override
		public void setValueAt(Object value, int row, int column) {
			getRow(row)[column] = value;
			fireTableCellUpdated(row, column);
		}
	}
}
