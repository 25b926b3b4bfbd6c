/*
 * Spring registers this concrete DAO as the lazily created bean named historicalAccountDao. Its
 * constructor takes the injected Hibernate SessionFactory and hands it to the base class, whose
 * operations then use it.
 */
package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.HistoricalAccount
 */
@Repository("historicalAccountDao")
@Lazy
public class HistoricalAccountDaoImpl
    extends HistoricalAccountDaoBase
{

    @Autowired
    public HistoricalAccountDaoImpl(SessionFactory sessionFactory) {
        super.setSessionFactory(sessionFactory);
    }
    
}
