/*
 * Concrete Context DAO that Spring creates lazily as the bean "contextDao"; it inherits all of its
 * data access from ContextDaoBase.
 */
package fr.lorlerex.quadrige2.core.dao.system.context;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.context.Context
 */
@Repository("contextDao")
@Lazy
public class ContextDaoImpl extends ContextDaoBase
{
    @Autowired
    public ContextDaoImpl(SessionFactory sessionFactory)
    {
        // The base class gets its sessions from this factory, so every DAO call depends on it.
        super.setSessionFactory(sessionFactory);
    }
}
