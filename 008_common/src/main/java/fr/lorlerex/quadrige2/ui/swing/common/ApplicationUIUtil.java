package fr.lorlerex.quadrige2.ui.swing.common;

import java.awt.event.ActionEvent;
import java.lang.reflect.Constructor;
import java.util.Calendar;
import java.util.Date;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

import jaxx.runtime.JAXXObject;
import jaxx.runtime.JAXXUtil;

import org.nuiton.jaxx.application.swing.action.AbstractApplicationAction;
import org.nuiton.jaxx.application.swing.action.ApplicationUIAction;

/**
 * Static helpers of the UI library.
 */
public final class ApplicationUIUtil {

	/**
	 * Name of the library's i18n bundle (META-INF/quadrige2-ui-swing-common-i18n-definition.properties).
	 */
	public static final String I18N_BUNDLE = "quadrige2-ui-swing-common-i18n";

	/**
	 * Years typed with two digits fall in the hundred years that begin this many years ago.
	 */
	private static final int TWO_DIGIT_YEAR_PAST = 80;

	/**
	 * Client property of a button: the class of the action it runs on the event thread.
	 */
	public static final String APPLICATION_ACTION = "applicationAction";

	/**
	 * Client property of a button: the class of the action it runs in a thread of its own.
	 */
	public static final String APPLICATION_WORKER_ACTION = "applicationWorkerAction";

	/**
	 * Client property of a menu item: the key stroke of its action ("ctrl F"…).
	 */
	public static final String APPLICATION_ACTION_KEY = "applicationActionKey";

	private ApplicationUIUtil() {
	}

	/**
	 * The start of the hundred years in which a two-digit year falls: 1 January, 80 years before
	 * the current year (so in 2024, "43" is 2043 and "44" is 1944).
	 */
	public static Date getDefault2DigitYearStart() {
		Calendar calendar = Calendar.getInstance();
		// Worked example: in 2024 this gives 1944, so the window runs from 1 January 1944 through
		// 2043.
		int year = calendar.get(Calendar.YEAR) - TWO_DIGIT_YEAR_PAST;
		// clear() drops the time of day and every other field, so the date is midnight exactly in
		// the default time zone.
		calendar.clear();
		calendar.set(year, Calendar.JANUARY, 1);
		return calendar.getTime();
	}

	/**
	 * Puts the context into the UI's own context, where the UI looks its model up.
	 */
	public static void setApplicationContext(JAXXObject ui, ApplicationUIContext context) {
		ui.setContextValue(context);
	}

	/**
	 * Makes the parent UI's context the parent of the UI's context.
	 */
	public static void setParentUI(JAXXObject ui, ApplicationUI<?, ?> parentUI) {
		JAXXUtil.initContext(ui, parentUI);
	}

	/**
	 * Gives each button of the UI the action that its client property {@link #APPLICATION_ACTION}
	 * or {@link #APPLICATION_WORKER_ACTION} names, built with the handler (the action class has a
	 * public constructor of one argument that the handler fits). A menu item also gets the key
	 * stroke of its {@link #APPLICATION_ACTION_KEY}.
	 */
	public static void initActions(JAXXObject ui, Object handler) {
		// Every object of the UI's map is visited; anything that is not a button is skipped.
		for (Object component : ui.get$objectMap().values()) {
			if (!(component instanceof AbstractButton)) {
				continue;
			}
			AbstractButton button = (AbstractButton) component;
			// the button takes the state of its new action: the action takes the button's first
			boolean enabled = button.isEnabled();
			Class<?> actionClass = (Class<?>) button.getClientProperty(APPLICATION_ACTION);
			if (actionClass != null) {
				// The action wrapper is built for its effect on the button; setEnabled then puts
				// back the state the button had.
				new ApplicationUIAction<>(button, newAction(actionClass, handler)).setEnabled(enabled);
			} else if ((actionClass = (Class<?>) button.getClientProperty(APPLICATION_WORKER_ACTION)) != null) {
				new ApplicationUIAction<AbstractApplicationAction>(button, newAction(actionClass, handler)) {

					private static final long serialVersionUID = 1L;

					@Override
					public void actionPerformed(ActionEvent event) {
						// Each click starts a new thread named after the button, so the action
						// runs off the event thread and must hand any Swing change back to it.
						new Thread(() -> super.actionPerformed(event), button.getName()).start();
					}
				}.setEnabled(enabled);
			}
			// The key stroke is applied whether or not an action was found. KeyStroke.getKeyStroke
			// returns null for an unreadable text, which leaves the item with no accelerator.
			String key = (String) button.getClientProperty(APPLICATION_ACTION_KEY);
			if (key != null && button instanceof JMenuItem) {
				((JMenuItem) button).setAccelerator(KeyStroke.getKeyStroke(key));
			}
		}
	}

	private static AbstractApplicationAction newAction(Class<?> actionClass, Object handler) {
		// The first public constructor whose single parameter accepts the handler is used. When
		// several match, the choice follows getConstructors, whose order is not specified.
		for (Constructor<?> constructor : actionClass.getConstructors()) {
			Class<?>[] types = constructor.getParameterTypes();
			if (types.length == 1 && types[0].isInstance(handler)) {
				try {
					// A class that is not an AbstractApplicationAction fails here with a
					// ClassCastException.
					return (AbstractApplicationAction) constructor.newInstance(handler);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("cannot build the action " + actionClass.getName(), e);
				}
			}
		}
		throw new IllegalArgumentException(actionClass.getName() + " has no public constructor taking a "
				+ handler.getClass().getName());
	}
}
