/*
 * The example's main window, built over the program's context, with the table set up by the
 * handler.
 */
package fr.lorlerex.quadrige2.ui.swing.example;

import fr.lorlerex.quadrige2.ui.swing.common.ApplicationUIContext;
import fr.lorlerex.quadrige2.ui.swing.common.content.MainUI;

/**
 * The example's main window: the library's window with the example's handler.
 */
public class ExampleMainUI extends MainUI<ExampleMainUIHandler> {

	private static final long serialVersionUID = 1L;

	private final ExampleMainUIHandler handler = new ExampleMainUIHandler();

	public ExampleMainUI(ApplicationUIContext context) {
		super(context);
		// This runs after super(context) returns and after the handler field is set, because field
		// initialisers run once the superclass constructor ends.
		handler.afterInit(this);
	}

	@Override
	public ExampleMainUIHandler getHandler() {
		return handler;
	}
}
