package fr.lorlerex.quadrige2.core.dao.data.survey;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.survey.ObservedHabitat
 */
@Repository(value = "observedHabitatDao")
@Lazy(value = true)
public class ObservedHabitatDaoImpl
    extends ObservedHabitatDaoBase
{

    /**
     * Spring injects the session factory; being lazy, the observedHabitatDao bean is built only on first use.
     */
    @Autowired
    public ObservedHabitatDaoImpl(SessionFactory sessionFactory)
    {
    	super();
        // Hands the injected factory to the base class, so that the session work of this DAO goes
        // through it.
        setSessionFactory(sessionFactory);
    }
}
