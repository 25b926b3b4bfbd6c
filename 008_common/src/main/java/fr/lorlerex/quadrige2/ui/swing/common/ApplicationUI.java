package fr.lorlerex.quadrige2.ui.swing.common;

import jaxx.runtime.JAXXObject;

/**
 * A screen of the UI library: a generated UI with its model and its handler.
 *
 * @param <M> type of the model
 * @param <H> type of the handler
 */
public interface ApplicationUI<M, H> extends JAXXObject {

	/**
	 * For a main window the model is its ApplicationUIContext; AbstractMainUIHandler.getContext
	 * casts it so.
	 */
	M getModel();

	H getHandler();
}
