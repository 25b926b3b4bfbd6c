/*
 * Registers the concrete FieldObservation DAO as a lazily created Spring repository bean named
 * fieldObservationDao, which receives its Hibernate session factory through constructor injection.
 */
package fr.lorlerex.quadrige2.core.dao.data.survey;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation
 */
@Repository("fieldObservationDao")
@Lazy
public class FieldObservationDaoImpl extends FieldObservationDaoBase
{

   @Autowired
   public FieldObservationDaoImpl(SessionFactory sessionFactory)
   {
      setSessionFactory(sessionFactory);
   }

}
