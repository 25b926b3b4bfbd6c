/*
 * Stand-in for JAXX 2 (jaxx-runtime, not served by any registry), written from its callers.
 */
package jaxx.runtime.swing;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import jaxx.runtime.JAXXObject;

/**
 * A card layout that knows its container (by its id in the UI) and its card names, so a card can
 * be shown by name alone and the shown card read back. The first card added is shown first.
 */
public class CardLayout2Ext extends CardLayout {

    private static final long serialVersionUID = 1L;

    private final JAXXObject ui;

    private final String containerName;

    private final List<String> cards = new ArrayList<>();

    private String selected;

    public CardLayout2Ext(JAXXObject ui, String containerName) {
        this.ui = ui;
        this.containerName = containerName;
    }

    public Container getContainer() {
        return (Container) ui.getObjectById(containerName);
    }

    @Override
    public void addLayoutComponent(Component comp, Object constraints) {
        super.addLayoutComponent(comp, constraints);
        String name = (String) constraints;
        if (!cards.contains(name)) {
            cards.add(name);
        }
        if (selected == null) {
            selected = name;
        }
    }

    public boolean contains(String name) {
        return cards.contains(name);
    }

    public String getSelected() {
        return selected;
    }

    /** Shows the named card of the container. */
    public void setSelected(String name) {
        if (!contains(name)) {
            throw new IllegalArgumentException("no card named " + name + " in " + containerName);
        }
        show(getContainer(), name);
    }

    @Override
    public void show(Container parent, String name) {
        super.show(parent, name);
        if (contains(name)) {
            selected = name;
        }
    }
}
