/*
 * Lazily created Spring repository bean named sandreProgrammeImpDao that receives its Hibernate
 * SessionFactory by constructor injection and passes it to the inherited base.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Repository("sandreProgrammeImpDao")
@Lazy
public class SandreProgrammeImpDaoImpl
	extends SandreProgrammeImpDaoBase
{

	@Autowired
	public SandreProgrammeImpDaoImpl(SessionFactory sessionFactory)
	{
		setSessionFactory(sessionFactory);
	}
}
