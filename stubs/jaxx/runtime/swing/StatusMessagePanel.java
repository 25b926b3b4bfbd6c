/*
 * Stand-in for JAXX 2 (jaxx-runtime, not served by any registry), written from its callers.
 */
package jaxx.runtime.swing;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * A status strip that shows, when asked, the memory in use on its right (refreshed every two
 * seconds while the panel is displayed).
 */
public class StatusMessagePanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private static final long MB = 1024 * 1024;

    private final JLabel memoryLabel = new JLabel();

    private final Timer memoryTimer = new Timer(2000, e -> updateMemoryStatus());

    private boolean showMemoryStatus;

    public StatusMessagePanel() {
        super(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 5));
        add(memoryLabel, BorderLayout.EAST);
        memoryLabel.setVisible(false);
    }

    public void setShowMemoryStatus(boolean showMemoryStatus) {
        this.showMemoryStatus = showMemoryStatus;
        memoryLabel.setVisible(showMemoryStatus);
        updateMemoryStatus();
        updateTimer();
    }

    protected void updateMemoryStatus() {
        Runtime runtime = Runtime.getRuntime();
        long used = (runtime.totalMemory() - runtime.freeMemory()) / MB;
        memoryLabel.setText(used + " / " + runtime.maxMemory() / MB + " MB");
    }

    @Override
    public void addNotify() {
        super.addNotify();
        updateTimer();
    }

    @Override
    public void removeNotify() {
        super.removeNotify();
        memoryTimer.stop();
    }

    private void updateTimer() {
        if (showMemoryStatus && isDisplayable()) {
            memoryTimer.start();
        } else {
            memoryTimer.stop();
        }
    }
}
