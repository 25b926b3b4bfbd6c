/*
 * Provides the BreedingPhaseType data access operations as a lazily created Spring repository bean
 * named breedingPhaseTypeDao. The Hibernate SessionFactory is wired in through the constructor.
 */
package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.aquaculture.BreedingPhaseType
 */
@Repository("breedingPhaseTypeDao")
@Lazy
public class BreedingPhaseTypeDaoImpl extends BreedingPhaseTypeDaoBase {
	@Autowired
	public BreedingPhaseTypeDaoImpl(SessionFactory sessionFactory) {
	    // Every session the base class opens comes from this factory.
	    this.setSessionFactory(sessionFactory);
	}
}
