/*
 * Concrete subclass of CoordinatesTransformation that adds nothing beyond its own
 * serialVersionUID.
 */
package fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation;

/**
 * @see CoordinatesTransformation
 */
public class CoordinatesTransformationImpl
    extends CoordinatesTransformation
{
    private static final long serialVersionUID = -1568672327019128600L;
}
