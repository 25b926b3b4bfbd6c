/*
 * Runs one server-side import as a background job: it creates an empty database under an output
 * directory, fills it from the server database with a referential synchronisation and then a data
 * synchronisation, and delivers it as a zip file. The constructor turns the request context into
 * final options and fills a default data date window. run then calls generateNewDb,
 * importReferential, importData and deployFile in that order, or deleteDbDirectory when neither
 * import reports a treated row. The shared progressionModel is advanced by each step, with the two
 * imports mapped onto fixed ranges. The job ends through onSuccess, onNoData or onError, each of
 * which may also write to the import log.
 */
package fr.lorlerex.quadrige2.synchro.server.service.synchro.job;

import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;

import fr.lorlerex.common.synchro.SynchroTechnicalException;
import fr.lorlerex.common.synchro.dao.Daos;
import fr.lorlerex.common.synchro.service.SynchroResult;
import fr.lorlerex.quadrige2.core.Quadrige2TechnicalException;
import fr.lorlerex.quadrige2.core.dao.technical.DateUtils;
import fr.lorlerex.quadrige2.core.dao.technical.ZipUtils;
import fr.lorlerex.quadrige2.core.vo.administration.user.LightQuserVO;
import fr.lorlerex.quadrige2.synchro.meta.administration.ProgramStrategySynchroTables;
import fr.lorlerex.quadrige2.synchro.server.config.SynchroServerConfiguration;
import fr.lorlerex.quadrige2.synchro.server.service.ServiceLocator;
import fr.lorlerex.quadrige2.synchro.server.service.synchro.DataSynchroService;
import fr.lorlerex.quadrige2.synchro.server.service.synchro.ReferentialSynchroService;
import fr.lorlerex.quadrige2.synchro.server.service.technical.DatabaseSchemaService;
import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;
import fr.lorlerex.quadrige2.synchro.service.data.DataSynchroContext;
import fr.lorlerex.quadrige2.synchro.service.referential.ReferentialSynchroContext;
import fr.lorlerex.quadrige2.synchro.vo.SynchroImportContextVO;
import fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionModel;
import fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionStatus;

import java.io.File;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.nuiton.i18n.I18n;
import org.nuiton.util.StringUtil;
import org.nuiton.util.TimeLog;
import org.nuiton.version.Version;

/**
 * All options are final and set in the constructor; only startTime changes, written at the start
 * of run and read by onSuccess and onNoData to compute the elapsed time they log.
 */
public class SynchroImportJob extends SynchroJob {

    /**
     * Logger.
     */
    private static final Log log = LogFactory.getLog(SynchroImportJob.class);
    /**
     * Separate logger named import for the per-job start, success, no-data and error lines; those
     * lines, and the user lookups they need, are skipped when its info level is off.
     */
    private static final Log importLog = LogFactory.getLog("import");

    /**
     * Progression steps taken by generateNewDb: one once the directory exists and one once the
     * empty schema is created.
     */
    private static final int GENERATE_NEW_DB_INCREMENTS_COUNT = 2;
    /**
     * Progression step taken by deployFile once the zip is written.
     */
    private static final int DEPLOY_FILE_INCREMENTS_COUNT = 1;
    /**
     * Position where the referential import's range begins; the data import begins at this offset
     * plus IMPORT_INCREMENTS_COUNT.
     */
    private static final int IMPORT_INCREMENTS_OFFSET = 4;
    /**
     * Width of the range given to each import, 47 steps: referential covers 4 to 51, data covers
     * 51 to 98, and importData forces current to 4 + 2 × 47 = 98 when it ends.
     */
    private static final int IMPORT_INCREMENTS_COUNT = Math.round(47.0F); // for each import

    /**
     * Directory named db inside the output directory; the new database is created here, and its
     * parent is the directory that later gets zipped or deleted.
     */
    private final File databaseDirectory;
    /**
     * Version written into version.appup before zipping; deployFile calls toString on it, so it
     * must be non-null by then.
     */
    private final Version dbVersion;

    private final boolean doReferentialSynchronization;
    private final boolean doDataSynchronization;

    /**
     * Optional reference date for the referential import; whether it is null also picks the task
     * message and the boolean passed next to it to createSynchroContext.
     */
    private final Timestamp lastReferentialSynchronizationDate;
    private final Set<String> referentialProgramCodes;

    /**
     * Reference date of the data import, handled like the referential one; the start and end dates
     * below bound the data window and are filled by the constructor when data is requested.
     */
    private final Timestamp lastDataSynchronizationDate;
    private final Timestamp dataSynchronizationStartDate;
    private final Timestamp dataSynchronizationEndDate;
    private final Multimap<String, String> dataPkIncludes;
    private final Set<String> dataProgramCodes;
    /**
     * When true, the program and strategy tables from ProgramStrategySynchroTables are added to
     * the referential context's forced tables.
     */
    private final boolean referentialProgramsForceImport;

    private long startTime;

    /**
     * Copies the request into final fields, turning each date into a Timestamp while keeping
     * nulls. serverConfig is read after super returns, so the superclass constructor must have
     * made it available.
     */
    public SynchroImportJob(String jobId, int userId, Locale locale, SynchroProgressionModel progressionModel, Version dbVersion, File outputDirectory, File outputFile, SynchroImportContextVO context) {
        super(jobId, userId, locale, outputFile, progressionModel);

        // parse input dates if there are not null
        Timestamp referentialUpdateDate = getTimestampOrNull(context.getReferentialUpdateDate());
        Timestamp dataUpdateDate = getTimestampOrNull(context.getDataUpdateDate());
        Timestamp dataStartDate = getTimestampOrNull(context.getDataStartDate());
        Timestamp dataEndDate = getTimestampOrNull(context.getDataEndDate());

        // is with data
        if (context.isWithData()) {

            // no start date: set for last n year
            if (dataStartDate == null) {
                // No start date replaces both bounds, even a given end date: with a history of 5
                // years the window runs from five years before now to one year after now.
                int nbYear = serverConfig.getImportNbYearDataHistory();
                Date startDate = DateUtils.addYears(new Date(), -1 * nbYear); // last n years
                Date endDate = DateUtils.addYears(new Date(), 1); // until next year
                dataStartDate = new Timestamp(startDate.getTime());
                dataEndDate = new Timestamp(endDate.getTime());
            }

            // no end date: set for next year
            else if (dataEndDate == null) {
                // Start date given but no end date: the end becomes one year after now; when both
                // are given they are kept as they are.
                Date endDate = DateUtils.addYears(new Date(), 1); // next year
                dataEndDate = new Timestamp(endDate.getTime());
            }

        }

        this.dbVersion = dbVersion;

        // database file options
        databaseDirectory = new File(outputDirectory, "db");

        // referential options
        this.doReferentialSynchronization = context.isWithReferential();
        // Referential options, read only by importReferential.
        this.lastReferentialSynchronizationDate = referentialUpdateDate;
        this.referentialProgramCodes = context.getReferentialProgramCodes();

        // data options
        this.doDataSynchronization = context.isWithData();
        // Data options, read only by importData; the dates here are the ones possibly filled in
        // above.
        this.lastDataSynchronizationDate = dataUpdateDate;
        this.dataSynchronizationStartDate = dataStartDate;
        this.dataSynchronizationEndDate = dataEndDate;
        this.dataPkIncludes = context.getDataPkIncludes();
        this.dataProgramCodes = context.getDataProgramCodes();
        // Although it is grouped with the data options, this flag is used only by
        // importReferential.
        this.referentialProgramsForceImport = context.getReferentialProgramsForceImport();

    }


    /**
     * Drives the whole job on the calling thread. A Quadrige2TechnicalException from any step ends
     * the job through onError; other exception types are not caught here.
     */
    @Override
    public void run() {

        progressionModel.setStatus(SynchroProgressionStatus.RUNNING);
        progressionModel.setCurrent(0);

        try {

            // Recorded first so that the elapsed time logged at the end includes database creation
            // and both imports.
            startTime = TimeLog.getTime();
            if (importLog.isInfoEnabled()) {
                // A non-negative userId must resolve to a user, otherwise the job fails before any
                // database is created; this check only runs when the import log's info level is
                // on. A negative userId is logged as anonymous.
                if (userId >= 0) {
                    LightQuserVO person = ServiceLocator.instance().getUserService().getLightUserById(userId);
                    if (person == null) {
                        throw new Quadrige2TechnicalException(String.format("User with id %s not found", userId));
                    }
                    importLog.info(I18n.t("quadrige2.synchro.server.log.import.start", jobId, person.getFirstname(), person.getLastname(), userId, doReferentialSynchronization, doDataSynchronization));
                } else {
                    importLog.info(I18n.t("quadrige2.synchro.server.log.import.start.anonymous", jobId));
                }
            }

            // step 1 : Generate a new database
            generateNewDb(databaseDirectory);

            // prepare connection properties
            Properties sourceConnectionProperties = config.getImportConnectionProperties();
            // The target starts from the regular connection properties, but its JDBC URL is
            // replaced by one built from databaseDirectory and the configured database name, so
            // checkConnections and both imports use the database just created.
            Properties targetConnectionProperties = config.getConnectionProperties();
            // override target jdbc url with destination databaseDirectory
            targetConnectionProperties.setProperty("hibernate.connection.url", Daos.getJdbcUrl(databaseDirectory, config.getDbName()));

            // check connection readiness
            checkConnections(databaseDirectory, sourceConnectionProperties, targetConnectionProperties);

            // Set when either import reports treated rows; for example 0 referential rows and 12
            // data rows still give true and lead to a zip.
            boolean hasData = false;

            // step 2 : do the referential synchronization
            if (doReferentialSynchronization) {
                // When the referential import is skipped, the else branch still advances the model
                // by its 47 steps, so the data range that follows starts at the expected position.
                SynchroResult result = importReferential(sourceConnectionProperties, targetConnectionProperties, userId);
                hasData = hasData || result.getTotalTreated() > 0;
            } else {
                // set progression to next step
                progressionModel.increments(IMPORT_INCREMENTS_COUNT);
            }

            // step 3 : do the data synchronization
            if (doDataSynchronization) {
                // No progression is added when data is skipped; the model then moves on only
                // through the final deploy or delete step.
                SynchroResult result = importData(sourceConnectionProperties, targetConnectionProperties, userId);
                hasData = hasData || result.getTotalTreated() > 0;
            }

            // The target database is shut down before its directory is zipped or deleted. When an
            // import fails, that import has already shut it down silently and this line is not
            // reached.
            shutdownDatabase(targetConnectionProperties);

            // Nothing imported: the whole output directory is removed and the job ends with
            // NO_DATA instead of producing a zip. If the deletion fails, the job ends through
            // onError instead.
            if (!hasData) {
                deleteDbDirectory(databaseDirectory);
                onNoData();
            } else {

                 // step 4 : zip the database directory into the output file
                deployFile(databaseDirectory, outputFile);
                onSuccess();
            }

        } catch (Quadrige2TechnicalException e) {
            // Import failures arrive here after the import method has shut the target down; the
            // message goes both to the error log and to onError.
            log.error(e.getMessage(), e);
            onError(e.getMessage());
        }
    }

    /**
     * Adds an import-log line with the elapsed time after the base class handling; no line is
     * written for anonymous jobs, which have a negative userId.
     */
    @Override
    protected void onSuccess() {
        super.onSuccess();

        // log if need
        if (importLog.isInfoEnabled()) {
            long time = System.nanoTime() - startTime;
            if (userId >= 0) {
                LightQuserVO person = ServiceLocator.instance().getUserService().getLightUserById(userId);
                String timeString = StringUtil.convertTime(time);
                importLog.info(I18n.t("quadrige2.synchro.server.log.import.success", jobId, person.getFirstname(), person.getLastname(), userId, timeString, outputFile));
            }
        }
    }

    /**
     * Final state for a job that imported nothing: position 100, an empty task, a no-data message
     * and NO_DATA status, then the same timed log line as onSuccess under the no-data key. Unlike
     * onSuccess and onError, it calls no base method.
     */
    protected void onNoData() {
        progressionModel.setCurrent(100);
        progressionModel.setTask("");
        progressionModel.setMessage(I18n.t("quadrige2.synchro.server.synchro.noData"));
        progressionModel.setStatus(SynchroProgressionStatus.NO_DATA);

        // log if need
        if (importLog.isInfoEnabled()) {
            long time = System.nanoTime() - startTime;
            if (userId >= 0) {
                LightQuserVO person = ServiceLocator.instance().getUserService().getLightUserById(userId);
                String timeString = StringUtil.convertTime(time);
                importLog.info(I18n.t("quadrige2.synchro.server.log.import.noData", jobId, person.getFirstname(), person.getLastname(), userId, timeString, outputFile));
            }
        }

    }

    /**
     * Logs the failure message to the import log after the base class has handled it; anonymous
     * jobs are not logged.
     */
    @Override
    protected void onError(String errorMessage) {
        super.onError(errorMessage);

        // log if need
        if (importLog.isInfoEnabled() && userId >= 0) {
            LightQuserVO user = ServiceLocator.instance().getUserService().getLightUserById(userId);
            importLog.info(I18n.t("quadrige2.synchro.server.log.import.error", jobId, user.getFirstname(), user.getLastname(), userId, errorMessage));
        }
    }

    public Version getDbVersion() {
        return dbVersion;
    }

    /**
     * Creates the directory if it is missing, reusing an existing one as it is, then creates an
     * empty database in it through DatabaseSchemaService, advancing the model one step after each
     * part. A directory creation failure is rethrown as Quadrige2TechnicalException.
     */
    protected void generateNewDb(File dbDirectory) throws Quadrige2TechnicalException {
        progressionModel.setTask(I18n.l(locale, "quadrige2.synchro.server.import.newDatabase.task"));
        if (log.isDebugEnabled()) {
            log.debug(I18n.t("quadrige2.synchro.server.import.newDatabase.task"));
            log.debug(I18n.t("quadrige2.synchro.server.connection.directory", dbDirectory));
        }

        // Create directory
        if (!dbDirectory.exists()) {
            progressionModel.setMessage(I18n.l(locale, "quadrige2.synchro.server.import.newDatabase.createDirectory"));
            try {
                FileUtils.forceMkdir(dbDirectory);
            } catch (IOException e) {
                throw new Quadrige2TechnicalException(I18n.t("quadrige2.synchro.server.import.newDatabase.createDirectory.error"), e);
            }
        }
        progressionModel.increments(1);

        // Create new database
        progressionModel.setMessage(I18n.l(locale, "quadrige2.synchro.server.import.newDatabase.createSchema"));
        DatabaseSchemaService databaseSchemaService = ServiceLocator.instance().getDatabaseSchemaService();
        databaseSchemaService.createEmptyDb(dbDirectory);
        progressionModel.increments(1);
    }

    /**
     * Builds a referential context that reads from the source properties and writes into the new
     * database, runs prepare then synchronize, and returns the result. personId only feeds the
     * debug log; the context receives the userId field, which run passes as the same value.
     */
    protected SynchroResult importReferential(Properties sourceConnectionProperties, Properties targetConnectionProperties, int personId) throws Quadrige2TechnicalException {

        // Progression: display message and log
        if (lastReferentialSynchronizationDate == null) {
            progressionModel.setTask(I18n.l(locale, "quadrige2.synchro.server.import.synchronizeReferential.task"));
            if (log.isDebugEnabled()) {
                log.debug(I18n.t("quadrige2.synchro.server.import.synchronizeReferential.log", personId));
            }
        } else {
            progressionModel.setTask(I18n.l(locale, "quadrige2.synchro.server.import.synchronizeReferential.fromDate.task", lastReferentialSynchronizationDate));
            if (log.isDebugEnabled()) {
                log.debug(I18n.t("quadrige2.synchro.server.import.synchronizeReferential.fromDate.log", lastReferentialSynchronizationDate, personId));
            }
        }
        progressionModel.setMessage(I18n.l(locale, "quadrige2.synchro.server.initTask"));

        ReferentialSynchroService service = ServiceLocator.instance().getReferentialSynchroService();

        // Direction is IMPORT_SERVER2TEMP, and the boolean after the date is true exactly when a
        // reference date exists.
        ReferentialSynchroContext context = service.createSynchroContext(
                sourceConnectionProperties,
                lastReferentialSynchronizationDate,
                lastReferentialSynchronizationDate != null,
                true,
                SynchroDirection.IMPORT_SERVER2TEMP, userId, null);
        // Overwrite target connection properties
        context.getTarget().putAllProperties(targetConnectionProperties);

        // overwrite referential program codes
        context.setProgramCodes(referentialProgramCodes);
        // Forced tables become a set union: if the context already forces A and B and the program
        // tables are B and C, the result is {A, B, C}. With none forced yet, only the program
        // tables are used.
        if (referentialProgramsForceImport) {
            // if other tables to synchro already set
            if (CollectionUtils.isNotEmpty(context.getTableNamesForced())) {
                context.setTableNamesForced(
                        Sets.newHashSet(CollectionUtils.union(context.getTableNamesForced(), ProgramStrategySynchroTables.tableNames())));
            } else {
                context.setTableNamesForced(Sets.newHashSet(ProgramStrategySynchroTables.tableNames()));
            }
        }

        // The result is taken before running so that its progression model can be linked to the
        // job model over positions 4 to 51.
        final SynchroResult result = context.getResult();

        addProgressionListeners(result.getProgressionModel(), IMPORT_INCREMENTS_OFFSET, IMPORT_INCREMENTS_COUNT);

        try {

            // Failure can be reported through the result, so it is checked after each phase;
            // synchronize is not called after a failed prepare.
            service.prepare(context);
            if (!result.isSuccess()) {
                throw new Quadrige2TechnicalException(result.getError().getMessage(), result.getError());
            }

            service.synchronize(context);
            if (!result.isSuccess()) {
                throw new Quadrige2TechnicalException(result.getError().getMessage(), result.getError());
            }

            return result;

        } catch (SynchroTechnicalException e) {
            // The exceptions thrown just above are caught as well, by the Throwable branch, so
            // every failure shuts the target down silently before a Quadrige2TechnicalException
            // leaves the method. This branch passes on only the message.
            shutdownSilent(targetConnectionProperties);
            throw new Quadrige2TechnicalException(e.getMessage());
        } catch (Throwable e) {
            shutdownSilent(targetConnectionProperties);
            throw new Quadrige2TechnicalException(e.getMessage(), e);
        }
    }

    /**
     * Same sequence as importReferential for data, with the context also given the date window,
     * primary key filters and program codes from the constructor.
     */
    protected SynchroResult importData(Properties sourceConnectionProperties, Properties targetConnectionProperties, int personId) throws Quadrige2TechnicalException {

        // Progression: display message and log
        if (lastDataSynchronizationDate == null) {
            progressionModel.setTask(I18n.l(locale, "quadrige2.synchro.server.import.synchronizeData.task"));
            if (log.isDebugEnabled()) {
                log.debug(I18n.t("quadrige2.synchro.server.import.synchronizeData.log", personId));
            }
        } else {
            progressionModel.setTask(I18n.l(locale, "quadrige2.synchro.server.import.synchronizeData.fromDate.task", lastDataSynchronizationDate));
            if (log.isDebugEnabled()) {
                log.debug(I18n.t("quadrige2.synchro.server.import.synchronizeData.fromDate.log", lastDataSynchronizationDate, personId));
            }
        }
        progressionModel.setMessage(I18n.l(locale, "quadrige2.synchro.server.initTask"));

        DataSynchroService service = ServiceLocator.instance().getDataSynchroService();
        DataSynchroContext context = service.createSynchroContext(
                sourceConnectionProperties,
                SynchroDirection.IMPORT_SERVER2TEMP,
                personId, lastDataSynchronizationDate,
                lastDataSynchronizationDate != null,
                true);
        context.setDataStartDate(dataSynchronizationStartDate);
        context.setDataEndDate(dataSynchronizationEndDate);
        context.setPkIncludes(dataPkIncludes);
        context.setProgramCodes(dataProgramCodes);

        // Overwrite target connection properties
        context.getTarget().putAllProperties(targetConnectionProperties);

        final SynchroResult result = context.getResult();

        // Starts at 4 + 47 = 51, right where the referential range ends.
        addProgressionListeners(result.getProgressionModel(),
            IMPORT_INCREMENTS_OFFSET + IMPORT_INCREMENTS_COUNT,
            IMPORT_INCREMENTS_COUNT);

        try {
            service.prepare(context);
            if (!result.isSuccess()) {
                throw new Quadrige2TechnicalException(result.getError().getMessage(), result.getError());
            }

            service.synchronize(context);
            if (!result.isSuccess()) {
                throw new Quadrige2TechnicalException(result.getError().getMessage(), result.getError());
            }

            // force current to the end of the second import
            progressionModel.setCurrent(IMPORT_INCREMENTS_OFFSET + IMPORT_INCREMENTS_COUNT * 2);

            return result;

        } catch (SynchroTechnicalException e) {
            // Unlike in importReferential, this branch keeps the cause.
            shutdownSilent(targetConnectionProperties);
            throw new Quadrige2TechnicalException(e.getMessage(), e);
        } catch (Throwable e) {
            shutdownSilent(targetConnectionProperties);
            throw new Quadrige2TechnicalException(e.getMessage(), e);
        }
    }

    /**
     * Writes dbVersion into version.appup inside the db directory, compresses the db directory's
     * parent (the job output directory) into outputZipFile, then deletes that parent, advancing
     * the model by one step. Write and zip failures become Quadrige2TechnicalException.
     */
    protected void deployFile(File dbDirectory, File outputZipFile) {
        progressionModel.setTask(I18n.l(locale, "quadrige2.synchro.server.import.deployFile.task"));
        if (log.isDebugEnabled()) {
            log.debug(I18n.t("quadrige2.synchro.server.import.deployFile.task"));
        }

        // write version.appup to directory
        try {
            SynchroServerConfiguration.getInstance();
            // write version appup file
            File versionAppupFile = new File(dbDirectory, "version.appup");
            FileUtils.writeStringToFile(versionAppupFile, dbVersion.toString());
        } catch (IOException e) {
            throw new Quadrige2TechnicalException(I18n.t("quadrige2.synchro.server.import.deployFile.versionAppup.error"), e);
        }

        // compress to zip
        progressionModel.setMessage(I18n.l(locale, "quadrige2.synchro.server.import.deployFile.compressDb"));
        try {
            // Removal happens only after compression succeeds; if zipping throws, the directory is
            // left in place, and deleteQuietly ignores a failed removal.
            ZipUtils.compressFilesInPath(dbDirectory.getParentFile(), outputZipFile, true);
            // remove input directory
            FileUtils.deleteQuietly(dbDirectory.getParentFile());
        } catch (IOException e) {
            throw new Quadrige2TechnicalException(I18n.t("quadrige2.synchro.server.import.deployFile.compressDb.error"), e);
        }
        progressionModel.increments(1);

    }

    /**
     * Removes the db directory's parent, that is the whole job output directory, and advances the
     * model one step. Unlike in deployFile, a failed deletion is raised as
     * Quadrige2TechnicalException.
     */
    protected void deleteDbDirectory(File dbDirectory) {
        progressionModel.setTask(I18n.l(locale, "quadrige2.synchro.server.import.deleteFile.task"));
        if (log.isDebugEnabled()) {
            log.debug(I18n.t("quadrige2.synchro.server.import.deleteFile.task"));
        }

        try {
            FileUtils.deleteDirectory(dbDirectory.getParentFile());
        } catch (IOException e) {
            throw new Quadrige2TechnicalException(I18n.t("quadrige2.synchro.server.import.deleteFile.error"), e);
        }
        progressionModel.increments(1);

    }

    /**
     * Null-preserving conversion that keeps the millisecond value, so absent request dates stay
     * null and can then be defaulted or left unused.
     */
    protected Timestamp getTimestampOrNull(Date date) {
        return date == null ? null : new Timestamp(date.getTime());
    }
}
