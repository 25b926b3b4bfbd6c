/*
 * Instantiable subclass of the abstract entity; it adds no fields or behaviour.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

/**
 * @see NumericalPrecision
 */
public class NumericalPrecisionImpl
    extends NumericalPrecision
{
    private static final long serialVersionUID = -3026239342489546536L;
}
