/*
 * Builds a Swing panel that walks a data import synchronization through five steps, each a card of
 * one card-layout panel: a report view, a date-range choice, a confirm-start step, a confirm-apply
 * step and a progress view. Every constructor ends in initialize, which creates all components,
 * registers three model-to-view bindings, then calls completeSetup to assemble the layout, apply
 * the bindings and style the components, with handler.beforeInit before and handler.afterInit
 * after. The model comes from the JAXX context, and its two import dates drive the date pickers
 * and the enabled state of the date-choice validate button through property-change listeners.
 * Button clicks reach the handler either through listeners that call its methods or through action
 * classes stored as client properties.
 */
package fr.lorlerex.quadrige2.ui.swing.common.synchro;

import fr.lorlerex.quadrige2.ui.swing.common.ApplicationUI;
import fr.lorlerex.quadrige2.ui.swing.common.ApplicationUIUtil;
import fr.lorlerex.quadrige2.ui.swing.common.synchro.action.ImportSynchroApplyAction;
import fr.lorlerex.quadrige2.ui.swing.common.synchro.action.ImportSynchroCheckAction;
import fr.lorlerex.quadrige2.ui.swing.common.synchro.action.ImportSynchroStartAction;
import fr.lorlerex.quadrige2.ui.swing.common.synchro.action.SynchroStopAction;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;

import jaxx.runtime.JAXXBinding;
import jaxx.runtime.JAXXContext;
import jaxx.runtime.JAXXObject;
import jaxx.runtime.JAXXObjectDescriptor;
import jaxx.runtime.JAXXUtil;
import jaxx.runtime.SwingUtil;
import jaxx.runtime.binding.DefaultJAXXBinding;
import jaxx.runtime.context.DefaultJAXXContext;
import jaxx.runtime.swing.CardLayout2Ext;
import jaxx.runtime.swing.Table;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXLabel;

import static org.nuiton.i18n.I18n.t;

/**
 * Synchronization screen, first to import, then to update database (on demand)
 */
public class SynchroUI extends JPanel implements ApplicationUI<SynchroUIContext, SynchroUIHandler>, JAXXObject {

  /** Constant <code>BINDING_DATA_END_DATE_EDITOR_DATE="dataEndDateEditor.date"</code> */
  public static final String BINDING_DATA_END_DATE_EDITOR_DATE = "dataEndDateEditor.date";
  /** Constant <code>BINDING_DATA_START_DATE_EDITOR_DATE="dataStartDateEditor.date"</code> */
  public static final String BINDING_DATA_START_DATE_EDITOR_DATE = "dataStartDateEditor.date";
  /** Constant <code>BINDING_VALID_CHOICE_BUTTON_ENABLED="validChoiceButton.enabled"</code> */
  public static final String BINDING_VALID_CHOICE_BUTTON_ENABLED = "validChoiceButton.enabled";
  /** Compressed JAXX object descriptor of this UI. */
  private static final String jaxxObjectDescriptor = "H4sIAAAAAAAAAN1YzXMURRTvXdjNF58JJFAgbCCWwYIJBLQoQwSySTQxgMXGImUssXemsztkdnro6SGb2sLyT/BP0LsXq7x5sjx49uDF8l+wLA9eLV/3zM737C4MXEwls8m8fr/30b9+73W++xOVbIamn+B2W2GOyfUWUdbvbm09qD8hKl8mtsp0i1OG3K9CERW30Zjmv7c5uri9IdTnPPW5Km1Z1CRmSHthA43afN8gdpMQztEbUQ3VtudqvnihbTmsi+o7lYb6zd9/Fb/Wvvq2iFDbAu/OQyiVflpBJAc3UFHXOBoHS8/wnIHNBrjBdLMB/h4W76oGtu37uEWeoi/R0AYqW5gBGEcXBg9ZYkj9tsXR8Mz6x9gkxlWO3t1hir7DSIsw5amDNaY3yLzi6Iq9By4oKm21qKnY+6baZFSpuZ+frFmWRCtzVGpRjRgcLb4cUJWanLR5gDfuLZEObuB96kCkUWq4iFXMNFc+vxIGOBQGADyRwran44YtFo7467vJuCb+PiEe477s8Mx6TWXUMMQKyNZUBCwQieUnfa0jjFiU8U2ISwg5OhlR674Xq6d8peOuUtWgNlmCmCEvaCKi576NmjrmBbuMOfFjiwUxooFwA9dFNs5Q1lCewMnZ5dRygdvK+paUiuUVX2toZhPXDRH0qZTkS1lU4ahqEMyEI4Gj58XjTX/JBHiCaxwzLpataDpQlKNKuk8yJF3dJSwKclyArJhaACEEl2OLnmFD16pNqqtxdyqJnZ9PSRocG3DTz8uMeFyLJ0dS5q2oaEwqxmy+EzimYlMlRq3noq5j19Mcw5Zl7EcdW4g7Nu87FojGpGLM5u24Y3d7Luo6diPFMc/0dd/0SkANyAl37JqudXkYPZV+NB9E0ggq0ThDYovRBiO2vQR5FAwNn/FAFFWCPaVWLDaQMnQmwnBoBErQCIJKXdhGJebAazC4newdD0Hkdo1Tsa4hAKX038mJ337844fVbquYBtsnU5eGOh2UcAjWIozrwvRRt084XDfm7mFrYRuN2MSANinb4NkUx2qeGJwDe8eFuiLUlQ+x3QSI0tDvP/08+cWvB1BxFY0aFGurWKxfQyO8CYlsUkNrW7fvSI8O7Q3D8xj8FDkq1ynTwDF0pbMkf3MV9xWVEXE6WxbfdwWzNy5XvO9Lz4FHhm6SRwxDLyp3OHPI8zbk7WxK3nzn6yO//DNR+/5ON3cFiOV05vIgf6VPUVk3hT3ZaL0emtpYxyybOBoNemVa90Tg85BXMb2msyWfnyUyVIBW8NjdnAfmKlUdOxSuUKnLOMRvmoAdWw9qXn9oP/nljukYRhZk0KQGgDS8fnuik+zCKQZizdbqY6GUgzFlauGnDhzH0g42bPgcJlD7RcEJXo3WsbrbYNQxYZ6a6phkr1KlBmWzVy9XvG8BNUJk1/hIh0DPd5rY1AyYWRqE3yd7gpMrXfHspdSYY+29X9QHIEv6tZvmPZPABKSrYDSYj7yxSBVdX2n5K0YhKzo111QxBRyS0iuajg3a4OigmJc4mkwHSXM4OVr087ngm7kYmOnObmKcUFTZWhVDHIM0m8HQ0c9WMRZuCUqOGM89By5kOCBXZduPTyODRCxwYRzpyIlWEGKtJfK2HB5aMjiRNtkMbvJcmklvxMkwmJyC+pkrJ3h4IUEhOTWJ7GZQcdyxhPgKIztE3EGAktAMH4vJQlexWPeIMqhed6UOR5udF7oVuKYUNwfeFaHaJOquiwcMhzr83KfG6Uz/ofBxSo1N3dqUK9/uzWI/bK6L6k5MUVeghjzsTM/2JkNlcbEiqm/l80qvLewuy9jLxLCa63xKNEWOodnnIzTf9jN2MEGcSrL2yOExizZlV+w7PZWhH9+2s8ngPEOwUamZTEzXA/Sk3KdiOKDd6z0LMq68Z2G6N2MyMhu+1rwCdsq7SA92Bpec/x87Q1es18TO8TALXyH/pOcx/mWdhFfHS5crWbzEg2cTeHlYNzXCCWvppnRhqCNnx9SyHL5jvvhGvTQLe5SQey+1hX7xoFZ67XhthA9duAfYG//2ceSWGG4qddgriOr9BHJBPEf7IsLrwkXxmElHmMyNMJ0bYT43wq3cCKuD1HNdlf80ycI4N5AXiz0QLuVGuJob4WZuhPdyIyzlRljOjfAQEP4DOfnPwZUZAAA=";

  /**
   * Decodes the compressed JAXX object descriptor of this UI.
   *
   * @return a {@link JAXXObjectDescriptor} object.
   */
  public static JAXXObjectDescriptor $getJAXXObjectDescriptor() {
    // Decodes the compressed string again on every call; the result is not cached here.
    return JAXXUtil.decodeCompressedJAXXObjectDescriptor(jaxxObjectDescriptor);
  }

  /** Constant <code>log</code> */
  private static final Log log = LogFactory.getLog(SynchroUI.class);

  /** {@inheritDoc} */
  @Override
  public void applyDataBinding(String binding) {
    // Only once completeSetup has set allComponentsCreated are the binding's listeners attached;
    // processDataBinding then pushes the current model value at once, so the view matches the
    // model without waiting for a change event.
    if (allComponentsCreated && bindings.containsKey(binding)) {
      getDataBinding(binding).applyDataBinding();
    }
    processDataBinding(binding);
  }

  /** {@inheritDoc} */
  @Override
  public void firePropertyChange(String propertyName, Object oldValue,
                                 Object newValue) {

    // Overrides the protected Component method with public access so code outside this class can
    // fire property changes on the panel; the behaviour is the inherited one.
    super.firePropertyChange(propertyName, oldValue, newValue);
  }

  /** Constant <code>serialVersionUID=1L</code> */
  private static final long serialVersionUID = 1L;

  /** a flag to not let fire binding when using {@link #processDataBinding(String)} method. */
  protected List<Object> activeBindings = new ArrayList<Object>();

  protected Map<String, Object> bindingSources = new HashMap<String, Object>();

  protected Map<?, ?> previousValues = new HashMap<Object, Object>();

  /**
   * Field initialisers run before any constructor body, so the handler already exists when
   * initialize calls beforeInit; a subclass can supply another handler by overriding
   * createHandler.
   */
  protected final SynchroUIHandler handler = createHandler();

  /** Bindings storage. */
  protected final Map<String, JAXXBinding> bindings = new TreeMap<String, JAXXBinding>();

  protected JButton applyButton;

  protected JXLabel applyLabel;

  protected JButton cancelApplyButton;

  protected JButton cancelStartButton;

  protected JButton clearDateButton;

  protected JXDatePicker dataEndDateEditor;

  protected JXDatePicker dataStartDateEditor;

  protected JXLabel dateLabel;

  /** to keep a reference on intanciate components. */
  protected Map<String, Object> objectMap = new HashMap<String, Object>();

  protected JProgressBar progressBar;

  protected JButton reportCloseButton;

  protected JTextPane reportTextPane;

  protected JButton startButton;

  protected JXLabel startLabel;

  protected JXLabel statusLabel;

  protected JLabel statusSideLabel;

  protected JButton stopButton;

  protected JPanel synchroDatePanel;

  protected JPanel synchroPanel;

  /**
   * Switches synchroPanel between the five cards added in addChildrenToSynchroPanel, using the
   * card names given there.
   */
  protected CardLayout2Ext synchroPanelLayout;

  protected JButton validChoiceButton;

  /**
   * Set by createModel from the context and null if the lookup finds nothing; every binding checks
   * for null before touching it, so the panel still builds without a model.
   */
  protected SynchroUIContext model;

  @Override
  public Map<String,Object> get$objectMap() {
    // Holds every created component under its id, including the $-prefixed ids of the panels and
    // tables built inline in initialize; getObjectById reads from it.
    return objectMap;
  }

  /** {@inheritDoc} */
  @Override
  public JAXXBinding getDataBinding(String bindingId) {
    // Returns null for an id that was never registered; the callers in this class check
    // containsKey first.
    return bindings.get(bindingId);
  }

  /** {@inheritDoc} */
  @Override
  public JAXXBinding[] getDataBindings() {
    // Because bindings is a TreeMap, the array is sorted by id: dataEndDateEditor.date, then
    // dataStartDateEditor.date, then validChoiceButton.enabled.
    return bindings.values().toArray(new JAXXBinding[bindings.size()]);
  }

  /** {@inheritDoc} */
  @Override
  public Object getObjectById(String id) {
    return objectMap.get(id);
  }

  /** {@inheritDoc} */
  @Override
  public void processDataBinding(String binding, boolean force) {
    // Re-entry guard: while an id is in activeBindings, a nested non-forced call for the same id,
    // such as one set off by a change the binding itself causes, returns without work; force skips
    // the guard.
    if (!force && activeBindings.contains(binding)) {
      return;
    }
    // The id is removed in the finally block so an exception thrown by the binding cannot leave it
    // in the list and block that binding on every later call.
    activeBindings.add(binding);
    try {
      if (allComponentsCreated && bindings.containsKey(binding)) {
        getDataBinding(binding).processDataBinding();
      }
    } finally {
      activeBindings.remove(binding);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void processDataBinding(String binding) {
    processDataBinding(binding, false);
  }

  /** {@inheritDoc} */
  @Override
  public void registerDataBinding(JAXXBinding binding) {
    // The map is keyed by id, so registering a second binding with the same id replaces the first.
    bindings.put(binding.getId(), binding);
  }

  /** {@inheritDoc} */
  @Override
  public void removeDataBinding(String binding) {
    // Before setup completes no listeners have been attached, so nothing is detached; the binding
    // stays in the map either way.
    if (allComponentsCreated && bindings.containsKey(binding)) {
      getDataBinding(binding).removeDataBinding();
    }
  }

  /** {@inheritDoc} */
  @Override
  public <T> T getContextValue(Class<T> clazz) {
    // Looks up the entry stored for the type with no context name.
    return this.delegateContext.getContextValue(clazz, null);
  }

  /** {@inheritDoc} */
  @Override
  public <T> T getContextValue(Class<T> clazz, String context) {
    return this.delegateContext.getContextValue(clazz, context);
  }

  /**
   * Backs all the context methods of this panel; createModel reads the model from it during
   * initialize.
   */
  protected final JAXXContext delegateContext = new DefaultJAXXContext();

  /**
   * Getter for the field <code>delegateContext</code>.
   *
   * @return a {@link JAXXContext} object.
   */
  public JAXXContext getDelegateContext() {
    return delegateContext;
  }

  /**
   * <p>getParentContainer.</p>
   *
   * @param klass a {@link Class} object.
   * @param <O> a O object.
   * @return a O object.
   */
  public <O extends Container> O getParentContainer(Class<O> klass) {
    return SwingUtil.getParentContainer(this, klass);
  }

  /**
   * <p>getParentContainer.</p>
   *
   * @param c a {@link Object} object.
   * @param klass a {@link Class} object.
   * @param <O> a O object.
   * @return a O object.
   */
  public <O extends Container> O getParentContainer(Object c, Class<O> klass) {
    return SwingUtil.getParentContainer(c, klass);
  }

  /** {@inheritDoc} */
  @Override
  public <T> void removeContextValue(Class<T> clazz) {
    this.delegateContext.removeContextValue(clazz, null);
  }

  /** {@inheritDoc} */
  @Override
  public <T> void removeContextValue(Class<T> clazz, String context) {
    this.delegateContext.removeContextValue(clazz, context);
  }

  /** {@inheritDoc} */
  @Override
  public <T> void setContextValue(T o) {
    this.delegateContext.setContextValue(o, null);
  }

  /** {@inheritDoc} */
  @Override
  public <T> void setContextValue(T o, String context) {
    this.delegateContext.setContextValue(o, context);
  }

  /**
   * Set to this in initialize and registered in objectMap as $JPanel0.
   */
  private SynchroUI rootPanel;

  private JPanel reportPanel;

  private JPanel startPanel;

  private JPanel applyPanel;

  private JPanel progressPanel;

  private JScrollPane reportScrollPane;

  /**
   * Grid container holding the clear button and the two date pickers in one row.
   */
  private Table dateTable;

  private Table startTable;

  private Table applyTable;

  /**
   * Grid container holding the status labels, the progress bar and the stop button on three rows.
   */
  private Table progressTable;

  /**
   * Constructor of ApplicationUI
   * @param parentUI : the parent UI
   */
  public SynchroUI(ApplicationUI parentUI) {
    // The parent is linked before initialize, so the whole build, including handler.beforeInit and
    // createModel, runs with the link already set.
    ApplicationUIUtil.setParentUI(this, parentUI);
    initialize();
  }

  /**
   * Default constructor of ApplicationUI
   */
  public SynchroUI() {
    // Nothing is put into the context first, so if the model lookup in createModel finds nothing,
    // model stays null and the bindings skip their work.
    initialize();
  }

  /** Constructor of ApplicationUI
   * @param parentContext : the parent context
   */
  public SynchroUI(JAXXContext parentContext) {
    // initContext runs before initialize because createModel, inside initialize, reads the model
    // through getContextValue.
    JAXXUtil.initContext(this, parentContext);
    initialize();
  }

  /**
   * Only the double-buffering flag reaches JPanel here; initialize still installs its own
   * BorderLayout.
   */
  public SynchroUI(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
    initialize();
  }

  public SynchroUI(JAXXContext parentContext, boolean isDoubleBuffered) {
    super(isDoubleBuffered);
    JAXXUtil.initContext(this, parentContext);
    initialize();
  }

  /**
   * The layout given here is replaced by a BorderLayout near the end of initialize, so it does not
   * last past construction.
   */
  public SynchroUI(LayoutManager layout) {
    super(layout);
    initialize();
  }

  public SynchroUI(JAXXContext parentContext, LayoutManager layout) {
    super(layout);
    JAXXUtil.initContext(this, parentContext);
    initialize();
  }

  public SynchroUI(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
    initialize();
  }

  public SynchroUI(JAXXContext parentContext, LayoutManager layout,
                   boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
    JAXXUtil.initContext(this, parentContext);
    initialize();
  }

  public void doActionPerformed__on__cancelApplyButton(ActionEvent event) {
    if (log.isDebugEnabled()) {
      log.debug(event);
    }
    // Cancelling from the confirm-apply card calls the same handler method as the confirm-start
    // cancel button and the report close button.
    handler.cancelSynchro();
  }

  public void doActionPerformed__on__cancelStartButton(ActionEvent event) {
    if (log.isDebugEnabled()) {
      log.debug(event);
    }
    handler.cancelSynchro();
  }

  public void doActionPerformed__on__clearDateButton(ActionEvent event) {
    if (log.isDebugEnabled()) {
      log.debug(event);
    }
    // Handles the reset button beside the date pickers.
    handler.clearDataDates();
  }

  public void doActionPerformed__on__dataEndDateEditor(ActionEvent event) {
    if (log.isDebugEnabled()) {
      log.debug(event);
    }
    // The property name passed is the one the end-date binding and the validate-button binding
    // listen on in registerDefaultBindings.
    handler.setDate(event, "importDataEndDate");
  }

  public void doActionPerformed__on__dataStartDateEditor(ActionEvent event) {
    if (log.isDebugEnabled()) {
      log.debug(event);
    }
    // The property name passed is the one the start-date binding and the validate-button binding
    // listen on in registerDefaultBindings.
    handler.setDate(event, "importDataStartDate");
  }

  public void doActionPerformed__on__reportCloseButton(ActionEvent event) {
    if (log.isDebugEnabled()) {
      log.debug(event);
    }
    // Closing the report goes through the same cancel path as the two cancel buttons.
    handler.cancelSynchro();
  }

  /**
   * Getter for the field <code>applyButton</code>.
   *
   * @return a {@link JButton} object.
   */
  public JButton getApplyButton() {
    return applyButton;
  }

  /**
   * Getter for the field <code>applyLabel</code>.
   *
   * @return a {@link JXLabel} object.
   */
  public JXLabel getApplyLabel() {
    return applyLabel;
  }

  /**
   * Getter for the field <code>cancelApplyButton</code>.
   *
   * @return a {@link JButton} object.
   */
  public JButton getCancelApplyButton() {
    return cancelApplyButton;
  }

  /**
   * Getter for the field <code>cancelStartButton</code>.
   *
   * @return a {@link JButton} object.
   */
  public JButton getCancelStartButton() {
    return cancelStartButton;
  }

  /**
   * Getter for the field <code>clearDateButton</code>.
   *
   * @return a {@link JButton} object.
   */
  public JButton getClearDateButton() {
    return clearDateButton;
  }

  /**
   * Getter for the field <code>dataEndDateEditor</code>.
   *
   * @return a {@link JXDatePicker} object.
   */
  public JXDatePicker getDataEndDateEditor() {
    return dataEndDateEditor;
  }

  /**
   * Getter for the field <code>dataStartDateEditor</code>.
   *
   * @return a {@link JXDatePicker} object.
   */
  public JXDatePicker getDataStartDateEditor() {
    return dataStartDateEditor;
  }

  /**
   * Getter for the field <code>dateLabel</code>.
   *
   * @return a {@link JXLabel} object.
   */
  public JXLabel getDateLabel() {
    return dateLabel;
  }

  /**
   * Getter for the field <code>handler</code>.
   *
   * @return a SynchroUIHandler object.
   */
  @Override
  public SynchroUIHandler getHandler() {
    return handler;
  }

  /** {@inheritDoc} */
  @Override
  public SynchroUIContext getModel() {
    return model;
  }

  /**
   * Getter for the field <code>progressBar</code>.
   *
   * @return a {@link JProgressBar} object.
   */
  public JProgressBar getProgressBar() {
    return progressBar;
  }

  /**
   * Getter for the field <code>reportCloseButton</code>.
   *
   * @return a {@link JButton} object.
   */
  public JButton getReportCloseButton() {
    return reportCloseButton;
  }

  /**
   * Getter for the field <code>reportTextPane</code>.
   *
   * @return a {@link JTextPane} object.
   */
  public JTextPane getReportTextPane() {
    return reportTextPane;
  }

  /**
   * Getter for the field <code>startButton</code>.
   *
   * @return a {@link JButton} object.
   */
  public JButton getStartButton() {
    return startButton;
  }

  /**
   * Getter for the field <code>startLabel</code>.
   *
   * @return a {@link JXLabel} object.
   */
  public JXLabel getStartLabel() {
    return startLabel;
  }

  /**
   * Getter for the field <code>statusLabel</code>.
   *
   * @return a {@link JXLabel} object.
   */
  public JXLabel getStatusLabel() {
    return statusLabel;
  }

  /**
   * Getter for the field <code>statusSideLabel</code>.
   *
   * @return a {@link JLabel} object.
   */
  public JLabel getStatusSideLabel() {
    return statusSideLabel;
  }

  /**
   * Getter for the field <code>stopButton</code>.
   *
   * @return a {@link JButton} object.
   */
  public JButton getStopButton() {
    return stopButton;
  }

  /**
   * Getter for the field <code>synchroDatePanel</code>.
   *
   * @return a {@link JPanel} object.
   */
  public JPanel getSynchroDatePanel() {
    return synchroDatePanel;
  }

  /**
   * Getter for the field <code>synchroPanel</code>.
   *
   * @return a {@link JPanel} object.
   */
  public JPanel getSynchroPanel() {
    return synchroPanel;
  }

  /**
   * Getter for the field <code>synchroPanelLayout</code>.
   *
   * @return a {@link CardLayout2Ext} object.
   */
  public CardLayout2Ext getSynchroPanelLayout() {
    return synchroPanelLayout;
  }

  /**
   * Getter for the field <code>validChoiceButton</code>.
   *
   * @return a {@link JButton} object.
   */
  public JButton getValidChoiceButton() {
    return validChoiceButton;
  }

  /**
   * Getter for the field <code>reportPanel</code>.
   *
   * @return a {@link JPanel} object.
   */
  protected JPanel getReportPanel() {
    return reportPanel;
  }

  /**
   * Getter for the field <code>startPanel</code>.
   *
   * @return a {@link JPanel} object.
   */
  protected JPanel getStartPanel() {
    return startPanel;
  }

  /**
   * Getter for the field <code>applyPanel</code>.
   *
   * @return a {@link JPanel} object.
   */
  protected JPanel getApplyPanel() {
    return applyPanel;
  }

  /**
   * Getter for the field <code>progressPanel</code>.
   *
   * @return a {@link JPanel} object.
   */
  protected JPanel getProgressPanel() {
    return progressPanel;
  }

  /**
   * Getter for the field <code>reportScrollPane</code>.
   *
   * @return a {@link JScrollPane} object.
   */
  protected JScrollPane getReportScrollPane() {
    return reportScrollPane;
  }

  /**
   * Getter for the field <code>dateTable</code>.
   *
   * @return a {@link Table} object.
   */
  protected Table getDateTable() {
    return dateTable;
  }

  /**
   * Getter for the field <code>startTable</code>.
   *
   * @return a {@link Table} object.
   */
  protected Table getStartTable() {
    return startTable;
  }

  /**
   * Getter for the field <code>applyTable</code>.
   *
   * @return a {@link Table} object.
   */
  protected Table getApplyTable() {
    return applyTable;
  }

  /**
   * Getter for the field <code>progressTable</code>.
   *
   * @return a {@link Table} object.
   */
  protected Table getProgressTable() {
    return progressTable;
  }

  private boolean allComponentsCreated = false;

  protected void addChildrenToSynchroDatePanel() {
    // Returns early until completeSetup has set allComponentsCreated, so a call during component
    // creation adds nothing.
    if (!allComponentsCreated) {
      return;
    }
    // Label on top, date row in the centre, validate button at the bottom of the date-choice card.
    synchroDatePanel.add(dateLabel, BorderLayout.NORTH);
    synchroDatePanel.add(dateTable, BorderLayout.CENTER);
    synchroDatePanel.add(validChoiceButton, BorderLayout.SOUTH);
  }

  protected void addChildrenToSynchroPanel() {
    // Same guard as addChildrenToSynchroDatePanel: nothing is added before every component exists.
    if (!allComponentsCreated) {
      return;
    }
    // Each child is registered under a string name, and those names are the keys the card layout
    // uses to select the visible step.
    synchroPanel.add(reportPanel, "reportCard");
    synchroPanel.add(synchroDatePanel, "dateChoiceCard");
    synchroPanel.add(startPanel, "validStartCard");
    synchroPanel.add(applyPanel, "validApplyCard");
    synchroPanel.add(progressPanel, "progressCard");
  }

  protected void createApplyButton() {
    applyButton = new JButton();
    objectMap.put("applyButton", applyButton);
    applyButton.setName("applyButton");
    applyButton.setText(t("quadrige2.common.validate"));
    applyButton.setToolTipText(t("quadrige2.synchro.valid.apply.tip"));
    // No listener is attached here; the action class is stored under the applicationAction client
    // property, whereas the start, stop and date-choice validate buttons use
    // applicationWorkerAction.
    applyButton.putClientProperty("applicationAction", ImportSynchroApplyAction.class);
  }

  protected void createApplyLabel() {
    applyLabel = new JXLabel();
    objectMap.put("applyLabel", applyLabel);
    applyLabel.setName("applyLabel");
    applyLabel.setText(t("quadrige2.synchro.valid.apply.label"));
  }

  protected void createCancelApplyButton() {
    cancelApplyButton = new JButton();
    objectMap.put("cancelApplyButton", cancelApplyButton);
    cancelApplyButton.setName("cancelApplyButton");
    cancelApplyButton.setText(t("quadrige2.common.cancel"));
    cancelApplyButton.setToolTipText(t("quadrige2.synchro.cancel.tip"));
    // JAXXUtil builds an ActionListener whose actionPerformed calls the method of this panel named
    // by the last argument, so renaming that method also requires changing the string.
    cancelApplyButton.addActionListener((java.awt.event.ActionListener) JAXXUtil.getEventListener(
        java.awt.event.ActionListener.class,
        "actionPerformed",
        this,
        "doActionPerformed__on__cancelApplyButton"));
  }

  protected void createCancelStartButton() {
    cancelStartButton = new JButton();
    objectMap.put("cancelStartButton", cancelStartButton);
    cancelStartButton.setName("cancelStartButton");
    cancelStartButton.setText(t("quadrige2.common.cancel"));
    cancelStartButton.setToolTipText(t("quadrige2.synchro.cancel.tip"));
    cancelStartButton.addActionListener((java.awt.event.ActionListener) JAXXUtil.getEventListener(
        java.awt.event.ActionListener.class,
        "actionPerformed",
        this,
        "doActionPerformed__on__cancelStartButton"));
  }

  protected void createClearDateButton() {
    clearDateButton = new JButton();
    objectMap.put("clearDateButton", clearDateButton);
    clearDateButton.setName("clearDateButton");
    clearDateButton.setText(t("quadrige2.synchro.date.reset.label"));
    // Clicks go to doActionPerformed__on__clearDateButton, which clears both import dates through
    // the handler.
    clearDateButton.addActionListener((java.awt.event.ActionListener) JAXXUtil.getEventListener(
        java.awt.event.ActionListener.class,
        "actionPerformed",
        this,
        "doActionPerformed__on__clearDateButton"));
  }

  protected void createDataEndDateEditor() {
    dataEndDateEditor = new JXDatePicker();
    objectMap.put("dataEndDateEditor", dataEndDateEditor);
    dataEndDateEditor.setName("dataEndDateEditor");
    // Picker action events go to doActionPerformed__on__dataEndDateEditor, the only path shown
    // from a picker edit back to the model.
    dataEndDateEditor.addActionListener((java.awt.event.ActionListener) JAXXUtil.getEventListener(
        java.awt.event.ActionListener.class,
        "actionPerformed",
        this,
        "doActionPerformed__on__dataEndDateEditor"));
  }

  protected void createDataStartDateEditor() {
    dataStartDateEditor = new JXDatePicker();
    objectMap.put("dataStartDateEditor", dataStartDateEditor);
    dataStartDateEditor.setName("dataStartDateEditor");
    // Picker action events go to doActionPerformed__on__dataStartDateEditor, which passes the
    // start-date property name to the handler.
    dataStartDateEditor.addActionListener((java.awt.event.ActionListener) JAXXUtil.getEventListener(
        java.awt.event.ActionListener.class,
        "actionPerformed",
        this,
        "doActionPerformed__on__dataStartDateEditor"));
  }

  protected void createDateLabel() {
    dateLabel = new JXLabel();
    objectMap.put("dateLabel", dateLabel);
    dateLabel.setName("dateLabel");
    dateLabel.setText(t("quadrige2.synchro.date.choice.label"));
  }

  /**
   * Method to instanciate the UI handler.
   *
   * @return a {@link SynchroUIHandler} object.
   */
  protected SynchroUIHandler createHandler() {
    return new SynchroUIHandler();
  }

  protected void createModel() {
    // Reads the SynchroUIContext stored in this panel's context; it is put in objectMap even when
    // null.
    model = getContextValue(SynchroUIContext.class);
    objectMap.put("model", model);
  }

  protected void createProgressBar() {
    progressBar = new JProgressBar();
    objectMap.put("progressBar", progressBar);
    progressBar.setName("progressBar");
  }

  protected void createReportCloseButton() {
    reportCloseButton = new JButton();
    objectMap.put("reportCloseButton", reportCloseButton);
    reportCloseButton.setName("reportCloseButton");
    reportCloseButton.setText(t("quadrige2.common.close"));
    reportCloseButton.addActionListener((java.awt.event.ActionListener) JAXXUtil.getEventListener(
        java.awt.event.ActionListener.class,
        "actionPerformed",
        this,
        "doActionPerformed__on__reportCloseButton"));
  }

  protected void createReportTextPane() {
    reportTextPane = new JTextPane();
    objectMap.put("reportTextPane", reportTextPane);
    reportTextPane.setName("reportTextPane");
    // Not opaque here and given a fully transparent background in completeSetup, so the panel
    // behind shows through; read-only because it only displays a report.
    reportTextPane.setOpaque(false);
    reportTextPane.setEditable(false);
  }

  protected void createStartButton() {
    startButton = new JButton();
    objectMap.put("startButton", startButton);
    startButton.setName("startButton");
    startButton.setText(t("quadrige2.common.validate"));
    startButton.setToolTipText(t("quadrige2.synchro.valid.start.tip"));
    // Like validChoiceButton and stopButton, this button has no listener here; its worker action
    // class is stored as a client property.
    startButton.putClientProperty("applicationWorkerAction", ImportSynchroStartAction.class);
  }

  protected void createStartLabel() {
    startLabel = new JXLabel();
    objectMap.put("startLabel", startLabel);
    startLabel.setName("startLabel");
    startLabel.setText(t("quadrige2.synchro.valid.start.label"));
  }

  protected void createStatusLabel() {
    statusLabel = new JXLabel();
    objectMap.put("statusLabel", statusLabel);
    statusLabel.setName("statusLabel");
  }

  protected void createStatusSideLabel() {
    statusSideLabel = new JLabel();
    objectMap.put("statusSideLabel", statusSideLabel);
    statusSideLabel.setName("statusSideLabel");
  }

  protected void createStopButton() {
    stopButton = new JButton();
    objectMap.put("stopButton", stopButton);
    stopButton.setName("stopButton");
    stopButton.setText(t("quadrige2.common.cancel"));
    stopButton.setToolTipText(t("quadrige2.synchro.cancel.tip"));
    // The stop button in the progress card uses a worker action class rather than the handler's
    // cancel method.
    stopButton.putClientProperty("applicationWorkerAction", SynchroStopAction.class);
  }

  protected void createSynchroDatePanel() {
    synchroDatePanel = new JPanel();
    objectMap.put("synchroDatePanel", synchroDatePanel);
    synchroDatePanel.setName("synchroDatePanel");
    // BorderLayout so the label, date row and button can be placed north, centre and south.
    synchroDatePanel.setLayout(new BorderLayout());
  }

  protected void createSynchroPanel() {
    synchroPanel = new JPanel();
    objectMap.put("synchroPanel", synchroPanel);
    synchroPanel.setName("synchroPanel");
    // Depends on createSynchroPanelLayout having run first; otherwise synchroPanelLayout would
    // still be null and the panel would be given a null layout.
    synchroPanel.setLayout(synchroPanelLayout);
  }

  protected void createSynchroPanelLayout() {
    // Must be created before createSynchroPanel, which installs it on synchroPanel.
    synchroPanelLayout = new CardLayout2Ext(this, "synchroPanel");
    objectMap.put("synchroPanelLayout", synchroPanelLayout);
  }

  protected void createValidChoiceButton() {
    validChoiceButton = new JButton();
    objectMap.put("validChoiceButton", validChoiceButton);
    validChoiceButton.setName("validChoiceButton");
    validChoiceButton.setText(t("quadrige2.common.validate"));
    validChoiceButton.setToolTipText(t("quadrige2.synchro.date.choice.validate.tip"));
    // Whether this button is enabled is not set here; the validChoiceButton.enabled binding sets
    // it from the two model dates.
    validChoiceButton.putClientProperty("applicationWorkerAction", ImportSynchroCheckAction.class);
  }

  private void completeSetup() {
    // Set first because addChildrenToSynchroPanel, addChildrenToSynchroDatePanel and the binding
    // apply, process and remove methods all do nothing while the flag is false.
    allComponentsCreated = true;
    if (log.isDebugEnabled()) {
      log.debug(this);
    }
    // Added with no constraint, so the BorderLayout installed in initialize places it in the
    // centre.
    this.add(synchroPanel);
    addChildrenToSynchroPanel();
    reportPanel.add(reportScrollPane, BorderLayout.CENTER);
    reportPanel.add(reportCloseButton, BorderLayout.SOUTH);
    // The text pane goes inside the scroll pane's viewport so a long report scrolls instead of
    // growing the panel.
    reportScrollPane.getViewport().add(reportTextPane);
    addChildrenToSynchroDatePanel();
    // The clear button has weight 0 and keeps its preferred width, while the two pickers at 0.5
    // each share the extra width equally.
    dateTable.add(clearDateButton, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
        new Insets(3, 3, 3, 3), 0, 0));
    dateTable.add(dataStartDateEditor, new GridBagConstraints(1, 0, 1, 1, 0.5, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
        new Insets(3, 3, 3, 3), 0, 0));
    dateTable.add(dataEndDateEditor, new GridBagConstraints(2, 0, 1, 1, 0.5, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
        new Insets(3, 3, 3, 3), 0, 0));
    // With no constraint the label goes to the centre of the BorderLayout and the button row to
    // the south; applyPanel is built the same way.
    startPanel.add(startLabel);
    startPanel.add(startTable, BorderLayout.SOUTH);
    startTable.add(startButton, new GridBagConstraints(0, 0, 1, 1, 0.5, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
        new Insets(3, 3, 3, 3), 0, 0));
    startTable.add(cancelStartButton, new GridBagConstraints(1, 0, 1, 1, 0.5, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
        new Insets(3, 3, 3, 3), 0, 0));
    applyPanel.add(applyLabel);
    applyPanel.add(applyTable, BorderLayout.SOUTH);
    applyTable.add(applyButton, new GridBagConstraints(0, 0, 1, 1, 0.5, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
        new Insets(3, 3, 3, 3), 0, 0));
    applyTable.add(cancelApplyButton, new GridBagConstraints(1, 0, 1, 1, 0.5, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
        new Insets(3, 3, 3, 3), 0, 0));
    // Row 0 holds the side label with weight 0 and the status label with weight 1.0, which takes
    // all spare width; rows 1 and 2 hold the progress bar and stop button, each spanning both
    // columns.
    progressPanel.add(progressTable, BorderLayout.CENTER);progressTable.add(statusSideLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.BOTH,
        new Insets(3, 3, 3, 3), 0, 0));
    progressTable.add(statusLabel, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
        new Insets(3, 3, 3, 3), 0, 0));
    progressTable.add(progressBar, new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
        new Insets(3, 3, 3, 3), 0, 0));
    progressTable.add(stopButton, new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
        new Insets(3, 3, 3, 3), 0, 0));
    // Hands every registered binding id, in sorted order, to JAXX for applying; it has to follow
    // the flag and the component creation because the bindings write into the pickers and the
    // validate button.
    JAXXUtil.applyDataBinding(SynchroUI.this, bindings.keySet());
    // Removing the scroll pane border and padding the text pane instead keeps the report free of a
    // frame.
    reportScrollPane.setBorder(null);
    reportTextPane.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
    // Alpha 0 makes the background fully transparent, to match the non-opaque setting made at
    // creation.
    reportTextPane.setBackground(new Color(0, 0, 0, 0));
    // The editor kit comes from the handler, so how the report text is laid out is decided there.
    reportTextPane.setEditorKit(handler.getNewWrapEditorKit());
    // The mnemonic is the first character of the translated mnemonic text, with 'Z' passed to
    // getFirstCharAt as the fallback character.
    reportCloseButton.setMnemonic((SwingUtil.getFirstCharAt(t("quadrige2.common.close.mnemonic"), 'Z')));
    reportCloseButton.setIcon(SwingUtil.createActionIcon("close-dialog"));
    dateLabel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
    // Line wrap lets the long instruction text fold inside the card width.
    dateLabel.setLineWrap(true);
    clearDateButton.setIcon(SwingUtil.createActionIcon("reset"));
    // Same mnemonic text as startButton and applyButton; they sit on different cards, so only one
    // is visible at a time.
    validChoiceButton.setMnemonic(
        (SwingUtil.getFirstCharAt(t("quadrige2.common.validate.mnemonic"), 'Z')));
    validChoiceButton.setIcon(SwingUtil.createActionIcon("update-referential"));
    startLabel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
    startLabel.setLineWrap(true);
    startButton.setMnemonic((SwingUtil.getFirstCharAt(t("quadrige2.common.validate.mnemonic"), 'Z')));
    startButton.setIcon(SwingUtil.createActionIcon("validate"));
    cancelStartButton.setMnemonic(
        (SwingUtil.getFirstCharAt(t("quadrige2.common.cancel.mnemonic"), 'Z')));
    cancelStartButton.setIcon(SwingUtil.createActionIcon("cancel"));
    applyLabel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
    applyLabel.setLineWrap(true);
    applyButton.setMnemonic((SwingUtil.getFirstCharAt(t("quadrige2.common.validate.mnemonic"), 'Z')));
    applyButton.setIcon(SwingUtil.createActionIcon("validate"));
    cancelApplyButton.setMnemonic(
        (SwingUtil.getFirstCharAt(t("quadrige2.common.cancel.mnemonic"), 'Z')));
    cancelApplyButton.setIcon(SwingUtil.createActionIcon("cancel"));
    statusLabel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
    statusLabel.setLineWrap(true);
    // The bar starts in determinate mode.
    progressBar.setIndeterminate(false);
    stopButton.setMnemonic(
        (SwingUtil.getFirstCharAt(t("quadrige2.common.cancel.mnemonic"), 'Z')));
    stopButton.setIcon(SwingUtil.createActionIcon("cancel"));
  }

  /**
   * <p>initialize.</p>
   */
  private void initialize() {
    // A second call returns at once, leaving the built components and registered bindings as they
    // are.
    if (allComponentsCreated) {
      return;
    }
    if (log.isDebugEnabled()) {
      log.debug(this);
    }
    // beforeInit sees the panel before any model or component exists; afterInit runs only after
    // everything is built, bound and styled.
    handler.beforeInit(this);
    rootPanel = this;
    objectMap.put("$JPanel0", rootPanel);
    // The model is read first so it is in place when completeSetup applies the bindings that read
    // it.
    createModel();
    createSynchroPanelLayout();
    createSynchroPanel();
    // Panels, the scroll pane and tables without their own create method are built inline and
    // stored in objectMap under $-prefixed ids that also become their component names.
    reportPanel = new JPanel();
    objectMap.put("$JPanel1", reportPanel);
    reportPanel.setName("$JPanel1");
    reportPanel.setLayout(new BorderLayout());
    reportScrollPane = new JScrollPane();
    objectMap.put("$JScrollPane0", reportScrollPane);
    reportScrollPane.setName("$JScrollPane0");
    createReportTextPane();
    createReportCloseButton();
    createSynchroDatePanel();
    createDateLabel();
    dateTable = new Table();
    objectMap.put("$Table0", dateTable);
    dateTable.setName("$Table0");
    createClearDateButton();
    createDataStartDateEditor();
    createDataEndDateEditor();
    createValidChoiceButton();
    startPanel = new JPanel();
    objectMap.put("$JPanel2", startPanel);
    startPanel.setName("$JPanel2");
    startPanel.setLayout(new BorderLayout());
    createStartLabel();
    startTable = new Table();
    objectMap.put("$Table1", startTable);
    startTable.setName("$Table1");
    createStartButton();
    createCancelStartButton();
    applyPanel = new JPanel();
    objectMap.put("$JPanel3", applyPanel);
    applyPanel.setName("$JPanel3");
    applyPanel.setLayout(new BorderLayout());
    createApplyLabel();
    applyTable = new Table();
    objectMap.put("$Table2", applyTable);
    applyTable.setName("$Table2");
    createApplyButton();
    createCancelApplyButton();
    progressPanel = new JPanel();
    objectMap.put("$JPanel4", progressPanel);
    progressPanel.setName("$JPanel4");
    progressPanel.setLayout(new BorderLayout());
    progressTable = new Table();
    objectMap.put("$Table3", progressTable);
    progressTable.setName("$Table3");
    createStatusSideLabel();
    createStatusLabel();
    createProgressBar();
    createStopButton();
    // The panel's own name matches the $JPanel0 key it was stored under above.
    setName("$JPanel0");
    this.setLayout(new BorderLayout());
    // Bindings must be registered before completeSetup so its apply step finds them; registering
    // alone attaches no listeners.
    registerDefaultBindings();
    completeSetup();
    handler.afterInit(this);
  }

  /**
   * Registers three bindings: two copy a model date into its picker, and one enables the
   * date-choice validate button from both dates.
   */
  private void registerDefaultBindings() {
    // model importDataStartDate -> dataStartDateEditor.date
    registerDataBinding(new DefaultJAXXBinding(this, BINDING_DATA_START_DATE_EDITOR_DATE, true) {

      @Override
      public void applyDataBinding() {
        // The binding is itself the listener, and it listens only to importDataStartDate, so this
        // binding ignores changes to the end date.
        if (SynchroUI.this.model != null) {
          SynchroUI.this.model.addPropertyChangeListener("importDataStartDate", this);
        }
      }

      @Override
      public void processDataBinding() {
        if (SynchroUI.this.model != null) {
          // Copies the model date into the picker; picker edits reach the model only through the
          // picker's action listener, not through this binding.
          SynchroUI.this.dataStartDateEditor.setDate(SynchroUI.this.model.getImportDataStartDate());
        }
      }

      @Override
      public void removeDataBinding() {
        if (SynchroUI.this.model != null) {
          SynchroUI.this.model.removePropertyChangeListener("importDataStartDate", this);
        }
      }
    });
    // model importDataEndDate -> dataEndDateEditor.date
    registerDataBinding(new DefaultJAXXBinding(this, BINDING_DATA_END_DATE_EDITOR_DATE, true) {

      @Override
      public void applyDataBinding() {
        // Listens only to importDataEndDate; start-date changes do not refresh the end picker.
        if (SynchroUI.this.model != null) {
          SynchroUI.this.model.addPropertyChangeListener("importDataEndDate", this);
        }
      }

      @Override
      public void processDataBinding() {
        if (SynchroUI.this.model != null) {
          SynchroUI.this.dataEndDateEditor.setDate(SynchroUI.this.model.getImportDataEndDate());
        }
      }

      @Override
      public void removeDataBinding() {
        if (SynchroUI.this.model != null) {
          SynchroUI.this.model.removePropertyChangeListener("importDataEndDate", this);
        }
      }
    });
    // valid choice button is enabled when both dates are set or both are empty
    registerDataBinding(new DefaultJAXXBinding(this, BINDING_VALID_CHOICE_BUTTON_ENABLED, true, true) {

      @Override
      public void applyDataBinding() {
        // Both dates are watched because the enabled state depends on each of them.
        if (SynchroUI.this.model != null) {
          SynchroUI.this.model.addPropertyChangeListener("importDataStartDate", this);
        }
        if (SynchroUI.this.model != null) {
          SynchroUI.this.model.addPropertyChangeListener("importDataEndDate", this);
        }
      }

      @Override
      public void processDataBinding() {
        if (SynchroUI.this.model != null) {
          // Enabled unless exactly one date is null: with both null, false XOR false is false and
          // the button is enabled; with only a start date, false XOR true is true and it is
          // disabled; with both set it is enabled.
          SynchroUI.this.validChoiceButton.setEnabled(!(SynchroUI.this.model.getImportDataStartDate() == null ^ SynchroUI.this.model.getImportDataEndDate() == null));
        }
      }

      @Override
      public void removeDataBinding() {
        // Detaches both listeners added in applyDataBinding above, one for each date property.
        if (SynchroUI.this.model != null) {
          SynchroUI.this.model.removePropertyChangeListener("importDataStartDate", this);
        }
        if (SynchroUI.this.model != null) {
          SynchroUI.this.model.removePropertyChangeListener("importDataEndDate", this);
        }
      }
    });
  }
}
