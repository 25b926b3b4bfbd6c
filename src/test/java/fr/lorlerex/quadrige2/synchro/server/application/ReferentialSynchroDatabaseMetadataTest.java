/*
 * Checks that the referential metadata bean, taken from the shared Spring context, has loaded the
 * FREQUENCY table with its update date column and the child join from STATUS to it, and that it
 * holds no connection afterwards.
 */
package fr.lorlerex.quadrige2.synchro.server.application;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.lorlerex.common.synchro.meta.SynchroJoinMetadata;
import fr.lorlerex.quadrige2.synchro.server.meta.ReferentialSynchroDatabaseMetadata;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

public class ReferentialSynchroDatabaseMetadataTest extends AbstractApplicationTest {

    @Autowired
    private ApplicationContext context;

    @Test
    public void loadsTheReferentialTablesOfTheServerDatabase() {
        // the server database holds the tables of the mappings
        ReferentialSynchroDatabaseMetadata meta = context.getBean(ReferentialSynchroDatabaseMetadata.class);

        assertTrue(meta.getLoadedTableNames().contains("FREQUENCY"));
        assertTrue(meta.getLoadedTable("FREQUENCY").isWithUpdateDateColumn());
        // The target table names of the STATUS child joins are collected first, so the check below
        // finds FREQUENCY whatever order the joins come in.
        List<String> statusChildren = new ArrayList<>();
        for (SynchroJoinMetadata join : meta.getLoadedTable("STATUS").getChildJoins()) {
            statusChildren.add(join.getTargetTable().getName());
        }
        assertTrue(statusChildren.contains("FREQUENCY"));
        // The bean is expected to hold no connection once its tables are loaded.
        assertNull(meta.getConnection());
    }
}
