/*
 * Checks the project's table cell editors inside a JXTable. table() puts the editor under test on
 * column 0 of a two-row model. Each test then opens an edit with editCellAt and changes the
 * editor's component directly: its text, its month view selection, its combo selection or its
 * action button. Finally it stops the edit and reads what reached the model, or checks that the
 * edit stayed open.
 */
package fr.lorlerex.quadrige2.ui.swing.common.table.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fr.lorlerex.quadrige2.ui.swing.common.ApplicationErrorHelper;
import fr.lorlerex.quadrige2.ui.swing.common.ApplicationUIContext;
import fr.lorlerex.quadrige2.ui.swing.common.SwingTestSupport;
import fr.lorlerex.quadrige2.ui.swing.common.component.bean.ExtendedComboBox;
import fr.lorlerex.quadrige2.ui.swing.common.component.coordinate.CoordinateEditor.CoordinateType;
import fr.lorlerex.quadrige2.ui.swing.common.table.TableFixture.RowsModel;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.table.TableCellEditor;

import jaxx.runtime.swing.editor.bean.BeanFilterableComboBox;

import org.jdatepicker.JDatePicker;
import org.jdesktop.swingx.JXMonthView;
import org.jdesktop.swingx.JXTable;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;

/**
 * Each cell editor in a JXTable: edit the first cell, change the editor, stop the edit, read the
 * model.
 */
public class CellEditorsTest {

	/**
	 * Each test body runs on the event dispatch thread, as Swing components require.
	 */
	@Rule
	public final TestRule onEdt = SwingTestSupport.onEventThread();

	/**
	 * I18n is set up once for the class, because some texts are looked up from keys; for example,
	 * the key quadrige2.error.title is read back as the tooltip "Error".
	 */
	@BeforeClass
	public static void initI18n() {
		SwingTestSupport.initI18n();
	}

	/**
	 * Site does not override equals, so assertSame checks that the editors hand back the very
	 * instances given to setData.
	 */
	public static class Site {
		final String name;

		Site(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	private final Site brest = new Site("Brest");

	private final Site nantes = new Site("Nantes");

	/** A one-column table using the editor, with the value in row 0 and null in row 1. */
	private static JXTable table(TableCellEditor editor, Object value) {
		// Row 1 starts as null, so a test can edit a cell that holds no value.
		JXTable table = new JXTable(new RowsModel(false, "cell").rows(new Object[]{value}, new Object[]{null}));
		// The editor is set on the column, so every cell of column 0 edits through it.
		table.getColumnExt(0).setCellEditor(editor);
		return table;
	}

	private static Date day(int year, int month, int day) {
		// GregorianCalendar months count from 0, hence month - 1: day(2020, 1, 3) is 3 January
		// 2020, at midnight local time.
		return new GregorianCalendar(year, month - 1, day).getTime();
	}

	@Test
	public void datePickerTakesATypedDate() {
		JXTable table = table(new DatePickerCellEditor2("dd/MM/yyyy"), day(2020, 1, 3));
		table.editCellAt(0, 0);
		JDatePicker picker = (JDatePicker) table.getEditorComponent();
		// The opening text is the model date in the editor's pattern: 3 January 2020 shows as
		// 03/01/2020.
		assertEquals("03/01/2020", picker.getEditor().getText());

		picker.getEditor().setText("14/07/2021");

		// A true result means the editor accepted its value; JTable then writes getCellEditorValue
		// into the model with setValueAt.
		assertTrue(table.getCellEditor().stopCellEditing());
		assertEquals(day(2021, 7, 14), table.getValueAt(0, 0));
	}

	@Test
	public void datePickerTakesAPickedDateAndEndsTheEdit() {
		JXTable table = table(new DatePickerCellEditor2("dd/MM/yyyy"), day(2020, 1, 3));
		table.editCellAt(0, 0);
		JXMonthView monthView = ((JDatePicker) table.getEditorComponent()).getDatePicker().getMonthView();

		monthView.setSelectionDate(day(2022, 5, 9));
		// Committing the month view's selection ends the edit by itself, with no stopCellEditing
		// call, as isEditing shows.
		monthView.commitSelection();

		assertFalse(table.isEditing());
		assertEquals(day(2022, 5, 9), table.getValueAt(0, 0));
	}

	@Test
	public void datePickerKeepsTheEditOpenOnUnparsableText() {
		JXTable table = table(new DatePickerCellEditor2("dd/MM/yyyy"), day(2020, 1, 3));
		table.editCellAt(0, 0);
		((JDatePicker) table.getEditorComponent()).getEditor().setText("soon");

		// A false result keeps the editor open, and the model keeps its earlier date.
		assertFalse(table.getCellEditor().stopCellEditing());
		assertTrue(table.isEditing());
		assertEquals(day(2020, 1, 3), table.getValueAt(0, 0));
	}

	@Test
	public void datePatternShowsTheErrorAndGivesNullForABadPattern() {
		List<String> errors = new ArrayList<>();
		// The recording helper is set on a fresh ApplicationUIContext before the editor is built,
		// so error messages go into the list instead of a dialog.
		new ApplicationUIContext().setErrorHelper(new ApplicationErrorHelper() {
			@Override
			public void showErrorDialog(String message, Exception cause) {
				errors.add(message);
			}
		});
		DatePatternCellEditor editor = new DatePatternCellEditor();
		JXTable table = table(editor, "dd/MM/yyyy");

		table.editCellAt(0, 0);
		((javax.swing.JTextField) editor.getComponent()).setText("yyyy-MM-dd");
		// A valid pattern is stored as its text, and no error is shown.
		assertTrue(table.getCellEditor().stopCellEditing());
		assertEquals("yyyy-MM-dd", table.getValueAt(0, 0));
		assertTrue(errors.isEmpty());

		table.editCellAt(0, 0);
		((javax.swing.JTextField) editor.getComponent()).setText("dd/qq/yyyy");
		// The result of stopCellEditing is not asserted here. Only the null in the model and the
		// single message naming the bad pattern are checked.
		table.getCellEditor().stopCellEditing();
		assertNull(table.getValueAt(0, 0));
		assertEquals(Arrays.asList("Invalid date pattern: dd/qq/yyyy"), errors);
	}

	@Test
	public void beanComboGivesTheChosenBeanOrNull() {
		BeanFilterableComboBox<Site> combo = new BeanFilterableComboBox<>(Site.class);
		combo.setData(Arrays.asList(brest, nantes));
		FilterableComboBoxCellEditor<Site> editor = new FilterableComboBoxCellEditor<>(combo);
		JXTable table = table(editor, brest);
		// One click does not start editing and two clicks do.
		assertFalse(editor.isCellEditable(click(table, 1)));
		assertTrue(editor.isCellEditable(click(table, 2)));

		table.editCellAt(0, 0);
		// Opening the edit shows the model's bean as the combo's selection.
		assertSame(brest, combo.getSelectedItem());
		combo.getCombobox().setSelectedItem(nantes);
		table.getCellEditor().stopCellEditing();
		assertSame(nantes, table.getValueAt(0, 0));

		table.editCellAt(0, 0);
		// Typed text that matches a bean's text gives that same instance; text that matches
		// nothing, such as "Nowhere", gives null.
		editor.getTextField().setText("Brest");
		table.getCellEditor().stopCellEditing();
		assertSame(brest, table.getValueAt(0, 0));

		table.editCellAt(0, 0);
		editor.getTextField().setText("Nowhere");
		table.getCellEditor().stopCellEditing();
		assertNull(table.getValueAt(0, 0));
	}

	private static MouseEvent click(JXTable table, int count) {
		// A click at (5, 5) on the table with the given click count, no modifiers and no popup
		// trigger.
		return new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, count, false);
	}

	@Test
	public void extendedComboRunsItsActionButtonAndGivesTheBean() {
		ExtendedComboBox<Site> combo = new ExtendedComboBox<>(Site.class);
		combo.setData(Arrays.asList(brest, nantes));
		ExtendedComboBoxCellEditor<Site> editor = new ExtendedComboBoxCellEditor<>(combo);
		List<ActionEvent> clicks = new ArrayList<>();
		// The listener adds each ActionEvent from the button to clicks, so the test can count
		// presses.
		editor.setAction("add", "quadrige2.error.title", clicks::add);
		JXTable table = table(editor, null);

		table.editCellAt(0, 0);
		AbstractButton button = combo.getActionButton();
		assertTrue(button.isVisible());
		assertEquals("Error", button.getToolTipText());
		// The button stays disabled until the editor gets focusGained. The headless test has no
		// real focus, so the event is built and passed by hand from the inner combobox.
		assertFalse(button.isEnabled());
		editor.focusGained(new FocusEvent(combo.getCombobox(), FocusEvent.FOCUS_GAINED));
		assertTrue(button.isEnabled());
		button.doClick();
		assertEquals(1, clicks.size());

		combo.getCombobox().setSelectedItem(brest);
		table.getCellEditor().stopCellEditing();
		assertSame(brest, table.getValueAt(0, 0));
	}

	@Test
	public void coordinateGivesADouble() {
		CoordinateCellEditor editor = new CoordinateCellEditor(CoordinateType.LATITUDE);
		JXTable table = table(editor, 12.5);

		table.editCellAt(0, 0);
		// The model's 12.5 shows as "12.5", and the typed "47,25" with a comma separator is read
		// as 47.25.
		assertEquals("12.5", editor.getTextField().getText());
		editor.getTextField().setText("47,25");
		assertTrue(table.getCellEditor().stopCellEditing());
		assertEquals(Double.valueOf(47.25), table.getValueAt(0, 0));
		// the shared field is cleared for the next cell
		assertEquals("", editor.getTextField().getText());

		table.editCellAt(1, 0);
		// 95 degrees lies beyond the 90 a latitude can reach, so the edit on row 1 leaves null in
		// the model.
		editor.getTextField().setText("95");
		table.getCellEditor().stopCellEditing();
		assertNull("out of the latitude range", table.getValueAt(1, 0));
	}
}
