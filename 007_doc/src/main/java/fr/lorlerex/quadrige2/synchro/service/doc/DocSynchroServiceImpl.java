/*
 * Builds a graph of parent/child links between synchronized tables from database metadata, saves
 * it as JSON, and answers which table trees a change to one table touches.
 * createTableRelationsFile loads metadata for the referential tables, then for referential plus
 * data tables, over one connection. It turns each table's valid child joins into links in a
 * SynchroTableRelationsVO, runs a subclass hook, and writes the result to a file. The two
 * hierarchy methods take such a relations object and return trees rooted at root ancestors, each
 * cut down to the branches that lead to the given table and flagged for update. Parents are found
 * by scanning the whole child map each time, since only parent-to-children links are stored.
 */
package fr.lorlerex.quadrige2.synchro.service.doc;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import fr.lorlerex.common.synchro.config.SynchroConfiguration;
import fr.lorlerex.common.synchro.meta.SynchroDatabaseMetadata;
import fr.lorlerex.common.synchro.meta.SynchroJoinMetadata;
import fr.lorlerex.common.synchro.meta.SynchroTableMetadata;
import fr.lorlerex.quadrige2.core.dao.technical.Daos;
import fr.lorlerex.quadrige2.core.dao.technical.gson.GsonUtils;
import fr.lorlerex.quadrige2.synchro.meta.DatabaseColumns;
import fr.lorlerex.quadrige2.synchro.meta.data.DataSynchroTables;
import fr.lorlerex.quadrige2.synchro.meta.referential.ReferentialSynchroTables;
import fr.lorlerex.quadrige2.synchro.service.SynchroDirection;
import fr.lorlerex.quadrige2.synchro.service.data.DataSynchroContext;
import fr.lorlerex.quadrige2.synchro.service.data.DataSynchroDatabaseConfiguration;
import fr.lorlerex.quadrige2.synchro.service.referential.ReferentialSynchroContext;
import fr.lorlerex.quadrige2.synchro.service.referential.ReferentialSynchroDatabaseConfiguration;
import fr.lorlerex.quadrige2.synchro.vo.SynchroTableMetaVO;
import fr.lorlerex.quadrige2.synchro.vo.SynchroTableRelationsVO;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.nuiton.i18n.I18n;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * <p>DocSynchroServiceImpl class.</p>
 */
@Service("docSynchroService")
@Lazy
public class DocSynchroServiceImpl implements DocSynchroService {

    /**
     * Constant <code>log</code>
     */
    private static final Log log = LogFactory.getLog(DocSynchroServiceImpl.class);

    /**
     * Direction used when the caller of createTableRelationsFile gives none; it is handed to both
     * synchro contexts and to isJoinValid and addMoreRelations.
     */
    private final static SynchroDirection DEFAULT_SYNCHRO_DIRECTION = SynchroDirection.IMPORT_SERVER2TEMP;

    /**
     * <p>Constructor for DocSynchroServiceImpl.</p>
     *
     * @param config a {@link fr.lorlerex.common.synchro.config.SynchroConfiguration} object.
     */
    @Autowired
    public DocSynchroServiceImpl(SynchroConfiguration config) {

    }

    /** {@inheritDoc} */
    @Override
    public void createTableRelationsFile(Properties connectionProperties, File tableRelationFileCache) throws SQLException {
        // Same as the three-argument form, with the direction fixed to IMPORT_SERVER2TEMP.
        createTableRelationsFile(connectionProperties, tableRelationFileCache, DEFAULT_SYNCHRO_DIRECTION);
    }

    /** {@inheritDoc} */
    @Override
    public void createTableRelationsFile(Properties connectionProperties, File tableRelationFileCache,
                                         SynchroDirection synchroDirection) throws SQLException {

        // These checks run before any connection is opened: bad connection properties throw
        // IllegalArgumentException, and a null file or direction throws NullPointerException.
        Preconditions.checkArgument(Daos.isValidConnectionProperties(connectionProperties));
        Preconditions.checkNotNull(tableRelationFileCache);
        Preconditions.checkNotNull(synchroDirection);

        log.info(I18n.t("quadrige2.synchro.doc.createTableRelations", tableRelationFileCache.getPath()));

        Connection connection = Daos.createConnection(connectionProperties);

        // Parse referential
        Set<String> tableNames = Sets.newHashSet(ReferentialSynchroTables.getImportTablesIncludes());
        // Full metadata is turned on so that joins between tables are loaded, which
        // populateTableRelations reads later; the update-date column name is the lower-cased enum
        // name.
        ReferentialSynchroDatabaseConfiguration referentialConfiguration = new ReferentialSynchroDatabaseConfiguration(new ReferentialSynchroContext(synchroDirection, null), connectionProperties, false);
        referentialConfiguration.setFullMetadataEnable(true);
        referentialConfiguration.setColumnUpdateDate(DatabaseColumns.UPDATE_DT.name().toLowerCase());
        referentialConfiguration.excludeUnusedColumns();
        SynchroDatabaseMetadata referentialMetadata = new SynchroDatabaseMetadata(connection, referentialConfiguration);
        // This first pass loads only the referential import tables.
        referentialMetadata.prepare(tableNames);
        referentialMetadata.close();

        // Parse data
        DataSynchroDatabaseConfiguration dataConfiguration = new DataSynchroDatabaseConfiguration(new DataSynchroContext(synchroDirection, null), connectionProperties, false);
        dataConfiguration.setFullMetadataEnable(true);
        dataConfiguration.setColumnRemoteId(DatabaseColumns.REMOTE_ID.name().toLowerCase());
        dataConfiguration.setColumnSynchronizationStatus(DatabaseColumns.SYNCHRONIZATION_STATUS.name().toLowerCase());
        dataConfiguration.excludeMeasurementUnusedColumns();
        // From here the name set holds referential and data tables together, so the data pass can
        // also resolve joins that point at referential tables.
        tableNames.addAll(DataSynchroTables.getImportTablesIncludes());
        SynchroDatabaseMetadata dataMetadata = new SynchroDatabaseMetadata(connection, dataConfiguration);
        dataMetadata.prepare(tableNames);
        dataMetadata.close();

        // The connection is closed only after both metadata passes; the relation building below
        // reads the loaded metadata objects and does not use the database.
        Daos.closeSilently(connection);

        // Populate table relations
        SynchroTableRelationsVO tableRelations = new SynchroTableRelationsVO();

        // Referential
        for (String tableName: referentialMetadata.getLoadedTableNames()) {
            // The referential pass must come first: in the data pass, exists(name, !isData) finds
            // these referential entries and keeps data tables from being linked as children to
            // them.
            populateTableRelations(tableRelations, synchroDirection, referentialMetadata.getLoadedTable(tableName), false);
        }

        // Data
        for (String tableName: dataMetadata.getLoadedTableNames()) {
            populateTableRelations(tableRelations, synchroDirection, dataMetadata.getLoadedTable(tableName), true);
        }

        // Subclass hook, run after all metadata links are in place and before the file is written.
        addMoreRelations(tableRelations, synchroDirection);

        // The whole relations object, including anything added by addMoreRelations, is written as
        // JSON to the cache file.
        GsonUtils.serializeToFile(tableRelations, tableRelationFileCache);
    }

    /**
     * Override this method to add more relations
     *
     * @param tableRelationsVO a {@link SynchroTableRelationsVO} object.
     * @param synchroDirection Synchronization direction linked to the parent definition
     */
    protected void addMoreRelations(SynchroTableRelationsVO tableRelationsVO, SynchroDirection synchroDirection) {
    }

    /**
     * Override this method to exclude some joins
     *
     * @param join             (must not be null - not checked)
     * @param synchroDirection Synchronization direction linked to the parent definition
     * @return <code>false</code> if the join should be excluded
     */
    protected boolean isJoinValid(SynchroJoinMetadata join, SynchroDirection synchroDirection) {
        // By default a join is kept exactly when its metadata reports it valid; subclasses can
        // reject more joins.
        return join.isValid();
    }

    private void populateTableRelations(SynchroTableRelationsVO tableRelations,
                                        SynchroDirection synchroDirection,
                                        SynchroTableMetadata table,
                                        boolean isData) {
        // Calls the full form with an empty ignore list, so only join validity, category and
        // self-join checks apply.
        populateTableRelations(tableRelations, synchroDirection, table, isData, Collections.emptyList());
    }

    private void populateTableRelations(SynchroTableRelationsVO tableRelations,
                                        SynchroDirection synchroDirection,
                                        SynchroTableMetadata table,
                                        boolean isData,
                                        Collection<String> tablesNamesToIgnore) {
        // The table is registered before the ignore check, so every loaded table appears as a node
        // even if it ends up with no children.
        SynchroTableMetaVO tableMeta = tableRelations.getOrCreateTable(table.getName(), table.isRoot(), table.isWithUpdateDateColumn(), isData);
        if (log.isDebugEnabled()) {
            log.debug(String.format("populateTableRelations in %s for %s", isData ? "DATA" : "REFERENTIAL", tableMeta.toExtendedString()));
        }

        // An ignored table stays in the graph but gets no child links.
        if (tablesNamesToIgnore.contains(table.getName())) {
            if (log.isDebugEnabled()) {
                log.debug(String.format("table %s has been ignored", tableMeta.toExtendedString()));
            }
            return;
        }

        for (SynchroJoinMetadata join: table.getChildJoins()) {
            SynchroTableMetadata joinTable = join.getTargetTable();
            boolean joinValid = isJoinValid(join, synchroDirection);
            // A child link is made only if the join is valid, the target is not already recorded
            // in the other category, the target is not the table itself, and the target is not
            // ignored. For example, in the data pass (isData true) a join to a table already
            // stored as referential is skipped.
            if (joinValid
                    && !tableRelations.exists(joinTable.getName(), !isData)
                    && !table.getName().equalsIgnoreCase(joinTable.getName())
                    && !tablesNamesToIgnore.contains(joinTable.getName())

            ) {
                // The child node is created in the same category as the parent being processed.
                SynchroTableMetaVO joinTableMeta = tableRelations.getOrCreateTable(joinTable.getName(), joinTable.isRoot(), joinTable.isWithUpdateDateColumn(), isData);
                tableRelations.addChildTable(tableMeta, joinTableMeta);
                if (log.isDebugEnabled()) {
                    log.debug(String.format("table %s is child of %s", joinTableMeta.toExtendedString(), tableMeta.toExtendedString()));
                }
            } else if (log.isDebugEnabled()) {
                // Reached only when debug logging is on; each failed condition logs its own line,
                // so one rejected join can log several reasons.
                if (!joinValid) {
                    log.debug(String.format("join from %s to %s is not valid", tableMeta.toExtendedString(), joinTable.getName()));
                }
                if (tableRelations.exists(joinTable.getName(), !isData)) {
                    log.debug(String.format("joined table %s already exists in referential", joinTable.getName()));
                }
                if (table.getName().equalsIgnoreCase(joinTable.getName())) {
                    log.debug(String.format("join from %s to %s is same table", tableMeta.toExtendedString(), joinTable.getName()));
                }
                if (tablesNamesToIgnore.contains(joinTable.getName())) {
                    log.debug(String.format("joined table %s has been ignored", joinTable.getName()));
                }
            }
        }
    }

    @Override
    public List<SynchroTableMetaVO> getAffectedTablesForUpdateHierarchy(SynchroTableRelationsVO tableRelations, SynchroTableMetaVO table) {

        List<SynchroTableMetaVO> result = Lists.newArrayList();
        // The copy is the target handed to populateRelationTables, so the input table is never the
        // object placed in the result.
        SynchroTableMetaVO tableCopy = new SynchroTableMetaVO(table);

        // One tree per root ancestor, in sorted order; a root referential table has none, so the
        // result is then empty.
        for (SynchroTableMetaVO rootTable : getFirstRootParentTables(tableRelations, tableCopy)) {
            result.add(populateRelationTables(tableRelations, rootTable, tableCopy).setToUpdate(true));
        }

        return result;
    }

    @Override
    public List<SynchroTableMetaVO> getAffectedTablesForDeleteHierarchy(SynchroTableRelationsVO tableRelations, SynchroTableMetaVO table) {

        List<SynchroTableMetaVO> result = Lists.newArrayList();
        SynchroTableMetaVO tableCopy = new SynchroTableMetaVO(table);

        // Add the first root parent tables
        for (SynchroTableMetaVO rootTable : getFirstRootParentTables(tableRelations, tableCopy)) {
            result.add(populateRelationTables(tableRelations, rootTable, tableCopy).setToUpdate(true));
        }

        // For a root table, links that cross between the data and referential categories are also
        // followed, in addition to the root ancestors added above.
        if (table.isRoot()) {
            // First step: add root child (in another category) if exists
            for (SynchroTableMetaVO child : tableRelations.getChildTables(table)) {
                // A root child in the other category is listed with the table placed under it,
                // reversing the stored edge. Example: referential root R with data root child D
                // gives a copy of D whose child is R.
                if (child.isRoot() && table.isData() != child.isData()) {
                    SynchroTableMetaVO childCopy = new SynchroTableMetaVO(child);
                    childCopy.addChildren(tableCopy);
                    result.add(childCopy.setToUpdate(true));
                }
            }

            // Second step: add the first root parents of non-root children (in another category)
            for (SynchroTableMetaVO child : tableRelations.getChildTables(table)) {
                if (!child.isRoot() && table.isData() != child.isData()) {
                    // For a non-root child in the other category, the search starts from that
                    // child, so its root ancestors are listed as well.
                    for (SynchroTableMetaVO firstRootParent : getFirstRootParentTables(tableRelations, child, false)) {
                        // Roots already in the result, or equal to the table itself, are not added
                        // a second time.
                        if (!result.contains(firstRootParent) && !table.equals(firstRootParent)) {
                            result.add(populateRelationTables(tableRelations, firstRootParent, tableCopy).setToUpdate(true));
                        }
                    }
                }
            }


        } else {
            // Add its first root parents if exists
            for (SynchroTableMetaVO itsParent : getFirstRootParentTables(tableRelations, table, false)) {
                // The first loop already added these roots using the same search, so this check
                // keeps them from repeating.
                if (!result.contains(itsParent) && !table.equals(itsParent)) {
                    result.add(populateRelationTables(tableRelations, itsParent, tableCopy).setToUpdate(true));
                }
            }
        }

        return result;
    }

    protected List<SynchroTableMetaVO> getFirstRootParentTables(SynchroTableRelationsVO tableRelations, SynchroTableMetaVO table) {
        return getFirstRootParentTables(tableRelations, table, false);
    }

    /**
     * A root referential table stops the search at once. For each direct parent, dataOnly is true
     * if the caller asked for data tables or the table is data. A parent is kept if it is a root
     * in that same category. Only when dataOnly is true does the search go up further, in
     * data-only mode. Example: referential table T with parent referential root S and data root D
     * gives [S]. A data table below data root P, which is below data root Q, gives both P and Q.
     */
    protected List<SynchroTableMetaVO> getFirstRootParentTables(SynchroTableRelationsVO tableRelations, SynchroTableMetaVO table, boolean dataTableOnly) {
        if (table.isRoot() && !table.isData()) {
            return Collections.emptyList();
        }

        Set<SynchroTableMetaVO> parents = Sets.newHashSet();
        for (SynchroTableMetaVO parentTable: findParentContainsChild(tableRelations, table)) {
            boolean dataOnly = dataTableOnly || table.isData();
            if (parentTable.isRoot() && parentTable.isData() == dataOnly) {
                parents.add(parentTable);
            }
            // Search recursively in parent tables (avoid referential to referential)
            if (dataOnly) {
                parents.addAll(getFirstRootParentTables(tableRelations, parentTable, true));
            }
        }
        // The set removes parents reached by more than one path; the result is sorted by the VO's
        // natural order and cannot be modified.
        List<SynchroTableMetaVO> result = Lists.newArrayList(parents);
        Collections.sort(result);
        return ImmutableList.copyOf(result);
    }

    /**
     * Goes through every key of the child map and keeps those whose child list contains the
     * target, giving the direct parents of the target.
     */
    private List<SynchroTableMetaVO> findParentContainsChild(SynchroTableRelationsVO tableRelations, SynchroTableMetaVO targetChildTable) {
        List<SynchroTableMetaVO> result = Lists.newArrayList();
        for (SynchroTableMetaVO parentTable: tableRelations.getChildTableMap().keySet()) {
            if (tableRelations.getChildTables(parentTable).contains(targetChildTable)) {
                result.add(parentTable);
            }
        }
        return ImmutableList.copyOf(result);
    }

    /**
     * Returns a new copy of base keeping only the branches that reach target; a branch is replaced
     * by a new target copy as soon as it reaches the target. If no child of base leads to target
     * but target is a direct parent of base, target is attached as a child, reversing that edge.
     */
    private SynchroTableMetaVO populateRelationTables(SynchroTableRelationsVO tableRelations, SynchroTableMetaVO base, SynchroTableMetaVO target) {
        SynchroTableMetaVO result = new SynchroTableMetaVO(base);
        List<SynchroTableMetaVO> nextChildTables = getNextChildTable(tableRelations, base, target);
        if (!nextChildTables.isEmpty()) {
            for (SynchroTableMetaVO nextChild: nextChildTables) {
                if (nextChild.equals(target)) {
                    result.addChildren(new SynchroTableMetaVO(nextChild));
                } else {
                    result.addChildren(populateRelationTables(tableRelations, nextChild, target));
                }
            }
        } else {
            for (SynchroTableMetaVO nextParent: getNextParentTable(tableRelations, base, target)) {
                if (nextParent.equals(target)) {
                    result.addChildren(new SynchroTableMetaVO(nextParent));
                }
            }
        }
        return result;
    }

    private List<SynchroTableMetaVO> getNextChildTable(SynchroTableRelationsVO tableRelations, SynchroTableMetaVO base, SynchroTableMetaVO target) {
        List<SynchroTableMetaVO> result = Lists.newArrayList();

        // A child is kept if it is the target, has the target among its descendants, or has the
        // target as a direct parent.
        for (SynchroTableMetaVO child: tableRelations.getChildTables(base)) {
            if (child.equals(target)) {
                result.add(child);
            } else if (findTableInChildren(tableRelations, child, target)) {
                result.add(child);
            } else if (findTableInParents(tableRelations, child, target)) {
                result.add(child);
            }
        }
        Collections.sort(result);
        return ImmutableList.copyOf(result);
    }

    private List<SynchroTableMetaVO> getNextParentTable(SynchroTableRelationsVO tableRelations, SynchroTableMetaVO base, SynchroTableMetaVO target) {
        List<SynchroTableMetaVO> result = Lists.newArrayList();

        // Keeps only a direct parent of base that equals target, so the result is either empty or
        // the target.
        for (SynchroTableMetaVO parent: findParentContainsChild(tableRelations, base)) {
            if (parent.equals(target)) {
                result.add(parent);
            }
        }
        Collections.sort(result);
        return ImmutableList.copyOf(result);
    }

    /**
     * Direct children are checked before going deeper, depth first. A descendant whose direct
     * parents include the target also counts as a match.
     */
    private boolean findTableInChildren(SynchroTableRelationsVO tableRelations, SynchroTableMetaVO table, SynchroTableMetaVO target) {
        // Check direct link
        for (SynchroTableMetaVO child: tableRelations.getChildTables(table)) {
            if (child.equals(target)) {
                return true;
            }
        }
        // Check children
        for (SynchroTableMetaVO child: tableRelations.getChildTables(table)) {
            if (findTableInChildren(tableRelations, child, target)) {
                return true;
            }
            if (findTableInParents(tableRelations, child, target)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Checks one level only: whether target is a direct parent of table.
     */
    private boolean findTableInParents(SynchroTableRelationsVO tableRelations, SynchroTableMetaVO table, SynchroTableMetaVO target) {
        for (SynchroTableMetaVO parent: findParentContainsChild(tableRelations, table)) {
            if (parent.equals(target)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when tableToFind is neither in the list nor anywhere in the children subtrees of
     * its entries. Example: the list [A with child B] and B gives false.
     */
    protected boolean notContains(List<SynchroTableMetaVO> tables, SynchroTableMetaVO tableToFind) {
        if (tables.contains(tableToFind)) {
            return false;
        }

        for (SynchroTableMetaVO table: tables) {
            boolean notFound = notContains(table.getChildren(), tableToFind);
            if (!notFound) {
                return false;
            }
        }

        return true;
    }

}
