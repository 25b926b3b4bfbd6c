package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy
 */
@Repository(value = "ploidyDao")
@Lazy(value = true)
public class PloidyDaoImpl
    extends PloidyDaoBase
{

    /**
     * Spring injects the session factory; being lazy, the ploidyDao bean is built only on first use.
     */
    @Autowired
    public PloidyDaoImpl(SessionFactory sessionFactory)
    {
    	super();
        // The base constructor takes no arguments, so the injected factory is set here, before any
        // DAO method can use it.
        setSessionFactory(sessionFactory);
    }
}
