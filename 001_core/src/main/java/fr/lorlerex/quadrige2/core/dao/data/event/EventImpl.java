/*
 * Concrete Event subclass that EventDaoBase instantiates, loads and queries.
 */
package fr.lorlerex.quadrige2.core.dao.data.event;

public class EventImpl
    extends Event
{
    private static final long serialVersionUID = -8085508884426184017L;
}
