/*
 * Shared base for keyboard actions that move the selection or the active editor around a SwingX
 * table obtained from a table UI handler. Subclasses combine column stepping that skips
 * CheckTableColumn columns, bounds and editability tests, and selectCell or editCell, which first
 * end any running edit. When a move runs off the table, focus can pass to the handler's next or
 * previous component, and a new row can be appended when the model allows it.
 */
package fr.lorlerex.quadrige2.ui.swing.common.table.action;

import fr.lorlerex.quadrige2.ui.swing.common.table.AbstractTableModel;
import fr.lorlerex.quadrige2.ui.swing.common.table.AbstractTableUIHandler;
import fr.lorlerex.quadrige2.ui.swing.common.table.CheckTableColumn;

import java.awt.Component;

import javax.swing.AbstractAction;
import javax.swing.table.TableCellEditor;

import org.jdesktop.swingx.JXTable;

public abstract class AbstractCellSelectionAction extends AbstractAction {

	private final AbstractTableUIHandler handler;

	public AbstractCellSelectionAction(String name, AbstractTableUIHandler handler) {
		super(name);
		this.handler = handler;
	}

	private AbstractTableModel getTableModel() {
		return handler.getTableModel();
	}

	private JXTable getTable() {
		return handler.getTable();
	}

	protected boolean isTableEditing() {
		return getTable().isEditing();
	}

	protected boolean isCreateNewRow() {
		return getTableModel().isCreateNewRow();
	}

	/**
	 * A row is appended only when nothing is being edited or the running edit accepted its value.
	 */
	protected void addNewRow() {
		if (stopActiveEdition()) {

			getTableModel().addNewRow();

		}
	}

	protected int getRowCount() {
		return getTable().getRowCount();
	}

	protected int getColumnCount() {
		return getTable().getColumnCount();
	}

	protected int getSelectedRow() {
		return getTable().getSelectedRow();
	}

	protected int getSelectedColumn() {
		return getTable().getSelectedColumn();
	}

	/**
	 * Returns the first column after the given one that is not a CheckTableColumn, or
	 * getColumnCount() when none is left. For example, with four columns where column 2 is a check
	 * column, 1 gives 3 and 3 gives 4.
	 */
	protected int getNextColumn(int column) {
		int nextColumn = column;
		while(true) {
			nextColumn++;
			if (nextColumn >= getColumnCount() || !(getTable().getColumn(nextColumn) instanceof CheckTableColumn)) {
				break;
			}
		}
		return nextColumn;
	}

	/**
	 * Works like getNextColumn in the other direction and returns -1 when no earlier non-check
	 * column exists.
	 */
	protected int getPreviousColumn(int column) {
		int nextColumn = column;
		while(true) {
			nextColumn--;
			if (nextColumn < 0 || !(getTable().getColumn(nextColumn) instanceof CheckTableColumn)) {
				break;
			}
		}
		return nextColumn;
	}

	protected boolean isCellValid(int row, int column) {
		return row > -1 && column > -1 && row < getRowCount() && column < getColumnCount();
	}

	protected boolean isCellEditable(int row, int column) {
		return isCellValid(row, column) && getTable().isCellEditable(row, column) // cell is editable
				&& !(getTable().getColumn(column) instanceof CheckTableColumn); // and not a CheckTableColumn
	}

	/**
	 * Returns false and leaves the selection untouched when the cell is out of bounds or the
	 * running edit refuses to stop.
	 */
	protected boolean selectCell(int row, int column) {
		if (!isCellValid(row, column)) return false;
		if (!stopActiveEdition()) {
			return false;
		}
		getTable().setColumnSelectionInterval(column, column);
		getTable().setRowSelectionInterval(row, row);
		// scroll table to selected cell
		getTable().scrollCellToVisible(row, column);
		return true;
	}

	protected void editCell(int row, int column) {
		if (selectCell(row, column)) {
			getTable().editCellAt(row, column);
		}
	}

	protected boolean stopActiveEdition() {
		TableCellEditor editor = getTable().getCellEditor();
		return editor == null || editor.stopCellEditing();
	}

	protected void selectNextComponent() {
		Component next = handler.getNextComponentToFocus();
		if (next != null) next.requestFocus();
	}

	protected void selectPreviousComponent() {
		Component previous = handler.getPreviousComponentToFocus();
		if (previous != null) previous.requestFocus();
	}

	public enum Direction {
		NEXT_CELL,
		PREVIOUS_CELL,
		NEXT_ROW,
		PREVIOUS_ROW
	}
}
