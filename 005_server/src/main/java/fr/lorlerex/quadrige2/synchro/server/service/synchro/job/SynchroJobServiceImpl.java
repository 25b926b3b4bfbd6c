package fr.lorlerex.quadrige2.synchro.server.service.synchro.job;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.collect.Lists;

import fr.lorlerex.common.synchro.config.SynchroConfiguration;
import fr.lorlerex.quadrige2.synchro.server.config.SynchroServerConfiguration;
import fr.lorlerex.quadrige2.synchro.server.vo.synchro.SynchroJobVO;
import fr.lorlerex.quadrige2.synchro.vo.SynchroExportContextVO;
import fr.lorlerex.quadrige2.synchro.vo.SynchroImportContextVO;
import fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionModel;
import fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionStatus;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.nuiton.i18n.I18n;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.task.TaskRejectedException;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.stereotype.Service;
import org.springframework.util.concurrent.ListenableFutureCallback;
import org.springframework.util.concurrent.ListenableFutureTask;

/**
 * Runs the jobs on a pool sized by the configuration. A job is found by its id while it runs (or
 * waits for a thread); once it has ended, its progression is kept by its id until it has not been
 * read for the configured time to idle.
 */
@Service("synchroJobService")
public class SynchroJobServiceImpl implements SynchroJobService, DisposableBean {

    private static final Log log = LogFactory.getLog(SynchroJobServiceImpl.class);

    private final SynchroServerConfiguration config;

    private final SynchroConfiguration synchroConfiguration;

    private final ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();

    /**
     * Holds a job from start until onEnd, whether it runs or waits for a thread.
     */
    private final ConcurrentMap<String, SynchroJobFuture> jobs = new ConcurrentHashMap<>();

    /**
     * Progression of ended jobs only. With expireAfterAccess, each read by getProgressionByJobId
     * restarts the idle time.
     */
    private final Cache<String, SynchroProgressionModel> progressions;

    @Autowired
    public SynchroJobServiceImpl(SynchroServerConfiguration config, SynchroConfiguration synchroConfiguration) {
        this.config = config;
        this.synchroConfiguration = synchroConfiguration;
        // Once the core threads are busy, jobs wait in the queue. With the queue full, threads are
        // added up to the max. Beyond that, execute throws TaskRejectedException, handled in
        // start.
        executor.setCorePoolSize(config.getSynchroCorePoolSize());
        executor.setMaxPoolSize(config.getSynchroMaxPoolSize());
        executor.setQueueCapacity(config.getSynchroQueueCapacity());
        executor.setThreadNamePrefix("synchro-job-");
        executor.initialize();
        progressions = CacheBuilder.newBuilder()
                .expireAfterAccess(config.getSynchroStatusIdleTimeSeconds(), TimeUnit.SECONDS)
                .build();
    }

    @Override
    public void destroy() {
        executor.shutdown();
    }

    @Override
    public List<SynchroJobVO> getImportationJobs() {
        return getJobs(SynchroImportJob.class);
    }

    @Override
    public List<SynchroJobVO> getExportationJobs() {
        return getJobs(SynchroExportDataJob.class);
    }

    @Override
    public SynchroNewInstallDbJob startNewInstallDb(String jobId, Locale locale) {
        // New-install databases belong to no user, so they go to the NO_USER_ID import directory.
        File directory = config.getSynchroImportDirectoryByUser(SynchroNewInstallDbJob.NO_USER_ID);
        String baseName = getImportBaseName(jobId);
        SynchroNewInstallDbJob job = new SynchroNewInstallDbJob(jobId, locale, new SynchroProgressionModel(), config.getVersion(),
                new File(directory, baseName), new File(directory, baseName + ".zip"));
        start(job);
        return job;
    }

    /**
     * Imports the whole referential and data.
     */
    @Override
    public SynchroImportJob startImport(String jobId, int userId, Locale locale) {
        SynchroImportContextVO context = new SynchroImportContextVO();
        context.setWithReferential(true);
        context.setWithData(true);
        return startImport(jobId, userId, locale, context);
    }

    /**
     * The database is built in the user's import directory, zipped as DBNAME-db-JOBID.zip beside it.
     */
    @Override
    public SynchroImportJob startImport(String jobId, int userId, Locale locale, SynchroImportContextVO context) {
        File directory = config.getSynchroImportDirectoryByUser(userId);
        String baseName = getImportBaseName(jobId);
        SynchroImportJob job = new SynchroImportJob(jobId, userId, locale, new SynchroProgressionModel(), config.getVersion(),
                new File(directory, baseName), new File(directory, baseName + ".zip"), context);
        start(job);
        return job;
    }

    /**
     * The uploaded file is unpacked beside it, into a directory of its base name; the result is
     * written as BASENAME.json, the job's output file.
     */
    @Override
    public SynchroExportDataJob startExportData(String jobId, int userId, Locale locale, File uploadedFile, SynchroExportContextVO context) {
        File outputFile = new File(uploadedFile.getParentFile(), FilenameUtils.getBaseName(uploadedFile.getName()) + ".json");
        SynchroExportDataJob job = new SynchroExportDataJob(jobId, userId, locale, uploadedFile, outputFile, new SynchroProgressionModel());
        start(job);
        return job;
    }

    /**
     * Sets the job's stop flag: a running job fails at its next progress; a job still waiting for a
     * thread never runs.
     */
    @Override
    public void stopJob(String jobId) {
        SynchroJobFuture future = jobs.get(jobId);
        if (future != null) {
            // false: a thread already running the job is not interrupted.
            future.cancel(false);
        }
    }

    /**
     * The user has its import file: deletes the user's import directory, unless one of its imports runs.
     */
    @Override
    public void acknowledge(int userId, Locale locale, SynchroImportContextVO context) {
        // Waiting imports count too, since a job is in jobs from start. Only imports of this user
        // keep the directory.
        for (SynchroJobFuture future : jobs.values()) {
            if (future.getJob() instanceof SynchroImportJob && future.getJob().getUserId() == userId) {
                return;
            }
        }
        FileUtils.deleteQuietly(config.getSynchroImportDirectoryByUser(userId));
    }

    @Override
    public SynchroJob getJobById(String jobId) {
        SynchroJobFuture future = jobs.get(jobId);
        return future == null ? null : future.getJob();
    }

    @Override
    public SynchroJob getJobByUploadFilename(String filename) {
        for (SynchroJobFuture future : jobs.values()) {
            // Only jobs with an uploaded file can match. The name is compared, not the path, and
            // the first match wins.
            File uploadedFile = future.getJob().getUploadedFile();
            if (uploadedFile != null && uploadedFile.getName().equals(filename)) {
                return future.getJob();
            }
        }
        return null;
    }

    /**
     * The progression of the running job, else the kept one of the ended job; null if none.
     */
    @Override
    public SynchroProgressionModel getProgressionByJobId(String jobId) {
        SynchroJob job = getJobById(jobId);
        // A running job's own model comes first; the cache holds only ended jobs.
        return job == null ? progressions.getIfPresent(jobId) : job.getProgressionModel();
    }

    private String getImportBaseName(String jobId) {
        // DB_FILE_PATTERN takes the database name, then the job id; the zip name is this plus
        // ".zip".
        return String.format(DB_FILE_PATTERN, synchroConfiguration.getDbName(), jobId);
    }

    private List<SynchroJobVO> getJobs(Class<? extends SynchroJob> jobClass) {
        List<SynchroJobVO> result = Lists.newArrayList();
        for (SynchroJobFuture future : jobs.values()) {
            SynchroJob job = future.getJob();
            if (jobClass.isInstance(job)) {
                result.add(new SynchroJobVO(job.getId(), job.getUserId(), job.getProgressionModel()));
            }
        }
        return result;
    }

    /**
     * The job stays among the running jobs until its run has ended; a job stopped before a thread
     * took it never runs, and ends FAILED at once.
     */
    private void start(final SynchroJob job) {
        // Tells a cancel before run from a cancel during run. A task cancelled before a thread
        // takes it never calls this runnable, so neither its finally nor onEnd runs.
        final AtomicBoolean started = new AtomicBoolean();
        ListenableFutureTask<SynchroJob> task = new ListenableFutureTask<>(new Runnable() {
            @Override
            public void run() {
                started.set(true);
                try {
                    job.run();
                } finally {
                    onEnd(job);
                }
            }
        }, job);
        // Registered before execute: a job that ends quickly removes its own entry in onEnd. That
        // removal must follow this put, or the ended job would stay listed.
        jobs.put(job.getId(), new SynchroJobFuture(job, task));
        task.addCallback(new ListenableFutureCallback<SynchroJob>() {
            @Override
            public void onSuccess(SynchroJob result) {
                // onEnd already ran
            }

            @Override
            public void onFailure(Throwable e) {
                // Any other failure means job.run threw. The finally above has already called
                // onEnd, so only log.
                if (!(e instanceof CancellationException)) {
                    log.error(String.format("Job [%s] ended: %s", job.getId(), e.getMessage()), e);
                } else if (!started.get()) {
                    job.getProgressionModel().setStatus(SynchroProgressionStatus.FAILED);
                    job.getProgressionModel().setMessage(I18n.t("quadrige2.synchro.server.synchro.stopped"));
                    onEnd(job);
                }
            }
        });
        try {
            executor.execute(task);
        } catch (TaskRejectedException e) {
            // A rejected job never runs, so it is dropped from jobs and its progression is never
            // cached.
            jobs.remove(job.getId());
            throw e;
        }
    }

    private void onEnd(SynchroJob job) {
        // Cached before removal so getProgressionByJobId always finds the job or its kept
        // progression.
        progressions.put(job.getId(), job.getProgressionModel());
        jobs.remove(job.getId());
    }
}
