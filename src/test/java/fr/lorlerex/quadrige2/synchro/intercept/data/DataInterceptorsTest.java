/*
 * Runs the data synchronisation end to end between two fresh in-memory HSQLDB databases, built for
 * each test from two SQL scripts. Each test seeds rows through JdbcTemplate, builds a
 * DataSynchroContext with a direction and an optional last synchronisation date, and attaches
 * source and target configurations. It then runs SynchroService.synchronize and checks the target
 * rows or the context's result. The cases cover update dates on export, which deletion and
 * qualification-history rows each direction keeps, and new server ids and how child rows follow
 * them. They also cover positions rewritten as WKT, value remapping on file import and
 * measurements left out on import.
 */
package fr.lorlerex.quadrige2.synchro.intercept.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableMap;

import fr.lorlerex.common.synchro.service.SynchroResult;
import fr.lorlerex.common.synchro.service.SynchroService;
import fr.lorlerex.quadrige2.core.dao.referential.ObjectTypeCode;
import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;
import fr.lorlerex.quadrige2.synchro.service.data.DataSynchroContext;
import fr.lorlerex.quadrige2.synchro.service.data.DataSynchroDatabaseConfiguration;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;

import org.junit.Before;
import org.junit.Test;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * Runs of the data synchronisation between two in-memory HSQLDB databases, one per interceptor job.
 */
public class DataInterceptorsTest {

    /**
     * Code that marks survey rows in the OBJECT_TYPE_CD columns.
     */
    private static final String SURVEY = ObjectTypeCode.SURVEY.value();

    /**
     * Fixed timestamp earlier than the last synchronisation date and the system timestamp used
     * below, so rows carrying it count as old.
     */
    private static final Timestamp OLD_DATE = Timestamp.valueOf("2015-01-01 00:00:00");

    /**
     * Static so that it keeps counting across tests: each database gets a new name and therefore
     * starts with empty tables.
     */
    private static int databaseCount;

    private Properties sourceProperties;
    private Properties targetProperties;
    private JdbcTemplate source;
    private JdbcTemplate target;

    /**
     * Runs before each test, so no rows carry over. The JdbcTemplates seed and query the databases
     * directly, while the synchronisation reaches them through the properties.
     */
    @Before
    public void createDatabases() {
        sourceProperties = createDatabase();
        targetProperties = createDatabase();
        source = new JdbcTemplate(new DriverManagerDataSource(sourceProperties.getProperty("hibernate.connection.url"), "sa", ""));
        target = new JdbcTemplate(new DriverManagerDataSource(targetProperties.getProperty("hibernate.connection.url"), "sa", ""));
    }

    private static Properties createDatabase() {
        // Pre-increment, so names run synchro-test-1, synchro-test-2 and so on over the whole run.
        String url = "jdbc:hsqldb:mem:synchro-test-" + (++databaseCount);
        // The test tables script runs first, then the data tables script, in the order given.
        new ResourceDatabasePopulator(new ClassPathResource("synchro-test-tables.sql"),
                new ClassPathResource("fr/lorlerex/quadrige2/synchro/meta/data/data-tables.sql"))
                .execute(new DriverManagerDataSource(url, "sa", ""));
        // Only url, user name and dialect are set; the JdbcTemplates connect with the same user
        // and an empty password.
        Properties properties = new Properties();
        properties.setProperty("hibernate.connection.url", url);
        properties.setProperty("hibernate.connection.username", "sa");
        properties.setProperty("hibernate.dialect", "org.hibernate.dialect.HSQLDialect");
        return properties;
    }

    private DataSynchroContext newContext(SynchroDirection direction, Timestamp lastSynchronizationDate) {
        DataSynchroContext context = new DataSynchroContext(direction, lastSynchronizationDate);
        // The configurations are not kept here; the test later reaches them through the context,
        // as with getSource. The flag is false for the source properties and true for the target
        // ones.
        new DataSynchroDatabaseConfiguration(context, sourceProperties, false);
        new DataSynchroDatabaseConfiguration(context, targetProperties, true);
        return context;
    }

    private SynchroResult run(DataSynchroContext context) {
        // The outcome is read from the context after synchronize, not taken from a return value.
        new SynchroService().synchronize(context);
        return context.getResult();
    }

    private void run(SynchroDirection direction) {
        // Full run with no last synchronisation date. The result's error becomes the assertion
        // message, so a failed run shows its cause.
        SynchroResult result = run(newContext(direction, null));
        assertTrue(String.valueOf(result.getError()), result.isSuccess());
    }

    /**
     * Chain of survey 1, sampling operation 2 under it and sample 3 under that, plus measurement
     * 10 attached straight to the survey; 10 is the measurement the import tests expect to keep.
     */
    private void insertSurveySamplingOperationAndSample() {
        source.update("INSERT INTO SURVEY (SURVEY_ID) VALUES (1)");
        source.update("INSERT INTO SAMPLING_OPERATION (SAMPLING_OPER_ID, SURVEY_ID) VALUES (2, 1)");
        source.update("INSERT INTO SAMPLE (SAMPLE_ID, SAMPLING_OPER_ID) VALUES (3, 2)");
        source.update("INSERT INTO MEASUREMENT (MEAS_ID, SURVEY_ID) VALUES (10, 1)");
    }

    @Test
    public void exportToServerSetsTheUpdateDateOfTablesWithoutRemoteId() {
        source.update("INSERT INTO SURVEY (SURVEY_ID, UPDATE_DT) VALUES (1, ?)", OLD_DATE);
        source.update("INSERT INTO MEASUREMENT (MEAS_ID, SURVEY_ID, UPDATE_DT) VALUES (10, 1, ?)", OLD_DATE);
        DataSynchroContext context = newContext(SynchroDirection.EXPORT_TEMP2SERVER, null);
        Timestamp systemTimestamp = Timestamp.valueOf("2016-06-01 12:00:00");
        // The system timestamp is set on the source configuration so the expected update date is
        // known in advance.
        context.getSource().setSystemTimestamp(systemTimestamp);

        assertTrue(run(context).isSuccess());
        assertEquals(systemTimestamp, target.queryForObject("SELECT UPDATE_DT FROM MEASUREMENT", Timestamp.class));
        // Both rows started with the old date; only the measurement took the system timestamp,
        // while the survey kept its own.
        assertEquals(OLD_DATE, target.queryForObject("SELECT UPDATE_DT FROM SURVEY", Timestamp.class));
    }

    @Test
    public void importFromServerKeepsDeletedItemsOfDataTablesOnly() {
        source.update("INSERT INTO DELETED_ITEM_HISTORY (DEL_ITEM_HIST_ID, OBJECT_TYPE_CD, OBJECT_ID) VALUES (1, ?, 5)", SURVEY);
        // The survey deletion carries an OBJECT_ID; the program deletion carries an OBJECT_CD and
        // is not copied.
        source.update("INSERT INTO DELETED_ITEM_HISTORY (DEL_ITEM_HIST_ID, OBJECT_TYPE_CD, OBJECT_CD) VALUES (2, 'PROGRAM', 'P1')");

        run(SynchroDirection.IMPORT_SERVER2TEMP);
        assertEquals(Collections.singletonList(1), target.queryForList("SELECT DEL_ITEM_HIST_ID FROM DELETED_ITEM_HISTORY", Integer.class));
    }

    @Test
    public void incrementalImportFromServerKeepsRecentDeletedItemsOfDataTablesOnly() {
        source.update("INSERT INTO DELETED_ITEM_HISTORY (DEL_ITEM_HIST_ID, OBJECT_TYPE_CD, OBJECT_ID, UPDATE_DT) VALUES (1, ?, 5, ?)", SURVEY, OLD_DATE);
        source.update("INSERT INTO DELETED_ITEM_HISTORY (DEL_ITEM_HIST_ID, OBJECT_TYPE_CD, OBJECT_ID, UPDATE_DT) VALUES (2, ?, 6, CURRENT_TIMESTAMP)", SURVEY);
        source.update("INSERT INTO DELETED_ITEM_HISTORY (DEL_ITEM_HIST_ID, OBJECT_TYPE_CD, OBJECT_CD, UPDATE_DT) VALUES (3, 'PROGRAM', 'P1', CURRENT_TIMESTAMP)");

        // The last synchronisation date splits the rows: row 1 is older and row 3 is a program
        // deletion. One row is treated, and only id 2 arrives.
        SynchroResult result = run(newContext(SynchroDirection.IMPORT_SERVER2TEMP, Timestamp.valueOf("2016-01-01 00:00:00")));
        assertEquals(1, result.getTotalTreated());
        assertEquals(Collections.singletonList(2), target.queryForList("SELECT DEL_ITEM_HIST_ID FROM DELETED_ITEM_HISTORY", Integer.class));
    }

    @Test
    public void exportFromLocalKeepsDeletedItemsWithoutRemoteId() {
        source.update("INSERT INTO DELETED_ITEM_HISTORY (DEL_ITEM_HIST_ID, OBJECT_TYPE_CD, OBJECT_ID) VALUES (1, ?, 5)", SURVEY);
        // Row 2 already has a REMOTE_ID, so only row 1 goes out.
        source.update("INSERT INTO DELETED_ITEM_HISTORY (DEL_ITEM_HIST_ID, OBJECT_TYPE_CD, OBJECT_ID, REMOTE_ID) VALUES (2, ?, 6, 60)", SURVEY);

        run(SynchroDirection.EXPORT_LOCAL2TEMP);
        assertEquals(Collections.singletonList(1), target.queryForList("SELECT DEL_ITEM_HIST_ID FROM DELETED_ITEM_HISTORY", Integer.class));
    }

    @Test
    public void exportToServerSkipsDeletedItemsAlreadyOnServer() {
        // The server already holds the deletion of survey 5 under id 7. Of source rows 1 and 2,
        // only the deletion of survey 6 is added, and it gets the next server id 8 instead of its
        // source id 2.
        target.update("INSERT INTO DELETED_ITEM_HISTORY (DEL_ITEM_HIST_ID, OBJECT_TYPE_CD, OBJECT_ID) VALUES (7, ?, 5)", SURVEY);
        source.update("INSERT INTO DELETED_ITEM_HISTORY (DEL_ITEM_HIST_ID, OBJECT_TYPE_CD, OBJECT_ID) VALUES (1, ?, 5)", SURVEY);
        source.update("INSERT INTO DELETED_ITEM_HISTORY (DEL_ITEM_HIST_ID, OBJECT_TYPE_CD, OBJECT_ID) VALUES (2, ?, 6)", SURVEY);

        run(SynchroDirection.EXPORT_TEMP2SERVER);
        assertEquals(Arrays.asList(7, 8), target.queryForList("SELECT DEL_ITEM_HIST_ID FROM DELETED_ITEM_HISTORY ORDER BY 1", Integer.class));
    }

    @Test
    public void exportToServerGivesNewRowsNewServerIdsThatTheirChildrenFollow() {
        // The server already has a survey with id 1, so the exported survey 1 must not overwrite
        // it.
        target.update("INSERT INTO SURVEY (SURVEY_ID, REC_DEP_ID) VALUES (1, 5)");
        source.update("INSERT INTO SURVEY (SURVEY_ID, REC_DEP_ID) VALUES (1, 6)");
        source.update("INSERT INTO MEASUREMENT_FILE (MEAS_FILE_ID, SURVEY_ID) VALUES (20, 1)");

        run(SynchroDirection.EXPORT_TEMP2SERVER);
        assertEquals(Integer.valueOf(5), target.queryForObject("SELECT REC_DEP_ID FROM SURVEY WHERE SURVEY_ID = 1", Integer.class));
        // The new server id is written back into the source row's REMOTE_ID; with id 1 taken, it
        // is 2.
        Integer surveyId = source.queryForObject("SELECT REMOTE_ID FROM SURVEY", Integer.class);
        assertEquals(Integer.valueOf(2), surveyId);
        assertEquals(Integer.valueOf(6), target.queryForObject("SELECT REC_DEP_ID FROM SURVEY WHERE SURVEY_ID = ?", Integer.class, surveyId));
        // The measurement file follows its survey to the new server id.
        assertEquals(surveyId, target.queryForObject("SELECT SURVEY_ID FROM MEASUREMENT_FILE", Integer.class));

        // exported again: the survey updates its server row
        run(SynchroDirection.EXPORT_TEMP2SERVER);
        // Still two surveys, the server's own and the exported one, so the second run added no
        // row.
        assertEquals(Integer.valueOf(2), target.queryForObject("SELECT count(*) FROM SURVEY", Integer.class));
    }

    @Test
    public void importFromServerWritesPositionsAsWkt() {
        source.update("INSERT INTO SURVEY (SURVEY_ID) VALUES (1)");
        // Inserted as text with no space after POINT. Reading back POINT (1 2) shows the value is
        // rewritten as WKT, not copied as is.
        source.update("INSERT INTO SURVEY_POINT (SURVEY_POSITION, SURVEY_ID) VALUES ('POINT(1 2)', 1)");

        run(SynchroDirection.IMPORT_SERVER2TEMP);
        assertEquals("POINT (1 2)", target.queryForObject("SELECT SURVEY_POSITION FROM SURVEY_POINT", String.class));
    }

    @Test
    public void importFromServerKeepsSurveyQualificationHistoryOnly() {
        source.update("INSERT INTO QUALIFICATION_HISTORY (QUAL_HIST_ID, OBJECT_TYPE_CD, QUAL_HIST_ELEMENT_ID) VALUES (1, ?, 5)", SURVEY);
        // The sample's history row has a different object type code, so it is not copied.
        source.update("INSERT INTO QUALIFICATION_HISTORY (QUAL_HIST_ID, OBJECT_TYPE_CD, QUAL_HIST_ELEMENT_ID) VALUES (2, ?, 6)",
                ObjectTypeCode.SAMPLE.value());

        run(SynchroDirection.IMPORT_SERVER2TEMP);
        assertEquals(Collections.singletonList(1), target.queryForList("SELECT QUAL_HIST_ID FROM QUALIFICATION_HISTORY", Integer.class));
    }

    @Test
    public void exportToServerGivesQualificationHistoryTheSurveyRemoteId() {
        // Local survey 3 has server id 100, and the history row pointing at 3 reaches the server
        // pointing at 100.
        source.update("INSERT INTO SURVEY (SURVEY_ID, REMOTE_ID) VALUES (3, 100)");
        source.update("INSERT INTO QUALIFICATION_HISTORY (QUAL_HIST_ID, OBJECT_TYPE_CD, QUAL_HIST_ELEMENT_ID) VALUES (1, ?, 3)", SURVEY);

        run(SynchroDirection.EXPORT_TEMP2SERVER);
        assertEquals(Integer.valueOf(100), target.queryForObject("SELECT QUAL_HIST_ELEMENT_ID FROM QUALIFICATION_HISTORY", Integer.class));
    }

    @Test
    public void importIntoLocalGivesQualificationHistoryTheLocalSurveyId() {
        // The reverse direction: the target's survey 3 has remote id 100, so the history row for
        // 100 arrives pointing at 3.
        target.update("INSERT INTO SURVEY (SURVEY_ID, REMOTE_ID) VALUES (3, 100)");
        source.update("INSERT INTO QUALIFICATION_HISTORY (QUAL_HIST_ID, OBJECT_TYPE_CD, QUAL_HIST_ELEMENT_ID) VALUES (1, ?, 100)", SURVEY);

        run(SynchroDirection.IMPORT_TEMP2LOCAL);
        assertEquals(Integer.valueOf(3), target.queryForObject("SELECT QUAL_HIST_ELEMENT_ID FROM QUALIFICATION_HISTORY", Integer.class));
    }

    @Test
    public void importIntoLocalOfQualificationHistoryOfUnknownSurveyFailsAndWritesNothing() {
        source.update("INSERT INTO SURVEY (SURVEY_ID) VALUES (1)");
        // The history refers to survey 100, which the target does not know. The run fails and
        // survey 1 is not written either, so nothing of the run is kept.
        source.update("INSERT INTO QUALIFICATION_HISTORY (QUAL_HIST_ID, OBJECT_TYPE_CD, QUAL_HIST_ELEMENT_ID) VALUES (1, ?, 100)", SURVEY);

        assertFalse(run(newContext(SynchroDirection.IMPORT_TEMP2LOCAL, null)).isSuccess());
        assertEquals(Integer.valueOf(0), target.queryForObject("SELECT count(*) FROM SURVEY", Integer.class));
    }

    @Test
    public void importOfFileReplacesTheConfiguredValues() {
        source.update("INSERT INTO SURVEY (SURVEY_ID, REC_DEP_ID) VALUES (1, 5)");
        source.update("INSERT INTO SURVEY (SURVEY_ID, REC_DEP_ID) VALUES (2, 6)");
        DataSynchroContext context = newContext(SynchroDirection.IMPORT_FILE2LOCAL, null);
        // Remap keys are source values as strings: department 5 becomes 50, and 6 has no entry and
        // stays as it is.
        Map<String, Object> departments = ImmutableMap.<String, Object>of("5", 50);
        ((DataSynchroDatabaseConfiguration) context.getSource()).setRemapValues(
                ImmutableMap.<String, Map<String, Map<String, Object>>>of("SURVEY", ImmutableMap.of("REC_DEP_ID", departments)));

        assertTrue(run(context).isSuccess());
        assertEquals(Arrays.asList(50, 6), target.queryForList("SELECT REC_DEP_ID FROM SURVEY ORDER BY SURVEY_ID", Integer.class));
    }

    @Test
    public void importFromServerLeavesTheMeasurementsOfSamplesOut() {
        insertSurveySamplingOperationAndSample();
        // The measurement and the file hang on sample 3. The sample itself is copied, but neither
        // of these is.
        source.update("INSERT INTO MEASUREMENT (MEAS_ID, SAMPLE_ID) VALUES (11, 3)");
        source.update("INSERT INTO MEASUREMENT_FILE (MEAS_FILE_ID, SAMPLE_ID) VALUES (20, 3)");

        run(SynchroDirection.IMPORT_SERVER2TEMP);
        assertEquals(Integer.valueOf(1), target.queryForObject("SELECT count(*) FROM SAMPLE", Integer.class));
        assertEquals(Collections.singletonList(10), target.queryForList("SELECT MEAS_ID FROM MEASUREMENT", Integer.class));
        assertEquals(Integer.valueOf(0), target.queryForObject("SELECT count(*) FROM MEASUREMENT_FILE", Integer.class));
    }

    @Test
    public void importFromServerLeavesTheMeasurementsOfSamplingOperationsOut() {
        insertSurveySamplingOperationAndSample();
        // This measurement hangs on sampling operation 2. The operation is copied, but only
        // measurement 10 on the survey remains.
        source.update("INSERT INTO MEASUREMENT (MEAS_ID, SAMPLING_OPER_ID) VALUES (12, 2)");

        run(SynchroDirection.IMPORT_SERVER2TEMP);
        assertEquals(Integer.valueOf(1), target.queryForObject("SELECT count(*) FROM SAMPLING_OPERATION", Integer.class));
        assertEquals(Collections.singletonList(10), target.queryForList("SELECT MEAS_ID FROM MEASUREMENT", Integer.class));
    }
}
