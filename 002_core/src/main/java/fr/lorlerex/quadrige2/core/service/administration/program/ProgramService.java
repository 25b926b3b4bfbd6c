package fr.lorlerex.quadrige2.core.service.administration.program;

import fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO;

import java.util.List;

/**
 * Saves and reads programs, each with its strategies, monitoring-location links and privileges.
 */
public interface ProgramService {

    /**
     * Stores the program; returns it as stored.
     */
    ProgramVO save(ProgramVO program);

    /**
     * Stores every program; returns them as stored, in the same order.
     */
    List<ProgramVO> save(List<ProgramVO> programs);

    /**
     * The stored program of that code, or null.
     */
    ProgramVO getByCode(String progCd);
}
