/*
 * Builds the application's main window: a frame whose menu bar holds exit and locale menus plus a
 * status toolbar and a help button, with a titled body panel in the centre and a status panel
 * along the bottom. Every constructor ends in $initialize, which creates each component, records
 * it by id in $objectMap, registers four property bindings and then runs $completeSetup.
 * $completeSetup assembles the component tree and applies those bindings. The bindings listen on
 * the ApplicationUIContext model for busy, configuration and authentication changes and copy the
 * new values into the blocking layer and the authentication label. The model is read from
 * delegateContext during creation, so an ApplicationUIContext must be reachable there before
 * $initialize runs, or model stays null and every binding quietly does nothing.
 */
package fr.lorlerex.quadrige2.ui.swing.common.content;

import fr.lorlerex.quadrige2.ui.swing.common.ApplicationUI;
import fr.lorlerex.quadrige2.ui.swing.common.ApplicationUIContext;
import fr.lorlerex.quadrige2.ui.swing.common.ApplicationUIUtil;
import fr.lorlerex.quadrige2.ui.swing.common.action.ChangeToLocaleFRAction;
import fr.lorlerex.quadrige2.ui.swing.common.action.ChangeToLocaleUKAction;
import fr.lorlerex.quadrige2.ui.swing.common.action.CloseApplicationAction;
import fr.lorlerex.quadrige2.ui.swing.common.synchro.SynchroWidget;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GraphicsConfiguration;
import java.awt.Insets;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JToolBar;

import jaxx.runtime.JAXXBinding;
import jaxx.runtime.JAXXContext;
import jaxx.runtime.JAXXObject;
import jaxx.runtime.JAXXObjectDescriptor;
import jaxx.runtime.JAXXUtil;
import jaxx.runtime.SwingUtil;
import jaxx.runtime.binding.DefaultJAXXBinding;
import jaxx.runtime.context.DefaultJAXXContext;
import jaxx.runtime.swing.BlockingLayerUI;
import jaxx.runtime.swing.StatusMessagePanel;
import jaxx.runtime.validator.swing.SwingValidatorMessageWidget;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdesktop.swingx.JXTitledPanel;
import org.nuiton.i18n.I18n;

/**
 * Abstract frame typed by its handler H; it is its own JAXX object and context, keeping
 * components, bindings and context values in the maps and fields below.
 */
public abstract class MainUI<H extends AbstractMainUIHandler<? extends ApplicationUIContext, ?>> extends JFrame implements ApplicationUI<ApplicationUIContext, H>, JAXXObject  {

	public static final String BINDING_AUTHENTICATION_LABEL_TEXT = "authenticationLabel.text";

	public static final String BINDING_AUTHENTICATION_LABEL_TOOL_TIP_TEXT = "authenticationLabel.toolTipText";

	public static final String BINDING_BUSY_BLOCK_LAYER_UI_BLOCK = "busyBlockLayerUI.block";

	public static final String BINDING_BUSY_BLOCK_LAYER_UI_BLOCKING_COLOR = "busyBlockLayerUI.blockingColor";

	/**
	 * Compressed descriptor text, decoded only when $getJAXXObjectDescriptor is called.
	 */
	private static final String $jaxxObjectDescriptor = "H4sIAAAAAAAAALVXT28bRRSfuHFSpy20SRtaUUoSWpGo7aYtQhRSlcambp3YSRXbUJGDGe+O7WnWO9uZ2cZRBOIj8BHgzgWJGyeEBFd64IL4Cghx4Ip4s7ve9dqT2PRPlGysmfd+7+/+3vO3f6K04Gj+Ee50DO45kraJsbb68OFm/REx5UdEmJy6knEU/IylUGobHbOicyHRW9tFpb4cqi/nWNtlDnF6tFeKaErIPZuIFiFSojeSGqYQy+XoeqXjeryLGjmlQ/36779SX1lffpNCqOOCd6cglLlhWnEk40WUopZE02DpCV62sdMENzh1muDvCXWWs7EQG7hNHqMv0GQRTbiYA5hEC6OH7GP4+h1XokwbUyfPAVKidxrcoA1O2oQbjz1scdokNwyPGmIXfDBM1m4zB/45EpCNEihWC67rY01IlG4zi9gSvT8Syqrr2tTEkjIAySnIjoyxTtY9sZe1mblTxHuEVwsQYSKPAZYvAR9CoVh/vE0cT6LTKmedUHitBGdZzGOp40oqT21yt0Mhh2cGpAuStJVsJnZMqeRaUBlSZCa2IWunBtSSKtP9KtV1dfOaepw9WCq/pZHK1JmUrA1R9AdXYcyG46TpGezJFtQqTHQR11WBphOK/qGSfzNSO32xC3exTKDDMLTPNYku6AzGEkmME2LPMVucfUKtpnrDPhipK0Ilo9yrPNy56+ru7aTc7BNsU0vdlogQuEm6ntxMNFIkFTpSVs+PtapJ/KOixXbvExveoZlEYrIelMhJFmK8zqw9ieYZbxqPgKx2JHMD+Y6x9rBCpU2sB9gJChGrTQiJpQeUdknT/GX/LvSwV5mj1xPiwGZGzGYx3YxtozT34Fiis9uDBLgFVwH1ne2jPgXo3/47O/PbD398n+/y3TTYPqMV7aFr4CGXM5dwSZXpVwOy8yS1l0vYXdlGGUFs4Hqfy89rHCuH1+Ac2PNfP0OpG/exaAFEevL3H3+a/ezpEZTKoymbYSuPlXwBZWSLQxaYbXXcD+/4Hh3fPQrPk/B3RKJJT5CC4jeUbmBbQLLSdUUxwA370AAlRXCLSwYVWaCnxaXPoc3rIQXlmM3gpXyvVw4+ArM1aNPj/vvXPQLJBHMBUgfSfF6T5ijWeuaXf2bK393ppnoMQj93oHic7vSnaII6NnWIP1zCuaEdJsdcQTyLxfNBNzGQhpzdkFJv+8/sQGbHIH8WaWDPljmbCbIJxfcTAvXdX/OHj/HRZm1js3K/sHGvtrlRyxU3y3chKQpvzY9WfSqi3nk1zKoieHr9plNyCFALNeH1i4lHoRiKcg0C3G+0I5npGo4n06oZeLm2PxJ7YV/c8GNc7UcxTJVFaJmpQCzsM1MJQ34Gza4TYIzsaJZ7rIEa7AxshwgjyCKwjxqu8JIfFD64UWv5TLa4v6ATCgPzU6UEF7SlSYzTYdUZH6jOks6y2TMRe6qUyGFGcuwIG0sShTo3DCsO2dCHPGj94MAHloL/35qXhzmc33rBTepjV1gX/bAmnVS+Xm3wKL3ajCW9jRN849Ce6osxSDKYJA6uw1CUaGV/XrcrKiYtODAfHZMAr2LTJK4MYBYXGryW31pY0hZLs2i9hHJV119muarrw8vl7Yxerur6s5QLYnwx5SJO7V521HJV14eV64gay4xbhD8A96XyqjvOJ9qYN+EMze87ZHfOXx3wrjTANSLF4rUrc8Hvu2q2ZxqwO0gVVxdAO5CilXyYX6moIJf6toTVwTXd3y6OSdh0K9St+FqXD9WqxKKL+lTqvg2MMLqPN5jpib5U6vAP2LhHMHFS7dIleF34XjnceMcl97RWwp14hCZIDgll4mrQ4t1Wv3Joq3f3+6jJk9XQjphIR1JX53z0pWGEpEy0CG22wNL0rWCBm8NSclr3JLk9gD2mnlMjoKZ3qSVb6vrnZwcZp35OX7kF1cZzdepYwFgHODU7FE8d/6oeT/UI554b4fxzI1x4boTrgPAfc9AGa94SAAA=";

	/**
	 * Ids of bindings whose processDataBinding is currently running; processDataBinding uses this
	 * list to skip re-entrant calls for the same id.
	 */
	protected List<Object> $activeBindings = new ArrayList<>();

	protected Map<String, Object> $bindingSources = new HashMap<>();

	/**
	 * Sorted by binding id, so getDataBindings and the apply loop in $completeSetup both visit
	 * bindings in alphabetical id order.
	 */
	protected final Map<String, JAXXBinding> $bindings = new TreeMap<>();

	protected Map<String, Object> $objectMap = new HashMap<>();

	protected Map<?, ?> $previousValues = new HashMap<>();

	/**
	 * Set to true only in $completeSetup; until then binding methods and the addChildrenTo methods
	 * return early, and once true a second $initialize call does nothing.
	 */
	private boolean allComponentsCreated;

	protected final JAXXContext delegateContext = new DefaultJAXXContext();

	protected JLabel authenticationLabel;

	protected JXTitledPanel body;

	protected JToolBar bottomBar;

	protected BlockingLayerUI busyBlockLayerUI;

	/**
	 * Alias of this, used wherever the frame itself is the target of layout and listener calls.
	 */
	protected MainUI<H> mainFrame;

	protected JMenuBar menu;

	protected JMenu menuChangeLocale;

	protected JMenuItem menuChangeLocaleFR;

	protected JMenuItem menuChangeLocaleUK;

	protected JMenuItem menuFileExit;

	protected ApplicationUIContext model;

	protected JButton showHelp;

	protected StatusMessagePanel status;

	protected SynchroWidget synchroWidget;

	protected SwingValidatorMessageWidget validatorMessageWidget;

	private JToolBar.Separator $JToolBar$Separator0;

	private JToolBar.Separator $JToolBar$Separator1;

	private static final Log log = LogFactory.getLog(MainUI.class);

	private static final long serialVersionUID = 1;

	/**
	 * The context is given this frame as its main UI before $initialize, so anything the context
	 * serves during component creation can already see the frame.
	 */
	public MainUI(ApplicationUIContext context) {
		super();
		mainFrame = this;
		ApplicationUIUtil.setApplicationContext(this, context);
		context.setMainUI(this);
		$initialize();
	}

	public MainUI(String name, GraphicsConfiguration gc) {
		super(name, gc);
		mainFrame = this;
		$initialize();
	}

	/**
	 * initContext links this frame to the parent context before $initialize, so createModel can
	 * look the model up through it.
	 */
	public MainUI(JAXXContext parentContext, String name, GraphicsConfiguration gc) {
		super(name, gc);
		mainFrame = this;
		JAXXUtil.initContext(this, parentContext);
		$initialize();
	}

	public MainUI(String name) {
		super(name);
		mainFrame = this;
		$initialize();
	}

	public MainUI(JAXXContext parentContext, String name) {
		super(name);
		mainFrame = this;
		JAXXUtil.initContext(this, parentContext);
		$initialize();
	}

	public MainUI(GraphicsConfiguration gc) {
		super(gc);
		mainFrame = this;
		$initialize();
	}

	public MainUI(JAXXContext parentContext, GraphicsConfiguration gc) {
		super(gc);
		mainFrame = this;
		JAXXUtil.initContext(this, parentContext);
		$initialize();
	}

	public MainUI() {
		super();
		mainFrame = this;
		$initialize();
	}

	public MainUI(JAXXContext parentContext) {
		super();
		mainFrame = this;
		JAXXUtil.initContext(this, parentContext);
		$initialize();
	}

	public static JAXXObjectDescriptor $getJAXXObjectDescriptor() {
		return JAXXUtil.decodeCompressedJAXXObjectDescriptor($jaxxObjectDescriptor);
	}

	/**
	 * Attaches the binding's listeners, then processes it at once so the target shows the current
	 * value without waiting for a change event; before setup completes both steps are skipped,
	 * since processDataBinding applies the same guard.
	 */
	public void applyDataBinding(String id) {
		if (allComponentsCreated && $bindings.containsKey(id)) {
			getDataBinding(id).applyDataBinding();
		}
		processDataBinding(id);
	}

	@Override
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		super.firePropertyChange(propertyName, oldValue, newValue);
	}

	public Map<String, Object> get$objectMap() {
		return $objectMap;
	}

	public JAXXBinding getDataBinding(String id) {
		return $bindings.get(id);
	}

	@Override
    public JAXXBinding[] getDataBindings() {
		return $bindings.values().toArray(new JAXXBinding[$bindings.size()]);
	}

	public Object getObjectById(String id) {
		return $objectMap.get(id);
	}

	/**
	 * With loop false an id already in $activeBindings is skipped, so a binding whose update fires
	 * its own property change runs once rather than recursing; with loop true it runs again and
	 * adds a second entry. The finally block removes one entry even when processing throws,
	 * keeping the list balanced.
	 */
	public void processDataBinding(String id, boolean loop) {
		if (loop || !$activeBindings.contains(id)) {
			$activeBindings.add(id);
			try {
				if (allComponentsCreated && $bindings.containsKey(id)) {
					getDataBinding(id).processDataBinding();
				}
			} finally {
				$activeBindings.remove(id);
			}
		}
	}

	public void processDataBinding(String id) {
		processDataBinding(id, false);
	}

	/**
	 * A binding with an id already present replaces the earlier one in the map.
	 */
	public void registerDataBinding(JAXXBinding binding) {
		$bindings.put(binding.getId(), binding);
	}

	/**
	 * Only detaches the binding's listeners; the binding stays registered, so applyDataBinding can
	 * attach it again later.
	 */
	public void removeDataBinding(String id) {
		if (allComponentsCreated && $bindings.containsKey(id)) {
			getDataBinding(id).removeDataBinding();
		}
	}

	/**
	 * A null name selects the unnamed entry for the type in delegateContext.
	 */
	@Override
    public <T> T getContextValue(Class<T> type) {
		return delegateContext.getContextValue(type, null);
	}

	@Override
    public <T> T getContextValue(Class<T> type, String name) {
		return delegateContext.getContextValue(type, name);
	}

	public JAXXContext getDelegateContext() {
		return delegateContext;
	}

	public <O extends Container> O getParentContainer(Class<O> klass) {
		return SwingUtil.getParentContainer(this, klass);
	}

	public <O extends Container> O getParentContainer(Object o, Class<O> klass) {
		return SwingUtil.getParentContainer(o, klass);
	}

	public <T> void removeContextValue(Class<T> type) {
		delegateContext.removeContextValue(type, null);
	}

	@Override
    public <T> void removeContextValue(Class<T> type, String name) {
		delegateContext.removeContextValue(type, name);
	}

	public <T> void setContextValue(T value) {
		delegateContext.setContextValue(value, null);
	}

	@Override
    public <T> void setContextValue(T value, String name) {
		delegateContext.setContextValue(value, name);
	}

	/**
	 * Closing the window is handed to the exit menu item's action, invoked with a null event;
	 * because $completeSetup sets DO_NOTHING_ON_CLOSE, the frame stays open unless that action
	 * closes it.
	 */
	public void doWindowClosing__on__mainFrame(WindowEvent event) {
		if (log.isDebugEnabled()) {
			log.debug(event);
		}
		menuFileExit.getAction().actionPerformed(null);
	}

	@Override
	public ApplicationUIContext getModel() {
		return model;
	}

	public JLabel getAuthenticationLabel() {
		return authenticationLabel;
	}

	public JXTitledPanel getBody() {
		return body;
	}

	public JToolBar getBottomBar() {
		return bottomBar;
	}

	public BlockingLayerUI getBusyBlockLayerUI() {
		return busyBlockLayerUI;
	}

	public JMenuBar getMenu() {
		return menu;
	}

	public JMenu getMenuChangeLocale() {
		return menuChangeLocale;
	}

	public JMenuItem getMenuChangeLocaleFR() {
		return menuChangeLocaleFR;
	}

	public JMenuItem getMenuChangeLocaleUK() {
		return menuChangeLocaleUK;
	}

	public JMenuItem getMenuFileExit() {
		return menuFileExit;
	}

	public JButton getShowHelp() {
		return showHelp;
	}

	public StatusMessagePanel getStatus() {
		return status;
	}

	public SynchroWidget getSynchroWidget() {
		return synchroWidget;
	}

	public SwingValidatorMessageWidget getValidatorMessageWidget() {
		return validatorMessageWidget;
	}

	protected JToolBar.Separator get$JToolBar$Separator0() {
		return $JToolBar$Separator0;
	}

	protected JToolBar.Separator get$JToolBar$Separator1() {
		return $JToolBar$Separator1;
	}

	/**
	 * Called from $completeSetup; the add order sets the left-to-right order of label, separator,
	 * sync widget, separator and validator widget.
	 */
	protected void addChildrenToBottomBar() {
		if (!allComponentsCreated) {
			return;
		}
		bottomBar.add(authenticationLabel);
		bottomBar.add($JToolBar$Separator0);
		bottomBar.add(synchroWidget);
		bottomBar.add($JToolBar$Separator1);
		bottomBar.add(validatorMessageWidget);
	}

	/**
	 * The toolbar and help button go into the menu bar itself, so they share the row with the File
	 * exit item and the locale menu.
	 */
	protected void addChildrenToMainFrame() {
		if (!allComponentsCreated) {
			return;
		}
		menu.add(menuFileExit);
		menu.add(menuChangeLocale);
		menu.add(bottomBar);
		menu.add(showHelp);
		// The body is wrapped by SwingUtil.boxComponentWithJxLayer before it goes into the centre
		// region.
		mainFrame.add(SwingUtil.boxComponentWithJxLayer(body), BorderLayout.CENTER);
		mainFrame.add(status, BorderLayout.SOUTH);
		mainFrame.setJMenuBar(menu);
	}

	protected void addChildrenToMenuChangeLocale() {
		if (!allComponentsCreated) {
			return;
		}
		menuChangeLocale.add(menuChangeLocaleUK);
		menuChangeLocale.add(menuChangeLocaleFR);
	}

	protected void createAuthenticationLabel() {
		// The assignment inside put stores the new component in both the field and the id map in
		// one step; the other create methods follow the same pattern.
		$objectMap.put("authenticationLabel", authenticationLabel = new JLabel());
		authenticationLabel.setName("authenticationLabel");
	}

	protected void createBody() {
		$objectMap.put("body", body = new JXTitledPanel());
		body.setName("body");
	}

	protected void createBottomBar() {
		$objectMap.put("bottomBar", bottomBar = new JToolBar());
		bottomBar.setName("bottomBar");
		bottomBar.setBorderPainted(false);
		bottomBar.setFloatable(false);
	}

	protected void createBusyBlockLayerUI() {
		$objectMap.put("busyBlockLayerUI", busyBlockLayerUI = new BlockingLayerUI());
		// The layer is created here, but its block flag and colour are set later by the busy and
		// configuration bindings.
		busyBlockLayerUI.setUseIcon(false);
	}

	protected void createMenu() {
		$objectMap.put("menu", menu = new JMenuBar());
		menu.setName("menu");
	}

	protected void createMenuChangeLocale() {
		$objectMap.put("menuChangeLocale", menuChangeLocale = new JMenu());
		menuChangeLocale.setName("menuChangeLocale");
		menuChangeLocale.setText(I18n.t("quadrige2.main.menu.changeLocale"));
		menuChangeLocale.putClientProperty("help", "quadrige2.main.menu.menu.changeLocale.help");
	}

	protected void createMenuChangeLocaleFR() {
		$objectMap.put("menuChangeLocaleFR", menuChangeLocaleFR = new JMenuItem());
		menuChangeLocaleFR.setName("menuChangeLocaleFR");
		menuChangeLocaleFR.setText(I18n.t("quadrige2.main.menu.changeLocaleFR"));
		menuChangeLocaleFR.putClientProperty("help", "quadrige2.main.menu.action.changeLocaleFR.help");
		// The client property names the action class to associate with this item; nothing in this
		// file reads it.
		menuChangeLocaleFR.putClientProperty("applicationAction", ChangeToLocaleFRAction.class);
	}

	protected void createMenuChangeLocaleUK() {
		$objectMap.put("menuChangeLocaleUK", menuChangeLocaleUK = new JMenuItem());
		menuChangeLocaleUK.setName("menuChangeLocaleUK");
		menuChangeLocaleUK.setText(I18n.t("quadrige2.main.menu.changeLocaleUK"));
		menuChangeLocaleUK.putClientProperty("help", "quadrige2.main.menu.action.changeLocaleUK.help");
		menuChangeLocaleUK.putClientProperty("applicationAction", ChangeToLocaleUKAction.class);
	}

	protected void createMenuFileExit() {
		$objectMap.put("menuFileExit", menuFileExit = new JMenuItem());
		menuFileExit.setName("menuFileExit");
		menuFileExit.setText(I18n.t("quadrige2.main.menu.exit"));
		// The key stroke is only stored as a client property here; no accelerator is set on the
		// item in this file.
		menuFileExit.putClientProperty("applicationActionKey", "ctrl F");
		menuFileExit.putClientProperty("help", "quadrige2.main.menu.action.exit.help");
		menuFileExit.putClientProperty("applicationAction", CloseApplicationAction.class);
	}

	protected void createModel() {
		// The model is whatever ApplicationUIContext the delegate context holds; it may be null,
		// which every binding checks for.
		$objectMap.put("model", model = (ApplicationUIContext) getContextValue(ApplicationUIContext.class));
	}

	protected void createShowHelp() {
		$objectMap.put("showHelp", showHelp = new JButton());
		showHelp.setName("showHelp");
		showHelp.setToolTipText(I18n.t("quadrige2.main.menu.showHelp.tip"));
		showHelp.putClientProperty("help", "quadrige2.main.menu.action.showHelp.help");
	}

	protected void createStatus() {
		$objectMap.put("status", status = new StatusMessagePanel());
		status.setName("status");
		status.setShowMemoryStatus(true);
	}

	protected void createSynchroWidget() {
		// The sync widget receives this frame while the frame is still being initialised, before
		// $completeSetup has assembled the component tree.
		$objectMap.put("synchroWidget", synchroWidget = new SynchroWidget(this));
		synchroWidget.setName("synchroWidget");
	}

	protected void createValidatorMessageWidget() {
		$objectMap.put("validatorMessageWidget", validatorMessageWidget = new SwingValidatorMessageWidget());
		validatorMessageWidget.setName("validatorMessageWidget");
		validatorMessageWidget.setFocusPainted(false);
	}

	private void $completeSetup() {
		// The flag must be set first: the three addChildrenTo methods and the binding apply step
		// all return early while it is false.
		allComponentsCreated = true;
		if (log.isDebugEnabled()) {
			log.debug(this);
		}
		addChildrenToMainFrame();
		addChildrenToMenuChangeLocale();
		addChildrenToBottomBar();
		// Applies every registered binding, so each one attaches its model listener and pushes the
		// model's current value into its target.
		JAXXUtil.applyDataBinding(this, $bindings.keySet());
		mainFrame.setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		// Each mnemonic comes from a translated key via getFirstCharAt, which is given 'Z' as its
		// default character.
		menuFileExit.setMnemonic(SwingUtil.getFirstCharAt(I18n.t("quadrige2.main.menu.exit.mnemonic"),'Z'));
		menuFileExit.setIcon(SwingUtil.createActionIcon("close"));
		menuChangeLocale.setMnemonic(SwingUtil.getFirstCharAt(I18n.t("quadrige2.main.menu.changeLocale.mnemonic"),'Z'));
		menuChangeLocale.setIcon(SwingUtil.createActionIcon("translate"));
		menuChangeLocaleUK.setMnemonic(SwingUtil.getFirstCharAt(I18n.t("quadrige2.main.menu.changeLocaleUK.mnemonic"),'Z'));
		menuChangeLocaleUK.setIcon(SwingUtil.createActionIcon("i18n-uk"));
		// The UK item is enabled only when acceptLocale("en_GB") returns false; the FR item below
		// follows the same rule with "fr_FR".
		menuChangeLocaleUK.setEnabled(!ApplicationUIContext.getInstance().acceptLocale("en_GB"));
		menuChangeLocaleFR.setMnemonic(SwingUtil.getFirstCharAt(I18n.t("quadrige2.main.menu.changeLocaleFR.mnemonic"),'Z'));
		menuChangeLocaleFR.setIcon(SwingUtil.createActionIcon("i18n-fr"));
		menuChangeLocaleFR.setEnabled(!ApplicationUIContext.getInstance().acceptLocale("fr_FR"));
		// Insets order is top, left, bottom, right, so only a 5-pixel right margin is added to the
		// toolbar.
		bottomBar.setMargin(new Insets(0, 0, 0, 5));
		showHelp.setIcon(SwingUtil.createActionIcon("show-help"));
	}

	private void $initialize() {
		// Returns at once if setup has already completed, so components are never created twice.
		if (allComponentsCreated) {
			return;
		}
		if (log.isDebugEnabled()) {
			log.debug(this);
		}
		// Components are created before any are added to containers; bottomBar exists before the
		// label, separators and widgets that addChildrenToBottomBar later places in it.
		$objectMap.put("mainFrame", mainFrame);
		createModel();
		createBusyBlockLayerUI();
		createMenu();
		createMenuFileExit();
		createMenuChangeLocale();
		createMenuChangeLocaleUK();
		createMenuChangeLocaleFR();
		createBottomBar();
		createAuthenticationLabel();
		$objectMap.put("$JToolBar$Separator0", $JToolBar$Separator0 = new JToolBar.Separator());
		$JToolBar$Separator0.setName("$JToolBar$Separator0");
		createSynchroWidget();
		$objectMap.put("$JToolBar$Separator1", $JToolBar$Separator1 = new JToolBar.Separator());
		$JToolBar$Separator1.setName("$JToolBar$Separator1");
		createValidatorMessageWidget();
		createShowHelp();
		createBody();
		createStatus();
		setName("mainFrame");
		// Sets the frame's preferred size to 1280 wide by 1024 high.
		SwingUtil.setComponentHeight(mainFrame, 1024);
		SwingUtil.setComponentWidth(mainFrame, 1280);
		// The listener is built from the method name as a string, so renaming
		// doWindowClosing__on__mainFrame would break the lookup without any error when compiling.
		mainFrame.addWindowListener((java.awt.event.WindowListener)JAXXUtil.getEventListener(WindowListener.class,"windowClosing",this,"doWindowClosing__on__mainFrame"));
		// Bindings are only registered here; $completeSetup applies them once every component they
		// touch exists.
		$registerDefaultBindings();
		$completeSetup();
	}

	private void $registerDefaultBindings() {
		// Blocks or unblocks the busy layer from the model's busy flag, refreshed on every "busy"
		// property change.
		registerDataBinding(new DefaultJAXXBinding(this, BINDING_BUSY_BLOCK_LAYER_UI_BLOCK, true) {
			@Override
            public void applyDataBinding() {
				// The null check lets the frame run without a model; the binding then attaches no
				// listener and changes nothing.
				if (MainUI.this.getModel() !=null) { 
					MainUI.this.getModel().addPropertyChangeListener("busy", this);
				}
			}
			@Override
            public void processDataBinding() {
				if (MainUI.this.getModel() !=null) { 
					MainUI.this.busyBlockLayerUI.setBlock(MainUI.this.getModel().isBusy());
				}
			}
			@Override
            public void removeDataBinding() {
				if (MainUI.this.getModel() !=null) { 
					MainUI.this.getModel().removePropertyChangeListener("busy", this);
				}
			}
		});

		// Copies the blocking colour from the model's configuration; processing also skips when
		// the configuration is null, while the listener still waits for a later "configuration"
		// change.
		registerDataBinding(new DefaultJAXXBinding(this, BINDING_BUSY_BLOCK_LAYER_UI_BLOCKING_COLOR, true) {
			@Override
            public void applyDataBinding() {
				if (MainUI.this.getModel() !=null) { 
					MainUI.this.getModel().addPropertyChangeListener("configuration", this);
				}
			}
			@Override
            public void processDataBinding() {
				if (MainUI.this.getModel() !=null && MainUI.this.getModel().getConfiguration() !=null) { 
					MainUI.this.busyBlockLayerUI.setBlockingColor(MainUI.this.getModel().getConfiguration().getColorBlockingLayer());
				}
			}
			@Override
            public void removeDataBinding() {
				if (MainUI.this.getModel() !=null) { 
					MainUI.this.getModel().removePropertyChangeListener("configuration", this);
				}
			}
		});

		// The model's authentication label is treated as a translation key and passed through
		// I18n.t before it is shown.
		registerDataBinding(new DefaultJAXXBinding(this, BINDING_AUTHENTICATION_LABEL_TEXT, true) {
			@Override
            public void applyDataBinding() {
				if (MainUI.this.getModel() !=null) { 
					MainUI.this.getModel().addPropertyChangeListener("authenticationLabel", this);
				}
			}
			@Override
            public void processDataBinding() {
				if (MainUI.this.getModel() !=null) { 
					MainUI.this.authenticationLabel.setText(I18n.t(MainUI.this.getModel().getAuthenticationLabel()));
				}
			}
			@Override
            public void removeDataBinding() {
				if (MainUI.this.getModel() !=null) { 
					MainUI.this.getModel().removePropertyChangeListener("authenticationLabel", this);
				}
			}
		});

		// Same as the text binding, but for the tooltip, driven by "authenticationToolTipText"
		// change events.
		registerDataBinding(new DefaultJAXXBinding(this, BINDING_AUTHENTICATION_LABEL_TOOL_TIP_TEXT, true) {
			@Override
            public void applyDataBinding() {
				if (MainUI.this.getModel() !=null) { 
					MainUI.this.getModel().addPropertyChangeListener("authenticationToolTipText", this);
				}
			}
			@Override
            public void processDataBinding() {
				if (MainUI.this.getModel() !=null) { 
					MainUI.this.authenticationLabel.setToolTipText(I18n.t(MainUI.this.getModel().getAuthenticationToolTipText()));
				}
			}
			@Override
            public void removeDataBinding() {
				if (MainUI.this.getModel() !=null) { 
					MainUI.this.getModel().removePropertyChangeListener("authenticationToolTipText", this);
				}
			}
		});

	}

}
