/*
 * Stand-in for JAXX 2 (jaxx-runtime, not served by any registry), written from its callers.
 */
package jaxx.runtime;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLayer;
import javax.swing.UIManager;

/**
 * Swing helpers that generated UIs call.
 */
public final class SwingUtil {

    private SwingUtil() {
    }

    /**
     * The nearest container of the given type that holds {@code top} (walking up the parents of a
     * component), or null. {@code top} itself counts when it is of that type.
     */
    public static <O extends Container> O getParentContainer(Object top, Class<O> clazz) {
        Object current = top;
        while (current != null) {
            if (clazz.isInstance(current)) {
                return clazz.cast(current);
            }
            current = current instanceof Component ? ((Component) current).getParent() : null;
        }
        return null;
    }

    /**
     * Wraps the component in a layer, so a {@link javax.swing.plaf.LayerUI} (a blocking layer for
     * instance) can later be set on it with {@link JLayer#setUI}.
     */
    public static JLayer<JComponent> boxComponentWithJxLayer(JComponent component) {
        return new JLayer<>(component);
    }

    /** The first character of the text, or {@code defaultChar} when the text is null or empty. */
    public static char getFirstCharAt(String text, char defaultChar) {
        return text == null || text.isEmpty() ? defaultChar : text.charAt(0);
    }

    /**
     * The icon of an action: the look and feel's {@code action.<name>} icon, else the class path
     * resource {@code /icons/action-<name>.png}, else null (no icon).
     */
    public static Icon createActionIcon(String name) {
        Icon icon = UIManager.getIcon("action." + name);
        if (icon == null) {
            URL url = SwingUtil.class.getResource("/icons/action-" + name + ".png");
            if (url != null) {
                icon = new ImageIcon(url);
            }
        }
        return icon;
    }

    /** Sets the height of the component's size and preferred size, keeping their widths. */
    public static void setComponentHeight(Component component, int height) {
        component.setSize(component.getWidth(), height);
        Dimension preferred = component.getPreferredSize();
        component.setPreferredSize(new Dimension(preferred.width, height));
    }

    /** Sets the width of the component's size and preferred size, keeping their heights. */
    public static void setComponentWidth(Component component, int width) {
        component.setSize(width, component.getHeight());
        Dimension preferred = component.getPreferredSize();
        component.setPreferredSize(new Dimension(width, preferred.height));
    }
}
