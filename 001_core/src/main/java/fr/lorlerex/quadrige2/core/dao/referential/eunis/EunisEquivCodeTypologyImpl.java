package fr.lorlerex.quadrige2.core.dao.referential.eunis;

/**
 * @see EunisEquivCodeTypology
 */
public class EunisEquivCodeTypologyImpl
    extends EunisEquivCodeTypology
{
    /**
     * Changing this value stops earlier serialized instances of this class from deserializing.
     */
    private static final long serialVersionUID = -244961654673950355L;

    /**
     * Constructs new instances of {@link EunisEquivCodeTypologyImpl}.
     */
    public EunisEquivCodeTypologyImpl()
    {
        // This is the concrete class that the DAO and the Factory create.
        super();
    }

}
