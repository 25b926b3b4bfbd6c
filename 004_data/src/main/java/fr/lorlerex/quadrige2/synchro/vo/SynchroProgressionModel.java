package fr.lorlerex.quadrige2.synchro.vo;

import java.io.Serializable;

/**
 * Progression of a synchronisation job, read by other threads while the job runs: its status, its
 * progress in percent (0 to 100), the task running and its last message.
 */
public class SynchroProgressionModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Volatile so that threads reading the progression see each write without taking a lock.
     */
    private volatile SynchroProgressionStatus status;

    private volatile int current;

    private volatile String task;

    private volatile String message;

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

    /**
     * Synchronized because += reads and then writes, and two concurrent calls could otherwise lose
     * one, e.g. 40 plus 10 and 10 must give 60.
     */
    public synchronized void increments(int increment) {
        current += increment;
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
