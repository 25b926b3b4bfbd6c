/*
 * Registers the concrete DAO as a lazily created Spring repository bean named
 * sandreAnalysisInstrumentExpDao; every operation is inherited from the base class.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp
 */
@Repository("sandreAnalysisInstrumentExpDao")
@Lazy
public class SandreAnalysisInstrumentExpDaoImpl
	extends SandreAnalysisInstrumentExpDaoBase
{
	/**
	 * <p>Default constructor for Session Factory injection</p>
	 */
	@Autowired
	public SandreAnalysisInstrumentExpDaoImpl(final SessionFactory sessionFactory) {
	    // The injected session factory is stored here before any inherited method asks for a
	    // session.
	    this.setSessionFactory(sessionFactory);
	}
}
