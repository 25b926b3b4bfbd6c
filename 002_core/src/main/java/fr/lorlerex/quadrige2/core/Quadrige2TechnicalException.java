/*
 * Unchecked exception for technical failures, carrying a message and optionally the cause it
 * wraps, so callers need not declare it.
 */
package fr.lorlerex.quadrige2.core;

/**
 * Unchecked exception for technical failures (files, connections, configuration).
 */
public class Quadrige2TechnicalException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public Quadrige2TechnicalException(String message) {
        super(message);
    }

    public Quadrige2TechnicalException(String message, Throwable cause) {
        super(message, cause);
    }
}
