/*
 * Lazily created Spring repository named "monitoringLocationDao" that inherits all
 * MonitoringLocation data access and only wires in the Hibernate SessionFactory.
 */
package fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation
 */
@Repository("monitoringLocationDao")
@Lazy
public class MonitoringLocationDaoImpl
    extends MonitoringLocationDaoBase
{

    @Autowired
    public MonitoringLocationDaoImpl(SessionFactory sessionFactory)
    {
        // The inherited create, update and remove methods get their current session from this
        // factory.
        setSessionFactory(sessionFactory);
    }

}
