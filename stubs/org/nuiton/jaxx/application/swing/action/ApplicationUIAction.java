/*
 * Stand-in for JAXX 2 (jaxx-application-swing, not served by any registry), written from its callers.
 */
package org.nuiton.jaxx.application.swing.action;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Icon;

/**
 * The Swing action that runs an application action, in the calling thread (the event thread for a
 * button or a key). Given a button, it takes the button's text, icon, tooltip and mnemonic and
 * becomes the button's action; without one (null) it is a free-standing action.
 *
 * @param <A> type of the application action
 */
public class ApplicationUIAction<A extends AbstractApplicationAction> extends AbstractAction {

    private static final long serialVersionUID = 1L;

    private final A logicAction;

    public ApplicationUIAction(AbstractButton button, A logicAction) {
        this.logicAction = logicAction;
        if (button != null) {
            setActionName(button.getText());
            setActionIcon(button.getIcon());
            putValue(SHORT_DESCRIPTION, button.getToolTipText());
            if (button.getMnemonic() != 0) {
                putValue(MNEMONIC_KEY, button.getMnemonic());
            }
            button.setAction(this);
        }
    }

    public void setActionName(String name) {
        putValue(NAME, name);
    }

    public void setActionIcon(Icon icon) {
        putValue(SMALL_ICON, icon);
    }

    /** Runs the application action; the event may be null. */
    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            if (logicAction.prepareAction()) {
                logicAction.doAction();
                logicAction.postSuccessAction();
            }
        } catch (Exception e) {
            logicAction.postFailedAction(e);
        }
    }
}
