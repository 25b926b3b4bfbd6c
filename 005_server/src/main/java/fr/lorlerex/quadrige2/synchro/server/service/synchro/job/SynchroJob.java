/*
 * Base class for background synchronization jobs. Each job carries its id, user, locale, output
 * file and a progression model that it updates while it runs. Subclasses implement run() and use
 * the helpers here for several tasks: checking the target connection and then the source
 * connection, shutting a database down, and mapping progress from an inner progression model onto
 * a sub-range of the job's own progress. stop() only raises a flag. The job actually halts when
 * checkJobInterruption throws a SynchroTechnicalException, and onProgressionCurrentChanged calls
 * that check on every forwarded progress update. onSuccess and onError write the final status.
 */
package fr.lorlerex.quadrige2.synchro.server.service.synchro.job;

import fr.lorlerex.common.synchro.SynchroTechnicalException;
import fr.lorlerex.common.synchro.config.SynchroConfiguration;
import fr.lorlerex.common.synchro.type.ProgressionModel;
import fr.lorlerex.quadrige2.core.Quadrige2TechnicalException;
import fr.lorlerex.quadrige2.core.dao.technical.Daos;
import fr.lorlerex.quadrige2.synchro.server.config.SynchroServerConfiguration;
import fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionModel;
import fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionStatus;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.sql.SQLException;
import java.util.Locale;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.nuiton.i18n.I18n;

/**
 * <p>Abstract SynchroJob class.</p>
 */
public abstract class SynchroJob implements Runnable {

    /** Constant <code>log</code> */
    private static final Log log = LogFactory.getLog(SynchroJob.class);

    /**
     * Matches the two increments(1) calls made by checkConnections when both connections are
     * valid.
     */
    protected static final int CHECK_CONNECTIONS_INCREMENTS_COUNT = 2;
    /**
     * Matches the single increments(1) made by shutdownDatabase on success.
     */
    protected static final int SHUTDOWN_DATABASE_INCREMENTS_COUNT = 1;

    protected final SynchroProgressionModel progressionModel;
    protected final SynchroConfiguration config;
    protected final SynchroServerConfiguration serverConfig;
    protected final String jobId;
    protected final int userId;
    protected final Locale locale;
    protected final File outputFile;
    /**
     * Only stop() sets this and only checkJobInterruption reads it; nothing here resets it, so
     * once set it stays set.
     */
    protected boolean interrupted;

    public SynchroJob(String jobId, int userId, Locale locale, File outputFile, SynchroProgressionModel progressionModel) {
        this.jobId = jobId;
        this.userId = userId;
        this.locale = locale;
        this.outputFile = outputFile;
        this.progressionModel = progressionModel;

        // Settings come from process-wide singletons at construction time, not from the caller.
        this.config = SynchroConfiguration.getInstance();
        this.serverConfig = SynchroServerConfiguration.getInstance();
    }

    public SynchroProgressionModel getProgressionModel() {
        return progressionModel;
    }

    public int getUserId() {
        return userId;
    }

    public File getOutputFile() {
        return outputFile;
    }

    public Locale getLocale() {
        return locale;
    }

    /**
     * Cooperative stop: the running job notices the flag only at its next checkJobInterruption
     * call, so work between two progress updates still completes.
     */
    public void stop() {
        interrupted = true;
    }

    /**
     * Returns null in the base class; a subclass that works from an uploaded file can override it.
     */
    public File getUploadedFile() {
        return null;
    }

    public String getId() {
        return jobId;
    }
    
    /** {@inheritDoc} */
    @Override
    public abstract void run();

    /**
     * <p>checkConnections.</p>
     *
     * @param dbDirectory a {@link java.io.File} object.
     * @param sourceConnectionProperties a {@link java.util.Properties} object.
     * @param targetConnectionProperties a {@link java.util.Properties} object.
     */
    protected void checkConnections(File dbDirectory, Properties sourceConnectionProperties, Properties targetConnectionProperties) {

        // The target is checked before the source, and each success adds one increment, so a
        // source failure leaves progress one step ahead.
        try {
            // Tester la cible
            progressionModel.setMessage(I18n.l(locale, "quadrige2.synchro.server.synchro.targetConnection.check"));

            if (log.isDebugEnabled()) {
                log.debug(I18n.t("quadrige2.synchro.server.synchro.targetConnection.check") + "\n" + Daos.getLogString(targetConnectionProperties));
            }

            // A false result is turned into a Quadrige2TechnicalException, which the catch blocks
            // below intercept like any other failure.
            boolean isValidTargetConnection = fr.lorlerex.common.synchro.dao.Daos.isValidConnectionProperties(targetConnectionProperties);
            if (!isValidTargetConnection) {
                throw new Quadrige2TechnicalException(I18n.t("quadrige2.synchro.server.synchro.targetConnection.check.error"));
            }
            progressionModel.increments(1);

            // Tester la source distante
            progressionModel.setMessage(I18n.l(locale, "quadrige2.synchro.server.synchro.sourceConnection.check"));

            if (log.isDebugEnabled()) {
                log.debug(I18n.t("quadrige2.synchro.server.synchro.sourceConnection.check") + "\n" + Daos.getLogString(sourceConnectionProperties));
            }

            boolean isValidSourceConnection = fr.lorlerex.common.synchro.dao.Daos.isValidConnectionProperties(sourceConnectionProperties);
            if (!isValidSourceConnection) {
                throw new Quadrige2TechnicalException(I18n.t("quadrige2.synchro.server.synchro.sourceConnection.check.error"));
            }
            progressionModel.increments(1);
        } catch (SynchroTechnicalException e) {
            shutdownSilent(targetConnectionProperties);
            throw new Quadrige2TechnicalException(e.getMessage());
        } catch (Throwable e) {
            // Catching Throwable means JVM errors also trigger the target shutdown and are
            // rethrown as Quadrige2TechnicalException.
            shutdownSilent(targetConnectionProperties);
            throw new Quadrige2TechnicalException(e.getMessage());
        }
    }

    /**
     * <p>addProgressionListeners.</p>
     *
     * @param synchroProgressionModel a {@link fr.lorlerex.common.synchro.type.ProgressionModel} object.
     * @param progressionModelOffset a int.
     * @param progressionCount a int.
     */
    protected void addProgressionListeners(final ProgressionModel synchroProgressionModel, final int progressionModelOffset, final int progressionCount) {

        // Bridges an inner progression model into this job's model: current values are mapped into
        // the range starting at progressionModelOffset of width progressionCount, and messages are
        // copied unchanged.
        synchroProgressionModel.addPropertyChangeListener("current", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                Integer current = (Integer) evt.getNewValue();
                // The total is read when each event fires, not when the listener is registered, so
                // later changes to the inner total are taken into account.
                onProgressionCurrentChanged(current, synchroProgressionModel.getTotal(), progressionModelOffset, progressionCount);
            }
        });
        synchroProgressionModel.addPropertyChangeListener("message", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                String message = (String) evt.getNewValue();
                onProgressionMessageChanged(message);
            }
        });
    }

    /**
     * Announces the shutdown, performs it, and adds one increment; if it fails, a second, silent
     * shutdown attempt is made before the error is thrown with its cause attached.
     */
    protected void shutdownDatabase(Properties connectionProperties) throws Quadrige2TechnicalException {
        // Arrêter la base de données

        progressionModel.setMessage(I18n.l(locale, "quadrige2.synchro.server.synchro.shutdownDatabase"));

        if (log.isDebugEnabled()) {
            log.debug(I18n.t("quadrige2.synchro.server.synchro.shutdownDatabase"));
        }

        try {
            fr.lorlerex.common.synchro.dao.Daos.shutdownDatabase(connectionProperties);
            progressionModel.increments(1);
        } catch (Exception e) {
            // Retries the shutdown quietly so that an SQLException from the retry is logged
            // instead of hiding the original failure.
            shutdownSilent(connectionProperties);
            throw new Quadrige2TechnicalException(I18n.t("quadrige2.synchro.server.synchro.shutdownDatabase.error"), e);
        }
    }

    /**
     * <p>shutdownSilent.</p>
     *
     * @param connectionProperties a {@link java.util.Properties} object.
     */
    protected void shutdownSilent(Properties connectionProperties) {
        // Only SQLException is caught and logged; any other exception from the shutdown still
        // propagates to the caller.
        try {
            fr.lorlerex.common.synchro.dao.Daos.shutdownDatabase(connectionProperties);
        } catch (SQLException e) {
            log.error(I18n.t("quadrige2.synchro.server.synchro.shutdownDatabase.error"), e);
        }
    }

    /**
     * <p>onRateChanged.</p>
     *
     * @param rate a {@link java.lang.Float} object.
     */
    protected void onRateChanged(Float rate) {
        // A null rate resets progress to zero rather than leaving the previous value.
        if (rate == null) {
            progressionModel.setCurrent(0);
        } else {
            // The rate (0 to 1) is scaled to a percentage, then rounded: 0.456 gives 46.
            int progression = Math.round(rate * 100);
            // Completion is capped at 98 so that only onSuccess sets 100: a rate of 1.0 rounds to
            // 100 and is stored as 98.
            if (progression >= 100) {
                progression = 98;
            }
            progressionModel.setCurrent(progression);
        }
    }

    /**
     * <p>onProgressionCurrentChanged.</p>
     *
     * @param current a {@link java.lang.Integer} object.
     * @param total a {@link java.lang.Integer} object.
     * @param progressionOffset a int.
     * @param progressionCount a int.
     */
    protected void onProgressionCurrentChanged(Integer current, Integer total, int progressionOffset, int progressionCount) {
        if (current != null && total != null) {
            // The share of the range is computed in floating point, then rounded: offset 10, count
            // 50, current 3, total 4 gives 10 + round(37.5) = 48.
            int progression = progressionOffset + Math.round((float) progressionCount * current / total);
            // The value is capped two below the end of its range: with offset 10, count 50,
            // current 4 and total 4, progress reaches 60 and is stored as 58.
            if (progression >= progressionOffset + progressionCount) {
                progression = progressionOffset + progressionCount - 2;
            }
            progressionModel.setCurrent(progression);
            // Because this runs inside the property-change listener, a stopped job throws from
            // within the inner model's notification, which unwinds the code that updated that
            // model.
            checkJobInterruption();
        } else {
            // If either current or total is missing, progress falls back to the start of the
            // range.
            progressionModel.setCurrent(progressionOffset);
        }
    }

    /**
     * <p>onProgressionMessageChanged.</p>
     *
     * @param message a {@link java.lang.String} object.
     */
    protected void onProgressionMessageChanged(String message) {
        progressionModel.setMessage(message);
    }

    /**
     * <p>onError.</p>
     *
     * @param errorMessage a {@link java.lang.String} object.
     */
    protected void onError(String errorMessage) {
        // Progress and task are cleared before the status changes to FAILED, so an observer that
        // sees FAILED also sees the error message.
        progressionModel.setCurrent(0);
        progressionModel.setTask("");
        progressionModel.setMessage(errorMessage);
        progressionModel.setStatus(SynchroProgressionStatus.FAILED);
    }

    /**
     * <p>onSuccess.</p>
     */
    protected void onSuccess() {
        // This is the only place here that sets progress to 100, because the other updates cap
        // their values below their limits.
        progressionModel.setCurrent(100);
        progressionModel.setTask("");
        progressionModel.setMessage(I18n.t("quadrige2.synchro.server.synchro.success"));
        progressionModel.setStatus(SynchroProgressionStatus.SUCCESS);
    }

    /**
     * <p>checkJobInterruption.</p>
     */
    protected void checkJobInterruption() {
        if (interrupted) {
            if (log.isInfoEnabled()) {
                log.info(I18n.t("quadrige2.synchro.server.synchro.stopping"));
            }
            // The InterruptedException cause lets callers tell a requested stop apart from other
            // technical failures.
            throw new SynchroTechnicalException(I18n.t("quadrige2.synchro.server.synchro.stopped"), new InterruptedException());
        }
    }

}
