/*
 * Drives per-user export synchronisation jobs over HTTP under /export. A client uploads a file
 * into its own export directory, then starts a job naming that file or re-attaches to a job it
 * already knows by id, then polls the job's status or stops it. It can download files from the
 * same directory and finally acknowledge, which deletes the leftover database directory and JSON
 * result file. Every file path is built from the per-user directory given by the server
 * configuration and the user id taken from the security context. Technical and I/O failures are
 * answered as 400 and missing files as 404 by the handlers at the end.
 */
package fr.lorlerex.quadrige2.synchro.server.rest.synchro;

import fr.lorlerex.quadrige2.core.Quadrige2TechnicalException;
import fr.lorlerex.quadrige2.synchro.server.config.SynchroServerConfiguration;
import fr.lorlerex.quadrige2.synchro.server.security.SecurityContextHelper;
import fr.lorlerex.quadrige2.synchro.server.service.ServiceLocator;
import fr.lorlerex.quadrige2.synchro.server.service.synchro.job.SynchroJob;
import fr.lorlerex.quadrige2.synchro.server.service.synchro.job.SynchroJobService;
import fr.lorlerex.quadrige2.synchro.server.technical.ServletUtils;
import fr.lorlerex.quadrige2.synchro.vo.SynchroExportContextVO;
import fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionErrorVO;
import fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionModel;
import fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionStatus;
import fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionVO;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.nuiton.i18n.I18n;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

/**
 * Rest controller for synchro export
 */
@RestController
@RequestMapping("/export")
public class ExportSynchroRestController {

    private static final Log log = LogFactory.getLog(ExportSynchroRestController.class);

    /**
     * The user's directory is created on first upload and reused afterwards; a failure to create
     * it or to copy the file is wrapped in the technical exception, which the handler at the end
     * turns into a 400.
     */
    @ResponseStatus(value = HttpStatus.OK, reason = "File successfully uploaded")
    @RequestMapping(value = "/upload", method = RequestMethod.POST)
    public void uploadFile(@RequestParam("file") MultipartFile file, MultipartHttpServletRequest request) throws IOException {
        final int userId = SecurityContextHelper.getPrincipalUserId();

        File userExportDir = getConfig().getSynchroExportDirectoryByUser(userId);

        try {
            if (!userExportDir.exists()) {
                FileUtils.forceMkdir(userExportDir);
            }
        } catch (IOException e) {
            throw new Quadrige2TechnicalException(I18n.t("quadrige2.synchro.server.export.upload.createDir.error"), e);
        }

        // keep only the file name, so the upload stays inside the user directory
        File outputFile = new File(userExportDir, FilenameUtils.getName(file.getOriginalFilename()));

        try {
            ServletUtils.copyFile(file, outputFile);
        } catch (IOException e) {
            throw new Quadrige2TechnicalException(I18n.t("quadrige2.synchro.server.export.upload.copy.error"), e);
        }
    }

    @RequestMapping(value = "/start", method = RequestMethod.POST)
    public @ResponseBody SynchroProgressionVO startExportData(@RequestBody SynchroExportContextVO context, HttpServletRequest request) {

        SynchroJobService jobService = ServiceLocator.instance().getSynchroJobService();

        // If the client resends a job id that the service still holds, that job's progression is
        // returned and no new job is started, so a repeated start with a known id launches
        // nothing.
        String jobId = context.getJobId();
        if (StringUtils.isNotBlank(jobId)) {
            SynchroJob job = jobService.getJobById(jobId);
            if (job != null) {
                return new SynchroProgressionVO(jobId, job.getOutputFile().getName(), job.getProgressionModel());
            }
        }

        // generate a new job
        int userId = SecurityContextHelper.getPrincipalUserId();
        // Ids have the form exp-<userId>-<millis>, e.g. user 42 gives exp-42-123456789, which fits
        // the exp-[0-9-]+ pattern required by the status and stop paths.
        jobId = generateNewJobId(userId);
        // A context without a file name gets an error progression instead of an exception: the log
        // message uses the default locale, the returned message the request's locale.
        if (StringUtils.isBlank(context.getFileName())) {
            log.error(I18n.t("quadrige2.synchro.server.export.error.invalidContext.noFileName"));
            return new SynchroProgressionErrorVO(
                    I18n.l(request.getLocale(), "quadrige2.synchro.server.export.error.invalidContext.noFileName")
            );
        }
        // getName strips any directory part, so a name like ../x.zip resolves to x.zip inside the
        // user's export directory.
        String fileName = FilenameUtils.getName(context.getFileName());
        File userExportDir = getConfig().getSynchroExportDirectoryByUser(userId);
        File uploadFile = new File(userExportDir, fileName);

        // The job reads the file of that name from the user's export directory, and the response
        // carries the job's output file name so the client knows which file the job writes.
        SynchroJob job = jobService.startExportData(jobId, userId, request.getLocale(), uploadFile, context);

        return new SynchroProgressionVO(jobId, job.getOutputFile().getName(), job.getProgressionModel());

    }

    /**
     * Only ids that start with exp- followed by digits and dashes, the form generateNewJobId
     * produces, are mapped to this handler.
     */
    @RequestMapping(value = "/status/{jobId:exp-[0-9-]+}", method = RequestMethod.GET)
    public @ResponseBody SynchroProgressionVO getStatus(@PathVariable("jobId") String jobId, HttpServletRequest request) {

        SynchroJobService jobService = ServiceLocator.instance().getSynchroJobService();

        // Stays empty when the service no longer holds the job, so a finished job reports only its
        // stored progression, without an output file name.
        String outputFile = "";

        SynchroJob job = jobService.getJobById(jobId);
        SynchroProgressionModel progressionModel;
        if (job == null) {
            // The job is no longer running: look up its progression by job id
            progressionModel = jobService.getProgressionByJobId(jobId);
            if (progressionModel == null) {
                // The progression doesn't exists
                log.error(I18n.t("quadrige2.synchro.server.export.error.jobNotFound", jobId));
                return new SynchroProgressionErrorVO(
                        I18n.l(request.getLocale(), "quadrige2.synchro.server.export.error.jobNotFound", jobId));
            }
        } else {
            outputFile = job.getOutputFile().getName();
            progressionModel = job.getProgressionModel();
        }

        // return the result
        return new SynchroProgressionVO(
                jobId,
                outputFile,
                progressionModel
        );
    }

    @ResponseStatus(value = HttpStatus.OK, reason = "Job successfully stopped")
    @RequestMapping(value = "/stop/{jobId:exp-[0-9-]+}", method = RequestMethod.GET)
    public void stop(@PathVariable("jobId") String jobId) {

        SynchroJobService jobService = ServiceLocator.instance().getSynchroJobService();

        // The handler answers 200 with the given reason whenever stopJob returns normally;
        // exceptions it throws reach the handlers below if they match their types.
        jobService.stopJob(jobId);

    }

    @ResponseStatus(value = HttpStatus.OK, reason = "Acknowledge successfully processed")
    @RequestMapping(value = "/acknowledge", method = RequestMethod.POST)
    public void acknowledge(@RequestBody SynchroExportContextVO context) {
        SynchroJobService jobService = ServiceLocator.instance().getSynchroJobService();
        String jobId = context.getJobId();

        // if job is still running don't do anything
        if (StringUtils.isNotBlank(jobId)) {
            SynchroJob job = jobService.getJobById(jobId);
            // A job counts as running only if the service still holds it and its progression
            // status is RUNNING; a missing job or missing progression falls through to the
            // deletion.
            if (job != null && job.getProgressionModel() != null && job.getProgressionModel().getStatus() == SynchroProgressionStatus.RUNNING) {
                return;
            }
        }

        int userId = SecurityContextHelper.getPrincipalUserId();
        if (log.isDebugEnabled()) {
            log.debug("call /service/export/acknowledge for user id=" + userId);
        }
        // getBaseName drops both folder and extension, so export.zip gives export, and the
        // deletion then targets export and export.json in the user's directory.
        String fileName = FilenameUtils.getBaseName(context.getFileName());

        // delete old export files
        File userExportDir = SynchroServerConfiguration.getInstance().getSynchroExportDirectoryByUser(userId);
        File dbDirectory = new File(userExportDir, fileName);
        File resultFile = new File(userExportDir, fileName + ".json");
        // deleteQuietly does not throw on missing paths or delete errors, so acknowledging twice,
        // or before anything was written, does not fail the request.
        FileUtils.deleteQuietly(dbDirectory);
        FileUtils.deleteQuietly(resultFile);

    }

    /**
     * Spring maps only file names made of letters, digits and the listed punctuation to this
     * handler, and the lookup is always relative to the caller's export directory.
     */
    @RequestMapping(value = "/files/{filename:[0-9a-zA-Z-.]+}", method = RequestMethod.GET)
    public void download(
            @PathVariable("filename") String filename,
            HttpServletRequest request, HttpServletResponse response) throws FileNotFoundException {

        final int userId = SecurityContextHelper.getPrincipalUserId();

        if (StringUtils.isBlank(filename)) {
            throw new FileNotFoundException("Invalid file name");
        }

        File file = new File(getConfig().getSynchroExportDirectoryByUser(userId), filename);
        if (!file.exists()) {
            throw new FileNotFoundException("File not found: " + filename);
        }

        ServletUtils.copyFileToResponse(file, response);
    }

    /**
     * Gives the handlers above the server configuration singleton, from which each per-user export
     * directory is derived.
     */
    protected SynchroServerConfiguration getConfig() {
        return SynchroServerConfiguration.getInstance();
    }

    /**
     * Return a new jobId
     *
     * @param userId the current user Id
     * @return a new jobId
     */
    protected String generateNewJobId(final int userId) {
        return "exp-" + userId + "-" + System.currentTimeMillis();
    }

    //region Manage exception

    @ResponseStatus(value = HttpStatus.NOT_FOUND, reason = "File not found")  // 404
    @ExceptionHandler(FileNotFoundException.class)
    public void handleFileNotFoundException(HttpServletRequest req, Exception exception) {
        // Only logs a warning; the 404 status and reason come from the annotation, and this method
        // writes no body.
        log.warn(exception.getMessage());
    }

    @ResponseStatus(value = HttpStatus.BAD_REQUEST, reason = "Server internal error")  // 400
    @ExceptionHandler({IOException.class, Quadrige2TechnicalException.class})
    public void handleIOException(HttpServletRequest req, Exception exception) {
        // Declared IOExceptions and the technical exception thrown by upload both end here, are
        // logged with their stack trace and are answered as 400 with the annotated reason.
        log.error("An unexpected error occurred: " + exception.getMessage(), exception);
    }

    //endregion
}
