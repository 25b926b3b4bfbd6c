/*
 * Saves a user through the Hibernate session and reads it back through the user service obtained
 * from ServiceLocator. The test checks the light value object's id and names, and that an id with
 * no user gives null.
 */
package fr.lorlerex.quadrige2.core.service.administration.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.lorlerex.quadrige2.core.dao.administration.user.QuserImpl;
import fr.lorlerex.quadrige2.core.vo.administration.user.LightQuserVO;
import fr.lorlerex.quadrige2.synchro.server.application.AbstractApplicationTest;
import fr.lorlerex.quadrige2.synchro.server.service.ServiceLocator;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class UserServiceTest extends AbstractApplicationTest {

    @Autowired
    private SessionFactory sessionFactory;

    @Test
    public void getLightUserById() {
        QuserImpl quser = new QuserImpl();
        quser.setQuserLastNm("Martin");
        quser.setQuserFirstNm("Anne");
        sessionFactory.getCurrentSession().save(quser);

        // The service comes from the static locator rather than injection, and it must see the
        // user saved in this transaction.
        UserService service = ServiceLocator.instance().getUserService();
        LightQuserVO user = service.getLightUserById(quser.getQuserId());
        // getId returns an int, so the Integer id is unboxed before comparing.
        assertEquals(quser.getQuserId().intValue(), user.getId());
        assertEquals("Martin", user.getLastname());
        assertEquals("Anne", user.getFirstname());
        // The id just past the saved one has no user in this transaction, so the service returns
        // null instead of throwing.
        assertNull(service.getLightUserById(quser.getQuserId() + 1));
    }
}
