package fr.lorlerex.quadrige2.synchro.vo;

/**
 * The state of a synchronisation job.
 */
public enum SynchroProgressionStatus {
    RUNNING,
    SUCCESS,
    /**
     * SynchroProgressionErrorVO always carries this status.
     */
    FAILED,
    NO_DATA
}
