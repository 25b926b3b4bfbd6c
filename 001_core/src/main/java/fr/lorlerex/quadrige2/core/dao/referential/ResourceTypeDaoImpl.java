/*
 * Spring repository bean named resourceTypeDao, created lazily, which inherits every persistence
 * operation from ResourceTypeDaoBase and supplies only the Hibernate session factory.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.referential.ResourceType
 */
@Repository("resourceTypeDao")
@Lazy
public class ResourceTypeDaoImpl
	extends ResourceTypeDaoBase
{

    @Autowired
    public ResourceTypeDaoImpl(SessionFactory sessionFactory) {
        setSessionFactory(sessionFactory);
    }

}
