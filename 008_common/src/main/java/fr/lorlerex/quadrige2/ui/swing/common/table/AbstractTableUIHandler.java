package fr.lorlerex.quadrige2.ui.swing.common.table;

import fr.lorlerex.quadrige2.ui.swing.common.table.action.NextCellSelectionAction;
import fr.lorlerex.quadrige2.ui.swing.common.table.action.NextRowSelectionAction;
import fr.lorlerex.quadrige2.ui.swing.common.table.action.PreviousCellSelectionAction;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.jdesktop.swingx.JXTable;

/**
 * Handler of a screen's table. {@link #installKeyActions()} binds Tab, Shift-Tab and Enter of the
 * table to the cell and row moves of the {@code table.action} package.
 *
 * @param <M> type of the table model
 */
public abstract class AbstractTableUIHandler<M extends AbstractTableModel<?>> {

	public static final String NEXT_CELL_ACTION = "quadrige2.table.nextCell";

	public static final String PREVIOUS_CELL_ACTION = "quadrige2.table.previousCell";

	public static final String NEXT_ROW_ACTION = "quadrige2.table.nextRow";

	/** Upper bound of the walk through the focus cycle, in case a policy never comes back. */
	private static final int MAX_FOCUS_STEPS = 1000;

	public abstract M getTableModel();

	public abstract JXTable getTable();

	/**
	 * Binds, for the table and the editors inside it, Tab to the next cell, Shift-Tab to the
	 * previous cell and Enter to the next row. Call it once the table exists.
	 */
	public void installKeyActions() {
		JXTable table = getTable();
		// This map also receives keys typed into a cell editor, because the editor is a focused
		// child of the table.
		InputMap inputMap = table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		ActionMap actionMap = table.getActionMap();

		// These replace the table's own bindings for the same keys in the same map.
		inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0), NEXT_CELL_ACTION);
		inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, InputEvent.SHIFT_DOWN_MASK), PREVIOUS_CELL_ACTION);
		inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), NEXT_ROW_ACTION);

		actionMap.put(NEXT_CELL_ACTION, new NextCellSelectionAction(NEXT_CELL_ACTION, this));
		actionMap.put(PREVIOUS_CELL_ACTION, new PreviousCellSelectionAction(PREVIOUS_CELL_ACTION, this));
		actionMap.put(NEXT_ROW_ACTION, new NextRowSelectionAction(NEXT_ROW_ACTION, this));
	}

	/**
	 * Where focus goes after the last cell: by default the next component of the focus cycle that
	 * is outside the table (and its scroll pane), or null for none.
	 */
	public Component getNextComponentToFocus() {
		return findComponentOutsideTable(true);
	}

	/**
	 * Where focus goes before the first cell: by default the previous component of the focus
	 * cycle that is outside the table (and its scroll pane), or null for none.
	 */
	public Component getPreviousComponentToFocus() {
		return findComponentOutsideTable(false);
	}

	private Component findComponentOutsideTable(boolean forward) {
		JXTable table = getTable();
		Container root = table.getFocusCycleRootAncestor();
		// A table that is not in a focus cycle root has no component to go to.
		if (root == null) {
			return null;
		}
		JScrollPane scrollPane = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, table);
		// When the table is the view of a scroll pane, the whole pane counts as the table, so its
		// scroll bars and header are skipped too.
		Component area = scrollPane != null && scrollPane.getViewport().getView() == table ? scrollPane : table;
		FocusTraversalPolicy policy = root.getFocusTraversalPolicy();
		Component current = table;
		// At most 1000 steps: a policy that cycles through inner components never reaches the
		// table again, and this ends with null.
		for (int i = 0; i < MAX_FOCUS_STEPS; i++) {
			current = forward ? policy.getComponentAfter(root, current) : policy.getComponentBefore(root, current);
			if (current == null || current == table) {
				// the cycle came back to the table: nothing else takes focus
				return null;
			}
			// Components inside the area, such as an open editor, are passed over.
			if (!SwingUtilities.isDescendingFrom(current, area)) {
				return current;
			}
		}
		return null;
	}
}
