/*
 * Holds a snapshot of a job's progression for a client, beside the job id and the file name. Its
 * fields are plain copies, unlike the volatile fields of SynchroProgressionModel, so the snapshot
 * stays the same while the job goes on; SynchroProgressionErrorVO builds one that has already
 * failed.
 */
package fr.lorlerex.quadrige2.synchro.vo;

import java.io.Serializable;

/**
 * What a client reads of a synchronisation job: its id, the name of the file it writes (to
 * download once it has ended) and its progression at that time (status, percent, task, message).
 */
public class SynchroProgressionVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String jobId;

    private String fileName;

    private SynchroProgressionStatus status;

    private int current;

    private String task;

    private String message;

    /**
     * Leaves every field at its default (null, or 0 for the percent); SynchroProgressionErrorVO
     * relies on it and then sets only the status and the message.
     */
    public SynchroProgressionVO() {
    }

    /**
     * Reads each of the model's four fields once and separately, so while a job runs the copy may
     * pair, for example, a task of one step with the percent of the next; progressionModel must
     * not be null.
     */
    public SynchroProgressionVO(String jobId, String fileName, SynchroProgressionModel progressionModel) {
        this.jobId = jobId;
        this.fileName = fileName;
        this.status = progressionModel.getStatus();
        this.current = progressionModel.getCurrent();
        this.task = progressionModel.getTask();
        this.message = progressionModel.getMessage();
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public SynchroProgressionStatus getStatus() {
        return status;
    }

    public void setStatus(SynchroProgressionStatus status) {
        this.status = status;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public String getTask() {
        return task;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
