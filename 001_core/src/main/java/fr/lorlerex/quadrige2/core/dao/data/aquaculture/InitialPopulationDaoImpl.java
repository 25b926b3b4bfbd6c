package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.InitialPopulation
 */
@Repository(value = "initialPopulationDao")
@Lazy(value = true)
public class InitialPopulationDaoImpl
    extends InitialPopulationDaoBase
{

    /**
     * Spring injects the session factory; being lazy, the initialPopulationDao bean is built only on first use.
     */
    @Autowired
    public InitialPopulationDaoImpl(SessionFactory sessionFactory)
    {
    	super();
        // Set in the constructor, so the factory is in place before any data access method of this
        // bean can be called.
        setSessionFactory(sessionFactory);
    }
}
