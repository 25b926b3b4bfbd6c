/*
 * Concrete FieldObservation subclass created by the Factory and the DAO; it adds only its
 * serialVersionUID.
 */
package fr.lorlerex.quadrige2.core.dao.data.survey;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation
 */
public class FieldObservationImpl
    extends FieldObservation
{

    private static final long serialVersionUID = -5511840959064826184L;
}
