/*
 * Lazily created Spring repository bean "frequencyDao" that takes the injected Hibernate
 * SessionFactory, through which the inherited Frequency operations reach the database.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see Frequency
 */
@Repository("frequencyDao")
@Lazy
public class FrequencyDaoImpl extends FrequencyDaoBase {

    /**
     * @param sessionFactory
     */
    @Autowired
    public FrequencyDaoImpl(SessionFactory sessionFactory) {
        super();
        // Set here before any use, since inherited create, update and remove open their session
        // from this factory.
        this.setSessionFactory(sessionFactory);
    }
}
