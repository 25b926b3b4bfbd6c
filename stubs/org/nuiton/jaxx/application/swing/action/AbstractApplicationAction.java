/*
 * Stand-in for JAXX 2 (jaxx-application-swing, not served by any registry), written from its callers.
 */
package org.nuiton.jaxx.application.swing.action;

/**
 * The logic of an application action, run by an {@link ApplicationUIAction}: first
 * {@link #prepareAction()} (false stops there), then {@link #doAction()}, then
 * {@link #postSuccessAction()}, or {@link #postFailedAction(Throwable)} when a step throws.
 */
public abstract class AbstractApplicationAction {

    private String actionDescription;

    public String getActionDescription() {
        return actionDescription;
    }

    public void setActionDescription(String actionDescription) {
        this.actionDescription = actionDescription;
    }

    /** False cancels the action. */
    public boolean prepareAction() throws Exception {
        return true;
    }

    public abstract void doAction() throws Exception;

    public void postSuccessAction() {
    }

    /** By default the failure goes on to the caller. */
    public void postFailedAction(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new IllegalStateException("action " + getClass().getName() + " failed", error);
    }
}
