/*
 * Lazily created Spring repository bean extractTableTypeDao that inherits all CRUD, paging and
 * search from ExtractTableTypeDaoBase and only supplies its SessionFactory.
 */
package fr.lorlerex.quadrige2.core.dao.system.extraction;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractTableTypeDao
 */
@Repository("extractTableTypeDao")
@Lazy
public class ExtractTableTypeDaoImpl extends ExtractTableTypeDaoBase
{
	@Autowired
	public ExtractTableTypeDaoImpl(final SessionFactory sessionFactory)
    {
        // Every inherited method, keyed by the type code, reaches Hibernate through this factory.
        this.setSessionFactory(sessionFactory);
    }
}
