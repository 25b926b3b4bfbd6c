/*
 * Moves to the same column in the following row and appends a row past the end when the model
 * allows it. Otherwise, at the last row it does nothing.
 */
package fr.lorlerex.quadrige2.ui.swing.common.table.action;

import fr.lorlerex.quadrige2.ui.swing.common.table.AbstractTableUIHandler;

import java.awt.event.ActionEvent;

public class NextRowSelectionAction extends AbstractCellSelectionAction {

	public NextRowSelectionAction(String actionName, AbstractTableUIHandler handler) {
		super(actionName, handler);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		int currentRow = getSelectedRow();
		int currentColumn = getSelectedColumn();

		// While editing, rows whose cell in this column cannot be edited are skipped until an
		// editable one is found or the rows run out.
		boolean canSelect = !isTableEditing();

		while(true) {
			currentRow++;
			if (currentRow >= getRowCount()) {
				if (isCreateNewRow()) {
					addNewRow();
					canSelect = true;
				} else {
					canSelect = false;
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
		}
	}

}
