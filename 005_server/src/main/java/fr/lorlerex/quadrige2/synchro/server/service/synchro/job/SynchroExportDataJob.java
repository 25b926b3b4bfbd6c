package fr.lorlerex.quadrige2.synchro.server.service.synchro.job;

import fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionModel;

import java.io.File;
import java.util.Locale;

/**
 * Exports the data of a database that a user uploaded (a zip as the import job writes it) into the
 * server database; its output file holds the result. Only its shape is written yet: the job service
 * finds it by its uploaded file and lists it with the exportation jobs, but does not start it.
 */
public abstract class SynchroExportDataJob extends SynchroJob {

    private final File uploadedFile;

    public SynchroExportDataJob(String jobId, int userId, Locale locale, File uploadedFile, File outputFile, SynchroProgressionModel progressionModel) {
        super(jobId, userId, locale, outputFile, progressionModel);
        this.uploadedFile = uploadedFile;
    }

    @Override
    public File getUploadedFile() {
        return uploadedFile;
    }
}
