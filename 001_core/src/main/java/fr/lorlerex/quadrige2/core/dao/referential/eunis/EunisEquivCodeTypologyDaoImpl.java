/*
 * Registers a lazily created Spring repository bean named eunisEquivCodeTypologyDao; its
 * constructor receives the Hibernate SessionFactory by injection and hands it to the setter
 * inherited from EunisEquivCodeTypologyDaoBase.
 */
package fr.lorlerex.quadrige2.core.dao.referential.eunis;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see EunisEquivCodeTypology
 */
@Repository("eunisEquivCodeTypologyDao")
@Lazy
public class EunisEquivCodeTypologyDaoImpl extends EunisEquivCodeTypologyDaoBase {

    /**
     * @param sessionFactory
     */
    @Autowired
    public EunisEquivCodeTypologyDaoImpl(SessionFactory sessionFactory) {
        super();
        this.setSessionFactory(sessionFactory);
    }
}
