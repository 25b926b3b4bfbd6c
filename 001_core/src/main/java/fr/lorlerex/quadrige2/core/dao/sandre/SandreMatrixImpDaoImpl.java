/*
 * Spring repository bean for SandreMatrixImp entities, created lazily; every data-access method is
 * inherited from SandreMatrixImpDaoBase.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see SandreMatrixImpDao
 */
@Repository("sandreMatrixImpDao")
@Lazy
public class SandreMatrixImpDaoImpl extends SandreMatrixImpDaoBase {

	/**
	 * Constructor using fields.
	 * 
	 * @param sessionFactory
	 */
	@Autowired
	public SandreMatrixImpDaoImpl(SessionFactory sessionFactory){
		// The inherited methods open their Hibernate sessions from this factory, so it must be set
		// here before any of them runs.
		this.setSessionFactory(sessionFactory);
	}
}
