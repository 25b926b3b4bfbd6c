/*
 * Registers the MorPeriodDaoBase operations as a lazily created Spring repository named
 * morPeriodDao, with its SessionFactory injected through the constructor.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.administration.program.MorPeriod
 */
@Repository("morPeriodDao")
@Lazy
public class MorPeriodDaoImpl
    extends MorPeriodDaoBase
{

    @Autowired
    public MorPeriodDaoImpl(org.hibernate.SessionFactory sessionFactory)
    {
        super.setSessionFactory(sessionFactory);
    }

}
