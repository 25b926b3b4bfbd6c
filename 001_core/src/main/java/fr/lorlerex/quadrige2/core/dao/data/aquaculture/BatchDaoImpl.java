/*
 * Registers a lazily created Spring repository bean named batchDao that gets its Hibernate
 * SessionFactory through constructor injection.
 */
package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.Batch
 */
@Repository("batchDao")
@Lazy
public class BatchDaoImpl extends BatchDaoBase {
	
	@Autowired
	public BatchDaoImpl(SessionFactory sessionFactory) {
	    // Must run before any query, since all session access goes through this factory.
	    this.setSessionFactory(sessionFactory);
	}

}
