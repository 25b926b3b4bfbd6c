/*
 * Lazily created Spring repository bean "filterDao"; all behaviour comes from FilterDaoBase.
 */
package fr.lorlerex.quadrige2.core.dao.system.filter;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see Filter
 */
@Repository("filterDao")
@Lazy
public class FilterDaoImpl
    extends FilterDaoBase
{
	   @Autowired
	    public FilterDaoImpl(SessionFactory sessionFactory) {
	        super();
	        // Inherited save, update and delete calls obtain their current session from this
	        // factory.
	        setSessionFactory(sessionFactory);
	    }

}
