package fr.lorlerex.quadrige2.ui.swing.common.table;

import org.jdesktop.swingx.table.TableColumnExt;

/**
 * A narrow column of check boxes (a Boolean model column), used to mark rows. The keyboard
 * actions never land on it when moving from cell to cell.
 */
public class CheckTableColumn extends TableColumnExt {

	private static final long serialVersionUID = 1L;

	public static final int WIDTH = 25;

	public CheckTableColumn(int modelIndex) {
		// Preferred, minimum and maximum widths are all 25, and resizing is off, so the width
		// never changes.
		super(modelIndex, WIDTH);
		// Empty header, matching the empty first name in the model's columns.
		setHeaderValue("");
		setMinWidth(WIDTH);
		setMaxWidth(WIDTH);
		setResizable(false);
		setSortable(false);
		setHideable(false);
	}
}
