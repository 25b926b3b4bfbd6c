/*
 * Publishes the LocPoint operations of LocPointDaoBase as the Spring bean "locPointDao", created
 * lazily on first use.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see LocPoint
 */
@Repository("locPointDao")
@Lazy
public class LocPointDaoImpl
    extends LocPointDaoBase
{

    @Autowired
    public LocPointDaoImpl(final SessionFactory sessionFactory)
    {
        // Inherited save, update and delete calls obtain their current session from this factory.
        this.setSessionFactory(sessionFactory);
    }

}
