package fr.lorlerex.quadrige2.core.dao.system;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.MonLocLine
 */
@Repository(value = "monLocLineDao")
@Lazy(value = true)
public class MonLocLineDaoImpl
    extends MonLocLineDaoBase
{

    /**
     * Spring injects the session factory; being lazy, the monLocLineDao bean is built only on first use.
     */
    @Autowired
    public MonLocLineDaoImpl(SessionFactory sessionFactory)
    {
    	super();
        // The factory is stored through the inherited setter before Spring hands the bean out, so
        // no method runs without it.
        setSessionFactory(sessionFactory);
    }
}
