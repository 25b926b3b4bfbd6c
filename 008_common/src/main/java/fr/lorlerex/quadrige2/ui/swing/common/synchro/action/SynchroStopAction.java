package fr.lorlerex.quadrige2.ui.swing.common.synchro.action;

import fr.lorlerex.quadrige2.ui.swing.common.synchro.SynchroUIHandler;

/**
 * Stops the running import job. The job is forgotten at once, so the progress gives way to the
 * report of the stop.
 */
public class SynchroStopAction extends AbstractSynchroAction {

  public SynchroStopAction(SynchroUIHandler handler) {
    super(handler);
  }

  @Override
  public void doAction() {
    String jobId = getModel().getJobId();
    // Cleared before stopJob, so the polling loop ends even if stopJob blocks or fails. With no
    // job running, stopJob receives null.
    getModel().setJobId(null);
    getModel().getSynchroJobService().stopJob(jobId);
  }
}
