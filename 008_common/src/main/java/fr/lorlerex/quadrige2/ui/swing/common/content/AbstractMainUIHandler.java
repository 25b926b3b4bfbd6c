package fr.lorlerex.quadrige2.ui.swing.common.content;

import fr.lorlerex.quadrige2.ui.swing.common.ApplicationUIContext;
import fr.lorlerex.quadrige2.ui.swing.common.ApplicationUIUtil;

import javax.swing.JComponent;
import javax.swing.JLayer;

import jaxx.runtime.JAXXBinding;

/**
 * Handler of a client program's main window. The program's window calls {@link #afterInit} at
 * the end of its constructor.
 *
 * @param <M>  type of the context
 * @param <UI> type of the program's main window
 */
public abstract class AbstractMainUIHandler<M extends ApplicationUIContext, UI extends MainUI<?>> {

	private UI ui;

	/**
	 * Builds a new main window of the program over the context.
	 */
	protected abstract UI createUI(M context);

	/**
	 * Installs the actions that the menus name, and puts the busy layer over the body.
	 */
	@SuppressWarnings("unchecked")
	public void afterInit(UI ui) {
		this.ui = ui;
		// The handler is passed as the constructor argument of every action that the menus name.
		ApplicationUIUtil.initActions(ui, this);
		((JLayer<JComponent>) ui.getBody().getParent()).setUI(ui.getBusyBlockLayerUI());
	}

	public UI getUI() {
		return ui;
	}

	@SuppressWarnings("unchecked")
	public M getContext() {
		// Valid only after afterInit has set ui; before that this throws a NullPointerException.
		return (M) ui.getModel();
	}

	/**
	 * Replaces the main window by a new one in the same place, so that every text is read again
	 * (after a change of locale).
	 */
	public void reloadUI() {
		// The new window is built over the same context, before the old one is disposed.
		UI newUI = createUI(getContext());
		newUI.setBounds(ui.getBounds());
		newUI.setExtendedState(ui.getExtendedState());
		// The old window's bindings are removed so that the disposed window no longer follows the
		// context.
		for (JAXXBinding binding : ui.getDataBindings()) {
			ui.removeDataBinding(binding.getId());
		}
		ui.dispose();
		// The new window is shown only once the old one is gone.
		newUI.setVisible(true);
	}

	/**
	 * Closes the main window.
	 */
	public void closeUI() {
		ui.dispose();
	}
}
