/*
 * Stand-in for the jdatepicker 2 API (Maven Central serves only 1.3.4, another API), written from
 * its callers. It hands on to swingx's JXDatePicker.
 */
package org.jdatepicker;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JFormattedTextField;
import javax.swing.JPanel;

import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXMonthView;

/**
 * A date field with a drop-down month view. Its action listeners hear {@link #COMMIT} when a date
 * is picked in the month view or Enter commits the typed text, and {@link #CANCEL} when the pick is
 * cancelled (Escape); the action source is this picker.
 */
public class JDatePicker extends JPanel {

    private static final long serialVersionUID = 1L;

    /** Action command of a picked or committed date. */
    public static final String COMMIT = "commit";

    /** Action command of a cancelled pick. */
    public static final String CANCEL = "cancel";

    private final JXDatePicker picker = new JXDatePicker();

    private final AbstractComponentColor colors = new AbstractComponentColor() {
        @Override
        protected void applyColor(Key key, Color color) {
            JXMonthView monthView = picker.getMonthView();
            switch (key) {
                case FG_MONTH_SELECTOR:
                    monthView.setMonthStringForeground(color);
                    break;
                case BG_MONTH_SELECTOR:
                    monthView.setMonthStringBackground(color);
                    break;
                case FG_GRID_HEADER:
                    monthView.setDaysOfTheWeekForeground(color);
                    break;
                case BG_GRID_SELECTED:
                    monthView.setSelectionBackground(color);
                    break;
                case BG_GRID_TODAY_SELECTED:
                    monthView.setTodayBackground(color);
                    break;
                default:
                    throw new IllegalArgumentException(String.valueOf(key));
            }
        }
    };

    public JDatePicker() {
        super(new BorderLayout());
        setOpaque(false);
        picker.getMonthView().setTraversable(true);
        picker.addActionListener(this::pickerAction);
        add(picker, BorderLayout.CENTER);
    }

    /** The swingx picker handed on to. */
    public JXDatePicker getDatePicker() {
        return picker;
    }

    /** The text field of the date. */
    public JFormattedTextField getEditor() {
        return picker.getEditor();
    }

    public Date getDate() {
        return picker.getDate();
    }

    /** Shows the date (null for none) without firing an action. */
    public void setDate(Date date) {
        picker.setDate(date);
    }

    /**
     * Shows and reads dates with the pattern (strict parsing). A two-digit year typed is placed in
     * the hundred years that begin at {@code twoDigitYearStart} (when not null).
     */
    public void setDateFormat(String pattern, Date twoDigitYearStart) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setLenient(false);
        if (twoDigitYearStart != null) {
            format.set2DigitYearStart(twoDigitYearStart);
        }
        picker.setFormats(format);
    }

    /** Colors a part of the month view; a null color keeps its own. */
    public void setColor(AbstractComponentColor.Key key, Color color) {
        colors.setColor(key, color);
    }

    public void setTextEditable(boolean editable) {
        picker.getEditor().setEditable(editable);
    }

    /**
     * With year buttons, the month view can also move by year: its title zooms out to a year view.
     */
    public void setShowYearButtons(boolean showYearButtons) {
        picker.getMonthView().setZoomable(showYearButtons);
    }

    public void addActionListener(ActionListener listener) {
        listenerList.add(ActionListener.class, listener);
    }

    private void pickerAction(ActionEvent e) {
        String command = e.getActionCommand();
        if (JXDatePicker.COMMIT_KEY.equals(command)) {
            command = COMMIT;
        } else if (JXDatePicker.CANCEL_KEY.equals(command)) {
            command = CANCEL;
        }
        ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, command, e.getWhen(), e.getModifiers());
        for (ActionListener listener : listenerList.getListeners(ActionListener.class)) {
            listener.actionPerformed(event);
        }
    }
}
