/*
 * Concrete Spring repository registered as photoDao and created lazily; it takes every data
 * operation from PhotoDaoBase and only wires in the injected Hibernate SessionFactory.
 */
package fr.lorlerex.quadrige2.core.dao.data.photo;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.photo.Photo
 */
@Repository(value = "photoDao")
@Lazy(value = true)
public class PhotoDaoImpl
    extends PhotoDaoBase
{

    @Autowired
    public PhotoDaoImpl(SessionFactory sessionFactory)
    {
    	super();
        setSessionFactory(sessionFactory);
    }
}
