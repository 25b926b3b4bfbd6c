package fr.lorlerex.quadrige2.ui.swing.common.synchro;

import fr.lorlerex.quadrige2.ui.swing.common.ApplicationUIContext;
import fr.lorlerex.quadrige2.ui.swing.common.ApplicationUIUtil;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.Date;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.text.EditorKit;
import javax.swing.text.LabelView;
import javax.swing.text.StyledEditorKit;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;

import org.jdesktop.swingx.JXDatePicker;

/**
 * Handler of the synchronisation panel: the dates, the cards, and the report. Its methods may be
 * called from the threads of the worker actions: what they change on screen is done on the event
 * thread.
 */
public class SynchroUIHandler {

  public static final String REPORT_CARD = "reportCard";

  public static final String DATE_CHOICE_CARD = "dateChoiceCard";

  public static final String VALID_START_CARD = "validStartCard";

  public static final String VALID_APPLY_CARD = "validApplyCard";

  public static final String PROGRESS_CARD = "progressCard";

  private SynchroUI ui;

  /**
   * Puts the model into the panel's context, where the panel looks it up: the one that a parent
   * context gives, else the one of the program's context.
   */
  public void beforeInit(SynchroUI ui) {
    this.ui = ui;
    SynchroUIContext model = ui.getContextValue(SynchroUIContext.class);
    if (model == null) {
      ApplicationUIContext context = ui.getContextValue(ApplicationUIContext.class);
      // With no program context in the panel's context, the program-wide instance gives the model.
      model = (context != null ? context : ApplicationUIContext.getInstance()).getSynchroContext();
    }
    ui.setContextValue(model);
  }

  /**
   * Installs the actions of the buttons, and shows the choice of dates.
   */
  public void afterInit(SynchroUI ui) {
    ApplicationUIUtil.initActions(ui, this);
    showCard(DATE_CHOICE_CARD);
  }

  public SynchroUI getUI() {
    return ui;
  }

  public SynchroUIContext getModel() {
    return ui.getModel();
  }

  /**
   * Writes the date of the picker that sent the event into the model's property.
   */
  public void setDate(ActionEvent event, String propertyName) {
    // The event's source must be a JXDatePicker, or the cast fails. A cleared picker gives null,
    // and null goes into the model.
    Date date = ((JXDatePicker) event.getSource()).getDate();
    if ("importDataStartDate".equals(propertyName)) {
      getModel().setImportDataStartDate(date);
    } else if ("importDataEndDate".equals(propertyName)) {
      getModel().setImportDataEndDate(date);
    } else {
      // Only the two names the model fires under are accepted, so a wrong name fails here rather
      // than being ignored.
      throw new IllegalArgumentException("no date property " + propertyName);
    }
  }

  public void clearDataDates() {
    getModel().setImportDataStartDate(null);
    getModel().setImportDataEndDate(null);
  }

  /**
   * Forgets the import, brings the panel back to the choice of dates, and hides the dialog that
   * holds it.
   */
  public void cancelSynchro() {
    // Clearing the job id ends the polling loop of a running start action, as a stop does.
    getModel().setJobId(null);
    getModel().setImportContext(null);
    getModel().setImportFile(null);
    onEdt(() -> {
      ui.getReportTextPane().setText("");
      // Empties the progress bar and both labels.
      showProgress(0, "", "");
      ui.getSynchroPanelLayout().setSelected(DATE_CHOICE_CARD);
      Window window = SwingUtilities.getWindowAncestor(ui);
      // Only a dialog is hidden; a panel placed in any other kind of window stays shown.
      if (window instanceof JDialog) {
        window.setVisible(false);
      }
    });
  }

  public void showCard(String card) {
    onEdt(() -> ui.getSynchroPanelLayout().setSelected(card));
  }

  /**
   * Shows the progress of the import job: percent, task and message.
   */
  public void showProgress(int current, String task, String message) {
    onEdt(() -> {
      ui.getProgressBar().setValue(current);
      ui.getStatusSideLabel().setText(task);
      ui.getStatusLabel().setText(message);
    });
  }

  /**
   * Writes the text in the report card and shows it.
   */
  public void showReport(String text) {
    onEdt(() -> {
      ui.getReportTextPane().setText(text);
      ui.getSynchroPanelLayout().setSelected(REPORT_CARD);
    });
  }

  /**
   * An editor kit whose lines also break inside long words (paths, for instance).
   */
  public EditorKit getNewWrapEditorKit() {
    return new StyledEditorKit() {

      private static final long serialVersionUID = 1L;

      @Override
      public ViewFactory getViewFactory() {
        ViewFactory factory = super.getViewFactory();
        return element -> {
          View view = factory.create(element);
          // Only runs of text are replaced; every other view is kept as the default factory makes
          // it.
          if (!(view instanceof LabelView)) {
            return view;
          }
          return new LabelView(element) {

            @Override
            public float getMinimumSpan(int axis) {
              // A minimum width of 0 lets a line break inside a word wider than the pane; the
              // height keeps its normal minimum.
              return axis == X_AXIS ? 0 : super.getMinimumSpan(axis);
            }
          };
        };
      }
    };
  }

  /**
   * On the event thread the step runs at once, in order with the caller's code. From any other
   * thread it is queued, so it runs later, in the order of the calls.
   */
  private static void onEdt(Runnable step) {
    if (SwingUtilities.isEventDispatchThread()) {
      step.run();
    } else {
      SwingUtilities.invokeLater(step);
    }
  }
}
