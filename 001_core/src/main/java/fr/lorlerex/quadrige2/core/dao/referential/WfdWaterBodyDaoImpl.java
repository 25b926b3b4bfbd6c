/*
 * Spring repository bean for water body records; every data access method is inherited from the
 * base class, and this constructor only supplies the injected Hibernate session factory.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.referential.WfdWaterBody
 */
@Repository("wfdWaterBodyDao")
@Lazy
public class WfdWaterBodyDaoImpl
    extends WfdWaterBodyDaoBase
{


    @Autowired
    public WfdWaterBodyDaoImpl(SessionFactory sessionFactory) {
        // The inherited methods get their sessions from this factory, so it is set during
        // construction, before any of them can be called.
        setSessionFactory(sessionFactory);
    }
}
