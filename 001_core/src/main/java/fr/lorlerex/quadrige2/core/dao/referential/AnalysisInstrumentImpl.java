/*
 * Concrete AnalysisInstrument subclass, adding nothing and reusing the parent's serial version
 * UID.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

/**
 * @see AnalysisInstrument
 */
public class AnalysisInstrumentImpl
    extends AnalysisInstrument
{
    private static final long serialVersionUID = -651203574895259915L;
}
