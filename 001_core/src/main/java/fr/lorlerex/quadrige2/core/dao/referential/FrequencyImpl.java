package fr.lorlerex.quadrige2.core.dao.referential;

/**
 * @see Frequency
 */
public class FrequencyImpl
    extends Frequency
{
    private static final long serialVersionUID = -2854887277512961609L;
    
    /**
     * Constructs new instances of {@link FrequencyImpl}.
     */
    public FrequencyImpl()
    {
        // This is the concrete class that the DAO and the Factory create.
        super();
    }

}
