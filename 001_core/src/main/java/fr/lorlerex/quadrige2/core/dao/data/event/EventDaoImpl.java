/*
 * Concrete Spring repository bean named eventDao, created lazily, whose constructor hands the
 * injected SessionFactory to the inherited DAO methods.
 */
package fr.lorlerex.quadrige2.core.dao.data.event;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.event.Event
 */
@Repository("eventDao")
@Lazy
public class EventDaoImpl
    extends EventDaoBase
{
    @Autowired
    public EventDaoImpl(final SessionFactory sessionFactory) {
        setSessionFactory(sessionFactory);
    }
}
