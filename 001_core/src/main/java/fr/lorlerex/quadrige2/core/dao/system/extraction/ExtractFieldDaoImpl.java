/*
 * Spring repository bean registered as extractFieldDao and created lazily. Its constructor
 * receives the Hibernate SessionFactory and hands it to the inherited DAO support, which the
 * ExtractField operations use for sessions.
 */
package fr.lorlerex.quadrige2.core.dao.system.extraction;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractField
 */
@Repository("extractFieldDao")
@Lazy
public class ExtractFieldDaoImpl extends ExtractFieldDaoBase {
    @Autowired
    public ExtractFieldDaoImpl(SessionFactory sessionFactory) {
        setSessionFactory(sessionFactory);
    }
}
