package fr.lorlerex.quadrige2.ui.swing.common.synchro.action;

import fr.lorlerex.quadrige2.ui.swing.common.synchro.SynchroUIHandler;

/**
 * Starts the import job on the server.
 * <p>
 * Not done yet: it needs the program's job service (SynchroJobService), which is not in the build
 * yet.
 */
public class ImportSynchroStartAction extends AbstractSynchroAction {

  public ImportSynchroStartAction(SynchroUIHandler handler) {
    super(handler);
  }

  @Override
  public void doAction() {
    throw new UnsupportedOperationException("the import needs the job service, which is not in the build yet");
  }
}
