/*
 * The concrete OccasPoint class that the DAO and OccasPoint.Factory instantiate; it adds only a
 * serialization id.
 */
package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.OccasPoint
 */
public class OccasPointImpl
    extends fr.lorlerex.quadrige2.core.dao.system.OccasPoint
{

    private static final long serialVersionUID = -7193905324622386042L;
}
