package fr.lorlerex.quadrige2.ui.swing.common;

import static org.junit.Assert.fail;

import java.awt.GraphicsEnvironment;
import java.lang.reflect.InvocationTargetException;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;
import org.nuiton.i18n.I18n;
import org.nuiton.i18n.init.DefaultI18nInitializer;

/**
 * Helpers of the Swing tests: i18n of the library, the event thread, and the display.
 */
public final class SwingTestSupport {

	private SwingTestSupport() {
	}

	/** Loads the library's bundle (needed before any I18n.t on Java 17). */
	public static void initI18n() {
		I18n.init(new DefaultI18nInitializer(ApplicationUIUtil.I18N_BUNDLE), Locale.UK);
	}

	/**
	 * Skips the test without a display, unless -Dui.test.requireDisplay=true (as .ci/run sets)
	 * makes that a failure.
	 */
	public static void assumeDisplay() {
		// Checked before the assumption, which would otherwise end the test as skipped instead of
		// failed.
		if (GraphicsEnvironment.isHeadless() && Boolean.getBoolean("ui.test.requireDisplay")) {
			fail("this test needs a display (run it under xvfb-run)");
		}
		Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
	}

	/** Runs each test of the class on the event thread. */
	public static TestRule onEventThread() {
		return (base, description) -> new Statement() {
			@Override
			public void evaluate() throws Throwable {
				onEdt(() -> {
					base.evaluate();
					return null;
				});
			}
		};
	}

	public interface Step<T> {
		T run() throws Throwable;
	}

	/** Runs the step on the event thread, and gives back its result or its failure. */
	public static <T> T onEdt(Step<T> step) throws Throwable {
		// The lambda can only hand values back through holders like these.
		AtomicReference<T> result = new AtomicReference<>();
		AtomicReference<Throwable> failure = new AtomicReference<>();
		try {
			// invokeAndWait cannot be called from the event thread itself, so neither can this
			// method.
			SwingUtilities.invokeAndWait(() -> {
				try {
					result.set(step.run());
				} catch (Throwable t) {
					// Caught on the event thread so that assertion errors reach the caller as
					// thrown, not wrapped.
					failure.set(t);
				}
			});
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		if (failure.get() != null) {
			throw failure.get();
		}
		return result.get();
	}

	/** Waits (at most 5 s) until the condition, read on the event thread, holds. */
	public static void waitUntil(String what, Callable<Boolean> condition) throws Throwable {
		long end = System.currentTimeMillis() + 5000;
		// The condition is read at least once; the deadline is only checked after a false reading.
		while (!onEdt(condition::call)) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting until " + what);
			}
			// Polls every 20 ms.
			Thread.sleep(20);
		}
	}
}
