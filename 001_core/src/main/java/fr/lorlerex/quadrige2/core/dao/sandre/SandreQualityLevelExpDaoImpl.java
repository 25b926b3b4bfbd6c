/*
 * Spring repository bean named sandreQualityLevelExpDao that is built lazily, on first use. It
 * receives the Hibernate session factory through its constructor and hands it to the inherited
 * SandreQualityLevelExpDaoBase logic.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExp
 */
@Repository("sandreQualityLevelExpDao")
@Lazy
public class SandreQualityLevelExpDaoImpl
	extends SandreQualityLevelExpDaoBase
{
	/**
	 * <p>Default constructor for Session Factory injection</p>
	 */
	@Autowired
	public SandreQualityLevelExpDaoImpl(final SessionFactory sessionFactory) {
	    // Because injection happens in the constructor, the bean never exists without a session
	    // factory set.
	    this.setSessionFactory(sessionFactory);
	}
}
