/*
 * Spring repository bean named extractFileTypeDao, created lazily on first use; its data-access
 * methods are inherited from ExtractFileTypeDaoBase.
 */
package fr.lorlerex.quadrige2.core.dao.system.extraction;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractFileTypeDao
 */
@Repository("extractFileTypeDao")
@Lazy
public class ExtractFileTypeDaoImpl extends ExtractFileTypeDaoBase {

    /**
     * Spring injects the Hibernate SessionFactory here, and the inherited data access uses it.
     */
    @Autowired
    public ExtractFileTypeDaoImpl(final SessionFactory sessionFactory) {
        this.setSessionFactory(sessionFactory);
    }
}
