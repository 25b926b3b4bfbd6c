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
 * A status strip: a message on the left and, when asked, the memory in use on the right
 * (refreshed every two seconds while the panel is displayed).
 */
public class StatusMessagePanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private static final long MB = 1024 * 1024;

    private final JLabel statusLabel = new JLabel(" ");

    private final JLabel memoryLabel = new JLabel();

    private final Timer memoryTimer = new Timer(2000, e -> updateMemoryStatus());

    private boolean showMemoryStatus;

    public StatusMessagePanel() {
        super(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 5));
        add(statusLabel, BorderLayout.CENTER);
        add(memoryLabel, BorderLayout.EAST);
        memoryLabel.setVisible(false);
    }

    public String getStatus() {
        return statusLabel.getText().trim();
    }

    /** A null or empty message clears the status. */
    public void setStatus(String status) {
        statusLabel.setText(status == null || status.isEmpty() ? " " : status);
    }

    public void clearStatus() {
        setStatus(null);
    }

    public boolean isShowMemoryStatus() {
        return showMemoryStatus;
    }

    public void setShowMemoryStatus(boolean showMemoryStatus) {
        this.showMemoryStatus = showMemoryStatus;
        memoryLabel.setVisible(showMemoryStatus);
        updateMemoryStatus();
        updateTimer();
    }

    public String getMemoryStatus() {
        return memoryLabel.getText();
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
