/*
 * Maps program, user and privilege link records between the ProgQuserProgPriv entity and its value
 * object, building on the base DAO. The entity's key combines a program, a user and a program
 * privilege. toProgQuserProgPrivVO copies the key's three ids into the VO.
 * progQuserProgPrivVOToEntity rebuilds that key from the VO, reuses a stored entity if one exists,
 * and then copies the VO's fields onto it.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

import fr.lorlerex.quadrige2.core.dao.administration.user.QuserImpl;
import fr.lorlerex.quadrige2.core.vo.administration.program.ProgQuserProgPrivVO;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * Spring DAO implementation that leverages the {@link ProgQuserProgPrivDao}
 * services.
 * </p>
 *
 * @see fr.lorlerex.quadrige2.core.dao.administration.program.ProgQuserProgPrivDao
 */
@Repository("progQuserProgPrivDao")
@Lazy
public class ProgQuserProgPrivDaoImpl extends ProgQuserProgPrivDaoBase {

    @Autowired
    public ProgQuserProgPrivDaoImpl(SessionFactory sessionFactory) {
        setSessionFactory(sessionFactory);
    }

    @Override
    public void toProgQuserProgPrivVO(ProgQuserProgPriv source, ProgQuserProgPrivVO target) {
        super.toProgQuserProgPrivVO(source, target);

        // Put the pk as vo class values
        ProgQuserProgPrivPK pk = source.getProgQuserProgPrivPk();
        // A source with no key leaves the three id fields as the base mapping set them.
        if (pk!=null) {
        	target.setQuserId(pk.getQuser().getQuserId());
        	target.setProgPrivId(pk.getProgramPrivilege().getProgPrivId());
            target.setProgCd(pk.getProgram().getProgCd());
        }
    }

    private ProgQuserProgPriv loadProgQuserProgPrivFromProgQuserProgPrivVO(ProgQuserProgPrivVO source) {

        ProgQuserProgPrivPK pk = new ProgQuserProgPrivPK();
        String progCd = source.getProgCd();
        // A blank flat code falls back to the nested ProgramVO. For example, progCd "" with a
        // ProgramVO holding "ABC" gives "ABC". With no ProgramVO, the blank code goes to load
        // unchanged.
        if (StringUtils.isBlank(progCd) && source.getProgramVO() != null) {
            progCd = source.getProgramVO().getProgCd();
        }
        pk.setProgram((ProgramImpl) this.load(ProgramImpl.class, progCd));
		pk.setQuser((QuserImpl) this.load(QuserImpl.class, source.getQuserId()));
		pk.setProgramPrivilege((ProgramPrivilegeImpl) this.load(ProgramPrivilegeImpl.class, source.getProgPrivId()));
		
		// Looks up an existing link by the composite key. On a miss, a new entity takes the key,
		// so this method never returns null.
		ProgQuserProgPriv target = this.get(pk);
		if (target == null) {
			target =ProgQuserProgPriv.Factory.newInstance();
			target.setProgQuserProgPrivPk(pk);
		}

        return target;

    }


    /**
     * {@inheritDoc}
     *
     * <p>
     * Maps the {@link ProgQuserProgPrivVO} to the entity {@link ProgQuserProgPriv}.
     * </p>
     */
    @Override
    public ProgQuserProgPriv progQuserProgPrivVOToEntity(ProgQuserProgPrivVO progQuserProgPrivVO) {
        // The target is resolved before the field copy, so the VO's values are applied to the
        // stored instance when one exists.
        ProgQuserProgPriv entity = loadProgQuserProgPrivFromProgQuserProgPrivVO(progQuserProgPrivVO);
        this.progQuserProgPrivVOToEntity(progQuserProgPrivVO, entity, true);
        return entity;
    }
}
