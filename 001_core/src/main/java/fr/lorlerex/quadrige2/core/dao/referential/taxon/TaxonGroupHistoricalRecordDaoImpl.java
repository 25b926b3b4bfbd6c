/*
 * Lazily created Spring repository bean that makes the taxon group historical record DAO concrete,
 * handing the autowired session factory to the inherited base methods.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecord
 */
@Repository("taxonGroupHistoricalRecordDao")
@Lazy
public class TaxonGroupHistoricalRecordDaoImpl
    extends TaxonGroupHistoricalRecordDaoBase
{
   
    /**
     * Constructor
     * 
     * @param sessionFactory
     */
    @Autowired
    public TaxonGroupHistoricalRecordDaoImpl(SessionFactory sessionFactory)
    {
        // Inherited create, update and remove calls read the current session from this factory.
        setSessionFactory(sessionFactory);
    }

}
