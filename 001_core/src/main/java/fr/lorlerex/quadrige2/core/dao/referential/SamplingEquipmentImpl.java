package fr.lorlerex.quadrige2.core.dao.referential;

/**
 * @see SamplingEquipment
 */
public class SamplingEquipmentImpl
    extends SamplingEquipment
{
    /**
     * Changing this value stops previously serialized instances from being read back.
     */
    private static final long serialVersionUID = -2186353081647637993L;

    /**
     * Constructs new instances of {@link SamplingEquipmentImpl}.
     */
    public SamplingEquipmentImpl()
    {
        // This is the concrete class that the DAO and the Factory create.
        super();
    }

}
