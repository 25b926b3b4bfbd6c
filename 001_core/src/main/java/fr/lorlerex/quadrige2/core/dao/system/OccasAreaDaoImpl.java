/*
 * Lazily created Spring repository bean named occasAreaDao. Every OccasArea persistence method
 * comes from OccasAreaDaoBase, and this class only wires in the session factory.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.OccasArea
 */
@Repository("occasAreaDao")
@Lazy
public class OccasAreaDaoImpl
    extends OccasAreaDaoBase
{

    /**
     * <p>
     * Constructor for OccasAreaDaoImpl
     * </p>
     */
    @Autowired
    public OccasAreaDaoImpl(SessionFactory sessionFactory)
    {
	// The base's create, update and remove methods fetch the current session from this factory, so
	// it must be set here.
	setSessionFactory(sessionFactory);
    }

}
