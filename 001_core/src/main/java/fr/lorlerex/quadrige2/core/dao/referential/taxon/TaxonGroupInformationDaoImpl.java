/*
 * Spring repository bean, created lazily, that inherits all TaxonGroupInformation data access from
 * TaxonGroupInformationDaoBase and only supplies its Hibernate session factory.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see TaxonGroupInformation
 */
@Repository("taxonGroupInformationDao")
@Lazy
public class TaxonGroupInformationDaoImpl extends TaxonGroupInformationDaoBase {

    /**
     * @param sessionFactory
     */
    @Autowired
    public TaxonGroupInformationDaoImpl(SessionFactory sessionFactory) {
        super();
        // The base class opens every session through this factory.
        this.setSessionFactory(sessionFactory);
    }
}
