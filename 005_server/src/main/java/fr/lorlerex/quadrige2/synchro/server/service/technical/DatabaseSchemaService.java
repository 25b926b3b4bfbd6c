package fr.lorlerex.quadrige2.synchro.server.service.technical;

import java.io.File;

/**
 * Builds databases with the schema of the mappings.
 */
public interface DatabaseSchemaService {

    /**
     * Creates a new HSQLDB database (the synchronised database's name and user) in that directory,
     * with every table of the schema and no row; the database is shut down afterwards.
     */
    void createEmptyDb(File dbDirectory);
}
