/*
 * Maps program, department and privilege link records between the ProgDepProgPriv entity and its
 * value object, building on the base DAO. The entity's key combines a program, a department and a
 * program privilege. toProgDepProgPrivVO copies the key's three ids into the VO.
 * progDepProgPrivVOToEntity rebuilds that key from the VO, reuses a stored entity if one exists,
 * and then copies the VO's fields onto it.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

import fr.lorlerex.quadrige2.core.dao.administration.user.DepartmentImpl;
import fr.lorlerex.quadrige2.core.vo.administration.program.ProgDepProgPrivVO;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * Spring DAO implementation that leverages the {@link ProgDepProgPrivDao}
 * services.
 * </p>
 *
 * @see fr.lorlerex.quadrige2.core.dao.administration.program.ProgDepProgPrivDao
 */
@Repository("progDepProgPrivDao")
@Lazy
public class ProgDepProgPrivDaoImpl extends ProgDepProgPrivDaoBase {

    @Autowired
    public ProgDepProgPrivDaoImpl(SessionFactory sessionFactory) {
        setSessionFactory(sessionFactory);
    }

    @Override
    public void toProgDepProgPrivVO(ProgDepProgPriv source, ProgDepProgPrivVO target) {
        super.toProgDepProgPrivVO(source, target);

        // Put the pk as vo class values
        ProgDepProgPrivPK pk = source.getProgDepProgPrivPk();
        // A source with no key leaves the three id fields as the base mapping set them.
        if (pk!=null) {
        	target.setDepId(pk.getDepartment().getDepId());
        	target.setProgPrivId(pk.getProgramPrivilege().getProgPrivId());
            target.setProgCd(pk.getProgram().getProgCd());
        }
    }

    private ProgDepProgPriv loadProgDepProgPrivFromProgDepProgPrivVO(ProgDepProgPrivVO source) {

        ProgDepProgPrivPK pk = new ProgDepProgPrivPK();
        String progCd = source.getProgCd();
        // A blank flat code falls back to the nested ProgramVO. For example, progCd "" with a
        // ProgramVO holding "ABC" gives "ABC". With no ProgramVO, the blank code goes to load
        // unchanged.
        if (StringUtils.isBlank(progCd) && source.getProgramVO() != null) {
            progCd = source.getProgramVO().getProgCd();
        }
        pk.setProgram((ProgramImpl) this.load(ProgramImpl.class, progCd));
		pk.setDepartment((DepartmentImpl) this.load(DepartmentImpl.class, source.getDepId()));
		pk.setProgramPrivilege((ProgramPrivilegeImpl) this.load(ProgramPrivilegeImpl.class, source.getProgPrivId()));
		
		// Looks up an existing link by the composite key. On a miss, a new entity takes the key,
		// so this method never returns null.
		ProgDepProgPriv target = this.get(pk);
		if (target == null) {
			target =ProgDepProgPriv.Factory.newInstance();
			target.setProgDepProgPrivPk(pk);
		}

        return target;

    }


    /**
     * {@inheritDoc}
     *
     * <p>
     * Maps the {@link ProgDepProgPrivVO} to the entity {@link ProgDepProgPriv}.
     * </p>
     */
    @Override
    public ProgDepProgPriv progDepProgPrivVOToEntity(ProgDepProgPrivVO progDepProgPrivVO) {
        // The target is resolved before the field copy, so the VO's values are applied to the
        // stored instance when one exists.
        ProgDepProgPriv entity = loadProgDepProgPrivFromProgDepProgPrivVO(progDepProgPrivVO);
        this.progDepProgPrivVOToEntity(progDepProgPrivVO, entity, true);
        return entity;
    }
}
