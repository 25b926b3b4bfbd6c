/*
 * Spring repository for taxon information history, created lazily on first use; its constructor
 * supplies the Hibernate session factory that every inherited operation needs.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see TaxonInformationHistory
 */
@Repository("taxonInformationHistoryDao")
@Lazy
public class TaxonInformationHistoryDaoImpl
    extends TaxonInformationHistoryDaoBase
{

    @Autowired
    public TaxonInformationHistoryDaoImpl(SessionFactory sessionFactory)
    {
        // Must run before any inherited method touches a session.
        setSessionFactory(sessionFactory);
    }

}
