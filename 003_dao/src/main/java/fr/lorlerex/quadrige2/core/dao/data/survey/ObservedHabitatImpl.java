package fr.lorlerex.quadrige2.core.dao.data.survey;

/**
 * The concrete class behind every factory and DAO creation path.
 */
public class ObservedHabitatImpl extends ObservedHabitat
{

    /** 
     * The version number for this class.
     * @see java.io.Serializable
     */
    private static final long serialVersionUID = -1072241682098508233L;

}
