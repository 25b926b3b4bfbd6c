/*
 * Publishes the Job operations of JobDaoBase as the Spring bean "jobDao", created lazily on first
 * use.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see Job
 */
@Repository("jobDao")
@Lazy
public class JobDaoImpl
    extends JobDaoBase
{

    @Autowired
    public JobDaoImpl(final SessionFactory sessionFactory)
    {
        // Inherited create, update and remove calls take their current session from this factory.
        this.setSessionFactory(sessionFactory);
    }

}
