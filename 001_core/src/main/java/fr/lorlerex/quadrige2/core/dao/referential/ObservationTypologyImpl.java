/*
 * Instantiable subclass of the abstract entity; it adds no fields or behaviour at all.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

/**
 * @see ObservationTypology
 */
public class ObservationTypologyImpl
    extends ObservationTypology
{
    private static final long serialVersionUID = 3102228744887297882L;
}
