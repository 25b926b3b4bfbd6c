/*
 * Stand-in for the synchronisation library (not served by any registry), written from its callers.
 */
package fr.lorlerex.common.synchro;

/**
 * Unchecked exception for technical failures of a synchronisation.
 */
public class SynchroTechnicalException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public SynchroTechnicalException(String message) {
        super(message);
    }

    public SynchroTechnicalException(String message, Throwable cause) {
        super(message, cause);
    }
}
