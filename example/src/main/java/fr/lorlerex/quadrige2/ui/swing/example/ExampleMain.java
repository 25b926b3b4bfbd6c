package fr.lorlerex.quadrige2.ui.swing.example;

import fr.lorlerex.quadrige2.synchro.server.application.SynchroServerApplication;
import fr.lorlerex.quadrige2.synchro.server.config.SynchroServerConfiguration;
import fr.lorlerex.quadrige2.synchro.server.service.ServiceLocator;
import fr.lorlerex.quadrige2.ui.swing.common.ApplicationUIContext;
import fr.lorlerex.quadrige2.ui.swing.common.ApplicationUIUtil;
import fr.lorlerex.quadrige2.ui.swing.common.synchro.SynchroUIContext;

import java.io.File;
import java.util.Locale;

import javax.swing.SwingUtilities;

import org.apache.commons.lang3.ArrayUtils;
import org.nuiton.i18n.I18n;
import org.nuiton.i18n.bundle.I18nBundle;
import org.nuiton.i18n.init.DefaultI18nInitializer;
import org.nuiton.i18n.init.I18nInitializer;
import org.springframework.boot.builder.SpringApplicationBuilder;

/**
 * Start of the example: what a client program of the UI library does. The program's services run
 * in this process, configured by the file of -Dsynchro-server.config; the synchronisation panel
 * imports through their job service into the folder {@code <data directory>/local}.
 */
public class ExampleMain {

	public static void main(String[] args) {
		// the texts of the library and those of the jobs; the configuration, loaded with the
		// services, puts its own in place, so they are loaded again after
		I18nInitializer texts = new I18nInitializer() {

			@Override
			public I18nBundle[] resolvBundles() throws Exception {
				// The library's texts and the server's texts are merged into one set.
				return ArrayUtils.addAll(new DefaultI18nInitializer(ApplicationUIUtil.I18N_BUNDLE).resolvBundles(),
						new DefaultI18nInitializer("quadrige2-synchro-server-i18n").resolvBundles());
			}
		};
		I18n.init(texts, Locale.UK);
		// web(false) starts no web server. headless(false) is needed because Spring Boot sets
		// java.awt.headless to true by default, and then Swing could open no window.
		new SpringApplicationBuilder(SynchroServerApplication.class).web(false).headless(false).run(args);
		// Loaded again because starting the services replaced the texts with their own.
		I18n.init(texts, Locale.UK);

		ApplicationUIContext context = new ApplicationUIContext();
		SynchroUIContext synchroContext = context.getSynchroContext();
		// Read only after run, once the services and the configuration exist.
		synchroContext.setSynchroJobService(ServiceLocator.instance().getSynchroJobService());
		synchroContext.setDbDirectory(new File(SynchroServerConfiguration.getInstance().getDataDirectory(), "local"));
		// The window is built and shown on the event thread.
		SwingUtilities.invokeLater(() -> new ExampleMainUI(context).setVisible(true));
	}
}
