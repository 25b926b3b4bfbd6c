/*
 * Runs a create, read, update, search and remove round trip for a photo attached to an object type
 * and a department, both saved straight through the current session. The session is flushed and
 * cleared after each write, so each read is built from database rows.
 */
package fr.lorlerex.quadrige2.core.dao.data.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.administration.user.Department;
import fr.lorlerex.quadrige2.core.dao.administration.user.DepartmentImpl;
import fr.lorlerex.quadrige2.core.dao.referential.ObjectType;
import fr.lorlerex.quadrige2.core.dao.referential.ObjectTypeImpl;
import fr.lorlerex.quadrige2.synchro.server.application.AbstractApplicationTest;

import java.sql.Timestamp;
import java.util.Collections;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class PhotoDaoTest extends AbstractApplicationTest {

    private static final Timestamp NOW = new Timestamp(System.currentTimeMillis());

    @Autowired
    private PhotoDao photoDao;

    @Autowired
    private SessionFactory sessionFactory;

    @Test
    public void photo() {
        Session session = sessionFactory.getCurrentSession();
        ObjectType survey = new ObjectTypeImpl();
        survey.setObjectTypeCd("SURVEY");
        session.save(survey);
        Department department = new DepartmentImpl();
        session.save(department);
        // The first argument is the object id, 12, which the search by photo name reads back.
        Photo photo = photoDao.create(12, NOW, survey, department);
        session.flush();
        session.clear();

        Photo loaded = photoDao.get(photo.getPhotoId());
        // The reloaded photo reaches its object type through the association, showing the code
        // SURVEY was stored.
        assertEquals("SURVEY", loaded.getObjectType().getObjectTypeCd());
        loaded.setPhotoNm("beach.jpg");
        photoDao.update(loaded);
        session.flush();
        session.clear();
        // Only this photo is named beach.jpg, so the first result is it.
        Search named = new Search(Collections.<String, Object>singletonMap("photoNm", "beach.jpg"));
        assertEquals(Integer.valueOf(12), photoDao.search(named).iterator().next().getObjectId());

        photoDao.remove(photo.getPhotoId());
        assertNull(photoDao.get(photo.getPhotoId()));
    }
}
