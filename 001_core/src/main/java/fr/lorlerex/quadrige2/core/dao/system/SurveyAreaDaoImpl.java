package fr.lorlerex.quadrige2.core.dao.system;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.SurveyArea
 */
@Repository(value = "surveyAreaDao")
@Lazy(value = true)
public class SurveyAreaDaoImpl
    extends SurveyAreaDaoBase
{

    /**
     * Spring injects the session factory; being lazy, the surveyAreaDao bean is built only on first use.
     */
    @Autowired
    public SurveyAreaDaoImpl(SessionFactory sessionFactory)
    {
    	super();
        // The session factory is set inside the constructor, so it is in place before any method
        // of this bean can run.
        setSessionFactory(sessionFactory);
    }
}
