/*
 * Registers the OccasLine DAO as a lazily created Spring repository bean named occasLineDao. The
 * Hibernate SessionFactory arrives through constructor injection and is handed to the inherited
 * base.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see OccasLine
 */
@Repository("occasLineDao")
@Lazy
public class OccasLineDaoImpl
    extends OccasLineDaoBase
{

    /**
     * Constructor with Hibernate SessionFactory injection.
     */
    @Autowired
    public OccasLineDaoImpl(SessionFactory sessionFactory)
    {
        setSessionFactory(sessionFactory);
    }
}
