package fr.lorlerex.quadrige2.synchro.server.service.technical;

import java.io.File;

/**
 * Services on database schemas: the server database's table relations, and new databases built
 * with the schema of the mappings.
 */
public interface DatabaseSchemaService {

    /**
     * The JSON file of the relations between the synchronised tables of the server database
     * (written at start; may be missing if that failed).
     */
    File getTableRelationFileCache();

    /**
     * Creates a new HSQLDB database (the synchronised database's name and user) in that directory,
     * with every table of the schema and no row; the database is shut down afterwards.
     */
    void createEmptyDb(File dbDirectory);
}
