package fr.lorlerex.quadrige2.core.dao.system;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLine
 */
@Repository(value = "campaignLineDao")
@Lazy(value = true)
public class CampaignLineDaoImpl
    extends CampaignLineDaoBase
{

    /**
     * Spring injects the session factory; being lazy, the campaignLineDao bean is built only on first use.
     */
    @Autowired
    public CampaignLineDaoImpl(SessionFactory sessionFactory)
    {
    	super();
        // This must be set before any DAO call, because the base class takes every session from
        // this factory.
        setSessionFactory(sessionFactory);
    }
}
