package fr.lorlerex.quadrige2.ui.swing.common.table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A table model over a list of rows. When {@link #isCreateNewRow()} holds, the keyboard actions
 * append a new row (made by {@link #newRow()}) when the user moves past the last one.
 *
 * @param <R> type of a row
 */
public abstract class AbstractTableModel<R> extends javax.swing.table.AbstractTableModel {

	private static final long serialVersionUID = 1L;

	/**
	 * Filled only by setRows and addNewRow, which fire the table events. getRows hands out a
	 * read-only view.
	 */
	private final List<R> rows = new ArrayList<>();

	private boolean createNewRow;

	protected AbstractTableModel(boolean createNewRow) {
		this.createNewRow = createNewRow;
	}

	/**
	 * Makes the row that {@link #addNewRow()} appends.
	 */
	protected abstract R newRow();

	public boolean isCreateNewRow() {
		return createNewRow;
	}

	public void setCreateNewRow(boolean createNewRow) {
		this.createNewRow = createNewRow;
	}

	public List<R> getRows() {
		return Collections.unmodifiableList(rows);
	}

	/**
	 * Replaces every row, and null counts as empty. The rows themselves are not copied.
	 */
	public void setRows(Collection<? extends R> newRows) {
		rows.clear();
		if (newRows != null) {
			rows.addAll(newRows);
		}
		fireTableDataChanged();
	}

	public R getRow(int rowIndex) {
		// An index outside 0..getRowCount()-1 throws IndexOutOfBoundsException.
		return rows.get(rowIndex);
	}

	@Override
	public int getRowCount() {
		return rows.size();
	}

	/**
	 * Appends a new row and returns it.
	 *
	 * @throws IllegalStateException when the model does not create rows
	 */
	public R addNewRow() {
		if (!createNewRow) {
			throw new IllegalStateException("this table model does not create rows");
		}
		R row = newRow();
		// The new row takes the old size as its index: with 3 rows it becomes row 3.
		int index = rows.size();
		rows.add(row);
		fireTableRowsInserted(index, index);
		return row;
	}
}
