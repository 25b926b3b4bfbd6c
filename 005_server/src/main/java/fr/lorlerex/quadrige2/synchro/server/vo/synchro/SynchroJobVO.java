/*
 * Immutable description of a synchronisation job: its id, its user and its progression model, all
 * set once in the constructor. Serialising it also serialises the progression model it references.
 */
package fr.lorlerex.quadrige2.synchro.server.vo.synchro;

import fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionModel;

import java.io.Serializable;

/**
 * A running synchronisation job: its id, its user (negative: none) and its progression.
 */
public class SynchroJobVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String id;

    /**
     * A negative id means the job runs for no user, as the new-install job does with -1.
     */
    private final int userId;

    private final SynchroProgressionModel progressionModel;

    public SynchroJobVO(String id, int userId, SynchroProgressionModel progressionModel) {
        this.id = id;
        this.userId = userId;
        this.progressionModel = progressionModel;
    }

    public String getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public SynchroProgressionModel getProgressionModel() {
        return progressionModel;
    }
}
