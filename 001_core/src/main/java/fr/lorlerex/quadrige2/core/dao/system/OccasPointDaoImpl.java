/*
 * Registers the OccasPoint DAO as a lazily created Spring repository bean named occasPointDao. The
 * Hibernate SessionFactory arrives through constructor injection and is handed to the inherited
 * base.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see OccasPoint
 */
@Repository("occasPointDao")
@Lazy
public class OccasPointDaoImpl
    extends OccasPointDaoBase
{

    /**
     * Constructor with Hibernate SessionFactory injection.
     */
    @Autowired
    public OccasPointDaoImpl(SessionFactory sessionFactory)
    {
        setSessionFactory(sessionFactory);
    }

}
