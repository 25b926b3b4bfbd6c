/*
 * Table cell editor that wraps a BeanFilterableComboBox. The cell value is selected in the combo,
 * and only a selection of the combo's bean type is returned as the edited value. Mouse editing
 * needs a double click, and the combo's text editor gets the base behaviour of selecting all its
 * text on focus.
 */
package fr.lorlerex.quadrige2.ui.swing.common.table.editor;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import jaxx.runtime.swing.editor.bean.BeanFilterableComboBox;

public class FilterableComboBoxCellEditor<B> extends AbstractCellEditor {

    private final BeanFilterableComboBox<B> combo;

    public BeanFilterableComboBox<B> getCombo() {
        return combo;
    }

    public FilterableComboBoxCellEditor(BeanFilterableComboBox<B> comboBox) {
        super();

        combo = comboBox;
        // The popup starts hidden. Focus and ancestor listeners go on the inner combobox here,
        // while init() adds them to its editor text field.
        combo.getCombobox().setPopupVisible(false);

        // add focus listener
        combo.getCombobox().addFocusListener(this);
        combo.getCombobox().addAncestorListener(this);

        // init fields
        init();
    }

    @Override
    public JTextComponent getTextField() {
        // Assumes the combobox editor component is a text component; otherwise this cast throws.
        return (JTextComponent) combo.getCombobox().getEditor().getEditorComponent();
    }

    @Override
    public Object getCellEditorValue() {
        Object selectedItem = combo.getSelectedItem();
        // Typed text that matches no bean, or a null selection, gives null.
        if (combo.getBeanType().isInstance(selectedItem)) {
            return selectedItem;
        } else {
            return null;
        }
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {

        // Keeps the current width but caps the height at this row's height.
        combo.setMaximumSize(new Dimension(combo.getSize().width, table.getRowHeight(row)));

        combo.setSelectedItem(value);
        return combo;
    }

    @Override
    public boolean isCellEditable(EventObject anEvent) {
        if (anEvent instanceof MouseEvent) {
            return ((MouseEvent) anEvent).getClickCount() == 2;
        }
        return super.isCellEditable(anEvent);
    }

    @Override
    public boolean shouldSelectCell(EventObject anEvent) {

        if (anEvent instanceof MouseEvent) {
            MouseEvent e = (MouseEvent) anEvent;
            // A drag does not change the table selection; other mouse events do.
            return e.getID() != MouseEvent.MOUSE_DRAGGED;
        }
        return true;
    }

}
