/*
 * Filterable combo cell editor for an ExtendedComboBox that can show an extra action button. The
 * button is disabled each time the editor is installed and is enabled again on focus only if its
 * action is enabled.
 */
package fr.lorlerex.quadrige2.ui.swing.common.table.editor;

import fr.lorlerex.quadrige2.ui.swing.common.component.bean.ExtendedComboBox;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;

import javax.swing.JTable;

import jaxx.runtime.SwingUtil;

public class ExtendedComboBoxCellEditor<B> extends FilterableComboBoxCellEditor<B> {

    public ExtendedComboBoxCellEditor(ExtendedComboBox comboBox) {
        super(comboBox);
    }

    @Override
    public ExtendedComboBox<B> getCombo() {
        return (ExtendedComboBox) super.getCombo();
    }

    /**
     * Shows and enables the action button, with an icon looked up by name, a tooltip i18n key and
     * the listener to run.
     */
    public void setAction(String iconName, String toolTipI18n, ActionListener actionListener) {

        getCombo().setShowActionButton(true);
        getCombo().setActionEnabled(true);
        getCombo().setIcon(SwingUtil.createActionIcon(iconName));
        getCombo().setActionToolTipI18n(toolTipI18n);
        getCombo().setActionListener(actionListener);

    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {

        getCombo().getActionButton().setEnabled(false);

        return super.getTableCellEditorComponent(table, value, isSelected, row, column);
    }

    @Override
    public void focusGained(FocusEvent e) {
        super.focusGained(e);

        // This runs after the base handler, so the button follows the isActionEnabled value set
        // through setAction.
        getCombo().getActionButton().setEnabled(getCombo().isActionEnabled());
    }
}
