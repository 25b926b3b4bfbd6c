package fr.lorlerex.quadrige2.ui.swing.common;

import fr.lorlerex.quadrige2.ui.swing.common.content.MainUI;
import fr.lorlerex.quadrige2.ui.swing.common.synchro.SynchroUIContext;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Locale;

import org.nuiton.i18n.I18n;

/**
 * The context of a client program's UI. The last context built is the one that
 * {@link #getInstance()} returns.
 * <p>
 * Its properties fire change events under their names: "locale", "busy", "configuration",
 * "authenticationLabel" and "authenticationToolTipText" (the last two hold i18n keys).
 */
public class ApplicationUIContext {

	private static ApplicationUIContext instance;

	/**
	 * PropertyChangeSupport fires nothing when old and new values are equal and non-null, so
	 * setting a property to its current value notifies no one.
	 */
	private final PropertyChangeSupport changes = new PropertyChangeSupport(this);

	private ApplicationErrorHelper errorHelper = new ApplicationErrorHelper();

	private MainUI<?> mainUI;

	private boolean busy;

	private ApplicationUIConfiguration configuration = new ApplicationUIConfiguration();

	/**
	 * The initial keys tell that nobody is logged in.
	 */
	private String authenticationLabel = "quadrige2.main.authentication.none";

	private String authenticationToolTipText = "quadrige2.main.authentication.none.tip";

	private SynchroUIContext synchroContext = new SynchroUIContext();

	public ApplicationUIContext() {
		// Registered while still in the constructor, so a subclass instance is reachable through
		// getInstance before its own constructor finishes. Each new context replaces the previous
		// one.
		setInstance(this);
	}

	/**
	 * The context of the running program, or null before one is built.
	 */
	public static ApplicationUIContext getInstance() {
		return instance;
	}

	protected static void setInstance(ApplicationUIContext context) {
		instance = context;
	}

	/**
	 * Shows the errors to the user.
	 */
	public ApplicationErrorHelper getErrorHelper() {
		return errorHelper;
	}

	public void setErrorHelper(ApplicationErrorHelper errorHelper) {
		this.errorHelper = errorHelper;
	}

	/**
	 * The main window being shown (each main window built over this context sets itself here).
	 */
	public MainUI<?> getMainUI() {
		return mainUI;
	}

	public void setMainUI(MainUI<?> mainUI) {
		this.mainUI = mainUI;
	}

	/**
	 * The locale of the texts: the one that I18n translates to.
	 */
	public Locale getLocale() {
		return I18n.getDefaultLocale();
	}

	public void setLocale(Locale locale) {
		// The old locale is read before I18n changes, to serve as the event's old value.
		Locale old = getLocale();
		// The locale belongs to I18n as a whole, so this changes it for every context, not only
		// this one.
		I18n.setDefaultLocale(locale);
		changes.firePropertyChange("locale", old, locale);
	}

	/**
	 * Whether the texts are in this locale ("en_GB", "fr_FR"…).
	 */
	public boolean acceptLocale(String locale) {
		// Compared with Locale.toString(), so "en_GB" matches Locale.UK but "en-GB" or "en" does
		// not.
		return getLocale().toString().equals(locale);
	}

	/**
	 * While busy, the main window's body is covered and takes no input.
	 */
	public boolean isBusy() {
		return busy;
	}

	public void setBusy(boolean busy) {
		boolean old = this.busy;
		this.busy = busy;
		// Setting busy to true twice fires one event only.
		changes.firePropertyChange("busy", old, busy);
	}

	public ApplicationUIConfiguration getConfiguration() {
		return configuration;
	}

	public void setConfiguration(ApplicationUIConfiguration configuration) {
		ApplicationUIConfiguration old = this.configuration;
		this.configuration = configuration;
		// ApplicationUIConfiguration does not override equals, so only setting the same instance
		// again fires nothing.
		changes.firePropertyChange("configuration", old, configuration);
	}

	/**
	 * The i18n key of the text that tells who is logged in.
	 */
	public String getAuthenticationLabel() {
		return authenticationLabel;
	}

	public void setAuthenticationLabel(String authenticationLabel) {
		String old = this.authenticationLabel;
		this.authenticationLabel = authenticationLabel;
		changes.firePropertyChange("authenticationLabel", old, authenticationLabel);
	}

	/**
	 * The i18n key of the tooltip of the authentication text.
	 */
	public String getAuthenticationToolTipText() {
		return authenticationToolTipText;
	}

	public void setAuthenticationToolTipText(String authenticationToolTipText) {
		String old = this.authenticationToolTipText;
		this.authenticationToolTipText = authenticationToolTipText;
		changes.firePropertyChange("authenticationToolTipText", old, authenticationToolTipText);
	}

	/**
	 * The model of the synchronisation panel, kept here so that it outlives the windows.
	 */
	public SynchroUIContext getSynchroContext() {
		return synchroContext;
	}

	/**
	 * Listeners are registered per property name and receive no events of the other properties.
	 */
	public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		changes.addPropertyChangeListener(propertyName, listener);
	}

	public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		changes.removePropertyChangeListener(propertyName, listener);
	}
}
