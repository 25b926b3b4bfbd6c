/*
 * Concrete OccasArea class that the DAO instantiates and queries. It adds only a serialization
 * identifier.
 */
package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.OccasArea
 */
public class OccasAreaImpl
    extends OccasArea
{

    private static final long serialVersionUID = -7464478882804018070L;

}
