/*
 * The concrete OccasLine class that the DAO instantiates, looks up and queries; it adds only a
 * serialization id.
 */
package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.OccasLine
 */
public class OccasLineImpl
    extends fr.lorlerex.quadrige2.core.dao.system.OccasLine
{

    private static final long serialVersionUID = -587473295255846497L;
}
