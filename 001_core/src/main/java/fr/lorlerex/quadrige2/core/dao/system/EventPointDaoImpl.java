package fr.lorlerex.quadrige2.core.dao.system;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.EventPoint
 */
@Repository(value = "eventPointDao")
@Lazy(value = true)
public class EventPointDaoImpl
    extends EventPointDaoBase
{

    /**
     * Spring injects the session factory; being lazy, the eventPointDao bean is built only on first use.
     */
    @Autowired
    public EventPointDaoImpl(SessionFactory sessionFactory)
    {
    	super();
        // Passes the injected session factory to the base DAO, because the parent constructor
        // called just above does not receive it.
        setSessionFactory(sessionFactory);
    }
}
