/*
 * Stand-in for JAXX 2 (jaxx-widgets, not served by any registry), written from its callers.
 */
package jaxx.runtime.swing.editor.bean;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.plaf.basic.BasicComboBoxEditor;
import javax.swing.text.JTextComponent;

/**
 * An editable combo box of beans of one type. Beans are shown by their label, their
 * {@code String.valueOf}. Typing in the editor filters the list to the beans whose label contains
 * the typed text (ignoring case); a typed text equal to a bean's label selects that bean.
 *
 * @param <B> type of the beans
 */
public class BeanFilterableComboBox<B> extends JPanel {

    private static final long serialVersionUID = 1L;

    private final FilterModel model = new FilterModel();

    private final BeanEditor beanEditor = new BeanEditor();

    protected final JComboBox<Object> combobox = new JComboBox<>(model);

    private final Class<B> beanType;

    /** Set while the editor text is changed by the program rather than typed. */
    private boolean adjusting;

    public BeanFilterableComboBox(Class<B> beanType) {
        super(new BorderLayout());
        this.beanType = beanType;
        combobox.setEditable(true);
        combobox.setEditor(beanEditor);
        combobox.setRenderer(new DefaultListCellRenderer() {
            private static final long serialVersionUID = 1L;

            @Override
            public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
                                                          boolean cellHasFocus) {
                return super.getListCellRendererComponent(list, labelOf(value), index, isSelected, cellHasFocus);
            }
        });
        getEditorField().getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void insertUpdate(DocumentEvent e) {
                textTyped();
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                textTyped();
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                // attributes only
            }
        });
        add(combobox, BorderLayout.CENTER);
    }

    public JComboBox<Object> getCombobox() {
        return combobox;
    }

    public Class<B> getBeanType() {
        return beanType;
    }

    public void setData(List<B> data) {
        model.setData(data == null ? Collections.<B>emptyList() : data);
    }

    /** The label of a value: its {@code String.valueOf}, "" for null. */
    public String labelOf(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * What the editor holds: the bean it shows, or the bean whose label was typed, or else the typed
     * text; null when the editor is empty.
     */
    public Object getSelectedItem() {
        Object item = beanEditor.getItem();
        return "".equals(item) ? null : item;
    }

    /** Shows the value (a bean or any object, null for none) and resets the filter. */
    public void setSelectedItem(Object item) {
        adjusting = true;
        try {
            model.setFilter(null);
            combobox.setSelectedItem(item);
            // the combo does not configure its editor when the item is already its selection
            combobox.configureEditor(beanEditor, item);
        } finally {
            adjusting = false;
        }
    }

    private JTextComponent getEditorField() {
        return (JTextComponent) beanEditor.getEditorComponent();
    }

    private B findByLabel(String text) {
        for (B bean : model.all) {
            if (labelOf(bean).equals(text)) {
                return bean;
            }
        }
        return null;
    }

    private void textTyped() {
        if (adjusting) {
            return;
        }
        // the document cannot be changed from its own notification
        SwingUtilities.invokeLater(this::applyFilter);
    }

    private void applyFilter() {
        JTextComponent field = getEditorField();
        String text = field.getText();
        int caret = field.getCaretPosition();
        adjusting = true;
        try {
            model.setFilter(text);
            // the combo reloads its editor from the selection when its list changes
            if (!text.equals(field.getText())) {
                field.setText(text);
                field.setCaretPosition(Math.min(caret, text.length()));
            }
        } finally {
            adjusting = false;
        }
        if (combobox.isShowing() && field.hasFocus()) {
            combobox.hidePopup();
            if (model.getSize() > 0) {
                combobox.showPopup();
            }
        }
    }

    /** Shows beans by their label and reads a typed label back as its bean. */
    private class BeanEditor extends BasicComboBoxEditor {

        private Object current;

        @Override
        public void setItem(Object item) {
            boolean wasAdjusting = adjusting;
            adjusting = true;
            try {
                current = item;
                editor.setText(labelOf(item));
            } finally {
                adjusting = wasAdjusting;
            }
        }

        @Override
        public Object getItem() {
            String text = editor.getText();
            if (current != null && labelOf(current).equals(text)) {
                return current;
            }
            B bean = findByLabel(text);
            return bean != null ? bean : text;
        }
    }

    /** All the beans, and the ones whose label contains the filter text. */
    private class FilterModel extends AbstractListModel<Object> implements ComboBoxModel<Object> {

        private static final long serialVersionUID = 1L;

        private List<B> all = new ArrayList<>();

        private List<B> shown = new ArrayList<>();

        private String filter;

        private Object selected;

        void setData(List<B> data) {
            all = new ArrayList<>(data);
            refresh();
        }

        void setFilter(String filter) {
            this.filter = filter;
            refresh();
        }

        private void refresh() {
            int oldSize = shown.size();
            List<B> result = new ArrayList<>();
            String wanted = filter == null ? "" : filter.toLowerCase(Locale.ROOT);
            for (B bean : all) {
                if (labelOf(bean).toLowerCase(Locale.ROOT).contains(wanted)) {
                    result.add(bean);
                }
            }
            shown = result;
            if (oldSize > 0) {
                fireIntervalRemoved(this, 0, oldSize - 1);
            }
            if (!shown.isEmpty()) {
                fireIntervalAdded(this, 0, shown.size() - 1);
            }
        }

        @Override
        public int getSize() {
            return shown.size();
        }

        @Override
        public Object getElementAt(int index) {
            return index >= 0 && index < shown.size() ? shown.get(index) : null;
        }

        @Override
        public void setSelectedItem(Object item) {
            if (!Objects.equals(selected, item)) {
                selected = item;
                fireContentsChanged(this, -1, -1);
            }
        }

        @Override
        public Object getSelectedItem() {
            return selected;
        }
    }
}
