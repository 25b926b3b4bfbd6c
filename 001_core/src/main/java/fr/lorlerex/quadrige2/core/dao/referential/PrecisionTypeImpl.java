package fr.lorlerex.quadrige2.core.dao.referential;

/**
 * @see PrecisionType
 */
public class PrecisionTypeImpl
    extends PrecisionType
{
    /**
     * Changing this value stops previously serialized instances from being read back.
     */
    private static final long serialVersionUID = -4121677063842254723L;

    /**
     * Constructs new instances of {@link PrecisionTypeImpl}.
     */
    public PrecisionTypeImpl()
    {
        // This is the concrete class that the DAO and the Factory create.
        super();
    }

}
