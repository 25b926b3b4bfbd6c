/*
 * Stand-in for JAXX 2 (jaxx-validator, not served by any registry), written from its callers.
 */
package jaxx.runtime.validator.swing;

import javax.swing.JButton;

/**
 * A button that shows how many validation messages are pending: none, as the program adds none.
 */
public class SwingValidatorMessageWidget extends JButton {

    private static final long serialVersionUID = 1L;

    public SwingValidatorMessageWidget() {
        super("0");
    }
}
