/*
 * Base class of the synchronisation panel's actions. Each action keeps the panel's handler and
 * reaches the model through it. On failure it logs the error, then hands the message to the
 * handler's showReport, which updates the screen on the event thread.
 */
package fr.lorlerex.quadrige2.ui.swing.common.synchro.action;

import static org.nuiton.i18n.I18n.t;

import fr.lorlerex.quadrige2.ui.swing.common.synchro.SynchroUIContext;
import fr.lorlerex.quadrige2.ui.swing.common.synchro.SynchroUIHandler;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.nuiton.jaxx.application.swing.action.AbstractApplicationAction;

/**
 * An action of the synchronisation panel. A failure is told in the report card.
 */
public abstract class AbstractSynchroAction extends AbstractApplicationAction {

  private static final Log log = LogFactory.getLog(AbstractSynchroAction.class);

  private final SynchroUIHandler handler;

  protected AbstractSynchroAction(SynchroUIHandler handler) {
    this.handler = handler;
  }

  public SynchroUIHandler getHandler() {
    return handler;
  }

  public SynchroUIContext getModel() {
    // The handler reads the model from its panel, so this needs the handler's beforeInit to have
    // run first.
    return handler.getModel();
  }

  @Override
  public void postFailedAction(Throwable error) {
    // The stack trace goes only to the log; the report card shows just the message.
    log.error(error.getMessage(), error);
    handler.showReport(t("quadrige2.synchro.report.error", error.getMessage()));
  }
}
