/*
 * Lazily created Spring repository bean that receives its Hibernate SessionFactory through
 * constructor injection and inherits all its data access from PmfmContextOrderDaoBase.
 */
package fr.lorlerex.quadrige2.core.dao.system.context;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.context.PmfmContextOrder
 */
@Repository("pmfmContextOrderDao")
@Lazy
public class PmfmContextOrderDaoImpl
    extends PmfmContextOrderDaoBase
{
    @Autowired
    public PmfmContextOrderDaoImpl(SessionFactory sessionFactory)
    {
        super();

        // Create, update and remove take the current session from this factory.
        this.setSessionFactory(sessionFactory);
    }
}
