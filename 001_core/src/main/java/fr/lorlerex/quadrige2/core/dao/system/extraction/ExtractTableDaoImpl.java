/*
 * Lazily created Spring repository bean extractTableDao that inherits all CRUD, paging and search
 * from ExtractTableDaoBase and only supplies its SessionFactory.
 */
package fr.lorlerex.quadrige2.core.dao.system.extraction;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableDao
 */
@Repository("extractTableDao")
@Lazy
public class ExtractTableDaoImpl extends ExtractTableDaoBase
{
	@Autowired
	public ExtractTableDaoImpl(final SessionFactory sessionFactory)
    {
        // Every inherited method reaches Hibernate through this factory.
        this.setSessionFactory(sessionFactory);
    }
}
