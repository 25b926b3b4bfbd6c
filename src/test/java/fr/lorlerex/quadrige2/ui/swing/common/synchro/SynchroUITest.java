/*
 * Starts the program's Spring application once per class, as a non-web and non-headless context,
 * and adds a user row to its database. Each test then opens the example window on a fresh local
 * database directory, with the job service from Spring, and opens the synchronisation panel. The
 * test drives the panel's buttons on the event thread and polls the panel's card layout to follow
 * the import through its steps: start, progress, apply and report. The tests cover a successful
 * apply, a failed apply that leaves the local database untouched, and a stopped import.
 */
package fr.lorlerex.quadrige2.ui.swing.common.synchro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.lorlerex.quadrige2.synchro.server.application.SynchroServerApplication;
import fr.lorlerex.quadrige2.synchro.server.service.synchro.job.SynchroJobService;
import fr.lorlerex.quadrige2.ui.swing.common.ApplicationUIContext;
import fr.lorlerex.quadrige2.ui.swing.common.SwingTestSupport;
import fr.lorlerex.quadrige2.ui.swing.example.ExampleMainUI;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;

import javax.sql.DataSource;
import javax.swing.AbstractButton;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * The synchronisation panel of the example's window, over the program's job service (built by
 * Spring on the test configuration, whose server database holds a user), and a display.
 */
public class SynchroUITest {

	private static ConfigurableApplicationContext services;

	/**
	 * Deleted before each test, so every import starts without a local database.
	 */
	private final File dbDirectory = new File("target/test-data/local");

	private ApplicationUIContext context;

	private SynchroUI ui;

	@BeforeClass
	public static void startServices() throws Exception {
		SwingTestSupport.assumeDisplay();
		SwingTestSupport.initI18n();
		// headless(false) keeps Spring from forcing AWT headless mode, which would stop the Swing
		// tests.
		services = new SpringApplicationBuilder(SynchroServerApplication.class).web(false).headless(false).run();
		try (Connection connection = services.getBean(DataSource.class).getConnection();
				Statement statement = connection.createStatement()) {
			// This user's name is what the applied import must bring into the local script.
			statement.executeUpdate("INSERT INTO QUSER (QUSER_ID, QUSER_LAST_NM) VALUES (1, 'Synchro')");
		}
	}

	@AfterClass
	public static void stopServices() {
		if (services != null) {
			services.close();
		}
	}

	@Before
	public void openPanel() throws Throwable {
		SwingTestSupport.initI18n();
		FileUtils.deleteQuietly(dbDirectory);
		ui = SwingTestSupport.onEdt(() -> {
			context = new ApplicationUIContext();
			// The panel runs its imports through the job service of the Spring context.
			context.getSynchroContext().setSynchroJobService(services.getBean(SynchroJobService.class));
			context.getSynchroContext().setDbDirectory(dbDirectory);
			ExampleMainUI mainUI = new ExampleMainUI(context);
			mainUI.setVisible(true);
			mainUI.getSynchroWidget().doClick();
			return mainUI.getSynchroWidget().getSynchroUI();
		});
		// The panel opens on the date choice card.
		waitForCard(SynchroUIHandler.DATE_CHOICE_CARD);
	}

	@After
	public void closeWindow() throws Throwable {
		if (context != null) {
			SwingTestSupport.onEdt(() -> {
				context.getMainUI().dispose();
				return null;
			});
		}
	}

	@Test
	public void anImportIsAppliedToTheLocalDatabase() throws Throwable {
		click(ui.getValidChoiceButton());
		waitForCard(SynchroUIHandler.VALID_START_CARD);
		click(ui.getStartButton());
		waitForCard(SynchroUIHandler.VALID_APPLY_CARD);
		// On the apply card the progress bar shows the finished import.
		assertEquals(100, ui.getProgressBar().getValue());

		click(ui.getApplyButton());
		waitForCard(SynchroUIHandler.REPORT_CARD);
		// After the apply, the local database script holds the server user's name, and the report
		// names the local directory.
		assertTrue(FileUtils.readFileToString(new File(dbDirectory, "quadrige2.script")).contains("'Synchro'"));
		assertTrue(ui.getReportTextPane().getText().contains(dbDirectory.getAbsolutePath()));

		click(ui.getReportCloseButton());
		waitForCard(SynchroUIHandler.DATE_CHOICE_CARD);
		// Closing the report returns the panel to the date choice card and hides it.
		assertFalse(ui.isShowing());
	}

	@Test
	public void aFailedApplyKeepsTheLocalDatabase() throws Throwable {
		File script = new File(dbDirectory, "quadrige2.script");
		// Local content written before the import, checked again after the failed apply.
		FileUtils.writeStringToFile(script, "local");
		click(ui.getValidChoiceButton());
		waitForCard(SynchroUIHandler.VALID_START_CARD);
		click(ui.getStartButton());
		waitForCard(SynchroUIHandler.VALID_APPLY_CARD);
		// The downloaded import file is overwritten with non-archive content, so applying it must
		// fail.
		FileUtils.writeStringToFile(context.getSynchroContext().getImportFile(), "not an archive");

		click(ui.getApplyButton());
		waitForCard(SynchroUIHandler.REPORT_CARD);
		// The failed apply left the local script as it was.
		assertEquals("local", FileUtils.readFileToString(script));
	}

	@Test
	public void stopEndsTheImportInTheReport() throws Throwable {
		click(ui.getValidChoiceButton());
		waitForCard(SynchroUIHandler.VALID_START_CARD);
		click(ui.getStartButton());
		// Waits for the progress card so that stop is pressed while the import runs.
		waitForCard(SynchroUIHandler.PROGRESS_CARD);

		click(ui.getStopButton());

		waitForCard(SynchroUIHandler.REPORT_CARD);
		assertEquals("The import was stopped.", ui.getReportTextPane().getText());
	}

	private void click(AbstractButton button) throws Throwable {
		SwingTestSupport.onEdt(() -> {
			button.doClick();
			return null;
		});
	}

	private void waitForCard(String card) throws Throwable {
		// Each card gets up to 60 s, since imports run real jobs.
		long end = System.currentTimeMillis() + 60000;
		while (!card.equals(SwingTestSupport.onEdt(() -> ui.getSynchroPanelLayout().getSelected()))) {
			// Fails with the card's name once the deadline has passed.
			assertTrue("timed out waiting for the card " + card, System.currentTimeMillis() < end);
			Thread.sleep(20);
		}
	}
}
