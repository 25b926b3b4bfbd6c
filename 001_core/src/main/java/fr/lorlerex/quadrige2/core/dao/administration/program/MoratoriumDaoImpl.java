/*
 * Provides Moratorium data access as a lazily created Spring repository bean; its only own work is
 * passing the injected Hibernate session factory to the inherited base class when it is
 * constructed.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.administration.program.Moratorium
 */
@Repository("moratoriumDao")
@Lazy
public class MoratoriumDaoImpl
    extends MoratoriumDaoBase
{

    @Autowired
    public MoratoriumDaoImpl(org.hibernate.SessionFactory sessionFactory)
    {
        super.setSessionFactory(sessionFactory);
    }

}
