package fr.lorlerex.quadrige2.core.dao.system;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom
 */
@Repository(value = "monLocHisGeomDao")
@Lazy(value = true)
public class MonLocHisGeomDaoImpl
    extends MonLocHisGeomDaoBase
{

    /**
     * Spring injects the session factory; being lazy, the monLocHisGeomDao bean is built only on first use.
     */
    @Autowired
    public MonLocHisGeomDaoImpl(SessionFactory sessionFactory)
    {
    	super();
        // Set in the constructor, so every inherited data access method finds the factory in place
        // from the bean's first use.
        setSessionFactory(sessionFactory);
    }
}
