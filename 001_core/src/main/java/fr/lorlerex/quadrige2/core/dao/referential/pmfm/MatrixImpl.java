/*
 * Instantiable subclass of Matrix that adds only a serialVersionUID.
 */
package fr.lorlerex.quadrige2.core.dao.referential.pmfm;

/**
 * @see Matrix
 */
public class MatrixImpl
    extends Matrix
{
    private static final long serialVersionUID = 3977152430548447983L;
}
