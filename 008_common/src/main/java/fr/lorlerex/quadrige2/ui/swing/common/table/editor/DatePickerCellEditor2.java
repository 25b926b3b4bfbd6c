/*
 * Table cell editor backed by a JDatePicker, whose text field can be typed into or set from the
 * calendar popup. getTableCellEditorComponent loads the cell value as a Date, and the picker's
 * action events end or cancel the edit. stopCellEditing first parses the typed text, so an entry
 * that cannot be parsed keeps the editor open. The ignoreAction flag is raised around programmatic
 * date changes and commits, so the picker's own action events cannot re-enter stopCellEditing or
 * cancelCellEditing.
 */
package fr.lorlerex.quadrige2.ui.swing.common.table.editor;

import fr.lorlerex.quadrige2.ui.swing.common.ApplicationUIUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;
import java.util.Date;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;

import org.jdatepicker.AbstractComponentColor;
import org.jdatepicker.JDatePicker;
import org.jdesktop.swingx.treetable.AbstractMutableTreeTableNode;

/**
 * A tableCellEditor using JDatePicker
 */
public class DatePickerCellEditor2 extends AbstractCellEditor {

	private final static Logger LOGGER = Logger.getLogger(DatePickerCellEditor2.class.getName());

	protected final JDatePicker datePicker = new JDatePicker();

	private ActionListener pickerActionListener;
	protected boolean ignoreAction;

	/**
	 * <p>
	 * Constructor for DatePickerCellEditor2.
	 * </p>
	 */
	public DatePickerCellEditor2() {
		this(null);
	}

	/**
	 * Listeners are added directly here instead of through init(). A null pattern keeps the
	 * picker's default date format; otherwise the two-digit year start from ApplicationUIUtil is
	 * applied.
	 */
	public DatePickerCellEditor2(String dateFormatPattern) {
		super();

		datePicker.addFocusListener(this);
		datePicker.getEditor().addFocusListener(this);
		datePicker.addAncestorListener(this);

		datePicker.getEditor().setBorder(BorderFactory.createEmptyBorder(0, 1, 0, 1));
		if (dateFormatPattern != null) {
			datePicker.setDateFormat(dateFormatPattern, ApplicationUIUtil.getDefault2DigitYearStart());
		}
		datePicker.setColor(AbstractComponentColor.Key.FG_MONTH_SELECTOR, Color.black);
		datePicker.setColor(AbstractComponentColor.Key.BG_MONTH_SELECTOR, UIManager.getColor("background"));
		datePicker.setColor(AbstractComponentColor.Key.FG_GRID_HEADER, UIManager.getColor("thematicLabelColor"));
		datePicker.setColor(AbstractComponentColor.Key.BG_GRID_SELECTED, UIManager.getColor("nimbusSelectionBackground"));
		datePicker.setColor(AbstractComponentColor.Key.BG_GRID_TODAY_SELECTED, UIManager.getColor("nimbusSelectionBackground"));
		datePicker.setTextEditable(true);
		datePicker.setShowYearButtons(true);

		datePicker.addActionListener(getPickerActionListener());
	}

	/**
	 * <p>
	 * getCellEditorValue.
	 * </p>
	 *
	 * @return a {@link java.util.Date} object.
	 */
	@Override
	public Date getCellEditorValue() {
		return datePicker.getDate();
	}

	@Override
	public boolean stopCellEditing() {
		// ignore date getting by sub-components
		ignoreAction = true;

		// The flag stays raised during parsing, so action events fired then are ignored. When
		// parsing fails, super is never called and editing continues.
		boolean canCommit = commitChange();

		ignoreAction = false;
		return canCommit && super.stopCellEditing();
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {

		// Without the flag, setting the date could fire an action that stops or cancels the edit
		// that is just starting.
		ignoreAction = true; // ignore action when applying date

		// Set selected date
		datePicker.setDate(getValueAsDate(value));

		ignoreAction = false;

		return datePicker;
	}

	/**
	 * Determine the value of the cell as {@link Date}, depending on the kind
	 * of value given to this cell editor.
	 *
	 * @param value
	 * @return a Date value
	 */
	protected Date getValueAsDate(Object value) {
		// Null and the empty string give null. A Date is returned as is, and a Long is read as
		// epoch milliseconds, so 0L gives the epoch instant. Tree nodes are unwrapped to their
		// user object and converted again, and any other type gives null.
		if (isEmpty(value)) {
			return null;
		}

		// Common usag case : just a date
		if (value instanceof Date) {
			return (Date) value;
		}

		// Special case : long timestamp
		if (value instanceof Long) {
			return new Date((Long) value);
		}

		// Read from bean tree table
		if (value instanceof DefaultMutableTreeNode) {
			return getValueAsDate(((DefaultMutableTreeNode) value).getUserObject());
		}
		if (value instanceof AbstractMutableTreeTableNode) {
			return getValueAsDate(((AbstractMutableTreeTableNode) value).getUserObject());
		}

		return null;

	}

	protected boolean isEmpty(Object value) {
		return value == null || value instanceof String && ((String) value).length() == 0;
	}

	/**
	 * A ParseException makes this return false, which makes stopCellEditing refuse to stop.
	 */
	protected boolean commitChange() {
		try {
			datePicker.getEditor().commitEdit();
			return true;
		} catch (ParseException e) {
			return false;
		}
	}

	protected ActionListener getPickerActionListener() {
		// The listener is created once and cached; subclasses can override
		// createPickerActionListener to supply another one.
		if (pickerActionListener == null) {
			pickerActionListener = createPickerActionListener();
		}
		return pickerActionListener;
	}

	protected ActionListener createPickerActionListener() {
		return new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				if (ignoreAction) {
					return;
				}
				terminateEdit(e);
			}

			private void terminateEdit(ActionEvent e) {
				// Only the "commit" command ends the edit with its value; any other command, or a
				// null event, cancels it.
				if (e != null && "commit".equals(e.getActionCommand())) {
					stopCellEditing();
				} else {
					cancelCellEditing();
				}
			}

		};
	}

	@Override
	public JTextComponent getTextField() {
		return datePicker.getEditor();
	}
}
