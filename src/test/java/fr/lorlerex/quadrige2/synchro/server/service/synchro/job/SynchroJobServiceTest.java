/*
 * Checks the service's asynchronous import and install jobs end to end. Each test starts a job
 * under an id, polls until the service no longer lists that id, reads the job's final progression,
 * and opens the zipped HSQLDB output to count rows. Setup saves a user, two programs and two
 * surveys in one committed transaction and records each row at the front of a shared list, so
 * teardown deletes them in reverse order of saving. The helpers run in a fixed order: waitForEnd,
 * then unzip, then count, because count opens the directory that unzip fills. One test calls a
 * job's progression callbacks directly, without the service.
 */
package fr.lorlerex.quadrige2.synchro.server.service.synchro.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableMultimap;

import fr.lorlerex.common.synchro.config.SynchroConfiguration;
import fr.lorlerex.common.synchro.config.SynchroConfigurationOption;
import fr.lorlerex.quadrige2.core.dao.administration.program.Program;
import fr.lorlerex.quadrige2.core.dao.administration.user.QuserImpl;
import fr.lorlerex.quadrige2.core.dao.data.survey.SurveyImpl;
import fr.lorlerex.quadrige2.synchro.server.application.AbstractApplicationTest;
import fr.lorlerex.quadrige2.synchro.server.config.SynchroServerConfiguration;
import fr.lorlerex.quadrige2.synchro.server.service.ServiceLocator;
import fr.lorlerex.quadrige2.synchro.vo.SynchroImportContextVO;
import fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionModel;
import fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionStatus;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.io.FileUtils;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.nuiton.config.ApplicationConfig;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Import jobs run by the Spring-built service on the server database, which the test fills (and
 * commits: the jobs read it through their own connections).
 */
public class SynchroJobServiceTest extends AbstractApplicationTest {

    /**
     * Used only inside transaction templates, where a current session is bound.
     */
    @Autowired
    private SessionFactory sessionFactory;

    @Autowired
    private PlatformTransactionManager transactionManager;

    private SynchroJobService service;

    /**
     * Entities saved by save, newest first, so that emptyServerDatabase deletes the last-saved
     * rows before the earlier ones.
     */
    private final List<Object> rows = new ArrayList<>();

    private int userId;

    private int surveyId;

    @Before
    public void fillServerDatabase() {
        // The job service comes from the locator, while the session factory and transaction
        // manager are injected by Spring.
        service = ServiceLocator.instance().getSynchroJobService();
        QuserImpl user = new QuserImpl();
        user.setQuserLastNm("Import");
        user.setQuserFirstNm("Job");
        Program program = Program.Factory.newInstance("Job program", new Timestamp(1500000000000L), null);
        program.setProgCd("JOB-PROG");
        Program otherProgram = Program.Factory.newInstance("Other program", new Timestamp(1500000000000L), null);
        otherProgram.setProgCd("OTHER-PROG");
        // both surveys lie in the import's default data period
        SurveyImpl survey = new SurveyImpl();
        survey.setSurveyDt(new Date());
        SurveyImpl otherSurvey = new SurveyImpl();
        otherSurvey.setSurveyDt(new Date());
        // All five rows are saved and committed in one transaction before any job starts, so the
        // jobs' own connections can see them.
        save(user, program, otherProgram, survey, otherSurvey);
        // The ids are read only after save, because Hibernate's save assigns generated ids to the
        // entities.
        userId = user.getQuserId();
        surveyId = survey.getSurveyId();
    }

    @After
    public void emptyServerDatabase() {
        // A new transaction is needed so that getCurrentSession has a session bound for the
        // deletes.
        new TransactionTemplate(transactionManager).execute(new TransactionCallback<Void>() {
            @Override
            public Void doInTransaction(TransactionStatus status) {
                for (Object row : rows) {
                    sessionFactory.getCurrentSession().delete(row);
                }
                return null;
            }
        });
    }

    /**
     * From a later update date, only the tables without update date are read, and the program
     * tables that the import forces, restricted to its programs.
     */
    @Test
    public void referentialImport() throws Exception {
        SynchroImportContextVO context = new SynchroImportContextVO();
        context.setWithReferential(true);
        // An update date one hour (3600000 ms) ahead means no row with an update date is newer.
        // The program rows still arrive through the forced import, limited to JOB-PROG, so
        // OTHER-PROG is absent and PROGRAM counts 1.
        context.setReferentialUpdateDate(new Date(System.currentTimeMillis() + 3600000L));
        context.setReferentialProgramsForceImport(true);
        context.setReferentialProgramCodes(Collections.singleton("JOB-PROG"));
        // startImport returns while the job still runs, so the output is read only after
        // waitForEnd.
        SynchroImportJob job = service.startImport("imp-ref", userId, Locale.UK, context);

        SynchroProgressionModel progression = waitForEnd("imp-ref");
        assertEquals(progression.getMessage(), SynchroProgressionStatus.SUCCESS, progression.getStatus());
        // 100 is the end of the progression scale once the job succeeds.
        assertEquals(100, progression.getCurrent());
        File directory = unzip(job.getOutputFile());
        assertEquals("1.0", FileUtils.readFileToString(new File(directory, "db/version.appup")).trim());
        assertEquals(1, count(directory, "SELECT count(*) FROM PROGRAM WHERE PROG_CD = ?", "JOB-PROG"));
        assertEquals(1, count(directory, "SELECT count(*) FROM PROGRAM"));
        assertEquals(1, count(directory, "SELECT count(*) FROM QUSER WHERE QUSER_ID = ?", userId));
        // Data is not requested in this context, so no survey is written.
        assertEquals(0, count(directory, "SELECT count(*) FROM SURVEY"));
    }

    /**
     * Only the surveys of the primary keys to include are read.
     */
    @Test
    public void dataImport() throws Exception {
        SynchroImportContextVO context = new SynchroImportContextVO();
        context.setWithData(true);
        // The include keys map a table name to primary keys as strings. Only surveyId is listed,
        // so the other setup survey is left out and SURVEY counts 1.
        context.setDataPkIncludes(ImmutableMultimap.of("SURVEY", String.valueOf(surveyId)));
        SynchroImportJob job = service.startImport("imp-data", userId, Locale.UK, context);

        SynchroProgressionModel progression = waitForEnd("imp-data");
        assertEquals(progression.getMessage(), SynchroProgressionStatus.SUCCESS, progression.getStatus());
        File directory = unzip(job.getOutputFile());
        assertEquals(1, count(directory, "SELECT count(*) FROM SURVEY WHERE SURVEY_ID = ?", surveyId));
        assertEquals(1, count(directory, "SELECT count(*) FROM SURVEY"));
        // Referential is not requested, so PROGRAM stays empty.
        assertEquals(0, count(directory, "SELECT count(*) FROM PROGRAM"));
    }

    @Test
    public void newInstallDb() throws Exception {
        // Takes no import context. Its output holds OTHER-PROG, which referentialImport's program
        // restriction filters out.
        SynchroNewInstallDbJob job = service.startNewInstallDb("install", Locale.UK);

        assertEquals(SynchroProgressionStatus.SUCCESS, waitForEnd("install").getStatus());
        assertEquals(1, count(unzip(job.getOutputFile()), "SELECT count(*) FROM PROGRAM WHERE PROG_CD = ?", "OTHER-PROG"));
    }

    @Test
    public void invalidSourceConnection() throws Exception {
        // The configuration is a shared singleton, so the import URL is swapped here and restored
        // in finally, keeping the change out of other tests.
        ApplicationConfig applicationConfig = SynchroServerConfiguration.getInstance().getApplicationConfig();
        String url = applicationConfig.getOption(SynchroConfigurationOption.IMPORT_JDBC_URL.getKey());
        // Points the import source at another server URL. The job must then end FAILED with the
        // connection message.
        applicationConfig.setOption(SynchroConfigurationOption.IMPORT_JDBC_URL.getKey(), "jdbc:hsqldb:hsql://localhost:1/none");
        try {
            SynchroImportContextVO context = new SynchroImportContextVO();
            context.setWithReferential(true);
            service.startImport("imp-invalid", userId, Locale.UK, context);

            SynchroProgressionModel progression = waitForEnd("imp-invalid");
            assertEquals(SynchroProgressionStatus.FAILED, progression.getStatus());
            assertEquals("Could not connect to the source database", progression.getMessage());
        } finally {
            applicationConfig.setOption(SynchroConfigurationOption.IMPORT_JDBC_URL.getKey(), url);
        }
    }

    @Test
    public void noData() throws Exception {
        SynchroImportContextVO context = new SynchroImportContextVO();
        context.setWithData(true);
        // A data update date one hour ahead and -1 as the only included key leave nothing to read,
        // which gives the NO_DATA status.
        context.setDataUpdateDate(new Date(System.currentTimeMillis() + 3600000L));
        context.setDataPkIncludes(ImmutableMultimap.of("SURVEY", "-1"));
        SynchroImportJob job = service.startImport("imp-none", userId, Locale.UK, context);

        // Besides the status, the job's output directory must stay empty: no zip is written.
        assertEquals(SynchroProgressionStatus.NO_DATA, waitForEnd("imp-none").getStatus());
        // the database directory is deleted, no zip is written
        assertEquals(0, job.getOutputFile().getParentFile().list().length);
    }

    @Test
    public void stoppedImport() throws Exception {
        SynchroImportContextVO context = new SynchroImportContextVO();
        context.setWithReferential(true);
        SynchroImportJob job = service.startImport("imp-stop", userId, Locale.UK, context);
        // A non-null status shows that the job has started running. Only then is it checked in the
        // list and stopped.
        while (job.getProgressionModel().getStatus() == null) {
            Thread.sleep(10);
        }
        // get(0) relies on this job being the only importation job listed.
        assertEquals("imp-stop", service.getImportationJobs().get(0).getId());

        service.stopJob("imp-stop");

        // The progression is taken while the job may still be listed. Its status and message are
        // asserted only after the loop sees the job gone.
        SynchroProgressionModel progression = service.getProgressionByJobId("imp-stop");
        // Polls at most 600 times 100 ms, that is 60 s.
        for (int i = 0; i < 600 && service.getJobById("imp-stop") != null; i++) {
            Thread.sleep(100);
        }
        // listed until its run has ended
        assertNull(service.getJobById("imp-stop"));
        assertEquals(SynchroProgressionStatus.FAILED, progression.getStatus());
        assertEquals("Synchronization stopped", progression.getMessage());
        // A stopped import leaves no output archive.
        assertFalse(job.getOutputFile().exists());
    }

    /**
     * A rate or a share of a range gives the rounded percentage, not only the ends.
     */
    @Test
    public void progressionIsRoundedAfterScaling() {
        // An anonymous job with an empty run lets the callbacks be exercised without a thread or
        // the service.
        SynchroJob job = new SynchroJob("job", userId, Locale.UK, null, new SynchroProgressionModel()) {
            @Override
            public void run() {
            }
        };
        // A rate of 0.456 is 45.6 %, which rounds to 46.
        job.onRateChanged(0.456F);
        assertEquals(46, job.getProgressionModel().getCurrent());
        // 48 is 47.5 rounded: three quarters of 50 (37.5) added to 10.
        job.onProgressionCurrentChanged(3, 4, 10, 50);
        assertEquals(48, job.getProgressionModel().getCurrent());
    }

    private void save(final Object... entities) {
        new TransactionTemplate(transactionManager).execute(new TransactionCallback<Void>() {
            @Override
            public Void doInTransaction(TransactionStatus status) {
                Session session = sessionFactory.getCurrentSession();
                for (Object entity : entities) {
                    session.save(entity);
                    // Inserting at index 0 keeps the list in reverse order of saving for
                    // emptyServerDatabase.
                    rows.add(0, entity);
                }
                return null;
            }
        });
    }

    /**
     * Waits up to 60 s for the service to drop the job. assertNull fails the test on timeout, and
     * the progression can still be fetched by id afterwards.
     */
    private SynchroProgressionModel waitForEnd(String jobId) throws InterruptedException {
        for (int i = 0; i < 600 && service.getJobById(jobId) != null; i++) {
            Thread.sleep(100);
        }
        assertNull(service.getJobById(jobId));
        return service.getProgressionByJobId(jobId);
    }

    private File unzip(File zip) throws Exception {
        // The unzipped copy goes beside the archive, in a directory named after it.
        File directory = new File(zip.getParentFile(), "unzipped-" + zip.getName());
        try (ZipFile zipFile = new ZipFile(zip)) {
            for (ZipEntry entry : Collections.list(zipFile.entries())) {
                if (!entry.isDirectory()) {
                    // Only file entries are copied. Commons IO creates their parent directories
                    // and closes the entry stream.
                    FileUtils.copyInputStreamToFile(zipFile.getInputStream(entry), new File(directory, entry.getName()));
                }
            }
        }
        // Every archive checked here must hold a db directory.
        assertTrue(new File(directory, "db").isDirectory());
        return directory;
    }

    /**
     * Counts in the unzipped database, which is shut down afterwards.
     */
    private int count(File directory, String sql, Object... params) throws SQLException {
        // An HSQLDB file URL on the unzipped database, whose file name comes from the shared
        // synchro configuration.
        String url = "jdbc:hsqldb:file:" + new File(directory, "db/" + SynchroConfiguration.getInstance().getDbName()).getAbsolutePath();
        try (Connection connection = DriverManager.getConnection(url, "sa", "");
             PreparedStatement statement = connection.prepareStatement(sql);
             Statement shutdown = connection.createStatement()) {
            for (int i = 0; i < params.length; i++) {
                statement.setObject(i + 1, params[i]);
            }
            try (ResultSet rs = statement.executeQuery()) {
                // A count query returns exactly one row.
                rs.next();
                int count = rs.getInt(1);
                // The count is read before SHUTDOWN, which closes the file database so the next
                // count opens it afresh.
                shutdown.execute("SHUTDOWN");
                return count;
            }
        }
    }
}
