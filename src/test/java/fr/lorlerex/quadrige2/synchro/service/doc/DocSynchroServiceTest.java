/*
 * Builds a small in-memory HSQLDB schema before each test and has the doc service write its table
 * relations to a JSON file. The file is read back with Gson, and the tests check which tables are
 * roots or data, their children, and the hierarchies that an update or a delete of a table
 * affects. createRelations must set the relations field before table and childNames are called,
 * because both read it. hierarchy renders nested table lists as names with children in
 * parentheses.
 */
package fr.lorlerex.quadrige2.synchro.service.doc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.lorlerex.quadrige2.core.dao.technical.gson.GsonUtils;
import fr.lorlerex.quadrige2.synchro.server.application.AbstractApplicationTest;
import fr.lorlerex.quadrige2.synchro.server.service.ServiceLocator;
import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;
import fr.lorlerex.quadrige2.synchro.vo.SynchroTableMetaVO;
import fr.lorlerex.quadrige2.synchro.vo.SynchroTableRelationsVO;

import java.io.File;
import java.util.List;
import java.util.Properties;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * The table relations of a small schema: referential STATUS <- QUALITY_FLAG; data SURVEY <-
 * SAMPLING_OPERATION (-> QUALITY_FLAG) <- SAMPLE (-> STATUS) <- MEASUREMENT (-> MATRIX, a PMFM part).
 */
public class DocSynchroServiceTest extends AbstractApplicationTest {

    /**
     * The JdbcTemplate and the service, through the connection properties, reach the same named
     * in-memory database.
     */
    private static final String URL = "jdbc:hsqldb:mem:doc-synchro-test";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DocSynchroService service;

    private Properties connectionProperties;

    private SynchroTableRelationsVO relations;

    @Before
    public void createSchema() throws Exception {
        JdbcTemplate db = new JdbcTemplate(new DriverManagerDataSource(URL, "sa", ""));
        // The in-memory database lives on between tests in the JVM, so the schema is dropped to
        // start each test empty.
        db.execute("DROP SCHEMA PUBLIC CASCADE");
        // The REFERENCES clauses are the foreign keys from which the service derives parent and
        // child tables.
        db.execute("CREATE TABLE STATUS (STATUS_CD VARCHAR(10) PRIMARY KEY, UPDATE_DT TIMESTAMP)");
        db.execute("CREATE TABLE QUALITY_FLAG (QUAL_FLAG_CD VARCHAR(10) PRIMARY KEY, STATUS_CD VARCHAR(10) REFERENCES STATUS, UPDATE_DT TIMESTAMP)");
        db.execute("CREATE TABLE MATRIX (MATRIX_ID INTEGER PRIMARY KEY, UPDATE_DT TIMESTAMP)");
        db.execute("CREATE TABLE SURVEY (SURVEY_ID INTEGER PRIMARY KEY, REMOTE_ID INTEGER, UPDATE_DT TIMESTAMP)");
        db.execute("CREATE TABLE SAMPLING_OPERATION (SAMPLING_OPER_ID INTEGER PRIMARY KEY, SURVEY_ID INTEGER REFERENCES SURVEY,"
                + " QUAL_FLAG_CD VARCHAR(10) REFERENCES QUALITY_FLAG)");
        db.execute("CREATE TABLE SAMPLE (SAMPLE_ID INTEGER PRIMARY KEY, SAMPLING_OPER_ID INTEGER REFERENCES SAMPLING_OPERATION,"
                + " STATUS_CD VARCHAR(10) REFERENCES STATUS)");
        db.execute("CREATE TABLE MEASUREMENT (MEAS_ID INTEGER PRIMARY KEY, SAMPLE_ID INTEGER REFERENCES SAMPLE, MATRIX_ID INTEGER REFERENCES MATRIX)");
        // The connection is given in Hibernate property form. No password is set, so the service
        // connects with the empty default of the JdbcTemplate.
        connectionProperties = new Properties();
        connectionProperties.setProperty("hibernate.connection.url", URL);
        connectionProperties.setProperty("hibernate.connection.username", "sa");
        connectionProperties.setProperty("hibernate.dialect", "org.hibernate.dialect.HSQLDialect");
        service = ServiceLocator.instance().getDocSynchroService();
    }

    private SynchroTableRelationsVO createRelations(SynchroDirection direction) throws Exception {
        File file = folder.newFile();
        // A null direction selects the overload without a direction. The tests show it leaves
        // MEASUREMENT out of SAMPLE's children, while EXPORT_LOCAL2TEMP keeps it.
        if (direction == null) {
            service.createTableRelationsFile(connectionProperties, file);
        } else {
            service.createTableRelationsFile(connectionProperties, file, direction);
        }
        return GsonUtils.deserializeFile(file, SynchroTableRelationsVO.class);
    }

    private SynchroTableMetaVO table(String name) {
        for (SynchroTableMetaVO table : relations.getTables()) {
            if (table.getName().equals(name)) {
                return table;
            }
        }
        // A missing table fails the test with its name.
        throw new AssertionError(name);
    }

    private String childNames(String name) {
        // Relies on the list's toString form, such as "[A, B]".
        return relations.getChildTables(table(name)).toString();
    }

    /** e.g. "SURVEY(SAMPLING_OPERATION(SAMPLE))"; every root is flagged to update. */
    private static String hierarchy(List<SynchroTableMetaVO> tables) {
        StringBuilder result = new StringBuilder();
        for (SynchroTableMetaVO table : tables) {
            // A separator is added only once something has been written.
            result.append(result.length() > 0 ? ", " : "").append(table.getName());
            if (!table.getChildren().isEmpty()) {
                // Children are rendered recursively inside parentheses.
                result.append("(").append(hierarchy(table.getChildren())).append(")");
            }
        }
        return result.toString();
    }

    @Test
    public void createsTheTableRelationsFile() throws Exception {
        relations = createRelations(null);
        assertTrue(table("STATUS").isRoot());
        assertFalse(table("STATUS").isData());
        assertTrue(table("SAMPLE").isData());
        assertFalse(table("SAMPLE").isRoot());
        // the referenced table holds the referencing ones, whatever their category
        assertEquals("[QUALITY_FLAG, SAMPLE]", childNames("STATUS"));
        assertEquals("[SAMPLE]", childNames("SAMPLING_OPERATION"));
        // server to temp: a sample's measurements are not imported through it
        assertEquals("[]", childNames("SAMPLE"));
        // the measurement's PMFM parts are left out
        assertEquals("[]", childNames("MATRIX"));

        relations = createRelations(SynchroDirection.EXPORT_LOCAL2TEMP);
        // In the local-to-temp direction, SAMPLE's measurements become its child.
        assertEquals("[MEASUREMENT]", childNames("SAMPLE"));
    }

    @Test
    public void findsTheTablesThatAnUpdateAffects() throws Exception {
        relations = createRelations(null);
        // For a data table, the chain from its data root down to the table itself.
        List<SynchroTableMetaVO> sample = service.getAffectedTablesForUpdateHierarchy(relations, table("SAMPLE"));
        assertEquals("SURVEY(SAMPLING_OPERATION(SAMPLE))", hierarchy(sample));
        assertTrue(sample.get(0).isToUpdate());
        assertEquals("STATUS(QUALITY_FLAG)", hierarchy(service.getAffectedTablesForUpdateHierarchy(relations, table("QUALITY_FLAG"))));
        // STATUS is a root, so updating it affects no hierarchy.
        assertEquals("", hierarchy(service.getAffectedTablesForUpdateHierarchy(relations, table("STATUS"))));
    }

    @Test
    public void findsTheTablesThatADeleteAffects() throws Exception {
        relations = createRelations(null);
        // a referential root: the data roots above its data children, down to the table itself
        assertEquals("SURVEY(SAMPLING_OPERATION(SAMPLE(STATUS)))",
                hierarchy(service.getAffectedTablesForDeleteHierarchy(relations, table("STATUS"))));
        // A data table's delete hierarchy is its chain from the data root, the same as its update
        // hierarchy.
        assertEquals("SURVEY(SAMPLING_OPERATION(SAMPLE))",
                hierarchy(service.getAffectedTablesForDeleteHierarchy(relations, table("SAMPLE"))));
    }
}
