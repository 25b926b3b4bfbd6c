/*
 * Concrete subclass of QualitativeValue that contributes only a serialVersionUID.
 */
package fr.lorlerex.quadrige2.core.dao.referential.pmfm;

/**
 * @see QualitativeValue
 */
public class QualitativeValueImpl
    extends QualitativeValue
{
    private static final long serialVersionUID = -29024395561433171L;
}
