/*
 * Stand-in for JAXX 2 (jaxx-runtime, not served by any registry), written from its callers.
 */
package jaxx.runtime.swing;

import java.awt.AWTEvent;
import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.InputEvent;
import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.JLayer;
import javax.swing.plaf.LayerUI;

/**
 * A layer that, while blocked, tints the wrapped component with the blocking color (half
 * transparent) and swallows every mouse and key event meant for it or its children. Set it on the
 * {@link JLayer} around the component.
 */
public class BlockingLayerUI extends LayerUI<JComponent> {

    private static final long serialVersionUID = 1L;

    private static final long BLOCKED_EVENTS = AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK
            | AWTEvent.MOUSE_WHEEL_EVENT_MASK | AWTEvent.KEY_EVENT_MASK;

    private boolean block;

    private Color blockingColor = Color.GRAY;

    public void setBlock(boolean block) {
        boolean old = this.block;
        this.block = block;
        firePropertyChange("block", old, block);
    }

    /** Whether an icon is drawn over the blocked component: the program sets none, so none is. */
    public void setUseIcon(boolean useIcon) {
        // no icon to show or hide
    }

    /** A null color keeps the current one. */
    public void setBlockingColor(Color blockingColor) {
        if (blockingColor == null) {
            return;
        }
        Color old = this.blockingColor;
        this.blockingColor = blockingColor;
        firePropertyChange("blockingColor", old, blockingColor);
    }

    @Override
    public void installUI(JComponent c) {
        super.installUI(c);
        ((JLayer<?>) c).setLayerEventMask(BLOCKED_EVENTS);
    }

    @Override
    public void paint(Graphics g, JComponent c) {
        super.paint(g, c);
        if (!block) {
            return;
        }
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
            g2.setColor(blockingColor);
            g2.fillRect(0, 0, c.getWidth(), c.getHeight());
        } finally {
            g2.dispose();
        }
    }

    @Override
    public void eventDispatched(AWTEvent e, JLayer<? extends JComponent> l) {
        if (block && e instanceof InputEvent) {
            ((InputEvent) e).consume();
            return;
        }
        super.eventDispatched(e, l);
    }

    @Override
    public void applyPropertyChange(PropertyChangeEvent evt, JLayer<? extends JComponent> l) {
        l.repaint();
    }
}
