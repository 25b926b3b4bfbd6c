/*
 * Moves to the previous non-check cell and wraps to the last such column of the row above. Before
 * the first row, focus goes to the previous component.
 */
package fr.lorlerex.quadrige2.ui.swing.common.table.action;

import fr.lorlerex.quadrige2.ui.swing.common.table.AbstractTableUIHandler;

import java.awt.event.ActionEvent;

public class PreviousCellSelectionAction extends AbstractCellSelectionAction {
	public PreviousCellSelectionAction(String name, AbstractTableUIHandler handler) {
		super(name, handler);
	}

	@Override
	public void actionPerformed(ActionEvent e) {

		int currentRow = getSelectedRow();
		int currentColumn = getSelectedColumn();

		boolean canSelect = !isTableEditing();

		while (true) {
			currentColumn = getPreviousColumn(currentColumn);
			if (currentColumn < 0) {
				// Starting from the column count makes getPreviousColumn return the last non-check
				// column. For example, from (0,0) the row becomes -1, so the loop ends without a
				// cell.
				currentColumn = getPreviousColumn(getColumnCount());
				currentRow--;
			}
			if (currentRow < 0) {
				canSelect = false;
			}

			if (isTableEditing() && isCellEditable(currentRow, currentColumn)){
				canSelect = true;
			}

			if (canSelect || currentRow < 0) {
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
			selectPreviousComponent();
		}
	}
}
