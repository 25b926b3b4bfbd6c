/*
 * Reads one user through the current Hibernate session and copies its id and names into a
 * LightQuserVO; the class-level read-only transaction is what gives getCurrentSession a session to
 * use.
 */
package fr.lorlerex.quadrige2.core.service.administration.user;

import fr.lorlerex.quadrige2.core.dao.administration.user.Quser;
import fr.lorlerex.quadrige2.core.dao.administration.user.QuserImpl;
import fr.lorlerex.quadrige2.core.vo.administration.user.LightQuserVO;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @see UserService
 */
@Service("userService")
@Transactional(readOnly = true)
public class UserServiceImpl implements UserService {

    private final SessionFactory sessionFactory;

    @Autowired
    public UserServiceImpl(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    @Override
    public LightQuserVO getLightUserById(int quserId) {
        // Session.get returns null when no row has this id; that case gives a null result instead
        // of a value object.
        Quser quser = (Quser) sessionFactory.getCurrentSession().get(QuserImpl.class, quserId);
        return quser == null ? null : new LightQuserVO(quser.getQuserId(), quser.getQuserLastNm(), quser.getQuserFirstNm());
    }
}
