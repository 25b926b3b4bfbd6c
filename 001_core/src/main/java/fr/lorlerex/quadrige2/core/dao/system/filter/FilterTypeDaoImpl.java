/*
 * Lazily created Spring repository bean named "filterTypeDao" that takes every FilterType
 * persistence operation from FilterTypeDaoBase and only supplies the session factory.
 */
package fr.lorlerex.quadrige2.core.dao.system.filter;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see FilterType
 */
@Repository("filterTypeDao")
@Lazy
public class FilterTypeDaoImpl
        extends FilterTypeDaoBase {

    @Autowired
    public FilterTypeDaoImpl(SessionFactory sessionFactory) {
    	// The inherited create, update and remove methods reach Hibernate through this factory's
    	// current session.
    	this.setSessionFactory(sessionFactory);
    }
}
