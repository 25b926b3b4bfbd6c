package fr.lorlerex.quadrige2.core.dao.system;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint
 */
@Repository(value = "samplingOperPointDao")
@Lazy(value = true)
public class SamplingOperPointDaoImpl
    extends SamplingOperPointDaoBase
{

    /**
     * Spring injects the session factory; being lazy, the samplingOperPointDao bean is built only on first use.
     */
    @Autowired
    public SamplingOperPointDaoImpl(SessionFactory sessionFactory)
    {
    	super();
        // The session factory is set inside the constructor, so it is already in place before any
        // method of this bean can be called.
        setSessionFactory(sessionFactory);
    }
}
