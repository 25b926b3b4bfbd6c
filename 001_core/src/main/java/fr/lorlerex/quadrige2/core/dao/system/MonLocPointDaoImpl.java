/*
 * Spring repository bean for MonLocPoint persistence, created lazily on first use. Its data-access
 * methods are inherited from MonLocPointDaoBase.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.MonLocPoint
 */
@Repository("monLocPointDao")
@Lazy
public class MonLocPointDaoImpl
    extends MonLocPointDaoBase
{

    /**
     * <p>
     * Constructor for MonLocPointDaoImpl
     * </p>
     */
    @Autowired
    public MonLocPointDaoImpl(SessionFactory sessionFactory)
    {
	// Stores the injected factory in the inherited support class so that later session lookups
	// have a factory to use.
	setSessionFactory(sessionFactory);
    }

}
