package fr.lorlerex.quadrige2.core.dao.referential;

/**
 * @see EventType
 */
public class EventTypeImpl
    extends EventType
{
    private static final long serialVersionUID = 5752997610200277933L;
    
    /**
     * Constructs new instances of {@link EventTypeImpl}.
     */
    public EventTypeImpl()
    {
        // This is the concrete class the DAO queries and instantiates.
        super();
    }

}
