package fr.lorlerex.quadrige2.core.dao.system;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.CampaignArea
 */
@Repository(value = "campaignAreaDao")
@Lazy(value = true)
public class CampaignAreaDaoImpl
    extends CampaignAreaDaoBase
{

    /**
     * Spring injects the session factory; being lazy, the campaignAreaDao bean is built only on first use.
     */
    @Autowired
    public CampaignAreaDaoImpl(SessionFactory sessionFactory)
    {
    	super();
        // This must be set before any DAO call, because the base class takes every session from
        // this factory.
        setSessionFactory(sessionFactory);
    }
}
