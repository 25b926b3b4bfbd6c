package fr.lorlerex.quadrige2.ui.swing.example;

import fr.lorlerex.quadrige2.ui.swing.common.ApplicationUIContext;
import fr.lorlerex.quadrige2.ui.swing.common.ApplicationUIUtil;

import java.util.Locale;

import javax.swing.SwingUtilities;

import org.nuiton.i18n.I18n;
import org.nuiton.i18n.init.DefaultI18nInitializer;

/**
 * Start of the example: what a client program of the UI library does.
 */
public class ExampleMain {

	public static void main(String[] args) {
		I18n.init(new DefaultI18nInitializer(ApplicationUIUtil.I18N_BUNDLE), Locale.UK);
		ApplicationUIContext context = new ApplicationUIContext();
		SwingUtilities.invokeLater(() -> new ExampleMainUI(context).setVisible(true));
	}
}
