/*
 * Concrete subclass of TaxonGroupPosition with only its own serialVersionUID.
 */
package fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation;

/**
 * @see TaxonGroupPosition
 */
public class TaxonGroupPositionImpl
    extends TaxonGroupPosition
{
    private static final long serialVersionUID = 1698129939222756607L;
}
