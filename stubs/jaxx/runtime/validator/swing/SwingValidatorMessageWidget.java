/*
 * Stand-in for JAXX 2 (jaxx-validator, not served by any registry), written from its callers.
 */
package jaxx.runtime.validator.swing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;

/**
 * A button that shows how many validation messages are pending, and lists them in its tooltip.
 */
public class SwingValidatorMessageWidget extends JButton {

    private static final long serialVersionUID = 1L;

    private final List<String> messages = new ArrayList<>();

    public SwingValidatorMessageWidget() {
        refresh();
    }

    public List<String> getMessages() {
        return Collections.unmodifiableList(messages);
    }

    public void addMessage(String message) {
        messages.add(message);
        refresh();
    }

    public void clearMessages() {
        messages.clear();
        refresh();
    }

    private void refresh() {
        setText(String.valueOf(messages.size()));
        if (messages.isEmpty()) {
            setToolTipText(null);
        } else {
            StringBuilder tip = new StringBuilder("<html>");
            for (String message : messages) {
                tip.append(message.replace("&", "&amp;").replace("<", "&lt;")).append("<br>");
            }
            setToolTipText(tip.append("</html>").toString());
        }
    }
}
