/*
 * Base for table cell editors built around a text component. Once a subclass calls init, gaining
 * focus or being added to a displayed hierarchy selects all the text and requests focus, so typing
 * replaces the old value.
 */
package fr.lorlerex.quadrige2.ui.swing.common.table.editor;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.table.TableCellEditor;
import javax.swing.text.JTextComponent;

public abstract class AbstractCellEditor extends javax.swing.AbstractCellEditor implements TableCellEditor, FocusListener, AncestorListener {

	/**
	 * Registers the focus and ancestor listeners on the text field
	 */
	protected void init() {

		getTextField().addFocusListener(this);
		getTextField().addAncestorListener(this);

	}

	public abstract JTextComponent getTextField();

	@Override
	public void focusGained(FocusEvent e) {

		focusComponent();
	}

	@Override
	public void focusLost(FocusEvent e) {
		// do nothing

	}

	@Override
	public void ancestorAdded(AncestorEvent event) {

		focusComponent();
	}

	@Override
	public void ancestorRemoved(AncestorEvent event) {
		// do nothing
	}

	@Override
	public void ancestorMoved(AncestorEvent event) {
		// do nothing
	}

	/**
	 * invokeLater defers the work until the event that added or focused the field has been
	 * handled.
	 */
	private void focusComponent() {

		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				getTextField().selectAll();
				getTextField().requestFocusInWindow();
			}
		});
	}
}
