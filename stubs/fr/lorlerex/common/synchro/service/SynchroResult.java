/*
 * Stand-in for the synchronisation library (not served by any registry), written from its callers.
 */
package fr.lorlerex.common.synchro.service;

import fr.lorlerex.common.synchro.type.ProgressionModel;

/**
 * Outcome of a synchronisation: the rows written, the error that stopped it, its progression.
 */
public class SynchroResult {

    private final ProgressionModel progressionModel = new ProgressionModel();

    private int totalTreated;

    private Throwable error;

    public int getTotalTreated() {
        return totalTreated;
    }

    public void addTotalTreated(int count) {
        totalTreated += count;
    }

    public boolean isSuccess() {
        return error == null;
    }

    public Throwable getError() {
        return error;
    }

    public void setError(Throwable error) {
        this.error = error;
    }

    public ProgressionModel getProgressionModel() {
        return progressionModel;
    }
}
