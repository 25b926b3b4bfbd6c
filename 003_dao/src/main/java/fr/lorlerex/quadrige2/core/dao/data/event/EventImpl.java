/*
 * Concrete Event class that the DAO creates and queries; it adds only a serialization id.
 */
package fr.lorlerex.quadrige2.core.dao.data.event;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.event.Event
 */
public class EventImpl
    extends Event
{

    private static final long serialVersionUID = 909796630594870265L;
}
