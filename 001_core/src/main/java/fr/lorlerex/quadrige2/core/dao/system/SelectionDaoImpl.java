/*
 * Spring repository bean "selectionDao", created lazily on first use, that supplies
 * SelectionDaoBase with its Hibernate SessionFactory.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.Selection
 */
@Repository("selectionDao")
@Lazy
public class SelectionDaoImpl extends SelectionDaoBase {


	@Autowired
	public SelectionDaoImpl(SessionFactory sessionFactory) {
		// The base-class writes read this factory through getSessionFactory.
		setSessionFactory(sessionFactory);
	}



}
