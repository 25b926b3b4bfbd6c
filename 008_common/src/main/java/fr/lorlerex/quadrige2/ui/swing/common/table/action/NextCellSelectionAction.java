/*
 * Moves to the next non-check cell in row order and wraps to the next row. Past the last row it
 * appends a row when allowed; otherwise it hands focus to the next component.
 */
package fr.lorlerex.quadrige2.ui.swing.common.table.action;

import fr.lorlerex.quadrige2.ui.swing.common.table.AbstractTableUIHandler;

import java.awt.event.ActionEvent;

public class NextCellSelectionAction extends AbstractCellSelectionAction {

	public NextCellSelectionAction(String name, AbstractTableUIHandler handler) {
		super(name, handler);
	}

	@Override
	public void actionPerformed(ActionEvent e) {

		int currentRow = getSelectedRow();
		int currentColumn = getSelectedColumn();

		// While editing, only an editable cell stops the search. For example, on the last cell of
		// the last row with no row creation, the loop ends with the row equal to the row count and
		// focus moves on.
		boolean canSelect = !isTableEditing();

		while(true) {
			currentColumn = getNextColumn(currentColumn);
			if (currentColumn >= getColumnCount()) {
				currentColumn = getNextColumn(-1);
				currentRow++;
				if (currentRow == getRowCount()) {
					if (isCreateNewRow()) {
						addNewRow();
						canSelect = true;
					} else {
						canSelect = false;
					}
				}
			}

			if (isTableEditing() && isCellEditable(currentRow, currentColumn)){
				canSelect = true;
			}

			if (canSelect || currentRow >= getRowCount()) {
				break;
			}

		}

		if (canSelect) {
			if (isTableEditing()) {
				editCell(currentRow, currentColumn);
			} else {
				selectCell(currentRow, currentColumn);
			}
		} else {
			selectNextComponent();
		}
	}

}
