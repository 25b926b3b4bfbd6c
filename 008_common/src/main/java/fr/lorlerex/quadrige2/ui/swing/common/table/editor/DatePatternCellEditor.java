/*
 * Text cell editor that accepts only a valid Joda-Time date pattern and relies on the text field
 * delegate returning a String.
 */
package fr.lorlerex.quadrige2.ui.swing.common.table.editor;

import fr.lorlerex.quadrige2.ui.swing.common.ApplicationUIContext;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

import org.joda.time.format.DateTimeFormat;
import org.nuiton.i18n.I18n;

public class DatePatternCellEditor extends DefaultCellEditor {

    public DatePatternCellEditor() {
        super(new JTextField());
    }

    @Override
    public Object getCellEditorValue() {

        String value = (String) super.getCellEditorValue();

        // An invalid pattern shows an error dialog and yields null. The edit still ends, so the
        // table receives null instead of the typed text.
        try {
            DateTimeFormat.forPattern(value);
        } catch (IllegalArgumentException e) {

            ApplicationUIContext.getInstance().getErrorHelper().showErrorDialog(
                    I18n.t("quadrige2.error.pattern.date.invalid", value), e);
            return null;
        }

        return value;
    }
}
