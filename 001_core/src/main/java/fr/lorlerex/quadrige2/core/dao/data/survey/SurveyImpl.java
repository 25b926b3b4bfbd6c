/*
 * Concrete Survey subclass with no added state, sharing Survey's serial version UID.
 */
package fr.lorlerex.quadrige2.core.dao.data.survey;

/**
 * @see Survey
 */
public class SurveyImpl
    extends Survey
{
    private static final long serialVersionUID = -2117632451931385208L;
}
