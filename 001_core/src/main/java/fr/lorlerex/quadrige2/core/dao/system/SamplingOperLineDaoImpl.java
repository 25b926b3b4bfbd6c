/*
 * Spring registers this concrete DAO as the lazily created "samplingOperLineDao" bean; every
 * persistence operation is inherited from SamplingOperLineDaoBase.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see SamplingOperLineDao
 */
@Repository("samplingOperLineDao")
@Lazy
public class SamplingOperLineDaoImpl extends SamplingOperLineDaoBase
{

    /**
     * Constructor with session factory injected
     *
     * @param sessionFactory
     */
    @Autowired
    public SamplingOperLineDaoImpl(SessionFactory sessionFactory)
    {
        // Inherited create, update and remove call getSessionFactory(), so the factory must be set
        // here before any of them run.
        setSessionFactory(sessionFactory);
    }
}
