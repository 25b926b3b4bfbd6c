/*
 * Concrete DAO registered as the Spring bean sandreMethodExpDao and created lazily. Its
 * constructor takes the SessionFactory that every inherited query and write uses.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExp
 */
@Repository("sandreMethodExpDao")
@Lazy
public class SandreMethodExpDaoImpl
	extends SandreMethodExpDaoBase
{
	/**
	 * <p>Default constructor for Session Factory injection</p>
	 */
	@Autowired
	public SandreMethodExpDaoImpl(final SessionFactory sessionFactory) {
	    this.setSessionFactory(sessionFactory);
	}
}
