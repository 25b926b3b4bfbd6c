package fr.lorlerex.quadrige2.synchro.server.service.synchro.job;

import com.google.common.collect.ImmutableMap;

import fr.lorlerex.common.synchro.dao.Daos;
import fr.lorlerex.common.synchro.service.SynchroResult;
import fr.lorlerex.quadrige2.core.Quadrige2TechnicalException;
import fr.lorlerex.quadrige2.core.dao.technical.ZipUtils;
import fr.lorlerex.quadrige2.core.dao.technical.gson.GsonUtils;
import fr.lorlerex.quadrige2.synchro.server.service.ServiceLocator;
import fr.lorlerex.quadrige2.synchro.server.service.synchro.DataSynchroService;
import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;
import fr.lorlerex.quadrige2.synchro.service.data.DataSynchroContext;
import fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionModel;
import fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionStatus;

import java.io.File;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.Locale;
import java.util.Properties;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.nuiton.i18n.I18n;

/**
 * Exports the data of a database that a user uploaded (a zip as the import job writes it) into the
 * server database: the zip is unpacked beside it, into a directory of its base name, the data
 * tables of its database "db" are copied into the server database, then the result is written as
 * the output file (BASENAME.json, beside them). Progress runs from 0 to 100 across these steps.
 */
public class SynchroExportDataJob extends SynchroJob {

    private static final Log log = LogFactory.getLog(SynchroExportDataJob.class);

    /**
     * One increment for the unpacking, two for the connection checks.
     */
    private static final int EXPORT_INCREMENTS_OFFSET = 3;
    /**
     * The export maps to 3..98, which leaves one step for the shutdown of the uploaded database.
     */
    private static final int EXPORT_INCREMENTS_COUNT = 95;

    private final File uploadedFile;

    private Timestamp updateDate;

    public SynchroExportDataJob(String jobId, int userId, Locale locale, File uploadedFile, File outputFile, SynchroProgressionModel progressionModel) {
        super(jobId, userId, locale, outputFile, progressionModel);
        this.uploadedFile = uploadedFile;
    }

    @Override
    public File getUploadedFile() {
        return uploadedFile;
    }

    @Override
    public void run() {

        progressionModel.setStatus(SynchroProgressionStatus.RUNNING);
        progressionModel.setCurrent(0);

        try {
            // step 1 : unpack the uploaded file
            File databaseDirectory = new File(unpackFile(), "db");

            // the uploaded database is the source, the server database the target
            Properties sourceConnectionProperties = config.getConnectionProperties();
            // Only the JDBC URL changes: the other configured connection settings are reused,
            // pointed at the unpacked "db" directory.
            sourceConnectionProperties.setProperty(Daos.JDBC_URL, Daos.getJdbcUrl(databaseDirectory, config.getDbName()));
            Properties targetConnectionProperties = config.getImportConnectionProperties();

            // A failed check shuts the uploaded database down and throws before anything is
            // written.
            checkExportConnections(sourceConnectionProperties, targetConnectionProperties);

            // step 2 : do the data synchronization
            SynchroResult result = exportData(sourceConnectionProperties, targetConnectionProperties);

            // Closes the uploaded database (never the server one) before its files are deleted.
            shutdownDatabase(sourceConnectionProperties);

            // step 3 : write the result
            GsonUtils.serializeToFile(ImmutableMap.of("totalTreated", result.getTotalTreated(), "updateDate", updateDate), outputFile);

            // A run that copied no row ends NO_DATA rather than success; the JSON file is written
            // in both cases.
            if (result.getTotalTreated() > 0) {
                onSuccess();
            } else {
                onNoData();
            }

        } catch (Quadrige2TechnicalException e) {
            // Only Quadrige2TechnicalException becomes an error status here; other exceptions
            // leave run and reach the task's failure callback in SynchroJobServiceImpl, which logs
            // them.
            log.error(e.getMessage(), e);
            onError(e.getMessage());
        }
    }

    /**
     * Marks the job finished with NO_DATA at 100% progress, as the import job does.
     */
    protected void onNoData() {
        progressionModel.setCurrent(100);
        progressionModel.setTask("");
        progressionModel.setMessage(I18n.t("quadrige2.synchro.server.synchro.noData"));
        progressionModel.setStatus(SynchroProgressionStatus.NO_DATA);
    }

    /**
     * Unpacks the uploaded file into the directory of its base name, beside it; adds 1 progress unit.
     */
    protected File unpackFile() {
        progressionModel.setTask(I18n.l(locale, "quadrige2.synchro.server.export.unpackFile.task"));
        // Example: /up/abc.zip is unpacked into /up/abc, and the job's output file is /up/abc.json
        // beside it.
        File directory = new File(uploadedFile.getParentFile(), FilenameUtils.getBaseName(uploadedFile.getName()));
        try {
            ZipUtils.uncompressFileToPath(uploadedFile, directory);
        } catch (IOException e) {
            throw new Quadrige2TechnicalException(I18n.t("quadrige2.synchro.server.export.unpackFile.error"), e);
        }
        progressionModel.increments(1);
        return directory;
    }

    /**
     * Checks the uploaded database (source) then the server database (target), 1 progress unit each.
     * Unlike checkConnections, a failure shuts down only the uploaded database.
     */
    protected void checkExportConnections(Properties sourceConnectionProperties, Properties targetConnectionProperties) {
        progressionModel.setMessage(I18n.l(locale, "quadrige2.synchro.server.synchro.sourceConnection.check"));
        if (!Daos.isValidConnectionProperties(sourceConnectionProperties)) {
            // Only the uploaded database is shut down, even when the target check fails; the
            // server database stays up.
            shutdownSilent(sourceConnectionProperties);
            throw new Quadrige2TechnicalException(I18n.t("quadrige2.synchro.server.synchro.sourceConnection.check.error"));
        }
        progressionModel.increments(1);

        progressionModel.setMessage(I18n.l(locale, "quadrige2.synchro.server.synchro.targetConnection.check"));
        if (!Daos.isValidConnectionProperties(targetConnectionProperties)) {
            shutdownSilent(sourceConnectionProperties);
            throw new Quadrige2TechnicalException(I18n.t("quadrige2.synchro.server.synchro.targetConnection.check.error"));
        }
        progressionModel.increments(1);
    }

    /**
     * Copies the data tables of the uploaded database into the server database (in one transaction:
     * a failure or a stop writes nothing). On failure the uploaded database is shut down before the
     * error is rethrown.
     */
    protected SynchroResult exportData(Properties sourceConnectionProperties, Properties targetConnectionProperties) throws Quadrige2TechnicalException {
        progressionModel.setTask(I18n.l(locale, "quadrige2.synchro.server.export.synchronizeData.task"));
        progressionModel.setMessage(I18n.l(locale, "quadrige2.synchro.server.initTask"));

        DataSynchroService service = ServiceLocator.instance().getDataSynchroService();
        // A null date means every row of the uploaded database is read.
        DataSynchroContext context = service.createSynchroContext(
                sourceConnectionProperties,
                SynchroDirection.EXPORT_TEMP2SERVER,
                userId, null, true, true);
        // Overwrite target connection properties
        context.getTarget().putAllProperties(targetConnectionProperties);

        final SynchroResult result = context.getResult();

        // The service's own progress is mapped onto the job's scale, after the 3 units already
        // spent on unpacking and checks.
        addProgressionListeners(result.getProgressionModel(), EXPORT_INCREMENTS_OFFSET, EXPORT_INCREMENTS_COUNT);

        try {
            service.prepare(context);
            // The service reports failures in the result instead of throwing, so each step is
            // checked here. The throw is caught below, so the uploaded database is still shut
            // down.
            if (!result.isSuccess()) {
                throw new Quadrige2TechnicalException(result.getError().getMessage(), result.getError());
            }

            service.synchronize(context);
            if (!result.isSuccess()) {
                throw new Quadrige2TechnicalException(result.getError().getMessage(), result.getError());
            }

            // the update date that the exported rows got
            updateDate = context.getSource().getSystemTimestamp();
            // Sets 98 (3 + 95) whatever the listeners reached.
            progressionModel.setCurrent(EXPORT_INCREMENTS_OFFSET + EXPORT_INCREMENTS_COUNT);

            return result;

        } catch (Throwable e) {
            // Catches Throwable, including the throws above, so every failure shuts the uploaded
            // database and reaches run as a Quadrige2TechnicalException.
            shutdownSilent(sourceConnectionProperties);
            throw new Quadrige2TechnicalException(e.getMessage(), e);
        }
    }
}
