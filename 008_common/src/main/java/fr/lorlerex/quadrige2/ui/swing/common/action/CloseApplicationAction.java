package fr.lorlerex.quadrige2.ui.swing.common.action;

import fr.lorlerex.quadrige2.ui.swing.common.content.AbstractMainUIHandler;

import org.nuiton.jaxx.application.swing.action.AbstractApplicationAction;

/**
 * Closes the main window (the Exit item, and the window's close button).
 */
public class CloseApplicationAction extends AbstractApplicationAction {

	private final AbstractMainUIHandler<?, ?> handler;

	public CloseApplicationAction(AbstractMainUIHandler<?, ?> handler) {
		this.handler = handler;
	}

	@Override
	public void doAction() {
		// Only the main window is disposed; nothing else is stopped here.
		handler.closeUI();
	}
}
