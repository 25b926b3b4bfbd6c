/*
 * Concrete ComputeMeasurement class that the DAO instantiates, saves and queries; it adds only a
 * serialization version.
 */
package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement
 */
public class ComputeMeasurementImpl
        extends fr.lorlerex.quadrige2.core.dao.system.ComputeMeasurement {

    private static final long serialVersionUID = 7358143345844603802L;

}
