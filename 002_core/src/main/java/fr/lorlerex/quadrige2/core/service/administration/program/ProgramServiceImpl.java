/*
 * Spring service that hands program saves and reads to ProgramDao; the class-level transaction
 * covers each call, so saving a list stores all its programs in one transaction.
 */
package fr.lorlerex.quadrige2.core.service.administration.program;

import fr.lorlerex.quadrige2.core.dao.administration.program.ProgramDao;
import fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @see ProgramService
 */
@Service("programService")
@Transactional
public class ProgramServiceImpl implements ProgramService {

    private final ProgramDao programDao;

    @Autowired
    public ProgramServiceImpl(ProgramDao programDao) {
        this.programDao = programDao;
    }

    @Override
    public ProgramVO save(ProgramVO program) {
        return programDao.save(program);
    }

    @Override
    public List<ProgramVO> save(List<ProgramVO> programs) {
        // Each program is saved in turn and its stored copy kept, so the result keeps the input
        // order; an empty list gives an empty result.
        List<ProgramVO> result = new ArrayList<ProgramVO>();
        for (ProgramVO program : programs) {
            result.add(programDao.save(program));
        }
        return result;
    }

    @Override
    @Transactional(readOnly = true)
    public ProgramVO getByCode(String progCd) {
        // Runs in a read-only transaction; the DAO returns an Object shaped by the
        // TRANSFORM_PROGRAMVO transformer, hence the cast.
        return (ProgramVO) programDao.get(ProgramDao.TRANSFORM_PROGRAMVO, progCd);
    }
}
