package fr.lorlerex.quadrige2.ui.swing.common.synchro.action;

import static org.nuiton.i18n.I18n.t;

import fr.lorlerex.quadrige2.synchro.server.service.synchro.job.SynchroImportJob;
import fr.lorlerex.quadrige2.synchro.vo.SynchroImportContextVO;
import fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionModel;
import fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionStatus;
import fr.lorlerex.quadrige2.ui.swing.common.synchro.SynchroUIContext;
import fr.lorlerex.quadrige2.ui.swing.common.synchro.SynchroUIHandler;

import java.util.UUID;

import org.nuiton.i18n.I18n;

/**
 * Starts an import job of the referential and of the data of the chosen dates, through the job
 * service, and shows its progress until it ends: a built database is offered to apply, else the
 * report tells what happened (no data, a failure, or a stop).
 */
public class ImportSynchroStartAction extends AbstractSynchroAction {

  /** Time between two readings of the job's progress (ms). */
  private static final long PROGRESS_DELAY = 200;

  public ImportSynchroStartAction(SynchroUIHandler handler) {
    super(handler);
  }

  @Override
  public void doAction() throws InterruptedException {
    SynchroUIContext model = getModel();
    SynchroImportContextVO importContext = new SynchroImportContextVO();
    importContext.setWithReferential(true);
    importContext.setWithData(true);
    importContext.setDataStartDate(model.getImportDataStartDate());
    importContext.setDataEndDate(model.getImportDataEndDate());
    // A fresh id for each start. A stop clears the model's id and a new start replaces it, and
    // either one ends this loop.
    String jobId = UUID.randomUUID().toString();
    // The context and the id are stored before the job starts, so a stop can find the id during
    // startImport, and the apply later acknowledges this same context.
    model.setImportContext(importContext);
    model.setJobId(jobId);
    getHandler().showProgress(0, "", "");
    getHandler().showCard(SynchroUIHandler.PROGRESS_CARD);

    SynchroImportJob job = model.getSynchroJobService().startImport(jobId, model.getUserId(), I18n.getDefaultLocale(),
        importContext);
    // Stored before the job ends; the apply card that uses it is shown only after SUCCESS.
    model.setImportFile(job.getOutputFile());
    SynchroProgressionModel progression = job.getProgressionModel();
    // the status stays null while the job waits for a thread; a stop forgets the job id
    while (jobId.equals(model.getJobId())
        && (progression.getStatus() == null || progression.getStatus() == SynchroProgressionStatus.RUNNING)) {
      getHandler().showProgress(progression.getCurrent(), progression.getTask(), progression.getMessage());
      // 200 ms, so about five readings a second. An interrupt ends the action as a failure, which
      // the report then shows.
      Thread.sleep(PROGRESS_DELAY);
    }

    // Tested first, so a stopped job reports the stop whatever status it reached.
    if (!jobId.equals(model.getJobId())) {
      getHandler().showReport(t("quadrige2.synchro.report.stopped"));
    } else if (progression.getStatus() == SynchroProgressionStatus.SUCCESS) {
      // Shows the final values, which the loop may have left before displaying.
      getHandler().showProgress(progression.getCurrent(), progression.getTask(), progression.getMessage());
      getHandler().showCard(SynchroUIHandler.VALID_APPLY_CARD);
    } else if (progression.getStatus() == SynchroProgressionStatus.NO_DATA) {
      getHandler().showReport(t("quadrige2.synchro.report.noData"));
    } else {
      getHandler().showReport(t("quadrige2.synchro.report.error", progression.getMessage()));
    }
  }
}
