package fr.lorlerex.quadrige2.synchro.server.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.lorlerex.common.synchro.meta.SynchroTableMetadata;
import fr.lorlerex.quadrige2.synchro.server.meta.ReferentialSynchroDatabaseMetadata;

import java.util.Locale;

import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.nuiton.i18n.I18n;
import org.nuiton.i18n.init.DefaultI18nInitializer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * In the package of the application, so that it shares the Spring context of the other tests.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public class ReferentialSynchroDatabaseMetadataTest {

    static {
        I18n.init(new DefaultI18nInitializer("quadrige2-synchro-server-i18n"), Locale.UK);
    }

    @Autowired
    private ApplicationContext context;

    @Autowired
    private DataSource dataSource;

    @Test
    public void loadsTheReferentialTablesOfTheServerDatabase() {
        JdbcTemplate server = new JdbcTemplate(dataSource);
        server.execute("CREATE TABLE IF NOT EXISTS STATUS (STATUS_CD VARCHAR(40) PRIMARY KEY, UPDATE_DT TIMESTAMP)");
        server.execute("CREATE TABLE IF NOT EXISTS FREQUENCY (FREQ_CD VARCHAR(40) PRIMARY KEY, STATUS_CD VARCHAR(40) REFERENCES STATUS)");

        ReferentialSynchroDatabaseMetadata meta = context.getBean(ReferentialSynchroDatabaseMetadata.class);

        assertTrue(meta.getLoadedTableNames().contains("FREQUENCY"));
        SynchroTableMetadata status = meta.getLoadedTable("STATUS");
        assertTrue(status.isWithUpdateDateColumn());
        assertEquals("FREQUENCY", status.getChildJoins().iterator().next().getTargetTable().getName());
        assertNull(meta.getConnection());
    }
}
