package fr.lorlerex.quadrige2.core.dao.data.measurement;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.measurement.TaxonMeasurement
 */
@Repository(value = "taxonMeasurementDao")
@Lazy(value = true)
public class TaxonMeasurementDaoImpl
    extends TaxonMeasurementDaoBase
{

    /**
     * Spring injects the session factory; being lazy, the taxonMeasurementDao bean is built only on first use.
     */
    @Autowired
    public TaxonMeasurementDaoImpl(SessionFactory sessionFactory)
    {
    	super();
        // Hands the injected factory to the base class, so that the session work of this DAO goes
        // through it.
        setSessionFactory(sessionFactory);
    }
}
