package fr.lorlerex.quadrige2.ui.swing.common;

import java.awt.GraphicsEnvironment;
import java.awt.KeyboardFocusManager;

import javax.swing.JOptionPane;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.nuiton.i18n.I18n;

/**
 * Shows an error to the user: the error is logged, then shown in a modal dialog over the active
 * window (only logged when there is no display).
 */
public class ApplicationErrorHelper {

	private static final Log log = LogFactory.getLog(ApplicationErrorHelper.class);

	/**
	 * Shows the message and, below it, the message of the cause when it has one.
	 */
	public void showErrorDialog(String message, Exception cause) {
		// The error is logged first, so it is kept even when no dialog can be shown.
		log.error(message, cause);
		if (GraphicsEnvironment.isHeadless()) {
			return;
		}
		// With no active window of this program the parent is null, and the dialog is centred on
		// the screen.
		JOptionPane.showMessageDialog(KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow(),
				getDialogText(message, cause), I18n.t("quadrige2.error.title"), JOptionPane.ERROR_MESSAGE);
	}

	protected String getDialogText(String message, Exception cause) {
		StringBuilder text = new StringBuilder("<html>").append(escape(message));
		// The cause's message is left out when it is null or equal to the message, so it is never
		// shown twice.
		if (cause != null && cause.getMessage() != null && !cause.getMessage().equals(message)) {
			text.append("<br><small>").append(escape(cause.getMessage())).append("</small>");
		}
		return text.append("</html>").toString();
	}

	private static String escape(String text) {
		// The dialog renders the text as HTML, so markup characters are escaped, with & replaced
		// first. A null text becomes "null".
		return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
