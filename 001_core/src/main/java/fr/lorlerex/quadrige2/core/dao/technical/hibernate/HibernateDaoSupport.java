/*
 * Narrows Spring's Hibernate DAO support to the session of the current transaction; each helper
 * fetches that session again, so all of them act within the same session.
 */
package fr.lorlerex.quadrige2.core.dao.technical.hibernate;

import java.io.Serializable;
import java.util.Collection;

import org.hibernate.Session;

/**
 * Base of every DAO: works on the current session of the Spring-managed transaction.
 */
public abstract class HibernateDaoSupport extends org.springframework.orm.hibernate4.support.HibernateDaoSupport {

    protected Session getSession() {
        return currentSession();
    }

    protected Object get(Class<?> entityClass, Serializable id) {
        return getSession().get(entityClass, id);
    }

    protected Object load(Class<?> entityClass, Serializable id) {
        // Unlike get, which returns null for a missing row, load may return a proxy that fails
        // only when first used.
        return getSession().load(entityClass, id);
    }

    protected void deleteAll(Collection<?> entities) {
        Session session = getSession();
        for (Object entity : entities) {
            session.delete(entity);
        }
    }
}
