/*
 * Registers the base DAO as the lazily created Spring repository bean "positionningTypeDao", with
 * its Hibernate SessionFactory supplied through the constructor.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.referential.PositionningType
 */
@Repository("positionningTypeDao")
@Lazy
public class PositionningTypeDaoImpl
    extends PositionningTypeDaoBase
{

    /**
     * @param sessionFactory
     */
    @Autowired
    public PositionningTypeDaoImpl(SessionFactory sessionFactory)
    {
        super();
        // Must run before any DAO method, because each one reaches Hibernate through this factory.
        this.setSessionFactory(sessionFactory);
    }
   
}
