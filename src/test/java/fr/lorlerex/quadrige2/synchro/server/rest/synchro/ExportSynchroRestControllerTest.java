/*
 * Builds a zipped database holding one survey and one measurement once, then drives the export
 * REST calls with it: upload, start, status, stop, acknowledge, files, and the rows that reach the
 * server database. Each test uploads under its own file name, so their files in the user's export
 * directory do not collide. Each test that starts a job waits for its end through waitForEnd,
 * which polls the status call. The highest server SURVEY_ID is read before each test; after it,
 * the measurement and any survey above that maximum are deleted, so exported rows do not reach
 * other tests.
 */
package fr.lorlerex.quadrige2.synchro.server.rest.synchro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import fr.lorlerex.common.synchro.config.SynchroConfiguration;
import fr.lorlerex.common.synchro.dao.Daos;
import fr.lorlerex.quadrige2.core.dao.technical.ZipUtils;
import fr.lorlerex.quadrige2.synchro.server.application.AbstractApplicationTest;
import fr.lorlerex.quadrige2.synchro.server.config.SynchroServerConfiguration;
import fr.lorlerex.quadrige2.synchro.server.service.ServiceLocator;
import fr.lorlerex.quadrige2.synchro.vo.SynchroExportContextVO;
import fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionStatus;
import fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionVO;

import java.io.File;
import java.sql.Timestamp;

import javax.sql.DataSource;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * The export calls on a zipped database (as the import job writes it) holding a survey and its
 * measurement, each test under its own upload name.
 */
public class ExportSynchroRestControllerTest extends AbstractApplicationTest {

    /**
     * The measurement keeps this id on the server, where the row test and the cleanup look it up;
     * the survey does not keep its id.
     */
    private static final int SURVEY_ID = 990001;

    private static final int MEAS_ID = 990002;

    /**
     * Update date written into the uploaded measurement; the export replaces it, so the row test
     * checks that the server value differs.
     */
    private static final Timestamp OLD_DATE = Timestamp.valueOf("2015-01-01 00:00:00");

    /**
     * Zip bytes shared by every test in the class, built on first use by zip().
     */
    private static byte[] zip;

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private DataSource dataSource;

    /**
     * Highest SURVEY_ID on the server before the test; coalesce turns an empty table into 0.
     */
    private int lastSurveyId;

    @Before
    public void readLastSurveyId() {
        lastSurveyId = new JdbcTemplate(dataSource).queryForObject("SELECT coalesce(max(SURVEY_ID), 0) FROM SURVEY", Integer.class);
    }

    @After
    public void deleteExportedRows() {
        JdbcTemplate server = new JdbcTemplate(dataSource);
        // The measurement is deleted before the surveys because it refers to its survey.
        server.update("DELETE FROM MEASUREMENT WHERE MEAS_ID = ?", MEAS_ID);
        // Exported surveys get ids above the previous maximum, so deleting above it removes only
        // rows this test added.
        server.update("DELETE FROM SURVEY WHERE SURVEY_ID > ?", lastSurveyId);
    }

    @Test
    public void upload() throws Exception {
        assertEquals(HttpStatus.OK, upload("quadrige2-db-upload.zip").getStatusCode());
        // The stored upload must have exactly the size of the posted zip.
        assertEquals(zip.length, userFile("quadrige2-db-upload.zip").length());
    }

    @Test
    public void start() throws Exception {
        upload("quadrige2-db-start.zip");
        SynchroProgressionVO started = start("quadrige2-db-start.zip");
        // The job id is "exp-263-" followed by digits, the same 263 that userFile passes for the
        // export directory.
        assertTrue(started.getJobId(), started.getJobId().matches("exp-263-[0-9]+"));
        // The reported result name is the upload name with .zip replaced by .json.
        assertEquals("quadrige2-db-start.json", started.getFileName());
        waitForEnd(started.getJobId());

        // A blank file name fails at once as a FAILED progression with a message, not as an HTTP
        // error.
        SynchroProgressionVO error = start(" ");
        assertEquals(SynchroProgressionStatus.FAILED, error.getStatus());
        assertEquals("Invalid export request: no file name", error.getMessage());
    }

    @Test
    public void status() throws Exception {
        upload("quadrige2-db-status.zip");
        SynchroProgressionVO ended = waitForEnd(start("quadrige2-db-status.zip").getJobId());
        assertEquals(ended.getMessage(), SynchroProgressionStatus.SUCCESS, ended.getStatus());
        // A successful job ends at 100 with an empty file name in its progression.
        assertEquals(100, ended.getCurrent());
        assertEquals("", ended.getFileName());

        // An unknown job id also answers with a FAILED progression and a message.
        SynchroProgressionVO unknown = status("exp-0-0");
        assertEquals(SynchroProgressionStatus.FAILED, unknown.getStatus());
        assertEquals("Synchronization job [exp-0-0] not found", unknown.getMessage());
    }

    @Test
    public void stop() throws Exception {
        upload("quadrige2-db-stop.zip");
        String jobId = start("quadrige2-db-stop.zip").getJobId();

        // Stop is sent right after start, so the job may be stopped before or while it runs;
        // waitForEnd handles both.
        assertEquals(HttpStatus.OK, restTemplate.getForEntity("/service/export/stop/" + jobId, String.class).getStatusCode());
        // once ended, no longer a running job: its kept progression, without output file
        assertEquals("", waitForEnd(jobId).getFileName());
    }

    @Test
    public void acknowledge() throws Exception {
        upload("quadrige2-db-ack.zip");
        SynchroProgressionVO started = start("quadrige2-db-ack.zip");
        waitForEnd(started.getJobId());
        // The ended job leaves its .json result in the user's export directory.
        assertTrue(userFile("quadrige2-db-ack.json").isFile());

        SynchroExportContextVO context = new SynchroExportContextVO();
        context.setJobId(started.getJobId());
        context.setFileName("quadrige2-db-ack.zip");
        // Acknowledging with the job id and the upload name removes both the entry named without
        // extension and the .json result.
        assertEquals(HttpStatus.OK, restTemplate.postForEntity("/service/export/acknowledge", context, String.class).getStatusCode());
        assertFalse(userFile("quadrige2-db-ack").exists());
        assertFalse(userFile("quadrige2-db-ack.json").exists());
    }

    @Test
    public void files() throws Exception {
        upload("quadrige2-db-files.zip");
        waitForEnd(start("quadrige2-db-files.zip").getJobId());

        ResponseEntity<String> result = restTemplate.getForEntity("/service/export/files/quadrige2-db-files.json", String.class);
        assertEquals(HttpStatus.OK, result.getStatusCode());
        // The result reports 2 rows treated, as many rows as the zip holds: one survey and one
        // measurement.
        assertTrue(result.getBody(), result.getBody().contains("\"totalTreated\":2"));

        // A result file that does not exist answers 404.
        assertEquals(HttpStatus.NOT_FOUND, restTemplate.getForEntity("/service/export/files/none.json", String.class).getStatusCode());
    }

    /**
     * The survey (a table with remote id, never exported) gets the next server id, which its
     * measurement follows; the measurement (a table without remote id) gets the date of the export
     * as update date.
     */
    @Test
    public void exportedRowsReachTheServerDatabase() throws Exception {
        upload("quadrige2-db-rows.zip");
        waitForEnd(start("quadrige2-db-rows.zip").getJobId());

        JdbcTemplate server = new JdbcTemplate(dataSource);
        // Example: if the server maximum was 40 before the test, the exported survey gets 41, and
        // the measurement's SURVEY_ID must point to 41 instead of the local 990001.
        assertEquals(Integer.valueOf(lastSurveyId + 1), server.queryForObject("SELECT SURVEY_ID FROM MEASUREMENT WHERE MEAS_ID = ?", Integer.class, MEAS_ID));
        assertNotEquals(OLD_DATE, server.queryForObject("SELECT UPDATE_DT FROM MEASUREMENT WHERE MEAS_ID = ?", Timestamp.class, MEAS_ID));
    }

    /**
     * Posts the zipped database under the given file name.
     */
    private ResponseEntity<String> upload(final String fileName) throws Exception {
        MultiValueMap<String, Object> parts = new LinkedMultiValueMap<>();
        // A plain ByteArrayResource has no filename, so getFilename is overridden to send the part
        // as a file under the name the server stores it as.
        parts.add("file", new ByteArrayResource(zip()) {
            @Override
            public String getFilename() {
                return fileName;
            }
        });
        return restTemplate.postForEntity("/service/export/upload", parts, String.class);
    }

    private SynchroProgressionVO start(String fileName) {
        SynchroExportContextVO context = new SynchroExportContextVO();
        context.setFileName(fileName);
        return restTemplate.postForObject("/service/export/start", context, SynchroProgressionVO.class);
    }

    private SynchroProgressionVO status(String jobId) {
        return restTemplate.getForObject("/service/export/status/" + jobId, SynchroProgressionVO.class);
    }

    /**
     * The status once the job has ended (or, stopped before it ran, never will).
     */
    private SynchroProgressionVO waitForEnd(String jobId) throws InterruptedException {
        SynchroProgressionVO status = status(jobId);
        // Polls every 100 ms, up to 600 times (about a minute), while the status says RUNNING or
        // the job service still holds the job; after the last round it returns whatever status it
        // last read, so a stuck job fails the assertions instead of hanging.
        for (int i = 0; i < 600 && (status.getStatus() == SynchroProgressionStatus.RUNNING
                || ServiceLocator.instance().getSynchroJobService().getJobById(jobId) != null); i++) {
            Thread.sleep(100);
            status = status(jobId);
        }
        return status;
    }

    private File userFile(String name) {
        // The export directory of user 263, where uploads and results are stored.
        return new File(SynchroServerConfiguration.getInstance().getSynchroExportDirectoryByUser(263), name);
    }

    /**
     * The zip of a new database ("db", with version.appup) holding a survey and its measurement.
     */
    private static byte[] zip() throws Exception {
        // Built only on the first call; the static field keeps the bytes for every later test in
        // the same run.
        if (zip == null) {
            File directory = new File("target/test-data/export-upload");
            // Removes what an earlier run left, so the empty database is created in a fresh
            // directory.
            FileUtils.deleteQuietly(directory);
            File dbDirectory = new File(directory, "db");
            ServiceLocator.instance().getDatabaseSchemaService().createEmptyDb(dbDirectory);
            JdbcTemplate db = new JdbcTemplate(new DriverManagerDataSource(
                    Daos.getJdbcUrl(dbDirectory, SynchroConfiguration.getInstance().getDbName()), "sa", ""));
            db.update("INSERT INTO SURVEY (SURVEY_ID) VALUES (?)", SURVEY_ID);
            db.update("INSERT INTO MEASUREMENT (MEAS_ID, SURVEY_ID, UPDATE_DT) VALUES (?, ?, ?)", MEAS_ID, SURVEY_ID, OLD_DATE);
            // SHUTDOWN closes the database so its files are complete before they are zipped.
            db.execute("SHUTDOWN");
            // The version file is added to db after shutdown so it goes into the zip with the
            // database files.
            FileUtils.writeStringToFile(new File(dbDirectory, "version.appup"), "1.0");
            File zipFile = new File("target/test-data/export-upload.zip");
            // The directory is zipped, then the zip's bytes are read back and kept for reuse.
            ZipUtils.compressFilesInPath(directory, zipFile, true);
            zip = FileUtils.readFileToByteArray(zipFile);
        }
        return zip;
    }
}
