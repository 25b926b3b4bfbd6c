package fr.lorlerex.quadrige2.synchro.service;

/**
 * The ways data moves: import from the server into a temp database, then from it into the local
 * database (or from a file into the local database); export from the local database into a temp
 * database, then from it to the server.
 */
public enum SynchroDirection {
    IMPORT_SERVER2TEMP,
    IMPORT_TEMP2LOCAL,
    /**
     * A file import goes straight into the local database, with no temp step.
     */
    IMPORT_FILE2LOCAL,
    EXPORT_LOCAL2TEMP,
    EXPORT_TEMP2SERVER
}
