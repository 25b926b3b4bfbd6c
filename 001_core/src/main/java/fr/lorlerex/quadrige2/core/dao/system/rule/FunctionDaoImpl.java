package fr.lorlerex.quadrige2.core.dao.system.rule;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.rule.Function
 */
@Repository("functionDao")
@Lazy
public class FunctionDaoImpl
	extends FunctionDaoBase {

	/**
	 * @param sessionFactory the session factory of every session the base class opens
	 */
	@Autowired
	public FunctionDaoImpl(SessionFactory sessionFactory) {
		// @Lazy defers building this repository until first use; setting the factory here means
		// the DAO never exists without one.
		super();
		this.setSessionFactory(sessionFactory);
	}
}
