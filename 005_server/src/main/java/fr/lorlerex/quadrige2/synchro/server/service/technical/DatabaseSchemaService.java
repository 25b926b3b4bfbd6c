package fr.lorlerex.quadrige2.synchro.server.service.technical;

import java.io.File;

/**
 * Services on the schema of the server database.
 */
public interface DatabaseSchemaService {

    /**
     * The JSON file of the relations between the synchronised tables of the server database
     * (written at start; may be missing if that failed).
     */
    File getTableRelationFileCache();
}
