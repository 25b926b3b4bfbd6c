/*
 * Spring repository bean eventAreaDao, created lazily on first use, that gets the Hibernate
 * SessionFactory through constructor injection and hands it to the inherited DAO support.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.EventAreaDao
 */
@Repository("eventAreaDao")
@Lazy
public class EventAreaDaoImpl extends EventAreaDaoBase {

    @Autowired
    public EventAreaDaoImpl(SessionFactory sessionFactory) {
        super();
        setSessionFactory(sessionFactory);
    }
}
