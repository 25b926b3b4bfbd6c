/*
 * Spring repository bean "selectionItemDao", built lazily on first use, that hands its
 * SessionFactory to SelectionItemDaoBase.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItem
 */
@Repository("selectionItemDao")
@Lazy
public class SelectionItemDaoImpl extends SelectionItemDaoBase {


	@Autowired
	public SelectionItemDaoImpl(SessionFactory sessionFactory) {
		// Writes in the base class fetch the current session from this factory.
		setSessionFactory(sessionFactory);
	}



}
