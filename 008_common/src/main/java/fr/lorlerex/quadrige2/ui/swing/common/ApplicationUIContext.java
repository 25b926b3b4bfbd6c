package fr.lorlerex.quadrige2.ui.swing.common;

/**
 * The context of a client program's UI. The last context built is the one that
 * {@link #getInstance()} returns.
 */
public class ApplicationUIContext {

	private static ApplicationUIContext instance;

	private ApplicationErrorHelper errorHelper = new ApplicationErrorHelper();

	public ApplicationUIContext() {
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
}
