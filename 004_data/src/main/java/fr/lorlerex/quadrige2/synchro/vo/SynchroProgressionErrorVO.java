package fr.lorlerex.quadrige2.synchro.vo;

/**
 * The answer to a request about a job that cannot be served (no file to export, unknown job): a
 * failed progression that gives the reason as its message.
 */
public class SynchroProgressionErrorVO extends SynchroProgressionVO {

    private static final long serialVersionUID = 1L;

    /**
     * No job id or file name is set here; both stay null.
     */
    public SynchroProgressionErrorVO(String message) {
        setStatus(SynchroProgressionStatus.FAILED);
        setMessage(message);
    }
}
