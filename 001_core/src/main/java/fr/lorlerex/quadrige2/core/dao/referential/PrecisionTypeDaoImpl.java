/*
 * Registers the precisionTypeDao Spring repository, created only when first needed because of
 * @Lazy; its constructor receives the Hibernate SessionFactory by injection and stores it through
 * the inherited setSessionFactory.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see PrecisionType
 */
@Repository("precisionTypeDao")
@Lazy
public class PrecisionTypeDaoImpl extends PrecisionTypeDaoBase {

    /**
     * @param sessionFactory
     */
    @Autowired
    public PrecisionTypeDaoImpl(SessionFactory sessionFactory) {
        super();
        this.setSessionFactory(sessionFactory);
    }
}
