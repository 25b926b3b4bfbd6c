/*
 * Sets the context locale to France, which updates I18n's default locale and fires "locale", then
 * rebuilds the main window so its texts are read in French.
 */
package fr.lorlerex.quadrige2.ui.swing.common.action;

import fr.lorlerex.quadrige2.ui.swing.common.content.AbstractMainUIHandler;

import java.util.Locale;

import org.nuiton.jaxx.application.swing.action.AbstractApplicationAction;

/**
 * Switches the texts to French and builds the main window again.
 */
public class ChangeToLocaleFRAction extends AbstractApplicationAction {

	private final AbstractMainUIHandler<?, ?> handler;

	/**
	 * ApplicationUIUtil finds this public one-argument constructor by reflection, passing the main
	 * window's handler.
	 */
	public ChangeToLocaleFRAction(AbstractMainUIHandler<?, ?> handler) {
		this.handler = handler;
	}

	@Override
	public void doAction() {
		handler.getContext().setLocale(Locale.FRANCE);
		// This must follow the locale change, since the new window reads its texts when it is
		// built.
		handler.reloadUI();
	}
}
