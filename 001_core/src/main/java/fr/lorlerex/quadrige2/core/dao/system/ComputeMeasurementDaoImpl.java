/*
 * Spring repository bean named computeMeasurementDao, created lazily on first use, that receives
 * the Hibernate SessionFactory by constructor injection and passes it to the inherited DAO
 * support.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurementDao
 */
@Repository("computeMeasurementDao")
@Lazy
public class ComputeMeasurementDaoImpl extends ComputeMeasurementDaoBase {

    @Autowired
    public ComputeMeasurementDaoImpl(SessionFactory sessionFactory) {
        super();
        setSessionFactory(sessionFactory);
    }

}
