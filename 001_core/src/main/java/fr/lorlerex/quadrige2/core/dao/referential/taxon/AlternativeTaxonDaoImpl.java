/*
 * Registers the AlternativeTaxon DAO as a lazily created Spring repository named
 * alternativeTaxonDao, handing the injected SessionFactory to the base class in the constructor
 * before any DAO method can run.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Repository("alternativeTaxonDao")
@Lazy
public class AlternativeTaxonDaoImpl
    extends AlternativeTaxonDaoBase
{
    @Autowired
    public AlternativeTaxonDaoImpl(SessionFactory sessionFactory)
    {
        super.setSessionFactory(sessionFactory);
    }
}
