/*
 * Builds, as a lazily created Spring bean, the synchronisation metadata of the referential
 * database at context startup. The autowired constructor borrows a connection from the data source
 * and passes the parent a configuration with full metadata turned on and a lowercase update-date
 * column. afterPropertiesSet then prepares metadata for the referential import tables, adding the
 * rule tables when the server configuration enables them. Preparation has to come first: the
 * borrowed connection is handed back to the data source and the instance is closed only after
 * that.
 */
package fr.lorlerex.quadrige2.synchro.server.meta;

import com.google.common.collect.Sets;

import fr.lorlerex.common.synchro.config.SynchroConfiguration;
import fr.lorlerex.common.synchro.meta.SynchroDatabaseMetadata;
import fr.lorlerex.common.synchro.service.SynchroDatabaseConfiguration;
import fr.lorlerex.quadrige2.synchro.meta.DatabaseColumns;
import fr.lorlerex.quadrige2.synchro.meta.referential.ReferentialSynchroTables;
import fr.lorlerex.quadrige2.synchro.meta.system.RuleSynchroTables;
import fr.lorlerex.quadrige2.synchro.server.config.SynchroServerConfiguration;
import fr.lorlerex.quadrige2.synchro.service.referential.ReferentialSynchroContext;
import fr.lorlerex.quadrige2.synchro.service.referential.ReferentialSynchroDatabaseConfiguration;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Set;

import javax.sql.DataSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.nuiton.i18n.I18n;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.jdbc.datasource.DataSourceUtils;
import org.springframework.stereotype.Component;

/**
 * <p>ReferentialSynchroDatabaseMetadata class.</p>
 *
 *
 */
@Component("referentialSynchroDatabaseMetadata")
@Lazy
public class ReferentialSynchroDatabaseMetadata extends SynchroDatabaseMetadata implements InitializingBean {

    /** Constant <code>log</code> */
    private static final Log log = LogFactory.getLog(ReferentialSynchroDatabaseMetadata.class);

    /**
     * Kept only so afterPropertiesSet can hand the borrowed connection back; it stays null when
     * the bare-connection constructor is used, and close clears it.
     */
    private DataSource dataSource;
    /**
     * Only the autowired constructor sets this; afterPropertiesSet reads it to decide whether rule
     * tables join the prepared set.
     */
    private SynchroServerConfiguration synchroServerConfiguration;

    /**
     * <p>Constructor for ReferentialSynchroDatabaseMetadata.</p>
     *
     * @param connection a {@link java.sql.Connection} object.
     * @param config a {@link fr.lorlerex.common.synchro.service.SynchroDatabaseConfiguration} object.
     * @throws java.sql.SQLException if any.
     */
    public ReferentialSynchroDatabaseMetadata(Connection connection, SynchroDatabaseConfiguration config) throws SQLException {
        super(connection, config);
    }

    /**
     * <p>Constructor for ReferentialSynchroDatabaseMetadata.</p>
     *
     * @param dataSource a {@link javax.sql.DataSource} object.
     * @param synchroConfiguration a {@link fr.lorlerex.common.synchro.config.SynchroConfiguration} object.
     * @param synchroServerConfiguration
     * @throws SQLException if any.
     */
    @Autowired
    public ReferentialSynchroDatabaseMetadata(DataSource dataSource, SynchroConfiguration synchroConfiguration, SynchroServerConfiguration synchroServerConfiguration) throws SQLException {
        // Both arguments come from static helpers because nothing can run before this(...); the
        // fields are assigned only once the parent has been built on the borrowed connection.
        this(getConnection(dataSource), createDatabaseConfiguration(synchroConfiguration));
        this.dataSource = dataSource;
        this.synchroServerConfiguration = synchroServerConfiguration;
    }

    /** {@inheritDoc} */
    @Override
    public void afterPropertiesSet() throws Exception {
        log.info(I18n.t("quadrige2.synchro.server.meta.referential.load", config.getJdbcUrl(), config.getJdbcUser()));

        // prepare metadata
        Set<String> tableNames = Sets.newLinkedHashSet(ReferentialSynchroTables.getImportTablesIncludes());
        if (synchroServerConfiguration.isEnableImportTablesRules()) {
            tableNames.addAll(RuleSynchroTables.tableNames());
        }
        // Preparation reads the schema through the still-open connection, so it has to precede the
        // release and close below.
        prepare(tableNames);

        // An instance built from a bare connection has no data source to release to, so for it
        // only close runs.
        if (dataSource != null) {
            DataSourceUtils.releaseConnection(getConnection(), dataSource);
        }
        // close default resources
        close();
    }

    /** {@inheritDoc} */
    @Override
    public void close() {
        // The parent closes its resources first; dropping the data source afterwards means the
        // instance no longer holds the pool.
        super.close();

        dataSource = null;
    }

    /**
     * <p>getConnection.</p>
     *
     * @param dataSource a {@link javax.sql.DataSource} object.
     * @return a {@link java.sql.Connection} object.
     */
    private static Connection getConnection(DataSource dataSource) {
        // DataSourceUtils returns the connection bound to a current Spring transaction if one
        // exists, otherwise a new one from the data source.
        return DataSourceUtils.getConnection(dataSource);
    }

    /**
     * <p>createDatabaseConfiguration.</p>
     *
     * @param config a {@link fr.lorlerex.common.synchro.config.SynchroConfiguration} object.
     * @return a {@link ReferentialSynchroDatabaseConfiguration} object.
     */
    private static ReferentialSynchroDatabaseConfiguration createDatabaseConfiguration(SynchroConfiguration config) {
        // Uses a fresh referential context and the import connection properties from the
        // synchronisation configuration.
        ReferentialSynchroDatabaseConfiguration result = new ReferentialSynchroDatabaseConfiguration(
                new ReferentialSynchroContext(),
                config.getImportConnectionProperties(),
                false);

        result.setFullMetadataEnable(true);

        // The enum constant's name in lower case, so UPDATE_DT becomes "update_dt".
        result.setColumnUpdateDate(DatabaseColumns.UPDATE_DT.name().toLowerCase());

        return result;
    }

}
