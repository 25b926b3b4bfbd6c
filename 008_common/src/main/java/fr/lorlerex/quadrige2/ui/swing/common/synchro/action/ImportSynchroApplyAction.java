package fr.lorlerex.quadrige2.ui.swing.common.synchro.action;

import fr.lorlerex.quadrige2.ui.swing.common.synchro.SynchroUIHandler;

/**
 * Unpacks the import into the local database, and acknowledges it.
 * <p>
 * Not done yet: it needs the program's job service (SynchroJobService), which is not in the build
 * yet.
 */
public class ImportSynchroApplyAction extends AbstractSynchroAction {

  public ImportSynchroApplyAction(SynchroUIHandler handler) {
    super(handler);
  }

  @Override
  public void doAction() {
    throw new UnsupportedOperationException("the import needs the job service, which is not in the build yet");
  }
}
