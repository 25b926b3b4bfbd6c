/*
 * Edits a coordinate held as a Double in a table cell through a CoordinateEditor, whose text field
 * is right-aligned and borderless.
 */
package fr.lorlerex.quadrige2.ui.swing.common.table.editor;

import fr.lorlerex.quadrige2.ui.swing.common.component.coordinate.CoordinateEditor;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

import org.nuiton.jaxx.widgets.number.NumberEditorModel;

public class CoordinateCellEditor extends AbstractCellEditor {

	private final CoordinateEditor coordinateEditor = new CoordinateEditor();

	public CoordinateCellEditor(CoordinateEditor.CoordinateType coordinateType){
		super();

		coordinateEditor.getTextField().setHorizontalAlignment(SwingConstants.RIGHT);
		coordinateEditor.getTextField().setBorder(null);
		coordinateEditor.setCoordinateType(coordinateType);

		// init fields
		coordinateEditor.init();

		//Initialisation des listeners:
		init();
	}

	@Override
	public JTextComponent getTextField() {
		return coordinateEditor.getTextField();
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		// Cell values must be Double or null; any other type makes this cast throw.
		coordinateEditor.setNumberValue((Double)value);
		return coordinateEditor;
	}

	@Override
	public Double getCellEditorValue() {
		NumberEditorModel model = coordinateEditor.getModel();
		return (Double) model.getNumberValue();
	}

	@Override
	public boolean stopCellEditing() {

		// The base stop has already fired editingStopped, so the table reads getCellEditorValue
		// before the editor is cleared. When the stop fails, the entered value is kept.
		boolean result = super.stopCellEditing();
		if (result) {

			// force binding (not done by the super stop editing method)
			coordinateEditor.setNumberValue(null);
			coordinateEditor.applyDataBinding("textField.text");
		}
		return result;
	}

}
