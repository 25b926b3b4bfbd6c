/*
 * Stand-in for JAXX 2 (jaxx-runtime, not served by any registry), written from its callers.
 */
package jaxx.runtime.swing;

import java.awt.GridBagLayout;

import javax.swing.JPanel;

/**
 * A panel laid out as a grid: children are added with their GridBagConstraints.
 */
public class Table extends JPanel {

    private static final long serialVersionUID = 1L;

    public Table() {
        super(new GridBagLayout());
    }
}
