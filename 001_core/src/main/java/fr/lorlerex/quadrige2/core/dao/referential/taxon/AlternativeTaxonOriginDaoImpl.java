/*
 * Registers the inherited AlternativeTaxonOrigin operations as a lazily created Spring repository
 * bean named alternativeTaxonOriginDao.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see AlternativeTaxonOrigin
 */
@Repository("alternativeTaxonOriginDao")
@Lazy
public class AlternativeTaxonOriginDaoImpl extends AlternativeTaxonOriginDaoBase {

    /**
     * @param sessionFactory
     */
    @Autowired
    public AlternativeTaxonOriginDaoImpl(SessionFactory sessionFactory) {
        super();
        // The injected factory is stored here because every inherited operation reaches its
        // Hibernate session through it.
        this.setSessionFactory(sessionFactory);
    }
}
