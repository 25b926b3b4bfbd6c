/*
 * Lazily created Spring repository bean "filterCriteriaValueDao" whose operations all come from
 * its base class.
 */
package fr.lorlerex.quadrige2.core.dao.system.filter;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see FilterCriteriaValue
 */
@Repository("filterCriteriaValueDao")
@Lazy
public class FilterCriteriaValueDaoImpl
    extends FilterCriteriaValueDaoBase
{
    @Autowired
    public FilterCriteriaValueDaoImpl(SessionFactory sessionFactory) {
        super();
        // Inherited create, update and remove read their current session from this factory.
        setSessionFactory(sessionFactory);
    }

}
